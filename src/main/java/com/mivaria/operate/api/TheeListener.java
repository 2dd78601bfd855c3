/*
 * Reports an operation's outcome with a success flag, code and message, and no data.
 */
package com.mivaria.operate.api;

public interface TheeListener {
    void onResult(boolean success, int code, String message);
}
