/*
 * Reads the channel id once in init and caches it. Until init runs, getChannelId returns "".
 */
package com.mivaria.operate.provider;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.mivaria.operate.support.AlContext;

/**
 * The game's distribution channel, read from the application meta-data "thee_channel_id" of the
 * game's manifest; "" when it names none.
 */
class ChannelIdProvider {
    static final String META_KEY = "thee_channel_id";
    private String channelId = "";

    void init() {
        Context context = AlContext.appContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The manifest may have no meta-data bundle at all. A numeric value comes back as a
            // number, so String.valueOf turns 1001 into "1001".
            Object value = info.metaData == null ? null : info.metaData.get(META_KEY);
            channelId = value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the id stays empty and init does not fail.
            channelId = "";
        }
    }

    String getChannelId() {
        return channelId;
    }
}
