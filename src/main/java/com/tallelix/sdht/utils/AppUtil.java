/*
 * Reads this app's own versionCode from the PackageManager.
 */
package com.tallelix.sdht.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * 当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // On failure the caller gets 0, with only a printed stack trace.
            return 0;
        }
    }
}
