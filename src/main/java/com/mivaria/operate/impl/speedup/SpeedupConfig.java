package com.mivaria.operate.impl.speedup;

import org.json.JSONObject;

/**
 * The speed-up part of the tool config.
 */
public class SpeedupConfig {

    public boolean enabled;
    /**
     * Start the time hook as soon as the config loads.
     */
    public boolean autoStart;
    /**
     * Also speed the game up at once, at rate.
     */
    public boolean autoOpen;
    public float rate;

    public SpeedupConfig(JSONObject json) {
        enabled = json.optBoolean("enabled", false);
        autoStart = json.optBoolean("auto_start", false);
        autoOpen = json.optBoolean("auto_open", false);
        rate = (float) json.optDouble("rate", 1);
    }
}
