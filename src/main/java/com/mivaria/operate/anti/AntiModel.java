/*
 * Runs the heartbeat cycle. requestAnti sends the user's uid, token and accumulated duration to
 * HEARTBEAT_URL, and onHeartbeatResponse handles network retries, empty bodies and the optional
 * signature. handleResult then parses the JSON into an AntiEntity, which processResult and
 * handleEntity turn into bridge calls for dialogs, bubbles, loading screens and finishing.
 * Failures pass through handleFailure and scheduleDialog, which count failures against the health
 * config and show a ResultErrorDialog whose buttons map to retry, close or exit actions. Token,
 * uid, retry counters, dialog flags and the pending bubble are plain fields shared by these
 * callbacks. checkUidChanged clears the token whenever the uid changes.
 */
package com.mivaria.operate.anti;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.mivaria.operate.account.ApiAccount;
import com.mivaria.operate.account.LoginEntity;
import com.mivaria.operate.anti.entity.AntiEntity;
import com.mivaria.operate.anti.entity.BubbleEntity;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.main.ApiMain;
import com.mivaria.operate.provider.ConfigModel;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.report.OpeExpReport;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Device;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;
import com.mivaria.operate.support.app.ActionDialog;
import com.mivaria.operate.support.app.ConfirmDialog;
import com.mivaria.operate.support.component.ActivityLifecycle;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.Response;
import com.mivaria.operate.support.security.Sign;

import java.util.Map;

import org.json.JSONObject;

public class AntiModel {
    /**
     * 心跳地址
     */
    public static final String HEARTBEAT_URL = "https://fcm.example/heartbeat";
    /**
     * Set whenever a dialog is shown through the bridge. While it is true, handleEntity keeps the
     * bubble in bubbleEntity instead of showing it, and the lifecycle re-check is skipped;
     * dispatchBubble and reset clear it.
     */
    public boolean dialogShown;
    /**
     * Set by the error dialog's show listener and cleared in handleFailure when that dialog is
     * dismissed; while true, the lifecycle re-check is skipped.
     */
    public boolean errorDialogShown;
    /**
     * Counts results routed to scheduleDialog, capped at health.retryLimit. handleFailure resets
     * it to 0 on token codes 100 and 200 to 203, or when no popup applies.
     */
    public int retryCount;
    public String token = "";
    public int resultCode;
    public BubbleEntity bubbleEntity;
    public ResultErrorDialog errorDialog;
    /**
     * Starts from the config value at construction; processResult replaces it with any positive,
     * different interval from the server and notifies the bridge.
     */
    public int heartbeatInterval = getOperateProvider().getConfigModel().anti.interval;
    public String lastUid = "";
    public String currentActivityName = "";
    /**
     * Remembers the requestToken flag of the last requestAnti, so network retries and the retry
     * button resend with the same choice.
     */
    public boolean hasToken;
    /* 自动重试次数*/
    public int networkRetryCount;
    /**
     * Report name used by showErrorDialog. When it is null, no report is sent. It is not cleared
     * after reporting, so later dialogs reuse it until it is overwritten.
     */
    public String errorType;
    public String errorDetail;
    /**
     * Limits the non-forced code 202 handling to once until reset clears it.
     */
    public boolean agaHandled;
    public final AntiBridge bridge;
    public ActivityLifecycle lifecycleCallback;

    /**
     * Starts at -1 and is overwritten from a parsed result, or set to 1 together with adultState
     * by onResultLoaded when the fallback adult query returns true.
     */
    public int authState = -1;

    public int adultState = -1;
    public AntiModel(final AntiBridge bridge) {
        this.bridge = bridge;
    }

    private void onErrorDialogShown(final DialogInterface dialog) {
        this.errorDialogShown = true;
    }

    private void exitGame(final DialogInterface dialog, final int which) {
        ApiMain.exitGame(getOperateProvider().getCurrentActivity());
    }

