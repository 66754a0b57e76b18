// Stand-in for the app's own backend server, which cannot be had: a small HTTP server on this machine that
// keeps its data in memory, seeded from stubs/seed/*.json, stores what the app sends and answers every call
// as {code, msg, result} from that data and the request (code 0 = success).
package com.obsalia.airong.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Server {
    /** A call's answer: the result, or a Refusal thrown for code 1. */
    public interface Api {
        Object handle(Request request);
    }

    /** Refuses a call with the given message (code 1). */
    public static class Refusal extends RuntimeException {
        public Refusal(String msg) {
            super(msg);
        }
    }

    /** A success with its own message. */
    public static class Answer {
        final String msg;
        final Object result;

        public Answer(String msg, Object result) {
            this.msg = msg;
            this.result = result;
        }
    }

    public static class Request {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        /** The parameter, or "" when it was not sent. */
        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        /** The logged-in user's id that ZHttp's User calls send. */
        public String user() {
            return get("userid");
        }
    }

    private final HttpServer http;
    private final Map<String, Api> routes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final File seedDir = new File(System.getProperty("airong.seed", "stubs/seed"));
    JsonObject data;

    public Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        reset();
        UserApi.register(this);
        CatalogApi.register(this);
        ListingApi.register(this);
        PublishApi.register(this);
        EventApi.register(this);
        VenueApi.register(this);
        PersonalApi.register(this);
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8899);
        server.http.start();
        System.out.println("爱融 stand-in server listening on " + server.url() + " (seeded login 13800000000 / 123456)");
    }

    public static Server start(int port) throws IOException {
        Server server = new Server(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Drops everything stored and loads the seed data again. */
    public synchronized void reset() throws IOException {
        data = new JsonObject();
        File[] seeds = seedDir.listFiles((dir, name) -> name.endsWith(".json"));
        Arrays.sort(seeds);
        for (File seed : seeds) {
            JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                if (entry.getValue().isJsonObject() && data.has(entry.getKey())) {
                    // objects named in several seed files (the catalogues) are merged
                    for (Map.Entry<String, JsonElement> member : entry.getValue().getAsJsonObject().entrySet()) {
                        data.getAsJsonObject(entry.getKey()).add(member.getKey(), member.getValue());
                    }
                } else {
                    data.add(entry.getKey(), entry.getValue());
                }
            }
        }
        uploads.clear();
    }

    void route(String path, Api api) {
        routes.put(path, api);
    }

    /** A stored table (a JSON array in the data). */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The row of a table with the given id, or null. */
    JsonObject find(String table, String id) {
        for (JsonElement row : table(table)) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds a row with the next free id and returns it. */
    JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonElement other : table(table)) {
            id = Math.max(id, other.getAsJsonObject().get("id").getAsInt());
        }
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    private synchronized void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Api api = routes.get(path);
        if (api == null) {
            file(exchange, path.substring(1));
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            Object result = api.handle(request(exchange));
            String msg = "成功";
            if (result instanceof Answer) {
                msg = ((Answer) result).msg;
                result = ((Answer) result).result;
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", msg);
            answer.add("result", new Gson().toJsonTree(result));
        } catch (Refusal refusal) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", refusal.getMessage());
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Uploaded files, or the seeded pictures (stubs/seed/images). */
    private void file(HttpExchange exchange, String path) throws IOException {
        byte[] bytes = uploads.get(path);
        File seeded = new File(seedDir, path);
        if (bytes == null && path.startsWith("images/") && seeded.isFile()) {
            bytes = Files.readAllBytes(seeded.toPath());
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "image/png", bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request request(HttpExchange exchange) throws IOException {
        Request request = new Request();
        form(exchange.getRequestURI().getRawQuery(), request);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else {
            form(new String(body, StandardCharsets.UTF_8), request);
        }
        return request;
    }

    private static void form(String query, Request request) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            request.params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            String name = between(head, "name=\"");
            String fileName = between(head, "filename=\"");
            if (fileName != null) {
                request.files.put(fileName, content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                request.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String text, String start) {
        int from = text.indexOf(start);
        return from < 0 ? null : text.substring(from + start.length(), text.indexOf('"', from + start.length()));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
