package com.mivaria.operate.impl.report;

/**
 * Tracking event names of the impl's tools.
 */
public class ImplEventId {

    public static final String SPEEDUP_EXECUTE = "speedup_execute";

    public static class EventAttribute {
        /**
         * Label of the next speed-up event.
         */
        public static String label;
    }
}
