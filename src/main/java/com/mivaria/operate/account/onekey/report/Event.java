/*
 * Collects string key/value pairs for one login-flow trace event and sends them through
 * EventReport. Every event carries traceKey "onekey". start() records the begin time, and send()
 * reports the elapsed milliseconds as "tc" next to the parameters under "kv".
 */
package com.mivaria.operate.account.onekey.report;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Event {
    public static final String PRE_LOGIN_EVENT = "pre_login";
    public static final String LOGIN_EVENT = "login";
    public final JSONObject params = new JSONObject();
    /**
     * Stays 0 unless start() is called, in which case "tc" becomes the full current epoch time
     * rather than a duration.
     */
    public long startTime;

    public Event setAction(String action) {
        put("action", action);
        return this;
    }

    public Event put(String key, String value) {
        // Empty keys and null values are skipped silently, so callers can pass optional fields
        // without checks.
        if (!TextUtils.isEmpty(key) && value != null) {
            try {
                params.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public Event setThirdPartyInfo(String vendor, String carrier, String appId) {
        put("p3rdName", vendor);

        put("mnType", carrier);

        put("appId", appId);
        return this;
    }

    public Event() {
        put("traceKey", "onekey");
    }

    public void send() {
        try {

            JSONObject event = new JSONObject();

            // Elapsed time is sent as a string. For example, start() at 1000 and send() at 1250
            // gives "250".
            event.put("tc", String.valueOf(System.currentTimeMillis() - startTime));

            event.put("kv", params);
            EventReport.sendEvents(event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Event start() {
        this.startTime = System.currentTimeMillis();
        return this;
    }
}
