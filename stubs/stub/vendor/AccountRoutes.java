/*
 * Vendor API stand-in routes for the account area (not part of the SDK): SMS codes, the logins
 * (code, password, register, one key, stored login), the profile, the game accounts under a
 * platform login, and the one-key module's telemetry. It keeps the platform users and game
 * accounts it created, the tokens it issued, the SMS codes it sent (each printed to the log, which
 * is how a person running it reads the code) and the stored-login records. The one-key login is
 * checked with the carrier stand-in (stub.carrier.NumberAuth), which issued its token.
 * Settings (VendorServer.set or -Dstub.vendor.<name>): confirmMobile (a number whose SMS request
 * first asks to confirm its account, code 100002), disabledAccounts (game account ids, comma
 * separated, that cannot be chosen).
 */
package stub.vendor;

import com.m.channel.XBoxUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import stub.carrier.NumberAuth;

public class AccountRoutes {
    public static final String PREFIX = "/v1/account/";
    public static final String TRACE = "/trace/com.mivaria.qlogin/1.0/android/";
    public static final int CODE_ACCOUNT_CONFIRM = 100002;
    public static final int CODE_BAD_CREDENTIALS = 100101;
    public static final int CODE_NAME_TAKEN = 100102;
    public static final int CODE_STORED_LOGIN_INVALID = 100103;
    public static final int CODE_TOKEN_INVALID = 100104;
    public static final int CODE_ACCOUNT_UNAVAILABLE = 100201;

    /** A platform user and its game accounts, oldest first. */
    public static class User {
        public final String uid;
        public final String name;
        public String password;
        public final List<String[]> accounts = new CopyOnWriteArrayList<>();
        public String defaultAccount;

        User(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }
    }

    private static final Map<VendorServer, AccountRoutes> INSTANCES = new WeakHashMap<>();

    /** Platform users by their name (phone number or username). */
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** Pending SMS codes by phone number. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The one-key telemetry bodies, in order. */
    public final List<String> traces = new CopyOnWriteArrayList<>();
    private final Map<String, User> majorTokens = new ConcurrentHashMap<>();
    private final Map<String, User> storedLogins = new ConcurrentHashMap<>();
    private final Set<String> confirmed = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private final VendorServer server;
    private int accountCount;

    AccountRoutes(VendorServer server) {
        this.server = server;
    }

    /** The routes registered on this server, for tests. */
    public static AccountRoutes of(VendorServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    static void register(VendorServer server) {
        AccountRoutes r = new AccountRoutes(server);
        synchronized (INSTANCES) {
            INSTANCES.put(server, r);
        }
        server.route(PREFIX + "sms-code", r::smsCode);
        server.route(PREFIX + "sms-send", r::smsSend);
        server.route(PREFIX + "mobile-login", r::mobileLogin);
        server.route(PREFIX + "app-login", r::appLogin);
        server.route(PREFIX + "register", r::register);
        server.route(PREFIX + "quick-login", r::quickLogin);
        server.route(PREFIX + "source-login", r::sourceLogin);
        server.route(PREFIX + "login-storage", r::loginStorage);
        server.route(PREFIX + "profile", r::profile);
        server.route(PREFIX + "list", r::list);
        server.route(PREFIX + "select", r::select);
        server.route(PREFIX + "create", r::create);
        server.route(PREFIX + "tips", call -> VendorServer.ok(new JSONObject().put("tips", "Each game account keeps its own progress.")));
        server.route(TRACE, call -> {
            r.traces.add(call.body);
            return "ok";
        });
    }

    Object smsCode(VendorServer.Call call) throws Exception {
        String mobile = call.param("mobile");
        if (!isMobile(mobile)) return VendorServer.fail(100100, "Please enter a valid phone number.");
        if (mobile.equals(server.setting("confirmMobile", "")) && !confirmed.contains(mobile)) {
            User user = users.get(mobile);
            return VendorServer.envelope(CODE_ACCOUNT_CONFIRM, "Confirm your account", new JSONObject()
                    .put("mobile", mobile)
                    .put("content", "The number " + mobile + " belongs to an account" + (user == null ? "" : " with "
                            + user.accounts.size() + " game account(s)") + ". Send the code to it to go on?"));
        }
        return VendorServer.ok(new JSONObject().put("sessionId", sendCode(mobile)));
    }

    Object smsSend(VendorServer.Call call) throws Exception {
        String mobile = call.param("mobile");
        if (!isMobile(mobile)) return VendorServer.fail(100100, "Please enter a valid phone number.");
        if ("confirm".equals(call.param("type"))) confirmed.add(mobile);
        return VendorServer.ok(new JSONObject().put("sessionId", sendCode(mobile)));
    }

    /** A phone number with its SMS code, or a username with its password. */
    Object mobileLogin(VendorServer.Call call) throws Exception {
        String name = call.param("username");
        String secret = call.param("code");
        if (name != null && secret != null && secret.equals(smsCodes.get(name))) {
            smsCodes.remove(name);
            return loginOrCreate(name);
        }
        User user = name == null ? null : users.get(name);
        if (user != null && user.password != null && user.password.equals(secret)) {
            return login(user, false);
        }
        return VendorServer.fail(CODE_BAD_CREDENTIALS, "The code or password is wrong.");
    }

    Object appLogin(VendorServer.Call call) throws Exception {
        String mobile = call.param("mobile");
        String code = call.param("code");
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) {
            return VendorServer.fail(CODE_BAD_CREDENTIALS, "The code is wrong.");
        }
        smsCodes.remove(mobile);
        return loginOrCreate(mobile);
    }

