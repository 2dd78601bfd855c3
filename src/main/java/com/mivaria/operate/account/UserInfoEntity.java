package com.mivaria.operate.account;

import com.mivaria.operate.support.network.ResponseModel;

import org.json.JSONObject;

/**
 * The game account chosen under the platform login: its id and the minor token the game uses.
 */
public class UserInfoEntity implements ResponseModel {
    public String account = "";
    public String token = "";

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    @Override
    public void parse(JSONObject data) {
        account = data.optString("account");
        token = data.optString("token");
    }
}
