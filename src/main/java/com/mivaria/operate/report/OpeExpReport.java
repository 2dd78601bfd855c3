/*
 * Collects report properties in insertion order through chained setters; report() takes a Tracker
 * event under the set name, copies every property into it and commits it. The properties are not
 * cleared afterwards, so calling report() again sends the same set once more.
 */
package com.mivaria.operate.report;

import android.app.Activity;

import com.mivaria.operate.support.track.TrackEvent;
import com.mivaria.operate.support.track.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An exception report: a named event with a code, a description, extra text and the activity it
 * happened in, sent through the Tracker.
 */
public class OpeExpReport {

    private String name;
    /**
     * Putting a key that is already there replaces its value in place, so a later desc(..)
     * overrides an earlier one but keeps its position.
     */
    private final Map<String, String> properties = new LinkedHashMap<>();

    public OpeExpReport name(String name) {
        this.name = name;
        return this;
    }

    public OpeExpReport code(int code) {
        return put("code", String.valueOf(code));
    }

    public OpeExpReport desc(String desc) {
        return put("desc", desc);
    }

    public OpeExpReport extra(String extra) {
        return put("extra", extra);
    }

    public OpeExpReport setActivity(Activity activity) {
        // Only the class name is stored, so the report holds no reference to the activity; a null
        // activity is stored as a null value under "activity".
        return put("activity", activity == null ? null : activity.getClass().getName());
    }

    public OpeExpReport put(String key, String value) {
        properties.put(key, value);
        return this;
    }

    public void report() {
        TrackEvent event = Tracker.take(name);
        event.properties.putAll(properties);
        event.commit();
    }
}
