/*
 * Base for the server-defined popups. The constructor stores the texts and button entities;
 * initView then fills the layout and wires each button. Listeners come from the chained setters,
 * and a tap goes through click, which ignores a null listener. Subclasses override onPositive to
 * run a server step first and call super.onPositive only on success.
 */
package com.mivaria.operate.anti;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mivaria.operate.anti.entity.ButtonEntity;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;

/**
 * An anti popup with a title, a content and the buttons the server defines (AuthDialog,
 * ManualCheckDialog, SyncDialog). A button without text is hidden. A tap hands on to the listener
 * AntiUIRenderImpl sets; onPositive is where a dialog puts its own step first.
 */
abstract class AntiPopupDialog<D extends AntiPopupDialog<D>> extends AbsDialog {

    private final String title;
    private final String content;
    private final ButtonEntity positiveButton;
    private final ButtonEntity negativeButton;
    private final ButtonEntity neutralButton;
    /**
     * These stay null until a setter runs. They are read at tap time, so a listener set after
     * initView still takes effect.
     */
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private View.OnClickListener neutralListener;

    /**
     * The layout is a resource name looked up through Res. A null button hides its view, as with
     * the null neutral button that ManualCheckDialog and SyncDialog pass.
     */
    AntiPopupDialog(Activity activity, String layout, String title, String content,
                    ButtonEntity positiveButton, ButtonEntity negativeButton, ButtonEntity neutralButton) {
        super(activity, new Builder().layout(Res.layout(layout)).width(Res.dimen("thee_dialog_width_medium")));
        this.title = title;
        this.content = content;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        setOwnerActivity(activity);
        // This installs the dialog's show and dismiss listeners. Setting either one again on this
        // dialog would replace it, and the close broadcast would then no longer be registered or
        // unregistered.
        CloseDialog.register(this);
    }

    /**
     * Each setter returns D so a chain keeps the subclass type; for example, an AuthDialog chain
     * stays an AuthDialog. The cast holds only while each subclass passes itself as D.
     */
    @SuppressWarnings("unchecked")
    public D setPositiveListener(View.OnClickListener listener) {
        positiveListener = listener;
        return (D) this;
    }

    @SuppressWarnings("unchecked")
    public D setNegativeListener(View.OnClickListener listener) {
        negativeListener = listener;
        return (D) this;
    }

    @SuppressWarnings("unchecked")
    public D setNeutralListener(View.OnClickListener listener) {
        neutralListener = listener;
        return (D) this;
    }

    /**
     * Only the positive button goes through onPositive, so a subclass override runs for it alone.
     * The negative and neutral buttons go straight to click.
     */
    @Override
    public void initView() {
        setTitle(Html.fromHtml(title));
        this.<TextView>findViewById(Res.id("thee_ope_anti_id_tv_content")).setText(Html.fromHtml(content));
        bindButton(Res.id("thee_ope_anti_id_tv_positive"), positiveButton, this::onPositive);
        bindButton(Res.id("thee_ope_anti_id_tv_negative"), negativeButton, v -> click(negativeListener, v));
        bindButton(Res.id("thee_ope_anti_id_tv_neutral"), neutralButton, v -> click(neutralListener, v));
    }

    void onPositive(View v) {
        click(positiveListener, v);
    }

    private static void click(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }

    /**
     * A layout without the id is skipped. A null button or empty text gives GONE, and
     * ButtonEntity.from(null) yields empty text, so an absent button is hidden. The listener is
     * still attached to a hidden view.
     */
    private void bindButton(int id, ButtonEntity button, View.OnClickListener listener) {
        final TextView view = findViewById(id);
        if (view == null) {
            return;
        }
        view.setVisibility(button == null || TextUtils.isEmpty(button.text) ? View.GONE : View.VISIBLE);
        if (button != null) {
            view.setText(Html.fromHtml(button.text));
        }
        view.setOnClickListener(listener);
    }
}
