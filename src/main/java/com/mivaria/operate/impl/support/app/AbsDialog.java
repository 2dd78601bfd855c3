/*
 * Base dialog driven by a Builder: the constructor applies the theme and precomputes the pixel
 * width, and onCreate sets the content view, then calls bindViews followed by bindContent so
 * subclasses fill in views that already exist. Content is inflated through the implementation
 * LayoutInflater unless the owner is a DLLActivity. applyWidth forces the builder width on every
 * window focus change. show picks a window animation, and both show and dismiss swallow failures
 * instead of propagating them. The helper setters look views up by id and skip silently when a
 * view is missing.
 */
package com.mivaria.operate.impl.support.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivaria.operate.dll.DLLActivity;
import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.NotchScreenCompat;

public abstract class AbsDialog extends Dialog {

    public Builder builder;

    public Activity activity;

    public int dialogWidth;

    public AbsDialog(Context context,Builder builder) {
        super(context, builder.theme);
        // When the context is not a valid activity the constructor returns before storing activity
        // and builder, so both stay null.
        if (!AlChecker.isActivityValid(context)) {
            AlLog.e("Activity used to create dialog is invalid");
            return;
        }
        this.activity = (Activity) context;
        this.builder = builder;
        // Only positive ids are resolved; the width is read in pixels, truncated, from
        // implementation resources, and stays 0 otherwise.
        if (builder.widthRes > 0) {
            dialogWidth = DLLImplApk.singleton().getResources().getDimensionPixelOffset(builder.widthRes);
        }
    }

    public abstract void bindViews();

    public abstract void bindContent();

    @Override
    public void dismiss() {
        try {
            // Any exception thrown by the base dismiss is caught and dropped, so callers never see
            // a dismissal failure.
            super.dismiss();
        }catch (Exception e){
            // ignore
        }
    }

    public final void inflateStub(int stubId){
        ViewStub viewStub = findViewById(stubId);
        if (viewStub != null){
            viewStub.inflate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Notch handling is applied before the content view is set.
        if (AlContext.options().compatNotchScreen){
            NotchScreenCompat.supportDialog(this);
        }
        // A DLLActivity can set the layout id directly; any other activity needs the
        // implementation inflater so the id resolves against the implementation package.
        if (activity instanceof DLLActivity){
            setContentView(builder.layoutRes);
        }else{
            setContentView(DLLImplApk.singleton().getLayoutInflator(activity).inflate(builder.layoutRes,null,false));
        }
        setCancelable(builder.cancelable);
        // bindViews must run before bindContent, and both only after setContentView, because they
        // look views up by id.
        bindViews();
        bindContent();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The width is set again on every focus change, after the window is shown.
        applyWidth();
    }

    /**
     * Makes the TextView visible before setting text from a string resource id; nothing happens
     * when the view is absent.
     */
    public final void setTextResource(int resId,int textId){
        TextView textView = findViewById(resId);
        if (textView != null){
            textView.setVisibility(View.VISIBLE);
            textView.setText(textId);
        }
    }

    @Override
    public final void setTitle(int titleId) {
        setTextResource(Res.id("thee_ope_impl_id_tv_dialog_title"),titleId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        setText(Res.id("thee_ope_impl_id_tv_dialog_title"),title);
    }

    public void setClickListener(int viewId,View.OnClickListener listener){
        View view = findViewById(viewId);
        if (view != null){
            view.setOnClickListener(listener);
        }
    }

    public final void setText(int resId,CharSequence text){
        TextView textView = findViewById(resId);
        if (textView != null){
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    public final void setVisible(int viewId,boolean show){
        View view = findViewById(viewId);
        if (view != null){
            view.setVisibility(show ? View.VISIBLE : View.GONE );
        }
    }

    public final void setVisibleOrInvisible(int viewId,boolean show){
        View view = findViewById(viewId);
        if (view != null){
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE );
        }
    }

    @Override
    public void show() {
        try {
            Window window = getWindow();
            if (window != null){
                // An explicit animation always wins; otherwise the DLLImplApk transition is used
                // only when widthRes is -1, and any other width leaves the window animation as the
                // theme sets it.
                if (builder.windowAnimations != -1){
                    window.setWindowAnimations(builder.windowAnimations);
                }else if (builder.widthRes == -1){
                    window.setWindowAnimations(DLLImplApk.singleton().getDialogTransition());
                }
            }
            super.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void applyWidth(){
        // A width id of 0 or below leaves the window width as the theme sets it; only the width
        // attribute changes, the height is kept.
        if (builder.widthRes > 0){
            Window window = getWindow();
            if (window != null){
                WindowManager.LayoutParams dialogParams = window.getAttributes();
                dialogParams.width = dialogWidth;
                window.setAttributes(dialogParams);
            }
        }
    }

    /**
     * Mutable settings read by AbsDialog and its subclasses; where both a text and a string id are
     * set for one label, ActionDialog prefers the text. Field initializers call
     * DLLImplApk.singleton(), so it must be ready before a Builder is created.
     */
    public static class Builder{

        public CharSequence title;

        public int titleRes;

        public CharSequence positiveText;

        public int positiveTextRes;

        public int layoutRes;

        public CharSequence negativeText;

        public int negativeTextRes;

        public DialogInterface.OnClickListener positiveListener;

        public DialogInterface.OnClickListener negativeListener;

        public boolean cancelable = false;

        public int theme = DLLImplApk.singleton().getDialogTheme();

        // 对话框内容区域宽度
        public int widthRes = Res.dimen("thee_ope_impl_dialog_width_normal");

        /**
         * -1 means no explicit animation; show then decides the fallback from widthRes.
         */
        public int windowAnimations = -1;

        public Builder setLayout(int layoutId){
            this.layoutRes = layoutId;
            return this;
        }

        public Builder setNegativeButton(CharSequence btnName, DialogInterface.OnClickListener onClickListener) {
            this.negativeText = btnName;
            this.negativeListener = onClickListener;
            return this;
        }

        public Builder setNegativeButton(int btnName, DialogInterface.OnClickListener onClickListener) {
            this.negativeTextRes = btnName;
            this.negativeListener = onClickListener;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setPositiveButton(CharSequence btnName, DialogInterface.OnClickListener onClickListener) {
            this.positiveText = btnName;
            this.positiveListener = onClickListener;
            return this;
        }

        /**
         * The id is stored apart from positiveText, so a non-empty positiveText set through the
         * other overload still takes precedence.
         */
        public Builder setPositiveButton(int btnName, DialogInterface.OnClickListener onClickListener) {
            this.positiveTextRes = btnName;
            this.positiveListener = onClickListener;
            return this;
        }

        public Builder setTitleRes(int titleName) {
            this.titleRes = titleName;
            return this;
        }

        public Builder setWindowAnimations(int windowAnimations){
            this.windowAnimations = windowAnimations;
            return this;
        }

        /**
         * 设置窗口的宽度，不设置表示采用默认宽度
         * @param widthRes 对话框宽度
         * @return 建造者信息
         */
        public Builder setWidth(int widthRes) {
            this.widthRes = widthRes;
            return this;
        }
    }
}
