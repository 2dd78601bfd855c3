/*
 * Shows a message inside the ActionDialog frame: the confirm layout goes into the builder, and
 * bindContent puts the message into that layout's text view.
 */
package com.mivaria.operate.support.app;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.mivaria.operate.support.Res;

/**
 * An ActionDialog whose content is a message.
 */
public class ConfirmDialog extends ActionDialog {

    public CharSequence message;

    public ConfirmDialog(Activity activity, Builder builder) {
        super(activity, builder.layout(Res.layout("thee_support_dialog_confirm")));
    }

    public ConfirmDialog(Activity activity, Builder builder, int messageRes) {
        this(activity, builder, Res.getString(messageRes));
    }

    /**
     * message is assigned only after the superclass constructor returns, so it reaches the screen
     * only when bindContent runs afterwards.
     */
    public ConfirmDialog(Activity activity, Builder builder, CharSequence message) {
        this(activity, builder);
        this.message = message;
    }

    @Override
    public void bindContent() {
        TextView view = findViewById(Res.id("thee_id_tv_message"));
        // Long text scrolls inside the view rather than being cut off.
        view.setMovementMethod(new ScrollingMovementMethod());
        view.setText(message);
        setViewVisible(Res.id("thee_id_tv_message"), !TextUtils.isEmpty(message));
    }
}
