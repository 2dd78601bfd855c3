/*
 * Runs the impl plug-in on Robolectric inside a launched game. setUp starts the game through
 * GameRig, keeps the DLLHelper, and opens the user-centre WebView page. The tests drive the
 * plug-in from that page with GameRig.pageCall, and read its replies from the last script
 * evaluated on the page. login() sets a login and a game account on the user provider, after which
 * the plug-in requests the tool config from the server. loginAndLoad waits for that config, and
 * the speed-up, floater and clicker checks depend on it.
 */
package com.mivaria.operate.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivaria.operate.account.LoginEntity;
import com.mivaria.operate.account.UserInfoEntity;
import com.mivaria.operate.api.IOperate;
import com.mivaria.operate.dll.DLLHelper;
import com.mivaria.operate.example.GameActivity;
import com.mivaria.operate.example.GameRig;
import com.mivaria.operate.extension.index.UserCenterNewHandler;
import com.mivaria.operate.impl.clicker.ClickerController;
import com.mivaria.operate.impl.clicker.Scheme;
import com.mivaria.operate.impl.floater.Floater;
import com.mivaria.operate.impl.speedup.TimeHook;
import com.mivaria.operate.provider.OperateProvider;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.vendor.ImplRoutes;
import stub.vendor.VendorServer;

