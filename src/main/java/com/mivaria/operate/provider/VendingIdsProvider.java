package com.mivaria.operate.provider;

import android.text.TextUtils;

import com.mivaria.operate.support.persist.SdkPreference;

import java.util.HashMap;
import java.util.Map;

/**
 * The vendor app-store id the game was installed through. It is kept in SdkPreference so it
 * survives restarts, and sent in the device JSON as VENDING_ID.
 */
class VendingIdsProvider {
    static final String KEY = "vending_id";
    private String vendingId = "";

    void init() {
        vendingId = SdkPreference.get(KEY, "");
    }

    void setVendingIds(String ids) {
        vendingId = ids == null ? "" : ids;
        SdkPreference.set(KEY, vendingId);
    }

    Map<String, String> getVendingIdMap() {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(vendingId)) map.put(KEY, vendingId);
        return map;
    }

    String getVendingId() {
        return vendingId;
    }
}
