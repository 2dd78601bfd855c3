package com.mivaria.operate.support.track;

import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.network.Request;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts each event to the track url as a form: event, time (ms), properties (a JSON object), and
 * the app and device ids.
 */
public class DefaultCommitter implements Committer {

    private final String url;

    public DefaultCommitter(String url) {
        this.url = url;
    }

    @Override
    public void commit(TrackEvent event) {
        Map<String, String> body = new HashMap<>();
        body.put("event", event.name);
        body.put("time", String.valueOf(event.time));
        body.put("properties", new JSONObject(event.properties).toString());
        body.put("app_id", AlContext.options().appId);
        AlContext.PropertyContainer property = AlContext.property();
        body.put("device_id", property == null ? "" : property.deviceId());
        Request.post().api(url).body(body).commit();
    }
}
