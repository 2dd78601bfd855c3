/*
 * Wraps the one-key login SDK: startAuthorization initializes it when needed, then checks support
 * and prefetches the number, while startQuickLogin opens the SDK login page. On success the
 * agreement is accepted and the SDK user goes to LoginPresenter.quickLogin, whose shared callback
 * is replaced so the result reaches Login.getInstance().onLoginResult, or a failure report and
 * toast. hackLogin is attached before the page opens and detached once the SDK replies or through
 * dismissAuthPage.
 */
package com.mivaria.operate.account;

import android.app.Activity;

import com.mivaria.operate.account.onekey.api.Client;
import com.mivaria.operate.account.onekey.api.LoginNonPassword;
import com.mivaria.operate.account.onekey.api.LoginUiModel;
import com.mivaria.operate.account.onekey.api.Options;
import com.mivaria.operate.account.onekey.api.User;
import com.mivaria.operate.account.onekey.main.HackQuickLogin;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.report.OpeExpReport;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.ProgressDialog;
import com.mivaria.operate.support.data.DataListener;

public class QuickLogin {
    /**
     * Attached in startQuickLogin and detached in handleAfterLogin or dismissAuthPage.
     */
    public final HackQuickLogin hackLogin;

    /**
     * 一键登录
     */
    public QuickLogin() {
        hackLogin = new HackQuickLogin();
    }

    /**
     *一键登录 sdk 初始化回调
     */
    private void initQuickLogin(Activity activity, AlListener<Void> listener, DataListener<String> numberListener, long code, String result) {
        AlLog.v("QuickLogin init: %s, %s", code, result);
        // After init, the same support check runs as when the SDK was already initialized; the
        // init code itself is only logged.
        prepareQuickLogin(activity, listener, numberListener);
    }

    /**
     *一键登录结果返回
     */
    private void handleLoginResult(Activity activity, AlResult<Void> result) {
        if (result.success()) {
            Login.getInstance().onLoginResult(result);
        } else {
            // Failures are reported with the activity, code and message before the toast is shown.
            reportRefreshFailure(activity, result);
            ActivityExt.toast(result.message());
        }
    }

    /**
     *一键登录授权结果回调,成功时继续完成登录
     */
    private void handleAfterLogin(Activity activity, ProgressDialog dialog, long code, String result, User user) {
        AlLog.v("After quick login : %s, %s", code, result);
        // Only code 0 counts as success; otherwise the SDK's result string is shown as a toast.
        if (code == 0) {
            AuthAgreementHandle.accept();
            // The SDK user's username, password and isNew go straight to the presenter's quick
            // login.
            finishLogin(activity, dialog, user.getUsername(), user.getPassword(), user.isNew());
        } else {
            ActivityExt.toast(result);
            dialog.dismiss();
        }
        // Detached on both paths once the SDK has replied.
        hackLogin.detach(activity);
    }

    /**
     * 判断是否支持一键登录
     */
    private void handleCanSupport(AlListener<Void> listener, Activity activity, DataListener<String> numberListener, long code, String message) {
        AlLog.v("QuickLogin canSupport: %s, %s", code, message);
        // The long code is narrowed to int for AlResult, and success means code 0.
        listener.onFinished(new AlResult<>((int) code, code == 0, message));
        if (code == 0) {
            // The number is prefetched only when supported, after the listener has been told.
            hackLogin.prefetch(activity, numberListener);
        }
    }

    /**
     * 一键登录
     */
    public void startQuickLogin(Activity activity) {
        hackLogin.attach(activity);
        ProgressDialog dialog = ProgressDialog.show(activity, Res.string("thee_ope_loading"));
        dialog.show();
        // The progress dialog is shown before the SDK page opens and is handed on for later
        // dismissal.
        LoginNonPassword.login(activity, (code, result, user) -> {
            handleAfterLogin(activity, dialog, code, result, user);
        }, new LoginUiModel().setAutoClose(true));
    }

    /**
     * 判断是否支持一键登录
     */
    public final void prepareQuickLogin(Activity activity, AlListener<Void> listener, DataListener<String> numberListener) {
        LoginNonPassword.checkSupport((code, result) -> handleCanSupport(listener, activity, numberListener, code, result));
    }

    /**
     * 登录相关的一系列后续逻辑
     */
    public final void finishLogin(Activity activity, ProgressDialog dialog, String username, String password, boolean isNew) {
        LoginPresenter presenter = LoginPresenter.getInstance();
        // setCallback replaces the presenter's shared listener, so any other presenter flow still
        // pending will also report here.
        presenter.setCallback(result -> handleLoginResult(activity, result));
        presenter.quickLogin(dialog, username, password, isNew);
    }

    /**
     * 释放一键登录页面
     */
    public void dismissAuthPage(Activity activity) {
        hackLogin.detach(activity);
    }

    /**
     * 授权登录一键登录
     */
    public void startAuthorization(Activity activity, AlListener<Void> listener, DataListener<String> numberListener) {
        // Either way the caller's listener is finally answered by handleCanSupport.
        if (LoginNonPassword.isInitialized()) {
            //已经初始化则直接判断是否支持并结束操作
            prepareQuickLogin(activity, listener, numberListener);
        } else {
            //未初始化则先初始化
            LoginNonPassword.init(new Options().setDebug(false).setContext(AlContext.appContext()), new Client().setChannelId(OperateProvider.getInstance().getChannelId()).setAppKey(OperateProvider.getInstance().getConfigModel().quickLoginConfig.appKey),
                    (code, result) -> initQuickLogin(activity, listener, numberListener, code, result));
        }
    }

    /**
     * 刷新token失败时候的错误描述
     */
    public final void reportRefreshFailure(Activity activity, AlResult<Void> result) {
        // Reported under the name login.auth.refresh_token with the result's code and message.
        OpeExpReport report = new OpeExpReport();
        report.name("login.auth.refresh_token")
                .setActivity(activity)
                .code(result.code())
                .desc(result.message())
                .report();
    }
}
