package com.mivaria.operate.support.network;

import java.util.Map;

/**
 * Runs on the main thread after each response that reached the server, before the request's own
 * callback.
 */
public interface AfterMiddleware {
    void handle(String url, Map<String, String> headers, byte[] result);
}
