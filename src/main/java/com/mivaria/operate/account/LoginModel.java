/*
 * Sends each account request as a POST to ApiProvider.buildApi("account", action). The body starts
 * from OperateProvider's account params and adds the call's own fields. The JSON answer is parsed
 * into the named ResponseModel and handed to the listener. Calls made for a logged-in platform
 * user go through the two-argument post, which adds the token as a header. No state is kept
 * between calls, and each method starts exactly one request.
 */
package com.mivaria.operate.account;

import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.ChainedMap;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.Response;
import com.mivaria.operate.support.network.toolbox.JSONModel;

/**
 * The account requests to the vendor API. Each body carries the device JSON; the calls made for a
 * platform login send its token as MTOKEN.
 */
class LoginModel {

    /**
     * Plain variant for calls made before any platform login exists, such as tips, SMS and the
     * login calls themselves.
     */
    private static Request post(String action) {
        return Request.post().api(ApiProvider.buildApi("account", action));
    }

    /**
     * The token here is the platform token from LoginEntity, sent under the header MTOKEN.
     */
    private static Request post(String action, String token) {
        return post(action).header("MTOKEN", token);
    }

    private static ChainedMap<String, String> body() {
        return OperateProvider.getInstance().getAccountParams();
    }

    public void queryAccountTips(AlListener<AccountTipsEntity> listener) {
        post("tips").body(body()).execute(AccountTipsEntity.class, listener);
    }

    public void sendSmsCode(String account, String type, boolean useVoice, AlListener<Response> listener) {
        // useVoice is sent as the text "true" or "false". LoginView passes type "confirm" for its
        // account-confirm step.
        post("sms-send").body(body().chain("mobile", account).chain("type", type).chain("voice", String.valueOf(useVoice)))
                .execute(listener);
    }

    /**
     * The answer is an SmsEntity, whose isSuccess also accepts the account-confirm code, so that
     * case arrives as a success.
     */
    public void requestSmsCode(String account, AlListener<SmsEntity> listener) {
        post("sms-code").body(body().chain("mobile", account)).execute(SmsEntity.class, listener);
    }

    public void selectAccount(String token, String accountId, AlListener<UserInfoEntity> listener) {
        post("select", token).body(body().chain("accountId", accountId)).execute(UserInfoEntity.class, listener);
    }

    public void createAccount(String token, AlListener<CreateAccountEntity> listener) {
        post("create", token).body(body()).execute(CreateAccountEntity.class, listener);
    }

    public void queryAccounts(String token, AlListener<AccountsEntity> listener) {
        post("list", token).body(body()).execute(AccountsEntity.class, listener);
    }

    public void loginWithSource(String account, String verifyPassword, AlListener<LoginEntity> listener) {
        post("source-login").body(body().chain("account", account).chain("password", verifyPassword))
                .execute(LoginEntity.class, listener);
    }

    /**
     * ApiAccount.fetchUser calls this with the major token to refresh the nick before reporting
     * the user's state.
     */
    public void fetchPlatformUserInfo(String token, AlListener<PlatformUserInfoEntity> listener) {
        post("profile", token).body(body()).execute(PlatformUserInfoEntity.class, listener);
    }

    /**
     * This and the other login-style calls (quick, mobile, register, source) all parse into
     * LoginEntity, whose token later feeds the MTOKEN calls.
     */
    public void appLogin(String mobile, String verifyCode, AlListener<LoginEntity> listener) {
        post("app-login").body(body().chain("mobile", mobile).chain("code", verifyCode))
                .execute(LoginEntity.class, listener);
    }

    public void quickLogin(String username, String password, AlListener<LoginEntity> listener) {
        post("quick-login").body(body().chain("username", username).chain("password", password))
                .execute(LoginEntity.class, listener);
    }

    /**
     * Delivers the record the server keeps for logging in from the shared storage, as text.
     */
    public void queryLoginStorage(String token, AlListener<String> listener) {
        // The raw JSON answer is rewrapped: new AlResult<>(result, ...) keeps the original status
        // and carries only the "record" field. For example, {"record":"r1"} delivers "r1", and an
        // answer with no parsed data delivers empty text.
        post("login-storage", token).body(body()).execute(JSONModel.class,
                result -> listener.onFinished(new AlResult<>(result, result.data() == null ? "" : result.data().optString("record"))));
    }

    public void mobileLogin(String username, String verifyCode, AlListener<LoginEntity> listener) {
        post("mobile-login").body(body().chain("username", username).chain("code", verifyCode))
                .execute(LoginEntity.class, listener);
    }

    public void register(String username, String verifyPassword, AlListener<LoginEntity> listener) {
        post("register").body(body().chain("username", username).chain("password", verifyPassword))
                .execute(LoginEntity.class, listener);
    }
}
