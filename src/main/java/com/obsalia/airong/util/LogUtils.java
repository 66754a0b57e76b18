/*
 * Writes debug log lines under a fixed tag or a given one; String.valueOf turns a null message
 * into the text null.
 */
package com.obsalia.airong.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "airong";

    public static void a(String msg) {
        a(TAG, msg);
    }

    public static void a(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
