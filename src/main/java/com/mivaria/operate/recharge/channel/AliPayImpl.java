/*
 * Implements the Alipay channel. It adds a body field to the order post and requires params and
 * order_id in the response. It then runs the SDK's PayTask with those params on a worker thread
 * and posts the raw result string back through a Handler. parseResultStatus turns that string into
 * a PayStatus result, and results with code 3 are also sent to OpeExpReport.
 */
package com.mivaria.operate.recharge.channel;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.recharge.PayStatus;
import com.mivaria.operate.report.OpeExpReport;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.ChainedMap;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.network.toolbox.JSONLint;

import java.util.Map;

import org.json.JSONObject;

/**
 * 支付宝充值实现
 */
class AliPayImpl extends AbsPayImpl {

	/** 支付结果消息 */
	public static final int MSG_PAY_RESULT = 1;

	public AliPayImpl() {}

	/**
	 * The body value comes from the provider's config and is merged into the order post by
	 * OrderPoster.
	 */
	@Override public Map<String, String> extraParams() {
		return new ChainedMap<String, String>()
			.chain("body", OperateProvider.getInstance().getConfigModel().payInfo.body);
	}

	@Override public void launch(final Activity activity, JSONObject data, final AlListener<PayStatus> listener) {
		// Closes the progress dialog before the SDK's own UI takes over.
		dismissProgress();
		final String params = data.optString("params");

		// Handler(Callback) binds to the looper of the thread that calls launch. So launch must
		// run on a thread with a looper, and the listener is called on that thread.
		final Handler handler = new Handler(new Handler.Callback() {
			@Override public boolean handleMessage(Message msg) {
				if (msg.what == MSG_PAY_RESULT) {
					final AlResult mResult = parseResultStatus((String) msg.obj);
					if (mResult.code() == 3) {
						report(mResult.code(), params, mResult.message());
					}
					listener.onFinished(mResult);
				}
				return false;
			}
		});

		final Runnable payTask = new Runnable() {
			@Override public void run() {
				final PayTask mPayTask = new PayTask(activity);
				AlLog.v("AliPay pay will start: %s", mPayTask.getVersion());
				final String result = mPayTask.pay(params, true);
				AlLog.v("AliPay(%s) result: %s", mPayTask.getVersion(), result);
				handler.obtainMessage(MSG_PAY_RESULT, result).sendToTarget();
			}
		};

		// PayTask.pay blocks until the payment ends, so it runs on its own thread rather than the
		// caller's.
		new Thread(payTask).start();
	}

	@Override public boolean checkResponse(JSONObject data) { return new JSONLint().notEmpty("params").notEmpty("order_id").on(data); }

	/**
	 * 解析支付宝支付结果
	 *
	 * @param payResult 支付结果
	 * @return 已解析的结构化结果
	 */
	public final AlResult<PayStatus> parseResultStatus(String payResult) {
		// The result is split on semicolons, and the number in the resultStatus part is read
		// between its first { and last }. For "resultStatus={6001};memo={}" that gives 6001, which
		// maps to code 1, cancelled.
		String tmp[] = payResult.split(";");
		int status = 0;
		for (String s : tmp) {
			if (s.startsWith("resultStatus")) { status = Integer.parseInt(s.substring(s.indexOf("{") + 1, s.lastIndexOf("}"))); }
		}

		AlResult<Void> ret;
		switch (status) {
			case 9000: {
				ret = new AlResult(0, true, Res.string("thee_ope_pay_status_success_details"));
				break;
			}
			case 4000: {
				ret = new AlResult(3, false, Res.string("thee_ope_pay_impl_ali_pay_system_abnormal"));
				break;
			}
			case 4001: {
				ret = new AlResult(3, false, Res.string("thee_ope_pay_status_failed_details_e_data"));
				break;
			}
			case 6001: {
				ret = new AlResult(1, false, Res.string("thee_ope_pay_status_cancelled_details"));
				break;
			}
			case 6002: {
				ret = new AlResult(3, false, Res.string("thee_ope_pay_impl_ali_pay_network_error"));
				break;
			}
			// A missing resultStatus leaves status at 0. That value, or any unlisted status,
			// becomes code 2 with success true and is reported as processing.
			default: ret = new AlResult<>(2, true, Res.string("thee_ope_pay_status_processing_details"));
		}

		return wrapResult(ret);
	}

	public final void report(int code, String params, String desc) {
		new OpeExpReport().name(String.format("pay.third.%s.invoke_api", ALIPAY_CODE)).extra(params).desc(desc).code(code).report();
	}
}
