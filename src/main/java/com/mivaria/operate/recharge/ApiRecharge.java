package com.mivaria.operate.recharge;

import android.app.Activity;
import android.content.DialogInterface;

import com.mivaria.operate.api.TheeListener;
import com.mivaria.operate.api.TheeOrder;
import com.mivaria.operate.recharge.channel.AbsPayImpl;
import com.mivaria.operate.recharge.order.OrderModel;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;
import com.mivaria.operate.support.app.ConfirmDialog;

/**
 * Holds the order being paid and its status. The player picks one of AbsPayImpl.IMPL_MAP's
 * channels, then the order runs through the channel's pipeline and the result goes to the game.
 */
public class ApiRecharge {

	private static final ApiRecharge instance = new ApiRecharge();

	private OrderModel order;
	private PayStatus payStatus = new PayStatus(0);

	public static ApiRecharge getInstance() { return instance; }

	public OrderModel getOrder() { return order; }

	public PayStatus getPayStatus() { return payStatus; }

	/**
	 * A zero-pay order has no channel to pick and goes straight to the pipeline. Cancelling the
	 * choice tells the game the payment was cancelled.
	 */
	public void recharge(final Activity activity, final TheeOrder theeOrder, final TheeListener listener) {
		final OrderModel zeroPay = new OrderModel(theeOrder, null);
		if (zeroPay.isZeroPay()) {
			pay(activity, zeroPay, listener);
			return;
		}
		final ConfirmDialog chooser = new ConfirmDialog(activity, new AbsDialog.Builder()
			.title(Res.string("thee_ope_pay_channel_title"))
			.negativeButton(Res.string("thee_ope_pay_channel_" + AbsPayImpl.WECHAT_CODE), new ChannelClick(activity, theeOrder, AbsPayImpl.WECHAT_CODE, listener))
			.positiveButton(Res.string("thee_ope_pay_channel_" + AbsPayImpl.ALIPAY_CODE), new ChannelClick(activity, theeOrder, AbsPayImpl.ALIPAY_CODE, listener)),
			Res.getString(Res.string("thee_ope_pay_channel_message"), theeOrder.commodity(), theeOrder.money()));
		chooser.setCancelable(true);
		chooser.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override public void onCancel(DialogInterface dialog) {
				listener.onResult(false, 1, Res.getString(Res.string("thee_ope_pay_status_cancelled_details")));
			}
		});
		chooser.show();
	}

	private void pay(Activity activity, OrderModel orderModel, final TheeListener listener) {
		// Stored before createImpl, which reads the current order.
		order = orderModel;
		payStatus = new PayStatus(0);
		AbsPayImpl.createImpl(orderModel.getChannel()).pay(activity, orderModel, new AlListener<PayStatus>() {
			@Override public void onFinished(AlResult<PayStatus> result) {
				listener.onResult(result.success(), result.code(), result.message());
			}
		});
	}

	private class ChannelClick implements DialogInterface.OnClickListener {

		final Activity activity;
		final TheeOrder theeOrder;
		final String channel;
		final TheeListener listener;

		ChannelClick(Activity activity, TheeOrder theeOrder, String channel, TheeListener listener) {
			this.activity = activity;
			this.theeOrder = theeOrder;
			this.channel = channel;
			this.listener = listener;
		}

		@Override public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
			pay(activity, new OrderModel(theeOrder, channel), listener);
		}
	}
}
