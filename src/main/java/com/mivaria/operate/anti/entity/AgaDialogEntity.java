/*
 * from turns a JSON object into the popup, mapping null to null. A missing key gives an empty
 * string or false. The link and buttons are never null after from, because LinkEntity.from and
 * ButtonEntity.from return empty entities for absent JSON. toString leaves out the content and the
 * link.
 */
package com.mivaria.operate.anti.entity;

import org.json.JSONObject;

/**
 * The age-appropriateness (AGA) popup: rich text title and content, a detail link and two buttons.
 * A forced one is shown alone.
 */
public class AgaDialogEntity {
    public String title = "";
    public String content = "";
    public boolean forced;
    public LinkEntity link;
    public ButtonEntity positiveButton;
    public ButtonEntity negativeButton;

    public static AgaDialogEntity from(JSONObject json) {
        if (json == null) {
            return null;
        }
        final AgaDialogEntity entity = new AgaDialogEntity();
        entity.title = json.optString("title");
        entity.content = json.optString("content");
        entity.forced = json.optBoolean("forced");
        entity.link = LinkEntity.from(json.optJSONObject("link"));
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

    @Override
    public String toString() {
        return "AgaDialogEntity{title='" + title + "', forced=" + forced + ", positive=" + positiveButton + ", negative=" + negativeButton + '}';
    }
}
