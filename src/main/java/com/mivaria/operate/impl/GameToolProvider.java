/*
 * Loads the tool configuration from a remote endpoint and keeps the latest successful result in
 * conf. fetchConf posts the device body plus the token, then always calls back with the stored
 * field. A failed request therefore yields the previous configuration, or null if none has loaded
 * yet. ClickerConfProvider reuses TOOL_CONF_URL.
 */
package com.mivaria.operate.impl;

import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.network.Request;

import java.util.HashMap;

public class GameToolProvider {

    /**
     * Built once when the class loads, from the provider's apiStk base, so that provider must be
     * ready before this class is first used.
     */
    public static final String TOOL_CONF_URL = DLLImplApk.singleton().getProvider().apiStk() + "tool-conf";

    public GameToolConf conf;

    public GameToolConf getConf() {
        return conf;
    }

    public void fetchConf(Callback callback) {

        HashMap<String, String> body = DLLImplApk.singleton().getProvider().devBody();
        body.put("token", DLLImplApk.singleton().getProvider().getToken());
        Request.post()
                .api(TOOL_CONF_URL)
                .body(body)
                .execute(GameToolConf.class, new AlListener<GameToolConf>() {

                    @Override
                    public void onFinished(AlResult<GameToolConf> result) {

                        if (result.success()) {

                            conf = result.data();

                        }

                        // Runs on success and on failure alike.
                        callback.onConfLoaded(conf);

                    }

                });

    }

    public interface Callback {

        void onConfLoaded(GameToolConf conf);

    }

}
