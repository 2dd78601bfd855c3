package com.mivaria.operate.account;

import com.mivaria.operate.support.network.ResponseModel;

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
}
