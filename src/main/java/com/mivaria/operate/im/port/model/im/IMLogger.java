package com.mivaria.operate.im.port.model.im;

import com.mivaria.operate.support.AlLog;

/**
 * The IM log: a failure with its throwable.
 */
public class IMLogger {
    public static void error(Throwable t, String format, Object... args) {
        AlLog.e(t, format, args);
    }
}
