/*
 * Static checks made before UI or network work: whether an activity is still alive, whether an
 * intent resolves, whether there is a connection, and whether a package is installed.
 */
package com.mivaria.operate.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AlChecker {

    /**
     * An Activity that is neither finishing nor destroyed.
     */
    public static boolean isActivityValid(Context context) {
        if (!(context instanceof Activity)) return false;
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * True when the package has an activity for the action.
     */
    public static boolean isActionSupported(String action, String pkg) {
        Context ctx = AlContext.appContext();
        // Before init there is no app context, so the answer is false; setPackage limits the query
        // to that one package.
        return ctx != null && !ctx.getPackageManager()
                .queryIntentActivities(new Intent(action).setPackage(pkg), 0).isEmpty();
    }

    public static boolean isNetworkValid() {
        return !Device.noAvailableNetwork();
    }

    public static boolean isWechatInstalled() {
        return App.packageInfo("com.tencent.mm") != null;
    }
}
