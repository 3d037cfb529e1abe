package com.jalledex.shopapp.jalledex.database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store of the signed-in session (user id, auth key, profile, wallet, shop picked,
 * subscription plan) in the app's private preferences file. Every instance reads and writes the
 * same file, so a value saved through one is seen by all.
 */
public class SharedPreference {

    private static final String PREF_NAME = "shop_app_pref";

    private final SharedPreferences preferences;

    private SharedPreference(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns a handle on the app's preferences. Android keeps one SharedPreferences per file for
     * the process, so handles made from any context share the same values.
     */
    public static SharedPreference getInstance(Context context) {
        return new SharedPreference(context);
    }

    /**
     * The stored text, or "" when nothing is stored under the key.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Stores the text under the key; the key comes first.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * The stored number, or 0 when nothing is stored; a user_id of 0 means no one is signed in.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Removes every stored value, ending the session.
     */
    public void clearData() {
        preferences.edit().clear().apply();
    }
}
