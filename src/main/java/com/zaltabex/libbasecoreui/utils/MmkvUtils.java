/*
 * Every method goes through one static SharedPreferences file; init must run first, or save and
 * get throw NullPointerException on the null field. Saves are written asynchronously through
 * apply.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store kept in SharedPreferences.
 */
public class MmkvUtils {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void save(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void save(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        Object value = sp.getAll().get(key);
        // The cast is unchecked: a key stored as a long but read with a String default fails with
        // ClassCastException where the caller uses the result.
        return value == null ? defaultValue : (T) value;
    }
}
