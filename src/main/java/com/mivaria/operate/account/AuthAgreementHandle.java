package com.mivaria.operate.account;

import android.app.Activity;

import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;
import com.mivaria.operate.support.app.ConfirmDialog;
import com.mivaria.operate.support.persist.SdkPreference;

/**
 * The user agreement: a login button on the panel, or confirming the one-key auth page, accepts
 * it. A login that skips both (the automatic one) asks first when it was never accepted.
 */
class AuthAgreementHandle {
    public static final String ACCEPTED_KEY = "KEY_AGREEMENT_ACCEPTED";
    /**
     * Accepted before, so nothing was shown.
     */
    public static final int CODE_ACCEPTED_BEFORE = 1;
    /**
     * A refusal ends the login as the player's cancel.
     */
    public static final int CODE_REFUSED = Login.CODE_CANCEL;

    public static void accept() {
        SdkPreference.set(ACCEPTED_KEY, true);
    }

    public static void checkAgreement(AlListener<Void> cb) {
        Activity activity = OperateProvider.getInstance().getCurrentActivity();
        if (SdkPreference.get(ACCEPTED_KEY, false)) {
            cb.onFinished(new AlResult<>(CODE_ACCEPTED_BEFORE, false, ""));
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, new AbsDialog.Builder()
                .title(Res.string("thee_ope_account_agreement_title"))
                .negativeButton(Res.getString(Res.string("thee_ope_account_agreement_refuse")), (d, which) -> {
                    d.dismiss();
                    cb.onFinished(new AlResult<>(CODE_REFUSED, false, Res.string("thee_ope_account_agreement_refused")));
                })
                .positiveButton(Res.string("thee_ope_account_agreement_accept"), (d, which) -> {
                    d.dismiss();
                    accept();
                    cb.onFinished(AlResult.OK);
                }), Res.string("thee_ope_account_agreement_message"));
        dialog.show();
    }
}
