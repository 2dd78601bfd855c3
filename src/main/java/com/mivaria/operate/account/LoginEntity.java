package com.mivaria.operate.account;

import com.mivaria.operate.support.network.ResponseModel;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The platform login: uid and the major token (MTOKEN). Kept with SdkSerialize so auto login can
 * read it back after a restart.
 */
public class LoginEntity implements ResponseModel, Serializable {
    private static final long serialVersionUID = 1L;
    public String uid = "";
    public String token = "";
    public boolean register;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public boolean isRegister() {
        return register;
    }

    @Override
    public void parse(JSONObject data) {
        uid = data.optString("uid");
        token = data.optString("token");
        register = data.optBoolean("is_register");
    }
}