    Object register(VendorServer.Call call) throws Exception {
        String name = call.param("username");
        String password = call.param("password");
        if (name == null || name.length() < 3) return VendorServer.fail(100100, "The username needs at least 3 characters.");
        if (password == null || password.length() < 6) return VendorServer.fail(100100, "The password needs at least 6 characters.");
        if (users.containsKey(name)) return VendorServer.fail(CODE_NAME_TAKEN, "This username is taken.");
        User user = user(name);
        user.password = password;
        return login(user, true);
    }

    /** The credentials of a one-key login: the SIM's number and the carrier's token for it. */
    Object quickLogin(VendorServer.Call call) throws Exception {
        String number = NumberAuth.verify(call.param("password"));
        if (number == null || !number.equals(call.param("username"))) {
            return VendorServer.fail(CODE_BAD_CREDENTIALS, "The one-key authorization is not valid.");
        }
        return loginOrCreate(number);
    }

    Object sourceLogin(VendorServer.Call call) throws Exception {
        User user = storedLogins.get(String.valueOf(call.param("password")));
        if (user == null) return VendorServer.fail(CODE_STORED_LOGIN_INVALID, "The saved login is no longer valid.");
        return login(user, false);
    }

    /** Issues a stored-login record; only its encoded form logs in again. */
    Object loginStorage(VendorServer.Call call) throws Exception {
        User user = majorTokens.get(String.valueOf(call.header("MTOKEN")));
        if (user == null) return VendorServer.fail(CODE_TOKEN_INVALID, "The login has expired.");
        String record = UUID.randomUUID().toString();
        storedLogins.put(XBoxUtils.encode(record), user);
        return VendorServer.ok(new JSONObject().put("record", record));
    }

    Object profile(VendorServer.Call call) throws Exception {
        User user = majorTokens.get(String.valueOf(call.header("MTOKEN")));
        if (user == null) return VendorServer.fail(CODE_TOKEN_INVALID, "The login has expired.");
        return VendorServer.ok(new JSONObject().put("uid", user.uid).put("nick", nick(user)).put("avatar", ""));
    }

    Object list(VendorServer.Call call) throws Exception {
        User user = majorTokens.get(String.valueOf(call.header("MTOKEN")));
        if (user == null) return VendorServer.fail(CODE_TOKEN_INVALID, "The login has expired.");
        JSONArray accounts = new JSONArray();
        for (String[] a : user.accounts) {
            accounts.put(new JSONObject().put("accountId", a[0]).put("accountName", a[1])
                    .put("isDefault", a[0].equals(user.defaultAccount)));
        }
        return VendorServer.ok(new JSONObject().put("accounts", accounts));
    }

    /** Logs into a game account: it becomes the default one and gets a fresh token. */
    Object select(VendorServer.Call call) throws Exception {
        User user = majorTokens.get(String.valueOf(call.header("MTOKEN")));
        if (user == null) return VendorServer.fail(CODE_TOKEN_INVALID, "The login has expired.");
        String id = call.param("accountId");
        boolean owned = user.accounts.stream().anyMatch(a -> a[0].equals(id));
        if (!owned || Arrays.asList(server.setting("disabledAccounts", "").split(",")).contains(id)) {
            return VendorServer.fail(CODE_ACCOUNT_UNAVAILABLE, "This game account cannot be used.");
        }
        user.defaultAccount = id;
        return VendorServer.ok(new JSONObject().put("account", id).put("token", UUID.randomUUID().toString()));
    }

    Object create(VendorServer.Call call) throws Exception {
        User user = majorTokens.get(String.valueOf(call.header("MTOKEN")));
        if (user == null) return VendorServer.fail(CODE_TOKEN_INVALID, "The login has expired.");
        return VendorServer.ok(new JSONObject().put("accountId", addAccount(user)));
    }

    private String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[vendor stand-in] SMS code for " + mobile + ": " + code);
        return UUID.randomUUID().toString();
    }

    private Object loginOrCreate(String name) throws Exception {
        User user = users.get(name);
        return user == null ? login(user(name), true) : login(user, false);
    }

    private Object login(User user, boolean isRegister) throws Exception {
        String token = UUID.randomUUID().toString();
        majorTokens.put(token, user);
        return VendorServer.ok(new JSONObject().put("uid", user.uid).put("token", token).put("is_register", isRegister));
    }

    /** The platform user of this name; a new one starts with one game account. */
    public synchronized User user(String name) {
        User user = users.get(name);
        if (user == null) {
            user = new User("u" + (100000 + users.size()), name);
            users.put(name, user);
            addAccount(user);
        }
        return user;
    }

    public synchronized String addAccount(User user) {
        String id = "a" + (++accountCount);
        user.accounts.add(new String[]{id, "Account " + (user.accounts.size() + 1)});
        return id;
    }

    private static String nick(User user) {
        return isMobile(user.name) ? user.name.substring(0, 3) + "****" + user.name.substring(user.name.length() - 4) : user.name;
    }

    private static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }
}
