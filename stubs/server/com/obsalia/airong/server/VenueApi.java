// Stand-in for the app's backend server: venues, their places (rooms), sessions and orders.
package com.obsalia.airong.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class VenueApi {
    private static final String[] SESSIONS = {"morning", "noon", "night"};

    static void register(Server server) {
        // the venues: with a userid those the user has orders for, else all that match the filter sent
        server.route("/api/venueleasinglist", request -> {
            List<JsonElement> venues = new ArrayList<>();
            for (JsonElement row : server.table("venues")) {
                JsonObject venue = row.getAsJsonObject();
                if (request.user().isEmpty() ? matches(venue, request) : ordered(server, request.user(), venue)) {
                    venues.add(venue);
                }
            }
            int size = request.get("size").isEmpty() ? venues.size() : Integer.parseInt(request.get("size"));
            int from = request.get("pageNum").isEmpty() ? 0 : (Integer.parseInt(request.get("pageNum")) - 1) * size;
            return data(venues.subList(Math.min(from, venues.size()), Math.min(from + size, venues.size())));
        });
        server.route("/api/placelist", request -> {
            List<JsonElement> places = new ArrayList<>();
            for (JsonElement place : server.table("places")) {
                if (place.getAsJsonObject().get("venue_id").getAsString().equals(request.get("id"))) {
                    places.add(place);
                }
            }
            return data(places);
        });
        server.route("/api/placedetails", request -> place(server, request));
        server.route("/api/lease", request -> {
            JsonObject place = place(server, request);
            JsonObject lease = new JsonObject();
            String[] names = {"morning", "afternoon", "night"};
            for (int i = 0; i < SESSIONS.length; i++) {
                lease.add(names[i] + "_cost", place.get(names[i] + "_cost"));
                lease.addProperty(names[i] + "_state", booked(server, place, request.get("time"), SESSIONS[i]) ? "1" : "0");
            }
            return lease;
        });
        // stands in for the payment service too: the order is kept unpaid ("0") and its session booked for the date
        server.route("/api/orderpay", request -> {
            JsonObject place = place(server, request);
            String time = request.get("cost").split(",")[0];
            boolean chosen = false;
            for (String session : SESSIONS) {
                String amount = request.get(session + "_amount");
                if (!amount.isEmpty() && !amount.equals("0")) {
                    chosen = true;
                    if (booked(server, place, time, session)) {
                        throw new Server.Refusal("该时段已被预定");
                    }
                }
            }
            if (!chosen) {
                throw new Server.Refusal("请选择时段");
            }
            JsonObject order = new JsonObject();
            request.params.forEach(order::addProperty);
            order.addProperty("time", time);
            order.addProperty("state", "0");
            server.insert("orders", order);
            return new Server.Answer("下单成功，待支付", null);
        });
    }

    /** The filter of the venue search: an empty key (or -1 for a region) matches any venue. */
    private static boolean matches(JsonObject venue, Server.Request request) {
        if (!venue.get("title").getAsString().contains(request.get("keywords"))) {
            return false;
        }
        for (String key : new String[]{"classify", "type", "number", "province", "city", "areaid"}) {
            String value = request.get(key);
            if (!value.isEmpty() && !value.equals("-1") && !venue.get(key).getAsString().equals(value)) {
                return false;
            }
        }
        return true;
    }

    private static boolean ordered(Server server, String userid, JsonObject venue) {
        for (JsonElement order : server.table("orders")) {
            JsonObject place = server.find("places", order.getAsJsonObject().get("place_id").getAsString());
            if (order.getAsJsonObject().get("userid").getAsString().equals(userid) && place != null
                    && place.get("venue_id").getAsString().equals(venue.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject place(Server server, Server.Request request) {
        JsonObject place = server.find("places", request.get("place_id"));
        if (place == null) {
            throw new Server.Refusal("场地不存在");
        }
        return place;
    }

    private static boolean booked(Server server, JsonObject place, String time, String session) {
        for (JsonElement row : server.table("orders")) {
            JsonObject order = row.getAsJsonObject();
            if (order.get("place_id").getAsString().equals(place.get("id").getAsString()) && order.get("time").getAsString().equals(time)
                    && order.has(session + "_amount") && !order.get(session + "_amount").getAsString().equals("0")) {
                return true;
            }
        }
        return false;
    }

    /** The list answer {data:[...]}. */
    private static JsonObject data(List<JsonElement> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        JsonObject result = new JsonObject();
        result.add("data", array);
        return result;
    }
}
