package com.mivaria.operate.support.app;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops a click that comes within 500 ms of the last one it let through.
 */
public abstract class OnPreventMultipleClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 500;
    private long lastClick = -INTERVAL_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL_MS) return;
        lastClick = now;
        onPreventMultipleClick(v);
    }

    public abstract void onPreventMultipleClick(View v);
}
