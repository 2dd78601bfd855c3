package com.mivaria.operate.provider;

import android.app.Activity;

import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.network.Request;

/**
 * Loads the SDK config from the server. The model is set before the listener hears of it; a failed
 * load keeps the model already held.
 */
class ConfigProvider {
    ConfigModel configModel;

    void load(Activity activity, final AlListener<ConfigModel> listener) {
        Request.post()
                .api(ApiProvider.buildApi("sdk", "config"))
                .body(OperateProvider.getInstance().getAccountParams())
                .execute(ConfigModel.class, new AlListener<ConfigModel>() {
                    @Override
                    public void onFinished(AlResult<ConfigModel> result) {
                        if (result.success() && result.data() != null) {
                            configModel = result.data();
                        }
                        listener.onFinished(result);
                    }
                });
    }
}
