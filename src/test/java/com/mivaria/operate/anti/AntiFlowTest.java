package com.mivaria.operate.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.mivaria.operate.example.AntiSteps.showing;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.Process;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivaria.operate.account.LoginEntity;
import com.mivaria.operate.account.UserInfoEntity;
import com.mivaria.operate.anti.entity.AntiEntity;
import com.mivaria.operate.anti.entity.BubbleEntity;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.example.AntiSteps;
import com.mivaria.operate.example.GameActivity;
import com.mivaria.operate.example.GameRig;
import com.mivaria.operate.example.ImSteps;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.ProgressDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.vendor.AntiRoutes;
import stub.vendor.LoopbackHttps;
import stub.vendor.VendorServer;

/**
 * The anti-addiction branches, driven through AntiController against the vendor stand-in with a
 * platform login in place.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiFlowTest {
    static final String ADULT_ID = "110101199003070011";
    static final String MINOR_ID = "110101201503070018";

    private final GameRig rig = new GameRig();
    private final List<AlResult<AntiEntity>> results = new ArrayList<>();
    private GameActivity game;
    private AntiController anti;
    private AntiRoutes routes;

    @Before
    public void setUp() {
        game = rig.launchAndAwaitInit();
        anti = OperateProvider.getInstance().getAntiController();
        routes = AntiRoutes.of(rig.server);
    }

    @After
    public void tearDown() {
        anti.release();
        OperateProvider.getInstance().getUserProvider().logout();
        rig.close();
    }

    private void login(String uid) {
        LoginEntity login = new LoginEntity();
        login.uid = uid;
        login.token = "token-" + uid;
        OperateProvider.getInstance().getUserProvider().setLoginEntity(login);
    }

    private void check() {
        anti.setChecked(false);
        anti.check(results::add);
        GameRig.idleUntil(() -> !results.isEmpty() || showing(AntiModel.ResultErrorDialog.class) != null);
        GameRig.idleFor(100);
    }

    private List<VendorServer.Call> heartbeats() {
        return rig.server.calls(AntiRoutes.HEARTBEAT);
    }

    /** A minute passes and its heartbeat is answered. */
    private void nextHeartbeat() {
        int beats = heartbeats().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        GameRig.idleUntil(() -> heartbeats().size() > beats);
        GameRig.idleFor(200);
    }

    static String text(Dialog dialog, String id) {
        return ((TextView) dialog.findViewById(Res.id(id))).getText().toString();
    }

    @Test
    public void aNewPlayerGivesTheirRealNameAndTheRulesFollowTheirAge() {
        AntiSteps.register(game, "adult-player");
        AuthDialog auth = showing(AuthDialog.class);
        assertTrue(game.received.stream().noneMatch(line -> line.startsWith("login:")));
        AntiSteps.tap(auth, "thee_ope_anti_id_tv_positive");
        GameRig.idleFor(200);
        assertEquals(Res.getString(Res.string("thee_ope_anti_real_name_empty")), ShadowToast.getTextOfLatestToast());
        assertTrue(rig.server.calls(AntiRoutes.REALNAME_EDIT).isEmpty());
        // The heartbeats' answers leave the form and what the player typed.
        EditText name = auth.findViewById(Res.id("thee_ope_anti_id_et_name"));
        name.setText("王大明");
        nextHeartbeat();
        nextHeartbeat();
        assertSame(auth, showing(AuthDialog.class));
        assertEquals("王大明", name.getText().toString());

        // An adult's ID closes the popup, the login goes on and no time limit applies.
        AntiSteps.submitRealName(auth, "王大明", ADULT_ID);
        GameRig.idleUntil(() -> game.received.stream().anyMatch(line -> line.startsWith("login: true")));
        assertFalse(auth.isShowing());
        assertTrue(AdultStatusProvider.isAdult());
        int adultBeats = heartbeats().size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        GameRig.idleFor(300);
        assertEquals(adultBeats, heartbeats().size());

        // A minor's ID: the login goes on with the play time left, until the limit quits the game.
        TheeOperate.logout();
        rig.server.set("antiMinorLimit", "90");
        AntiSteps.register(game, "minor-player");
        AntiSteps.submitRealName(showing(AuthDialog.class), "王小明", MINOR_ID);
        GameRig.idleUntil(() -> game.received.stream().filter(line -> line.startsWith("login: true")).count() == 2);
        assertFalse(AdultStatusProvider.isAdult());
        assertTrue(heartbeats().get(heartbeats().size() - 1).answer.contains("2 minutes of play left"));

        for (int i = 0; i < 3 && showing(AgaDialog.class) == null; i++) {
            nextHeartbeat();
        }
        AgaDialog limit = showing(AgaDialog.class);
        assertTrue(routes.played.get(OperateProvider.getInstance().getUserProvider().getMajor().getUid()) >= 90);
        // The last beat came after the shorter interval the stand-in asked for, not the configured one.
        assertTrue(Integer.parseInt(heartbeats().get(heartbeats().size() - 1).param("duration")) < 60);
        assertTrue(anti.isLimited());
        AntiSteps.tap(limit, "thee_id_tv_positive");
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(game.isFinishing());
    }

    @Test
    public void theFormRefusesAnEmptyOrTooLongNameOrIdBeforeAnyRequest() {
        login("u-form");
        check();
        AuthDialog auth = showing(AuthDialog.class);
        assertNotNull(auth);

        EditText name = auth.findViewById(Res.id("thee_ope_anti_id_et_name"));
        EditText idCard = auth.findViewById(Res.id("thee_ope_anti_id_et_id_card"));
        name.onCreateInputConnection(new EditorInfo());
        idCard.onCreateInputConnection(new EditorInfo());
        name.setText("王小明王小明王小明王小明王小明王");
        GameRig.idleFor(100);
        assertEquals("", name.getText().toString());
        assertEquals(Res.getString(Res.string("thee_ope_anti_real_name_max"), "15", "30"), ShadowToast.getTextOfLatestToast());
        name.setText("王小明");
        idCard.setText(ADULT_ID + "1");
        GameRig.idleFor(100);
        assertEquals("", idCard.getText().toString());
        assertEquals(Res.getString(Res.string("thee_ope_anti_id_card_max"), "18"), ShadowToast.getTextOfLatestToast());

        AntiSteps.tap(auth, "thee_ope_anti_id_tv_positive");
        GameRig.idleFor(200);
        assertEquals(Res.getString(Res.string("thee_ope_anti_id_card_empty")), ShadowToast.getTextOfLatestToast());
        assertTrue(rig.server.calls(AntiRoutes.REALNAME_EDIT).isEmpty());
        assertTrue(auth.isShowing());
        assertTrue(anti.isLimited());
    }

    @Test
    public void aBadSignatureOrAFailedRequestOpensTheHealthDialogWhoseRetryChecksAgain() {
        login("u-health");
        rig.server.set("antiSecret", "not the SDK's");
        check();
        AntiModel.ResultErrorDialog health = showing(AntiModel.ResultErrorDialog.class);
        assertNotNull(health);
        assertEquals(Res.getString(Res.string("thee_ope_anti_result_failure")), text(health, "thee_ope_account_tip_id_tv_content"));
        assertTrue(results.isEmpty());

        // The retry goes out and fails again, now for want of an answer.
        rig.server.set("antiSecret", null);
        System.setProperty(LoopbackHttps.PORT_PROPERTY, "1");
        AntiSteps.tap(health, "thee_id_tv_negative");
        GameRig.idleUntil(() -> showing(AntiModel.ResultErrorDialog.class) != health
                && showing(AntiModel.ResultErrorDialog.class) != null);
        assertTrue(results.isEmpty());

        System.setProperty(LoopbackHttps.PORT_PROPERTY, String.valueOf(rig.server.port()));
        AntiSteps.tap(showing(AntiModel.ResultErrorDialog.class), "thee_id_tv_negative");
        GameRig.idleUntil(() -> !results.isEmpty());
        assertEquals(201, results.get(0).code());
        assertEquals(2, heartbeats().size());
        assertNotNull(showing(AuthDialog.class));
    }

    @Test
    public void newPopupsAndPopBackMoveBetweenPopups() {
        login("u-why");
        check();
        AuthDialog auth = showing(AuthDialog.class);
        AntiSteps.tap(auth, "thee_ope_anti_id_tv_neutral");
        GuestDialog why = showing(GuestDialog.class);
        assertNotNull(why);
        assertFalse(auth.isShowing());

        AntiSteps.tap(why, "thee_id_tv_positive");
        assertFalse(why.isShowing());
        assertTrue(auth.isShowing());
        assertEquals(1, heartbeats().size());
    }

    @Test
    public void aBubbleWhoseButtonOpensAnotherBubbleLeavesThatOneUp() throws Exception {
        BubbleEntity first = BubbleEntity.from(new JSONObject().put("content", "First notice").put("button",
                new JSONObject().put("text", "More").put("action", "new_popups").put("next_popup_key", "next")));
        Map<String, Object> params = new HashMap<>();
        params.put("next", BubbleEntity.from(new JSONObject().put("content", "Second notice")));
        anti.model().bridge.showBubble(first, params);
        PopupWindow banner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        banner.getContentView().findViewById(Res.id("thee_id_tv_banner_button")).performClick();
        assertFalse(banner.isShowing());
        assertEquals("Second notice", ImSteps.banner());
    }

    @Test
    public void aRefreshAfterTheGameScreenWasReplacedShowsItsProgressOnTheNewScreen() {
        login("u-first");
        check();
        AntiSteps.submitRealName(showing(AuthDialog.class), "王大明", ADULT_ID);
        GameRig.idleUntil(() -> showing(AuthDialog.class) == null);
        ProgressDialog first = anti.model().bridge.ui.progressDialog;

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        OperateProvider.getInstance().setCurrentActivity(next);
        rig.controller.pause().stop().destroy();
        OperateProvider.getInstance().getUserProvider().logout();
        results.clear();
        login("u-second");
        check();
        AntiSteps.submitRealName(showing(AuthDialog.class), "王小红", ADULT_ID);
        GameRig.idleUntil(() -> showing(AuthDialog.class) == null);
        ProgressDialog second = anti.model().bridge.ui.progressDialog;
        assertNotSame(first, second);
        assertSame(next, ((ContextWrapper) second.getContext()).getBaseContext());
    }

    @Test
    public void code402ClearsTheTokenAndTheNextHeartbeatGetsANewOne() {
        login("u-402");
        UserInfoEntity account = new UserInfoEntity();
        account.token = "game-token-u-402";
        OperateProvider.getInstance().getUserProvider().setUserInfo(account);
        routes.records.put("u-402", new AntiRoutes.Record("王小明", MINOR_ID, false));
        check();
        String first = anti.model().token;
        assertFalse(first.isEmpty());

        routes.tokens.clear();
        nextHeartbeat();
        assertEquals(first, heartbeats().get(1).param("token"));
        assertEquals("", anti.model().token);

        nextHeartbeat();
        assertEquals("", heartbeats().get(2).param("token"));
        assertNotEquals("", anti.model().token);
        assertNotEquals(first, anti.model().token);
        // Two minutes played, each second counted once; the 120th goes with the next heartbeat.
        assertEquals(119, (int) routes.played.get("u-402"));
    }

    @Test
    public void playTimeLeftOverFromAnEarlierRunIsReportedOnceATokenArrives() {
        login("u-offline");
        routes.records.put("u-offline", new AntiRoutes.Record("王小明", MINOR_ID, false));
        AntiPref.addCounter("u-offline", 42);
        check();
        GameRig.idleUntil(() -> heartbeats().size() == 2);
        GameRig.idleFor(200);
        VendorServer.Call catchUp = heartbeats().get(1);
        assertEquals("42", catchUp.param("duration"));
        assertEquals(anti.model().token, catchUp.param("token"));
        assertEquals(42, (int) routes.played.get("u-offline"));
        assertEquals(0, AntiPref.getCounter("u-offline"));
        assertNull(showing(AntiModel.ResultErrorDialog.class));
    }
}
