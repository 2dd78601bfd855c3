package com.mivaria.operate.main;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import com.mivaria.operate.account.ApiAccount;
import com.mivaria.operate.account.UserProvider;
import com.mivaria.operate.api.TheeDataListener;
import com.mivaria.operate.api.TheeListener;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.api.TheeOptions;
import com.mivaria.operate.api.TheeOrder;
import com.mivaria.operate.api.TheeRoleInfo;
import com.mivaria.operate.api.TheeUser;
import com.mivaria.operate.main.initialize.Initializer;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.recharge.ApiRecharge;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsDialog;
import com.mivaria.operate.support.app.ConfirmDialog;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.toolbox.JSONModel;

/**
 * What TheeOperate and the SDK's own dialogs call. Each member hands on to the class of the area
 * that owns the job.
 */
public class ApiMain {

    /**
     * True once init has reported success, false again after a failed init. Initializer's state
     * cannot serve: it is STATE_FINISHED after a failure too.
     */
    private static boolean initialized;

    public static void init(Activity activity, TheeOptions options, final TheeListener listener) {
        OperateProvider.getInstance().setDebugMode(options.isDebugEnabled());
        Initializer.init(activity, options, new TheeListener() {
            @Override
            public void onResult(boolean success, int code, String message) {
                initialized = success;
                if (listener != null) listener.onResult(success, code, message);
            }
        });
    }

    /**
     * Called after the listener heard of the failure, which already cleared initialized.
     */
    public static void onInitFailed(Activity activity) {
        AlLog.v("init failed on %s", activity);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void login(Activity activity, TheeDataListener<TheeUser> listener) {
        ApiAccount.login(activity, listener);
    }

    public static void changeUser(Activity activity, TheeDataListener<TheeUser> listener) {
        ApiAccount.switchAccount(activity, listener);
    }

    public static void logout() {
        ApiAccount.logout();
    }

    public static boolean isLogin() {
        return ApiAccount.isLoggedIn();
    }

    public static TheeUser getUser() {
        return ApiAccount.getUser();
    }

    public static void recharge(Activity activity, TheeOrder order, TheeListener listener) {
        ApiRecharge.getInstance().recharge(activity, order, listener);
    }

    /**
     * Posts the role and its server with the user's tokens; the listener gets the server's answer.
     */
    public static void sendRoleInfo(TheeRoleInfo roleInfo, final TheeListener listener) {
        UserProvider user = OperateProvider.getInstance().getUserProvider();
        Request.post()
                .api(ApiProvider.buildApi("game", "role"))
                .header("MTOKEN", user.getMajor().getToken())
                .body(OperateProvider.getInstance().getAccountParams()
                        .chain("token", user.getMinor().getToken())
                        .chain("role_id", roleInfo.roleId)
                        .chain("role_name", roleInfo.roleName)
                        .chain("role_level", roleInfo.roleLevel)
                        .chain("server_id", roleInfo.serverId)
                        .chain("server_name", roleInfo.serverName))
                .execute(JSONModel.class, result -> listener.onResult(result.success(), result.code(), result.message()));
    }

    /**
     * The game's server, sent as SERVER_SERIAL in the device JSON from now on.
     */
    public static void setServer(String server) {
        OperateProvider.getInstance().getUserProvider().setServerSerial(server);
    }

    /**
     * Asks the player in a confirm dialog; quitting answers true, staying or backing out false.
     */
    public static void shouldQuitGame(Activity activity, final TheeOperate.OnQuitGameListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(activity, new AbsDialog.Builder()
                .title(Res.string("thee_ope_game_quit_title"))
                .negativeButton(Res.string("thee_ope_game_quit_cancel"), (d, which) -> d.cancel())
                .positiveButton(Res.string("thee_ope_game_quit_confirm"), (d, which) -> {
                    d.dismiss();
                    listener.onQuitGame(true);
                }), Res.string("thee_ope_game_quit_message"));
        dialog.setOnCancelListener(d -> listener.onQuitGame(false));
        dialog.show();
    }

    /**
     * The game's activity is the one the SDK shows its screens over from now on.
     */
    public static void onGameStart(Context context) {
        OperateProvider.getInstance().setCurrentActivity(context);
    }

    /**
     * Leaves the game: the game's activity closes its task.
     */
    public static void exitGame(Activity activity) {
        if (activity != null) activity.finishAffinity();
    }

    /**
     * Closes the game's activity, then ends the process.
     */
    public static void killProcess(Activity activity) {
        exitGame(activity);
        Process.killProcess(Process.myPid());
    }
}
