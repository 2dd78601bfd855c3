package com.mivaria.operate.recharge;

/**
 * Outcome of a payment: the code and message the game receives, and the string ids of the detail
 * and tips texts that explain it.
 */
public class PayStatus {

	public int code;
	public String message;
	public int detailRes;
	public int tipsRes;
	public int tipsTextSize;

	public PayStatus(int code) {
		this.code = code;
	}

	public PayStatus code(int code) {
		this.code = code;
		return this;
	}

	public PayStatus message(String message) {
		this.message = message;
		return this;
	}

	public PayStatus detail(int detailRes) {
		this.detailRes = detailRes;
		return this;
	}

	public PayStatus tips(int tipsRes, int tipsTextSize) {
		this.tipsRes = tipsRes;
		this.tipsTextSize = tipsTextSize;
		return this;
	}
}
