/*
 * A static holder that the rest of the support code reads. init swaps in the Options the game
 * built, starts foreground tracking through App.watch and may install a crash reporter. withUser
 * and withProperty store the user and device containers separately, so they can be set or replaced
 * after init. Readers such as Device and AlChecker call appContext() and treat null as not yet
 * initialised.
 */
package com.mivaria.operate.support;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.mivaria.operate.report.OpeExpReport;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Process-wide SDK context: the app context and the options set at init, the current user and
 * device properties, and a background executor. options() is never null; before init it holds
 * the defaults and no context.
 */
public class AlContext {
    /**
     * Starts as Options with a null context, so options() and its flags read the defaults (false,
     * 0, null) before init instead of throwing.
     */
    private static Options options = new Options(null);
    private static UserContainer user;
    private static PropertyContainer property;
    /**
     * A single worker thread, so tasks given to executor() run one at a time in the order they
     * were submitted.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Stops the SDK's handler from wrapping itself when init runs again with uploadCrash on.
     */
    private static boolean crashHandlerInstalled;

    public static void initLog(String module, String buildType) {
        AlLog.init(module, buildType);
    }

    /**
     * With uploadCrash on, an uncaught exception is sent as an exception report and then handed
     * to the handler that was there before. Installed once; a later init does not stack another.
     */
    public static void init(Options op) {
        options = op;
        // App.watch registers lifecycle callbacks only when the context is an Application; any
        // other context leaves foreground tracking unregistered.
        App.watch(op.context);
        if (op.uploadCrash && !crashHandlerInstalled) {
            crashHandlerInstalled = true;
            // Captured before it is replaced, so the crash still reaches whatever handler was
            // installed before.
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                try {
                    // The report runs on the crashing thread first; the finally passes the crash
                    // on even if building or sending the report throws.
                    new OpeExpReport().name("app.crash").desc(String.valueOf(e)).extra(Log.getStackTraceString(e)).report();
                } finally {
                    if (previous != null) previous.uncaughtException(thread, e);
                }
            });
        }
    }

    public static void withUser(UserContainer container) {
        user = container;
    }

    public static void withProperty(PropertyContainer container) {
        property = container;
    }

    public static Options options() {
        return options;
    }

    public static PropertyContainer property() {
        return property;
    }

    /**
     * Null before init.
     */
    public static Context appContext() {
        return options.context;
    }

    public static Executor executor() {
        return executor;
    }

    /**
     * Inflates with the app context and no parent.
     */
    public static View inflate(int layoutRes) {
        // With no parent, the layout root's XML layout params are not kept, and the view takes the
        // app context's theme, not an activity's.
        return LayoutInflater.from(appContext()).inflate(layoutRes, null);
    }

    public interface UserContainer {
        String account();

        String id();

        String nick();

        String token();
    }

    /**
     * Stored by withProperty; property() returns null until withProperty has run.
     */
    public interface PropertyContainer {
        String deviceId();

        Activity gameActivity();
    }

    /**
     * Built by the game with a fluent chain in which every setter returns this; only context is
     * fixed at construction.
     */
    public static class Options {
        public final Context context;
        public String appId;
        public String sdkProgramName;
        public String sdkDisplayName;
        public String sdkVersion;
        public String sdkBuildType;
        public String authority;
        /**
         * Each userAgent(..) call appends its part, separated by a space.
         */
        public String userAgent;
        /**
         * header(..) merges into this map, so a later call overrides keys from an earlier one and
         * never removes any.
         */
        public final Map<String, String> headers = new HashMap<>();
        public int theme;
        public int startInAnim;
        public int startOutAnim;
        public int finishInAnim;
        public int finishOutAnim;
        /**
         * A style resource id; AbsDialog skips setWindowAnimations while this is 0.
         */
        public int dialogAnim;
        public boolean compatNotchScreen;
        public boolean uploadCrash;

        public Options(Context context) {
            this.context = context;
        }

        public Options appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Options sdkProgramName(String name) {
            sdkProgramName = name;
            return this;
        }

        public Options sdkDisplayName(String name) {
            sdkDisplayName = name;
            return this;
        }

        public Options sdkVersion(String version) {
            sdkVersion = version;
            return this;
        }

        public Options sdkBuildType(String buildType) {
            sdkBuildType = buildType;
            return this;
        }

        public Options authority(String authority) {
            this.authority = authority;
            return this;
        }

        public Options userAgent(Object part) {
            if (part != null) {
                // Example: userAgent("Game/2") followed by userAgent(42) gives "Game/2 42"; null
                // parts are skipped.
                userAgent = userAgent == null ? part.toString() : userAgent + ' ' + part;
            }
            return this;
        }

        public Options header(Map<String, String> headers) {
            if (headers != null) this.headers.putAll(headers);
            return this;
        }

        public Options theme(int theme) {
            this.theme = theme;
            return this;
        }

        public Options startInAnim(int anim) {
            startInAnim = anim;
            return this;
        }

        public Options startOutAnim(int anim) {
            startOutAnim = anim;
            return this;
        }

        public Options finishInAnim(int anim) {
            finishInAnim = anim;
            return this;
        }

        public Options finishOutAnim(int anim) {
            finishOutAnim = anim;
            return this;
        }

        public Options dialogAnim(int style) {
            dialogAnim = style;
            return this;
        }

        public Options compatNotchScreen(boolean compat) {
            compatNotchScreen = compat;
            return this;
        }

        public Options uploadCrash(boolean upload) {
            uploadCrash = upload;
            return this;
        }
    }
}
