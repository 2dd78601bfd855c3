package com.mivaria.operate.recharge.aga;

import org.json.JSONObject;

/**
 * The age-gating notice the server sends with a refused order. Texts default to "", never null,
 * because PayAgaDialog runs Html.fromHtml on both button texts whatever the show flags say.
 */
public class PayAgaModel {

	public final String title;
	public final String content;
	public final boolean showNegativeButton;
	public final String negativeButtonText;
	public final boolean showPositiveButton;
	public final String positiveButtonText;
	public final boolean showDetail;
	public final String detailUrl;
	public final int detailAppId;

	public PayAgaModel(JSONObject json) {
		if (json == null) json = new JSONObject();
		title = json.optString("title");
		content = json.optString("content");
		showNegativeButton = json.optBoolean("show_negative_button");
		negativeButtonText = json.optString("negative_button_text");
		showPositiveButton = json.optBoolean("show_positive_button");
		positiveButtonText = json.optString("positive_button_text");
		showDetail = json.optBoolean("show_detail");
		detailUrl = json.optString("detail_url");
		detailAppId = json.optInt("detail_app_id");
	}
}
