/*
 * Drives the SDK's start-up through GameRig against the VendorServer routes in InitRoutes. It
 * checks what the game's init callback puts in initResults, and which config and track calls reach
 * the server. Server behaviour is switched per test with rig.server.set(...) before launch.
 * launchAndAwaitInit is used where init finishes unaided, and launch where a dialog holds init
 * back. Each init result is a string starting with the success flag and code, e.g. "true 0 ". The
 * last test checks AlignTextView's markup parsing and measuring on its own.
 */
package com.mivaria.operate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.mivaria.operate.component.AlignTextView;
import com.mivaria.operate.example.GameActivity;
import com.mivaria.operate.example.GameRig;
import com.mivaria.operate.support.Res;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stub.vendor.InitRoutes;
import stub.vendor.VendorServer;

@RunWith(RobolectricTestRunner.class)
public class InitTest {
    /** What the handler that was there before the SDK's was handed. */
    private static final List<Throwable> handedOn = new ArrayList<>();
    /**
     * JUnit makes a new InitTest for each test, so each test gets its own rig, which tearDown
     * closes again.
     */
    private final GameRig rig = new GameRig();

    static {
        // This is set in the static block, at class load, so it is already the default handler
        // before any test launches the game. aCrashIsReportedThenHandedOn checks that the handler
        // in place after init passes crashes on to it. handedOn is static and never cleared, so
        // that test's exact-list assertion holds only while no other test sends a crash here.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
    }

    @After
    public void tearDown() {
        rig.close();
    }

    @Test
    public void initReportsSuccessOnceAndTracksTheStart() throws Exception {
        GameActivity game = rig.launchAndAwaitInit();
        // Waits for the first track call, then idles 200 ms more. That way a second init result,
        // if one came, would already be in initResults before the size check.
        GameRig.idleUntil(() -> !rig.server.calls(InitRoutes.TRACK).isEmpty());
        GameRig.idleFor(200);

        assertEquals(1, game.initResults.size());
        // The result string is also the assertion message, so a failure shows the actual code and
        // message.
        assertTrue(game.initResults.get(0), game.initResults.get(0).startsWith("true 0 "));
        assertTrue(ApiMain.isInitialized());
        // The config was asked at the domain sdk_ext.properties names, with the device JSON.
        VendorServer.Call config = rig.server.calls(InitRoutes.CONFIG).get(0);
        assertEquals(GameRig.API_DOMAIN, config.host);
        assertEquals("Android", config.device().getString("PLATFORM_TYPE"));
        assertEquals(GameActivity.GAME_ID, config.device().getString("GAME_KEY"));
        // The first track call recorded is the $AppStart event.
        assertEquals("$AppStart", rig.server.calls(InitRoutes.TRACK).get(0).param("event"));
    }

    @Test
    public void aCrashIsReportedThenHandedOn() {
        GameActivity game = rig.launchAndAwaitInit();
        IllegalStateException crash = new IllegalStateException("boom");
        // Calls whatever default handler is set after init directly instead of throwing, so the
        // test thread keeps running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        // The crash reaches the handler from the static block synchronously. Its report to the
        // server is only awaited afterwards.
        assertEquals(List.of(crash), handedOn);
        GameRig.idleUntil(() -> rig.server.calls(InitRoutes.TRACK).stream()
                .anyMatch(c -> "app.crash".equals(c.param("event")) && c.param("properties").contains("boom")));
    }

    @Test
    public void configFailureGivesCode11AndALaterInitStartsOver() {
        // Makes the CONFIG route fail; init then reports code 11 and ApiMain stays uninitialised.
        rig.server.set("configFail", "true");
        GameActivity game = rig.launchAndAwaitInit();
        assertTrue(game.initResults.get(0), game.initResults.get(0).startsWith("false 11 "));
        assertFalse(ApiMain.isInitialized());

        // Clearing the switch with null and calling init again on the same game starts over, and
        // the second result is a success.
        rig.server.set("configFail", null);
        game.init();
        GameRig.idleUntil(() -> game.initResults.size() == 2);
        assertTrue(game.initResults.get(1), game.initResults.get(1).startsWith("true 0 "));
        assertTrue(ApiMain.isInitialized());
    }

    @Test
    public void maintenanceHoldsInitUntilTheNoticeIsClosed() {
        rig.server.set("maintain", "true").set("maintainClosable", "true");
        // Uses launch rather than launchAndAwaitInit, because the maintenance notice holds init
        // back.
        GameActivity game = rig.launch();
        GameRig.idleUntil(() -> GameRig.showing() != null);
        // Idles 300 ms after the notice appears to show that no init result gets through while it
        // is open.
        GameRig.idleFor(300);
        assertTrue(game.initResults.isEmpty());

        Dialog notice = GameRig.showing();
        assertEquals("Server maintenance",
                ((TextView) notice.findViewById(Res.id("thee_id_tv_title"))).getText().toString());
        // Closing the notice, which the test made closable through maintainClosable, is what lets
        // init go on.
        notice.findViewById(Res.id("thee_ope_id_iv_maintain_close")).performClick();
        GameRig.idleUntil(() -> !game.initResults.isEmpty());
        assertTrue(game.initResults.get(0).startsWith("true 0 "));
        GameRig.idleUntil(() -> rig.server.calls(InitRoutes.TRACK).stream()
                .anyMatch(c -> "maintain_pop_show".equals(c.param("event"))));
    }

    @Test
    public void noticeTextTakesAShortColourAndAnUnboundedWidth() {
        AlignTextView text = new AlignTextView(RuntimeEnvironment.getApplication(), null);
        // #fff is the three-digit colour form; the test expects the word at index 8 to keep the
        // view's default textColor.
        text.setText("Back at <font color='#fff'>18:00</font> today");
        assertEquals(text.textColor, text.words.get(8).color);
        // MeasureSpec.UNSPECIFIED used as a whole spec means mode UNSPECIFIED with size 0 on both
        // sides. The text must still lay out on one line with a positive width.
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(1, text.lines.size());
        assertTrue(text.getMeasuredWidth() > 0);
    }

    @Test
    public void offeredUpgradeShowsBeforeInitCompletes() {
        // Offers an upgrade to 99.1, which the dialog title then shows; like maintenance, the
        // offer appears before any init result.
        rig.server.set("upgrade", "true").set("latestVersion", "99.1");
        GameActivity game = rig.launch();
        GameRig.idleUntil(() -> GameRig.showing() != null);
        GameRig.idleFor(300);
        assertTrue(game.initResults.isEmpty());

        Dialog offer = GameRig.showing();
        assertEquals("New version 99.1",
                ((TextView) offer.findViewById(Res.id("thee_id_tv_title"))).getText().toString());
        // The negative button declines the upgrade, after which init completes with success.
        offer.findViewById(Res.id("thee_id_tv_negative")).performClick();
        GameRig.idleUntil(() -> !game.initResults.isEmpty());
        assertTrue(game.initResults.get(0).startsWith("true 0 "));
    }
}
