package com.mivaria.operate.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;

import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.api.TheeOrder;
import com.mivaria.operate.recharge.aga.PayAgaDialog;

/**
 * The launcher's recharge steps, as a new player takes them: log in (registering) and give the ID
 * number on the real-name popup, press Recharge and pick Alipay (WeChat with -Dexample.wechat=true,
 * installed on the device), then pay an order whose mark is too long and one of 68 yuan, over a
 * minor's limit. The Alipay stand-in answers unpaid. For example, as a minor:
 * <pre>
 * mvn -q test -Dtest=ExampleHost -Dexample.recharge=110101201503070018
 * </pre>
 * (110101199003070011 is an adult's number.)
 */
public final class RechargeSteps {

    private RechargeSteps() {
    }

    static void run(GameActivity game, String idCard) {
        AntiSteps.registerWithRealName(game, "payer" + (System.currentTimeMillis() % 100000), idCard);
        boolean wechat = Boolean.getBoolean("example.wechat");
        if (wechat) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.tencent.mm";
            shadowOf(game.getPackageManager()).installPackage(info);
        }

        AccountSteps.click(game, "recharge");
        pay(game, wechat ? "thee_id_tv_negative" : "thee_id_tv_positive");
        if (wechat) System.out.println("== WeChat opened " + shadowOf(game).getNextStartedActivity());

        TheeOperate.recharge(game, new TheeOrder(6.0, "example-order-with-a-mark-over-32-chars", "60 gems"),
                (success, code, message) -> game.log("recharge: " + success + " " + code + " " + message));
        pay(game, "thee_id_tv_positive");

        TheeOperate.recharge(game, new TheeOrder(68.0, "example-order-68", "680 gems"),
                (success, code, message) -> game.log("recharge: " + success + " " + code + " " + message));
        pay(game, "thee_id_tv_positive");
        Dialog notice = GameRig.showing();
        if (notice instanceof PayAgaDialog) {
            System.out.println("== on screen after 68 yuan, the age notice: " + ((PayAgaDialog) notice).title + ": " + ((PayAgaDialog) notice).content);
        }
    }

    /** Picks the channel on the chooser and waits for the game's result. */
    private static void pay(GameActivity game, String channelButton) {
        int before = game.received.size();
        GameRig.idleUntil(() -> AntiSteps.shown(channelButton) != null);
        Dialog chooser = AntiSteps.shown(channelButton);
        System.out.println("== the chooser: " + ExampleHost.describe(chooser));
        AntiSteps.tap(chooser, channelButton);
        GameRig.idleUntil(() -> result(game, before) != null);
        System.out.println("== the game received " + result(game, before));
    }

    private static String result(GameActivity game, int from) {
        return game.received.subList(from, game.received.size()).stream().filter(l -> l.startsWith("recharge:")).findFirst().orElse(null);
    }
}
