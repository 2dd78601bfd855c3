package com.mivaria.operate.account;

import com.mivaria.operate.support.network.ResponseModel;
import com.mivaria.operate.support.network.toolbox.JSONLint;

import org.json.JSONObject;

/**
 * The tip text shown above the game accounts.
 */
public class AccountTipsEntity implements ResponseModel {
    public String tips = "";

    @Override
    public void parse(JSONObject data) {
        tips = data.optString("tips");
    }

    @Override
    public boolean isSuccess(int httpCode, JSONObject body) {
        return new JSONLint().same(0, "code").on(body);
    }
}
