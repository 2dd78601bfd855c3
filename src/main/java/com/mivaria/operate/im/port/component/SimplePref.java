/*
 * Typed get and put helpers over one SharedPreferences file opened once in the constructor. Each
 * getter returns its default when the key is absent; each put uses apply, so the value is visible
 * in memory at once and reaches disk later. Doubles have no native type there and are kept as
 * strings.
 */
package com.mivaria.operate.im.port.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.mivaria.operate.im.port.model.provider.ImProvider;

import java.util.Map;
import java.util.Set;

/**
 * Wraps one SharedPreferences file whose name is "com_mivaria_im" joined directly to prefName.
 */
public class SimplePref {

    public final SharedPreferences prefs;

    public SimplePref(String prefName) {

        // No separator: "x" becomes "com_mivaria_imx".
        prefName = "com.mivaria.im".replaceAll("\\.", "_") + prefName;

        // ImProvider.getContext() is used directly, so it has to return a context before any
        // SimplePref is built.
        prefs = ImProvider.getContext().getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public double getDouble(String key, double dfv) {

        if (prefs.contains(key)) {
            // Parses what putDouble stored, e.g. 0.1 is stored as "0.1" and read back as 0.1; a
            // non-numeric string throws NumberFormatException, and a key stored with another type
            // throws ClassCastException.
            return Double.parseDouble(prefs.getString(key, String.valueOf(dfv)));
        }

        return dfv;
    }

    public float getFloat(String key, float dfv) {

        if (prefs.contains(key)) {
            // Like the other typed getters, this throws ClassCastException when the key holds
            // another type, such as an int from putInt.
            return prefs.getFloat(key, dfv);
        }

        return dfv;
    }

    public int getInt(String key, int dfv) {

        if (prefs.contains(key)) {
            return prefs.getInt(key, dfv);
        }

        return dfv;
    }

    public long getLong(String key, long dfv) {

        if (prefs.contains(key)) {
            return prefs.getLong(key, dfv);
        }

        return dfv;
    }

    /**
     * 读取字符串配置信息
     *
     * @return 不存在时返回 null
     */
    public final String getString(String key) {

        if (prefs.contains(key)) {

            return prefs.getString(key, null);
        }

        return null;
    }

    public String getString(String key, String dfv) {

        String value = getString(key);

        return value == null ? dfv : value;
    }

    public Map<String, ?> getAll() {

        return prefs.getAll();
    }

    public synchronized Set<String> getStringSet(String key, Set<String> dfv) {

        if (prefs.contains(key)) {

            // SharedPreferences asks that the returned set not be modified.
            return prefs.getStringSet(key, dfv);
        }

        return dfv;
    }

    public boolean getBoolean(String key, boolean dfv) {

        if (prefs.contains(key)) {
            // The false fallback is used only if the key disappears between contains and
            // getBoolean.
            return prefs.getBoolean(key, false);
        }

        return dfv;
    }

    public synchronized void remove(String key) {

        prefs.edit().remove(key).apply();
    }

    public synchronized void putStringSet(String key, Set<String> value) {

        SharedPreferences.Editor editor = prefs.edit();

        editor.putStringSet(key, value);

        editor.apply();
    }

    public synchronized void putString(String key, String value) {

        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(key, value);

        editor.apply();
    }

    public synchronized void putBoolean(String key, boolean value) {

        Editor edit = prefs.edit();

        edit.putBoolean(key, value);

        edit.apply();
    }

    public synchronized void putDouble(String key, double value) {

        Editor editor = prefs.edit();

        // String.valueOf gives the shortest text that parses back to the same double, so getDouble
        // round-trips exactly.
        editor.putString(key, String.valueOf(value));

        editor.apply();
    }

    public void putFloat(String key, float value) {

        Editor editor = prefs.edit();

        editor.putFloat(key, value);

        editor.apply();
    }

    public synchronized void putInt(String key, int value) {

        Editor editor = prefs.edit();

        editor.putInt(key, value);

        editor.apply();
    }

    public synchronized void putLong(String key, long value) {

        Editor editor = prefs.edit();

        editor.putLong(key, value);

        editor.apply();
    }
}