    /**
     * With a true adult status, a success with an empty AntiEntity is reported. Otherwise a
     * failure carrying errorCode is built. With updateToken, failure handling runs before the
     * callback; without it, the callback sees the failure first. handleResult uses the same
     * ordering.
     */
    private void onAdultStatusChecked(final AlListener<AntiEntity> callback,
                                      final int errorCode,
                                      final boolean updateToken,
                                      final boolean blocking,
                                      final AlResult<Boolean> data) {
        if (data.data()) {
            if (callback != null) {
                callback.onFinished(new AlResult<>(AlResult.OK, new AntiEntity()));
            }
        } else {
            final AlResult<AntiEntity> failure = new AlResult<>(errorCode, false, Res.string("thee_ope_anti_result_failure"));
            if (updateToken) {
                handleFailure(blocking, true, failure.code(), callback);
                if (callback != null) {
                    callback.onFinished(failure);
                }
            } else {
                if (callback != null) {
                    callback.onFinished(failure);
                }
                handleFailure(blocking, false, failure.code(), callback);
            }
        }
    }

    /**
     * The response is not inspected; the stored duration for the current uid is zeroed whenever
     * this callback runs.
     */
    private void resetStoredDuration(final AlResult<AntiEntity> result) {
        AntiPref.setCounter(getLastUid(), 0);
    }

    /**
     * Fallback used when the JSON has no result object. A true adult query gives success with code
     * 0 and the empty entity, whatever the server code was. False gives a failure carrying the
     * server code. On this path neither processResult nor handleFailure runs.
     */
    private void onResultLoaded(final String message,
                                final AntiEntity entity,
                                final int code,
                                final AlListener<AntiEntity> callback,
                                final AlResult<Boolean> data) {
        final AlResult<AntiEntity> next;
        if (data.data()) {
            next = new AlResult<>(0, true, message, entity);
            this.authState = 1;
            this.adultState = 1;
        } else {
            next = new AlResult<>(code, false, message);
        }
        if (callback != null) {
            callback.onFinished(next);
        }
    }

    /**
     * Resends with the previous hasToken flag and always non-blocking; used by the delayed network
     * retry.
     */
    private void requestHeartbeat(final boolean updateToken, final AlListener<AntiEntity> callback) {
        requestAnti(this.hasToken, updateToken, false, callback);
    }



    /**
     * The network check comes first, so while offline the response is dropped even if it arrived.
     * A null response or unparseable JSON shows the retry dialog. A missing sign takes the
     * unsigned path.
     */
    private void onHeartbeatResponse(final boolean updateToken,
                                     final AlListener<AntiEntity> callback,
                                     final boolean blocking,
                                     final AlResult<Response> result) {
        if (retryOnNetworkError(updateToken, callback)) {
            return;
        }
        final Response response = result.data();
        if (response == null) {
            this.errorType = "fcm.error.retry.times";
            showFailureDialog(blocking, updateToken, Res.string("thee_ope_anti_result_failure"), callback);
            return;
        }
        final JSONObject json = response.json();
        if (json == null) {
            this.errorType = "fcm.error.retry.times";
            showFailureDialog(blocking, updateToken, Res.string("thee_ope_anti_result_failure"), callback);
            return;
        }

        final String sign = json.optString("sign");
        if (TextUtils.isEmpty(sign)) {
            handleUnsignedResponse(json, blocking, updateToken, result, callback);
        } else {
            verifySignedResponse(response, json, blocking, updateToken, sign, result, callback);
        }
    }

