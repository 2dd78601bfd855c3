package com.mivaria.operate.account.onekey.api;

/**
 * The game as the one-key service knows it: its app key and channel.
 */
public class Client {
    private String channelId;
    private String appKey;

    public Client setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public Client setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAppKey() {
        return appKey;
    }
}
