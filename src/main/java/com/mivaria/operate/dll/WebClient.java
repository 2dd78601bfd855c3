package com.mivaria.operate.dll;

/**
 * Host side of web games.
 */
public class WebClient {

    /**
     * Web engine settings handed to the host's web views.
     */
    public static class WebEngineConf {

        private static final WebEngineConf INSTANCE = new WebEngineConf();

        /**
         * Whether a web game's timers run at the speed-up rate.
         */
        private boolean webSpeedUp;

        public static WebEngineConf getInstance() {
            return INSTANCE;
        }

        public void setIsWebSpeedUp(boolean webSpeedUp) {
            this.webSpeedUp = webSpeedUp;
        }
    }
}
