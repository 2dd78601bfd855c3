package com.mivaria.operate.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivaria.operate.account.LoginEntity;
import com.mivaria.operate.account.UserInfoEntity;
import com.mivaria.operate.account.UserProvider;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.example.GameActivity;
import com.mivaria.operate.example.GameRig;
import com.mivaria.operate.example.ImSteps;
import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.component.PrefPersist;
import com.mivaria.operate.im.port.control.IMContext;
import com.mivaria.operate.im.port.control.service.HostService;
import com.mivaria.operate.im.port.model.provider.ImProvider;
import com.mivaria.operate.im.port.model.report.Report;
import com.mivaria.operate.im.port.model.report.ReportInstance;
import com.mivaria.operate.im.port.model.report.ReportPersist;
import com.mivaria.operate.im.port.model.report.database.DBManager;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stub.im.ImServer;

/**
 * IM against the IM stand-in: started by TheeOperate.init with config.im on and a login.
 */
@RunWith(RobolectricTestRunner.class)
public class ImTest {
    private final GameRig rig = new GameRig();
    private final ImServer im = new ImServer().start();
    private GameActivity game;

    @Before
    public void setUp() {
        // Set before any launch, so the answers the SDK fetches during init carry IM on and this
        // server's address.
        rig.server.set("im", "true").set("imServer", im.address());
        // Report state is static and outlives a test in this JVM.
        ReportInstance.getInstance().setConfig(null);
        // Buffered events left by an earlier test would throw off the counts the tests assert.
        ReportInstance.getInstance().getEvents().clear();
    }

    @After
    public void tearDown() {
        OperateProvider.getInstance().getUserProvider().logout();
        rig.close();
        im.close();
    }

    private void launch() {
        game = rig.launchAndAwaitInit();
    }

    /**
     * Logs in without the login panel by setting the entities directly. The SDK's service start is
     * only recorded by Robolectric until runServices creates and starts it.
     */
    private void login(String uid) {
        UserProvider users = OperateProvider.getInstance().getUserProvider();
        LoginEntity login = new LoginEntity();
        login.uid = uid;
        login.token = "token-" + uid;
        users.setLoginEntity(login);
        UserInfoEntity account = new UserInfoEntity();
        account.account = uid + "-hero";
        account.token = "game-token-" + uid;
        users.setUserInfo(account);
        rig.runServices();
    }

    private void connect(String uid) {
        launch();
        login(uid);
        GameRig.idleUntil(() -> im.isOnline(uid) && IMContext.getInstance().isConnected());
    }

    /** Waits until the SDK's report tasks queued so far have run. */
    private static void drainReports() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The countdown task is queued behind the report tasks already submitted; the test fails
        // if it has not run within 10 seconds.
        AlContext.executor().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    private static List<PBThee.MessageReceiptEvent> receipts(ImServer.Received report) throws Exception {
        List<PBThee.MessageReceiptEvent> out = new ArrayList<>();
        for (PBThee.Event e : report.request.getEventsList()) {
            // Only receipt events are parsed from their payload; other event types in the same
            // report are skipped.
            if (e.getType() == PBThee.Event.Type.MESSAGE_RECEIPT) out.add(PBThee.MessageReceiptEvent.parseFrom(e.getPayload()));
        }
        return out;
    }

    @Test
    public void initConnectsSyncsAndReceiptsWhatWaited() throws Exception {
        // Of the six messages, only the direct one to u1, the post to the guild u1 joined and the
        // broadcast are meant for u1; the u2 message and the guild-9 post must produce no receipt.
        PBThee.Message welcome = im.send("gm", "u1", "Welcome back");
        im.join("u1", "guild-7");
        PBThee.Message raid = im.post("guild-7", "leader", "Raid at 8");
        PBThee.Message maintenance = im.broadcast("ops", "Maintenance at 3");
        im.send("gm", "u2", "Not for u1");
        im.post("guild-9", "stranger", "Not for u1 either");

        connect("u1");
        // The broadcast is the last of u1's three waiting messages, so its banner means the sync
        // has delivered them.
        GameRig.idleUntil(() -> ImSteps.banner().contains("Maintenance at 3"));
        im.askReports();
        GameRig.idleUntil(() -> !im.reports().isEmpty());

        List<PBThee.MessageReceiptEvent> receipts = receipts(im.reports().get(0));
        // Three receipts, in send order, all OFFLINE because each message was sent before u1
        // connected.
        assertEquals(3, receipts.size());
        long[] ids = {welcome.getId(), raid.getId(), maintenance.getId()};
        for (int i = 0; i < 3; i++) {
            assertEquals(ids[i], receipts.get(i).getMessage().getId());
            assertEquals(PBThee.MessageReceiptEvent.Status.OFFLINE, receipts.get(i).getStatus());
        }
        assertEquals("u1", im.reports().get(0).request.getHeader().getUid());
        assertEquals(GameActivity.GAME_ID, im.reports().get(0).request.getHeader().getAppId());
    }

