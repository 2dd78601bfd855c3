/*
 * Base for the WeChat channels. A channel is available only when WeChat is installed, and
 * launchWechat opens a payment URL in the WeChat app. A successful start reports processing; a
 * failed start reports code 3 and sends an exception report.
 */
package com.mivaria.operate.recharge.channel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mivaria.operate.recharge.PayStatus;
import com.mivaria.operate.report.OpeExpReport;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;

/**
 * 微信基础类
 */
public abstract class WechatBase extends AbsPayImpl {

	@Override public AlResult<Void> checkAvailable(String channel) {
		return AlChecker.isWechatInstalled() ? AlResult.OK
			: new AlResult<Void>(3, false, Res.string("thee_ope_pay_impl_wechat_not_installed"));
	}

	public final void launchWechat(Activity activity, String mwebUrl, AlListener<PayStatus> listener) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The intent is created outside the try so that the catch can report its data.
		try {
			intent.setPackage("com.tencent.mm");
			intent.setData(Uri.parse(mwebUrl));
			activity.startActivity(intent);
			AlContext.Options op = AlContext.options();
			activity.overridePendingTransition(op.startInAnim, op.startOutAnim);
			// Code 2 with success true only means the app was opened; the final payment outcome is
			// not known at this point.
			notifyProcessing(listener);
		} catch (Exception e) {
			listener.onFinished(wrapResult(new AlResult<>(3, false, Res.string("thee_ope_pay_impl_wechat_not_launched"))));
			reportLaunchError(e, intent);
		}
	}

	/**
	 * Not final, so subclasses can change what is reported after a successful launch.
	 */
	public void notifyProcessing(AlListener<PayStatus> listener) { listener.onFinished(wrapResult(new AlResult<>(2, true, Res.string("thee_ope_pay_status_processing_details"))));}

	public final void reportLaunchError(Exception e, Intent intent) {
		// The intent carries no extras: its data, the H5 url WeChat could not open, is reported.
		new OpeExpReport().name("pay.third.wechat.launch_app")
			.extra(String.valueOf(intent.getData()))
			.desc(e.toString())
			.report();
		e.printStackTrace();
	}
}
