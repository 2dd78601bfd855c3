/*
 * Wraps Dialog so that subclasses only fill in hooks. The constructor takes the theme from the
 * builder and makes the dialog non-cancelable; onCreate inflates builder.layout and sizes the
 * window; show and dismiss log failures instead of throwing. The view helpers skip ids the layout
 * lacks, so one subclass can serve several layouts.
 */
package com.mivaria.operate.support.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.Res;

/**
 * Host dialog configured by a Builder, after impl.support.app.AbsDialog. Subclasses set their
 * fields and may change the builder after super(...), so the builder is read and every hook runs
 * in onCreate, in this order: onPrepare, content, bindActions, initView, initViews, bindContent.
 */
public abstract class AbsDialog extends Dialog {

    public Builder builder;

    public AbsDialog(Context context, Builder builder) {
        // The theme is read here, before any subclass code runs, so changing builder.theme after
        // super(...) has no effect; every other builder field is read later, in onCreate.
        super(context, builder.theme);
        this.builder = builder;
        // The back key and taps outside do not close the dialog unless a subclass calls
        // setCancelable(true).
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPrepare();
        // The notch helper runs before setContentView, so whatever it changes on the window is in
        // place before the content is added.
        if (AlContext.options().compatNotchScreen) {
            NotchScreenCompat.supportDialog(this);
        }
        setContentView(createContentView());
        bindActions();
        initView();
        initViews();
        bindContent();
        Window window = getWindow();
        if (window != null) {
            if (builder.width > 0) {
                // Only the width is fixed, and the height wraps the content; for example, a 300dp
                // dimen at density 2 sets 600 pixels.
                window.setLayout(Res.getDimen(builder.width), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (AlContext.options().dialogAnim != 0) {
                window.setWindowAnimations(AlContext.options().dialogAnim);
            }
        }
    }

    protected View createContentView() {
        // Inflating resource id 0 fails, so builder.layout must be set unless a subclass overrides
        // this method.
        return getLayoutInflater().inflate(builder.layout, null);
    }

    public void onPrepare() {
    }

    protected void bindActions() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void bindContent() {
    }

    /**
     * The title goes to the layout's thee_id_tv_title when it has one.
     */
    @Override
    public void setTitle(CharSequence title) {
        // A layout without this id falls back to the platform title; an empty title hides the view
        // so that it takes no space.
        TextView view = findViewById(Res.id("thee_id_tv_title"));
        if (view == null) {
            super.setTitle(title);
        } else {
            view.setText(title);
            view.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }

    public void setViewVisible(int viewId, boolean visible) {
        View view = findViewById(viewId);
        // Missing ids are ignored; false means GONE, so the view also gives up its space.
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setViewClickListener(int viewId, View.OnClickListener listener) {
        View view = findViewById(viewId);
        if (view != null) view.setOnClickListener(listener);
    }

    @Override
    public void show() {
        // Showing can throw when the owning activity is already gone; the error is logged and the
        // dialog stays hidden.
        try {
            super.show();
        } catch (Exception e) {
            AlLog.e(e, "show dialog %s", getClass().getName());
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            AlLog.e(e, "dismiss dialog %s", getClass().getName());
        }
    }

    /**
     * Holds plain fields that subclasses read in their hooks; the int overloads read the string
     * resource when they are called.
     */
    public static class Builder {
        public CharSequence title;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;
        public int layout;
        /**
         * A dimen resource id; 0 keeps the theme's width.
         */
        public int width;
        /**
         * Looked up by name each time a Builder is created; it is 0 when the style is absent, and
         * Dialog then uses its default theme.
         */
        public int theme = Res.style("thee.Operate.Theme.Dialog");

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder title(int titleRes) {
            return title(Res.getString(titleRes));
        }

        public Builder positiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder positiveButton(int textRes, DialogInterface.OnClickListener listener) {
            return positiveButton(Res.getString(textRes), listener);
        }

        public Builder negativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder negativeButton(int textRes, DialogInterface.OnClickListener listener) {
            return negativeButton(Res.getString(textRes), listener);
        }

        public Builder layout(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder width(int widthRes) {
            width = widthRes;
            return this;
        }

        public Builder theme(int theme) {
            this.theme = theme;
            return this;
        }
    }
}
