/*
 * Bootstraps the SDK for a game activity. Optional overrides are first read from an external
 * properties file into PublicSetting. AlContext is then set up with identity, user, device and
 * network hooks, and the host activity is attached to OperateProvider. On success the flow goes
 * through an optional upgrade check and an optional maintenance dialog, then starts the state
 * observers; their first user-state callback completes init. Progress lives in the shared static
 * state field, and the caller's TheeListener is held in initListener until one success or failure
 * result is delivered.
 */
package com.mivaria.operate.main.initialize;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mivaria.operate.account.onekey.main.LoginContext;
import com.mivaria.operate.api.TheeListener;
import com.mivaria.operate.api.TheeOptions;
import com.mivaria.operate.extension.ics.CustomerProvider;
import com.mivaria.operate.main.ApiMain;
import com.mivaria.operate.main.startup.Startup;
import com.mivaria.operate.main.upgrade.ApiUpgrade;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.ConfigModel;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.report.EventReport;
import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.network.AfterMiddleware;
import com.mivaria.operate.support.network.NetworkContext;
import com.mivaria.operate.support.network.UserAgent;
import com.mivaria.operate.support.persist.PublicSetting;
import com.mivaria.operate.support.track.DefaultCommitter;
import com.mivaria.operate.support.track.Tracker;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class Initializer {
    static {
        // Runs once when the class loads, so logging is set up before any method below can log.
        AlContext.initLog(OperateProvider.MODULE_NAME, "release");
    }

    /**
     * These keys are used both in the external properties file and as PublicSetting keys. Values
     * copied by loadExtProperties are read back under the same names by buildHeaders and
     * buildUserAgent.
     */
    public static final String API_ENV_KEY = "sdk_api_env";
    public static final String API_DOMAIN_KEY = "sdk_api_domain";
    public static final String IM_API_ENV_KEY = "im_api_env";
    public static final String PREVIEW_MODE_KEY = "sdk_preview_mode";
    public static final String FCM_ENVIRONMENT_KEY = "fcm_environment_key";
    public static final String API_VERSION_KEY = "sdk_api_version";
    public static final String USERNAME_LOGIN_KEY = "sdk_username_login";
    public static final String EXT_PROPERTIES_FILE = "sdk_ext.properties";
    public static final String DLL_STRATEGY_KEY = "key_dll_strategy";

    /**
     * Values of state. init moves it from idle to initializing, and it reaches finished either
     * when attach fails or in onInitSuccess.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZING = 1;
    public static final int STATE_FINISHED = 2;

    /**
     * Held only until onInitSuccess reports to it and clears it; the failure path reports through
     * the listener argument directly.
     */
    public static TheeListener initListener;
    public static int state = STATE_IDLE;

    /**
     * Configures AlContext from the game options. The user and property containers below are read
     * lazily, so each call fetches the current values from OperateProvider rather than the values
     * present at init time.
     */
    public static void applyOptions(final Activity activity, TheeOptions options) {
        AlLog.v("init sdk with thee options: %s", options);

        AlContext.Options op = new AlContext.Options(activity.getApplicationContext());

        op.appId(options.getGameId())
                .sdkProgramName(OperateProvider.MODULE_NAME)
                .sdkDisplayName(Res.getString(Res.string("thee_ope_init_prompt_sdk_name")))
                .sdkVersion(OperateProvider.getSdkVersion())
                .sdkBuildType("release")
                .authority("operate")
                .userAgent(buildUserAgent())
                .userAgent(LoginContext.getInstance().getUserAgent())
                .header(buildHeaders())
                .theme(android.R.style.Theme_Light_NoTitleBar_Fullscreen)
                .startInAnim(Res.anim("thee_ope_slide_in_right"))
                .startOutAnim(Res.anim("thee_ope_slide_out_left"))
                .finishInAnim(Res.anim("thee_ope_slide_in_left"))
                .finishOutAnim(Res.anim("thee_ope_slide_out_right"))
                .dialogAnim(Res.style("thee.Operate.Anim.Slide"))
                .compatNotchScreen(options.compatNotch())
                .uploadCrash(true);

        AlContext.init(op);
        AlContext.withUser(new AlContext.UserContainer() {
            @Override
            public String account() {
                return OperateProvider.getInstance().getUserProvider().getMinor().getAccount();
            }

            @Override
            public String id() {
                return OperateProvider.getInstance().getUserProvider().getMajor().getUid();
            }

            @Override
            public String nick() {
                return OperateProvider.getInstance().getUserProvider().getProfile().getNick();
            }

            @Override
            public String token() {
                return OperateProvider.getInstance().getUserProvider().getMajor().getToken();
            }
        });
        AlContext.withProperty(new AlContext.PropertyContainer() {
            @Override
            public String deviceId() {
                return OperateProvider.getInstance().getUdid();
            }

            @Override
            public Activity gameActivity() {
                return OperateProvider.getInstance().getCurrentActivity();
            }
        });
        // Any network response that carries a Set-MToken header replaces the stored major token,
        // which keeps it current for later requests such as the kick check.
        NetworkContext.addAfterMiddleware(new AfterMiddleware() {
            @Override
            public void handle(String url, Map<String, String> headers, byte[] result) {
                if (headers != null && headers.containsKey("Set-MToken")) {
                    String token = headers.get("Set-MToken");
                    OperateProvider.getInstance().getUserProvider().updateMajorToken(token);
                }
            }
        });
    }

    /**
     * Only a call made while another init is in progress is refused; after a finished run, a new
     * call starts over from the initializing state.
     */
    public static void init(final Activity activity, TheeOptions options, final TheeListener listener) {
        if (state == STATE_INITIALIZING) {
            AlLog.v(OperateProvider.MODULE_NAME + " is initializing, refuse this time!!!");
            return;
        }
        state = STATE_INITIALIZING;
        initListener = listener;
        // Must come before applyOptions, because buildHeaders and buildUserAgent read the
        // PublicSetting values this step writes.
        loadExtProperties(activity.getApplicationContext());
        applyOptions(activity, options);
        ApiProvider.init();

        final OperateProvider p = OperateProvider.getInstance();
        p.attachGameActivity(activity, new AlListener<Void>() {
            @Override
            public void onFinished(AlResult<Void> result) {
                if (result.success()) {
                    checkUpgrade(activity, OperateProvider.getInstance().getConfigModel(), listener);
                    setupTracker();
                } else {
                    // Marking the state finished here makes any later onInitSuccess call return
                    // early, so the listener never gets a success after this failure result with
                    // code 11.
                    state = STATE_FINISHED;
                    String msg = Res.getString(Res.string("thee_ope_init_config_error"));
                    listener.onResult(false, 11, msg);
                    ActivityExt.toast(msg);
                    ApiMain.onInitFailed(p.getCurrentActivity());
                }
            }
        });
    }

    /**
     * Copies overrides from sdk_ext.properties in the app's external files directory into
     * PublicSetting. A missing file leaves the settings untouched, an IOException is only printed,
     * and keys absent from the file keep their stored values.
     */
    public static void loadExtProperties(Context context) {
        File dir = context.getExternalFilesDir(null);
        File f = new File(dir, Initializer.EXT_PROPERTIES_FILE);
        if (!f.exists()) return;
        try (FileInputStream fis = new FileInputStream(f)) {
            Properties p = new Properties();
            p.load(fis);

            Object objEnv = p.get(API_ENV_KEY);
            String domain = (String) p.get(API_DOMAIN_KEY);

            Object objFcmEnv = p.get(FCM_ENVIRONMENT_KEY);
            Object objImApiEnv = p.get(IM_API_ENV_KEY);
            String apiVersion = (String) p.get(API_VERSION_KEY);
            String usernameLogin = (String) p.get(USERNAME_LOGIN_KEY);
            String dll = (String) p.get(DLL_STRATEGY_KEY);
            String previewMode = (String) p.get(PREVIEW_MODE_KEY);

            // Integer keys go through Integer.parseInt, which throws NumberFormatException on
            // non-numeric text. That exception is not an IOException, so this block does not catch
            // it.
            if (objEnv != null)
                PublicSetting.set(context, API_ENV_KEY, Integer.parseInt((String) objEnv));
            if (!TextUtils.isEmpty(domain)) {
                PublicSetting.set(context, API_DOMAIN_KEY, domain);
            }
            if (objFcmEnv != null)
                PublicSetting.set(context, FCM_ENVIRONMENT_KEY, Integer.parseInt((String) objFcmEnv));
            if (objImApiEnv != null)
                PublicSetting.set(context, IM_API_ENV_KEY, Integer.parseInt((String) objImApiEnv));
            if (apiVersion != null)
                PublicSetting.set(context, API_VERSION_KEY, apiVersion);
            // Flags are stored as booleans: "1" gives true, and any other integer such as "0" or
            // "2" gives false.
            if (usernameLogin != null && !usernameLogin.isEmpty())
                PublicSetting.set(context, USERNAME_LOGIN_KEY, Integer.parseInt(usernameLogin) == 1);
            if (previewMode != null && !previewMode.isEmpty())
                PublicSetting.set(context, PREVIEW_MODE_KEY, Integer.parseInt(previewMode) == 1);
            if (!TextUtils.isEmpty(dll))
                PublicSetting.set(context, DLL_STRATEGY_KEY, dll);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Env 1 and env 2 each select their own current-env value, while any other env (default 0)
     * adds no env header. Preview mode adds DMODE, and referer is always set, so env 2 with
     * preview on yields three headers.
     */
    public static Map<String, String> buildHeaders() {
        int env = PublicSetting.get(API_ENV_KEY, 0);
        Map<String, String> headers = new HashMap<>();
        if (env == 1) {
            headers.put("current-env", "mapi.vendor-api.example/ot");
        } else if (env == 2) {
            headers.put("current-env", "mapi.vendor-api.example/test");
        }
        boolean previewMode = PublicSetting.get(PREVIEW_MODE_KEY, false);
        if (previewMode) {
            headers.put("DMODE", "editor");
        }
        headers.put("referer", "https://sdk.vendor.example");
        return headers;
    }

    /**
     * Every path ends in enterSdk. With upgrades disabled it is called at once; with code 0 it
     * waits for the upgrade dialog's callback; on any other code, including -101 and 610, it is
     * called directly, and unlisted codes are also logged.
     */
    public static void checkUpgrade(final Activity activity, final ConfigModel config, final TheeListener listener) {
        if (!config.upgrade.isEnabled()) {
            enterSdk(activity, config, listener);
            return;
        }

        ApiUpgrade.quickCheck(result -> {
            int code = result.code();
            if (code == 0) {
                ApiUpgrade.showUpgrade(result.data(), dialog -> enterSdk(activity, config, listener));
            } else if (code == -101 || code == 610) {
                enterSdk(activity, config, listener);
            } else {
                AlLog.v("Quick check upgrade failed: %s", result.message());
                enterSdk(activity, config, listener);
            }
        });
    }

    /**
     * Appends an environment tag to the base agent string when FCM_ENVIRONMENT_KEY is 1 or 2; the
     * default 0 or any other value leaves the base string as is.
     */
    public static UserAgent buildUserAgent() {
        int fcmEnv = PublicSetting.get(FCM_ENVIRONMENT_KEY, 0);

        String ua = "Vendorandroid VendorOperateSDK";
        if (fcmEnv == 1) {
            ua += " Environment:fcm_ott";
        } else if (fcmEnv == 2) {
            ua += " Environment:fcm_test";
        }
        return new UserAgent(ua);
    }

    /**
     * With maintenance enabled, starting the observers and preparing CustomerProvider wait until
     * the maintenance dialog is dismissed, so init cannot complete while it is shown. Startup is
     * disabled right away in both branches.
     */
    public static void enterSdk(final Activity activity, ConfigModel config, final TheeListener listener) {
        if (config.maintain.enabled) {
            MaintainDialog maintainDialog = new MaintainDialog(activity);
            maintainDialog.setOnDismissListener(d -> {
                registerStateObserver();
                CustomerProvider.getInstance().prepare();
            });
            maintainDialog.show();
        } else {
            registerStateObserver();
            CustomerProvider.getInstance().prepare();
        }
        Startup.setEnabled(false);
    }

    /**
     * StateObserver.start guards itself, but a user observer is added on each call. Every
     * user-state notification then calls onInitSuccess, which acts only on its first call.
     */
    public static void registerStateObserver() {
        new StateObserver().start();

        OperateProvider p = OperateProvider.getInstance();
        p.addUserObserver((loginState, count, userId, user) -> Initializer.onInitSuccess());
    }

    /**
     * Points Tracker at the track URL from the config loaded during attach, so it must run only
     * after a successful attach.
     */
    public static void setupTracker() {
        OperateProvider p = OperateProvider.getInstance();
        Tracker.setCommitter(new DefaultCommitter(p.getConfigModel().api.trackUrl));
    }

    /**
     * Returns true whenever the state is finished, which follows either a failed attach or a
     * completed onInitSuccess.
     */
    public static boolean isInitFailed() {
        return state == STATE_FINISHED;
    }

    /**
     * Runs on each user-state notification. The first call marks init finished, reports success
     * with code 0, drops the listener and reports the $AppStart event. Any later call, or a call
     * after a failed attach, returns at the check below.
     */
    public static void onInitSuccess() {
        if (isInitFailed()) return;
        state = STATE_FINISHED;

        initListener.onResult(true, 0, Res.getString(Res.string("thee_ope_init_success")));
        initListener = null;

        EventReport.report("$AppStart");
    }
}
