/*
 * Holds the platform profile parsed from the profile response; ApiAccount.fetchUser stores it and
 * reads the nick.
 */
package com.mivaria.operate.account;

import com.mivaria.operate.support.network.ResponseModel;

import org.json.JSONObject;

/**
 * The platform user's profile: nick name and avatar URL.
 */
public class PlatformUserInfoEntity implements ResponseModel {
    public String nick = "";
    public String avatar = "";

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public void parse(JSONObject data) {
        // A missing key yields empty text through optString instead of throwing.
        nick = data.optString("nick");
        avatar = data.optString("avatar");
    }
}
