/*
 * Builds a popup banner and shows it over the game activity. create() inflates the frame. setView
 * puts the caller's view into the frame's content container, replacing any earlier view, and
 * setButton makes the optional button visible. Width, gravity and animation are only read when
 * show runs. show needs a view and a valid game activity, or it does nothing.
 */
package com.mivaria.operate.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.Res;

/**
 * A banner floating over the game activity: the caller's view, with an optional button beside
 * it. show(0) keeps it up until dismiss(); a positive duration hides it after that many ms.
 */
public class BannerNotification {
    /**
     * Inflated once per banner, and setView and setButton fill it, so it serves as the content of
     * each popup that show builds.
     */
    private final View frame;
    private View content;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity;
    private int animation;
    /**
     * Set by each show; dismiss acts only on the latest popup.
     */
    private PopupWindow popup;

    private BannerNotification(View frame) {
        this.frame = frame;
    }

    public static BannerNotification create() {
        return new BannerNotification(AlContext.inflate(Res.layout("thee_support_banner")));
    }

    public BannerNotification setView(View view) {
        content = view;
        FrameLayout container = frame.findViewById(Res.id("thee_id_fl_banner_content"));
        container.removeAllViews();
        container.addView(view);
        return this;
    }

    public BannerNotification setWidth(int px) {
        width = px;
        return this;
    }

    public BannerNotification setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BannerNotification setAnimation(int style) {
        animation = style;
        return this;
    }

    public BannerNotification setButton(CharSequence text, View.OnClickListener listener) {
        TextView button = frame.findViewById(Res.id("thee_id_tv_banner_button"));
        button.setText(text);
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
        return this;
    }

    public BannerNotification show(long durationMs) {
        Activity activity = AlContext.property() == null ? null : AlContext.property().gameActivity();
        // Without a view or a live activity, nothing is shown and popup keeps its earlier value.
        if (content == null || !AlChecker.isActivityValid(activity)) return this;
        popup = new PopupWindow(frame, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setAnimationStyle(animation);
        popup.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
        if (durationMs > 0) {
            // Posted on the frame so it runs on the UI thread. For example, show(5000) dismisses
            // after five seconds, while show(0) or a negative value stays up until dismiss() is
            // called.
            frame.postDelayed(this::dismiss, durationMs);
        }
        return this;
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            try {
                popup.dismiss();
            } catch (RuntimeException ignored) {
                // the activity's window is already gone
            }
        }
    }
}
