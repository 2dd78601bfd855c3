package com.mivaria.operate.account;

import com.mivaria.operate.support.network.ResponseModel;
import com.mivaria.operate.support.network.toolbox.JSONLint;

import org.json.JSONObject;

/**
 * The game account just created under the platform login.
 */
public class CreateAccountEntity implements ResponseModel {
    public String accountId = "";

    @Override
    public void parse(JSONObject data) {
        accountId = data.optString("accountId");
    }

    @Override
    public boolean isSuccess(int httpCode, JSONObject body) {
        return new JSONLint().same(0, "code").on(body);
    }
}
