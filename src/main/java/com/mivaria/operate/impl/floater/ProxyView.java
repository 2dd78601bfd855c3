package com.mivaria.operate.impl.floater;

import android.view.View;
import android.webkit.WebView;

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
     * when it floats over other apps.
     */
    public void setVisibilityFlag(boolean visible) {
        if (view instanceof WebView) {
            if (visible) {
                ((WebView) view).onResume();
                ((WebView) view).resumeTimers();
            } else {
                ((WebView) view).onPause();
            }
        }
    }
}
