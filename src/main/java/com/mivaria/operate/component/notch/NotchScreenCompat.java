/*
 * Does nothing unless there is a current activity and AlContext's compatNotchScreen option is on.
 * The window work is handed to the support class of the same name.
 */
package com.mivaria.operate.component.notch;

import android.app.Activity;

import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlContext;

/**
 * Applies the notch setting to the game activity's window.
 */
public class NotchScreenCompat {
    public void apply() {
        Activity activity = OperateProvider.getInstance().getCurrentActivity();
        if (activity != null && AlContext.options().compatNotchScreen) {
            com.mivaria.operate.support.app.NotchScreenCompat.apply(activity.getWindow());
        }
    }
}
