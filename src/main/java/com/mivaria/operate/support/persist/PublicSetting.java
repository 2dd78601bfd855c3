package com.mivaria.operate.support.persist;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivaria.operate.support.AlContext;

/**
 * Settings shared by the SDK's modules (the sdk_ext.properties overrides among them). The store
 * keeps the context it was last written with, so reads work before AlContext.init when a value
 * was set earlier in the start; with no context known at all, every read answers its default.
 */
public class PublicSetting {

    public static final String NAME = "sdk_public_setting";
    private static Context context;

    public static void set(Context context, String key, int value) {
        edit(context).putInt(key, value).apply();
    }

    public static void set(Context context, String key, String value) {
        edit(context).putString(key, value).apply();
    }

    public static void set(Context context, String key, boolean value) {
        edit(context).putBoolean(key, value).apply();
    }

    public static int get(String key, int def) {
        SharedPreferences sp = prefs();
        return sp == null ? def : sp.getInt(key, def);
    }

    public static boolean get(String key, boolean def) {
        SharedPreferences sp = prefs();
        return sp == null ? def : sp.getBoolean(key, def);
    }

    public static String get(String key, String def) {
        SharedPreferences sp = prefs();
        return sp == null ? def : sp.getString(key, def);
    }

    private static SharedPreferences.Editor edit(Context context) {
        PublicSetting.context = context.getApplicationContext();
        return prefs().edit();
    }

    private static SharedPreferences prefs() {
        Context c = context != null ? context : AlContext.appContext();
        return c == null ? null : c.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
