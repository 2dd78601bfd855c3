/*
 * Maintenance notice shown by Initializer.enterSdk when the config reports maintenance. Its title,
 * body text and closability are read from the current ConfigModel. Clicks on the body's labels
 * come back through this dialog's AlListener callback and go to ALabelSupport. Showing it reports
 * a maintenance-show event.
 */
package com.mivaria.operate.main.initialize;

import android.app.Activity;
import android.view.View;

import com.mivaria.operate.component.ALabelSupport;
import com.mivaria.operate.component.AlignTextView;
import com.mivaria.operate.provider.ConfigModel;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.report.EventId;
import com.mivaria.operate.report.EventReport;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;

public class MaintainDialog extends AbsDialog implements AlListener<String> {
    public MaintainDialog(Activity context) {
        super(context, new Builder()
                .theme(Res.style("thee.Operate.Theme.Dialog.Content.Translucent"))
                .layout(Res.layout("thee_ope_maintain_dialog"))
                .width(Res.dimen("thee_dialog_width_large")));
        setOwnerActivity(context);
    }

    @Override
    public void onPrepare() {

    }

    /**
     * When the notice is closable, both cancelling and the close icon dismiss it. Otherwise the
     * dialog cannot be cancelled, and the icon is neither shown nor given a click handler here.
     */
    @Override
    public void bindContent() {
        setTitle(getMaintainModel().title);
        setCancelable(getMaintainModel().closable);
        if (getMaintainModel().closable) {
            setViewVisible(Res.id("thee_ope_id_iv_maintain_close"), true);
            setViewClickListener(Res.id("thee_ope_id_iv_maintain_close"), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        AlignTextView tvContent = findViewById(Res.id("thee_ope_id_tv_maintain_dialog_content"));
        tvContent.setLabel(getMaintainModel().content, Res.color("thee_ope_color_ffffff"), 5f, 14);
        tvContent.setAlpha(0.8f);
        // Label clicks arrive in onFinished, whose result data is handed to ALabelSupport with the
        // owner activity.
        tvContent.setOnALabelClick(this);

        // Stores the title and close type in static EventId.EventAttribute fields, replacing any
        // values left by an earlier maintenance dialog.
        EventId.EventAttribute.maintainTitle = getMaintainModel().title;
        EventId.EventAttribute.maintainCloseType = Res.getString(getMaintainModel().closable ? Res.string("thee_ope_event_id_maintain_pop_show_close") : Res.string("thee_ope_event_id_maintain_pop_not_show_close"));
    }

    /**
     * Reads the live config on each call, so every field reflects the config at that moment.
     */
    public final ConfigModel.Maintain getMaintainModel() {
        return OperateProvider.getInstance().getConfigModel().maintain;
    }

    @Override
    public void onFinished(AlResult<String> result) {
        ALabelSupport.handleClick(getOwnerActivity(), result.data());
    }

    @Override
    public void show() {
        super.show();
        EventReport.reportMaintainShow();
    }
}
