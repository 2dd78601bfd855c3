package com.mivaria.operate.anti;

import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;

/**
 * The health dialog's "retry": one request per dialog; further taps wait for its answer, which
 * closes the dialog or brings a new one.
 */
final class Retry {

    private static boolean used;

    static void check(AlListener<Void> callback) {
        if (used) {
            callback.onFinished(new AlResult<>(3, false, ""));
            return;
        }
        used = true;
        callback.onFinished(AlResult.OK);
    }

    static void reset() {
        used = false;
    }
}
