/*
 * Keeps per-user integer counters in the private "sdk_anti_module" SharedPreferences file, keyed
 * by user id; AntiModel reads them and sets them to zero as the stored play duration. While no
 * application context is available, each method does nothing or returns 0.
 */
package com.mivaria.operate.anti;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivaria.operate.support.AlContext;

final class AntiPref {

    public AntiPref() {
    }

    /**
     * Starts from 0 for an unknown id; the sum is written with apply(), which returns before the
     * write reaches disk.
     */
    public static void addCounter(final String userId, final int count) {
        final SharedPreferences sp = getPrefs();
        if (sp == null) {
            return;
        }
        final int lastTimes = sp.getInt(userId, 0);
        final int currentTimes = lastTimes + count;
        sp.edit().putInt(userId, currentTimes).apply();
    }

    public static int getCounter(final String userId) {
        final SharedPreferences sp = getPrefs();
        if (sp == null) {
            return 0;
        }
        return sp.getInt(userId, 0);
    }

    public static void setCounter(final String userId, final int value) {
        final SharedPreferences sp = getPrefs();
        if (sp == null) {
            return;
        }
        sp.edit().putInt(userId, value).apply();
    }

    /**
     * Removes every user's counter at once, not just the current user's.
     */
    public static void clearAll() {
        final SharedPreferences sp = getPrefs();
        if (sp == null) {
            return;
        }
        sp.edit().clear().apply();
    }

    public static SharedPreferences getPrefs() {
        final Context context = AlContext.appContext();
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("sdk_anti_module", Context.MODE_PRIVATE);
    }
}
