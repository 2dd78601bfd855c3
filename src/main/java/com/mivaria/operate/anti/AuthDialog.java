package com.mivaria.operate.anti;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mivaria.operate.anti.entity.AuthDialogEntity;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.Res;

/**
 * The real-name form: a name and an ID number, whose fields refuse input over their length. The
 * positive button sends them to the server; its action runs only once the server took them.
 */
class AuthDialog extends AntiPopupDialog<AuthDialog> {

    AuthDialog(Activity activity, AuthDialogEntity entity) {
        super(activity, "thee_ope_anti_auth_dialog", entity.title, entity.content,
                entity.positiveButton, entity.negativeButton, entity.neutralButton);
    }

    @Override
    void onPositive(View v) {
        final String name = this.<TextView>findViewById(Res.id("thee_ope_anti_id_et_name")).getText().toString().trim();
        final String idCard = this.<TextView>findViewById(Res.id("thee_ope_anti_id_et_id_card")).getText().toString().trim();
        if (name.isEmpty()) {
            ActivityExt.toast(Res.string("thee_ope_anti_real_name_empty"));
            return;
        }
        if (idCard.isEmpty()) {
            ActivityExt.toast(Res.string("thee_ope_anti_id_card_empty"));
            return;
        }
        Auth.submitRealName(name, idCard, result -> {
            if (!result.success()) {
                ActivityExt.toast(result.message());
                return;
            }
            super.onPositive(v);
        });
    }
}