    /**
     * Blocking calls always reach the dialog. Non-blocking calls reach it only when the count
     * equals the limit. Example with retryLimit 3: the first two non-blocking failures show
     * nothing, and the third and every later one (the count stays at 3) show the dialog. The first
     * config button becomes the negative button and the second the positive one; a non-null empty
     * button array shows nothing.
     */
    public final void scheduleDialog(final boolean blocking,
                                final boolean updateToken,
                                final AlListener<AntiEntity> callback) {
        final ConfigModel.Health config = getOperateProvider().getConfigModel().health;
        if (this.retryCount < config.retryLimit) {
            this.retryCount += 1;
        }
        if (blocking || this.retryCount == config.retryLimit) {
            if (config.buttons != null && config.buttons.length > 1) {

                final ConfigModel.Health.ButtonEntity actionButton = config.buttons[0];
                final ConfigModel.Health.ButtonEntity cancelButton = config.buttons[1];
                final String actionLabel;
                final String action;
                if (actionButton != null) {
                    actionLabel = actionButton.text;
                    action = actionButton.action;
                } else {
                    actionLabel = null;
                    action = null;
                }
                final String cancelLabel;
                final String cancel;
                if (cancelButton != null) {
                    cancelLabel = cancelButton.text;
                    cancel = cancelButton.action;
                } else {
                    cancelLabel = null;
                    cancel = null;
                }
                showErrorDialog(blocking, updateToken, actionLabel, cancelLabel, action, cancel, callback);

            } else if (config.buttons != null && config.buttons.length > 0) {

                final String actionLabel;
                final String action;
                final ConfigModel.Health.ButtonEntity actionButton = config.buttons[0];
                if (actionButton != null) {
                    actionLabel = actionButton.text;
                    action = actionButton.action;
                } else {
                    actionLabel = null;
                    action = null;
                }
                showErrorDialog(blocking, updateToken, actionLabel, null, action, null, callback);

            } else if (config.buttons == null) {
                showErrorDialog(blocking, updateToken, null, null, null, null, callback);
            }
        }
    }

    /**
     * Only a successful Retry.check sends a new request; otherwise nothing is sent and the dialog
     * stays as it is.
     */
    private void retryIfSuccess(final boolean updateToken,
                                final boolean blocking,
                                final AlListener<AntiEntity> callback,
                                final AlResult<Void> result) {
        if (result.success()) {
            requestAnti(this.hasToken, updateToken, blocking, callback);
        }
    }

    /**
     * A missing code defaults to 3 and is also stored in resultCode; a missing message defaults to
     * "success". With a result object, the auth and adult states are copied from the parsed
     * entity. processResult then runs, and handleFailure runs with blocking false. With
     * updateToken those steps come before the callback; otherwise the callback sees the result
     * before any bridge action.
     */
    public final void handleResult(final boolean success,
                              final boolean updateToken,
                              final JSONObject json,
                              final AlListener<AntiEntity> callback) {
        final AntiEntity entity = new AntiEntity();
        final JSONObject result = json.optJSONObject("result");
        final String message = json.optString("message", "success");
        final int code = this.resultCode = json.optInt("code", 3);
        if (result == null) {
            AdultStatusProvider.query(data -> onResultLoaded(message, entity, code, callback, data));
        } else {

            entity.parse(result);

            this.authState = entity.authState;
            this.adultState = entity.adultState;

            final AlResult<AntiEntity> next = new AlResult<>(new AlResult<>(code, success, message), entity);
            if (updateToken) {
                processResult(next);
                handleFailure(false, true, code, callback);
                if (callback != null) {
                    callback.onFinished(next);
                }
            } else {
                if (callback != null) {
                    callback.onFinished(next);
                }
                processResult(next);
                handleFailure(false, false, code, callback);
            }
        }
    }

    /**
     * The action strings come from the config buttons or from the fixed "retry" of
     * showFailureDialog, and any other value does nothing. "kill_process" stops the anti
     * controller and then exits the game from the current activity.
     */
    public final void handleButtonAction(final boolean blocking,
                                    final boolean updateToken,
                                    final String action,
                                    final DialogInterface dialog,
                                    final AlListener<AntiEntity> callback) {

        switch (action) {

            case "retry":
                Retry.check(res -> retryIfSuccess(updateToken, blocking, callback, res));
                break;

            case "exit_popup":
                dialog.dismiss();
                break;

            case "kill_process":
                getOperateProvider().getAntiController().stop();
                ApiMain.exitGame(getOperateProvider().getCurrentActivity());
                break;
        }
    }

    /**
     * Uses the health config message as the dialog text.
     */
    public final void showErrorDialog(final boolean blocking,
                                 final boolean updateToken,
                                 final String negativeLabel,
                                 final String positiveLabel,
                                 final String negativeAction,
                                 final String positiveAction,
                                 final AlListener<AntiEntity> callback) {
        showErrorDialog(blocking, updateToken, negativeLabel, positiveLabel, negativeAction, positiveAction,
                getOperateProvider().getConfigModel().health.message, callback);
    }

