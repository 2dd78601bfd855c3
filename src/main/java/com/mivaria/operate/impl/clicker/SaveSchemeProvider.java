package com.mivaria.operate.impl.clicker;

/**
 * Where the scheme being edited came from.
 */
public class SaveSchemeProvider {

    /**
     * True once a saved scheme is opened for preview or re-recording.
     */
    public static boolean fromSaved;
}