/**
 * The impl plug-in as the host joins it: DLLHelper starts it once a user is logged in, and the
 * user-centre page's script drives it through the interface the SDK gives the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ImplTest {
    /**
     * Static, so it keeps counting across tests in the same JVM. Each login gets a uid no earlier
     * test used.
     */
    private static int users;

    private final GameRig rig = new GameRig();
    private GameActivity game;
    private DLLHelper helper;
    private WebView page;

    @Before
    public void setUp() throws Exception {
        // Makes Settings.canDrawOverlays report true, before the game is launched.
        ShadowSettings.setCanDrawOverlays(true);
        game = rig.launchAndAwaitInit();
        helper = OperateProvider.getInstance().getDllHelper();
        UserCenterNewHandler.open(game);
        // The page is opened only after the game has finished init and the user centre has been
        // opened on it.
        page = GameRig.openPage(game);
    }

    @After
    public void tearDown() {
        rig.close();
    }

    /** A platform login plus a chosen game account, as the login panel completes one. */
    private String login() {
        // Pre-increment, so the first uid in a JVM is "impl-user-1".
        String uid = "impl-user-" + (++users);
        LoginEntity login = new LoginEntity();
        login.uid = uid;
        login.token = "mtoken-" + uid;
        UserInfoEntity account = new UserInfoEntity();
        account.account = "acc-" + uid;
        account.token = "token-" + uid;
        OperateProvider.getInstance().getUserProvider().setLoginEntity(login);
        OperateProvider.getInstance().getUserProvider().setUserInfo(account);
        return uid;
    }

    /** Logs a new user in and waits for the impl to load that user's tool config. */
    private void loginAndLoad() {
        // Clearing the config first means the wait below ends only when this user's config has
        // arrived, not when the previous one is still present.
        GameTool.getInstance().getProvider().conf = null;
        login();
        GameRig.idleUntil(() -> GameTool.getInstance().getProvider().getConf() != null);
    }

    private String call(String method, String params) throws Exception {
        return GameRig.pageCall(page, method, params);
    }

    /** The script the SDK ran on the page last. */
    private String script() {
        // Every page answer replaces this value, so a test that needs a new answer must compare
        // against the script it saw before.
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    /** The {"methodName","args"} answer that script hands to the page's function. */
    private JSONObject answer() throws Exception {
        // The JSON argument starts just after the first "})(" (3 characters). The tokener reads
        // that one object and ignores the closing characters after it.
        return new JSONObject(new JSONTokener(script().substring(script().indexOf("})(") + 3)));
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private List<VendorServer.Call> toolConfCalls() {
        return rig.server.calls(ImplRoutes.TOOL_CONF);
    }

    @Test
    public void initImplAfterLoginLoadsTheToolConfigAndAnswers0Or3() {
        // No config request is made before anyone has logged in.
        assertTrue(toolConfCalls().isEmpty());
        String uid = login();
        GameRig.idleUntil(() -> !toolConfCalls().isEmpty());
        VendorServer.Call call = toolConfCalls().get(0);
        // The request carries the platform login token, and the device info carries the uid.
        assertEquals("mtoken-" + uid, call.param("token"));
        assertEquals(uid, call.device().optString("UID"));
        // The config asks for speed-up at start: the time hook is in.
        GameRig.idleUntil(TimeHook::isInstalled);

        List<Object> results = new ArrayList<>();
        IOperate impl = new OperateImpl();
        // initImpl answers once, asynchronously, through the callback.
        impl.invoke(new IOperate.Args("initImpl", game, results::add));
        GameRig.idleUntil(() -> !results.isEmpty());
        // The config loaded at login is present, so the answer is 0.
        assertEquals(0, results.get(0));

        rig.server.set("toolConf", "none");
        // Dropping the cached config makes initImpl fetch again, and this time the server returns
        // none, so the answer is 3.
        GameTool.getInstance().getProvider().conf = null;
        impl.invoke(new IOperate.Args("initImpl", game, results::add));
        GameRig.idleUntil(() -> results.size() == 2);
        assertEquals(3, results.get(1));
    }

    @Test
    public void speedupFollowsTheConfig() throws Exception {
        // These server settings apply to the config that the next login loads.
        rig.server.set("speedupAutoOpen", "true").set("speedupRate", "3");
        loginAndLoad();
        assertTrue(TimeHook.isInstalled());
        assertEquals(3f, TimeHook.rate(), 0f);
        // The page's speed-up control sets another rate, and the page's function gets it.
        call("openSpeedup", "{\"rate\": 2, \"onSuccess\": \"onSpeedup\"}");
        assertEquals(2f, TimeHook.rate(), 0f);
        // The answer goes to the function named in onSuccess, with the new rate as a string: 2
        // becomes "2.0".
        assertEquals("onSpeedup", answer().getString("methodName"));
        assertEquals("2.0", answer().getJSONArray("args").getString(0));

        // The next user's config has speed-up off: the last user's speed-up was released.
        rig.server.set("speedup", "false");
        // A new login loads a new config, and with speed-up off the hook is removed and the rate
        // returns to 1.
        loginAndLoad();
        assertFalse(TimeHook.isInstalled());
        assertEquals(1f, TimeHook.rate(), 0f);
    }

    @Test
    public void backgroundMovesTheGameViewIntoTheFloatingWindowAndForegroundRestoresIt() throws Exception {
        loginAndLoad();
        call("setFloaterEnabled", "{\"enable\": true}");
        assertEquals("true", call("isFloaterEnabled", "{}"));
        View gameView = game.gameView;
        ViewGroup parent = (ViewGroup) gameView.getParent();
        int index = parent.indexOfChild(gameView);
        // Parent, index and the LayoutParams object are saved so that the restore can be checked
        // exactly.
        ViewGroup.LayoutParams params = gameView.getLayoutParams();

        // Pausing and then stopping the activity puts the game in the background. 600 ms of looper
        // time lets the move run.
        rig.controller.pause().stop();
        idle(600);
        // A root view other than the activity's decor view means the game view now lives in
        // another window, and the next line checks that it is still attached.
        assertNotSame(game.getWindow().getDecorView(), gameView.getRootView());
        assertTrue(gameView.isAttachedToWindow());

        rig.controller.start().resume();
        idle(100);
        assertSame(parent, gameView.getParent());
        assertEquals(index, parent.indexOfChild(gameView));
        // The same LayoutParams instance is given back, not a copy.
        assertSame(params, gameView.getLayoutParams());
    }

    @Test
    public void showMovesTheGameViewIntoTheFloatingWindow() throws Exception {
        loginAndLoad();
        call("setFloaterEnabled", "{\"enable\": true}");
        Floater floater = GameTool.getInstance().getFloater();
        // As in a new process: no show was scheduled yet, and no floating window built.
        floater.showRequested = false;
        floater.container = null;
        floater.show(game);
        idle(600);
        assertNotSame(game.getWindow().getDecorView(), game.gameView.getRootView());

        // Going to the foreground through the helper puts the view back in the activity.
        helper.onAppForeground();
        idle(100);
        assertSame(game.getWindow().getDecorView(), game.gameView.getRootView());
    }

    @Test
    public void aHideAfterAShowThatFoundNoGameViewDoesNotCrash() throws Exception {
        loginAndLoad();
        call("setFloaterEnabled", "{\"enable\": true}");
        helper.onAppBackground();
        idle(600);
        helper.onAppForeground();
        idle(100);

        // An activity without a game view is current now.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // The plain Activity has no game view, so the show on the next background finds nothing to
        // move.
        OperateProvider.getInstance().setCurrentActivity(other);
        helper.onAppBackground();
        idle(600);
        helper.onAppForeground();
        idle(100);
        // The second hide must leave the game view where the first cycle put it back.
        assertSame(game.getWindow().getDecorView(), game.gameView.getRootView());
    }

    @Test
    public void aRecordedSchemePlaysBackAsTheSameTouchesAndDestroyClickerClearsIt() throws Exception {
        loginAndLoad();
        List<float[]> seen = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        // Logs the action, raw coordinates and time of each touch that reaches the game view, and
        // consumes it.
        game.gameView.setOnTouchListener((v, e) -> {
            seen.add(new float[]{e.getActionMasked(), e.getRawX(), e.getRawY()});
            times.add(e.getEventTime());
            return true;
        });
        // Recording starts asynchronously, so a short idle runs before checking.
        call("postStartRecording", "{\"id\": -1}");
        idle(10);
        assertEquals("true", call("isRecording", "{}"));

        int[] at = new int[2];
        // Touch coordinates are offsets inside the game view, shifted here by its position in the
        // window.
        game.gameView.getLocationInWindow(at);
        View decor = game.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // Each row is {action, x, y, milliseconds after t}: a drag from (10,20) to (30,40), then a
        // tap at (100,60) at 300 to 340 ms.
        int[][] touches = {{MotionEvent.ACTION_DOWN, 10, 20, 0}, {MotionEvent.ACTION_MOVE, 30, 40, 50},
                {MotionEvent.ACTION_UP, 30, 40, 80}, {MotionEvent.ACTION_DOWN, 100, 60, 300}, {MotionEvent.ACTION_UP, 100, 60, 340}};
        for (int[] touch : touches) {
            // obtain takes (downTime, eventTime, action, x, y, metaState), so the offsets become
            // event times.
            MotionEvent e = MotionEvent.obtain(t, t + touch[3], touch[0], at[0] + touch[1], at[1] + touch[2], 0);
            // The touches are sent through the decor view, so anything watching the window sees
            // them before the game view does.
            decor.dispatchTouchEvent(e);
            e.recycle();
        }
        assertEquals(touches.length, seen.size());

        call("finishRecording", "{}");
        idle(10);
        assertEquals("false", call("isRecording", "{}"));
        call("playClicking", "{\"index\": 0, \"resume\": false}");
        assertEquals("true", call("isClicking", "{}"));
        // One second covers the last offset of 340 ms, after which playback reports that it is
        // done.
        idle(1000);
        assertEquals("false", call("isClicking", "{}"));

        assertEquals(2 * touches.length, seen.size());
        // Playback times are measured from the first replayed touch, like the recorded offsets.
        long start = times.get(touches.length);
        for (int i = 0; i < touches.length; i++) {
            float[] recorded = seen.get(i);
            float[] played = seen.get(touches.length + i);
            assertEquals(recorded[0], played[0], 0f);
            // Positions may differ by half a pixel from the recording.
            assertEquals(recorded[1], played[1], 0.5f);
            assertEquals(recorded[2], played[2], 0.5f);
            // Timed as recorded, within a frame.
            assertEquals(touches[i][3], times.get(touches.length + i) - start, 16);
        }

        // The host ends the clicker: playback stops and the scheme is gone.
        call("playClicking", "{\"index\": 0, \"resume\": false}");
        // 10 ms lets only the first replayed touch (offset 0) arrive before the clicker is
        // destroyed.
        idle(10);
        helper.destroyClicker();
        idle(1000);
        ClickerController clicker = GameTool.getInstance().getClicker();
        assertFalse(clicker.isClicking());
        assertNull(clicker.getEventProvider().getScheme());
        // 5 recorded, 5 replayed and 1 touch of the cut-off playback, 11 in total.
        assertEquals(2 * touches.length + 1, seen.size());
    }

    @Test
    public void clickerConfigAnswersFromTheCacheUnlessAskedToRefresh() throws Exception {
        loginAndLoad();
        // Counts the config requests made so far, so that any later fetch shows up as an extra
        // call.
        int fetched = toolConfCalls().size();
        // The cache holds a scheme the server does not know.
        GameTool.getInstance().getProvider().getConf().clickerConfig.schemes.add(new Scheme());

        call("requestClickerConf", "{\"onSuccess\": \"onConf\"}");
        JSONObject answer = answer();
        assertEquals("onConf", answer.getString("methodName"));
        // The one scheme added to the cache comes back without a fetch, so the cache had none
        // before.
        assertEquals(1, new JSONObject(answer.getJSONArray("args").getString(0)).getJSONArray("schemes").length());
        assertEquals(fetched, toolConfCalls().size());

        // The answer to the refresh arrives later, so the wait watches for a script different from
        // this one.
        String cached = script();
        call("requestClickerConf", "{\"refresh\": true, \"onSuccess\": \"onConf\"}");
        GameRig.idleUntil(() -> !cached.equals(script()));
        // The refresh is the first call after the earlier ones, and it asks for the clicker config
        // only.
        assertEquals("clicker", toolConfCalls().get(fetched).param("tool_type"));
        answer = answer();
        // The fetched config replaces the cache, so the locally added scheme is gone.
        assertEquals(0, new JSONObject(answer.getJSONArray("args").getString(0)).getJSONArray("schemes").length());
    }
}
