/*
 * Shows a message beside a spinning ring: the constructor picks the progress layout, and
 * bindContent fills in the text and starts the ring in the progress colour with no inset.
 */
package com.mivaria.operate.support.app;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.component.progress.CircleProgressController;

/**
 * A spinner with a message.
 */
public class ProgressDialog extends AbsDialog {

    public final CharSequence message;

    public ProgressDialog(Activity activity, CharSequence message) {
        super(activity, new Builder().layout(Res.layout("thee_support_dialog_progress")));
        this.message = message;
        // Records the activity as the dialog's owner, so getOwnerActivity can return it later.
        setOwnerActivity(activity);
    }

    public ProgressDialog(Activity activity, int messageRes) {
        this(activity, Res.getString(messageRes));
    }

    /**
     * Creates the dialog and shows it.
     */
    public static ProgressDialog show(Activity activity, int messageRes) {
        ProgressDialog dialog = new ProgressDialog(activity, messageRes);
        // The dialog is shown before it is returned, so the caller gets it already on screen.
        dialog.show();
        return dialog;
    }

    @Override
    public void bindContent() {
        TextView view = findViewById(Res.id("thee_id_tv_message"));
        view.setText(message);
        // A null or empty message hides the text view and leaves the ring alone.
        setViewVisible(Res.id("thee_id_tv_message"), !TextUtils.isEmpty(message));
        CircleProgressController.apply(findViewById(Res.id("thee_id_iv_cpb")),
                Res.getColor(Res.color("thee_color_progress")), 0);
    }
}
