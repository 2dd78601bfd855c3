package com.mivaria.operate.report;

/**
 * Names of the events the SDK reports, and the attributes later reports carry.
 */
public class EventId {

    public static final String LOGIN_ACTION = "login_action";
    public static final String MAINTAIN_POP_SHOW = "maintain_pop_show";

    /**
     * Context set by the screens, read when an event is reported.
     */
    public static class EventAttribute {
        public static String vendingFrom;
        public static String loginScene;
        public static String page;
        public static String action;
        public static String maintainTitle;
        public static String maintainCloseType;
    }
}
