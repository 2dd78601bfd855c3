/*
 * Parses the account-list response into this list itself, so callers iterate the parsed object
 * directly. Each element of the "accounts" array becomes one AccountEntity, kept in array order.
 */
package com.mivaria.operate.account;

import com.mivaria.operate.support.network.ResponseModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The game accounts under the platform login, in the server's order.
 */
public class AccountsEntity extends ArrayList<AccountsEntity.AccountEntity> implements ResponseModel {

    public static class AccountEntity {
        public boolean isDefault;
        public String accountId;
        public String accountName;
    }

    @Override
    public void parse(JSONObject data) {
        // Emptying the list first means parsing into the same instance again does not duplicate
        // accounts.
        clear();
        JSONArray accounts = data.optJSONArray("accounts");
        // A missing "accounts" array leaves the list empty instead of failing.
        for (int i = 0; accounts != null && i < accounts.length(); i++) {
            JSONObject o = accounts.optJSONObject(i);
            AccountEntity entity = new AccountEntity();
            entity.isDefault = o.optBoolean("isDefault");
            entity.accountId = o.optString("accountId");
            entity.accountName = o.optString("accountName");
            add(entity);
        }
    }
}
