/*
 * Start options built by chained setters, each returning this; the context given here is what
 * LoginContext.context() returns after LoginNonPassword.init attaches them.
 */
package com.mivaria.operate.account.onekey.api;

import android.content.Context;

/**
 * Start options of the one-key module.
 */
public class Options {
    private boolean debug;
    private Context context;

    public Options setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public Options setContext(Context context) {
        this.context = context;
        return this;
    }

    public Context getContext() {
        return context;
    }
}
