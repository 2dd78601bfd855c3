/*
 * Drives the login flows by handing each request to LoginModel and routing the asynchronous reply
 * to a private handler, which either ends the flow through the shared callback or starts the next
 * request. Mobile code, password register, app, quick and source logins all lead to completeLogin,
 * which stores the login entity and fetches platform user info. That reply runs the anti-addiction
 * check, reloads the account list and selects one account, whose user info ends the flow with
 * AlResult.OK. Auto login joins at the platform user info step after an agreement check, and the
 * firstLogin, token and userInfo fields carry state between these steps.
 */
package com.mivaria.operate.account;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.m.channel.XBoxUtils;
import com.mivaria.operate.anti.AdultStatusProvider;
import com.mivaria.operate.anti.AgaHandle;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.component.BannerNotification;
import com.mivaria.operate.extension.fab.FabController;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.report.EventId;
import com.mivaria.operate.report.EventReport;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.OnPreventMultipleClickListener;
import com.mivaria.operate.support.app.ProgressDialog;
import com.mivaria.operate.support.component.progress.CircleProgressController;
import com.mivaria.operate.support.network.NetworkImageLoader;
import com.mivaria.operate.support.network.NetworkImageView;
import com.mivaria.operate.support.network.Response;
import com.mivaria.operate.support.persist.SdkPreference;
import com.mivaria.operate.support.persist.SdkSerialize;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

///登录相关的网络业务流程控制
class LoginPresenter {
    /**
     * Preference key under which handleMobileLoginResult stores the username, only after a
     * successful mobile code login.
     */
    public static final String LAST_LOGIN_ACCOUNT_KEY = "KEY_LAST_LOGIN_ACCOUNT";
    /**
     * handleSmsVerifyResult compares a successful reply's code with this value to show the account
     * confirmation view instead of the code input.
     */
    public static final int CODE_ACCOUNT_CONFIRM = 100002;           //需要二次校验的用户
    /**
     * One shared instance. callback, firstLogin, token and userInfo are plain fields on it, so a
     * new setCallback or login replaces what any flow still waiting on the network will read.
     */
    public static final LoginPresenter INSTANCE = new LoginPresenter();
    /**
     * Every network request goes through this one LoginModel, and each reply comes back through an
     * AlListener lambda that calls a private handler.
     */
    public final LoginModel model;                             //服务模块
    /**
     * Handlers read this field when a reply arrives, not when the request starts, so a flow
     * finishes on whichever listener was set last; it is called without a null check.
     */
    public AlListener<Void> callback;                          //登录结果回掉
    /**
     * Set from isNew by handlePlatformLoginResult and cleared by handleAuthResult;
     * handleAccountsChoice uses it to log straight into the first account instead of opening the
     * selector.
     */
    public boolean firstLogin;                                 //是否是第一次登录
    /**
     * Platform token of the latest platform or auto login, reused by refreshAccounts, the default
     * account bubble and the selector dialogs opened from the field-based paths.
     */
    public String token;
    /**
     * Platform user of the latest login; showDefaultAccountBubble reads its avatar, so it must be
     * set before the bubble is shown.
     */
    public PlatformUserInfoEntity userInfo;

    /**
     * The constructor is public, so separate instances with their own fields can exist, but
     * getInstance always returns INSTANCE.
     */
    public LoginPresenter() {
        this.model = new LoginModel();
    }

    /**
     * @return 登录模块的额外控制逻辑
     */
    public static LoginPresenter getInstance() {
        return INSTANCE;
    }

    /**
     * Must be called before a login starts, since every handler reports through the listener held
     * here at reply time.
     */
    public void setCallback(AlListener<Void> callback) {
        this.callback = callback;
    }

