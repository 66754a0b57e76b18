/*
 * Keeps a process-wide registry of activities so that one of them can finish all the others. An
 * activity added with addActivity stays listed until removeActivity is called with it, and the
 * single instance is created on first access.
 */
package com.obsalia.airong.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 管理
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    //关闭除当前以外的 Activity
    public void killOthersActivity(Activity activity) {
        // Looping over a copy keeps the loop valid even if finishing an activity leads to
        // removeActivity changing the stack.
        for (Activity other : new ArrayList<>(activityStack)) {
            if (other != activity) {
                other.finish();
            }
        }
    }
}
