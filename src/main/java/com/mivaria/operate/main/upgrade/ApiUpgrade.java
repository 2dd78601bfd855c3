package com.mivaria.operate.main.upgrade;

import android.app.Activity;
import android.content.DialogInterface;

import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.ResponseModel;

import org.json.JSONObject;

/**
 * Asks the server whether a newer game version is out. Code 0 brings the upgrade info, -101 and 610
 * mean there is none to offer.
 */
public class ApiUpgrade {

    public static void quickCheck(AlListener<UpgradeInfo> listener) {
        Request.post()
                .api(ApiProvider.buildApi("sdk", "upgrade-check"))
                .body(OperateProvider.getInstance().getAccountParams())
                .execute(UpgradeInfo.class, listener);
    }

    /**
     * Shows the upgrade on the current activity; the callback runs once the dialog is closed. A
     * forced upgrade cannot be closed.
     */
    public static void showUpgrade(UpgradeInfo info, DialogInterface.OnDismissListener callback) {
        Activity activity = OperateProvider.getInstance().getCurrentActivity();
        UpgradeDialog dialog = new UpgradeDialog(activity, info);
        dialog.setOnDismissListener(callback);
        dialog.show();
    }

    public static class UpgradeInfo implements ResponseModel {
        public String title;
        public String content;
        public String url;
        public boolean forced;

        @Override
        public void parse(JSONObject data) {
            title = data.optString("title");
            content = data.optString("content");
            url = data.optString("url");
            forced = data.optBoolean("forced");
        }

        @Override
        public boolean isSuccess(int httpCode, JSONObject body) {
            return body != null && body.optInt("code", -1) == 0;
        }
    }
}
