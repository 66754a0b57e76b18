// Stand-in for the app's backend server: the home page (banner, newest listings) and the events.
package com.obsalia.airong.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class EventApi {
    /** How many of the newest published listings the home page's marquee gets. */
    static final int DYNAMIC_SIZE = 10;

    static void register(Server server) {
        server.route("/api/banner", request -> server.table("banners"));
        server.route("/api/dynamic", request -> {
            List<JsonObject> published = new ArrayList<>();
            for (JsonElement row : server.table("listings")) {
                if ("4".equals(row.getAsJsonObject().get("state").getAsString())) {
                    published.add(row.getAsJsonObject());
                }
            }
            published.sort((a, b) -> b.get("createtime").getAsString().compareTo(a.get("createtime").getAsString()));
            JsonArray result = new JsonArray();
            for (JsonObject row : published.subList(0, Math.min(DYNAMIC_SIZE, published.size()))) {
                JsonObject item = new JsonObject();
                item.add("title", row.get("title"));
                item.add("type", row.has("type") ? row.get("type") : row.get("financingtype"));
                item.add("scale", first(row, "scale", "loan_amount", "money", "capital"));
                item.add("createtime", row.get("createtime"));
                result.add(item);
            }
            return result;
        });
        server.route("/api/activitylist", request -> {
            JsonArray data = new JsonArray();
            for (JsonElement row : server.table("events")) {
                data.add(pick(row.getAsJsonObject(), "id", "title", "address", "start_time", "pic"));
            }
            JsonObject result = new JsonObject();
            result.add("data", data);
            return result;
        });
        server.route("/api/activitydetails", request -> {
            JsonObject event = server.find("events", request.get("id"));
            if (event == null) {
                throw new Server.Refusal("活动不存在");
            }
            return pick(event, "title", "address", "start_time", "end_time", "pic", "content");
        });
    }

    /** The first of the keys that the row has, or null. */
    static JsonElement first(JsonObject row, String... keys) {
        for (String key : keys) {
            if (row.has(key)) {
                return row.get(key);
            }
        }
        return null;
    }

    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            out.add(key, row.get(key));
        }
        return out;
    }
}
