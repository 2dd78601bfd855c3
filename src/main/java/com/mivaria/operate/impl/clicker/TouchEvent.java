package com.mivaria.operate.impl.clicker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One recorded touch: its action, its position as a share of the content size, and the time since
 * the touch before it.
 */
public class TouchEvent {

    public int action;
    public float x;
    public float y;
    public long delay;

    public TouchEvent(int action, float x, float y, long delay) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.delay = delay;
    }

    public static TouchEvent parse(JSONObject json) {
        return new TouchEvent(json.optInt("action"), (float) json.optDouble("x"),
                (float) json.optDouble("y"), json.optLong("delay"));
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("action", action).put("x", x).put("y", y).put("delay", delay);
    }
}
