/*
 * Reports an operation's outcome with a success flag, code, message and typed data.
 */
package com.mivaria.operate.api;

public interface TheeDataListener<T> {
    void onResult(boolean success, int code, String message, T data);
}
