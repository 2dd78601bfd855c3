/*
 * Standard dialog chrome on top of AbsDialog: fills the title, inflates the negative and positive
 * buttons only when they have text, wires their listeners, and adjusts the actions area, divider
 * and single-button styling to how many buttons are present. Subclasses supply only bindContent.
 */
package com.mivaria.operate.impl.support.app;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mivaria.operate.impl.support.DLLRes;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.OnPreventMultipleClickListener;

public abstract class ActionDialog extends AbsDialog {

    public ActionDialog(Activity activity, Builder builder) {
        super(activity, builder);
    }

    public final boolean hasButtonText(CharSequence text,int textRes){
        // A button counts as present with non-empty text or a positive string id; null text with
        // id 0 means absent.
        return !TextUtils.isEmpty(text) || textRes > 0;
    }

    @Override
    public void bindViews() {
        // 对话框标题
        if (builder.title != null){
            setTitle(builder.title);
        }else if (builder.titleRes > 0) {
            setTitle(builder.titleRes);
        }
        else{
            TextView titleView = findViewById(Res.id("thee_ope_impl_id_tv_dialog_title"));
            if (titleView != null && TextUtils.isEmpty(titleView.getText())){
                titleView.setVisibility(View.GONE);
            }
        }
        // 否定按钮
        final boolean hasNegative = hasButtonText(builder.negativeText,builder.negativeTextRes);
        if (hasNegative){
            // The stub is inflated first because the button text view is looked up right after,
            // and a view that is not present would be skipped silently.
            inflateStub(Res.id("thee_ope_impl_id_stub_negative_container"));
            if (TextUtils.isEmpty(builder.negativeText)){
                setTextResource(Res.id("thee_ope_impl_id_tv_negative"), builder.negativeTextRes);
            }else {
                setText(Res.id("thee_ope_impl_id_tv_negative"), builder.negativeText);
            }
            // 否定按钮点击监听器
            if (builder.negativeListener != null){
                setButtonClick(Res.id("thee_ope_impl_id_tv_negative"),DialogInterface.BUTTON_NEGATIVE,builder.negativeListener);
            }
        }
        // 肯定按钮
        final boolean hasPositive = hasButtonText(builder.positiveText,builder.positiveTextRes);
        if (hasPositive){
            inflateStub(Res.id("thee_ope_impl_id_stub_positive_container"));
            if (TextUtils.isEmpty(builder.positiveText)){
                setTextResource(Res.id("thee_ope_impl_id_tv_positive"), builder.positiveTextRes);
            }else {
                setText(Res.id("thee_ope_impl_id_tv_positive"), builder.positiveText);
            }
            // 肯定按钮点击监听器
            if (builder.positiveListener != null){
                setButtonClick(Res.id("thee_ope_impl_id_tv_positive"),DialogInterface.BUTTON_POSITIVE,builder.positiveListener);
            }
        }
        // 按钮区域显隐
        setVisible(Res.id("thee_ope_impl_id_dialog_actions_container"),hasNegative || hasPositive);

        // 分隔线和按钮背景
        if (hasNegative && hasPositive){
            inflateStub(Res.id("thee_ope_impl_id_stub_vertical_divider"));
        }else {
            if (hasNegative){
                TextView negativeView = findViewById(Res.id("thee_ope_impl_id_tv_negative"));
                negativeView.setTextColor(DLLRes.getColor(Res.color("thee_ope_impl_color_primary")));
                negativeView.setBackgroundResource(Res.drawable("thee_ope_impl_support_dialog_btn_single_bg"));
            }
            if (hasPositive){
                // This lookup has no null check, so it relies on the positive stub having been
                // inflated above.
                findViewById(Res.id("thee_ope_impl_id_tv_positive")).setBackgroundResource(Res.drawable("thee_ope_impl_support_dialog_btn_single_bg"));
            }
            if (!hasNegative && !hasPositive){
                View containerView = findViewById(Res.id("thee_ope_impl_id_ll_container"));
                if (containerView != null){
                    containerView.setVisibility(View.GONE);
                }

                View dividerView = findViewById(Res.id("thee_ope_impl_id_stub_vertical_divider"));
                if (dividerView != null){
                    dividerView.setVisibility(View.GONE);
                }
            }
        }
        // 设置窗口宽度
        applyWidth();
    }

    /**
     * Wraps the listener in OnPreventMultipleClickListener, whose callback passes this dialog and
     * the given BUTTON_ constant to listener; the dialog is not dismissed here, so a listener that
     * wants it closed must dismiss it.
     */
    public void setButtonClick(int viewId,int which,DialogInterface.OnClickListener listener){
        View view = findViewById(viewId);
        if (view != null){
            view.setOnClickListener(new OnPreventMultipleClickListener() {
                @Override
                public void onPreventMultipleClick(View v) {
                    listener.onClick(ActionDialog.this,which);
                }
            });
        }
    }

}
