/*
 * Binds the login panel's fields and buttons, checks that the fields each form needs are filled,
 * and hands the form to LoginPresenter. Each login button first records agreement acceptance. On
 * creation the panel registers with LoginCloseDialog, which lets Login close it by activity and,
 * through hasOpen, toast an error instead of ending the login while the panel shows. Cancelling
 * reports CODE_CANCEL to Login, which ends the login. While binding, it asks QuickLogin to check
 * the SIM and reveals the one-key entry when that check succeeds.
 */
package com.mivaria.operate.account;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivaria.operate.main.initialize.Initializer;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;
import com.mivaria.operate.support.app.ConfirmDialog;
import com.mivaria.operate.support.app.OnPreventMultipleClickListener;
import com.mivaria.operate.support.app.ProgressDialog;
import com.mivaria.operate.support.persist.PublicSetting;
import com.mivaria.operate.support.persist.SdkPreference;

import org.json.JSONObject;

/**
 * The login panel: phone and SMS code, username and password with register (when the
 * sdk_username_login setting allows it), and the one-key entry when this SIM supports it.
 * Closing it gives up the login.
 */
class LoginView extends AbsDialog {
    private final Activity activity;
    private final LoginPresenter presenter = LoginPresenter.getInstance();
    /**
     * The same instance serves the authorization check started in bindContent and the later
     * one-key click.
     */
    private final QuickLogin quickLogin = new QuickLogin();

    LoginView(Activity activity) {
        super(activity, new Builder().layout(Res.layout("thee_ope_account_login_view")).width(Res.dimen("thee_dialog_width_large")));
        this.activity = activity;
        setOwnerActivity(activity);
        setCancelable(true);
        // Login.onLoginResult handles CODE_CANCEL by finishing, so the game's listener gets the
        // failure and the login ends.
        setOnCancelListener(d -> Login.getInstance().onLoginResult(
                new AlResult<>(Login.CODE_CANCEL, false, Res.string("thee_ope_account_login_cancel"))));
        LoginCloseDialog.register(this);
    }

