/*
 * Shows a notice dialog built from a JSON payload. The constructor parses the payload into a
 * PayAgaModel, sets up two buttons that only dismiss the dialog, and prepares the texts and a
 * detail click handler, which initViews then binds to the layout. Clicks on labels inside the
 * title and content views come back through onFinished and are passed to ALabelSupport with the
 * owner activity, which is why the constructor sets that activity. The detail link either starts a
 * vending app through VendingAppAction or shows the detail URL in a full-screen HTML page.
 */
package com.mivaria.operate.recharge.aga;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivaria.operate.action.VendingAppAction;
import com.mivaria.operate.component.ALabelSupport;
import com.mivaria.operate.component.AlignTextView;
import com.mivaria.operate.component.HtmlFullScreenFragment;
import com.mivaria.operate.component.OperateActivity;
import com.mivaria.operate.report.EventId;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;
import com.mivaria.operate.support.app.ActionDialog;
import com.mivaria.operate.support.app.HtmlFragment;

import org.json.JSONObject;

public class PayAgaDialog extends ActionDialog implements AlListener<String> {

	public final CharSequence positiveText;
	public final CharSequence negativeText;
	public String title;
	public final String content;
	public PayAgaModel model;
	public final View.OnClickListener detailClickListener;

	public PayAgaDialog(Activity activity, JSONObject agaJson) {
		super(activity, new AbsDialog.Builder()
			.layout(Res.layout("thee_ope_anti_aga_dialog"))
			.width(Res.dimen("thee_dialog_width_normal")));
		model = new PayAgaModel(agaJson);

		// A hidden button gets empty text. Both buttons only dismiss the dialog, so neither one
		// acts on the payload.
		builder.negativeButton(
			model.showNegativeButton ? Html.fromHtml(model.negativeButtonText) : "",
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
			});

		builder.positiveButton(
			model.showPositiveButton ? Html.fromHtml(model.positiveButtonText) : "",
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
			});

		setCanceledOnTouchOutside(false);
		setOwnerActivity(activity);

		// These are built from the model texts whatever the show flags say, so the padding check
		// in initViews looks only at the texts.
		negativeText = Html.fromHtml(model.negativeButtonText);
		positiveText = Html.fromHtml(model.positiveButtonText);
		this.title = model.title;
		this.content = model.content;

		detailClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) { openDetail(activity, model.detailUrl, model.detailAppId); }
		};
	}

	/**
	 * Routes to the vending app only when the route action is supported and the app id is
	 * positive; otherwise it falls back to the URL. For example, id 0 with a non-empty URL opens
	 * the HTML page, and id 0 with an empty URL only shows an error toast.
	 */
	public final void openDetail(Activity returnActivity, String vendingUrl, int vendingAppId) {
		if (!AlChecker.isActionSupported("com.example.vending.action.ROUTE", "com.example.vending") || vendingAppId <= 0) {
			if (TextUtils.isEmpty(vendingUrl)) {
				ActivityExt.toast(Res.string("thee_ope_vending_app_start_error_activity"));
				return;
			}

			HtmlFragment.creator()
				.clazz(HtmlFullScreenFragment.class)
				.url(vendingUrl)
				.navigation(1)
				.start(returnActivity, OperateActivity.class);
			return;
		}

		// The event attribute is set to the same source string that is passed to the action just
		// below.
		EventId.EventAttribute.vendingFrom = Res.getString(Res.string("thee_ope_vending_app_from_recharge"));
		new VendingAppAction()
			.from(Res.string("thee_ope_vending_app_from_recharge"))
			.appId(vendingAppId)
			.start(returnActivity);
	}

	@Override public void initViews() {
		// Extra bottom padding is added only when both button texts are empty.
		if (TextUtils.isEmpty(negativeText) && TextUtils.isEmpty(positiveText)) {
			findViewById(Res.id("thee_ope_id_fll_aga_parent")).setPadding(0, 0, 0, Res.dip2px(20f));
		}

		final AlignTextView titleView = findViewById(Res.id("thee_ope_id_atv_title"));
		titleView.setLabel(title, Res.color("thee_ope_color_666666"), 4, 15);

		final AlignTextView contentView = findViewById(Res.id("thee_ope_id_atv_content"));
		contentView.setLabel(content, Res.color("thee_ope_color_888888"), 3, 12);

		final LinearLayout llATVContent = findViewById(Res.id("thee_ope_id_ll_atv_content"));
		// Empty content hides its container, but the padding and background below are still
		// applied to it.
		if (TextUtils.isEmpty(content)) llATVContent.setVisibility(View.GONE);
		llATVContent.setPadding(Res.dip2px(14f), Res.dip2px(4f), Res.dip2px(14f), Res.dip2px(14f));
		llATVContent.setBackgroundResource(Res.drawable("thee_ope_shape_r4_gray"));

		// Both label views report their clicks to this dialog's onFinished.
		titleView.setOnALabelClick(this);
		contentView.setOnALabelClick(this);

		final TextView tvDetail = findViewById(Res.id("thee_ope_id_tv_detail"));

		// 详情入口显示的条件是可见且有详情id或链接
		if (model.showDetail && (model.detailAppId > 0 || !TextUtils.isEmpty(model.detailUrl))) {
			// If the condition fails, the detail row keeps its layout visibility and gets no click
			// listener.
			tvDetail.setText(Res.getString(Res.string("thee_ope_pay_aga_label_details")));

			final View viewDetail = findViewById(Res.id("thee_ope_id_ll_detail"));
			viewDetail.setVisibility(View.VISIBLE);
			viewDetail.setOnClickListener(detailClickListener);
		}
	}

	/**
	 * The result data is the clicked label's string, handed on with the owner activity set in the
	 * constructor.
	 */
	@Override public void onFinished(AlResult<String> result) {
		ALabelSupport.handleClick(getOwnerActivity(), result.data());
	}

}
