package com.mivaria.operate.account.onekey.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mivaria.operate.account.onekey.main.AuthPageDialog;
import com.mivaria.operate.account.onekey.main.LoginContext;
import com.mivaria.operate.account.onekey.main.MNC;
import com.mivaria.operate.account.onekey.report.Event;
import com.mivaria.operate.account.onekey.report.EventReport;
import com.mivaria.operate.account.onekey.report.Exp;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.data.DataListener;

import stub.carrier.NumberAuth;

/**
 * One-key login by the SIM's number: start with the app key, check that this SIM can be
 * authenticated, then show the auth page and hand back the credentials of the number. The
 * carrier's number authentication does the checking. Every answer comes on the main thread.
 */
public class LoginNonPassword {
    public static final long CODE_NOT_INITIALIZED = -1;
    public static final long CODE_CANCELLED = -2;
    public static final String VERSION = "1.0";
    private static final String PREF_NAME = "thee_qlogin";
    private static boolean initialized;

    public interface Callback {
        void onResult(long code, String result);
    }

    public interface LoginCallback {
        void onResult(long code, String result, User user);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Fails without an app key; the module stays uninitialized then.
     */
    public static void init(Options options, Client client, Callback callback) {
        LoginContext.getInstance().attach(options, client);
        initialized = !TextUtils.isEmpty(client.getAppKey());
        post(() -> callback.onResult(initialized ? 0 : CODE_NOT_INITIALIZED, initialized ? "ok" : "no app key"));
    }

    public static void checkSupport(Callback callback) {
        Event event = newEvent(Event.PRE_LOGIN_EVENT);
        long code = initialized ? NumberAuth.check(appKey()) : CODE_NOT_INITIALIZED;
        String message = initialized ? NumberAuth.message((int) code) : "not initialized";
        post(() -> {
            event.put("code", String.valueOf(code)).send();
            callback.onResult(code, message);
        });
    }

    /**
     * Hands on the number with its middle hidden, or a failure when there is none.
     */
    public static void prefetch(DataListener<String> listener) {
        String masked = initialized ? NumberAuth.maskedNumber() : null;
        post(() -> listener.onData(masked != null, masked != null ? 0 : (int) CODE_NOT_INITIALIZED, masked != null ? "ok" : "no number", masked));
    }

    public static String maskedNumber() {
        return NumberAuth.maskedNumber();
    }

    /**
     * Shows the auth page over the activity. Confirming there authorizes the number; closing it
     * gives CODE_CANCELLED.
     */
    public static void login(Activity activity, LoginCallback callback, LoginUiModel model) {
        int support = initialized ? NumberAuth.check(appKey()) : (int) CODE_NOT_INITIALIZED;
        if (support != NumberAuth.CODE_OK) {
            post(() -> callback.onResult(support, initialized ? NumberAuth.message(support) : "not initialized", null));
            return;
        }
        Event event = newEvent(Event.LOGIN_EVENT);
        new AuthPageDialog(activity, model, () -> {
            String number = NumberAuth.number();
            String token = NumberAuth.authorize(appKey());
            if (token == null) {
                report(new AlResult<>(NumberAuth.CODE_UNSUPPORTED, false, "authorization refused"));
                callback.onResult(NumberAuth.CODE_UNSUPPORTED, "authorization refused", null);
                return;
            }
            event.put("code", "0").send();
            callback.onResult(0, "ok", new User(number, token, isNew(number)));
        }, () -> callback.onResult(CODE_CANCELLED, "cancelled", null)).show();
    }

    /**
     * A number is new the first time it is authorized on this device.
     */
    private static boolean isNew(String number) {
        SharedPreferences prefs = LoginContext.getInstance().context().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        boolean isNew = !prefs.getBoolean(number, false);
        prefs.edit().putBoolean(number, true).apply();
        return isNew;
    }

    private static String appKey() {
        return LoginContext.getInstance().appKey();
    }

    private static Event newEvent(String action) {
        return new Event().start().setAction(action).setThirdPartyInfo(NumberAuth.NAME, Exp.getCarrier(), appKey());
    }

    private static void report(AlResult<?> result) {
        EventReport.sendEvents(new Exp().setSubject(Exp.THIRD_LOGIN)
                .setPartyInfo(NumberAuth.NAME, VERSION, MNC.value(), appKey())
                .setResult(result)
                .toJson());
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
