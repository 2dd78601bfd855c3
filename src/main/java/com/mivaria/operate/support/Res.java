/*
 * Turns resource names into ids with Resources.getIdentifier against the current context's
 * package, and wraps the Resources getters that dialogs and toasts use. Every call resolves its
 * context again through context(), so it follows whichever context is current. When neither
 * context is set, context() returns null and the calls that use it throw a NullPointerException.
 */
package com.mivaria.operate.support;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.mivaria.operate.api.TheeOperate;

/**
 * The host twin of impl.support.DLLRes: resources looked up by name in the app's own package.
 * Before AlContext.init it reads the context the game handed to TheeOperate.init.
 */
public class Res {

    private static Context context() {
        Context ctx = AlContext.appContext();
        // The fallback applies only while AlContext has no context; once init has run, the
        // TheeOperate options are not read here.
        if (ctx == null && TheeOperate.getOptions() != null) {
            ctx = TheeOperate.getOptions().getAppContext();
        }
        return ctx;
    }

    public static Resources resource() {
        return context().getResources();
    }

    /**
     * 0 when no resource of that name and type exists.
     */
    private static int getResId(String name, String type) {
        // Passing the context's own package name limits the search to the app's own resources.
        return resource().getIdentifier(name, type, context().getPackageName());
    }

    public static int anim(String name) {
        return getResId(name, "anim");
    }

    public static int color(String name) {
        return getResId(name, "color");
    }

    public static int dimen(String name) {
        return getResId(name, "dimen");
    }

    public static int drawable(String name) {
        return getResId(name, "drawable");
    }

    public static int id(String name) {
        return getResId(name, "id");
    }

    public static int layout(String name) {
        return getResId(name, "layout");
    }

    public static int string(String name) {
        return getResId(name, "string");
    }

    /**
     * Takes the dotted name, e.g. "thee.Operate.Anim.Slide".
     */
    public static int style(String name) {
        return getResId(name, "style");
    }

    public static String getString(int id) {
        return resource().getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return resource().getString(id, formatArgs);
    }

    public static int getColor(int id) {
        return resource().getColor(id);
    }

    public static int getDimen(int id) {
        // getDimensionPixelOffset truncates to whole pixels; AbsDialog uses it for the dialog
        // width.
        return resource().getDimensionPixelOffset(id);
    }

    public static int dip2px(float dp) {
        // Example: 16dp at density 2.0 gives 32; the cast truncates, so 10.5dp at density 1.5
        // gives 15, not 15.75.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics());
    }

    public static DisplayMetrics displayMetrics() {
        return resource().getDisplayMetrics();
    }

    public static int screenWidth() {
        return displayMetrics().widthPixels;
    }

    public static int screenHeight() {
        return displayMetrics().heightPixels;
    }
}
