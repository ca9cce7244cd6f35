/*
 * Detects EMUI by reading a system property through reflection.
 */
package com.tallelix.sdht.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class RomUtil {
    private static final String KEY_VERSION_EMUI = "ro.build.version.emui";

    /**
     * 是否华为 EMUI 系统
     */
    public static boolean isEmui() {
        return !TextUtils.isEmpty(getProp(KEY_VERSION_EMUI));
    }

    private static String getProp(String name) {
        try {
            // SystemProperties is hidden from the SDK, so reflection reaches it; any failure
            // returns null, which isEmui treats as not EMUI.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }
}
