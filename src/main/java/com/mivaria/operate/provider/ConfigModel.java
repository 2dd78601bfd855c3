/*
 * Parses the server's init config into one part object per section, each with final fields read
 * from its own JSON object. A missing section becomes an empty object, so each part constructor
 * falls back to its optX defaults. The no-arg constructor parses an empty object, so a fresh model
 * holds every default before any answer arrives. isSuccess accepts only a body whose code is 0,
 * whatever the HTTP status.
 */
package com.mivaria.operate.provider;

import com.mivaria.operate.support.network.ResponseModel;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK config the server sends at init. Every part is present after parsing, with defaults for
 * what the answer leaves out.
 */
public class ConfigModel implements ResponseModel {
    public Upgrade upgrade;
    public Maintain maintain;
    public Api api;
    public Display display;
    public Im im;
    public Statistics statistics;
    public Anti anti;
    public Health health;
    public AccountConfig accountConfig;
    public QuickLoginConfig quickLoginConfig;
    public PayInfo payInfo;

    public ConfigModel() {
        parse(new JSONObject());
    }

    @Override
    public void parse(JSONObject data) {
        // parse replaces every part. A section missing from data gets its defaults again, not the
        // value it held before.
        upgrade = new Upgrade(part(data, "upgrade"));
        maintain = new Maintain(part(data, "maintain"));
        api = new Api(part(data, "api"));
        display = new Display(part(data, "display"));
        im = new Im(part(data, "im"));
        statistics = new Statistics(part(data, "statistics"));
        anti = new Anti(part(data, "anti"));
        health = new Health(part(data, "health"));
        accountConfig = new AccountConfig(part(data, "accountConfig"));
        quickLoginConfig = new QuickLoginConfig(part(data, "quickLoginConfig"));
        payInfo = new PayInfo(part(data, "payInfo"));
    }

    @Override
    public boolean isSuccess(int httpCode, JSONObject body) {
        // A body without code reads as -1 and fails. For example, {"code":0} succeeds and
        // {"code":1} fails.
        return body != null && body.optInt("code", -1) == 0;
    }

    private static JSONObject part(JSONObject data, String name) {
        // A null data, or a non-object value under name, yields an empty object. For example,
        // "upgrade":true gives {}.
        JSONObject o = data == null ? null : data.optJSONObject(name);
        return o == null ? new JSONObject() : o;
    }

    private static long positive(long value, long def) {
        // Zero and negative values take the default: positive(0, 60) is 60, positive(-5, 60) is
        // 60, and positive(30, 60) is 30.
        return value > 0 ? value : def;
    }

    public static class Upgrade {
        public final boolean enabled;

        Upgrade(JSONObject o) {
            enabled = o.optBoolean("enabled");
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    public static class Maintain {
        public final boolean enabled;
        public final String title;
        public final String content;
        public final boolean closable;

        Maintain(JSONObject o) {
            enabled = o.optBoolean("enabled");
            title = o.optString("title");
            content = o.optString("content");
            closable = o.optBoolean("closable");
        }
    }

    public static class Api {
        public final String trackUrl;
        public final String reportUrl;
        /** Seconds, above 0. */
        public final int heartbeatPeriod;

        Api(JSONObject o) {
            trackUrl = o.optString("trackUrl");
            reportUrl = o.optString("reportUrl");
            // optInt gives 0 when the key is absent, and positive turns that into 60.
            heartbeatPeriod = (int) positive(o.optInt("heartbeatPeriod"), 60);
        }
    }

    public static class Display {
        public final boolean compatNotch;

        Display(JSONObject o) {
            compatNotch = o.optBoolean("compatNotch");
        }
    }

    public static class Im {
        public final boolean enabled;
        /** The IM node servers ("host:port"), one per im_api_env (0 production, then test ones). */
        public final String[] servers;

        Im(JSONObject o) {
            enabled = o.optBoolean("enabled");
            JSONArray a = o.optJSONArray("servers");
            // An absent array leaves servers empty rather than null, so server() only needs to
            // test its length.
            servers = new String[a == null ? 0 : a.length()];
            for (int i = 0; i < servers.length; i++) {
                servers[i] = a.optString(i);
            }
        }

        public boolean isEnabled() {
            return enabled;
        }

        /** The server for the given im_api_env, the last one past the end; null when none. */
        public String server(int env) {
            // Clamps env to the array's bounds. With three servers, env 5 picks index 2 and env -1
            // picks index 0.
            return servers.length == 0 ? null : servers[Math.max(0, Math.min(env, servers.length - 1))];
        }
    }

    public static class Statistics {
        /** Seconds after the last pause that still count as foreground. */
        public final long foregroundTick;
        /** Seconds between two TimeMachine polls, above 0. */
        public final long tickPeriod;

        Statistics(JSONObject o) {
            // Only a missing key gets 3; a 0 or negative foregroundTick is kept as sent.
            // tickPeriod, by contrast, falls back to 10 for anything not above 0.
            foregroundTick = o.optLong("foregroundTick", 3);
            tickPeriod = positive(o.optLong("tickPeriod"), 10);
        }
    }

    public static class Anti {
        public final int interval;
        public final boolean signRequired;
        public final String secret;
        public final int retryTimes;
        public final int retryDelay;
        public final String ptid;

        Anti(JSONObject o) {
            // Only interval and retryDelay have non-zero defaults, 60 and 5. retryTimes defaults
            // to 0 and the strings default to "".
            interval = o.optInt("interval", 60);
            signRequired = o.optBoolean("signRequired");
            secret = o.optString("secret");
            retryTimes = o.optInt("retryTimes");
            retryDelay = o.optInt("retryDelay", 5);
            ptid = o.optString("ptid");
        }
    }

    public static class Health {
        public final boolean enabled;
        public final int retryLimit;
        public final String message;
        /** Null when the answer names none. */
        public final ButtonEntity[] buttons;

        Health(JSONObject o) {
            enabled = o.optBoolean("enabled");
            retryLimit = o.optInt("retryLimit", 3);
            message = o.optString("message");
            JSONArray a = o.optJSONArray("buttons");
            // A missing key leaves buttons null, while an empty array gives length 0. The loop
            // tests for null first, so nothing is indexed when buttons is null.
            buttons = a == null ? null : new ButtonEntity[a.length()];
            for (int i = 0; buttons != null && i < buttons.length; i++) {
                // A non-object entry becomes a button with empty text and action, so the array has
                // no null slots.
                buttons[i] = new ButtonEntity(a.optJSONObject(i) == null ? new JSONObject() : a.optJSONObject(i));
            }
        }

        public static class ButtonEntity {
            public final String text;
            public final String action;

            ButtonEntity(JSONObject o) {
                text = o.optString("text");
                action = o.optString("action");
            }
        }
    }

    public static class AccountConfig {
        public final boolean defaultAccountEnabled;

        AccountConfig(JSONObject o) {
            defaultAccountEnabled = o.optBoolean("defaultAccountEnabled");
        }
    }

    public static class QuickLoginConfig {
        public final String appKey;

        QuickLoginConfig(JSONObject o) {
            appKey = o.optString("appKey");
        }
    }

    public static class PayInfo {
        public final String body;

        PayInfo(JSONObject o) {
            body = o.optString("body");
        }
    }
}
