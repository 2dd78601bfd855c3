package com.mivaria.operate.anti.entity;

import com.mivaria.operate.support.network.ResponseModel;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The "result" of an anti heartbeat answer: the anti token, the next heartbeat interval, the
 * real-name and adult states, the popups to show now and, in params, the popups buttons and
 * loadings name through nextPopupKey.
 */
public class AntiEntity implements ResponseModel {
    public String token = "";
    public int interval;
    /**
     * 1 real name on record, 0 none, 2 waiting for a manual check, -1 unknown.
     */
    public int authState = -1;
    /**
     * 1 adult, 0 minor, -1 unknown.
     */
    public int adultState = -1;
    public AgaDialogEntity agaDialog;
    public AuthDialogEntity authDialog;
    public ManualCheckEntity manualCheck;
    public LoadingEntity loading;
    public SyncEntity sync;
    public BubbleEntity bubble;
    public Map<String, Object> params = new HashMap<>();
    public AgaDialogEntity countDownAgaDialog;
    /**
     * Seconds the count-down AGA popup keeps its buttons disabled; null when there is none.
     */
    public Integer countDown;
    /**
     * Shown on the disabled button before the seconds left, as %1$s in "%1$s (%2$ds)".
     */
    public String countDownExtra = "";

    @Override
    public void parse(JSONObject json) {
        if (json == null) {
            return;
        }
        token = json.optString("token");
        interval = json.optInt("interval");
        authState = json.optInt("auth_state", -1);
        adultState = json.optInt("adult_state", -1);
        agaDialog = AgaDialogEntity.from(json.optJSONObject("aga_dialog"));
        authDialog = AuthDialogEntity.from(json.optJSONObject("auth_dialog"));
        manualCheck = ManualCheckEntity.from(json.optJSONObject("manual_check"));
        loading = LoadingEntity.from(json.optJSONObject("loading"));
        sync = SyncEntity.from(json.optJSONObject("sync"));
        bubble = BubbleEntity.from(json.optJSONObject("bubble"));
        countDownAgaDialog = AgaDialogEntity.from(json.optJSONObject("count_down_aga_dialog"));
        countDown = json.has("count_down") ? json.optInt("count_down") : null;
        countDownExtra = json.optString("count_down_extra");
        final JSONObject popups = json.optJSONObject("params");
        if (popups != null) {
            for (Iterator<String> keys = popups.keys(); keys.hasNext(); ) {
                final String key = keys.next();
                final Object popup = popupOf(popups.optJSONObject(key));
                if (popup != null) {
                    params.put(key, popup);
                }
            }
        }
    }

    /**
     * A named popup of params; its "type" says which entity it is.
     */
    private static Object popupOf(JSONObject json) {
        if (json == null) {
            return null;
        }
        switch (json.optString("type")) {
            case "aga_dialog":
                return AgaDialogEntity.from(json);
            case "auth_dialog":
                return AuthDialogEntity.from(json);
            case "manual_check":
                return ManualCheckEntity.from(json);
            case "sync":
                return SyncEntity.from(json);
            case "bubble":
                return BubbleEntity.from(json);
            case "dialog":
                return AntiDialogEntity.from(json);
            default:
                return null;
        }
    }

    /**
     * For the play-time catch-up report: any JSON answer with a 2xx status took the time.
     */
    @Override
    public boolean isSuccess(int httpCode, JSONObject body) {
        return httpCode / 100 == 2 && body != null;
    }
}
