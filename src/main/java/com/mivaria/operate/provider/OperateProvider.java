/*
 * Holds one process-wide instance that creates and owns the SDK's providers and controllers and
 * hands them out through getters. attachGameActivity runs startup as a chain of callbacks: crypt
 * init, then device init and notch handling, then the config load. After the config loads it
 * notifies anti-addiction, registers IM and the DLL helper, creates the TimeMachine and notifies
 * the listener. Foreground and background changes are relayed to every registered
 * AppStateCallback. Device JSON, UDID and vending calls are forwarded to DeviceProvider, and the
 * current Activity is held through a weak reference.
 */
package com.mivaria.operate.provider;

import android.app.Activity;
import android.content.Context;

import com.mivaria.operate.account.UserProvider;
import com.mivaria.operate.account.UserProvider.Observer;
import com.mivaria.operate.account.UserTemporarilyProvider;
import com.mivaria.operate.anti.AntiController;
import com.mivaria.operate.api.TheeDataListener;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.api.TheeUser;
import com.mivaria.operate.component.notch.NotchScreenCompat;
import com.mivaria.operate.dll.AppStateCallback;
import com.mivaria.operate.dll.AppStateListener;
import com.mivaria.operate.dll.DLLHelper;
import com.mivaria.operate.extension.fab.FabController;
import com.mivaria.operate.im.InstantMessage;
import com.mivaria.operate.provider.security.TheeCryptProvider;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.App;
import com.mivaria.operate.support.ChainedMap;
import com.mivaria.operate.support.data.ResultListenerIS;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public
class OperateProvider {

    /**
     * Removing the prefix leaves "operate".
     */
    public static final String MODULE_NAME = "com.mivaria.operate".replace("com.mivaria.", "");
    /**
     * Created eagerly when the class loads; the private constructor leaves this as the only
     * instance.
     */
    private static final OperateProvider instance = new OperateProvider();
    private final List<AppStateCallback> appStateCallbacks = new ArrayList<>();
    private final TheeCryptProvider cryptProvider;
    private final ConfigProvider configProvider;
    private final DeviceProvider deviceProvider;
    private final NotchScreenCompat notchScreenCompat;
    private final UserProvider userProvider;
    private final UserTemporarilyProvider userTemporarilyProvider;
    private final AntiController antiController;
    private final InstantMessage instantMessage;
    private final DLLHelper dllHelper;
    private boolean debugMode;

    /**
     * Starts true. While true, DeviceProvider leaves the device detail fields out of its JSON.
     */
    private boolean enabled = true;
    /**
     * Weak, so the provider does not keep the Activity alive; getCurrentActivity returns null once
     * it is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Null until the config has loaded in attachGameActivity; isTimeValid treats null as valid.
     */
    private TimeMachine timeMachine;

    private OperateProvider() {
        cryptProvider = new TheeCryptProvider();
        configProvider = new ConfigProvider();
        deviceProvider = new DeviceProvider();
        notchScreenCompat = new NotchScreenCompat();
        userProvider = new UserProvider();
        userTemporarilyProvider = new UserTemporarilyProvider();
        antiController = new AntiController();
        instantMessage = new InstantMessage();
        dllHelper = new DLLHelper();
    }

    public static String getSdkVersion() {
        // Any "-SNAPSHOT" suffix is dropped before the build number is appended.
        return "1.4.0".replace("-SNAPSHOT", "") + ".183";
    }

    public static OperateProvider getInstance() {
        return instance;
    }

    public ChainedMap<String, String> getDeviceParams(String uid) {
        return deviceProvider.uidParams(uid);
    }

    public String getChannelId() {
        return deviceProvider.channelId();
    }

