package com.mivaria.operate.impl.floater;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.impl.support.DLLRes;

/**
 * The floating window: the game's view in a small window over other apps, with "return to game"
 * and "close" buttons, dragged by the strip at the top of the game.
 */
public class FloaterContainer {

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final View root;
    private final FrameLayout game;
    private View view;
    private ViewGroup.LayoutParams viewParams;
    private boolean shown;
    private float downX;
    private float downY;
    private int startX;
    private int startY;

    /**
     * The window takes half the screen on each side, in the game's orientation.
     */
    @SuppressLint("ClickableViewAccessibility")
    public FloaterContainer(Application application, boolean portrait, OnOperateClickListener listener) {
        windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        root = DLLImplApk.singleton().getLayoutInflator(application).inflate(DLLRes.layout("thee_ope_floater_container"), null);
        root.findViewById(DLLRes.id("thee_ope_floater_return")).setOnClickListener(v -> listener.onReturnGame());
        root.findViewById(DLLRes.id("thee_ope_floater_close")).setOnClickListener(v -> listener.onClose());
        game = root.findViewById(DLLRes.id("thee_ope_floater_game"));
        FloaterCoverView cover = new FloaterCoverView(application);
        cover.setTouchAreaListener((v, event) -> drag(event));
        game.addView(cover);

        DisplayMetrics dm = application.getResources().getDisplayMetrics();
        int shortSide = Math.min(dm.widthPixels, dm.heightPixels) / 2;
        int longSide = Math.max(dm.widthPixels, dm.heightPixels) / 2;
        params = new WindowManager.LayoutParams(portrait ? shortSide : longSide, portrait ? longSide : shortSide,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
    }

    /**
     * Puts the view, filling the window, under the cover and the window on screen. toFrontFirst
     * brings a window already up in front of the others.
     */
    public void attach(View view, boolean toFrontFirst) {
        this.view = view;
        this.viewParams = view.getLayoutParams();
        game.addView(view, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        try {
            if (shown && toFrontFirst) {
                windowManager.removeView(root);
                shown = false;
            }
            if (!shown) {
                windowManager.addView(root, params);
                shown = true;
            }
        } catch (RuntimeException e) {
            ExceptionHandlerDelegate.handle(e);
        }
    }

    /**
     * Shows the game on its own screen again: the view leaves the floating window with its own
     * layout params back, ready to go back to the game, and the window leaves the screen.
     */
    public void show() {
        if (view != null) {
            game.removeView(view);
            view.setLayoutParams(viewParams);
            view = null;
        }
        if (shown) {
            windowManager.removeView(root);
            shown = false;
        }
    }

    public void dispatchTouch(MotionEvent ev) {
        game.dispatchTouchEvent(ev);
    }

    public Point getPosition() {
        return new Point(params.x, params.y);
    }

    private boolean drag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            startX = params.x;
            startY = params.y;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && shown) {
            params.x = startX + (int) (event.getRawX() - downX);
            params.y = startY + (int) (event.getRawY() - downY);
            windowManager.updateViewLayout(root, params);
        }
        return true;
    }
}
