/*
 * Builds the age-appropriateness dialog from an AgaDialogEntity. The constructor hands
 * ActionDialog the layout, the width and the HTML button labels. initView fills the two
 * AlignTextViews and, when there is one, the detail row. Label taps in either text arrive through
 * onFinished, which opens the tapped link against the owner activity. countDown disables both
 * buttons and reschedules itself once a second until the count reaches zero.
 */
package com.mivaria.operate.anti;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mivaria.operate.anti.entity.AgaDialogEntity;
import com.mivaria.operate.component.ALabelSupport;
import com.mivaria.operate.component.AlignTextView;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.ActionDialog;

/**
 * The age-appropriateness popup: rich text title and content, a detail link when the server gives
 * one, and the two buttons the server defines. Labels tapped in the text open their links.
 */
class AgaDialog extends ActionDialog implements AlListener<String> {

    private final AgaDialogEntity entity;
    private final View.OnClickListener linkClick;
    private int countDown;
    private String countDownExtra;

    AgaDialog(Activity activity, AgaDialogEntity entity, View.OnClickListener linkClick,
              DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        super(activity, new Builder()
                .layout(Res.layout("thee_ope_anti_aga_dialog"))
                .width(Res.dimen("thee_dialog_width_normal"))
                .positiveButton(Html.fromHtml(entity.getPositiveButton().text), positive)
                .negativeButton(Html.fromHtml(entity.getNegativeButton().text), negative));
        this.entity = entity;
        this.linkClick = linkClick;
        // Kept so that onFinished can open links through getOwnerActivity.
        setOwnerActivity(activity);
    }

    @Override
    public void initView() {
        final AlignTextView titleView = findViewById(Res.id("thee_ope_id_atv_title"));
        titleView.setLabel(entity.title, Res.color("thee_ope_color_666666"), 4, 15);
        titleView.setOnALabelClick(this);
        final AlignTextView contentView = findViewById(Res.id("thee_ope_id_atv_content"));
        contentView.setLabel(entity.content, Res.color("thee_ope_color_888888"), 3, 12);
        contentView.setOnALabelClick(this);
        setViewVisible(Res.id("thee_ope_id_ll_atv_content"), !TextUtils.isEmpty(entity.content));
        // The detail row stays hidden unless there is a label and something to open: a target id
        // above zero or a non-empty url.
        if (!TextUtils.isEmpty(entity.link.text) && (entity.link.targetId > 0 || !TextUtils.isEmpty(entity.link.url))) {
            this.<TextView>findViewById(Res.id("thee_ope_id_tv_detail")).setText(entity.link.text);
            setViewVisible(Res.id("thee_ope_id_ll_detail"), true);
            setViewClickListener(Res.id("thee_ope_id_ll_detail"), linkClick);
        }
    }

    /**
     * The buttons wait seconds; the positive one shows extra with the seconds left meanwhile.
     */
    void countDown(int seconds, String extra) {
        countDown = seconds;
        countDownExtra = extra;
        tick();
    }

    private void tick() {
        final TextView positive = findViewById(Res.id("thee_id_tv_positive"));
        final TextView negative = findViewById(Res.id("thee_id_tv_negative"));
        // The view is looked up on every tick; when it is not found, the countdown stops and no
        // further tick is posted.
        if (positive == null) {
            return;
        }
        final boolean waiting = countDown > 0;
        positive.setEnabled(!waiting);
        negative.setEnabled(!waiting);
        positive.setAlpha(waiting ? 0.4f : 1f);
        negative.setAlpha(waiting ? 0.4f : 1f);
        // While waiting, the label formats countDownExtra with the seconds left; at zero it
        // returns to the builder's positive text.
        positive.setText(waiting ? Res.getString(Res.string("thee_ope_anti_count_down"), countDownExtra, countDown)
                : builder.positiveText);
        if (waiting) {
            // Example: countDown(3, extra) shows 3, 2 and 1 a second apart, then enables both
            // buttons on the fourth tick, about three seconds after the call.
            countDown--;
            positive.postDelayed(this::tick, 1000);
        }
    }

    @Override
    public void onFinished(AlResult<String> result) {
        // result.data() is the string the text view reports for the tapped label; it is opened
        // against the owner activity.
        ALabelSupport.handleClick(getOwnerActivity(), result.data());
    }
}
