package com.mivaria.operate.dll;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.mivaria.operate.api.IOperate;
import com.mivaria.operate.impl.OperateImpl;
import com.mivaria.operate.main.initialize.Initializer;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.persist.PublicSetting;

/**
 * Host side of the impl. preInit loads the builtin impl; the impl is started with initImpl once a
 * user is logged in (tool-conf sends the user's token and the floater switch is per user), and
 * reset with destroyImpl when the user logs out or changes. Foreground and background are handed
 * on to the impl's listener.
 */
public class DLLHelper implements AppStateCallback {

    private IOperate impl;
    private Object implNative;
    private WebView page;
    private AppStateCallback implListener;
    private String startedUid;

    /**
     * The builtin impl is preferred unless sdk_ext.properties names another dll strategy.
     */
    public boolean prefBuiltinImpl() {
        String strategy = PublicSetting.get(Initializer.DLL_STRATEGY_KEY, "");
        return TextUtils.isEmpty(strategy) || "builtin".equals(strategy);
    }

    /**
     * Runs once; later calls find the impl loaded.
     */
    public void preInit() {
        if (impl != null) {
            return;
        }
        impl = new OperateImpl();
        // An observer is told the login state at once, then on every change.
        OperateProvider.getInstance().getUserProvider().addObserver(
                (loginState, count, userId, user) -> onUserChanged(loginState ? userId : null));
    }

    private void onUserChanged(String uid) {
        if (TextUtils.equals(uid, startedUid)) {
            return;
        }
        Activity activity = OperateProvider.getInstance().getCurrentActivity();
        if (startedUid != null) {
            implNative = invoke("destroyImpl", activity, this::onNativeResult);
        }
        startedUid = uid;
        if (startedUid != null) {
            if (implNative == null) {
                implNative = invoke("newImplNative", activity, this::onNativeResult);
            }
            invoke("initImpl", activity, result -> AlLog.v("[DLL] initImpl result: %s", result));
        }
    }

    /**
     * Stops the clicker and clears its scheme, as when the game's activity goes away.
     */
    public void destroyClicker() {
        if (startedUid != null) {
            invoke("destroyClicker", OperateProvider.getInstance().getCurrentActivity(), null);
        }
    }

    private Object invoke(String method, Activity activity, IOperate.Callback callback) {
        return impl.invoke(new IOperate.Args(method, activity, callback));
    }

    /**
     * The impl object the user-centre page's script calls (impl.OperateImplNative), null until a
     * user has logged in.
     */
    public Object getImplNative() {
        return implNative;
    }

    /**
     * The showing page, which gets the impl object's answers.
     */
    public void setPage(WebView page) {
        this.page = page;
    }

    /**
     * Runs an answer, {"methodName": name, "args": [...]}, as a call of that function of the page's
     * script.
     */
    private void onNativeResult(Object result) {
        if (page != null) {
            page.evaluateJavascript("(function(a){window[a.methodName].apply(window,a.args)})(" + result + ")", null);
        }
    }

    void setImplListener(AppStateCallback listener) {
        this.implListener = listener;
    }

    @Override
    public void onAppForeground() {
        if (implListener != null) {
            implListener.onAppForeground();
        }
    }

    @Override
    public void onAppBackground() {
        if (implListener != null) {
            implListener.onAppBackground();
        }
    }
}
