package com.mivaria.operate.recharge.order;

import android.app.Activity;

import com.mivaria.operate.account.UserProvider;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.recharge.aga.PayAgaDialog;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.ChainedMap;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.toolbox.JSONModel;

import java.util.Map;

import org.json.JSONObject;

/**
 * Posts an order to the vendor API for the logged-in user and hands the answer on, on the main
 * thread. When the answer carries the age-gating notice ("aga"), it is shown to the player.
 */
public class OrderPoster {

	public void post(final Activity activity, OrderModel orderModel, Map<String, String> extraParams, final AlListener<JSONObject> listener) {
		final UserProvider userProvider = OperateProvider.getInstance().getUserProvider();
		final ChainedMap<String, String> body = OperateProvider.getInstance().getAccountParams();
		body.putAll(orderModel.params);
		body.putAll(extraParams);
		body.put("token", userProvider.getMinor().getToken());
		Request.post()
			.api(ApiProvider.buildApi("pay", "order"))
			.header("MTOKEN", userProvider.getMajor().getToken())
			.body(body)
			.execute(JSONModel.class, new AlListener<JSONModel>() {
				@Override public void onFinished(AlResult<JSONModel> result) {
					final JSONModel data = result.data();
					final JSONObject aga = data == null ? null : data.optJSONObject("aga");
					if (aga != null) new PayAgaDialog(activity, aga).show();
					listener.onFinished(new AlResult<JSONObject>(result, data));
				}
			});
	}
}
