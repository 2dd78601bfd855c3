package com.mivaria.operate.impl.floater;

/**
 * Hands floater failures to the handler set last; without one they are rethrown.
 */
public class ExceptionHandlerDelegate {

    private static ExceptionHandler handler;

    public static void setHandler(ExceptionHandler exceptionHandler) {
        handler = exceptionHandler;
    }

    public static void handle(RuntimeException e) {
        if (handler == null) {
            throw e;
        }
        handler.handle(e);
    }
}
