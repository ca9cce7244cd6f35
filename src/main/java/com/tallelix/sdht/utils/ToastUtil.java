/*
 * Shorthand for showing a LENGTH_SHORT toast from either a literal string or a string resource id;
 * each call creates a new Toast.
 */
package com.tallelix.sdht.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
