/*
 * Stand-in for the carrier's number-authentication service (an outside carrier SDK and its
 * network, which no registry serves): it tells whether this SIM can be authenticated, shows
 * nothing itself, and issues one-time tokens for the SIM's number that the vendor API stand-in
 * verifies. Per run: the SIM's number comes from setNumber(...) or the system property
 * "stub.carrier.number"; with none, the SIM cannot be authenticated.
 */
package stub.carrier;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class NumberAuth {
    public static final String NAME = "stub-carrier";
    public static final int CODE_OK = 0;
    public static final int CODE_NO_APP_KEY = 1001;
    public static final int CODE_UNSUPPORTED = 1002;

    private static volatile String number;
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();

    private NumberAuth() {
    }

    /**
     * @param simNumber the SIM's number, null when the SIM or network cannot be authenticated
     */
    public static void setNumber(String simNumber) {
        number = simNumber;
    }

    /**
     * @return the SIM's number, null when there is none
     */
    public static String number() {
        String n = number != null ? number : System.getProperty("stub.carrier.number");
        return n == null || n.isEmpty() ? null : n;
    }

    public static int check(String appKey) {
        if (appKey == null || appKey.isEmpty()) return CODE_NO_APP_KEY;
        return number() == null ? CODE_UNSUPPORTED : CODE_OK;
    }

    public static String message(int code) {
        switch (code) {
            case CODE_OK:
                return "ok";
            case CODE_NO_APP_KEY:
                return "no app key";
            default:
                return "this SIM cannot be authenticated";
        }
    }

    /**
     * @return the number with its middle hidden, e.g. 138****0000
     */
    public static String maskedNumber() {
        String n = number();
        if (n == null) return null;
        return n.length() < 8 ? n : n.substring(0, 3) + "****" + n.substring(n.length() - 4);
    }

    /**
     * @return a one-time token for the SIM's number, null when it cannot be authenticated
     */
    public static String authorize(String appKey) {
        if (check(appKey) != CODE_OK) return null;
        String token = UUID.randomUUID().toString();
        tokens.put(token, number());
        return token;
    }

    /**
     * @return the number the token was issued for, once; null for an unknown or used token
     */
    public static String verify(String token) {
        return token == null ? null : tokens.remove(token);
    }
}
