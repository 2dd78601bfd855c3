package com.mivaria.operate.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.HtmlFragment;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stub.vendor.AccountRoutes;

/**
 * The launcher's game-call steps, as a new player takes them: role info before and after logging
 * in (registering, an adult), the floating button and the user centre it opens, Quit answered yes
 * and no, then the same account logs in on another device and the session check kicks this one off
 * after the countdown. The kick check runs every heartbeat period (60 s unless set shorter):
 * <pre>
 * mvn -q test -Dtest=ExampleHost -Dexample.gameCalls=true -Dstub.vendor.heartbeatPeriod=5 -Dstub.vendor.tickPeriod=1
 * </pre>
 */
public final class GameSteps {

    private GameSteps() {
    }

    static void run(GameRig rig, GameActivity game) throws Exception {
        AccountSteps.press(game, "role info");
        GameRig.idleUntil(() -> last(game).startsWith("sendRoleInfo"));
        System.out.println("== role info before login: " + last(game));

        String name = "player" + (System.currentTimeMillis() % 100000);
        AntiSteps.registerWithRealName(game, name, AntiSteps.ADULT_ID);

        View fab = game.getWindow().getDecorView().findViewById(Res.id("thee_ope_id_fab"));
        System.out.println("== logged in as " + name + "; floating button shown: " + (fab != null && fab.isShown()));
        fab.performClick();
        System.out.println("== the floating button opened " + page(game));

        AccountSteps.press(game, "set server");
        AccountSteps.press(game, "role info");
        GameRig.idleUntil(() -> last(game).startsWith("sendRoleInfo"));
        System.out.println("== role info after login: " + last(game));

        AccountSteps.press(game, "quit?");
        AntiSteps.tap(AntiSteps.shown("thee_id_tv_positive"), "thee_id_tv_positive");
        AccountSteps.press(game, "quit?");
        AntiSteps.tap(AntiSteps.shown("thee_id_tv_negative"), "thee_id_tv_negative");
        GameRig.idleUntil(() -> last(game).equals("shouldQuitGame: false"));
        System.out.println("== Quit, then Keep playing: the game received the answers true and false");

        // Another device logs into the same game account.
        String account = OperateProvider.getInstance().getUserProvider().getMinor().getAccount();
        String token = post(rig, AccountRoutes.PREFIX + "mobile-login", null,
                "username=" + name + "&code=secret-" + name).getString("token");
        post(rig, AccountRoutes.PREFIX + "select", token, "accountId=" + account);
        System.out.println("== " + name + " logged into " + account + " on another device; waiting for the session check");
        GameRig.idleUntil(() -> GameRig.showing() != null, 90000);
        System.out.println("== kicked off: " + ExampleHost.describe(GameRig.showing()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        System.out.println("== after the countdown: logged in " + TheeOperate.isLogin() + "; opened " + page(game));
    }

    private static String last(GameActivity game) {
        return game.received.get(game.received.size() - 1);
    }

    /** The SDK page the game's activity started last. */
    private static String page(GameActivity game) {
        Intent intent = shadowOf(game).getNextStartedActivity();
        return intent == null ? "nothing" : intent.getComponent().getShortClassName() + " at " + intent.getStringExtra(HtmlFragment.EXTRA_URL);
    }

    /** A form POST to the stand-in from outside the SDK (another device); returns the answer's data. */
    public static JSONObject post(GameRig rig, String path, String mtoken, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(rig.server.origin() + path).openConnection();
        c.setDoOutput(true);
        if (mtoken != null) c.setRequestProperty("MTOKEN", mtoken);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
    }
}
