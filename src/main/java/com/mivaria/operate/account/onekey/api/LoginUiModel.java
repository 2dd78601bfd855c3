package com.mivaria.operate.account.onekey.api;

import com.mivaria.operate.support.Res;

/**
 * How the one-key page looks: its layout and its privacy text (the number, the carrier's terms
 * and the user agreement).
 */
public class LoginUiModel {
    private boolean autoClose;

    /**
     * @param autoClose whether the page closes itself once the login is authorized
     */
    public LoginUiModel setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public int privacyDialogLayout() {
        return Res.layout("ct_account_privacy_dialog");
    }

    public PrivacySpannableHolder privacySpannable() {
        int link = Res.getColor(Res.color("ct_account_privacy_link"));
        return new PrivacySpannableHolder(null, Res.string("ct_account_privacy_format"),
                new PrivacySpannableHolder.Content(LoginNonPassword.maskedNumber(), Res.getColor(Res.color("ct_account_number"))),
                new PrivacySpannableHolder.Privacy(Res.getString(Res.string("ct_account_privacy_carrier_terms")), link,
                        Res.getString(Res.string("ct_account_privacy_carrier_terms_url"))),
                new PrivacySpannableHolder.Privacy(Res.getString(Res.string("ct_account_privacy_user_agreement")), link,
                        Res.getString(Res.string("ct_account_privacy_user_agreement_url"))));
    }
}
