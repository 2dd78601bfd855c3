/*
 * Vendor API stand-in routes for the anti-addiction area (not part of the SDK): the anti heartbeat
 * (https://fcm.example/heartbeat) and the real-name calls (info/realname-edit, info/realname-channel).
 * It keeps the real-name records the players submit, the play time they report and the anti tokens
 * it issued. A player's age follows from the ID number's birth date; a minor gets the play time
 * left as a bubble and, once the reported time reaches the daily limit, a forced popup that quits.
 * Answers are signed as the SDK checks them: md5(body without "sign" + secret).
 * Settings (VendorServer.set or -Dstub.vendor.<name>): antiMinorLimit (seconds a minor may play a
 * day, default 3600), antiInterval (heartbeat seconds, default 60), antiSecret (signing secret,
 * default "", the SDK's config has none).
 */
package stub.vendor;

import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class AntiRoutes {
    public static final String HEARTBEAT = "/heartbeat";
    public static final String REALNAME_EDIT = "/v1/info/realname-edit";
    public static final String REALNAME_CHANNEL = "/v1/info/realname-channel";

    /** A real-name record. */
    public static class Record {
        public final String name;
        public final String idCard;
        public final boolean adult;

        public Record(String name, String idCard, boolean adult) {
            this.name = name;
            this.idCard = idCard;
            this.adult = adult;
        }
    }

    private static final Map<VendorServer, AntiRoutes> INSTANCES = new WeakHashMap<>();

    /** Real-name records by uid. */
    public final Map<String, Record> records = new ConcurrentHashMap<>();
    /** Seconds of play reported by uid. */
    public final Map<String, Integer> played = new ConcurrentHashMap<>();
    /** Records the channels hold, by channel id and uid, for info/realname-channel. */
    public final Map<String, Record> channelRecords = new ConcurrentHashMap<>();
    /** Anti tokens issued, with their uid. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Anti tokens whose player was told the play time left. */
    private final Set<String> told = ConcurrentHashMap.newKeySet();
    /** The uid each login token (access_token, MTOKEN) was seen with. */
    private final Map<String, String> logins = new ConcurrentHashMap<>();

    private final VendorServer server;

    AntiRoutes(VendorServer server) {
        this.server = server;
    }

    static AntiRoutes register(VendorServer server) {
        AntiRoutes r = new AntiRoutes(server);
        server.route(HEARTBEAT, r::heartbeat);
        server.route(REALNAME_EDIT, r::realNameEdit);
        server.route(REALNAME_CHANNEL, r::realNameChannel);
        synchronized (INSTANCES) {
            INSTANCES.put(server, r);
        }
        return r;
    }

    /** The routes registered on this server, for tests and the other areas' routes. */
    public static AntiRoutes of(VendorServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    Object heartbeat(VendorServer.Call call) throws Exception {
        String uid = call.param("uid");
        String accessToken = call.param("access_token");
        if (empty(uid) || empty(accessToken)) {
            return signed(401, "params error", null);
        }
        logins.put(accessToken, uid);
        // The play time counts by uid, also with an expired token: the SDK does not send it again.
        int duration = parseInt(call.param("duration"));
        int total = played.merge(uid, Math.max(0, duration), Integer::sum);
        String token = call.param("token");
        boolean fresh = empty(token);
        if (!fresh && !uid.equals(tokens.get(token))) {
            return signed(402, "token expired", state(uid));
        }
        JSONObject result = state(uid);
        if (fresh) {
            token = UUID.randomUUID().toString();
            tokens.put(token, uid);
            result.put("token", token);
        }
        int interval = Integer.parseInt(server.setting("antiInterval", "60"));
        Record record = records.get(uid);
        if (record == null) {
            return signed(201, "real name required", result.put("interval", interval).put("auth_dialog", authDialog())
                    .put("params", new JSONObject().put("why", whyDialog())));
        }
        if (record.adult) {
            return signed(100, "adult", result);
        }
        int limit = Integer.parseInt(server.setting("antiMinorLimit", "3600"));
        int left = limit - total;
        if (left <= 0) {
            return signed(202, "play time is up", result.put("aga_dialog", new JSONObject()
                    .put("title", "Play time is up")
                    .put("content", "Players under 18 may play " + minutes(limit) + " minutes a day. See you tomorrow.")
                    .put("forced", true)
                    .put("positive_button", button("Quit game", "kill_process"))));
        }
        result.put("interval", Math.min(interval, left));
        if (told.add(token)) {
            return signed(201, "minor", result.put("bubble", new JSONObject()
                    .put("content", "You are under 18: " + minutes(left) + " minutes of play left today.")
                    .put("duration", 5)));
        }
        return signed(200, "minor", result);
    }

    Object realNameEdit(VendorServer.Call call) {
        String uid = logins.get(String.valueOf(call.header("MTOKEN")));
        if (uid == null) {
            return VendorServer.fail(401, "please log in again");
        }
        String name = call.param("realname");
        String idCard = call.param("idcard");
        LocalDate birth = birthOf(idCard);
        if (empty(name) || birth == null) {
            return VendorServer.fail(1001, "The name or the ID card number is not valid");
        }
        records.put(uid, new Record(name.trim(), idCard, Period.between(birth, LocalDate.now()).getYears() >= 18));
        return VendorServer.ok(new JSONObject());
    }

    /** Takes the record the player's channel holds over, when it holds one. */
    Object realNameChannel(VendorServer.Call call) {
        String uid = logins.get(String.valueOf(call.header("MTOKEN")));
        if (uid == null) {
            return VendorServer.fail(401, "please log in again");
        }
        Record record = channelRecords.get(call.param("channel") + "/" + uid);
        if (record == null) {
            return VendorServer.fail(1002, "The channel holds no real-name record for you");
        }
        records.put(uid, record);
        return VendorServer.ok(new JSONObject());
    }

    /** The birth date of an 18-character ID number whose check character is right, else null. */
    static LocalDate birthOf(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return null;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(idCard.charAt(17))) {
            return null;
        }
        try {
            LocalDate birth = LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return birth.isAfter(LocalDate.now()) ? null : birth;
        } catch (Exception e) {
            return null;
        }
    }

    private JSONObject state(String uid) throws Exception {
        Record record = records.get(uid);
        return new JSONObject()
                .put("auth_state", record == null ? 0 : 1)
                .put("adult_state", record == null ? -1 : record.adult ? 1 : 0);
    }

    private static JSONObject authDialog() throws Exception {
        return new JSONObject()
                .put("title", "Real-name registration")
                .put("content", "By law, players register with their real name and ID card number before they play.")
                .put("positive_button", button("Submit", "exit_popup"))
                .put("negative_button", button("Switch account", "switch_account"))
                .put("neutral_button", button("Why?", "new_popups").put("next_popup_key", "why"));
    }

    private static JSONObject whyDialog() throws Exception {
        return new JSONObject()
                .put("type", "dialog")
                .put("title", "Why a real name?")
                .put("content", "Players under 18 may only play a limited time each day. Your age is read from your ID card number.")
                .put("positive_button", button("Back", "pop_back"));
    }

    private static JSONObject button(String text, String action) throws Exception {
        return new JSONObject().put("text", text).put("action", action);
    }

    /** {"sign":..., "code":..., "message":..., "result":...}, the sign put first as the SDK expects. */
    private String signed(int code, String message, JSONObject result) throws Exception {
        JSONObject body = new JSONObject().put("code", code).put("message", message);
        if (result != null) {
            body.put("result", result);
        }
        String rest = body.toString();
        byte[] md5 = MessageDigest.getInstance("MD5").digest((rest + server.setting("antiSecret", "")).getBytes(StandardCharsets.UTF_8));
        String sign = String.format("%032x", new BigInteger(1, md5));
        return "{\"sign\":\"" + sign + "\"," + rest.substring(1);
    }

    private static int minutes(int seconds) {
        return (seconds + 59) / 60;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
