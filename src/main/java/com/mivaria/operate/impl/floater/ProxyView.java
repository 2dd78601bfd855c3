package com.mivaria.operate.impl.floater;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.webkit.WebView;

import com.mivaria.operate.support.component.ActivityLifecycle;

/**
 * The game's view while the floater moves it between the game and the floating window. The view
 * is null when no game view was found.
 */
public class ProxyView {

    private final View view;

    public ProxyView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /**
     * Drops focus before the view changes window.
     */
    public void release() {
        view.clearFocus();
    }

    /**
     * Tells the view whether it is seen: a web game keeps running its timers only while it is, as
     * when it floats over other apps. Once the player closed the floating window, the game's view
     * is not seen until an activity of the app resumes, which runs it again.
     */
    public void setVisibilityFlag(boolean visible) {
        if (view instanceof WebView) {
            if (visible) {
                ((WebView) view).onResume();
                ((WebView) view).resumeTimers();
            } else {
                ((WebView) view).onPause();
                Application app = (Application) view.getContext().getApplicationContext();
                app.registerActivityLifecycleCallbacks(new ActivityLifecycle() {
                    @Override
                    public void onActivityResumed(Activity activity) {
                        app.unregisterActivityLifecycleCallbacks(this);
                        setVisibilityFlag(true);
                    }
                });
            }
        }
    }
}
