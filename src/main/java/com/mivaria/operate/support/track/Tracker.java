package com.mivaria.operate.support.track;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Event tracking. make() starts an event that a later opt() of the same name picks up and commits;
 * take() is a one-shot event. Events committed before a committer is set wait for it.
 */
public class Tracker {

    private static final Map<String, TrackEvent> started = new HashMap<>();
    private static final List<TrackEvent> waiting = new ArrayList<>();
    private static Committer committer;

    /**
     * Starts an event and keeps it under its name, replacing one kept before.
     */
    public static synchronized TrackEvent make(String name) {
        TrackEvent event = new TrackEvent(name);
        started.put(name, event);
        return event;
    }

    /**
     * @return the event that make() started under name, no longer kept, or a new one
     */
    public static synchronized TrackEvent opt(String name) {
        TrackEvent event = started.remove(name);
        return event != null ? event : new TrackEvent(name);
    }

    public static TrackEvent take(String name) {
        return new TrackEvent(name);
    }

    public static void setCommitter(Committer committer) {
        List<TrackEvent> events;
        synchronized (Tracker.class) {
            Tracker.committer = committer;
            events = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (TrackEvent event : events) {
            committer.commit(event);
        }
    }

    static void commit(TrackEvent event) {
        Committer c;
        synchronized (Tracker.class) {
            c = committer;
            if (c == null) {
                waiting.add(event);
                return;
            }
        }
        c.commit(event);
    }
}
