package com.mivaria.operate.support.network;

/**
 * A User-Agent part handed to AlContext.Options.userAgent.
 */
public class UserAgent {

    private final String value;

    public UserAgent(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
