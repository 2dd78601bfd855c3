package com.mivaria.operate.support.track;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named event with string properties, handed to the Tracker's committer by commit().
 */
public class TrackEvent {

    public final String name;
    public final long time = System.currentTimeMillis();
    public final Map<String, String> properties = new LinkedHashMap<>();

    public TrackEvent(String name) {
        this.name = name;
    }

    public TrackEvent put(String key, String value) {
        properties.put(key, value);
        return this;
    }

    public void commit() {
        Tracker.commit(this);
    }
}