    @Override
    public void bindContent() {
        EditText etMobile = findViewById(Res.id("thee_ope_account_login_et_mobile"));
        EditText etCode = findViewById(Res.id("thee_ope_account_login_et_code"));
        EditText etUsername = findViewById(Res.id("thee_ope_account_login_et_username"));
        EditText etPassword = findViewById(Res.id("thee_ope_account_login_et_password"));
        TextView tvTips = findViewById(Res.id("thee_ope_account_login_tv_tips"));
        TextView tvQuick = findViewById(Res.id("thee_ope_account_login_tv_quick"));
        // The last login account fills both the phone and the username field, so whichever form
        // was used last is ready.
        String last = SdkPreference.get(LoginPresenter.LAST_LOGIN_ACCOUNT_KEY, "");
        etMobile.setText(last);
        etUsername.setText(last);
        // The password section stays hidden unless the public setting enables username login; it
        // defaults to false.
        setViewVisible(Res.id("thee_ope_account_login_ll_password"), PublicSetting.get(Initializer.USERNAME_LOGIN_KEY, false));
        setViewClickListener(Res.id("thee_ope_account_login_iv_close"), v -> cancel());
        setViewClickListener(Res.id("thee_ope_account_login_tv_get_code"), click(v -> {
            // Only the phone is needed to ask for a code. The presenter receives this view so it
            // can report back into the panel.
            if (filled(etMobile)) presenter.loginWithSms(activity, this, etMobile, etCode, tvTips);
        }));
        setViewClickListener(Res.id("thee_ope_account_login_btn_sms"), click(v -> {
            if (filled(etMobile) && filled(etCode)) {
                // Acceptance is saved before the request, so a later automatic login skips the
                // agreement prompt even if this login fails.
                AuthAgreementHandle.accept();
                // A progress dialog is shown at once and handed to the presenter together with the
                // trimmed inputs.
                presenter.loginWithMobileCode(ProgressDialog.show(activity, Res.string("thee_ope_loading")),
                        etMobile.getText().toString().trim(), etCode.getText().toString().trim());
            }
        }));
        setViewClickListener(Res.id("thee_ope_account_login_btn_password"), click(v -> {
            if (filled(etUsername) && filled(etPassword)) {
                AuthAgreementHandle.accept();
                presenter.loginWithPassword(activity, etUsername, etPassword);
            }
        }));
        setViewClickListener(Res.id("thee_ope_account_login_btn_register"), click(v -> {
            if (filled(etUsername) && filled(etPassword)) {
                AuthAgreementHandle.accept();
                presenter.registerWithPassword(activity, etUsername, etPassword);
            }
        }));
        // The one-key entry shows only once this SIM is found supported and its number is known.
        tvQuick.setVisibility(View.GONE);
        tvQuick.setOnClickListener(click(v -> quickLogin.startQuickLogin(activity)));
        // The first listener is left empty: only the second, which carries the number, changes the
        // panel.
        quickLogin.startAuthorization(activity, result -> {
        }, (success, code, message, number) -> {
            // On failure tvQuick stays GONE, so unsupported SIMs never see the one-key entry.
            if (success) {
                tvQuick.setText(Res.getString(Res.string("thee_ope_account_login_quick"), number));
                tvQuick.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The code was sent: the code field is next.
     */
    public void showSmsResult(TextView tvTips, EditText etAccount, EditText etCode, String sessionId, String message) {
        // An empty server message falls back to the local "code sent" text.
        tvTips.setText(TextUtils.isEmpty(message) ? Res.getString(Res.string("thee_ope_account_sms_sent")) : message);
        etCode.requestFocus();
    }

    /**
     * The number belongs to an account that must be confirmed before a code is sent to it.
     */
    public void showAccountConfirm(String mobile, String content, String message) {
        // The view is looked up again because bindContent kept its views only in locals.
        TextView tvTips = findViewById(Res.id("thee_ope_account_login_tv_tips"));
        ConfirmDialog dialog = new ConfirmDialog(activity, new Builder()
                .title(message)
                .negativeButton(Res.getString(Res.string("thee_ope_account_confirm_cancel")), (d, which) -> d.dismiss())
                .positiveButton(Res.string("thee_ope_account_confirm_send"), (d, which) -> {
                    d.dismiss();
                    // Sends a text code of type "confirm" to the number being confirmed; voice is
                    // off.
                    presenter.sendSmsCode(mobile, "confirm", false, result -> {
                        JSONObject json = result.data() == null ? null : result.data().json();
                        // Success needs the response JSON's "code" to equal 0, and a missing code
                        // reads as -1. For example, {"code":100002,"message":"m"} toasts "m".
                        if (json != null && json.optInt("code", -1) == 0) {
                            tvTips.setText(Res.string("thee_ope_account_sms_sent"));
                        } else {
                            // Without JSON the transport message is toasted; otherwise the
                            // server's "message" field is.
                            ActivityExt.toast(json == null ? result.message() : json.optString("message"));
                        }
                    });
                }), content);
        dialog.show();
    }

    /**
     * Whitespace-only input counts as empty. Because callers join checks with &&, only the first
     * empty field gets the error mark; if both fields are empty, the second is never checked.
     */
    private static boolean filled(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setError(Res.getString(Res.string("thee_ope_account_input_required")));
            return false;
        }
        return true;
    }

    /**
     * Wraps a plain listener in OnPreventMultipleClickListener, so every panel button gets the
     * same repeated-tap guard.
     */
    private static View.OnClickListener click(View.OnClickListener listener) {
        return new OnPreventMultipleClickListener() {
            @Override
            public void onPreventMultipleClick(View view) {
                listener.onClick(view);
            }
        };
    }
}
