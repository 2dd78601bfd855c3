package com.mivaria.operate.impl.clicker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A clicker scheme: its touches and how they play. Type 1 is a playback scheme, any other type a
 * scheme being recorded. id is -1 until the server has saved it.
 */
public class Scheme {

    public int id = -1;
    public String name = "";
    public int type;
    /**
     * Resuming starts again from the last event instead of where playback stopped.
     */
    public boolean playFromEnd;
    public List<TouchEvent> events = new ArrayList<>();

    /**
     * A new scheme for the given EventClickerProvider action (ACTION_START plays, ACTION_STOP
     * records).
     */
    public void init(int action) {
        type = action;
    }

    public void parse(JSONObject json) {
        id = json.optInt("id", -1);
        name = json.optString("name");
        type = json.optInt("type");
        playFromEnd = json.optBoolean("play_from_end");
        events = new ArrayList<>();
        JSONArray list = json.optJSONArray("events");
        for (int i = 0; list != null && i < list.length(); i++) {
            events.add(TouchEvent.parse(list.optJSONObject(i)));
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONArray list = new JSONArray();
        for (TouchEvent event : events) {
            list.put(event.toJson());
        }
        return new JSONObject().put("id", id).put("name", name).put("type", type)
                .put("play_from_end", playFromEnd).put("events", list);
    }

    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
