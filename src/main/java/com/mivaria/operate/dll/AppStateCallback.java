package com.mivaria.operate.dll;

/**
 * Told when the whole app moves between foreground and background.
 */
public interface AppStateCallback {

    void onAppForeground();

    void onAppBackground();
}
