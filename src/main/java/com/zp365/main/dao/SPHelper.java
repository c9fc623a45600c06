/*
 * Static helpers read and write strings and ints in one private SharedPreferences file, fetched
 * afresh from the given context on each call. Writes use apply(), so they are written to disk in
 * the background, while reads in the same process see the new value at once.
 */
package com.zp365.main.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store (one SharedPreferences file). A missing string reads as null, a
 * missing int as 0, unless the caller gives a default.
 */
public class SPHelper {
    private static final String FILE_NAME = "zp365_sp";

    /** Keys written at login; loginOutClear removes them all. */
    private static final String[] LOGIN_KEYS = {"key_login_token", "key_pass_uid", "key_pass_uid2", "key_uid",
            "LoginKey", "key_phone", "key_photo", "key_net_name"};

    /**
     * Every method goes through here, so all keys share the one FILE_NAME file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** Logout: forgets the user's token, ids and profile; other settings stay. */
    public static void loginOutClear(Context context) {
        SharedPreferences.Editor editor = sp(context).edit();
        // All removals go into one editor and a single apply, so the login keys disappear
        // together; a key that was never written is simply ignored.
        for (String key : LOGIN_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }
}
