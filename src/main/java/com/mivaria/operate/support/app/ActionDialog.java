package com.mivaria.operate.support.app;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mivaria.operate.support.Res;

/**
 * A dialog with a title and up to two buttons around the builder's layout. A button shows when
 * its text is non-empty; a click hands this dialog and the which constant to its listener and
 * does not dismiss.
 */
public abstract class ActionDialog extends AbsDialog {

    public ActionDialog(Activity activity, Builder builder) {
        super(activity, builder);
    }

    @Override
    protected View createContentView() {
        View frame = getLayoutInflater().inflate(Res.layout("thee_support_dialog_action"), null);
        if (builder.layout != 0) {
            getLayoutInflater().inflate(builder.layout, frame.findViewById(Res.id("thee_id_fl_content")), true);
        }
        return frame;
    }

    @Override
    protected void bindActions() {
        setTitle(builder.title);
        boolean negative = bindButton(Res.id("thee_id_tv_negative"), builder.negativeText, DialogInterface.BUTTON_NEGATIVE, builder.negativeListener);
        boolean positive = bindButton(Res.id("thee_id_tv_positive"), builder.positiveText, DialogInterface.BUTTON_POSITIVE, builder.positiveListener);
        setViewVisible(Res.id("thee_id_ll_actions"), negative || positive);
    }

    private boolean bindButton(int viewId, CharSequence text, final int which, final DialogInterface.OnClickListener listener) {
        TextView button = findViewById(viewId);
        boolean shown = !TextUtils.isEmpty(text);
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        button.setText(text);
        button.setOnClickListener(new OnPreventMultipleClickListener() {
            @Override
            public void onPreventMultipleClick(View v) {
                if (listener != null) listener.onClick(ActionDialog.this, which);
            }
        });
        return shown;
    }
}
