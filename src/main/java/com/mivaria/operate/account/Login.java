package com.mivaria.operate.account;

import android.app.Activity;
import android.text.TextUtils;

import com.mivaria.operate.api.TheeDataListener;
import com.mivaria.operate.api.TheeUser;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.persist.SdkSerialize;

/**
 * Runs one login for the game: automatic from the stored token or the stored-login record, else
 * on the panel. The game's listener gets one answer: the user once a game account is chosen, or
 * the failure when the player gives up.
 */
public class Login {
    public static final int CODE_CANCEL = 2;
    private static final Login instance = new Login();
    private TheeDataListener<TheeUser> listener;
    /**
     * True while a login runs without the panel; when it fails the panel takes over.
     */
    private boolean automatic;

    public static Login getInstance() {
        return instance;
    }

    void login(Activity activity, TheeDataListener<TheeUser> listener) {
        UserProvider provider = OperateProvider.getInstance().getUserProvider();
        if (provider.isLoggedIn()) {
            listener.onResult(true, 0, Res.getString(Res.string("thee_ope_account_user_login")), provider.getUser());
            return;
        }
        start(activity, listener);
        LoginEntity stored = SdkSerialize.deserialize(LoginEntity.class);
        if (stored != null && !TextUtils.isEmpty(stored.getToken())) {
            automatic = true;
            LoginPresenter.getInstance().autoLogin(stored.getToken());
            return;
        }
        StorageLoginUtils.read(activity, result -> {
            if (result.data() == null) {
                showPanel(activity);
            } else {
                automatic = true;
                LoginPresenter.getInstance().loginWithSource(StorageLoginUtils.LOGIN_KEY, result.data(), "KEY_STORAGE_LOGIN_SOURCE");
            }
        });
    }

    /**
     * The panel again; the user logged in now stays until another platform login succeeds.
     */
    void switchAccount(Activity activity, TheeDataListener<TheeUser> listener) {
        start(activity, listener);
        showPanel(activity);
    }

    private void start(Activity activity, TheeDataListener<TheeUser> listener) {
        this.listener = listener;
        this.automatic = false;
        OperateProvider.getInstance().setCurrentActivity(activity);
        LoginPresenter.getInstance().setCallback(this::onLoginResult);
    }

    private void showPanel(Activity activity) {
        automatic = false;
        LoginCloseDialog.close(activity);
        new LoginView(activity).show();
    }

    public void onLoginResult(AlResult<Void> result) {
        if (result.success()) {
            automatic = false;
            finish(true, 0, Res.getString(Res.string("thee_ope_account_user_login")));
        } else if (result.code() == CODE_CANCEL) {
            finish(false, CODE_CANCEL, result.message());
        } else if (automatic) {
            // The stored login no longer works: it is dropped and the player logs in on the panel.
            OperateProvider.getInstance().getUserProvider().setLoginEntity(null);
            showPanel(OperateProvider.getInstance().getCurrentActivity());
        } else if (LoginCloseDialog.hasOpen()) {
            ActivityExt.toast(result.message());
        } else {
            finish(false, result.code(), result.message());
        }
    }

    private void finish(boolean success, int code, String message) {
        TheeDataListener<TheeUser> waiting = listener;
        listener = null;
        if (waiting != null) {
            waiting.onResult(success, code, message, OperateProvider.getInstance().getUserProvider().getUser());
        }
    }
}
