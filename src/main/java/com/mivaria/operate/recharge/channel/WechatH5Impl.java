package com.mivaria.operate.recharge.channel;

import android.app.Activity;

import com.mivaria.operate.recharge.PayStatus;
import com.mivaria.operate.support.AlListener;

import org.json.JSONObject;

/**
 * WeChat H5 pay: opens the order's pay url in the WeChat app.
 */
public class WechatH5Impl extends WechatBase {

	@Override public void launch(Activity act, JSONObject data, AlListener<PayStatus> l) {
		dismissProgress();
		launchWechat(act, data.optString("url"), l);
	}
}
