/*
 * Keeps the signed-in user's data in two places: the parsed login result in a static field that
 * lives only as long as the process, and the user id stored through Utils.getSpUtils() under the
 * key userid. ZHttp reads getUserId to attach userid to user requests, so the id must be set
 * before those calls.
 */
package com.obsalia.airong.http;

import com.google.gson.Gson;
import com.obsalia.airong.bean.LoginBean;
import com.obsalia.airong.util.Utils;

/**
 * 登录用户数据
 */
public class DATA {
    private static DATA data;
    /**
     * Static and filled only by setData, so it stays null until a login response is parsed.
     */
    private static LoginBean.ResultBean user;

    public static DATA getInstance() {
        if (data == null) {
            data = new DATA();
        }
        return data;
    }

    //保存登录返回的数据
    public static void setData(String json) {
        // Keeps only the result part of the login reply and drops code and msg. The json must be a
        // real login response: for a null or empty string, Gson returns null and getResult throws
        // a NullPointerException.
        user = new Gson().fromJson(json, LoginBean.class).getResult();
    }

    public static LoginBean.ResultBean getData() {
        return user;
    }

    /**
     * Stored apart from user, so setData does not set the id; callers must call both.
     */
    public static void setUserId(String userId) {
        Utils.getSpUtils().put("userid", userId);
    }

    /**
     * Returns whatever the store holds for userid; ZHttp.info treats an empty value as no user and
     * sends no userid.
     */
    public static String getUserId() {
        return Utils.getSpUtils().getString("userid");
    }
}
