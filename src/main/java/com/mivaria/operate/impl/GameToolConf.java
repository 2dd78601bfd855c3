package com.mivaria.operate.impl;

import com.mivaria.operate.impl.clicker.ClickerConfig;
import com.mivaria.operate.impl.floater.FloaterConfig;
import com.mivaria.operate.impl.speedup.SpeedupConfig;
import com.mivaria.operate.support.network.ResponseModel;

import org.json.JSONObject;

/**
 * The tool config (tool-conf): floater, speed-up and clicker parts. A part the answer lacks is
 * read from an empty object, so every part is always there.
 */
public class GameToolConf implements ResponseModel {

    public FloaterConfig floaterConfig;
    public SpeedupConfig speedupConfig;
    public ClickerConfig clickerConfig;

    @Override
    public void parse(JSONObject data) {
        floaterConfig = new FloaterConfig(part(data, "floater"));
        speedupConfig = new SpeedupConfig(part(data, "speedup"));
        clickerConfig = new ClickerConfig();
        clickerConfig.parse(part(data, "clicker"));
    }

    @Override
    public boolean isSuccess(int httpCode, JSONObject body) {
        return body != null && body.optInt("code", -1) == 0;
    }

    private static JSONObject part(JSONObject data, String name) {
        JSONObject part = data.optJSONObject(name);
        return part != null ? part : new JSONObject();
    }
}
