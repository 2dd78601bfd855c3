/*
 * Looks up resource ids through Res and posts each toast to the main looper, so a worker thread
 * can toast without a Looper of its own.
 */
package com.mivaria.operate.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the app context, shown on the main thread whatever thread calls.
 */
public class ActivityExt {

    public static void toast(int res) {
        toast(Res.getString(res));
    }

    public static void toast(final CharSequence text) {
        final Context ctx = AlContext.appContext();
        // Nothing is shown before AlContext.init, when there is no app context, or for null or
        // empty text.
        if (ctx == null || TextUtils.isEmpty(text)) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
