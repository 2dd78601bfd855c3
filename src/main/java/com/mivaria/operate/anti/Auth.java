/*
 * Sends the two real-name requests of the anti flow: fetchChannel posts the channel id, and
 * submitRealName posts a real name and ID card number. Both send the major user's token in the
 * MTOKEN header. Each reply is read as a CommitEntity and handed to the caller's listener.
 */
package com.mivaria.operate.anti;

import com.mivaria.operate.account.UserProvider;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.ResponseModel;
import com.mivaria.operate.support.network.toolbox.JSONLint;

import java.util.HashMap;

import org.json.JSONObject;

class Auth {

    /**
     * Endpoint paths are built once, when the class loads.
     */
    public static final String realnameEditApi = ApiProvider.buildApi("info", "realname-edit");
    public static final String realnameChannelApi = ApiProvider.buildApi("info", "realname-channel");

    public Auth() {
    }

    /**
     * provider.getMajor() must return a user, since its token is read without a check.
     */
    public static void fetchChannel(AlListener<CommitEntity> listener) {
        final UserProvider provider = OperateProvider.getInstance().getUserProvider();
        HashMap<String, String> body = new HashMap<>();
        body.put("channel", OperateProvider.getInstance().getChannelId());
        Request.post().header("MTOKEN", provider.getMajor().getToken())
                .api(realnameChannelApi)
                .body(body)
                .execute(CommitEntity.class, listener);
    }

    public static void submitRealName(String realName, String idCardNum, AlListener<CommitEntity> listener) {
        final UserProvider provider = OperateProvider.getInstance().getUserProvider();
        HashMap<String, String> body = new HashMap<>();
        body.put("realname", realName);
        body.put("idcard", idCardNum);
        Request.post().header("MTOKEN", provider.getMajor().getToken())
                .api(realnameEditApi)
                .body(body)
                .execute(CommitEntity.class, listener);
    }

    /**
     * Carries no data, since parse reads nothing. isSuccess counts a reply as a success when
     * JSONLint finds its code field equal to 0, whatever the HTTP code.
     */
    public static class CommitEntity implements ResponseModel {

        @Override
        public void parse(JSONObject object) {
        }

        @Override
        public boolean isSuccess(int httpcode, JSONObject object) {
            return new JSONLint().same(0, "code").on(object);
        }
    }

}
