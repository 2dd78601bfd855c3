package com.mivaria.operate.example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.impl.GameTool;
import com.mivaria.operate.support.Res;

import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.vendor.ImplRoutes;

/**
 * The impl's part of the launcher (mvn -q test -Dtest=ExampleHost -Dexample.impl=true): a new
 * player registers and gives a real name, and the login starts the impl; then the floating button
 * opens the user centre and, its page's script acting through the interface the SDK gave the page,
 * the floating window is switched on, the game goes to background and back, and a clicker scheme
 * is recorded from two taps and played back. The floating window is written to
 * target/example-floater.png.
 */
public class ImplStep {

    public static void run(GameRig rig, GameActivity game) throws Exception {
        if (!TheeOperate.isLogin()) {
            login(game);
        }
        GameRig.idleUntil(() -> GameTool.getInstance().getProvider().getConf() != null);
        System.out.println("== impl: tool config asked " + rig.server.calls(ImplRoutes.TOOL_CONF).size() + " time(s)");
        game.getWindow().getDecorView().findViewById(Res.id("thee_ope_id_fab")).performClick();
        WebView page = GameRig.openPage(game);

        ShadowSettings.setCanDrawOverlays(true); // the player allows "display over other apps"
        GameRig.pageCall(page, "setFloaterEnabled", "{\"enable\": true}");
        System.out.println("== impl: the floating button opened the user centre; its page switched the floating window on: "
                + GameRig.pageCall(page, "isFloaterEnabled", "{}"));
        View decor = game.getWindow().getDecorView();
        rig.controller.pause().stop();
        idle(600);
        View floating = game.gameView.getRootView();
        System.out.println("== impl: in background the game view is in the floating window: " + (floating != decor));
        File out = new File(System.getProperty("build.dir", "target"), "example-floater.png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, floating.getWidth()), Math.max(1, floating.getHeight()), Bitmap.Config.ARGB_8888);
        floating.draw(new Canvas(bitmap));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        rig.controller.start().resume();
        idle(100);
        System.out.println("== impl: back in foreground the game view is in the game: " + (game.gameView.getRootView() == decor));

        List<String> touches = new ArrayList<>();
        game.gameView.setOnTouchListener((v, e) -> {
            touches.add(MotionEvent.actionToString(e.getActionMasked()) + "@" + (int) e.getRawX() + "," + (int) e.getRawY());
            return true;
        });
        GameRig.pageCall(page, "postStartRecording", "{\"id\": -1}");
        int[] at = new int[2];
        game.gameView.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        int[][] taps = {{MotionEvent.ACTION_DOWN, 40, 0}, {MotionEvent.ACTION_UP, 40, 60}, {MotionEvent.ACTION_DOWN, 200, 400}, {MotionEvent.ACTION_UP, 200, 450}};
        for (int[] tap : taps) {
            MotionEvent e = MotionEvent.obtain(t, t + tap[2], tap[0], at[0] + tap[1], at[1] + 30, 0);
            decor.dispatchTouchEvent(e);
            e.recycle();
        }
        GameRig.pageCall(page, "finishRecording", "{}");
        GameRig.pageCall(page, "playClicking", "{\"index\": 0}");
        idle(1000);
        System.out.println("== impl: touches recorded, then played back, from the page: " + touches);
        System.out.println("== impl: floating window: " + out.getAbsolutePath());
    }

    /** A new player registers on the login panel and gives an adult's real name (see AntiSteps). */
    private static void login(GameActivity game) {
        AntiSteps.registerWithRealName(game, "floater" + (System.currentTimeMillis() % 100000), AntiSteps.ADULT_ID);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
