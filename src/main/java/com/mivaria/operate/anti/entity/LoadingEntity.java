package com.mivaria.operate.anti.entity;

import org.json.JSONObject;

/**
 * A wait of duration seconds with a message, after which the popup params[nextPopupKey] shows.
 */
public class LoadingEntity {
    public String message = "";
    public long duration;
    public float dimAmount;
    public String nextPopupKey = "";

    public static LoadingEntity from(JSONObject json) {
        if (json == null) {
            return null;
        }
        final LoadingEntity entity = new LoadingEntity();
        entity.message = json.optString("message");
        entity.duration = json.optLong("duration");
        entity.dimAmount = (float) json.optDouble("dim_amount", 0.5);
        entity.nextPopupKey = json.optString("next_popup_key");
        return entity;
    }
}
