package com.mivaria.operate.support.app;

import android.app.Dialog;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets a window draw into the display cutout on the short edges (API 28+).
 */
public class NotchScreenCompat {
    public static void supportDialog(Dialog dialog) {
        apply(dialog.getWindow());
    }

    public static void apply(Window window) {
        if (window == null || Build.VERSION.SDK_INT < 28) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
