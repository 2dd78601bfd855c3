package com.mivaria.operate.anti.entity;

import org.json.JSONObject;

/**
 * A popup button the anti server defines: its label, and the action AntiUIRenderImpl.handleButton
 * runs on a tap. An absent button has an empty label and an empty action, so it does nothing.
 */
public class ButtonEntity {
    public String text = "";
    public String action = "";
    /**
     * For "new_popups": the key of the next popup in the result's params.
     */
    public String nextPopupKey = "";

    public static ButtonEntity from(JSONObject json) {
        final ButtonEntity button = new ButtonEntity();
        if (json != null) {
            button.text = json.optString("text");
            button.action = json.optString("action");
            button.nextPopupKey = json.optString("next_popup_key");
        }
        return button;
    }

    @Override
    public String toString() {
        return "ButtonEntity{text='" + text + "', action='" + action + "', nextPopupKey='" + nextPopupKey + "'}";
    }
}
