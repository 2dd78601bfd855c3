package com.mivaria.operate.recharge.channel;

import android.app.Activity;

import com.mivaria.operate.recharge.PayStatus;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.network.toolbox.JSONLint;

import org.json.JSONObject;

/**
 * An order with nothing left to pay: the server settles it when it takes the order, so no pay app
 * is launched.
 */
public class ZeroPayImpl extends AbsPayImpl {

	@Override public boolean checkResponse(JSONObject data) { return new JSONLint().notEmpty("order_id").on(data); }

	@Override public void launch(Activity act, JSONObject data, AlListener<PayStatus> l) {
		dismissProgress();
		l.onFinished(wrapResult(new AlResult<>(0, true, Res.string("thee_ope_pay_status_success_details"))));
	}
}