    @Test
    public void pushIsShownToThePlayerAndReceiptedOnline() throws Exception {
        // One message waits offline and one is pushed while connected, so the receipts are OFFLINE
        // then ONLINE.
        im.broadcast("ops", "Old news");
        connect("u1");
        GameRig.idleUntil(() -> ImSteps.banner().contains("Old news"));
        PBThee.Message gift = im.send("gm", "u1", "A gift arrived");
        GameRig.idleUntil(() -> ImSteps.banner().contains("A gift arrived"));
        // The banner shows "New message from " and the sender, then a newline and the text.
        assertEquals("New message from gm\nA gift arrived", ImSteps.banner());

        im.askReports();
        GameRig.idleUntil(() -> !im.reports().isEmpty());
        List<PBThee.MessageReceiptEvent> receipts = receipts(im.reports().get(0));
        assertEquals(2, receipts.size());
        assertEquals(PBThee.MessageReceiptEvent.Status.OFFLINE, receipts.get(0).getStatus());
        assertEquals(gift.getId(), receipts.get(1).getMessage().getId());
        assertEquals(PBThee.MessageReceiptEvent.Status.ONLINE, receipts.get(1).getStatus());
    }

    @Test
    public void logsUnderTheLevelAreDroppedAndTenEventsFlush() throws Exception {
        // No connect here: the provider is set up directly, and the prefs are written before
        // loadConfig reads them.
        ImProvider.init(RuntimeEnvironment.getApplication());
        PrefPersist.putBoolean("logEnabled", true);
        // The storage limit a server config saved earlier.
        PrefPersist.putInt("storage_max_num", 15);
        Report.initDatabase();
        Report.start(ReportPersist.loadConfig());
        // Waits for the tasks that start reporting to finish before events are counted.
        drainReports();

        // Debug lines fall below the level and are never buffered.
        for (int i = 0; i < 5; i++) Report.debug("below the level %s", i);
        assertEquals(0, ReportInstance.getInstance().getEvents().size());
        for (int i = 0; i < 9; i++) Report.info("step %s", i);
        assertEquals(9, ReportInstance.getInstance().getEvents().size());
        assertEquals(0, DBManager.getInstance().getLogManager().count());

        // The tenth event flushes all ten buffered events to the database and empties the buffer.
        Report.error("the tenth");
        assertEquals(0, ReportInstance.getInstance().getEvents().size());
        assertEquals(10, DBManager.getInstance().getLogManager().count());
        for (int i = 0; i < 10; i++) Report.info("more %s", i);
        // The second flush would make 10 + 10 = 20 rows, but the stored limit of 15 caps the count
        // at 15.
        assertEquals(15, DBManager.getInstance().getLogManager().count());
    }

    @Test
    public void uploadSendsStoredRowsGzippedOverTheSizeAndDeletesThemOnTheAnswer() throws Exception {
        connect("u1");
        // The connection logs "im connected" just after isConnected turns true: the first upload
        // waits for that row.
        GameRig.idleUntil(() -> !ReportInstance.getInstance().getEvents().isEmpty());
        // Waiting for the first event keeps this upload from going out empty.
        Report.forceUpload();
        GameRig.idleUntil(() -> im.reports().size() == 1);
        drainReports();
        // The first upload is small enough to go unzipped, and the accepted answer deletes its
        // rows.
        assertFalse(im.reports().get(0).gzipped);
        assertEquals(0, DBManager.getInstance().getLogManager().count());

        StringBuilder line = new StringBuilder();
        // Each line is 20 × 20 = 400 characters, so ten rows push the upload over the size at
        // which it is gzipped.
        for (int i = 0; i < 20; i++) line.append("a long runtime line ");
        for (int i = 0; i < 10; i++) Report.info("%s %s", line, i);
        // A refused answer leaves all ten rows stored.
        im.answerReports(false);
        Report.forceUpload();
        GameRig.idleUntil(() -> im.reports().size() == 2);
        drainReports();
        assertTrue(im.reports().get(1).gzipped);
        assertEquals(10, im.reports().get(1).request.getEventsCount());
        assertEquals(10, DBManager.getInstance().getLogManager().count());

        im.answerReports(true);
        im.askReports();
        GameRig.idleUntil(() -> im.reports().size() == 3);
        drainReports();
        assertEquals(0, DBManager.getInstance().getLogManager().count());
    }

    @Test
    public void closeOnceSkipsThisStartAndCloseForeverEveryStart() throws Exception {
        im.status(PBThee.Config.ServiceStatus.CLOSE_ONCE);
        launch();
        login("u1");
        // CLOSE_ONCE: one node request is made and IM does not run for this login.
        GameRig.idleUntil(() -> im.nodeRequests() == 1 && !IMContext.getInstance().isRunning());

        im.status(PBThee.Config.ServiceStatus.CLOSE_FOREVER);
        OperateProvider.getInstance().getUserProvider().logout();
        login("u1");
        // The next login asks again and gets CLOSE_FOREVER.
        GameRig.idleUntil(() -> im.nodeRequests() == 2 && !IMContext.getInstance().isRunning());

        im.status(PBThee.Config.ServiceStatus.OK);
        OperateProvider.getInstance().getUserProvider().logout();
        login("u1");
        GameRig.idleFor(500);
        // With OK now on offer, the count staying at 2 shows no later login asked for a node after
        // CLOSE_FOREVER.
        assertEquals(2, im.nodeRequests());
        assertFalse(im.isOnline("u1"));
    }

    @Test
    public void destroyShutsImDownAndStopsHostService() {
        connect("u1");
        assertNotNull(rig.service(HostService.class));

        // Destroy disconnects and stops IMContext at once; the HostService stop is only recorded
        // until runServices destroys it.
        TheeOperate.destroy(game);
        assertFalse(IMContext.getInstance().isConnected());
        assertFalse(IMContext.getInstance().isRunning());
        rig.runServices();
        assertNull(rig.service(HostService.class));
        GameRig.idleUntil(() -> !im.isOnline("u1"));
    }
}
