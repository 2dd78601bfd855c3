package com.mivaria.operate.anti.entity;

import org.json.JSONObject;

/**
 * The popup that offers to take the real-name record over from the channel. Its positive button
 * asks the server for it (Auth.fetchChannel) before it runs its action.
 */
public class SyncEntity {
    public String title = "";
    public String content = "";
    public ButtonEntity positiveButton;
    public ButtonEntity negativeButton;

    public static SyncEntity from(JSONObject json) {
        if (json == null) {
            return null;
        }
        final SyncEntity entity = new SyncEntity();
        entity.title = json.optString("title");
        entity.content = json.optString("content");
        entity.positiveButton = ButtonEntity.from(json.optJSONObject("positive_button"));
        entity.negativeButton = ButtonEntity.from(json.optJSONObject("negative_button"));
        return entity;
    }
}
