package com.mivaria.operate.support.data;

/**
 * Receives one piece of data or the failure of fetching it.
 */
public interface DataListener<T> {
    void onData(boolean success, int code, String message, T data);
}