    /**
     * 选择账号登录结果回调
     */
    private void handleLoginResult(Activity activity, ProgressDialog dialog, AlResult<UserInfoEntity> result) {
        // On success the selector closes and the user info is stored before the callback runs, so
        // the listener already sees the new user; on failure the selector stays open.
        if (result.success()) {
            AccountsSelectorCloseDialog.close(activity);
            OperateProvider.getInstance().getUserProvider().setUserInfo(result.data());
            callback.onFinished(AlResult.OK);
        } else {
            if (TextUtils.isEmpty(result.message())) {
                // Falls back to a local tip when the server sends no message.
                ActivityExt.toast(Res.string("thee_ope_account_selector_item_disable_click_tips"));
            } else {
                ActivityExt.toast(result.message());
            }
        }
        // The progress dialog is dismissed on both paths, after the callback or toast.
        dialog.dismiss();
    }

    /**
     * 默认账号登录回调
     */
    private void handleDefaultAccountResult(ImageView ivPcb, BannerNotification notification, AccountsEntity accounts, AlResult<UserInfoEntity> result) {
        // Success stores the user info and reports OK before the bubble changes, so the caller
        // continues while the bubble is still on screen.
        if (result.success()) {
            OperateProvider.getInstance().getUserProvider().setUserInfo(result.data());
            callback.onFinished(AlResult.OK);
            // Replaces the progress ring that showDefaultAccountBubble put on this image with the
            // selected mark.
            ivPcb.setImageResource(Res.drawable("thee_ope_account_agreement_ic_select"));
            // new Handler() binds to the calling thread's Looper, so this reply must arrive on a
            // thread that has one; the bubble then stays for 3000 ms.
            new Handler().postDelayed(() -> {
                if (notification != null) {
                    notification.dismiss();
                }
            }, 3000);
        } else {
            // On failure the bubble goes at once and the full selector opens. It is built from
            // token and userInfo left by the last platform login.
            if (notification != null) {
                notification.dismiss();
            }
            Activity activity = OperateProvider.getInstance().getCurrentActivity();
            //关闭原账号选择器面板
            AccountsSelectorCloseDialog.close(activity);
            // loginScene is a shared static event attribute; every path that opens the selector
            // overwrites it first.
            EventId.EventAttribute.loginScene = Res.getString(Res.string("thee_ope_event_id_login_account_select_login_account"));
            ActivityExt.toast(Res.string("thee_ope_account_selector_default_auth_failure"));
            // The selector is built from the token and userInfo fields plus the account list the
            // bubble came from.
            new AccountsSelectorDialog(activity, token, userInfo, accounts, false, callback).show();
        }
    }

    /**
     * 短信验证码请求结果回调
     */
    private void handleSmsVerifyResult(LoginView loginView, TextView tv_tips, EditText et_account,
                                       EditText et_verify_code, ProgressDialog dialog, AlResult<SmsEntity> result) {
        // A failed reply and a successful reply with an unknown code both end the flow with code 3
        // and the server message; code 0 passes the sessionId on to the code input view.
        if (result.success()) {
            if (result.code() == 0) {
                loginView.showSmsResult(tv_tips, et_account, et_verify_code, result.data().sessionId, result.message());
            } else if (result.code() == CODE_ACCOUNT_CONFIRM) {
                SmsEntity smsEntity = result.data();
                // The confirmation view gets the mobile and content from the reply, not what the
                // user typed.
                loginView.showAccountConfirm(smsEntity.mobile, smsEntity.content, result.message());
            } else {
                callback.onFinished(new AlResult<>(3, false, result.message()));
            }
        } else {
            callback.onFinished(new AlResult<>(3, false, result.message()));
        }

        dialog.dismiss();
    }

