package com.mivaria.operate.extension.ics;

import com.mivaria.operate.provider.ApiProvider;

/**
 * Customer service: the page the user centre links to. prepare() fixes its address once the SDK
 * is entered.
 */
public class CustomerProvider {
    private static final CustomerProvider instance = new CustomerProvider();
    private String url;

    public static CustomerProvider getInstance() {
        return instance;
    }

    public void prepare() {
        url = ApiProvider.buildApi("ics", "index");
    }

    /**
     * Null before prepare().
     */
    public String getUrl() {
        return url;
    }
}
