// Stand-in for the app's backend server: accounts, SMS codes and uploads.
package com.obsalia.airong.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;

public class UserApi {
    private static final Random RANDOM = new Random();

    static void register(Server server) {
        server.route("/api/login", request -> {
            JsonObject user = user(server, request.get("name"));
            if (user == null || !user.get("password").getAsString().equals(request.get("password"))) {
                throw new Server.Refusal("账号或密码错误");
            }
            JsonObject result = new JsonObject();
            result.addProperty("userid", user.get("id").getAsString());
            return new Server.Answer("登录成功", result);
        });
        // plays the SMS gateway: makes a code for the number, keeps it and prints it
        server.route("/api/getcode", request -> {
            String mobile = request.get("mobile");
            if (mobile.length() != 11) {
                throw new Server.Refusal("手机号不正确");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            codes(server).addProperty(mobile, code);
            System.out.println("[SMS] 验证码 " + code + " 发送至 " + mobile);
            return new Server.Answer("验证码已发送", null);
        });
        // stores the user when the code sent to that mobile matches and the mobile is new
        server.route("/api/register", request -> {
            checkCode(server, request);
            if (user(server, request.get("mobile")) != null) {
                throw new Server.Refusal("该手机号已注册");
            }
            JsonObject user = new JsonObject();
            for (Map.Entry<String, String> param : request.params.entrySet()) {
                if (!param.getKey().equals("verificationcode") && !param.getKey().equals("newpassword")) {
                    user.addProperty(param.getKey(), param.getValue());
                }
            }
            user.addProperty("classify", Integer.parseInt(request.get("classify")));
            user.addProperty("card", 0);
            JsonObject result = new JsonObject();
            result.addProperty("userid", server.insert("users", user).get("id").getAsString());
            return new Server.Answer("注册成功", result);
        });
        server.route("/api/registered", request -> server.data.get("agreement"));
        server.route("/api/retrievepassword", request -> {
            checkCode(server, request);
            JsonObject user = user(server, request.get("mobile"));
            if (user == null) {
                throw new Server.Refusal("该手机号未注册");
            }
            if (request.get("password").isEmpty()) {
                throw new Server.Refusal("请输入新密码");
            }
            user.addProperty("password", request.get("password"));
            return new Server.Answer("密码修改成功", null);
        });
        server.route("/api/upload_photo", request -> {
            if (request.files.isEmpty()) {
                throw new Server.Refusal("请选择文件");
            }
            Map.Entry<String, byte[]> file = request.files.entrySet().iterator().next();
            String path = "upload/" + (server.uploads.size() + 1) + "-" + file.getKey();
            server.uploads.put(path, file.getValue());
            return new Server.Answer("上传成功", path);
        });
    }

    /** The user with this mobile or account name, or null. */
    static JsonObject user(Server server, String name) {
        for (JsonElement row : server.table("users")) {
            JsonObject user = row.getAsJsonObject();
            if (name.equals(user.get("mobile").getAsString()) || name.equals(user.get("name").getAsString())) {
                return user;
            }
        }
        return null;
    }

    /** Refuses unless the code is the one last sent to the mobile. */
    private static void checkCode(Server server, Server.Request request) {
        if (!request.get("verificationcode").equals(lastCode(server, request.get("mobile")))) {
            throw new Server.Refusal("验证码错误");
        }
    }

    /** The SMS codes sent, by mobile. */
    static JsonObject codes(Server server) {
        if (!server.data.has("codes")) {
            server.data.add("codes", new JsonObject());
        }
        return server.data.getAsJsonObject("codes");
    }

    /** The code last sent to this mobile, or null (tests read it as the user reads the SMS). */
    public static String lastCode(Server server, String mobile) {
        JsonElement code = codes(server).get(mobile);
        return code == null ? null : code.getAsString();
    }
}
