/*
 * Stores and reads String, Integer and Boolean values in one private SharedPreferences file,
 * choosing the typed call from the value's runtime type. get uses the default's type, so a key
 * must be read with the same type it was written with.
 */
package com.tallelix.sdht.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储，所有数据保存在同一个 SharedPreferences 文件中
 */
public class SPUtil {
    private static final String FILE_NAME = "sdht_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，支持 String、Integer、Boolean
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        }
        // Any other type, null or Long included, writes nothing, yet apply still runs on the empty
        // edit.
        editor.apply();
    }

    /**
     * 读取数据，类型与默认值相同
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultObject) {
        SharedPreferences sp = getSp(context);
        // A default of a different type than the stored value makes SharedPreferences throw
        // ClassCastException.
        if (defaultObject instanceof String) {
            return (T) sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) defaultObject));
        } else if (defaultObject instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defaultObject));
        }
        // A null default or one of another type skips the store and returns the default unchanged.
        return defaultObject;
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        // apply writes to disk asynchronously, while the in-memory values are cleared at once.
        getSp(context).edit().clear().apply();
    }
}
