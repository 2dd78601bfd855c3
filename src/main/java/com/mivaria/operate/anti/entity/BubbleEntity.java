package com.mivaria.operate.anti.entity;

import org.json.JSONObject;

/**
 * A banner notice (remaining play time and the like), shown for duration seconds, with an
 * optional button.
 */
public class BubbleEntity {
    public String content = "";
    public long duration;
    public ButtonEntity button;

    public static BubbleEntity from(JSONObject json) {
        if (json == null) {
            return null;
        }
        final BubbleEntity entity = new BubbleEntity();
        entity.content = json.optString("content");
        entity.duration = json.optLong("duration");
        entity.button = ButtonEntity.from(json.optJSONObject("button"));
        return entity;
    }

    @Override
    public String toString() {
        return "BubbleEntity{content='" + content + "', duration=" + duration + ", button=" + button + '}';
    }
}
