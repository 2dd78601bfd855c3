/*
 * Runs TheeOperate.recharge for the logged-in user "u-pay" and checks each callback, collected in
 * results as "success code message", along with the requests VendorServer records on
 * RechargeRoutes.ORDER. Unless the order is free, each recharge opens a ConfirmDialog chooser
 * whose positive button picks Alipay and negative button picks WeChat. PayTask answers 6001,
 * unpaid, unless setResultStatus was given the order's id first. A test that wants a paid order
 * must therefore catch the order before its answer is delivered.
 */
package com.mivaria.operate.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mivaria.operate.example.AntiSteps.showing;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;

import com.alipay.sdk.app.PayTask;
import com.mivaria.operate.account.LoginEntity;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.api.TheeOrder;
import com.mivaria.operate.example.GameActivity;
import com.mivaria.operate.example.GameRig;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.recharge.aga.PayAgaDialog;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.ConfirmDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.vendor.AntiRoutes;
import stub.vendor.RechargeRoutes;
import stub.vendor.VendorServer;

/**
 * TheeOperate.recharge against the vendor stand-in and the Alipay stand-in, with a platform login
 * and a real-name record in place.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /**
     * realName marks a record as adult only when its id equals ADULT_ID.
     */
    static final String ADULT_ID = "110101199003070011";
    static final String MINOR_ID = "110101201503070018";

    private final GameRig rig = new GameRig();
    private final List<String> results = new ArrayList<>();
    private GameActivity game;

    @Before
    public void setUp() {
        game = rig.launchAndAwaitInit();
        LoginEntity login = new LoginEntity();
        login.uid = "u-pay";
        login.token = "token-u-pay";
        // The login entity is set directly on the user provider rather than through a login flow.
        // Its token is what the order request sends as MTOKEN.
        OperateProvider.getInstance().getUserProvider().setLoginEntity(login);
        realName(ADULT_ID);
    }

    @After
    public void tearDown() {
        // Cleared before the rig closes so the login does not carry over through the
        // OperateProvider instance into the next test.
        OperateProvider.getInstance().getUserProvider().setLoginEntity(null);
        rig.close();
    }

    private void realName(String idCard) {
        // Stores the record under the same uid as the login, with the flag true only for ADULT_ID.
        AntiRoutes.of(rig.server).records.put("u-pay", new AntiRoutes.Record("Wang", idCard, idCard.equals(ADULT_ID)));
    }

    private void recharge(double money, String mark) {
        TheeOperate.recharge(game, new TheeOrder(money, mark, "60 gems").roleId("r1").serverId("s1"),
                (success, code, message) -> results.add(success + " " + code + " " + message));
        // Idles 50 ms so the chooser is showing before choose() looks for it.
        GameRig.idleFor(50);
    }

    /** Picks a channel in the chooser: the positive button is Alipay, the negative one WeChat. */
    private void choose(String button) {
        Dialog chooser = showing(ConfirmDialog.class);
        assertNotNull(chooser);
        // assertNotNull fails here if no chooser is open, as happens for a free order.
        chooser.findViewById(Res.id(button)).performClick();
    }

    private List<VendorServer.Call> orders() {
        return rig.server.calls(RechargeRoutes.ORDER);
    }

    /** Waits for the stand-in to take the order without idling, so its answer is not delivered yet. */
    private JSONObject takenOrder(int count) throws Exception {
        // Polls with Thread.sleep only. Idling the main looper here would deliver the order's
        // answer to the SDK before the test can act on it, for example by setting a PayTask
        // status.
        long end = System.currentTimeMillis() + 10000;
        while (orders().size() < count) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no order reached the stand-in");
            Thread.sleep(10);
        }
        // count is 1-based: takenOrder(2) waits for a second order and returns the data object of
        // its recorded answer.
        return new JSONObject(orders().get(count - 1).answer).getJSONObject("data");
    }

    @Test
    public void alipayAnswersUnpaidUnlessTheTestSetsTheOrderPaid() throws Exception {
        recharge(6, "game-order-0");
        // Cancelling the chooser itself reports code 1 with the cancelled text. remove(0) empties
        // results, so the later indexes start at 0 again.
        showing(ConfirmDialog.class).cancel();
        GameRig.idleFor(50);
        assertEquals("false 1 " + Res.getString(Res.string("thee_ope_pay_status_cancelled_details")), results.remove(0));

        recharge(6, "game-order-1");
        // No status is set for this order, so PayTask answers 6001 and the callback again reports
        // a cancel.
        choose("thee_id_tv_positive");
        GameRig.idleUntil(() -> results.size() == 1);
        assertEquals("false 1 " + Res.getString(Res.string("thee_ope_pay_status_cancelled_details")), results.get(0));
        VendorServer.Call call = orders().get(0);
        assertEquals("token-u-pay", call.header("MTOKEN"));
        // The money 6 is sent with two decimals, and Alipay goes out as channel 77.
        assertEquals("6.00", call.param("money"));
        assertEquals("77", call.param("pay_channel"));
        assertEquals("game-order-1", call.param("mark"));
        assertEquals("Game item", call.param("body"));
        assertNull(showing(ConfirmDialog.class));

        recharge(6, "game-order-2");
        choose("thee_id_tv_positive");
        // Sets the status under the order_id from the server's answer, which PayTask looks up as
        // out_trade_no in the order string. This only works because takenOrder did not idle, so
        // pay has not run yet. With 9000 the callback reports success.
        PayTask.setResultStatus(takenOrder(2).getString("order_id"), 9000);
        GameRig.idleUntil(() -> results.size() == 2);
        assertEquals("true 0 " + Res.getString(Res.string("thee_ope_pay_status_success_details")), results.get(1));
    }

    @Test
    public void aTooLongMarkOrNoNetworkStopsBeforeAnyRequest() {
        // A 33-character mark fails with code 5 before any order request is made.
        recharge(6, "123456789012345678901234567890123");
        choose("thee_id_tv_positive");
        GameRig.idleFor(200);
        assertEquals("false 5 " + Res.getString(Res.string("thee_ope_pay_status_failed_mark_abnormal_details")), results.get(0));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the SDK only shows a toast and gives no callback. results
        // therefore still holds just the mark failure, and no order is ever sent.
        shadowOf(cm).setActiveNetworkInfo(null);
        recharge(6, "game-order-3");
        choose("thee_id_tv_positive");
        GameRig.idleFor(200);
        assertEquals(Res.getString(Res.string("thee_network_error_no_connection")), ShadowToast.getTextOfLatestToast());
        assertEquals(1, results.size());
        assertTrue(orders().isEmpty());
    }

    @Test
    public void aZeroPayOrderSkipsTheChannel() {
        // A zero amount opens no chooser, yet it still sends an order with pay_channel 0 and then
        // reports success.
        recharge(0, "game-order-5");
        assertNull(showing(ConfirmDialog.class));
        GameRig.idleUntil(() -> results.size() == 1);
        assertEquals("true 0 " + Res.getString(Res.string("thee_ope_pay_status_success_details")), results.get(0));
        assertEquals("0", orders().get(0).param("pay_channel"));
    }

    @Test
    public void wechatIsRefusedUntilInstalledThenOpensThePayUrl() throws Exception {
        recharge(6, "game-order-6");
        choose("thee_id_tv_negative");
        GameRig.idleFor(200);
        // Without the WeChat package installed, picking WeChat shows a toast and stops before both
        // the order request and the callback.
        assertEquals(Res.getString(Res.string("thee_ope_pay_impl_wechat_not_installed")), ShadowToast.getTextOfLatestToast());
        assertTrue(orders().isEmpty());
        assertTrue(results.isEmpty());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installing com.tencent.mm in the shadow package manager is what lets the WeChat path go
        // on.
        shadowOf(game.getPackageManager()).installPackage(wechat);
        recharge(6, "game-order-7");
        choose("thee_id_tv_negative");
        GameRig.idleUntil(() -> results.size() == 1);
        // WeChat reports code 2 with the processing text rather than success. The started intent
        // targets com.tencent.mm, with the url from the order's answer as its data.
        assertEquals("true 2 " + Res.getString(Res.string("thee_ope_pay_status_processing_details")), results.get(0));
        Intent opened = shadowOf(game).getNextStartedActivity();
        assertEquals("com.tencent.mm", opened.getPackage());
        // Only one order exists, since the first WeChat attempt sent none.
        assertEquals(takenOrder(1).getString("url"), opened.getDataString());
    }

    @Test
    public void aMinorOverTheLimitSeesTheAgeNoticeAndNoPaymentStarts() throws Exception {
        // Replaces setUp's adult record with a minor's before the order is placed.
        realName(MINOR_ID);
        recharge(68, "game-order-8");
        choose("thee_id_tv_positive");
        GameRig.idleUntil(() -> results.size() == 1);
        // The order is still requested, but code 3 comes back with the server's message. The
        // PayAgaDialog opens, the answer carries no order_id, and no pay activity is started.
        assertEquals("false 3 This order is over the payment limit for your age", results.get(0));
        PayAgaDialog notice = showing(PayAgaDialog.class);
        assertNotNull(notice);
        assertEquals("Payment limit", notice.title);
        assertFalse(new JSONObject(orders().get(0).answer).getJSONObject("data").has("order_id"));
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
