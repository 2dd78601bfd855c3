package com.mivaria.operate.report;

import com.mivaria.operate.support.track.TrackEvent;
import com.mivaria.operate.support.track.Tracker;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The SDK's own events, sent through the Tracker.
 */
public class EventReport {

    public static void report(String name) {
        Tracker.take(name).commit();
    }

    /**
     * Each member of the JSON object becomes a property; text that is not a JSON object is sent
     * as the property "data".
     */
    public static void reportJson(String name, String json) {
        TrackEvent event = Tracker.take(name);
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                event.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            event.put("data", json);
        }
        event.commit();
    }

    public static void reportAttributes() {
        Tracker.take(EventId.LOGIN_ACTION)
                .put("page", EventId.EventAttribute.page)
                .put("login_scene", EventId.EventAttribute.loginScene)
                .put("action", EventId.EventAttribute.action)
                .commit();
    }

    public static void reportMaintainShow() {
        Tracker.take(EventId.MAINTAIN_POP_SHOW)
                .put("title", EventId.EventAttribute.maintainTitle)
                .put("close_type", EventId.EventAttribute.maintainCloseType)
                .commit();
    }
}