    /**
     * Retry state is reset and any earlier error dialog is dismissed (that dismissal itself
     * happens 800 ms later), so only the newest dialog is tracked. A report is sent only when
     * errorType is set. Blocking requests are reported as "fcm.error.login" instead of errorType,
     * and sign errors also carry errorDetail.
     */
    private void showErrorDialog(final boolean blocking,
                                 final boolean updateToken,
                                 final String negativeLabel,
                                 final String positiveLabel,
                                 final String negativeAction,
                                 final String positiveAction,
                                 final String message,
                                 final AlListener<AntiEntity> callback) {
        Retry.reset();
        if (this.errorDialog != null) {
            this.errorDialog.dismiss();
        }

        this.errorDialog = new ResultErrorDialog(
                getOperateProvider().getCurrentActivity(),
                new AbsDialog.Builder()
                        .layout(Res.layout("thee_ope_account_dialog_tip_layout"))
                        .negativeButton(
                                negativeLabel,
                                (dialog, which) -> handleButtonAction(blocking, updateToken, negativeAction, dialog, callback))
                        .positiveButton(
                                positiveLabel,
                                (dialog, which) -> handleButtonAction(blocking, updateToken, positiveAction, dialog, callback)),
                message);

        // The flag is raised only once the dialog is actually shown, which lets the lifecycle
        // re-check see it.
        this.errorDialog.setOnShowListener(dialog -> onErrorDialogShown(dialog));
        this.errorDialog.show();

        final OpeExpReport antiExceptionReport = new OpeExpReport();
        if (this.errorType != null) {
            antiExceptionReport.name(blocking ? "fcm.error.login" : this.errorType);
            if (this.errorType.equals("fcm.error.sign")) {
                antiExceptionReport.put("signDescription", this.errorDetail);
            }
            antiExceptionReport.report();
        }

    }

    /**
     * When the config requires a sign, a missing one is treated as a failure; otherwise the JSON
     * is handled as if it had been verified.
     */
    public final void handleUnsignedResponse(final JSONObject json,
                                        final boolean blocking,
                                        final boolean updateToken,
                                        final AlResult<Response> result,
                                        final AlListener<AntiEntity> callback) {
        if (getOperateProvider().getConfigModel().anti.signRequired) {
            this.errorType = "fcm.error.sign";
            this.errorDetail = "sign is empty";
            showFailureDialog(blocking, updateToken, Res.string("thee_ope_anti_result_failure"), callback);
        } else {
            handleResult(result.success(), updateToken, json, callback);
        }
    }

    /**
     * The raw body, with CR, LF and tab removed, has its "sign" member and the adjoining comma cut
     * out. The config secret is appended, and the MD5 is compared with the sign field. Example:
     * {"sign":"abc","code":200} starts with {"sign, so signJson is "sign":"abc", and the hashed
     * text is {"code":200} plus the secret. For {"code":200,"sign":"abc"}, the text ,"sign":"abc"
     * is cut out, leaving the same {"code":200}.
     */
    public final void verifySignedResponse(final Response response,
                                      final JSONObject json,
                                      final boolean blocking,
                                      final boolean updateToken,
                                      final String sign,
                                      final AlResult<Response> result,
                                      final AlListener<AntiEntity> callback) {
        final String content = response.content().replace("\r", "").replaceAll("\n", "").replaceAll("\t", "");
        String signJson;
        if (content.startsWith("{\"sign")) {
            signJson = content.substring(1, content.indexOf(",") + 1);
        } else {
            signJson = content.substring(content.indexOf(",\"sign"), content.indexOf(sign + "\"") + (sign + "\"").length());
        }
        final String md5sign = Sign.md5(content.replace(signJson, "") + getOperateProvider().getConfigModel().anti.secret);
        if (sign.equals(md5sign)) {
            handleResult(result.success(), updateToken, json, callback);
        } else {
            this.errorType = "fcm.error.sign";
            // Records the received sign and the text that was hashed, without the secret, for the
            // sign error report.
            this.errorDetail = "sign is:" + sign + ";signJson is:" + content.replace(signJson, "");
            showFailureDialog(blocking, updateToken, Res.string("thee_ope_anti_result_failure"), callback);
        }
    }

