/*
 * Supplies clicker configuration to callers through JSON callbacks. request either answers from
 * the clickerConfig already held in the shared GameToolConf, or, when params has refresh set to
 * true, posts to the tool-config endpoint with tool_type clicker and stores the result in that
 * shared conf before answering. Each answer names the callback method taken from the caller's
 * onSuccess field and passes the config text as the only argument.
 */
package com.mivaria.operate.impl.clicker;

import com.mivaria.operate.api.IOperate;
import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.impl.GameTool;
import com.mivaria.operate.impl.GameToolProvider;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.network.Request;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClickerConfProvider {

    /**
     * Refreshes with no callback, so the result only updates the shared configuration.
     */
    public void refresh() {
        try {
            JSONObject params = new JSONObject();
            params.put("refresh", true);
            request(params, null, null);
        } catch (JSONException e) {
            AlLog.e(e, "this is a clicker refresh exception: %s", e.getMessage());
        }
    }

    /**
     * On failure nothing is stored and the caller gets no answer. On success, clickerConfig is
     * replaced in the shared conf, which must already be loaded.
     */
    private void handleResult(IOperate.Callback callback, JSONObject jsonObject, AlResult<ClickerConfig> result) {
        if (result.success()) {
            GameTool.getInstance().getProvider().getConf().clickerConfig = result.data();
            if (callback != null) {
                sendResult(callback, jsonObject.optString("onSuccess"), GameTool.getInstance().getProvider().getConf().clickerConfig.toString());
            }
        }
    }

    /**
     * With methodName "onConf" and result "x" this sends {"methodName":"onConf","args":["x"]}.
     * Exceptions, including any thrown by the callback, are logged.
     */
    public final void sendResult(IOperate.Callback callback, String methodName, String result) {
        try {
            JSONObject json = new JSONObject();
            json.put("methodName", methodName);
            JSONArray args = new JSONArray();
            args.put(result);
            json.put("args", args);
            callback.onResult(json);
        } catch (Throwable throwable) {
            AlLog.e(throwable, "this is a clicker callback exception: %s", throwable.getMessage());
        }
    }

    /**
     * The non-refresh path needs a non-null jsonObject, a callback and a loaded conf. The refresh
     * path accepts a null jsonObject and a null callback, as refresh passes.
     */
    public void request(JSONObject params, JSONObject jsonObject, IOperate.Callback callback) {

        if (params.optBoolean("refresh")) {
            HashMap<String, String> body = DLLImplApk.singleton().getProvider().devBody();
            body.put("token", DLLImplApk.singleton().getProvider().getToken());
            body.put("tool_type", "clicker");
            Request.post().api(GameToolProvider.TOOL_CONF_URL).body(body)
                    .execute(ClickerConfig.class, result -> handleResult(callback, jsonObject, result));
        } else {
            sendResult(callback, jsonObject.optString("onSuccess"), GameTool.getInstance().getProvider().getConf().clickerConfig.toString());
        }


    }

}
