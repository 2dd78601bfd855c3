package com.mivaria.operate.impl.speedup;

import android.app.Activity;
import android.content.Context;

import com.mivaria.operate.api.IOperate;
import com.mivaria.operate.dll.WebClient.WebEngineConf;
import com.mivaria.operate.impl.GameTool;
import com.mivaria.operate.impl.report.ImplEventId;
import com.mivaria.operate.support.track.Tracker;

import org.json.JSONObject;

/**
 * Game speed-up. The time hook scales the clock the game reads: startUp installs it at normal
 * speed, open sets the rate, release puts normal speed back and removes the hook.
 */
public class Speedup {

    private boolean started;
    private float rate = 1f;

    public boolean isSupported(Context context) {
        return TimeHook.isSupported();
    }

    public void startUp(Activity activity) {
        if (started) {
            return;
        }
        started = TimeHook.install();
        WebEngineConf.getInstance().setIsWebSpeedUp(started);
        Tracker.take(ImplEventId.SPEEDUP_EXECUTE).put("label", ImplEventId.EventAttribute.label).commit();
    }

    /**
     * Runs the game at params' "rate", or at the config's when there is none, starting the hook
     * first if needed. The callback, if any, gets the rate in force as {"methodName": params'
     * "onSuccess", "args": [rate]}.
     */
    public void open(Activity activity, JSONObject params, IOperate.Callback callback) {
        startUp(activity);
        if (started) {
            this.rate = params != null && params.has("rate") ? (float) params.optDouble("rate")
                    : GameTool.getInstance().getProvider().getConf().speedupConfig.rate;
            TimeHook.setRate(this.rate);
        }
        if (callback != null) {
            GameTool.getInstance().getClicker().clickerConfProvider.sendResult(callback, params.optString("onSuccess"),
                    String.valueOf(this.rate));
        }
    }

    public void release(Activity activity) {
        if (!started) {
            return;
        }
        TimeHook.setRate(1f);
        TimeHook.uninstall();
        started = false;
        rate = 1f;
        WebEngineConf.getInstance().setIsWebSpeedUp(false);
    }
}
