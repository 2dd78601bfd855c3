package com.mivaria.operate.account;

import android.app.Activity;

import com.mivaria.operate.anti.AdultStatusProvider;
import com.mivaria.operate.api.TheeDataListener;
import com.mivaria.operate.api.TheeUser;
import com.mivaria.operate.main.ApiMain;
import com.mivaria.operate.provider.OperateProvider;

/**
 * The account calls of the game and of the SDK's own dialogs.
 */
public class ApiAccount {

    /**
     * The current user's real-name state and profile.
     */
    public interface UserCallback {
        void onUser(long idCardStatus, boolean isAdult, String nickName, String defaultAccount);
    }

    public static void login(Activity activity, TheeDataListener<TheeUser> listener) {
        Login.getInstance().login(activity, listener);
    }

    public static void switchAccount(Activity activity, TheeDataListener<TheeUser> listener) {
        Login.getInstance().switchAccount(activity, listener);
    }

    /**
     * Switching from the SDK's own screens: the user listeners hear of the new user.
     */
    public static void switchAccount() {
        switchAccount(OperateProvider.getInstance().getCurrentActivity(), null);
    }

    /**
     * Refreshes the profile from the server, then hands on the user's state.
     */
    public static void fetchUser(UserCallback callback) {
        UserProvider provider = provider();
        LoginPresenter.getInstance().model.fetchPlatformUserInfo(provider.getMajor().getToken(), result -> {
            if (result.success()) {
                provider.setPlatformUserInfo(result.data());
            }
            callback.onUser(OperateProvider.getInstance().getAntiController().getIdCardStatus(), AdultStatusProvider.isAdult(),
                    provider.getProfile().getNick(), provider.getMinor().getAccount());
        });
    }

    public static void exitGame() {
        ApiMain.exitGame(OperateProvider.getInstance().getCurrentActivity());
    }

    public static boolean isLoggedIn() {
        return provider().isLoggedIn();
    }

    public static TheeUser getUser() {
        return provider().getUser();
    }

    /**
     * The stored login is given up too, so the next login asks again.
     */
    public static void logout() {
        provider().logout();
        new StorageLoginUtils().setInvalid(true);
    }

    private static UserProvider provider() {
        return OperateProvider.getInstance().getUserProvider();
    }
}
