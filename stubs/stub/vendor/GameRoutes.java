/*
 * Vendor API stand-in routes for the game calls (not part of the SDK): role reports, the session
 * (oauth) check, and the user-centre and customer-service pages (the user centre's game tools call
 * the SDK through the page's TheeOperate.call). A game account's session is the token
 * account/select last gave it (read from the stand-in's request log); a token that a later select
 * replaced, e.g. because the same account logged in on another device, is revoked, and the
 * session check answers it with the kicked code -904.
 * Settings (VendorServer.set or -Dstub.vendor.<name>): hostDown (a host name whose calls to these
 * routes answer HTTP 503, as in an outage of that host).
 */
package stub.vendor;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class GameRoutes {
    public static final String ROLE = "/v1/game/role";
    public static final String OAUTH_CHECK = "/v1/oauth-check";
    public static final String USER_CENTER = "/v1/index/user-center";
    public static final String CUSTOMER = "/v1/ics/index";
    public static final int CODE_KICKED = -904;

    private static final Map<VendorServer, GameRoutes> INSTANCES = new WeakHashMap<>();

    /** The roles reported, by game account and role id ("a1/r1"). */
    public final Map<String, JSONObject> roles = new ConcurrentHashMap<>();

    private final VendorServer server;

    GameRoutes(VendorServer server) {
        this.server = server;
    }

    /** The routes registered on this server, for tests. */
    public static GameRoutes of(VendorServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    static void register(VendorServer server) {
        GameRoutes r = new GameRoutes(server);
        synchronized (INSTANCES) {
            INSTANCES.put(server, r);
        }
        server.route(ROLE, r.outage(r::role));
        server.route(OAUTH_CHECK, r.outage(r::oauthCheck));
        server.route(USER_CENTER, r.outage(r::userCenter));
        server.route(CUSTOMER, r.outage(r::customer));
    }

    private VendorServer.Route outage(VendorServer.Route route) {
        return call -> {
            if (!call.host.isEmpty() && call.host.equals(server.setting("hostDown", ""))) {
                call.status = 503;
                return VendorServer.fail(503, call.host + " is down");
            }
            return route.answer(call);
        };
    }

    /**
     * The game account a select answer gave this token, and the token it was given last; null for
     * a token no select gave.
     */
    String[] session(String token) throws Exception {
        Map<String, String> latest = new HashMap<>();
        String account = null;
        for (VendorServer.Call c : server.calls(AccountRoutes.PREFIX + "select")) {
            JSONObject data = new JSONObject(c.answer).optJSONObject("data");
            if (data == null || !data.has("token")) continue;
            latest.put(data.getString("account"), data.getString("token"));
            if (data.getString("token").equals(token)) account = data.getString("account");
        }
        return account == null ? null : new String[]{account, latest.get(account)};
    }

    Object oauthCheck(VendorServer.Call call) throws Exception {
        String token = call.param("token");
        String[] session = session(token);
        if (session == null) return VendorServer.fail(AccountRoutes.CODE_TOKEN_INVALID, "The login has expired.");
        if (!session[1].equals(token)) {
            return VendorServer.envelope(CODE_KICKED, "kicked", new JSONObject()
                    .put("text", "Game account " + session[0] + " was logged in on another device.")
                    .put("button", new JSONObject()
                            .put("text", "Log in again")
                            .put("func", "login")
                            .put("countdown", 10)
                            .put("countdown_text", "Log in again (%d s)")));
        }
        return VendorServer.ok(new JSONObject().put("account", session[0]));
    }

    Object role(VendorServer.Call call) throws Exception {
        String token = call.param("token");
        String[] session = session(token);
        if (session == null || !session[1].equals(token)) {
            return VendorServer.fail(AccountRoutes.CODE_TOKEN_INVALID, "The login has expired.");
        }
        String roleId = call.param("role_id");
        if (roleId == null || roleId.isEmpty()) return VendorServer.fail(100100, "role_id is required");
        JSONObject role = new JSONObject();
        for (String key : new String[]{"role_id", "role_name", "role_level", "server_id", "server_name"}) {
            role.put(key, call.param(key));
        }
        role.put("server_serial", call.device().optString("SERVER_SERIAL"));
        roles.put(session[0] + "/" + roleId, role);
        return VendorServer.envelope(0, "Role " + call.param("role_name") + " saved", role);
    }

    Object userCenter(VendorServer.Call call) {
        call.responseHeaders.put("Content-Type", "text/html; charset=utf-8");
        String ics = call.param("ics");
        return "<html><body><h1>User centre</h1><p>Your account, security and game accounts.</p>"
                + (ics == null ? "" : "<p><a href=\"" + ics.replace("\"", "&quot;") + "\">Customer service</a></p>")
                + "<h2>Game tools</h2><p>"
                + "<button onclick=\"call('setFloaterEnabled', {enable: true})\">Floating window on</button> "
                + "<button onclick=\"call('setFloaterEnabled', {enable: false})\">Floating window off</button> "
                + "<button onclick=\"call('postStartRecording', {id: -1})\">Record</button> "
                + "<button onclick=\"call('finishRecording', {})\">Stop</button> "
                + "<button onclick=\"call('playClicking', {index: 0})\">Play back</button> "
                + "<button onclick=\"call('openSpeedup', {onSuccess: 'speedupOpened'})\">Speed-up</button></p>"
                + "<p id=\"answer\"></p><script>"
                + "function call(method, params) { return TheeOperate.call(method, JSON.stringify(params)); }"
                + "function speedupOpened(rate) { document.getElementById('answer').textContent = 'Speed-up: x' + rate; }"
                + "</script></body></html>";
    }

    Object customer(VendorServer.Call call) {
        call.responseHeaders.put("Content-Type", "text/html; charset=utf-8");
        return "<html><body><h1>Customer service</h1><p>Tell us what happened and we will answer within a day.</p></body></html>";
    }
}
