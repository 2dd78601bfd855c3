package com.mivaria.operate.support.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.mivaria.operate.support.AlContext;

/**
 * Registers on the app context. From API 33 the receiver is registered as not exported: the
 * broadcasts it takes come from this app's own processes.
 */
public class ReceiverCompat {
    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Context ctx = AlContext.appContext();
        if (Build.VERSION.SDK_INT >= 33) {
            ctx.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ctx.registerReceiver(receiver, filter);
        }
    }
}
