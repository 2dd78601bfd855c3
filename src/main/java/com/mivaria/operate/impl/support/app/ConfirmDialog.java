/*
 * Confirmation dialog with a fixed width and layout plus an optional scrollable message text.
 */
package com.mivaria.operate.impl.support.app;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewStub;
import android.widget.TextView;

import com.mivaria.operate.support.Res;

public class ConfirmDialog extends ActionDialog {

    public CharSequence message;

    public ConfirmDialog(Activity activity, Builder builder,int messageRes) {
        this(activity,builder);
        // The message is read from the host activity's resources, not through DLLRes, and is
        // stored after construction, which still precedes onCreate and bindContent.
        this.message = activity.getString(messageRes);
    }

    public ConfirmDialog(Activity activity, Builder builder,CharSequence message) {
        this(activity,builder);
        this.message = message;
    }

    public ConfirmDialog(Activity activity, Builder builder) {
        // The passed builder is mutated, so any width and layout the caller set are overwritten.
        super(activity,
                builder.setWidth(Res.dimen("thee_ope_impl_dialog_width_304"))
                .setLayout(Res.layout("thee_ope_impl_support_dialog_confirm_layout")));
    }

    @Override
    public void bindContent() {
        // A null or empty message leaves the message stub uninflated.
        if (!TextUtils.isEmpty(message)){
            ((ViewStub) findViewById(Res.id("thee_ope_impl_component_stub_msg_view"))).inflate();
            TextView contentView = findViewById(Res.id("thee_ope_impl_component_tv_message"));
            contentView.setMovementMethod(new ScrollingMovementMethod());
            contentView.setText(message);
        }
    }

}
