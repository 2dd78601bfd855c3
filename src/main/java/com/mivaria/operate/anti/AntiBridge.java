package com.mivaria.operate.anti;

import com.mivaria.operate.anti.entity.AgaDialogEntity;
import com.mivaria.operate.anti.entity.AuthDialogEntity;
import com.mivaria.operate.anti.entity.BubbleEntity;
import com.mivaria.operate.anti.entity.LoadingEntity;
import com.mivaria.operate.anti.entity.ManualCheckEntity;
import com.mivaria.operate.anti.entity.SyncEntity;

import java.util.Map;

/**
 * Joins AntiModel, which talks to the anti server, to AntiUIRenderImpl, which shows the popups,
 * and both to AntiController, which keeps the play time and the heartbeat timer.
 */
class AntiBridge {

    private final AntiController controller;
    AntiModel model;
    AntiUIRenderImpl ui;

    AntiBridge(AntiController controller) {
        this.controller = controller;
    }

    /**
     * A request to the anti server starts.
     */
    public void onRequest(boolean updateToken) {
        ui.setPending(true);
    }

    /**
     * The seconds played since the last report; the request that asks for them reports them.
     */
    public int takeDuration() {
        return controller.takeDuration();
    }

    public void showAga(AgaDialogEntity entity, Map<String, Object> params) {
        ui.showAgaDialog(entity, params);
    }

    /**
     * A real-name form the player has not answered yet stays, with what they typed.
     */
    public void showAuth(AuthDialogEntity entity, Map<String, Object> params) {
        if (!(ui.dialog instanceof AuthDialog && ui.dialog.isShowing())) {
            ui.showAuthDialog(entity, params, null);
        }
    }

    public void showManualCheck(ManualCheckEntity entity, Map<String, Object> params) {
        ui.showManualCheckDialog(entity, params, null);
    }

    public void showSync(SyncEntity entity, Map<String, Object> params) {
        ui.showSyncDialog(entity, params, null);
    }

    public void showLoading(LoadingEntity entity, Map<String, Object> params) {
        ui.showLoading(entity, params);
    }

    public void showBubble(BubbleEntity entity, Map<String, Object> params) {
        ui.showBubble(entity, params);
    }

    /**
     * The answer is handled and needs no loading step.
     */
    public void finish() {
        ui.setPending(false);
        ui.dismissLoadingDialog();
    }

    public void clear() {
        ui.dismissAll();
    }

    public void onIntervalChanged() {
        controller.scheduleHeartbeat();
    }

    /**
     * The server corrected the player's record: the next login check asks the server, as each one
     * does.
     */
    public void onRectify() {
    }

    /**
     * An AGA popup whose buttons wait countDown seconds, showing countDownExtra with the seconds
     * left.
     */
    public void showAgaCountDown(AgaDialogEntity entity, Map<String, Object> params, Integer countDown, String countDownExtra) {
        ui.showAgaDialog(entity, params);
        if (ui.dialog instanceof AgaDialog) {
            ((AgaDialog) ui.dialog).countDown(countDown, countDownExtra);
        }
    }

    public void onPopupsClosed(Map<String, Object> params) {
        model.dispatchBubble(params);
    }
}
