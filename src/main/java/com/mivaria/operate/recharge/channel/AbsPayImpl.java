/*
 * Defines the shared recharge flow for payment channels. createImpl picks a subclass by channel
 * code; pay then runs local checks, posts the order through OrderPoster and hands the server
 * response to the subclass's launch. Subclasses override checkOrder, checkAvailable, extraParams
 * and checkResponse to adapt each step. Results reach the caller as an AlResult of PayStatus, and
 * the shared PayStatus held by ApiRecharge is updated along the way. A progress dialog shown
 * before posting is kept in a field and dismissed by notifyResult or by a subclass.
 */
package com.mivaria.operate.recharge.channel;

import android.app.Activity;

import com.mivaria.operate.recharge.ApiRecharge;
import com.mivaria.operate.recharge.PayStatus;
import com.mivaria.operate.recharge.order.OrderModel;
import com.mivaria.operate.recharge.order.OrderPoster;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.ChainedMap;
import com.mivaria.operate.support.Reflect;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.ProgressDialog;
import com.mivaria.operate.support.network.toolbox.JSONLint;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class AbsPayImpl {

	public static final String WECHAT_CODE = "54";
	public static final String ALIPAY_CODE = "77";
	/**
	 * Maps channel codes to the implementation classes that createImpl instantiates by reflection.
	 */
	public static final ChainedMap<String, Class<? extends AbsPayImpl>> IMPL_MAP = new ChainedMap<String, Class<? extends AbsPayImpl>>()
		.chain(WECHAT_CODE, WechatH5Impl.class)
		.chain(ALIPAY_CODE, AliPayImpl.class);

	public ProgressDialog progressDialog;

	/**
	 * @param channel 渠道编号
	 * @return 提取的实现对象
	 */
	public static AbsPayImpl createImpl(String channel) {
		// A zero-pay order always gets ZeroPayImpl, whatever channel is passed.
		if (ApiRecharge.getInstance().getOrder().isZeroPay()) { return new ZeroPayImpl(); }
		return Reflect.newInstance(IMPL_MAP.get(channel));
	}

	/**
	 * @param activity Activity对象
	 * @param orderModel 订单对象
	 * @param callback 回调监听
	 */
	public final void pay(Activity activity, OrderModel orderModel, AlListener<PayStatus> callback) {
		AlResult<Void> preCheckResult = checkPrecondition(orderModel);
		if (!preCheckResult.success()) {
			ActivityExt.toast(preCheckResult.message());
			return;
		}

		// An abnormal mark stops payment before any progress dialog or network call. It reports
		// code 5 with its details string and its tips string.
		if (!orderModel.isMarkNormal()) {
			PayStatus ps = getPayStatus().code(5);
			ps.detail(Res.string("thee_ope_pay_status_failed_mark_abnormal_details"));
			ps.tips(Res.string("thee_ope_pay_status_failed_mark_abnormal_tips"), 11);
			callback.onFinished(new AlResult<>(5, false, Res.string("thee_ope_pay_status_failed_mark_abnormal_details"), ps));
			return;
		}

		// The dialog is shown before prepare and posting so that it covers the whole request. It
		// is dismissed in notifyResult on failure, or by a subclass, as the launch in AliPayImpl
		// does.
		showProgress(activity);
		orderModel.prepare();
		postOrder(activity, orderModel, new PostOrderListener(this, callback, activity));
	}

	/**
	 * 通知充值结果
	 *
	 * @param result   结果对象
	 * @param listener 监听器
	 */
	public final void notifyResult(AlResult<?> result, AlListener<PayStatus> listener) {
		// Updates the shared PayStatus with the raw code and message, then gives the listener a
		// new PayStatus wrapped from the same result. The progress dialog is dismissed only after
		// the listener returns.
		getPayStatus().code(result.code()).message(result.message());
		listener.onFinished(wrapResult(result));
		dismissProgress();
	}

	/**
	 * 显示进度
	 */
	public final void showProgress(Activity activity) {
		// Reuses the existing dialog when there is one; a new one is created only after
		// dismissProgress has cleared the field.
		if (progressDialog == null)
			progressDialog = ProgressDialog.show(activity, Res.string("thee_ope_loading"));
		else if (!progressDialog.isShowing()) progressDialog.show();
	}

	/**
	 * dismiss进度框
	 */
	public final void dismissProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			// The field is cleared only when dismiss succeeds. An exception from dismiss is
			// swallowed and leaves the reference in place.
			try {
				progressDialog.dismiss();
				progressDialog = null;
			} catch (Exception ignore) {}
		}
	}

	/**
	 * 充值前检查是否允许充值
	 *
	 * @return 是否允许充值
	 */
	public final AlResult<Void> checkPrecondition(OrderModel order) {
		// Checks run in the order network, order, channel availability, and the first failure is
		// returned. No network yields code 184.
		if (!AlChecker.isNetworkValid()) return new AlResult<>(184, false, Res.string("thee_network_error_no_connection"));
		final AlResult<Void> orderResult = checkOrder(order);
		if (!orderResult.success()) return orderResult;
		final AlResult<Void> availableResult = checkAvailable(order.getChannel());
		if (!availableResult.success()) return availableResult;
		return AlResult.OK;
	}

	/**
	 * 检查订单
	 *
	 * @param order 订单对象
	 * @return 是否允许
	 */
	public AlResult<Void> checkOrder(OrderModel order) { return AlResult.OK; }

	public final ApiRecharge getApi() { return ApiRecharge.getInstance(); }

	/**
	 * The new AlResult is built from the raw result plus a PayStatus that carries the same code
	 * and message.
	 */
	public final AlResult<PayStatus> wrapResult(AlResult<?> rawResult) {
		PayStatus status = new PayStatus(rawResult.code());
		status.message(rawResult.message());
		return new AlResult<PayStatus>(rawResult, status);
	}

	public final PayStatus getPayStatus() { return getApi().getPayStatus(); }

	/**
	 * 检查可用性（是否安装了客户端，是否开启了某项功能等）
	 *
	 * @param channel 支付渠道
	 * @return 是否可用性
	 */
	public AlResult<Void> checkAvailable(String channel) { return AlResult.OK; }

	public void postOrder(Activity activity, final OrderModel orderModel, final AlListener<JSONObject> listener) {
		// Reduces the poster's outcome to one listener call. A failed post becomes code 3 with the
		// poster's message, and a successful post with an invalid coupon becomes code 3 with the
		// coupon message. Otherwise the data must pass checkResponse, or the result code must be
		// -3088, to be passed through unchanged; anything else becomes code 3.
		new OrderPoster().post(activity, orderModel, extraParams(), new AlListener<JSONObject>() {
			@Override public void onFinished(AlResult<JSONObject> result) {
				if (result.success()) {
					if (orderModel.isCouponValid()) {
						JSONObject data = result.data();
						if (checkResponse(data) || result.code() == -3088) {
							listener.onFinished(result);
						} else {
							listener.onFinished(new AlResult<JSONObject>(3, false, Res.string("thee_ope_pay_status_failed_details_e_data")));
						}
					}else{
						//此处处理本地券信息验证失败
						listener.onFinished(new AlResult<JSONObject>(3, false, Res.string("thee_ope_pay_status_failed_coupon_money_abnormal")));
					}
				} else {
					listener.onFinished(new AlResult<JSONObject>(3, false, result.message()));
				}
			}
		});
	}

	/**
	 * Returns a new empty map for channels that send no extra fields.
	 */
	public Map<String, String> extraParams() { return new HashMap<>(); }

	/**
	 * 检查接口返回结果
	 *
	 * @param data 结果数据
	 * @return 结果是否有效
	 */
	public boolean checkResponse(JSONObject data) { return new JSONLint().notEmpty("order_id").notEmpty("url").on(data); }

	/**
	 * 启动支付
	 *
	 * @param act  activity对象
	 * @param data 数据
	 * @param l    监听
	 */
	public abstract void launch(Activity act, JSONObject data, AlListener<PayStatus> l);

	/**
	 * Bridges the order post to the payment step. Success passes the response data to launch, and
	 * failure goes through notifyResult so that the progress dialog is closed.
	 */
	private static class PostOrderListener implements AlListener<JSONObject> {

		AlListener<PayStatus> listener;
		Activity activity;
		private AbsPayImpl payImpl;

		PostOrderListener(AbsPayImpl payImpl, AlListener<PayStatus> listener, Activity activity) {
			this.listener = listener;
			this.activity = activity;
			this.payImpl = payImpl;
		}

		@Override public void onFinished(AlResult<JSONObject> result) {
			if (result.success()) {
				payImpl.launch(activity, result.data(), listener);
			} else {
				payImpl.notifyResult(result, listener);
			}
		}


	}
}
