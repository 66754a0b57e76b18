/*
 * Runs the superclass onCreate first, then hands this Application to Utils.init.
 */
package com.obsalia.airong;

import android.app.Application;

import com.obsalia.airong.util.Utils;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
