package com.mivaria.operate.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.mivaria.operate.support.security.Hex;
import com.mivaria.operate.support.component.ActivityLifecycle;

import java.security.MessageDigest;

/**
 * Facts about the host app and the vending app, and whether the host is in the foreground.
 */
public class App {
    private static final String VENDING_PACKAGE = "com.example.vending";
    private static String vendingVersionName;

    /**
     * Foreground from AlContext.init on (the game calls init from its live activity), until an
     * activity pauses with none resumed after it for longer than the foreground tick.
     */
    private static volatile boolean resumed = true;
    private static volatile long pausedAt;
    private static volatile long foregroundTickMs;

    static void watch(Context context) {
        if (!(context instanceof Application)) return;
        ((Application) context).registerActivityLifecycleCallbacks(new ActivityLifecycle() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumed = true;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumed = false;
                pausedAt = SystemClock.elapsedRealtime();
            }
        });
    }

    /**
     * seconds: how long after the last pause the app still counts as foreground, so a switch
     * between two activities is not a trip to the background.
     */
    public static void foregroundTick(long seconds) {
        foregroundTickMs = seconds * 1000;
    }

    public static boolean isForeground() {
        return resumed || SystemClock.elapsedRealtime() - pausedAt <= foregroundTickMs;
    }

    /**
     * Null when the package is not installed.
     */
    public static PackageInfo packageInfo(String pkg) {
        try {
            return AlContext.appContext().getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
        } catch (Exception e) {
            return null;
        }
    }

    private static PackageInfo self() {
        return packageInfo(AlContext.appContext().getPackageName());
    }

    public static String versionName() {
        PackageInfo info = self();
        return info == null ? "" : info.versionName;
    }

    public static long versionCode() {
        PackageInfo info = self();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The runtime the VM reports, "dalvik" or "art".
     */
    public static String runtime() {
        return System.getProperty("java.vm.version", "").startsWith("1.") ? "dalvik" : "art";
    }

    /**
     * MD5 of the first signing certificate, as lower-case hex; "" when there is none.
     */
    public static String certMd5() {
        PackageInfo info = self();
        if (info == null || info.signatures == null || info.signatures.length == 0) return "";
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray());
            return String.valueOf(Hex.encodeHex(md5));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The vending app's versionName, read once; "" when it is not installed.
     */
    public static String vendingAppVersionNameCache() {
        if (vendingVersionName == null) {
            PackageInfo info = packageInfo(VENDING_PACKAGE);
            vendingVersionName = info == null ? "" : info.versionName;
        }
        return vendingVersionName;
    }
}
