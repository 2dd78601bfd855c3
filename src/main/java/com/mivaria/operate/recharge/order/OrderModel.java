package com.mivaria.operate.recharge.order;

import android.text.TextUtils;

import com.mivaria.operate.api.TheeOrder;
import com.mivaria.operate.support.ChainedMap;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The game's order with the channel the player chose, and the parameters posted for it.
 */
public class OrderModel {

	public final TheeOrder order;
	public final String channel;
	public final ChainedMap<String, String> params = new ChainedMap<>();

	/**
	 * @param channel the pay channel code, null for a zero-pay order
	 */
	public OrderModel(TheeOrder order, String channel) {
		this.order = order;
		this.channel = channel;
	}

	public String getChannel() {
		return channel;
	}

	/**
	 * No coupon is applied in this client, so nothing is left to pay when the amount is zero.
	 */
	public boolean isZeroPay() {
		return order.money() <= 0;
	}

	public boolean isMarkNormal() {
		return !TextUtils.isEmpty(order.mark()) && order.mark().length() <= TheeOrder.MARK_MAX_LENGTH;
	}

	/**
	 * With no coupon applied, what is left to pay is the amount itself, which must not be negative.
	 */
	public boolean isCouponValid() {
		return order.money() >= 0;
	}

	/**
	 * Fixes the parameters posted for the order. The amount goes as yuan with two decimals.
	 */
	public void prepare() {
		params.clear();
		params.chain("money", BigDecimal.valueOf(order.money()).setScale(2, RoundingMode.HALF_UP).toPlainString())
				.chain("mark", order.mark())
				.chain("commodity", order.commodity())
				.chain("passthrough", order.passthrough())
				.chain("role_id", order.roleId())
				.chain("role_level", order.roleLevel())
				.chain("role_name", order.roleName())
				.chain("server_id", order.serverId())
				.chain("server_name", order.serverName())
				.chain("pay_channel", isZeroPay() ? "0" : channel);
	}
}
