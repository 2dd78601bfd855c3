/*
 * Shows the one-key auth page and keeps a static list of shown pages, so close() can dismiss those
 * over one activity. Each dismissal drops the page from that list and runs onCancel unless
 * onConfirm was reached first.
 */
package com.mivaria.operate.account.onekey.main;

import android.app.Activity;

import com.mivaria.operate.account.onekey.api.LoginUiModel;
import com.mivaria.operate.account.onekey.api.PrivacySpannableHolder;
import com.mivaria.operate.component.ALabelSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-key auth page: the number and the privacy text; confirming authorizes the login,
 * closing it any other way cancels.
 */
public class AuthPageDialog extends PrivacyPromptDialog {
    private static final List<AuthPageDialog> pages = new ArrayList<>();
    private final Runnable onConfirm;
    private boolean confirmed;

    public AuthPageDialog(Activity ownerActivity, LoginUiModel model, Runnable onConfirm, Runnable onCancel) {
        super(ownerActivity, model);
        this.onConfirm = onConfirm;
        setOnDismissListener(d -> {
            pages.remove(this);
            if (!confirmed) {
                onCancel.run();
            }
        });
    }

    /**
     * Closes the pages shown over the activity.
     */
    public static void close(Activity activity) {
        // Loops over a copy because dismiss() fires the listener, which removes the page from
        // pages during the loop.
        for (AuthPageDialog page : new ArrayList<>(pages)) {
            if (page.getOwnerActivity() == activity) {
                page.dismiss();
            }
        }
    }

    @Override
    public void show() {
        pages.add(this);
        super.show();
    }

    @Override
    public void onPrivacyClick(Activity activity, PrivacySpannableHolder.Privacy privacy) {
        ALabelSupport.handleClick(activity, privacy.url());
    }

    @Override
    public void onConfirm() {
        // Set before the callback runs, so any dismissal during or after it is not taken as a
        // cancel.
        confirmed = true;
        onConfirm.run();
    }
}
