package com.mivaria.operate.dll;

import android.app.Activity;

import com.mivaria.operate.support.component.ActivityLifecycle;

/**
 * Registers itself on the activity's application when built and counts started activities: the
 * first start is a move to foreground, the last stop a move to background.
 */
public abstract class AppStateListener extends ActivityLifecycle {

    private int started;

    public AppStateListener(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    protected abstract void onAppForeground();

    protected abstract void onAppBackground();

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            onAppForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An activity already started before registering stops without a counted start.
        started = Math.max(0, started - 1);
        if (started == 0) {
            onAppBackground();
        }
    }
}
