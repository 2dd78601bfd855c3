package com.mivaria.operate.impl.clicker.record;

import android.view.MotionEvent;

/**
 * Sees each touch a WindowCallbackProxy passes on.
 */
public interface EventHandler {
    void onTouch(MotionEvent event);
}
