/*
 * Shows a themed privacy-consent dialog whose layout and link text come from the LoginUiModel. The
 * cancel button only dismisses, while confirm calls the subclass's onConfirm and then dismisses.
 * The privacy text view is filled by an anonymous PrivacyStringBuilder. That builder reports the
 * owner activity as the click target and forwards each tapped privacy link to this dialog's
 * abstract onPrivacyClick.
 */
package com.mivaria.operate.account.onekey.main;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.mivaria.operate.account.onekey.api.LoginUiModel;
import com.mivaria.operate.account.onekey.api.PrivacySpannableHolder;
import com.mivaria.operate.support.Res;

public abstract class PrivacyPromptDialog extends Dialog {
    public final int layoutRes;
    public final LoginUiModel model;

    public PrivacyPromptDialog(Activity ownerActivity, LoginUiModel model) {
        super(ownerActivity, Res.style("ct_account_dialog_theme"));
        // The layout id is read once here, so the model must already know its privacy layout when
        // the dialog is constructed; onCreate inflates this stored value.
        this.layoutRes = model.privacyDialogLayout();
        this.model = model;
        // Link taps are resolved through getOwnerActivity() in the builder below, so this activity
        // is what onPrivacyClick receives.
        setOwnerActivity(ownerActivity);
    }

    public abstract void onPrivacyClick(Activity activity, PrivacySpannableHolder.Privacy privacy);

    public abstract void onConfirm();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
        // The inflated layout must contain the cancel, confirm and privacy ids; otherwise
        // findViewById returns null and wiring the listener throws.
        findViewById(Res.id("ct_account_dialog_cancel")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(Res.id("ct_account_dialog_confirm")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs before dismiss, so the subclass acts while the dialog is still
                // showing.
                onConfirm();
                dismiss();
            }
        });
        TextView privacyView = findViewById(Res.id("ct_account_dialog_privacy"));
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps; the
        // transparent highlight stops a coloured box from flashing over a tapped link.
        privacyView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyView.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        PrivacyStringBuilder builder = new PrivacyStringBuilder() {
            @Override
            public Activity getActivity(View widget) {
                return getOwnerActivity();
            }

            @Override
            public void onPrivacyClick(Activity activity, PrivacySpannableHolder.Privacy content) {
                PrivacyPromptDialog.this.onPrivacyClick(activity, content);
            }
        };
        privacyView.setText(builder.build(model));
    }

}