    /**
     * Each step runs inside the previous step's callback, so device init waits for crypt init, and
     * everything else waits for the config. If the config load fails, the listener gets the
     * failure and the later steps are skipped: no IM, no DLL callback and no TimeMachine.
     */
    public void attachGameActivity(final Activity activity, final AlListener<Void> listener) {
        AlLog.v("[FAB] game activity: %s", activity.hashCode());
        setCurrentActivity(activity);
        cryptProvider.init(new ResultListenerIS() {
            @Override
            protected void onResult(int resultCode, String message) {
                // Runs whatever resultCode crypt init reports.
                deviceProvider.init();
                activityRef = new WeakReference<>(activity);
                notchScreenCompat.apply();
                configProvider.load(activity, new AlListener<ConfigModel>() {
                    @Override
                    public void onFinished(AlResult<ConfigModel> result) {
                        if (!result.success()) {
                            listener.onFinished(new AlResult<>(result));
                            return;
                        }
                        // Notch compat is switched on here only when the config asks for it and
                        // the local option is off. It is then applied again.
                        if (!AlContext.options().compatNotchScreen && getInstance().getConfigModel().display.compatNotch) {
                            AlContext.options().compatNotchScreen = true;
                            TheeOperate.getOptions().setCompatNotch(true);
                            notchScreenCompat.apply();
                        }
                        getAntiController().onConfigLoaded();
                        final ConfigModel configModel = result.data();
                        if (configModel.im.isEnabled()) {
                            getInstantMessage().init(activity);
                            addAppStateCallback(getInstantMessage());
                        }
                        addAppStateCallback(getDllHelper());
                        ConfigModel.Statistics statistics = configModel.statistics;
                        App.foregroundTick(statistics.foregroundTick);
                        // The TimeMachine is created with the configured tick period, but it is
                        // not started here.
                        timeMachine = new TimeMachine(statistics.tickPeriod);
                        // The caller is notified before any DLL pre-init below.
                        listener.onFinished(AlResult.OK);

                        // DLL pre-init runs when the builtin implementation is preferred or the
                        // provider is disabled; setEnabled(false) triggers the same call later.
                        if (getDllHelper().prefBuiltinImpl() || !isEnabled()) {
                            getDllHelper().preInit();
                        }
                    }
                });
            }
        });
        // The listener object is not stored. Its events go to whatever callbacks are registered at
        // that moment, and none are registered until the config has loaded.
        new AppStateListener(activity) {
            @Override
            protected void onAppForeground() {
                for (AppStateCallback callback : appStateCallbacks) {
                    callback.onAppForeground();
                }
            }

            @Override
            protected void onAppBackground() {
                for (AppStateCallback callback : appStateCallbacks) {
                    callback.onAppBackground();
                }
            }
        };
    }

    public void setCurrentActivity(Context context) {
        if (context instanceof Activity) {
            // The reference is replaced, and IM told, only when the given Activity differs from
            // the one held; any other Context is ignored.
            if (null == this.activityRef || context != this.activityRef.get()) {
                this.activityRef = new WeakReference<>((Activity) context);
                instantMessage.setActivity(this.activityRef.get());
            }
        }
    }

    public void addUserListener(TheeDataListener<TheeUser> listener) {
        userProvider.addUserListener(listener);
    }

    /**
     * Adds the callback to those told of foreground and background (IM and the DLL helper both
     * listen); a callback already added is not added twice.
     */
    public void addAppStateCallback(AppStateCallback callback) {
        // contains uses equals, so a callback equal to one already in the list is also skipped.
        if (!appStateCallbacks.contains(callback)) {
            appStateCallbacks.add(callback);
        }
    }

    public void addUserObserver(Observer observer) {
        userProvider.addObserver(observer);
    }

    /**
     * Disabling runs DLL pre-init at once; enabling only sets the flag.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            dllHelper.preInit();
        }
    }

    public ConfigModel getConfigModel() {
        return configProvider.configModel;
    }

    public void setVendingId(String vendingId) {
        deviceProvider.setVendingIds(vendingId);
    }

    public String getVendingId() {
        return deviceProvider.getVendingId();
    }

    public void removeUserObserver(Observer observer) {
        userProvider.deleteObserver(observer);
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public TheeCryptProvider getCryptProvider() {
        return cryptProvider;
    }

    public ChainedMap<String, String> getAccountParams() {
        return deviceProvider.accountParams();
    }

    public String getLoginDeviceJson() {
        return deviceProvider.loginDeviceJson();
    }

    public String getUdid() {
        return deviceProvider.getUdid();
    }

    public String getDeviceModel() {
        return deviceProvider.getDeviceModel();
    }

    public DLLHelper getDllHelper() {
        return dllHelper;
    }

    public Activity getCurrentActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public AntiController getAntiController() {
        return antiController;
    }

    public FabController getFabController() {
        return FabController.getInstance();
    }

    public UserProvider getUserProvider() {
        return userProvider;
    }

    public UserTemporarilyProvider getUserTemporarilyProvider() {
        return userTemporarilyProvider;
    }

    public InstantMessage getInstantMessage() {
        return instantMessage;
    }

    /**
     * True before any TimeMachine exists; afterwards it follows the machine's foreground flag.
     */
    public boolean isTimeValid() {
        return (null == this.timeMachine) || this.timeMachine.isForeground();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isAppContextReady() {
        return AlContext.appContext() != null;
    }

    @Override
    public String toString() {
        // Includes the full login device JSON, which carries the UDID and account fields.
        return "Device: \n" + getLoginDeviceJson() + '\n' +
            getUserProvider().toString();
    }

    public TimeMachine getTimeMachine() {
        return timeMachine;
    }

    /**
     * The vending id map; buildDeviceInfo writes each entry with its key upper-cased.
     */
    Map<String, String> getExtraParams() {
        return deviceProvider.getVendingIdMap();
    }
}
