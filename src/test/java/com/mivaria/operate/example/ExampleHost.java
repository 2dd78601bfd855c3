package com.mivaria.operate.example;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stub.im.ImServer;
import stub.vendor.InitRoutes;

/**
 * The launcher (surefire's patterns skip it): runs the example game against the vendor stand-in,
 * prints what the game received and the stand-in's request log, and writes a screenshot to
 * target/example-screen.png.
 * <pre>
 * mvn -q test -Dtest=ExampleHost
 * mvn -q test -Dtest=ExampleHost -Dstub.vendor.maintain=true
 * mvn -q test -Dtest=ExampleHost -Dstub.vendor.upgrade=true
 * mvn -q test -Dtest=ExampleHost -Dexample.impl=true
 * mvn -q test -Dtest=ExampleHost -Dstub.vendor.im=true
 * mvn -q test -Dtest=ExampleHost -Dexample.crash=true
 * </pre>
 * Other stand-in settings: see stub.vendor.InitRoutes; the anti-addiction steps: see AntiSteps; the
 * IM steps (with the IM stand-in): see ImSteps; the game calls and the kick-off: see GameSteps; the
 * account steps: see AccountSteps; the recharge steps: see RechargeSteps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class ExampleHost {

    @Test
    public void run() throws Exception {
        try (GameRig rig = new GameRig(); ImServer im = new ImServer().start()) {
            rig.server.set("imServer", im.address());
            GameActivity game = rig.launch();
            // The init result arrives, or a dialog (maintenance, upgrade) holds init for the player.
            GameRig.idleUntil(() -> !game.initResults.isEmpty() || GameRig.showing() != null, 20000);
            GameRig.idleFor(500);
            if (Boolean.getBoolean("example.impl")) ImplStep.run(rig, game);
            if (System.getProperty("example.idCard") != null) AntiSteps.run(rig, game, System.getProperty("example.idCard"));
            if (rig.server.on("im")) ImSteps.run(rig, game, im);
            if (Boolean.getBoolean("example.gameCalls")) GameSteps.run(rig, game);
            if (Boolean.getBoolean("example.account")) AccountSteps.run(rig, game);
            if (System.getProperty("example.recharge") != null) RechargeSteps.run(game, System.getProperty("example.recharge"));
            if (Boolean.getBoolean("example.crash")) {
                Thread crash = new Thread(() -> { throw new IllegalStateException("example crash"); });
                crash.start();
                crash.join();
                GameRig.idleUntil(() -> rig.server.calls(InitRoutes.TRACK).stream().anyMatch(c -> "app.crash".equals(c.param("event"))));
                System.out.println("== an uncaught exception on a game thread went out as the exception report \"app.crash\"");
            }

            System.out.println("== the game received:");
            for (String line : game.received) System.out.println("  " + line);
            Dialog dialog = GameRig.showing();
            if (dialog != null) {
                System.out.println("== on screen: a dialog, " + describe(dialog));
            }
            System.out.println("== vendor stand-in request log:");
            System.out.print(rig.server.log().replaceAll("(?m)^", "  "));

            File out = new File(System.getProperty("build.dir", "target"), "example-screen.png");
            out.getParentFile().mkdirs();
            Bitmap screen = screenshot(game, dialog);
            try (FileOutputStream fos = new FileOutputStream(out)) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("== screenshot: " + out.getAbsolutePath());
        }
    }

    /** The game's window, with a showing dialog dimmed over it and centred, as a player sees it. */
    private static Bitmap screenshot(GameActivity game, Dialog dialog) {
        View root = game.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(150, 0, 0, 0));
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        return bitmap;
    }

    static String describe(Dialog dialog) {
        StringBuilder sb = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), sb);
        return sb.toString().trim();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            sb.append('"').append(((TextView) v).getText()).append("\" ");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }
}
