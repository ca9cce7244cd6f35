/*
 * Keeps a process-wide stack of Activity references so they can be finished one at a time or all
 * together. The stack is static and the single instance is created on first getAppManager call.
 * Callers must add activities themselves and remove them through finishActivity, or the references
 * stay in the stack.
 */
package com.tallelix.sdht.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 管理栈
 */
public class AppManager {
    private static Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加 Activity 到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移出并结束指定的 Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // Skips finish() for an activity already finishing or destroyed; it is still removed
            // from the stack.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有 Activity
     */
    public void finishAllActivity() {
        // Finishes every activity not already finishing, then empties the stack, so it holds no
        // references afterwards.
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
