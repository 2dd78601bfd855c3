package com.mivaria.operate.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.EditText;

import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.support.Res;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stub.vendor.AntiRoutes;
import stub.vendor.VendorServer;

/**
 * The launcher's anti-addiction steps, as a new player takes them: log in (registering on the
 * login panel), meet the real-name popup, submit it empty, then with a name and the ID number
 * given, and play until the stand-in's limit ends the game. For example, a minor with 90 s a day:
 * <pre>
 * mvn -q test -Dtest=ExampleHost -Dexample.idCard=110101201503070018 -Dstub.vendor.antiMinorLimit=90
 * </pre>
 * (110101199003070011 is an adult's number.) The tests log in the same way.
 */
public final class AntiSteps {
    static final String ADULT_ID = "110101199003070011";

    private AntiSteps() {
    }

    static void run(GameRig rig, GameActivity game, String idCard) {
        register(game, "player" + (System.currentTimeMillis() % 100000));
        Dialog auth = ShadowDialog.getLatestDialog();
        System.out.println("== after login, a popup: " + ExampleHost.describe(auth));
        tap(auth, "thee_ope_anti_id_tv_positive");
        GameRig.idleFor(200);
        System.out.println("== submitted empty: " + ShadowToast.getTextOfLatestToast());
        submitRealName(auth, "王小明", idCard);
        GameRig.idleUntil(() -> loggedIn(game) || !ShadowToast.getTextOfLatestToast().startsWith("Please"));
        System.out.println("== submitted " + idCard + ": popup showing " + auth.isShowing() + ", the game received "
                + game.received.get(game.received.size() - 1));

        // Play: each minute of the game in the foreground is reported with the next heartbeat.
        for (int minute = 1; minute <= 3 && GameRig.showing() == null; minute++) {
            int beats = rig.server.calls(AntiRoutes.HEARTBEAT).size();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            GameRig.idleFor(1000);
            List<VendorServer.Call> calls = rig.server.calls(AntiRoutes.HEARTBEAT);
            System.out.println("== played " + minute + " min: " + (calls.size() > beats
                    ? calls.get(calls.size() - 1).answer.replaceAll(".*\"message\":\"([^\"]*)\".*", "heartbeat answered \"$1\"")
                    : "no heartbeat (no time limit)"));
        }
        Dialog limit = GameRig.showing();
        if (limit != null) {
            System.out.println("== the limit popup: " + ExampleHost.describe(limit));
            tap(limit, "thee_id_tv_positive");
            System.out.println("== tapped it: game finishing " + game.isFinishing() + ", process killed "
                    + ShadowProcess.wasKilled(Process.myPid()));
        }
    }

    private static boolean loggedIn(GameActivity game) {
        return game.received.stream().anyMatch(line -> line.startsWith("login:"));
    }

    /** A new player logs in through the game's login button, registering as name; the anti check follows. */
    public static void register(GameActivity game, String name) {
        AccountSteps.click(game, "login");
        GameRig.idleUntil(() -> shown("thee_ope_account_login_btn_register") != null);
        Dialog login = shown("thee_ope_account_login_btn_register");
        ((EditText) login.findViewById(Res.id("thee_ope_account_login_et_username"))).setText(name);
        ((EditText) login.findViewById(Res.id("thee_ope_account_login_et_password"))).setText("secret-" + name);
        tap(login, "thee_ope_account_login_btn_register");
        GameRig.idleUntil(() -> shown("thee_ope_anti_id_et_name") != null);
    }

    /** A new player registers as name and gives a real name with the ID number; the login goes on. */
    static void registerWithRealName(GameActivity game, String name, String idCard) {
        register(game, name);
        submitRealName(shown("thee_ope_anti_id_et_name"), "王小明", idCard);
        GameRig.idleUntil(TheeOperate::isLogin);
    }

    /** Fills in the real-name popup and taps its positive button. */
    public static void submitRealName(Dialog auth, String name, String idCard) {
        ((EditText) auth.findViewById(Res.id("thee_ope_anti_id_et_name"))).setText(name);
        ((EditText) auth.findViewById(Res.id("thee_ope_anti_id_et_id_card"))).setText(idCard);
        tap(auth, "thee_ope_anti_id_tv_positive");
    }

    /** The latest dialog when it shows and holds the view. */
    public static Dialog shown(String viewId) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(Res.id(viewId)) != null ? d : null;
    }

    /** The latest showing dialog of the type. */
    @SuppressWarnings("unchecked")
    public static <D extends Dialog> D showing(Class<D> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) return (D) shown.get(i);
        }
        return null;
    }

    /** A tap on the dialog's view, half a second after the last one (the SDK drops faster repeats). */
    public static void tap(Dialog dialog, String viewId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View view = dialog.findViewById(Res.id(viewId));
        if (view.getVisibility() != View.VISIBLE) {
            throw new AssertionError(viewId + " is not shown");
        }
        view.performClick();
    }
}
