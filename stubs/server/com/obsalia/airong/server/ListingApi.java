// Stand-in for the app's backend server: the capital and project listings: lists, filters and details.
package com.obsalia.airong.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ListingApi {
    /** Paging and bookkeeping keys the lists send (empty or constant): never filtered on. */
    private static final List<String> UNFILTERED = Arrays.asList("pageNum", "size", "id", "time", "amount", "userid");
    /** The debt lists' `type` 1..5. */
    private static final List<String> CATEGORIES = Arrays.asList("房产抵押贷款", "非房产抵押贷款", "企业债券", "融资租赁", "其他");
    /** The equity filter sends the region title; the equity form stores 1 国内, 2 海外, 3 港澳台. */
    private static final List<String> COUNTRIES = Arrays.asList("中国", "海外", "港澳台");
    /** An amount pick: 500万以下, 500-1000万, 1-5亿, 1000万以上. */
    private static final Pattern AMOUNT = Pattern.compile("(\\d+)(?:-(\\d+))?([万亿])(以下|以上)?");

    static void register(Server server) {
        server.route("/api/allclaims", request -> list(server, request, "capital", "debt", "type", "project_number", "scale"));
        server.route("/api/lookequityinvestment", request -> list(server, request, "capital", "equity", "type", "number", "scale"));
        server.route("/api/claimsfinancingall", request -> list(server, request, "project", "debt", "financingtype", "fund_number", "money"));
        server.route("/api/lookequityfinancing", request -> list(server, request, "project", "equity", "type", "number", "scale"));
        server.route("/api/bondprojectdetails", request -> details(server, request, "capital"));
        server.route("/api/claimscapitaldetails", request -> details(server, request, "project"));
    }

    /** The published listings of a kind and board that match every filter sent, newest first, one page, as the list beans read them. */
    private static JsonObject list(Server server, Server.Request request, String kind, String board,
                                String typeKey, String numberKey, String amountKey) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.table("listings")) {
            JsonObject row = element.getAsJsonObject();
            if (kind.equals(text(row, "kind")) && board.equals(text(row, "board")) && "4".equals(text(row, "state"))
                    && matches(server, row, request, kind + board)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> (text(b, "createtime") + id(b)).compareTo(text(a, "createtime") + id(a)));
        int size = request.get("size").isEmpty() ? rows.size() : Integer.parseInt(request.get("size"));
        int from = request.get("pageNum").isEmpty() ? 0 : (Integer.parseInt(request.get("pageNum")) - 1) * size;
        JsonArray data = new JsonArray();
        for (JsonObject row : rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))) {
            JsonObject item = new JsonObject();
            for (String key : Arrays.asList("id", "title", "createtime", "whorelease", typeKey, numberKey)) {
                item.add(key, row.get(key));
            }
            item.addProperty(amountKey, amount(row));
            data.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    private static boolean matches(Server server, JsonObject row, Server.Request request, String list) {
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            String key = param.getKey();
            String value = param.getValue();
            boolean match;
            if (value.isEmpty() || UNFILTERED.contains(key)) {
                match = true;
            } else if (key.equals("keywords")) {
                match = text(row, "title").contains(value);
            } else if (list.endsWith("debt") && key.equals("type")) {
                match = value.matches("[1-5]") && CATEGORIES.get(Integer.parseInt(value) - 1).equals(text(row, list.equals("projectdebt") ? "financingtype" : "type"));
            } else if (AMOUNT.matcher(value).matches()) {
                match = inRange(text(row, key), value);
            } else {
                match = yesNo(text(row, key)).equals(wanted(server, list, key, value));
            }
            if (!match) {
                return false;
            }
        }
        return true;
    }

    /** Whether a stored amount in 万 lies in the pick: below, from-to (ends included) or above. */
    private static boolean inRange(String amount, String range) {
        Matcher pick = AMOUNT.matcher(range);
        if (!pick.matches() || !amount.matches("\\d+(\\.\\d+)?")) {
            return false;
        }
        double value = Double.parseDouble(amount);
        double unit = pick.group(3).equals("亿") ? 10000 : 1;
        double low = Double.parseDouble(pick.group(1)) * unit;
        double high = pick.group(2) == null ? low : Double.parseDouble(pick.group(2)) * unit;
        return "以下".equals(pick.group(4)) ? value < low : "以上".equals(pick.group(4)) ? value > low : value >= low && value <= high;
    }

    /** The filter value in the form the publish forms store it. */
    private static String wanted(Server server, String list, String key, String value) {
        if (list.endsWith("equity") && key.equals("industry")) {
            for (JsonElement industry : server.data.getAsJsonObject("catalogs").getAsJsonObject("stock_right").getAsJsonArray("industry")) {
                if (text(industry.getAsJsonObject(), "id").equals(value)) {
                    return text(industry.getAsJsonObject(), "name");
                }
            }
        }
        if (key.equals("country") && COUNTRIES.contains(value)) {
            return String.valueOf(COUNTRIES.indexOf(value) + 1);
        }
        return value.equals("0") ? "2" : yesNo(value);
    }

    /** Yes/no as the forms store it: "1" yes, "2" no. */
    private static String yesNo(String value) {
        return value.equals("是") ? "1" : value.equals("否") ? "2" : value;
    }

    /** The stored row of that kind, as published. */
    private static JsonObject details(Server server, Server.Request request, String kind) {
        JsonObject row = server.find("listings", request.get("id"));
        if (row == null || !kind.equals(text(row, "kind"))) {
            throw new Server.Refusal("信息不存在");
        }
        return row;
    }

    /** The row's amount, whatever its form named it. */
    private static String amount(JsonObject row) {
        for (String key : Arrays.asList("scale", "money", "capital", "loan_amount")) {
            if (!text(row, key).isEmpty()) {
                return text(row, key);
            }
        }
        return "";
    }

    private static String id(JsonObject row) {
        return String.format("%08d", row.get("id").getAsInt());
    }

    private static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
