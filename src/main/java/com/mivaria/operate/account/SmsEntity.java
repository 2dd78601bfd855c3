package com.mivaria.operate.account;

import com.mivaria.operate.support.network.ResponseModel;

import org.json.JSONObject;

/**
 * Answer to an SMS code request: the session of the code sent, or, with code 100002, the number
 * and text of the account to confirm first.
 */
public class SmsEntity implements ResponseModel {
    public String sessionId = "";
    public String mobile = "";
    public String content = "";

    @Override
    public void parse(JSONObject data) {
        sessionId = data.optString("sessionId");
        mobile = data.optString("mobile");
        content = data.optString("content");
    }

    /**
     * The account-confirm answer is a success too: LoginPresenter tells it apart by its code.
     */
    @Override
    public boolean isSuccess(int httpCode, JSONObject body) {
        int code = body == null ? -1 : body.optInt("code", -1);
        return code == 0 || code == LoginPresenter.CODE_ACCOUNT_CONFIRM;
    }
}
