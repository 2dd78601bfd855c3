/*
 * from maps null JSON to null and fills the texts with empty strings when keys are missing. Each
 * of the three buttons is non-null afterwards, so AuthDialog can pass all three to its base, which
 * hides any with empty text.
 */
package com.mivaria.operate.anti.entity;

import org.json.JSONObject;

/**
 * The real-name popup: the form AuthDialog shows, with a submit (positive), a negative and a
 * neutral button.
 */
public class AuthDialogEntity {
    public String title = "";
    public String content = "";
    public ButtonEntity positiveButton;
    public ButtonEntity negativeButton;
    public ButtonEntity neutralButton;

    public static AuthDialogEntity from(JSONObject json) {
        if (json == null) {
            return null;
        }
        final AuthDialogEntity entity = new AuthDialogEntity();
        entity.title = json.optString("title");
        entity.content = json.optString("content");
        entity.positiveButton = ButtonEntity.from(json.optJSONObject("positive_button"));
        entity.negativeButton = ButtonEntity.from(json.optJSONObject("negative_button"));
        entity.neutralButton = ButtonEntity.from(json.optJSONObject("neutral_button"));
        return entity;
    }
}
