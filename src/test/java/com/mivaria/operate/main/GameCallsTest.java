/*
 * Exercises TheeOperate's game-facing calls and session checks on Robolectric, against the routes
 * of VendorServer. setUp resets a static flag of StateObserver by reflection, and sets the
 * server's report, heartbeat and kick-check periods to one second. tearDown cancels the
 * TimeMachine watcher before closing the rig. login() fills in the SMS login panel like a player,
 * so later calls run with a real session. The failover tests start the game on the API's default
 * domain. They then check that three HTTP errors, or three WebView host errors, switch requests or
 * page URLs to the backup host.
 */
package com.mivaria.operate.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.api.TheeRoleInfo;
import com.mivaria.operate.component.OperateActivity;
import com.mivaria.operate.example.AntiSteps;
import com.mivaria.operate.example.GameActivity;
import com.mivaria.operate.example.GameRig;
import com.mivaria.operate.example.GameSteps;
import com.mivaria.operate.extension.index.UserCenterNewHandler;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.HtmlFragment;
import com.mivaria.operate.support.network.NetworkContext;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import stub.vendor.AccountRoutes;
import stub.vendor.AntiRoutes;
import stub.vendor.GameRoutes;
import stub.vendor.InitRoutes;
import stub.vendor.VendorServer;

