package com.mivaria.operate.account.onekey.main;

import android.content.Context;

import com.mivaria.operate.account.onekey.api.Client;
import com.mivaria.operate.account.onekey.api.Options;
import com.mivaria.operate.support.network.UserAgent;

/**
 * What the one-key module was started with: the options and the client (app key, channel).
 * Empty until LoginNonPassword.init.
 */
public class LoginContext {
    public static final String VERSION_NAME = "2.9.0";
    private static final LoginContext instance = new LoginContext();
    private Options options = new Options();
    private Client client = new Client();

    public static LoginContext getInstance() {
        return instance;
    }

    public void attach(Options options, Client client) {
        this.options = options;
        this.client = client;
    }

    public String appKey() {
        return client.getAppKey();
    }

    public String clientId() {
        return client.getChannelId();
    }

    public Context context() {
        return options.getContext();
    }

    /**
     * The module's part of the request user agent.
     */
    public UserAgent getUserAgent() {
        return new UserAgent("QuickLogin/" + VERSION_NAME);
    }
}
