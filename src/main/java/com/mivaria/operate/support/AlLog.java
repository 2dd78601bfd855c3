package com.mivaria.operate.support;

import android.util.Log;

import java.text.MessageFormat;

/**
 * Static logger over android.util.Log. The tag is the module name set by AlContext.initLog; a
 * "release" build drops v and d. Messages take %s or {0} placeholders and never throw on a
 * mismatch.
 */
public class AlLog {
    private static String tag = "operate";
    private static int minLevel = Log.VERBOSE;

    static void init(String module, String buildType) {
        tag = module;
        minLevel = "release".equals(buildType) ? Log.INFO : Log.VERBOSE;
    }

    public static void v(String fmt, Object... args) {
        print(Log.VERBOSE, null, fmt, args);
    }

    public static void d(String fmt, Object... args) {
        print(Log.DEBUG, null, fmt, args);
    }

    public static void i(String fmt, Object... args) {
        print(Log.INFO, null, fmt, args);
    }

    public static void e(String fmt, Object... args) {
        print(Log.ERROR, null, fmt, args);
    }

    public static void e(Throwable t, String fmt, Object... args) {
        print(Log.ERROR, t, fmt, args);
    }

    static String format(String fmt, Object... args) {
        if (fmt == null || args == null || args.length == 0) return fmt;
        try {
            return fmt.contains("{0}") ? MessageFormat.format(fmt, args) : String.format(fmt, args);
        } catch (RuntimeException e) {
            return fmt;
        }
    }

    private static void print(int level, Throwable t, String fmt, Object... args) {
        if (level < minLevel) return;
        String msg = format(fmt, args);
        Log.println(level, tag, t == null ? msg : msg + '\n' + Log.getStackTraceString(t));
    }
}
