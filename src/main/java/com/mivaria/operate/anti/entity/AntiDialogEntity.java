/*
 * from maps null JSON to null, and a missing title or content becomes an empty string. Both
 * buttons are non-null after from, since ButtonEntity.from returns an empty button for absent
 * JSON.
 */
package com.mivaria.operate.anti.entity;

import android.text.Html;

import org.json.JSONObject;

/**
 * A plain anti popup (the visitor notice GuestDialog shows): title, content and two buttons.
 */
public class AntiDialogEntity {
    public String title = "";
    public String content = "";
    public ButtonEntity positiveButton;
    public ButtonEntity negativeButton;

    public static AntiDialogEntity from(JSONObject json) {
        if (json == null) {
            return null;
        }
        final AntiDialogEntity entity = new AntiDialogEntity();
        entity.title = json.optString("title");
        entity.content = json.optString("content");
        entity.positiveButton = ButtonEntity.from(json.optJSONObject("positive_button"));
        entity.negativeButton = ButtonEntity.from(json.optJSONObject("negative_button"));
        return entity;
    }

    public ButtonEntity getPositiveButton() {
        return positiveButton;
    }

    public ButtonEntity getNegativeButton() {
        return negativeButton;
    }

    /**
     * This dereferences the button, which is null on an entity made with new rather than from.
     */
    public CharSequence getPositiveText() {
        return Html.fromHtml(positiveButton.text);
    }

    public CharSequence getNegativeText() {
        return Html.fromHtml(negativeButton.text);
    }
}
