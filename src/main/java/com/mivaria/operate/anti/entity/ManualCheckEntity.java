/*
 * from maps null JSON to null, and both buttons are non-null afterwards. ManualCheckDialog passes
 * null for the neutral button, so that view is always hidden.
 */
package com.mivaria.operate.anti.entity;

import org.json.JSONObject;

/**
 * The popup shown while the real-name record waits for a manual check.
 */
public class ManualCheckEntity {
    public String title = "";
    public String content = "";
    public ButtonEntity positiveButton;
    public ButtonEntity negativeButton;

    public static ManualCheckEntity from(JSONObject json) {
        if (json == null) {
            return null;
        }
        final ManualCheckEntity entity = new ManualCheckEntity();
        entity.title = json.optString("title");
        entity.content = json.optString("content");
        entity.positiveButton = ButtonEntity.from(json.optJSONObject("positive_button"));
        entity.negativeButton = ButtonEntity.from(json.optJSONObject("negative_button"));
        return entity;
    }
}