    /**
     * 展示气泡信息
     */
    public void dispatchBubble(final Map<String, Object> param) {
        this.dialogShown = false;
        if (this.bubbleEntity != null) {
            this.bridge.showBubble(this.bubbleEntity, param);
        }
        this.bubbleEntity = null;
    }

    /**
     * Runs after every parsed result, not only failures, and first dismisses any open error
     * dialog. Codes 100 and 200 to 203 reset the count without a popup. Any other code, such as
     * the default 3, goes to scheduleDialog only when the health config is enabled and the user is
     * not adult; otherwise the count resets.
     */
    public final void handleFailure(final boolean blocking,
                               final boolean updateToken,
                               final int errorCode,
                               final AlListener<AntiEntity> callback) {
        if (this.errorDialog != null) {
            this.errorDialog.dismiss();
            this.errorDialogShown = false;
        }
        final ConfigModel.Health config = OperateProvider.getInstance().getConfigModel().health;
        final boolean needSkipPopupOnTokenError = errorCode == 100
                || errorCode == 200
                || errorCode == 201
                || errorCode == 202
                || errorCode == 203;
        if (needSkipPopupOnTokenError) {
            this.retryCount = 0;
        } else if (config.enabled && !AdultStatusProvider.isAdult()) {
            scheduleDialog(blocking, updateToken, callback);
        } else {
            this.retryCount = 0;
        }
    }

    /**
     * Passes requestToken through unchanged with updateToken false; the lifecycle callback calls
     * it with true, so the stored token is sent.
     */
    public void requestWithoutToken(final boolean requestToken, final boolean blocking, final AlListener<AntiEntity> callback) {
        requestAnti(requestToken, false, blocking, callback);
    }

    public final OperateProvider getOperateProvider(){
        return OperateProvider.getInstance();
    }

