package com.mivaria.operate.impl.floater;

/**
 * Told of a failure while the floater moves the game's view.
 */
public interface ExceptionHandler {
    void handle(Throwable throwable);
}
