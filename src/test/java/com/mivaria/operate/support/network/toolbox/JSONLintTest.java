package com.mivaria.operate.support.network.toolbox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JSONLintTest {

    @Test
    public void sameMatchesTheValueTextAndRejectsMissingOrOther() throws Exception {
        JSONLint ok = new JSONLint().same(0, "code");
        assertTrue(ok.on(new JSONObject("{\"code\":0}")));
        assertTrue(ok.on(new JSONObject("{\"code\":\"0\"}")));
        assertFalse(ok.on(new JSONObject("{\"code\":-904}")));
        assertFalse(ok.on(new JSONObject("{}")));
        assertFalse(ok.on(null));
    }

    @Test
    public void notEmptyNeedsEveryKeyWithText() throws Exception {
        JSONLint order = new JSONLint().notEmpty("order_id").notEmpty("url");
        assertTrue(order.on(new JSONObject("{\"order_id\":\"o1\",\"url\":\"u\"}")));
        assertFalse(order.on(new JSONObject("{\"order_id\":\"o1\",\"url\":\"\"}")));
        assertFalse(order.on(new JSONObject("{\"order_id\":null,\"url\":\"u\"}")));
        assertFalse(order.on(new JSONObject("{\"url\":\"u\"}")));
    }
}