    /**
     * Registers at most one callback per model, because the field is checked before registering.
     */
    public void registerLifecycle() {
        if (this.lifecycleCallback != null) {
            return;
        }
        getOperateProvider().getCurrentActivity().getApplication().registerActivityLifecycleCallbacks(
                this.lifecycleCallback = new ActivityLifecycle() {
                    // A negative adult check sends a blocking request that includes the token and
                    // has no callback.
                    private void onCheckedResult(final AlResult<Boolean> result) {
                        if (!result.data()) {
                            requestWithoutToken(true, true, null);
                        }
                    }

                    @Override
                    public void onActivityDestroyed(final Activity activity) {
                        super.onActivityDestroyed(activity);
                        // Class names are compared with the current activity at destroy time; a
                        // match unregisters this callback from the application.
                        if (activity.getClass().getName().equals(getOperateProvider().getCurrentActivity().getClass().getName())) {
                            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallback);
                        }
                    }

                    @Override
                    public void onActivityPaused(final Activity activity) {
                        super.onActivityPaused(activity);
                        // Remembers the last paused activity, so onActivityStarted can tell when
                        // that same activity comes back.
                        currentActivityName = activity.getClass().getName();
                    }

                    @Override
                    public void onActivityStarted(final Activity activity) {
                        super.onActivityStarted(activity);
                        final String activityName = activity.getClass().getName();
                        // Re-checks only when the started activity is the current one and was the
                        // last one paused, the user is logged in, and no anti dialog or error
                        // dialog is open.
                        if (activityName.equals(getOperateProvider().getCurrentActivity().getClass().getName()) &&
                                activityName.equals(currentActivityName) &&
                                ApiAccount.isLoggedIn() &&
                                !dialogShown &&
                                !errorDialogShown) {
                            AdultStatusProvider.query(this::onCheckedResult);
                        }
                    }
                });
    }

    /**
     * Clears the token, uid, dialog flag, pending bubble and aga flag. Retry counters, error
     * fields and the auth and adult states are kept.
     */
    public void reset() {
        this.token = "";
        this.lastUid = "";
        this.dialogShown = false;
        this.bubbleEntity = null;
        this.agaHandled = false;
    }

    /**
     * The returned value is the SharedPreferences key for the stored duration in AntiPref.
     */
    public String getLastUid() {
        return String.valueOf(this.lastUid);
    }

    /**
     * Example: with lastUid "" and uid "42", the uid is stored, the token cleared and true
     * returned; a second call with "42" returns false. An empty uid returns false and changes
     * nothing.
     */
    public boolean checkUidChanged() {
        final String uid = getOperateProvider().getUserProvider().getMajor().getUid();
        AlLog.d("old uid={0},new uid={1}", this.lastUid, uid);
        if (TextUtils.isEmpty(uid)) {
            return false;
        }
        if (!this.lastUid.equals(uid)) {
            this.lastUid = uid;
            this.token = "";
            return true;
        }
        return false;
    }

    /**
     * Sends the stored token, without updateToken, non-blocking and without a callback, so only
     * processResult side effects follow.
     */
    public void sendHeartbeat() {
        this.requestAnti(true, false, false, null);
    }

    /**
     * The first branch applies when a bubble arrives with any screen while no token is held. It
     * shows a single screen by priority (aga, auth, manual check, sync, loading) and keeps the
     * bubble for dispatchBubble. The bridge is finished only when there is no loading screen.
     * Otherwise every present screen is shown in turn, and the bubble is kept if any dialog flag
     * is set, including one left from an earlier entity, or shown directly if not.
     */
    public final void handleEntity(final AntiEntity entity) {
        if ((entity.agaDialog != null ||
                entity.authDialog != null ||
                entity.manualCheck != null ||
                entity.loading != null ||
                entity.sync != null)
                && entity.bubble != null && this.token.isEmpty()) {
            this.bubbleEntity = entity.bubble;
            if (entity.agaDialog != null) {
                this.dialogShown = true;
                this.bridge.showAga(entity.agaDialog, entity.params);
            } else if (entity.authDialog != null) {
                this.dialogShown = true;
                this.bridge.showAuth(entity.authDialog, entity.params);
            } else if (entity.manualCheck != null) {
                this.dialogShown = true;
                this.bridge.showManualCheck(entity.manualCheck, entity.params);
            } else if (entity.sync != null) {
                this.dialogShown = true;
                this.bridge.showSync(entity.sync, entity.params);
            } else {
                this.bridge.showLoading(entity.loading, entity.params);
            }
            if (entity.loading == null) {
                finishBridge();
            }
        } else {
            if (entity.agaDialog != null) {
                this.dialogShown = true;
                this.bridge.showAga(entity.agaDialog, entity.params);
            }
            if (entity.authDialog != null) {
                this.dialogShown = true;
                this.bridge.showAuth(entity.authDialog, entity.params);
            }
            if (entity.manualCheck != null) {
                this.dialogShown = true;
                this.bridge.showManualCheck(entity.manualCheck, entity.params);
            }
            if (entity.loading != null) {
                this.bridge.showLoading(entity.loading, entity.params);
            } else {
                finishBridge();
            }
            if (entity.sync != null) {
                this.dialogShown = true;
                this.bridge.showSync(entity.sync, entity.params);
            }
            if (this.dialogShown) {
                this.bubbleEntity = entity.bubble;
            } else if (entity.bubble != null) {
                this.bridge.showBubble(entity.bubble, entity.params);
            }
        }
    }

    /**
     * Clears the cached adult status, then sends a blocking request that omits the token and sets
     * updateToken.
     */
    public void checkAntiStatus(final AlListener<AntiEntity> callback) {
        AdultStatusProvider.reset();
        requestAnti(false, true, true, callback);
    }

    /**
     * Queries the adult status and passes the given code on as the failure code if the user is not
     * adult.
     */
    public final void checkAdultStatus(final boolean blocking,
                                  final boolean updateToken,
                                  final int code,
                                  final AlListener<AntiEntity> callback) {
        AdultStatusProvider.query(res -> onAdultStatusChecked(callback, code, updateToken, blocking, res));
    }

    /**
     * Shows a single retry button on the negative side; retryMessage is a string resource id
     * resolved here.
     */
    private void showFailureDialog(final boolean blocking,
                                   final boolean updateToken,
                                   final int retryMessage,
                                   final AlListener<AntiEntity> callback) {
        showErrorDialog(blocking, updateToken, Res.getString(Res.string("thee_ope_anti_retry")), null, "retry", null,
                Res.getString(retryMessage), callback);
    }

    /**
     * Only applies when the device has no network, retries are configured and the user is not
     * adult. Example with retryTimes 2 and retryDelay 5: the first two offline responses each
     * resend after 5000 ms, and the third shows a blocking failure dialog with no report. The
     * count is not reset by that dialog, so later offline responses show it again. Returning true
     * tells the caller to drop the response.
     */
    public final boolean retryOnNetworkError(final boolean updateToken,
                                        final AlListener<AntiEntity> callback) {
        if (Device.noAvailableNetwork() &&
                getOperateProvider().getConfigModel().anti.retryTimes > 0 && !AdultStatusProvider.isAdult()) {
            this.networkRetryCount += 1;
            if (this.networkRetryCount > getOperateProvider().getConfigModel().anti.retryTimes) {
                this.errorType = null;
                showFailureDialog(true, updateToken, Res.string("thee_ope_request_error"), callback);
            } else {
                new Handler().postDelayed(
                        () -> requestHeartbeat(updateToken, callback),
                        getOperateProvider().getConfigModel().anti.retryDelay * 1000L);
            }
            return true;
        } else {
            this.networkRetryCount = 0;
        }
        return false;
    }

    /**
     * Synchronized so that the bridge notification, the hasToken update and the request setup of
     * one call do not interleave with another's. The token is sent only when requestToken is true.
     * The duration comes from bridge.takeDuration on every call. The response is handled later in
     * onHeartbeatResponse.
     */
    public final synchronized void requestAnti(final boolean requestToken,
                                          final boolean updateToken,
                                          final boolean blocking,
                                          final AlListener<AntiEntity> callback) {
        this.bridge.onRequest(updateToken);
        this.hasToken = requestToken;
        final LoginEntity userAccount = getOperateProvider().getUserProvider().getMajor();
        Request.get()
                .api(HEARTBEAT_URL)
                .params("token", requestToken ? this.token : "")
                .params("env", "1")
                .params("channel", OperateProvider.getInstance().getChannelId())
                .params("runtime", "1")
                .params("gid", TheeOperate.getOptions().getGameId())
                .params("uid", userAccount.getUid())
                .params("duration", String.valueOf(this.bridge.takeDuration()))
                .params("version", "2")
                .params("sdk_version", OperateProvider.getSdkVersion())
                .params("ptid", getOperateProvider().getConfigModel().anti.ptid)
                .params("rich_text_tip", "1")
                .params("device_model", getOperateProvider().getDeviceModel())
                .params("access_token", userAccount.getToken())
                .execute(result -> onHeartbeatResponse(updateToken, callback, blocking, result));
    }

    public final void finishBridge() {
        this.bridge.finish();
    }

    /**
     * A non-empty token replaces the stored one. If no token was held before and a positive
     * duration is stored for this uid, that duration is sent once through sendDurationHeartbeat.
     * The code then selects the bridge action, and at the end the stored duration is zeroed.
     */
    public final void processResult(final AlResult<AntiEntity> findResult) {
        final AntiEntity entity = findResult.data();
        if (entity != null && !TextUtils.isEmpty(entity.token)) {
            // Read before the token is overwritten, together with the emptiness check, so the
            // first-token case is detected correctly.
            int storedDuration = AntiPref.getCounter(getLastUid());
            final boolean firstToken = TextUtils.isEmpty(this.token);
            this.token = entity.token;
            if (firstToken && storedDuration > 0) {
                sendDurationHeartbeat(storedDuration);
            }
        }
        if (entity != null && entity.interval > 0 && entity.interval != this.heartbeatInterval) {
            this.heartbeatInterval = entity.interval;
            AlLog.d("interval update ={0}", this.heartbeatInterval);
            this.bridge.onIntervalChanged();
        }

        // 100 finishes both the bridge and the anti controller; 200 finishes the bridge; 401 shows
        // a quit-game dialog and stops the controller; 402 clears the token so the next request
        // sends an empty one. Codes not listed only get the token and interval updates.
        switch (findResult.code()) {
            case 100:
                finishBridge();
                getOperateProvider().getAntiController().finish();
                break;

            case 200:
                finishBridge();
                break;

            case 401:
                new ConfirmDialog(
                        getOperateProvider().getCurrentActivity(),
                        new AbsDialog.Builder()
                                .title(Res.string("thee_ope_warning"))
                                .positiveButton(Res.string("thee_ope_quit_game"), this::exitGame),
                        Res.string("thee_ope_anti_params_error"))
                        .show();
                getOperateProvider().getAntiController().stop();
                break;

            case 402:
                this.token = "";
                break;

            case 201:
                if (entity == null) {
                    finishBridge();
                    // This return skips the counter reset at the end; the null case of 202 uses
                    // break, so it still resets.
                    return;
                }
                handleEntity(entity);
                break;

            case 203:
                if (entity == null) {
                    finishBridge();
                    return;
                }
                handleEntity(entity);
                this.bridge.onRectify();
                break;

            case 202:
                if (entity == null) {
                    finishBridge();
                    break;
                }
                // A forced aga dialog clears the bridge, shows only that dialog and finishes the
                // bridge, ignoring agaHandled.
                final boolean ignoreLogin = entity.agaDialog != null && entity.agaDialog.forced;
                if (ignoreLogin) {
                    this.bridge.clear();
                    this.bridge.showAga(entity.agaDialog, entity.params);
                    this.dialogShown = true;
                    finishBridge();
                } else {
                    // Non-forced handling, including the optional countdown dialog, runs only for
                    // the first 202 after reset.
                    if (!this.agaHandled) {
                        if (entity.countDownAgaDialog != null && entity.countDown != null) {
                            this.bridge.showAgaCountDown(entity.countDownAgaDialog, entity.params, entity.countDown, entity.countDownExtra);
                        }
                        handleEntity(entity);
                        this.agaHandled = true;
                    }
                }
                break;
        }
        AntiPref.setCounter(getLastUid(), 0);
    }

    /**
     * Uses the same endpoint with fewer parameters (no channel, rich_text_tip or device_model).
     * The parsed reply only triggers the counter reset and never passes through processResult, so
     * its code causes no bridge action.
     */
    public final void sendDurationHeartbeat(final int duration) {
        final LoginEntity userAccount = getOperateProvider().getUserProvider().getMajor();
        Request.get()
                .api(HEARTBEAT_URL)
                .params("token", this.token)
                .params("env", "1")
                .params("runtime", "1")
                .params("gid", TheeOperate.getOptions().getGameId())
                .params("uid", userAccount.getUid())
                .params("duration", String.valueOf(duration))
                .params("version", "2")
                .params("sdk_version", OperateProvider.getSdkVersion())
                .params("ptid", getOperateProvider().getConfigModel().anti.ptid)
                .params("access_token", userAccount.getToken())
                .execute(AntiEntity.class, result -> resetStoredDuration(result));
    }

    /**
     * Error dialog whose text is set in initView and whose dismissal, like the loading dialog's,
     * is deferred by 800 ms.
     */
    public static class ResultErrorDialog extends ActionDialog {

        public final String message;

        public ResultErrorDialog(final Activity activity, final AbsDialog.Builder builder, final String message) {
            super(activity, builder);
            this.message = message;
        }

        @Override
        public void dismiss() {
            new Handler().postDelayed(this::superDismiss, 800);
        }

        @Override
        public void initView() {
            this.<TextView>findViewById(Res.id("thee_ope_account_tip_id_tv_content")).setText(this.message);
        }

        /**
         * Gives the delayed runnable access to ActionDialog.dismiss, which the override only
         * schedules.
         */
        private void superDismiss(){
            super.dismiss();
        }
    }
}
