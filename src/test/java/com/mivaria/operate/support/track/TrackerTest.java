package com.mivaria.operate.support.track;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TrackerTest {

    @Test
    public void eventsWaitForTheCommitterAndOptPicksUpWhatMakeStarted() {
        List<TrackEvent> sent = new ArrayList<>();
        Tracker.take("$AppStart").commit();
        Tracker.make("float_window_execute").put("referrer", "switch");
        Tracker.setCommitter(sent::add);
        assertEquals(1, sent.size());
        assertEquals("$AppStart", sent.get(0).name);

        Tracker.opt("float_window_execute").put("item", "x").commit();
        Tracker.opt("float_window_execute").commit();
        assertEquals(3, sent.size());
        assertEquals("switch", sent.get(1).properties.get("referrer"));
        assertEquals("x", sent.get(1).properties.get("item"));
        assertEquals(null, sent.get(2).properties.get("referrer"));
    }
}
