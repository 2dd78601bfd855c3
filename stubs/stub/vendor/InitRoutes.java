/*
 * Vendor API stand-in routes for init (not part of the SDK): the SDK config, the upgrade check, the
 * app-state reports and the tracking events. Settings (VendorServer.set or -Dstub.vendor.<name>):
 * configFail, maintain, maintainClosable, upgrade, upgradeForced, latestVersion, heartbeatPeriod,
 * tickPeriod, im, imServer (host:port of the IM stand-in).
 */
package stub.vendor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class InitRoutes {
    public static final String CONFIG = "/v1/sdk/config";
    public static final String UPGRADE = "/v1/sdk/upgrade-check";
    public static final String REPORT = "/v1/sdk/report";
    public static final String TRACK = "/v1/sdk/track";

    /** Actions reported per device id, in order. */
    public final Map<String, List<String>> actions = new ConcurrentHashMap<>();
    /** Tracked events, in order. */
    public final List<String> events = new CopyOnWriteArrayList<>();

    private final VendorServer server;

    InitRoutes(VendorServer server) {
        this.server = server;
    }

    static void register(VendorServer server) {
        InitRoutes r = new InitRoutes(server);
        server.route(CONFIG, r::config);
        server.route(UPGRADE, r::upgrade);
        server.route(REPORT, r::report);
        server.route(TRACK, r::track);
    }

    /** Where the SDK reached this stand-in: the original https host when there was one. */
    static String base(VendorServer.Call call) {
        return call.host.isEmpty() ? call.origin : "https://" + call.host;
    }

    Object config(VendorServer.Call call) throws Exception {
        if (server.on("configFail")) {
            call.status = 503;
            return VendorServer.fail(503, "config service unavailable");
        }
        JSONObject config = new JSONObject()
                .put("upgrade", new JSONObject().put("enabled", server.on("upgrade")))
                .put("maintain", new JSONObject()
                        .put("enabled", server.on("maintain"))
                        .put("closable", server.on("maintainClosable"))
                        .put("title", "Server maintenance")
                        .put("content", "The game servers are being upgraded until <font color=\"#FFD54F\">18:00</font>. "
                                + "Please come back later."))
                .put("api", new JSONObject()
                        .put("reportUrl", base(call) + REPORT)
                        .put("trackUrl", base(call) + TRACK)
                        .put("heartbeatPeriod", Integer.parseInt(server.setting("heartbeatPeriod", "60"))))
                .put("display", new JSONObject().put("compatNotch", false))
                .put("im", new JSONObject().put("enabled", server.on("im"))
                        .put("servers", new JSONArray().put(server.setting("imServer", ""))))
                .put("statistics", new JSONObject()
                        .put("foregroundTick", 3)
                        .put("tickPeriod", Integer.parseInt(server.setting("tickPeriod", "10"))))
                .put("anti", new JSONObject().put("interval", 60).put("signRequired", false)
                        .put("retryTimes", 3).put("retryDelay", 5).put("ptid", "operate"))
                .put("health", new JSONObject().put("enabled", true).put("retryLimit", 3)
                        .put("message", "The network is unstable, please try again.")
                        .put("buttons", new JSONArray()
                                .put(new JSONObject().put("text", "Retry").put("action", "retry"))
                                .put(new JSONObject().put("text", "Quit").put("action", "kill_process"))))
                .put("accountConfig", new JSONObject().put("defaultAccountEnabled", true))
                .put("quickLoginConfig", new JSONObject().put("appKey", "stub-app-key"))
                .put("payInfo", new JSONObject().put("body", "Game item"));
        return VendorServer.ok(config);
    }

    /** Offers the upgrade when it is switched on and the game runs an older version. */
    Object upgrade(VendorServer.Call call) throws Exception {
        String latest = server.setting("latestVersion", "99.0");
        JSONObject device = call.device();
        String running = device.isNull("GAME_VERSION") ? "" : device.optString("GAME_VERSION");
        if (!server.on("upgrade") || compareVersions(running, latest) >= 0) {
            return VendorServer.fail(-101, "no upgrade");
        }
        return VendorServer.ok(new JSONObject()
                .put("versionName", latest)
                .put("title", "New version " + latest)
                .put("content", "Version " + latest + " is out (you have " + (running.isEmpty() ? "?" : running) + ").")
                .put("url", base(call) + "/download/game-" + latest + ".apk")
                .put("forced", server.on("upgradeForced")));
    }

    Object report(VendorServer.Call call) {
        String udid = call.device().optString("DEVICE_IDENTIFIER");
        String action = call.param("action");
        if (udid.isEmpty() || action == null) return VendorServer.fail(400, "device and action are required");
        List<String> list = actions.computeIfAbsent(udid, k -> new CopyOnWriteArrayList<>());
        list.add(action);
        return VendorServer.ok(new JSONObject(Map.of("received", list.size())));
    }

    Object track(VendorServer.Call call) {
        String event = call.param("event");
        if (event == null) event = call.body;
        events.add(event);
        return VendorServer.ok(new JSONObject(Map.of("received", events.size())));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
