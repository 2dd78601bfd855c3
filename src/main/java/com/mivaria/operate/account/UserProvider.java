package com.mivaria.operate.account;

import android.text.TextUtils;

import com.mivaria.operate.api.TheeDataListener;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.api.TheeUser;
import com.mivaria.operate.api.TheeUserListener;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.persist.SdkSerialize;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The current user: the platform login (major: uid and MTOKEN), the profile, and the chosen game
 * account (minor: account and its token). Observers and listeners hear of every change.
 */
public class UserProvider {
    /**
     * Told the login state once when added, then on every change. count is the number of changes
     * so far.
     */
    public interface Observer {
        void update(boolean loginState, int count, String userId, TheeUser user);
    }

    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private final List<TheeDataListener<TheeUser>> listeners = new CopyOnWriteArrayList<>();
    private LoginEntity loginEntity = new LoginEntity();
    private PlatformUserInfoEntity profile = new PlatformUserInfoEntity();
    private UserInfoEntity userInfo = new UserInfoEntity();
    private String serverSerial = "";
    private int count;

    public void addObserver(Observer observer) {
        observers.add(observer);
        observer.update(isLoggedIn(), count, loginEntity.getUid(), getUser());
    }

    public void deleteObserver(Observer observer) {
        observers.remove(observer);
    }

    public void addUserListener(TheeDataListener<TheeUser> listener) {
        listeners.add(listener);
    }

    /**
     * Kept with SdkSerialize, so auto login reads the same entity back after a restart.
     */
    public void setLoginEntity(LoginEntity loginEntity) {
        this.loginEntity = loginEntity == null ? new LoginEntity() : loginEntity;
        SdkSerialize.serialize(this.loginEntity);
    }

    /**
     * The platform login, never null: its uid and token are empty before login and after logout.
     */
    public LoginEntity getMajor() {
        return loginEntity;
    }

    public void updateMajorToken(String token) {
        if (!TextUtils.isEmpty(loginEntity.getToken()) && !TextUtils.isEmpty(token)) {
            loginEntity.token = token;
            SdkSerialize.serialize(loginEntity);
        }
    }

    public PlatformUserInfoEntity getProfile() {
        return profile;
    }

    public void setPlatformUserInfo(PlatformUserInfoEntity profile) {
        this.profile = profile == null ? new PlatformUserInfoEntity() : profile;
    }

    /**
     * The chosen game account, never null: empty until one is chosen.
     */
    public UserInfoEntity getMinor() {
        return userInfo;
    }

    /**
     * Choosing a game account completes a login, so every observer and listener hears of it.
     */
    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo == null ? new UserInfoEntity() : userInfo;
        notifyChanged();
    }

    /**
     * A new platform login: the game account of the one before no longer applies, so a user who
     * was logged in is told of the logout.
     */
    public void onLogin() {
        boolean hadAccount = !TextUtils.isEmpty(userInfo.getToken());
        userInfo = new UserInfoEntity();
        if (hadAccount) {
            notifyChanged();
        }
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(loginEntity.getToken()) && !TextUtils.isEmpty(userInfo.getToken());
    }

    /**
     * Null unless a game account is chosen.
     */
    public TheeUser getUser() {
        if (!isLoggedIn()) {
            return null;
        }
        return new TheeUser(loginEntity.getUid(), userInfo.getAccount(), userInfo.getToken(), profile.getNick());
    }

    /**
     * Clears the user and the stored login, so the next login asks again.
     */
    public void logout() {
        boolean wasLoggedIn = isLoggedIn();
        profile = new PlatformUserInfoEntity();
        userInfo = new UserInfoEntity();
        setLoginEntity(null);
        if (wasLoggedIn) {
            notifyChanged();
        }
    }

    public String getServerSerial() {
        return serverSerial;
    }

    public void setServerSerial(String serverSerial) {
        this.serverSerial = serverSerial == null ? "" : serverSerial;
    }

    private void notifyChanged() {
        count++;
        boolean loggedIn = isLoggedIn();
        TheeUser user = getUser();
        String message = Res.getString(Res.string(loggedIn ? "thee_ope_account_user_login" : "thee_ope_account_user_logout"));
        for (Observer observer : observers) {
            observer.update(loggedIn, count, loginEntity.getUid(), user);
        }
        for (TheeDataListener<TheeUser> listener : listeners) {
            listener.onResult(loggedIn, 0, message, user);
        }
        TheeUserListener userListener = TheeOperate.getUserListener();
        if (userListener != null) {
            userListener.onResult(loggedIn, 0, message, user);
        }
    }

    @Override
    public String toString() {
        return "User: uid=" + loginEntity.getUid() + ", account=" + userInfo.getAccount()
                + ", nick=" + profile.getNick() + ", loggedIn=" + isLoggedIn();
    }
}
