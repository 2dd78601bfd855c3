package com.mivaria.operate.anti;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mivaria.operate.account.ApiAccount;
import com.mivaria.operate.anti.entity.AntiEntity;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.App;

/**
 * Runs the anti-addiction rules for the logged-in player: the check after login, the heartbeat
 * every heartbeatInterval seconds with the play time counted since the last one, and the popups
 * the server's answers bring. OperateProvider creates it before the config exists, so the model,
 * the bridge and the renderer are built in onConfigLoaded.
 */
public class AntiController {

    private AntiModel model;
    private AntiUIRenderImpl ui;
    private Handler handler;

    private boolean popupShowing;
    /**
     * The heartbeat and the play-time count run.
     */
    private boolean running;
    /**
     * Stopped, finished or released: nothing starts again until the next check.
     */
    private boolean ended;
    /**
     * Seconds played in the foreground and not yet reported.
     */
    private int duration;
    private AlResult<AntiEntity> lastResult;
    /**
     * The login waiting for the popups to close.
     */
    private AlListener<AntiEntity> pendingCheck;

    private final Runnable heartbeat = this::onHeartbeat;
    private final Runnable tick = this::onTick;

    public AntiController() {
    }

    public void onConfigLoaded() {
        if (model != null) {
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        final AntiBridge bridge = new AntiBridge(this);
        model = bridge.model = new AntiModel(bridge);
        ui = bridge.ui = new AntiUIRenderImpl(bridge);
        model.registerLifecycle();
    }

    AntiModel model() {
        return model;
    }

    public boolean isRealName() {
        return model != null && model.authState == 1;
    }

    public int getIdCardStatus() {
        return model == null ? -1 : model.authState;
    }

    public int getVerifyStatus() {
        return model == null ? -1 : model.adultState;
    }

    /**
     * A popup the server sent is up and has not been closed by its answer to a re-check.
     */
    public boolean isLimited() {
        return popupShowing || model != null && model.dialogShown;
    }

    /**
     * Each check asks the server: no earlier answer is kept to reset.
     */
    public void setChecked(boolean checked) {
    }

    public void setPopupShowing(boolean showing) {
        this.popupShowing = showing;
    }

    /**
     * The check after login. The callback gets the server's answer once the popups it brings are
     * up; a login that has to wait for them gets the answer again when a re-check closes them.
     */
    public void check(AlListener<AntiEntity> callback) {
        halt();
        ended = false;
        popupShowing = false;
        duration = 0;
        model.reset();
        model.checkUidChanged();
        pendingCheck = callback;
        model.checkAntiStatus(this::onChecked);
    }

    private void onChecked(AlResult<AntiEntity> result) {
        lastResult = result;
        if (!ended && !AgaHandle.isIntercepted(result)) {
            running = true;
            handler.postDelayed(tick, 1000);
            scheduleHeartbeat();
        }
        deliver(result);
    }

    /**
     * Hands the answer to the waiting login. The login stops waiting when the answer stops it or
     * lets it go on.
     */
    private void deliver(AlResult<AntiEntity> result) {
        final AlListener<AntiEntity> callback = pendingCheck;
        if (callback == null) {
            return;
        }
        if (AgaHandle.isIntercepted(result) || AgaHandle.isMinor(result) && !isLimited() || AdultStatusProvider.isAdult()) {
            pendingCheck = null;
        }
        callback.onFinished(result);
    }

    /**
     * Asks the server again, e.g. when a popup's "exit_popup" button wants to close. The callback
     * always comes: a failed request leaves a dialog whose retry asks again.
     */
    public void refresh(boolean requestToken, boolean blocking, AlListener<AntiEntity> callback) {
        model.requestAnti(requestToken, false, blocking, result -> {
            lastResult = result;
            callback.onFinished(result);
        });
    }

    /**
     * The re-check closed the popups: a login waiting for them gets the answer, after the popups
     * that same answer brings are up.
     */
    public void onRefreshFinished() {
        popupShowing = false;
        if (pendingCheck != null && lastResult != null) {
            final AlResult<AntiEntity> result = lastResult;
            handler.post(() -> deliver(result));
        }
    }

    void scheduleHeartbeat() {
        handler.removeCallbacks(heartbeat);
        if (running) {
            handler.postDelayed(heartbeat, Math.max(1, model.heartbeatInterval) * 1000L);
        }
    }

    /**
     * The platform login the anti requests go with; the game account may not be chosen yet.
     */
    private static boolean loggedIn() {
        return !TextUtils.isEmpty(OperateProvider.getInstance().getUserProvider().getMajor().getToken());
    }

    private void onHeartbeat() {
        if (!loggedIn()) {
            halt();
            return;
        }
        model.sendHeartbeat();
        scheduleHeartbeat();
    }

    /**
     * Each second of play in the foreground counts, in memory for the next heartbeat and, while a
     * token is held, in AntiPref for a report after a restart, should it not get through. Without
     * one (after a 402) the next heartbeat's first token would send AntiPref's seconds again.
     */
    private void onTick() {
        if (!loggedIn()) {
            halt();
            return;
        }
        if (ApiAccount.isLoggedIn() && App.isForeground()) {
            duration++;
            if (!model.token.isEmpty()) {
                AntiPref.addCounter(model.getLastUid(), 1);
            }
        }
        handler.postDelayed(tick, 1000);
    }

    int takeDuration() {
        final int seconds = duration;
        duration = 0;
        return seconds;
    }

    private void halt() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(heartbeat);
            handler.removeCallbacks(tick);
        }
    }

    /**
     * The server refused the requests or the game ends: no more heartbeats until the next login.
     */
    public void stop() {
        ended = true;
        halt();
    }

    /**
     * Code 100: the rules no longer apply to this player; no more heartbeats until the next login.
     */
    public void finish() {
        stop();
    }

    /**
     * Before the process ends: the heartbeat stops and the popups close.
     */
    public void release() {
        stop();
        if (ui != null) {
            ui.dismissAll();
        }
    }
}
