package com.mivaria.operate.impl.clicker;

import com.mivaria.operate.api.IOperate;
import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.impl.GameTool;
import com.mivaria.operate.impl.GameToolProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.network.Request;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Saves schemes on the server and syncs them back. Both post tool-conf with tool_type "clicker";
 * the answer is the user's clicker config, which replaces the cached one.
 */
public class SchemeManage {

    /**
     * Posts the current scheme. update keeps its id, so the saved scheme is overwritten; otherwise
     * it is saved as a new one. The current scheme then takes the id the server gave it. With
     * notify, the callback gets {"methodName": params.onSuccess, "args": [scheme]}.
     */
    public static void saveScheme(JSONObject params, IOperate.Callback callback, AlListener<ClickerConfig> listener, boolean notify, boolean update) {
        Scheme scheme = clicker().getEventProvider().getScheme();
        if (scheme == null) {
            return;
        }
        HashMap<String, String> body = clickerBody();
        body.put("scheme", scheme.toString());
        body.put("update", String.valueOf(update));
        Request.post().api(GameToolProvider.TOOL_CONF_URL).body(body).execute(ClickerConfig.class, result -> {
            if (result.success()) {
                GameTool.getInstance().getProvider().getConf().clickerConfig = result.data();
                scheme.id = result.data().savedId;
            }
            if (notify && callback != null && params != null) {
                clicker().clickerConfProvider.sendResult(callback, params.optString("onSuccess"), scheme.toString());
            }
            if (listener != null) {
                listener.onFinished(result);
            }
        });
    }

    /**
     * Fetches the saved schemes and makes the one with schemeId current. The callback gets
     * {"methodName": json.onSuccess, "args": [scheme]}, the scheme being "null" when none has
     * that id.
     */
    public static void sync(int schemeId, JSONObject json, IOperate.Callback callback) {
        Request.post().api(GameToolProvider.TOOL_CONF_URL).body(clickerBody()).execute(ClickerConfig.class, (AlResult<ClickerConfig> result) -> {
            EventClickerProvider provider = clicker().getEventProvider();
            if (result.success()) {
                GameTool.getInstance().getProvider().getConf().clickerConfig = result.data();
                provider.selectSchemeById(schemeId);
            }
            Scheme scheme = provider.getScheme();
            clicker().clickerConfProvider.sendResult(callback, json.optString("onSuccess"),
                    scheme != null && scheme.id == schemeId ? scheme.toString() : "null");
        });
    }

    private static HashMap<String, String> clickerBody() {
        HashMap<String, String> body = DLLImplApk.singleton().getProvider().devBody();
        body.put("token", DLLImplApk.singleton().getProvider().getToken());
        body.put("tool_type", "clicker");
        return body;
    }

    private static ClickerController clicker() {
        return GameTool.getInstance().getClicker();
    }
}
