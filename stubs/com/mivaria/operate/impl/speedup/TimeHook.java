/*
 * Stand-in for the SDK's native time hook (a native library that hooks the clock functions the
 * game process reads and scales them by a rate). Native hooking cannot run here: this plain Java
 * stand-in only keeps the hook's state (installed, rate) so the SDK's speed-up logic around it runs.
 */
package com.mivaria.operate.impl.speedup;

public class TimeHook {

    private static boolean installed;
    private static float rate = 1f;

    public static boolean isSupported() {
        return true;
    }

    public static boolean install() {
        installed = true;
        return true;
    }

    public static void uninstall() {
        installed = false;
    }

    public static void setRate(float r) {
        rate = r;
    }

    public static boolean isInstalled() {
        return installed;
    }

    public static float rate() {
        return rate;
    }
}
