/*
 * Vendor API stand-in routes for the impl plug-in (not part of the SDK): tool-conf, the config of
 * the game tools. It answers the floater, speed-up and clicker parts and keeps the clicker schemes
 * each user saves: tool_type "clicker" with a "scheme" saves it (a new id unless "update" names a
 * scheme saved before) and answers {"schemes", "saved_id"}; tool_type "clicker" alone answers the
 * saved schemes. The user is the UID of the device JSON, and a token is required.
 * Settings (VendorServer.set or -Dstub.vendor.<name>): toolConf ("none": the game has no tools,
 * answered as a failure), floater (default true), speedup (default true), speedupAutoStart
 * (default true), speedupAutoOpen (default false), speedupRate (default 2).
 */
package stub.vendor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ImplRoutes {
    public static final String TOOL_CONF = "/v1/tool-conf";

    /** Saved schemes by uid, then by id. */
    public final Map<String, Map<Integer, JSONObject>> schemes = new ConcurrentHashMap<>();

    private final AtomicInteger nextId = new AtomicInteger(1);
    private final VendorServer server;

    ImplRoutes(VendorServer server) {
        this.server = server;
    }

    static void register(VendorServer server) {
        server.route(TOOL_CONF, new ImplRoutes(server)::toolConf);
    }

    Object toolConf(VendorServer.Call call) throws Exception {
        String uid = call.device().optString("UID");
        String token = call.param("token");
        if (uid.isEmpty() || token == null || token.isEmpty()) {
            return VendorServer.fail(401, "not logged in");
        }
        if ("none".equals(server.setting("toolConf", ""))) {
            return VendorServer.fail(404, "no tools for this game");
        }
        Map<Integer, JSONObject> saved = schemes.computeIfAbsent(uid, k -> new ConcurrentSkipListMap<>());
        JSONObject clicker = new JSONObject();
        if ("clicker".equals(call.param("tool_type"))) {
            if (call.param("scheme") != null) {
                JSONObject scheme = new JSONObject(call.param("scheme"));
                int id = scheme.optInt("id", -1);
                if (!"true".equals(call.param("update")) || !saved.containsKey(id)) {
                    id = nextId.getAndIncrement();
                }
                saved.put(id, scheme.put("id", id));
                clicker.put("saved_id", id);
            }
            return VendorServer.ok(clicker.put("schemes", new JSONArray(saved.values())));
        }
        JSONObject data = new JSONObject()
                .put("floater", new JSONObject()
                        .put("switched", !"false".equals(server.setting("floater", "true")))
                        .put("cocos_fix_size", false))
                .put("speedup", new JSONObject()
                        .put("enabled", !"false".equals(server.setting("speedup", "true")))
                        .put("auto_start", !"false".equals(server.setting("speedupAutoStart", "true")))
                        .put("auto_open", server.on("speedupAutoOpen"))
                        .put("rate", Double.parseDouble(server.setting("speedupRate", "2"))))
                .put("clicker", clicker.put("schemes", new JSONArray(saved.values())));
        return VendorServer.ok(data);
    }
}
