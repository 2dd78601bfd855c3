/*
 * Vendor API stand-in routes for recharge (not part of the SDK): pay/order takes the orders of the
 * logged-in player and answers, per channel, what the pay app needs: the Alipay order string
 * ("77"), the WeChat H5 pay url ("54"), or nothing more for an order with nothing to pay. Taking
 * an order never pays it. The age limits of the real-name record the anti
 * routes keep apply: a player without one is refused, and a minor's order over the limit for the
 * age (none under 8, 50 yuan under 16, 100 under 18) is refused with the age-gating notice ("aga").
 */
package stub.vendor;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.concurrent.atomic.AtomicInteger;

public class RechargeRoutes {
    public static final String ORDER = "/v1/pay/order";

    private final AtomicInteger serial = new AtomicInteger();
    private final VendorServer server;

    RechargeRoutes(VendorServer server) {
        this.server = server;
    }

    static void register(VendorServer server) {
        server.route(ORDER, new RechargeRoutes(server)::order);
    }

    Object order(VendorServer.Call call) throws Exception {
        String uid = uidOf(call);
        if (uid == null) {
            return VendorServer.fail(401, "please log in again");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(call.param("money"));
        } catch (Exception e) {
            money = null;
        }
        String mark = call.param("mark");
        if (money == null || money.signum() < 0 || mark == null || mark.isEmpty()) {
            return VendorServer.fail(1100, "The order is not valid");
        }
        AntiRoutes anti = AntiRoutes.of(server);
        AntiRoutes.Record record = anti == null ? null : anti.records.get(uid);
        if (record == null) {
            return VendorServer.fail(1101, "Please register your real name before you pay");
        }
        if (!record.adult) {
            int age = Period.between(AntiRoutes.birthOf(record.idCard), LocalDate.now()).getYears();
            BigDecimal limit = new BigDecimal(age < 8 ? 0 : age < 16 ? 50 : 100);
            if (money.compareTo(limit) > 0) {
                return VendorServer.envelope(1102, "This order is over the payment limit for your age",
                        new JSONObject().put("aga", new JSONObject()
                                .put("title", "Payment limit")
                                .put("content", "Players under 8 may not pay. Players under 16 may pay up to 50 yuan "
                                        + "at a time, players under 18 up to 100 yuan. You are " + age + ".")
                                .put("show_positive_button", true)
                                .put("positive_button_text", "OK")));
            }
        }
        boolean zeroPay = money.signum() == 0;
        String channel = call.param("pay_channel");
        if (!zeroPay && !"77".equals(channel) && !"54".equals(channel)) {
            return VendorServer.fail(1103, "Unknown pay channel " + channel);
        }
        String id = "R" + System.currentTimeMillis() + "-" + serial.incrementAndGet();
        JSONObject data = new JSONObject().put("order_id", id);
        if (!zeroPay && "77".equals(channel)) {
            data.put("params", "out_trade_no=" + id + "&total_amount=" + money.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
                    + "&subject=" + encode(call.param("commodity")) + "&body=" + encode(call.param("body")));
        } else if (!zeroPay) {
            data.put("url", InitRoutes.base(call) + "/v1/pay/wechat-h5?order_id=" + id);
        }
        return VendorServer.ok(data);
    }

    /** The UID of the device JSON, when the request carries a platform token (MTOKEN). */
    private String uidOf(VendorServer.Call call) {
        String token = call.header("MTOKEN");
        String uid = call.device().optString("UID");
        return token == null || token.isEmpty() || uid.isEmpty() ? null : uid;
    }

    private static String encode(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }
}
