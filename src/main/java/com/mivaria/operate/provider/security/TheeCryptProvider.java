package com.mivaria.operate.provider.security;

import com.mivaria.operate.support.data.ResultListenerIS;

/**
 * The first step of attaching the game activity. The SDK keeps no key material of its own here, so
 * init is ready at once and reports so; every later init step runs in this callback.
 */
public class TheeCryptProvider {

    public void init(ResultListenerIS listener) {
        listener.deliver(0, "ok");
    }
}