/**
 * The game calls and the session checks, through TheeOperate and the timers against the vendor
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest {
    /**
     * The login helper and the kick-off test both use this number, so they act on the same
     * server-side user.
     */
    static final String MOBILE = "13900139000";

    private final GameRig rig = new GameRig();
    private final List<String> results = new ArrayList<>();
    private GameActivity game;

    @Before
    public void setUp() throws Exception {
        // A new process: the state observer of an earlier test in this JVM is not running here.
        Field started = Class.forName("com.mivaria.operate.main.initialize.StateObserver").getField("started");
        started.setAccessible(true);
        started.setBoolean(null, false);
        // Reports, heartbeats and kick checks every second.
        rig.server.set("heartbeatPeriod", "1").set("tickPeriod", "1");
    }

    @After
    public void tearDown() {
        // The process ends: its timers stop sending to later tests' stand-ins.
        if (OperateProvider.getInstance().getTimeMachine() != null) OperateProvider.getInstance().getTimeMachine().cancelWatcher();
        rig.close();
    }

    private void launch() {
        // Logging out right after init means a session left by an earlier test does not carry
        // over.
        game = rig.launchAndAwaitInit();
        TheeOperate.logout();
    }

    /** A new adult player logs in with an SMS code and gets the first game account. */
    private void login() {
        AccountRoutes routes = AccountRoutes.of(rig.server);
        // The identity record is keyed by the uid the account routes give for MOBILE.
        AntiRoutes.of(rig.server).records.put(routes.user(MOBILE).uid,
                new AntiRoutes.Record("Adult", "110101199003070016", true));
        routes.users.clear();
        TheeOperate.login(game, (ok, code, msg, user) -> results.add("login " + ok));
        // The panel is shown asynchronously, so the wait is for the dialog that has the mobile
        // field, not just any dialog.
        GameRig.idleUntil(() -> GameRig.showing() != null && GameRig.showing().findViewById(Res.id("thee_ope_account_login_et_mobile")) != null);
        Dialog panel = GameRig.showing();
        ((EditText) panel.findViewById(Res.id("thee_ope_account_login_et_mobile"))).setText(MOBILE);
        AntiSteps.tap(panel, "thee_ope_account_login_tv_get_code");
        // The code exists only after the server has handled the get-code tap, so it is read from
        // the server's store.
        GameRig.idleUntil(() -> routes.smsCodes.containsKey(MOBILE));
        ((EditText) panel.findViewById(Res.id("thee_ope_account_login_et_code"))).setText(routes.smsCodes.get(MOBILE));
        AntiSteps.tap(panel, "thee_ope_account_login_btn_sms");
        GameRig.idleUntil(() -> results.contains("login true"));
    }

    private static Intent nextStarted(Activity activity) {
        // Each call takes the next started intent from the queue, and fails when nothing was
        // started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(OperateActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void roleInfoIsAnsweredByTheServerWithTheServerSerial() {
        launch();
        TheeRoleInfo role = new TheeRoleInfo().roleId("r1").roleName("Hero").roleLevel("10").serverId("s1").serverName("North");
        TheeOperate.sendRoleInfo(role, (ok, code, msg) -> results.add(ok + " " + code));
        GameRig.idleUntil(() -> !results.isEmpty());
        // Without a login, the server refuses the role with its invalid-token code.
        assertEquals("false " + AccountRoutes.CODE_TOKEN_INVALID, results.get(0));

        login();
        TheeOperate.setServer("s1");
        TheeOperate.sendRoleInfo(role, (ok, code, msg) -> results.add(ok + " " + code + " " + msg));
        // Three results are expected: the first role call, "login true" and this role call.
        GameRig.idleUntil(() -> results.size() == 3);
        assertEquals("true 0 Role Hero saved", results.get(2));
        String account = OperateProvider.getInstance().getUserProvider().getMinor().getAccount();
        // The server stores roles under "account/roleId".
        JSONObject saved = GameRoutes.of(rig.server).roles.get(account + "/r1");
        assertEquals("10", saved.optString("role_level"));
        // The serial comes from setServer, not from the role's own serverId.
        assertEquals("s1", saved.optString("server_serial"));

        // This overload has no callback, so the role is found on the server.
        TheeOperate.sendRoleInfo(new TheeRoleInfo().roleId("r2").roleName("Mage").serverId("s1"));
        GameRig.idleUntil(() -> GameRoutes.of(rig.server).roles.containsKey(account + "/r2"));
    }

    @Test
    public void quitIsConfirmedOrRefused() {
        launch();
        TheeOperate.shouldQuitGame(game, quit -> results.add("quit " + quit));
        // Positive answers true. The second dialog's negative button answers false.
        AntiSteps.tap(GameRig.showing(), "thee_id_tv_positive");
        TheeOperate.shouldQuitGame(game, quit -> results.add("quit " + quit));
        AntiSteps.tap(GameRig.showing(), "thee_id_tv_negative");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("quit true", "quit false"), results);
        assertTrue(GameRig.showing() == null);
    }

    @Test
    public void stateReportsAndTheHeartbeatReachTheServer() {
        launch();
        for (String action : new String[]{"APP_DID_FINISH_LAUNCHING", "APP_HEARTBEAT"}) {
            // Waits for each action in turn. The heartbeat appears because its period was set to
            // one second.
            GameRig.idleUntil(() -> rig.server.calls(InitRoutes.REPORT).stream().anyMatch(c -> action.equals(c.param("action"))));
        }
    }

    @Test
    public void aRevokedSessionIsKickedOffAfterTheCountdown() throws Exception {
        launch();
        login();
        // The first session check shows that checking is running before the session is revoked.
        GameRig.idleUntil(() -> rig.server.calls(GameRoutes.OAUTH_CHECK).size() > 0);

        // The same account logs in on another device.
        String account = OperateProvider.getInstance().getUserProvider().getMinor().getAccount();
        // Requesting a code, logging in with it and selecting the same account gives that account
        // a new session, and the server revokes the first one.
        GameSteps.post(rig, AccountRoutes.PREFIX + "sms-code", null, "mobile=" + MOBILE);
        String token = GameSteps.post(rig, AccountRoutes.PREFIX + "mobile-login", null,
                "username=" + MOBILE + "&code=" + AccountRoutes.of(rig.server).smsCodes.get(MOBILE)).getString("token");
        GameSteps.post(rig, AccountRoutes.PREFIX + "select", token, "accountId=" + account);

        GameRig.idleUntil(() -> GameRig.showing() != null);
        Dialog kicked = GameRig.showing();
        assertEquals("Log in again (10 s)",
                ((android.widget.TextView) kicked.findViewById(Res.id("thee_id_tv_positive"))).getText().toString());
        // The player stays logged in while the countdown runs.
        assertTrue(TheeOperate.isLogin());
        // After 10 seconds the dialog closes itself, logs out and opens the user centre.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(kicked.isShowing());
        assertFalse(TheeOperate.isLogin());
        assertTrue(nextStarted(game).getStringExtra(HtmlFragment.EXTRA_URL).startsWith(ApiProvider.buildApi("index", "user-center")));
    }

    @Test
    public void theFloatingButtonOpensTheUserCentre() {
        launch();
        View decor = game.getWindow().getDecorView();
        // The floating button is added only after login.
        assertTrue(decor.findViewById(Res.id("thee_ope_id_fab")) == null);
        login();
        decor.findViewById(Res.id("thee_ope_id_fab")).performClick();
        Intent intent = nextStarted(game);

        // The started intent is run as a real OperateActivity to see which URL its WebView loads.
        OperateActivity page = Robolectric.buildActivity(OperateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = page.findViewById(Res.id("thee_id_wv_html"));
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals(Uri.parse(ApiProvider.buildApi("index", "user-center")).getPath(), url.getPath());
        // The ics query parameter carries another API address.
        assertEquals(ApiProvider.buildApi("ics", "index"), url.getQueryParameter("ics"));
    }

    /** Launches the game with the API on its primary host, the one that fails over. */
    private void launchOnThePrimaryHost() {
        Properties p = new Properties();
        p.setProperty("sdk_api_domain", ApiProvider.DEFAULT_DOMAIN);
        // The properties are written before the activity is built, so init picks up this domain.
        rig.writeExtProperties(p);
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Init is only awaited here; unlike launch(), no logout follows, which the failover test
        // does itself.
        GameRig.idleUntil(() -> !game.initResults.isEmpty());
    }

    @Test
    public void threeHttpErrorsMoveTheApiToTheBackupHost() {
        launchOnThePrimaryHost();
        // Nobody is logged in: a user an earlier test left would have its session checked every
        // second on the same host, and a check between the role calls would count as an error too.
        TheeOperate.logout();

        // From now on every request to the default domain fails on the server side.
        rig.server.set("hostDown", ApiProvider.DEFAULT_DOMAIN);
        TheeRoleInfo role = new TheeRoleInfo().roleId("r1");
        for (int i = 1; i <= 4; i++) {
            TheeOperate.sendRoleInfo(role, (ok, code, msg) -> results.add(ok + " " + code));
            final int n = i;
            // Each result is awaited before the next call, so the four calls reach the server one
            // at a time and in order.
            GameRig.idleUntil(() -> results.size() == n);
        }
        List<VendorServer.Call> calls = rig.server.calls(GameRoutes.ROLE);
        // Calls 0 to 2 fail on the primary with 503. Only after the third error does call 3 go to
        // DOMAINS[0][1].
        assertEquals(ApiProvider.DEFAULT_DOMAIN, calls.get(2).host);
        assertEquals("false 503", results.get(2));
        assertEquals(ApiProvider.DOMAINS[0][1], calls.get(3).host);
    }

    @Test
    public void threeWebViewNetworkErrorsMoveThePagesToTheBackupHost() throws Exception {
        launchOnThePrimaryHost();
        UserCenterNewHandler.open(game);
        WebView page = GameRig.openPage(game);
        String url = shadowOf(page).getLastLoadedUrl();
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A bad url is the page's fault, not the host's.
        for (int i = 0; i < 3; i++) client.onReceivedError(page, WebViewClient.ERROR_BAD_URL, "bad url", url);
        // Three bad-url errors leave the URL mapping unchanged.
        assertEquals(url, NetworkContext.domainRecovery.lookup(url));
        for (int i = 0; i < 3; i++) client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", url);
        // Three host-lookup errors move the same URL onto the backup domain.
        assertEquals(url.replace(ApiProvider.DEFAULT_DOMAIN, ApiProvider.DOMAINS[0][1]), NetworkContext.domainRecovery.lookup(url));
    }
}
