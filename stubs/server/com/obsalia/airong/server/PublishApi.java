// Stand-in for the app's backend server: publishing and saving capital and project listings.
package com.obsalia.airong.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

class PublishApi {

    static void register(Server server) {
        // the funds-mode (PROJECT-prefixed) URL stores a capital listing, the other one a project listing
        for (String name : new String[]{"housemortgage", "wronghousemortgage", "enterprisebond", "financelease", "otherfinancing"}) {
            server.route("/api/project" + name, request -> publish(server, request, "capital", "debt"));
            server.route("/api/" + name, request -> publish(server, request, "project", "debt"));
        }
        server.route("/api/equityinvestment", request -> publish(server, request, "capital", "equity"));
        server.route("/api/equityfinancing", request -> publish(server, request, "project", "equity"));
    }

    /** Stores every key the form sent, under the logged-in user, and answers the new id; refuses to publish without a title. */
    static Object publish(Server server, Server.Request request, String kind, String board) {
        JsonObject owner = server.find("users", request.user());
        if (owner == null) {
            throw new Server.Refusal("请先登录");
        }
        if ("4".equals(request.get("state")) && request.get("title").isEmpty()) {
            throw new Server.Refusal("请填写标题");
        }
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            row.addProperty(param.getKey(), param.getValue());
        }
        row.addProperty("kind", kind);
        row.addProperty("board", board);
        row.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        row.addProperty("whorelease", owner.get("name").getAsString());
        // the capital 非房产抵押贷款 details read if_financing as the backend's int column
        String financing = request.get("if_financing");
        if (financing.equals("是") || financing.equals("否")) {
            row.addProperty("if_financing", financing.equals("是") ? "1" : "2");
        }
        // the yes/no columns the details read as ints are stored as numbers, an unchosen one as 0
        for (String key : "capital".equals(kind) ? new String[]{"high_technology", "if_experience", "if_financing", "if_knowledge"}
                : new String[]{"famous_enterprise_order", "founder", "property_right", "add_credit"}) {
            if (row.has(key)) {
                row.addProperty(key, row.get(key).getAsString().isEmpty() ? 0 : Integer.parseInt(row.get(key).getAsString()));
            }
        }
        if ("equity".equals(board)) {
            String country = request.get("country");
            row.addProperty("region", "1".equals(country) ? "中国 " + request.get("province") + " " + request.get("city")
                    : "2".equals(country) ? "海外" : "3".equals(country) ? "港澳台" : "");
        }
        server.insert("listings", row);
        String number = ("capital".equals(kind) ? "ZJ" : "XM") + String.format("%06d", row.get("id").getAsInt());
        row.addProperty("equity".equals(board) ? "number" : "capital".equals(kind) ? "project_number" : "fund_number", number);
        return new Server.Answer("4".equals(request.get("state")) ? "发布成功" : "保存成功", row.get("id"));
    }
}
