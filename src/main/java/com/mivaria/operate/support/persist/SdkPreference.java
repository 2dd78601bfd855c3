/*
 * Reads and writes SDK-only strings and flags in the "sdk_preference" shared preferences, looking
 * the store up afresh through AlContext.appContext() on each call.
 */
package com.mivaria.operate.support.persist;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivaria.operate.support.AlContext;

/**
 * The SDK's private key-value store, kept in the app context's shared preferences.
 */
public class SdkPreference {

    public static final String NAME = "sdk_preference";

    public static String get(String key, String def) {
        return prefs().getString(key, def);
    }

    public static boolean get(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static void set(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public static void set(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void rm(String key) {
        prefs().edit().remove(key).apply();
    }

    /**
     * Every method goes through here, so each one needs AlContext.appContext() to supply a
     * context.
     */
    private static SharedPreferences prefs() {
        return AlContext.appContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
