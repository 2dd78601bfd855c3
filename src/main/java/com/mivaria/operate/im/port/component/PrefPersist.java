package com.mivaria.operate.im.port.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.mivaria.operate.im.port.model.provider.ImProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers over the single file "com_mivaria_im", fetched again through ImProvider.getContext() on every
 * call. Writes use apply: they are visible in memory at once and reach disk later.
 */
public class PrefPersist {
    /**
     * 获取整数类型配置信息
     */
    public static int getInt(String key, int defaultValue) {
        if (getPrefs().contains(key)) {
            return getPrefs().getInt(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 获取长整型配置信息
     */
    public static long getLong(String key, long defaultValue) {
        if (getPrefs().contains(key)) {
            return getPrefs().getLong(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * 获取字符串类型配置信息
     */
    public static String getString(String key, String defaultValue) {
        String value = getString(key);
        return value == null ? defaultValue : value;
    }

    public static Map<String, ?> getAll() {
        return getPrefs().getAll();
    }

    /**
     * Stores an empty string instead of removing the key. contains stays true, so getString
     * returns "", also instead of the default it is given. Use remove to delete a key.
     */
    public static void clearValue(String key) {
        putString(key, "");
    }

    /**
     * One apply per entry. A null value removes that key, as SharedPreferences treats a null
     * string that way.
     */
    public static void putAll(HashMap<String, String> all) {
        for (String key : all.keySet()) {
            putString(key, all.get(key));
        }
    }

    /**
     * 获取布尔型配置值
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        if (getPrefs().contains(key)) {
            // The default applies only to a missing key. A key stored with another type throws
            // ClassCastException here and in the other getters.
            return getPrefs().getBoolean(key, false);
        }
        return defaultValue;
    }

    public static SharedPreferences getPrefs() {
        String prefName = "com.mivaria.im".replaceAll("\\.", "_");
        return ImProvider.getContext().getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * 读取字符串配置信息
     *
     * @return 不存在时返回 null
     */
    public static String getString(String key) {
        if (getPrefs().contains(key)) {
            return getPrefs().getString(key, null);
        }
        return null;
    }

    /**
     * 写入整型配置信息
     */

    public static void putInt(String key, int value) {
        Editor editor = getPrefs().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 写入长整型配置数据
     */

    public static void putLong(String key, long value) {
        Editor editor = getPrefs().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * 写入字符串配置数据
     */

    public static void putString(String key, String value) {
        Editor editor = getPrefs().edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 写入布尔型配置值
     */

    public static void putBoolean(String key, boolean value) {
        Editor edit = getPrefs().edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * 移除某项配置信息
     */

    public static void remove(String key) {
        getPrefs().edit().remove(key).apply();
    }
}
