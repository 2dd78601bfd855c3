/*
 * Stand-in for com.alipay.sdk.app.PayTask, the pay entry of Alipay's client SDK (billing: the real
 * one pays through the Alipay app or Alipay's servers, which cannot be had here). It answers in the
 * SDK's result format and always unpaid ("resultStatus={6001}", cancelled by the user) unless a
 * test's own call to setResultStatus set another status for that order's out_trade_no.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PayTask {

    private static final Map<String, Integer> STATUSES = new ConcurrentHashMap<>();

    public PayTask(Activity activity) {
    }

    /**
     * Sets the status that pay answers for the order whose order string names this out_trade_no.
     */
    public static void setResultStatus(String outTradeNo, int resultStatus) {
        STATUSES.put(outTradeNo, resultStatus);
    }

    public String getVersion() {
        return "stand-in";
    }

    public String pay(String orderInfo, boolean showPayLoading) {
        Integer status = null;
        for (String pair : orderInfo.split("&")) {
            if (pair.startsWith("out_trade_no=")) status = STATUSES.get(pair.substring("out_trade_no=".length()));
        }
        return "resultStatus={" + (status == null ? 6001 : status) + "};memo={};result={}";
    }
}
