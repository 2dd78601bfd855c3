package com.mivaria.operate.account.onekey.main;

import android.app.Activity;
import android.app.Application;

import com.mivaria.operate.account.onekey.api.LoginNonPassword;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.component.ActivityLifecycle;
import com.mivaria.operate.support.data.DataListener;

/**
 * Ties the one-key auth page to the game's activity while a login runs: the page closes on
 * detach, or when the activity goes away first.
 */
public class HackQuickLogin {
    private Activity attached;
    private final Application.ActivityLifecycleCallbacks callbacks = new ActivityLifecycle() {
        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == attached) {
                detach(activity);
            }
        }
    };

    public void attach(Activity activity) {
        if (attached != null) {
            detach(attached);
        }
        attached = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    public void detach(Activity activity) {
        AuthPageDialog.close(activity);
        if (activity == attached) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
            attached = null;
        }
    }

    /**
     * Fetches the masked number ahead of the login, for the entry that offers it.
     */
    public void prefetch(Activity activity, DataListener<String> listener) {
        if (AlChecker.isActivityValid(activity)) {
            LoginNonPassword.prefetch(listener);
        }
    }
}
