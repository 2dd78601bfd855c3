package com.mivaria.operate.support.network;

import com.mivaria.operate.support.AlContext;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers every SDK request carries: those given to AlContext.Options.header and the
 * User-Agent built from the Options.userAgent parts.
 */
public class Headers {

    public static String userAgent() {
        String ua = AlContext.options().userAgent;
        return ua != null ? ua : System.getProperty("http.agent", "");
    }

    static Map<String, String> all() {
        Map<String, String> headers = new HashMap<>(AlContext.options().headers);
        headers.put("User-Agent", userAgent());
        return headers;
    }
}
