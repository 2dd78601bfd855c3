package com.mivaria.operate.account;

import com.mivaria.operate.support.network.ResponseModel;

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
}