    /**
     * 拉取账号列表
     */
    private void handleAccountsListResult(PlatformUserInfoEntity userInfo, boolean auto, String token
            , ProgressDialog dialog, AlResult<AccountsEntity> result) {
        // Only the first entry flagged isDefault is used.
        if (result.success()) {
            //获取默认账号
            String defaultAccountId = "";
            String defaultAccountName = "";
            boolean exist = false;
            // Scans in list order and stops at the first isDefault entry; for entries A,
            // B(default), C(default) the bubble shows B.
            for (Iterator<AccountsEntity.AccountEntity> iterator = result.data().iterator(); iterator.hasNext(); ) {
                AccountsEntity.AccountEntity accountsEntity = iterator.next();
                if (accountsEntity.isDefault) {
                    exist = true;
                    defaultAccountId = accountsEntity.accountId;
                    defaultAccountName = accountsEntity.accountName;
                    break;
                }
            }
            // The bubble needs both a default entry and the config switch; token and userInfo are
            // stored only on this path because showDefaultAccountBubble reads the fields, not
            // parameters.
            if (exist && OperateProvider.getInstance().getConfigModel().accountConfig.defaultAccountEnabled) {
                //有默认账号且开启了默认账号功能时显示默认账号气泡
                this.userInfo = userInfo;
                this.token = token;
                showDefaultAccountBubble(result, defaultAccountId, defaultAccountName);
            } else {
                //普通账号拉起账号选择器dialog
                //auto 为 true 时直接登录第一个账号,否则显示账号选择器dialog
                if (auto) {
                    // With auto set, the list is expected to hold at least one account, and the
                    // first one is logged in without showing a selector.
                    selectAccount(token, result.data().get(0).accountId);
                } else {
                    Activity activity = OperateProvider.getInstance().getCurrentActivity();
                    //关闭原账号选择器面板
                    AccountsSelectorCloseDialog.close(activity);
                    EventId.EventAttribute.loginScene = Res.getString(Res.string("thee_ope_event_id_login_account_select_login_account"));
                    // This path passes the userInfo and token parameters to the selector and
                    // leaves the fields unchanged.
                    new AccountsSelectorDialog(activity, token, userInfo, result.data(), false, callback).show();
                }
            }
        } else {
            // A failed list query ends the flow with code 3 before the dialog is dismissed.
            callback.onFinished(new AlResult<>(3, false, result.message()));
        }

        // loginWithPlatform callers may pass null or an already closed dialog, so both are
        // checked.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 指定登录来源的登录结果回调
     */
    private void handleLoginEntityResult(AlResult<LoginEntity> result) {
        // This flow has no progress dialog, so completeLogin receives null and every later
        // dismissal check skips it.
        if (result.success()) {
            LoginEntity loginEntity = result.data();
            completeLogin(null, loginEntity.isRegister(), loginEntity);
        } else {
            // On code 100103 the stored login is flagged invalid before the failure is reported;
            // unlike the other handlers, the server's own code is passed through instead of 3.
            if (result.code() == 100103) {
                new StorageLoginUtils().setInvalid(true);
            }
            callback.onFinished(new AlResult<>(result.code(), false, result.message()));
        }
    }

    /**
     * App 登录结果回调
     */
    private void handleAppLoginResult(final ProgressDialog dialog, AlResult<LoginEntity> result) {
        // The login source is written before the result is checked, so it is recorded even when
        // the login fails.
        SdkPreference.set("KEY_LOGIN_SOURCE", "KEY_APP_LOGIN_SOURCE");
        if (result.success()) {
            LoginEntity loginEntity = result.data();
            // On success the dialog stays open and travels down the chain until
            // handleAccountsChoice or a failure branch dismisses it.
            completeLogin(dialog, loginEntity.isRegister(), loginEntity);
        } else {
            callback.onFinished(new AlResult<>(3, false, result.message()));
            dialog.dismiss();
        }
    }

    /**
     * 手机验证码登录
     */
    private void handleMobileLoginResult(ProgressDialog dialog, String username, AlResult<LoginEntity> result) {
        // Written before the result check, as in handleAppLoginResult.
        SdkPreference.set("KEY_LOGIN_SOURCE", "KEY_MOBILE_LOGIN_SOURCE");
        if (result.success()) {
            LoginEntity loginEntity = result.data();
            completeLogin(dialog, loginEntity.isRegister(), loginEntity);
            // The username is remembered only on success, after completeLogin has already started
            // its requests.
            SdkPreference.set(LAST_LOGIN_ACCOUNT_KEY, username);
        } else {
            callback.onFinished(new AlResult<>(3, false, result.message()));
            dialog.dismiss();
        }
    }

    /**
     * 一键登录
     */
    private void handleQuickLoginResult(ProgressDialog dialog, boolean isNew, AlResult<LoginEntity> result) {
        SdkPreference.set("KEY_LOGIN_SOURCE", "KEY_QUICK_LOGIN_SOURCE");
        if (result.success()) {
            // isNew comes from the quick login caller, not from LoginEntity.isRegister() as in the
            // other handlers.
            completeLogin(dialog, isNew, result.data());
        } else {
            callback.onFinished(new AlResult<>(3, false, result.message()));
            dialog.dismiss();
        }
    }

    /**
     * 创建账号结果回调
     */
    private void handleCreateAccountResult(String token, AccountsSelectorDialog dialog, ProgressDialog progress, AlResult<CreateAccountEntity> result) {
        // The account list is queried again whether creation succeeded or failed; the dialog
        // update, toast and progress dismissal all wait for that second reply.
        queryAccounts(token, accounts -> {
            if (result.success()) {
                //创建账号成功
                dialog.addAccount(result.data().accountId, accounts.data());
                try {
                    JSONObject json = new JSONObject();
                    json.put("ACCOUNT", result.data().accountId);
                    // The UID is read from the persisted LoginEntity, so a login must have been
                    // saved earlier.
                    json.put("UID", SdkSerialize.deserialize(LoginEntity.class).getUid());
                    json.put("referrer", Res.getString(Res.string("thee_ope_event_id_login_account_select_dialog")));
                    EventReport.reportJson("create_account", json.toString());
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
            // Success shows a local message; failure shows the server message.
            ActivityExt.toast(result.success() ? Res.getString(Res.string("thee_ope_account_add_success")) : result.message());
            progress.dismiss();
        });
    }

    /**
     * 自动登录结果回调
     */
    private void handleAuthResult(String token, AlResult<PlatformUserInfoEntity> result) {
        if (result.success()) {
            // Auto login restores the LoginEntity persisted by an earlier login instead of
            // receiving a new one.
            LoginEntity loginEntity = SdkSerialize.deserialize(LoginEntity.class);
            OperateProvider.getInstance().getUserProvider().setLoginEntity(loginEntity);
            PlatformUserInfoEntity userInfo = result.data();
            OperateProvider.getInstance().getUserProvider().setPlatformUserInfo(userInfo);
            // Auto login never counts as a first login, so handleAccountsChoice opens the bubble
            // or the selector instead of picking the first account.
            this.firstLogin = false;
            this.token = token;
            this.userInfo = userInfo;

            // The agreement check runs before account status is loaded; see handleAgreementResult.
            AuthAgreementHandle.checkAgreement(this::handleAgreementResult);
        } else {
            // Failure ends the flow before any agreement check runs.
            callback.onFinished(new AlResult<>(3, false, result.message()));
        }
    }

    /**
     * 平台登录结果回调
     */
    private void handlePlatformLoginResult(boolean isNew, String token, ProgressDialog dialog, AlResult<PlatformUserInfoEntity> result) {
        // Reached from fetchUserInfo after every credential login; failure ends the flow with code
        // 3.
        if (result.success()) {
            PlatformUserInfoEntity userInfoEntity = result.data();
            OperateProvider.getInstance().getUserProvider().setPlatformUserInfo(userInfoEntity);
            // onLogin runs after the platform user is stored, so it sees the new user.
            OperateProvider.getInstance().getUserProvider().onLogin();
            // These fields must be set before loadAccountStatus, because handleAccountsChoice and
            // the bubble read them later in the chain.
            this.firstLogin = isNew;
            this.token = token;
            this.userInfo = userInfoEntity;
            loadAccountStatus(dialog);
            // The login and selector panels close right after the check starts, without waiting
            // for its result.
            Activity activity = OperateProvider.getInstance().getCurrentActivity();
            //关闭原账号登录面板
            LoginCloseDialog.close(activity);
            //登录成功后关闭账号面板
            AccountsSelectorCloseDialog.close(activity);
        } else {
            callback.onFinished(new AlResult<>(3, false, result.message()));
            // The dialog may be null, as in source logins, so it is checked before dismissal.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     *  防沉迷回调
     */
    private void handleAdultCheckResult(ProgressDialog dialog, AlResult result) {
        // Branches are tried in order: an intercepted result only shows its message; a minor not
        // yet limited or an adult goes on to refreshAccounts; a limited user only gets the dialog
        // closed. A result matching none of them ends here.
        if (AgaHandle.isIntercepted(result)) {
            //被拦截
            ActivityExt.toast(result.message());
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else if (AgaHandle.isMinor(result) && !OperateProvider.getInstance().getAntiController().isLimited()) {
            // The dialog is handed on so handleAccountsChoice can dismiss it.
            refreshAccounts(dialog);
        } else if (AdultStatusProvider.isAdult()) {
            refreshAccounts(dialog);
        } else if (OperateProvider.getInstance().getAntiController().isLimited() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 授权协议处理结果回调
     */
    private void handleAgreementResult(AlResult result) {
        // Reached only from auto login, which has no progress dialog, hence null.
        if (result.success()) {
            loadAccountStatus(null);
        } else {
            // An agreement accepted before is treated like success and continues loading.
            if (result.code() == AuthAgreementHandle.CODE_ACCEPTED_BEFORE) {
                loadAccountStatus(null);
            } else {
                // Other failures are forwarded with their own code, not 3.
                callback.onFinished(new AlResult<>(result.code(), result.success(), result.message()));
            }
        }
    }

    /**
     * 拉取账号列表回调
     */
    private void handleAccountsChoice(ProgressDialog dialog, AlResult<AccountsEntity> result) {
        // Same as handleAccountsListResult, but it relies on the firstLogin, token and userInfo
        // fields set by the earlier login handlers.
        if (result.success()) {
            //获取默认账号
            String defaultAccountId = "";
            String defaultAccountName = "";
            boolean exist = false;
            // Same first-isDefault scan as handleAccountsListResult; for A, B(default), C(default)
            // it picks B.
            for (Iterator<AccountsEntity.AccountEntity> iterator = result.data().iterator(); iterator.hasNext(); ) {
                AccountsEntity.AccountEntity accountsEntity = iterator.next();
                if (accountsEntity.isDefault) {
                    exist = true;
                    defaultAccountId = accountsEntity.accountId;
                    defaultAccountName = accountsEntity.accountName;
                    break;
                }
            }
            // Unlike handleAccountsListResult, this path does not store token or userInfo first;
            // it relies on the values set by the login handlers.
            if (exist && OperateProvider.getInstance().getConfigModel().accountConfig.defaultAccountEnabled) {
                //有默认账号且开启了默认账号功能时显示默认账号气泡
                showDefaultAccountBubble(result, defaultAccountId, defaultAccountName);
            } else {
                //普通账号拉起账号选择器dialog
                //firstLogin 为 true 时直接登录第一个账号,否则显示账号选择器dialog
                if (firstLogin) {
                    // firstLogin is true only after a platform login that reported a new user, and
                    // the list is then expected to hold at least one account.
                    selectAccount(token, result.data().get(0).accountId);
                } else {
                    Activity activity = OperateProvider.getInstance().getCurrentActivity();
                    //关闭原账号选择器面板
                    AccountsSelectorCloseDialog.close(activity);
                    EventId.EventAttribute.loginScene = Res.getString(Res.string("thee_ope_event_id_login_account_select_login_account"));
                    // The selector gets the token and userInfo fields, not parameters.
                    new AccountsSelectorDialog(activity, token, userInfo, result.data(), false, callback).show();
                }
            }
        } else {
            // A failed list query ends the flow with code 3, then the dialog is dismissed below.
            callback.onFinished(new AlResult<>(3, false, result.message()));
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 拉取用户信息回调
     *
     */
    private void handleUserInfoResult(AlResult<UserInfoEntity> result) {
        // Final step for flows that log in through selectAccount; the callback sees OK only after
        // the user info is stored.
        if (result.success()) {
            OperateProvider.getInstance().getUserProvider().setUserInfo(result.data());
            callback.onFinished(AlResult.OK);
        } else {
            callback.onFinished(new AlResult<>(3, false, result.message()));
        }
    }

    /**
     * 注册结果回调
     */
    private void handleRegisterResult(ProgressDialog dialog, AlResult<LoginEntity> result) {
        // Unlike the app, mobile and quick handlers, this one writes no login source.
        if (result.success()) {
            LoginEntity loginEntity = result.data();
            completeLogin(dialog, loginEntity.isRegister(), loginEntity);
        } else {
            callback.onFinished(new AlResult<>(3, false, result.message()));
            dialog.dismiss();
        }
    }

    /**
     * 查询账号提示文案
     */
    public void queryAccountTips(AlListener<AccountTipsEntity> listener) {
        model.queryAccountTips(listener);
    }

    /**
     * 发送验证码
     */
    public void sendSmsCode(String account, String type, boolean useVoice, AlListener<Response> listener) {
        model.sendSmsCode(account, type, useVoice, listener);
    }

    /**
     * 注册并完成登录
     */
    public void registerWithPassword(Activity activity, EditText et_username, EditText et_password) {
        // Both fields are trimmed before use.
        String account = et_username.getText().toString().trim();
        String verifyPassword = et_password.getText().toString().trim();
        // The progress dialog is created here and handed to register, which carries it down the
        // chain.
        register(ProgressDialog.show(activity, Res.string("thee_ope_loading")), account, verifyPassword);
    }

    /**
     * 登录并完成登录
     */
    public void loginWithPassword(Activity activity, EditText et_username, EditText et_password) {
        String account = et_username.getText().toString().trim();
        String verifyPassword = et_password.getText().toString().trim();
        // The password field's text is sent through loginWithMobileCode as the verify code.
        loginWithMobileCode(ProgressDialog.show(activity, Res.string("thee_ope_loading")), account, verifyPassword);
    }

    /**
     * 请求短信验证码
     */
    public void loginWithSms(Activity activity, LoginView loginView, EditText et_account,
                              EditText et_verify_code, TextView tv_tips) {
        ProgressDialog dialog = ProgressDialog.show(activity, Res.string("thee_ope_loading"));
        dialog.show();
        String account = et_account.getText().toString().trim();
        // Only requests the code; the login itself is a separate call once the user has entered
        // it.
        model.requestSmsCode(account, result -> handleSmsVerifyResult(loginView, tv_tips, et_account, et_verify_code, dialog, result));
    }

    /**
     * 选择账号登录
     */
    public void loginWithAccount(Activity activity, String token, String accountId) {
        ProgressDialog dialog = ProgressDialog.show(activity, Res.string("thee_ope_loading"));
        dialog.show();
        // The selected account's user info is stored by handleLoginResult, which also closes the
        // selector.
        model.selectAccount(token, accountId, result -> {
            handleLoginResult(activity, dialog, result);
        });
    }

    /**
     * 创建账号
     */
    public void createAccount(AccountsSelectorDialog dialog, String token) {
        // The progress dialog is attached to the selector's owner activity.
        ProgressDialog progress = ProgressDialog.show(dialog.getOwnerActivity(), Res.string("thee_ope_loading"));
        progress.show();
        model.createAccount(token, result -> handleCreateAccountResult(token, dialog, progress, result));
    }

    /**
     * 拉取平台账号
     */
    public final void queryAccounts(String token, AlListener<AccountsEntity> listener) {
        model.queryAccounts(token, listener);
    }

    /**
     * 直接登录指定账号,拉取用户信息
     */
    public final void selectAccount(String token, String accountId) {
        // Ends the flow: handleUserInfoResult stores the user info and reports through the current
        // callback.
        model.selectAccount(token, accountId, result -> handleUserInfoResult(result));
    }

    /**
     * 登录默认账号
     */
    public final void switchDefaultAccount(String token, String accountId, BannerNotification banner, ImageView ivPcb, AccountsEntity accounts) {
        // The bubble, its progress image and the account list travel to
        // handleDefaultAccountResult, which uses them on success and on failure.
        model.selectAccount(token, accountId, result -> {
            handleDefaultAccountResult(ivPcb, banner, accounts, result);
        });
    }

    /**
     * 平台作为登录方式获取登录实体
     */
    public void loginWithSource(String account, String verifyPassword, String loginSource) {
        // The caller's source key is stored before the request, whatever its outcome.
        SdkPreference.set("KEY_LOGIN_SOURCE", loginSource);
        model.loginWithSource(account, verifyPassword, result -> handleLoginEntityResult(result));
    }

    /**
     * 自动登录,拉取平台用户信息
     */
    public void autoLogin(String token) {
        // The source is recorded before the user info request is sent.
        SdkPreference.set("KEY_LOGIN_SOURCE", "KEY_AUTO_LOGIN_SOURCE");
        // The same token is handed to handleAuthResult, which stores it in the token field on
        // success.
        model.fetchPlatformUserInfo(token, result -> handleAuthResult(token, result));
    }

    /**
     * 平台登录进行自动登录-拉取账号列表
     */
    public void loginWithPlatform(ProgressDialog dialog, String token, boolean auto, PlatformUserInfoEntity userInfo) {
        // The token and userInfo fields are updated only if the default account bubble is shown;
        // auto decides whether the first account is picked directly.
        queryAccounts(token, result -> {
            handleAccountsListResult(userInfo, auto, token, dialog, result);
        });
    }

    /**
     * 平台账号登陆
     */
    public void loginWithCredentials(ProgressDialog dialog, String mobile, String verifyCode) {
        model.appLogin(mobile, verifyCode, result -> {
            handleAppLoginResult(dialog, result);
        });
    }

    /**
     * 一键登录
     */
    public void quickLogin(ProgressDialog dialog, String username, String password, boolean isNew) {
        model.quickLogin(username, password, result -> {
            handleQuickLoginResult(dialog, isNew, result);
        });
    }

    /**
     * 完成账号登陆操作
     */
    public final void completeLogin(ProgressDialog dialog, boolean isNew, LoginEntity loginEntity) {
        // The storage query runs alongside fetchUserInfo; its reply is encoded with XBoxUtils and
        // saved under LOGIN_KEY, and it does not affect how the login flow ends.
        model.queryLoginStorage(loginEntity.getToken(), result -> new StorageLoginUtils().save(StorageLoginUtils.LOGIN_KEY, XBoxUtils.encode(result.data())));
        // The login entity is stored before user info is fetched, so later steps can read it from
        // the user provider.
        OperateProvider.getInstance().getUserProvider().setLoginEntity(loginEntity);
        fetchUserInfo(dialog, isNew, loginEntity.getToken());
    }

    /**
     * 拉取用户信息
     */
    public final void fetchUserInfo(ProgressDialog dialog, boolean isNew, String token) {
        // isNew and the dialog are carried to handlePlatformLoginResult, which stores isNew in
        // firstLogin.
        model.fetchPlatformUserInfo(token, result -> {
            handlePlatformLoginResult(isNew, token, dialog, result);
        });
    }

    /**
     * 重新拉取账号列表
     */
    public void refreshAccounts(ProgressDialog dialog) {
        // Uses the token field, so a platform or auto login must have set it first.
        queryAccounts(this.token, result -> {
            handleAccountsChoice(dialog, result);
        });
    }

    /**
     * 防沉迷逻辑处理
     */
    public final void loadAccountStatus(ProgressDialog dialog) {
        // The floating button is shown before the anti-addiction check begins, whatever the check
        // later decides.
        OperateProvider.getInstance().getFabController().show(FabController.ShowSource.ACCOUNT_SWITCH);
        OperateProvider.getInstance().getAntiController().setChecked(false);
        // The dialog, possibly null, is carried into handleAdultCheckResult.
        OperateProvider.getInstance().getAntiController().check(result -> handleAdultCheckResult(dialog, result));
    }

    /**
     * 手机验证码登录
     */
    public final void loginWithMobileCode(ProgressDialog dialog, String username, String verifyCode) {
        // The username travels with the reply so handleMobileLoginResult can remember it after
        // success.
        model.mobileLogin(username, verifyCode, result -> {
            handleMobileLoginResult(dialog, username, result);
        });
    }

    /**
     * 注册
     */
    public final void register(ProgressDialog dialog, String username, String verifyPassword) {
        // The same trimmed values from registerWithPassword are sent as username and password.
        model.register(username, verifyPassword, result -> {
            handleRegisterResult(dialog, result);
        });
    }

    /**
     * 显示默认账号气泡,并登录默认账号
     */
    public final void showDefaultAccountBubble(AlResult<AccountsEntity> result, String defaultAccountId, String defaultAccountName) {
        // Uses the userInfo and token fields, so a platform or auto login must have set them
        // first.
        View defaultView = AlContext.inflate(Res.layout("thee_ope_account_default_bubble"));
        // This image first shows a progress ring; handleDefaultAccountResult replaces it with the
        // selected mark on success.
        ImageView ivPcb = defaultView.findViewById(Res.id("thee_ope_account_default_iv_pcb"));
        CircleProgressController.apply(ivPcb, Res.getColor(Res.color("thee_color_progress")), 2);
        NetworkImageView ivAvatar = defaultView.findViewById(Res.id("thee_ope_account_default_bubble"));
        // The avatar URL comes from the userInfo field, which must therefore be set.
        NetworkImageLoader.newInstance(3)
                .url(userInfo.getAvatar())
                .extraHeaders("referer", "https://sdk.operator.example")
                .defaultImageResId(Res.drawable("thee_ope_account_avatar_default"))
                .errorImageResId(Res.drawable("thee_ope_account_avatar_default"))
                .transformer(drawable -> {
                    Bitmap bitmap = drawable.getBitmap();
                    RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(Res.resource(), bitmap);
                    // A radius as large as the bitmap width rounds a square avatar into a circle.
                    roundedDrawable.setCornerRadius(bitmap.getWidth());
                    roundedDrawable.setAntiAlias(true);
                    roundedDrawable.setDither(true);
                    return roundedDrawable;
                })
                .into(ivAvatar);
        TextView tv_account = defaultView.findViewById(Res.id("thee_ope_account_default_tv_account"));
        tv_account.setText(defaultAccountName);
        ImageView ivSwitch = defaultView.findViewById(Res.id("thee_ope_account_default_iv_switch"));
        // show(0L) is passed zero, and the bubble is later dismissed by handleDefaultAccountResult
        // or by the switch button.
        BannerNotification notification = BannerNotification.create()
                .setView(defaultView)
                .setWidth(Res.getDimen(Res.dimen("thee_ope_banner_default_account_width")))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP)
                .setAnimation(android.R.style.Animation_Toast)
                .show(0L);
        EventReport.report("account_streamer_exsopure");
        ivSwitch.setOnClickListener(new OnPreventMultipleClickListener() {
            @Override
            public void onPreventMultipleClick(View view) {
                // If the session is no longer logged in, only a tip is shown and the bubble stays.
                if (!TheeOperate.isLogin()) {
                    ActivityExt.toast(Res.string("thee_ope_user_invalid"));
                    return;
                }
                EventId.EventAttribute.page = Res.getString(Res.string("thee_ope_event_id_login_account_select"));
                ApiAccount.fetchUser((idCardStatus, isAdult, nickName, defaultAccount) -> {

                });
                // The scene and action attributes are set before reportAttributes so the report
                // carries them.
                EventId.EventAttribute.loginScene = Res.getString(Res.string("thee_ope_event_id_login_account_select_login_account"));
                EventId.EventAttribute.action = Res.getString(Res.string("thee_ope_event_id_login_account_switch"));
                EventReport.reportAttributes();
                // The bubble closes before account switching starts.
                notification.dismiss();
                ApiAccount.switchAccount();
            }
        });
        // The scene is set to default account just before selection starts, replacing any earlier
        // value.
        EventId.EventAttribute.loginScene = Res.getString(Res.string("thee_ope_event_id_login_account_default_account"));
        // Selection starts at once while the bubble shows, so the switch button can still be
        // pressed while it runs.
        switchDefaultAccount(token, defaultAccountId, notification, ivPcb, result.data());
    }
}
