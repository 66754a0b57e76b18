// Stand-in for the app's backend server: the option catalogues (filters, forms), the regions and industries.
package com.obsalia.airong.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class CatalogApi {

    static void register(Server server) {
        // each seeded catalogue is answered as it is, for GET and POST
        for (Map.Entry<String, JsonElement> catalog : server.data.getAsJsonObject("catalogs").entrySet()) {
            server.route("/api/" + catalog.getKey(), request -> server.data.getAsJsonObject("catalogs").get(catalog.getKey()));
        }
        server.route("/api/getaddressdata", request -> children(server.table("regions"), request.get("pid")));
        server.route("/api/subordinate", request -> children(server.table("industries"), request.get("pid")));
    }

    /** The rows under a parent id ("" and "0" are the top level). */
    static JsonArray children(JsonArray rows, String pid) {
        String parent = pid.isEmpty() ? "0" : pid;
        JsonArray children = new JsonArray();
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get("pid").getAsString().equals(parent)) {
                JsonObject child = new JsonObject();
                child.add("id", row.getAsJsonObject().get("id"));
                child.add("name", row.getAsJsonObject().get("name"));
                children.add(child);
            }
        }
        return children;
    }
}
