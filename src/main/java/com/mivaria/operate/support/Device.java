/*
 * Reads static build facts, and probes the network and the OS brand at call time. networkType()
 * reads the active network from ConnectivityManager through the app context; noAvailableNetwork()
 * and AlChecker.isNetworkValid() build on it.
 */
package com.mivaria.operate.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class Device {
    public static final String Model = Build.MODEL;
    public static final String SystemVersion = Build.VERSION.RELEASE;
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public enum NetworkType {
        NONE("none"), WIFI("wifi"), MOBILE("mobile"), OTHER("other");

        public final String name;

        NetworkType(String name) {
            this.name = name;
        }
    }

    public static NetworkType networkType() {
        Context ctx = AlContext.appContext();
        // Before init the type cannot be read and is reported as OTHER, not NONE, so
        // noAvailableNetwork() is false then.
        if (ctx == null) return NetworkType.OTHER;
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No active network, or one that is not connected yet, counts as NONE.
        if (info == null || !info.isConnected()) return NetworkType.NONE;
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.MOBILE;
            // Any other transport type, such as ethernet or VPN, ends up here.
            default:
                return NetworkType.OTHER;
        }
    }

    public static boolean noAvailableNetwork() {
        return networkType() == NetworkType.NONE;
    }

    public static boolean isHarmonyOs() {
        try {
            // Looked up by reflection so this class loads on devices without that system class;
            // any failure, including a missing class or method, gives false.
            Object brand = Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand").invoke(null);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Throwable e) {
            return false;
        }
    }

    public static String romType() {
        return isHarmonyOs() ? "HarmonyOS" : Build.MANUFACTURER;
    }
}
