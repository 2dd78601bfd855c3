package com.mivaria.operate.example;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mivaria.operate.account.UserProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.Res;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

import stub.carrier.NumberAuth;
import stub.vendor.AccountRoutes;

/**
 * The launcher's account steps, as a new player takes them: Login shows the panel, a wrong SMS
 * code is refused, the code the stand-in printed logs in (with the real-name popup of a new player
 * answered as an adult), isLogin and getUser answer; the game restarts and logs in by itself;
 * change user logs in another player (by one key when the SIM has a number); logout ends it.
 * <pre>
 * mvn -q test -Dtest=ExampleHost -Dexample.account=true
 * mvn -q test -Dtest=ExampleHost -Dexample.account=true -Dstub.carrier.number=13912345678
 * </pre>
 */
public final class AccountSteps {

    private AccountSteps() {
    }

    static void run(GameRig rig, GameActivity game) throws Exception {
        AccountRoutes routes = AccountRoutes.of(rig.server);
        String mobile = "13800138000";
        press(game, "login");
        Dialog panel = awaitShown("thee_ope_account_login_btn_sms");
        System.out.println("== Login shows the panel: " + ExampleHost.describe(panel));
        ((EditText) panel.findViewById(Res.id("thee_ope_account_login_et_mobile"))).setText(mobile);
        AntiSteps.tap(panel, "thee_ope_account_login_tv_get_code");
        GameRig.idleUntil(() -> routes.smsCodes.containsKey(mobile));
        String code = routes.smsCodes.get(mobile);
        enterCode(panel, code.equals("000000") ? "111111" : "000000");
        GameRig.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("== a wrong code: \"" + ShadowToast.getTextOfLatestToast() + "\", panel showing " + panel.isShowing());
        enterCode(panel, code);
        passRealName(game, "login:");
        press(game, "is login");
        press(game, "user");
        System.out.println("== with the code the stand-in printed: " + game.received);

        // A restart: a new game activity, and the SDK's memory of the user gone (what it stored stays).
        rig.controller.pause().stop().destroy();
        Field field = OperateProvider.class.getDeclaredField("userProvider");
        field.setAccessible(true);
        field.set(OperateProvider.getInstance(), new UserProvider());
        game = rig.launchAndAwaitInit();
        GameActivity restarted = game;
        press(game, "login");
        GameRig.idleUntil(() -> has(restarted, "login:"));
        System.out.println("== after a restart, Login logs in by itself: " + game.received);

        game.received.clear();
        press(game, "change user");
        Dialog again = awaitShown("thee_ope_account_login_btn_sms");
        if (NumberAuth.number() != null) {
            View quick = again.findViewById(Res.id("thee_ope_account_login_tv_quick"));
            GameRig.idleUntil(() -> quick.getVisibility() == View.VISIBLE);
            AntiSteps.tap(again, "thee_ope_account_login_tv_quick");
            Dialog page = awaitShown("ct_account_dialog_confirm");
            System.out.println("== one key, the privacy page: " + ExampleHost.describe(page));
            AntiSteps.tap(page, "ct_account_dialog_confirm");
        } else {
            String other = "13700137000";
            ((EditText) again.findViewById(Res.id("thee_ope_account_login_et_mobile"))).setText(other);
            AntiSteps.tap(again, "thee_ope_account_login_tv_get_code");
            GameRig.idleUntil(() -> routes.smsCodes.containsKey(other));
            enterCode(again, routes.smsCodes.get(other));
        }
        passRealName(game, "changeUser:");
        press(game, "user");
        press(game, "logout");
        press(game, "is login");
        press(game, "user");
        System.out.println("== change user, then logout: " + game.received);
    }

    private static void enterCode(Dialog panel, String code) {
        ((EditText) panel.findViewById(Res.id("thee_ope_account_login_et_code"))).setText(code);
        AntiSteps.tap(panel, "thee_ope_account_login_btn_sms");
    }

    /** A new player meets the real-name popup, answered here as an adult, before the game gets the user. */
    private static void passRealName(GameActivity game, String result) {
        GameRig.idleUntil(() -> has(game, result) || AntiSteps.shown("thee_ope_anti_id_et_name") != null);
        Dialog auth = AntiSteps.shown("thee_ope_anti_id_et_name");
        if (auth != null && !has(game, result)) {
            AntiSteps.submitRealName(auth, "王小明", AntiSteps.ADULT_ID);
            GameRig.idleUntil(() -> has(game, result));
        }
    }

    private static Dialog awaitShown(String viewId) {
        GameRig.idleUntil(() -> AntiSteps.shown(viewId) != null);
        return AntiSteps.shown(viewId);
    }

    private static boolean has(GameActivity game, String prefix) {
        return game.received.stream().anyMatch(line -> line.startsWith(prefix));
    }

    /** Taps the game's button with exactly this label, then lets answers in flight arrive. */
    static void press(GameActivity game, String label) {
        click(game, label);
        GameRig.idleFor(200);
    }

    /** Taps the game's button with exactly this label. */
    static void click(GameActivity game, String label) {
        ArrayList<View> found = new ArrayList<>();
        game.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
                view.performClick();
                break;
            }
        }
    }
}
