/*
 * Static entry point for the host game: most calls, such as init, login, user switching, recharge,
 * role reporting and quitting, are passed straight to ApiMain. getVersion asks OperateProvider
 * instead, and destroy shuts down other components directly. The class keeps only two pieces of
 * shared state, the options and the user listener, in static fields that any caller can replace.
 * getOptions returns null until init or setOptions runs.
 */
package com.mivaria.operate.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.mivaria.operate.im.port.control.IMContext;
import com.mivaria.operate.im.port.control.service.HostService;
import com.mivaria.operate.main.ApiMain;
import com.mivaria.operate.provider.OperateProvider;

public class TheeOperate {
    /**
     * Written by init and setOptions; the last write wins.
     */
    public static TheeOptions options;
    /**
     * Only stored and returned here; no method of this class invokes it.
     */
    public static TheeUserListener userListener;

    public static void changeUser(Activity activity
            , TheeDataListener<TheeUser> listener) {
        ApiMain.changeUser(activity, listener);
    }

    public static void destroy(Activity context) {
        // A null activity makes this a no-op. When it is non-null, the IM context is shut down
        // before HostService is stopped, and the impl's clicker leaves the game.
        if (context != null) {
            IMContext.getInstance().shutdown();
            context.stopService(new Intent(context, HostService.class));
            OperateProvider.getInstance().getDllHelper().destroyClicker();
        }
    }

    public static TheeOptions getOptions() {
        return options;
    }

    public static TheeUser getUser() {
        return ApiMain.getUser();
    }

    public static TheeUserListener getUserListener() {
        return userListener;
    }

    public static String getVersion() {
        // Read from OperateProvider, not from the stored options.
        return OperateProvider.getSdkVersion();
    }

    /**
     * 初始化SDK
     *
     * @param activity 需要传主的Activity
     * @param options  SDK配置项
     * @param listener 初始化结果监听器
     */
    public static void init(Activity activity
            , TheeOptions options
            , TheeListener listener) {
        // Stored before ApiMain.init runs, so code reached from that call can already read
        // getOptions.
        TheeOperate.options = options;
        ApiMain.init(activity, options, listener);
    }

    public static boolean isLogin() {
        return ApiMain.isLogin();
    }

    /**
     * 登入
     *
     * @param activity 需要传主的Activity
     * @param listener 登入结果监听器
     */
    public static void login(Activity activity
            , TheeDataListener<TheeUser> listener) {
        ApiMain.login(activity, listener);
    }

    public static void logout() {
        ApiMain.logout();
    }

    public static void onGameStart(Context context) {
        ApiMain.onGameStart(context);
    }

    public static void recharge(Activity context, TheeOrder order, TheeListener listener) {
        ApiMain.recharge(context, order, listener);
    }

    @Deprecated
    public static void sendRoleInfo(TheeRoleInfo roleInfo) {
        // The deprecated form supplies a listener that only logs success, code and message at info
        // level under the OPERATE tag.
        ApiMain.sendRoleInfo(roleInfo, new TheeListener() {
            @Override
            public void onResult(boolean success, int code, String message) {
                Log.i("OPERATE", String.format("sendRoleInfo: %s, %s, %s", success, code, message));
            }
        });
    }

    public static void sendRoleInfo(TheeRoleInfo roleInfo, TheeListener listener) {
        ApiMain.sendRoleInfo(roleInfo, listener);
    }

    public static void setOptions(TheeOptions options) {
        // Replaces the stored options without re-running ApiMain.init.
        TheeOperate.options = options;
    }

    @Deprecated
    public static void setServer(String server) {
        ApiMain.setServer(server);
    }

    public static void setUserListener(TheeUserListener listener) {
        userListener = listener;
    }

    public static void shouldQuitGame(Activity context
            , OnQuitGameListener listener) {
        ApiMain.shouldQuitGame(context, listener);
    }

    /**
     * 游戏调用主体退出游戏时的确认回调。
     */
    public interface OnQuitGameListener {
        /**
         * 游戏调用主体退出游戏时的确认回调。
         *
         * @param quitOrNot 是否退出游戏
         */
        void onQuitGame(boolean quitOrNot);
    }
}
