/*
 * Each registered dialog gets its own receiver. It registers on the application context when the
 * dialog shows and unregisters when it is dismissed. onReceive dismisses the dialog, which in turn
 * unregisters the receiver through the dismiss listener.
 */
package com.mivaria.operate.anti;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * The broadcast AntiUIRenderImpl sends before an AGA popup: the anti popups registered here close
 * on it while they show.
 */
final class CloseDialog extends BroadcastReceiver {

    static final String ACTION = "com.mivaria.operate.anti.action.CLOSE_DIALOG";

    private final Dialog dialog;
    /**
     * This keeps a second show from registering twice and a dismiss without a show from calling
     * unregisterReceiver on an unregistered receiver, which throws.
     */
    private boolean registered;

    private CloseDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    static void register(Dialog dialog) {
        final CloseDialog receiver = new CloseDialog(dialog);
        dialog.setOnShowListener(d -> receiver.listen(true));
        dialog.setOnDismissListener(d -> receiver.listen(false));
    }

    private void listen(boolean on) {
        final Context context = dialog.getContext().getApplicationContext();
        if (on && !registered) {
            // RECEIVER_NOT_EXPORTED exists from API 33 and keeps the receiver from getting this
            // action from other apps; older versions take no flag.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(this, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, new IntentFilter(ACTION));
            }
        } else if (!on && registered) {
            context.unregisterReceiver(this);
        }
        registered = on;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dialog.dismiss();
    }
}
