/*
 * Null-checked wrappers around Context calls for receivers, broadcasts, content provider calls and
 * services. Each returns quietly when an argument is null, and all but registerReceiver catch any
 * Throwable and log it through IMLogger, so the caller never sees the failure.
 */
package com.mivaria.operate.im.port.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.mivaria.operate.im.port.model.im.IMLogger;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.Misc;
import com.mivaria.operate.support.compat.ReceiverCompat;

public class ServiceLauncher {

    /**
     * 注销广播接收器
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if(context == null  || receiver == null) {
            return;
        }
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException; it
            // is logged instead of propagated.
            context.unregisterReceiver(receiver);
        } catch (Throwable warn) {
            IMLogger.error(warn, "unregister receiver exception: %s", receiver.getClass().getName());

        }
    }

    /**
     * 动态注册广播事件
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if(context == null || receiver == null || filter == null) {
            return;
        }
        // Only the arguments are checked here; ReceiverCompat is not given the context, and its
        // exceptions are not caught, so they reach the caller.
        ReceiverCompat.registerReceiver(receiver,filter);
    }

    public static void sendBroadcast(Context context, Intent intent) {
        if(context == null || intent == null) {
            return;
        }
        try {
            // The action and extras are logged at verbose level before the send.
            AlLog.v("send broadcast, action: %s, bundle: %s", intent.getAction(), Misc.toString(intent.getExtras()));
            context.sendBroadcast(intent);
        } catch (Throwable warn) {
            IMLogger.error(warn, "start server exception: %s", intent.getAction());
        }
    }

    public static void callProvider(Context context, Uri uri) {
        if(context == null  || uri == null) {
            return;
        }
        try {
            // Uses an empty method name and arg with no extras, and ignores the returned Bundle.
            context.getContentResolver().call(uri, "", "", null);
        } catch (Throwable warn) {
            IMLogger.error(warn, "start provider exception: %s", uri.toString());
        }
    }

    /**
     * 开启服务程序
     */
    public static void startService(Context context, Intent intent) {
        if(context == null || intent == null) {
            return;
        }
        try {
            // An IllegalStateException, thrown when the system refuses a background start, is
            // logged and swallowed like any other error.
            context.startService(intent);
        } catch (Throwable warn) {
            IMLogger.error(warn, "start server exception: %s", intent.getAction());
        }
    }

    /**
     * 停止服务程序
     */
    public static void stopService(Context context, Intent intent) {
        if(context == null || intent == null) {
            return;
        }
        try {
            context.stopService(intent);
        } catch (Throwable warn) {
            IMLogger.error(warn, "stop service exception: %s", intent.getAction());
        }
    }
}
