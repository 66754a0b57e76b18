// Stand-in for the app's backend server: the personal centre: account, ID cards, messages, releases, collections and registrations.
package com.obsalia.airong.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class PersonalApi {

    static void register(Server server) {
        server.route("/api/personal_data", request -> {
            JsonObject result = user(server, request).deepCopy();
            result.remove("password");
            return result;
        });
        server.route("/api/updateregister", request -> {
            JsonObject user = user(server, request);
            for (String key : new String[]{"job", "mailbox", "workunit"}) {
                user.addProperty(key, request.get(key));
            }
            return new Server.Answer("修改成功", null);
        });
        // keeps the two pictures; verifying them (card = 1) is the staff's work, not this stand-in's
        server.route("/api/idcard", request -> {
            JsonObject user = user(server, request);
            if (request.get("positive").isEmpty() || request.get("reverse").isEmpty()) {
                throw new Server.Refusal("请上传身份证正反面");
            }
            user.addProperty("positive", request.get("positive"));
            user.addProperty("reverse", request.get("reverse"));
            return new Server.Answer("提交成功，等待审核", null);
        });
        server.route("/api/message", request -> mine(server, request, "messages"));
        server.route("/api/capital_released", request -> released(server, request, "capital"));
        server.route("/api/projects_released", request -> released(server, request, "project"));
        server.route("/api/capitalcollection", request -> wrap("datas", collected(server, request, "capital")));
        server.route("/api/projectcollection", request -> wrap("datas", collected(server, request, "project")));
        server.route("/api/getcollectionactivity", request -> wrap("data", collected(server, request, "event")));
        server.route("/api/gettoactivity", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement row : mine(server, request, "registrations")) {
                list.add(event(server.find("events", row.getAsJsonObject().get("target").getAsString())));
            }
            return wrap("all_list", list);
        });
    }

    private static JsonObject user(Server server, Server.Request request) {
        JsonObject user = server.find("users", request.user());
        if (user == null) {
            throw new Server.Refusal("请先登录");
        }
        return user;
    }

    /** The rows of a table that belong to the logged-in user. */
    private static JsonArray mine(Server server, Server.Request request, String table) {
        user(server, request);
        JsonArray rows = new JsonArray();
        for (JsonElement row : server.table(table)) {
            if (row.getAsJsonObject().get("userid").getAsString().equals(request.user())) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The user's own listings of the kind, saved or published, newest first. */
    private static JsonObject released(Server server, Server.Request request, String kind) {
        JsonArray list = new JsonArray();
        JsonArray rows = mine(server, request, "listings");
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i).getAsJsonObject().get("kind").getAsString().equals(kind)) {
                list.add(item(rows.get(i).getAsJsonObject()));
            }
        }
        return wrap("data", list);
    }

    private static JsonArray collected(Server server, Server.Request request, String kind) {
        JsonArray list = new JsonArray();
        for (JsonElement row : mine(server, request, "collections")) {
            JsonObject collection = row.getAsJsonObject();
            if (collection.get("kind").getAsString().equals(kind)) {
                String target = collection.get("target").getAsString();
                list.add(kind.equals("event") ? event(server.find("events", target)) : item(server.find("listings", target)));
            }
        }
        return list;
    }

    /** A listing as the personal centre's rows show it, with the type the details screen chooses its layout by. */
    private static JsonObject item(JsonObject listing) {
        boolean capital = listing.get("kind").getAsString().equals("capital");
        boolean equity = listing.get("board").getAsString().equals("equity");
        JsonObject item = new JsonObject();
        item.add("id", listing.get("id"));
        item.add("title", listing.get("title"));
        item.addProperty("type", capital && equity ? "股权类资金" : first(listing, "financingtype", "type"));
        item.addProperty("number", first(listing, "project_number", "fund_number", "number"));
        item.addProperty("scale", first(listing, "scale", "money", "loan_amount"));
        item.add("createtime", listing.get("createtime"));
        return item;
    }

    private static JsonObject event(JsonObject event) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "title", "address", "start_time", "pic"}) {
            item.add(key, event.get(key));
        }
        return item;
    }

    /** The first of the keys the row has (the forms name the same thing differently). */
    private static String first(JsonObject row, String... keys) {
        for (String key : keys) {
            if (row.has(key)) {
                return row.get(key).getAsString();
            }
        }
        return "";
    }

    private static JsonObject wrap(String key, JsonArray list) {
        JsonObject result = new JsonObject();
        result.add(key, list);
        return result;
    }
}
