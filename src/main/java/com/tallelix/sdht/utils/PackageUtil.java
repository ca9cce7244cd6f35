/*
 * Reads this app's versionName from the PackageManager, giving an empty string if the lookup
 * throws.
 */
package com.tallelix.sdht.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {

    /**
     * 当前应用的版本名
     */
    public static String getVersionName(Context context) {
        try {
            // versionName itself can be null when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
