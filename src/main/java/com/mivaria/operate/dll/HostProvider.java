package com.mivaria.operate.dll;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Pair;
import android.view.View;

import com.mivaria.operate.extension.fab.FabController;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlContext;

import java.util.HashMap;

/**
 * What the impl asks of the host through DLLImplApk.getProvider(): the game activity, the API base,
 * the device body, the user, the screen, the floating button and the app state.
 */
public class HostProvider {

    public Activity gameActivity() {
        return OperateProvider.getInstance().getCurrentActivity();
    }

    /**
     * The API base, ending in '/'.
     */
    public String apiStk() {
        return ApiProvider.baseUrl;
    }

    /**
     * A fresh map on every call, since callers add their own keys to it.
     */
    public HashMap<String, String> devBody() {
        return OperateProvider.getInstance().getDeviceParams(getUid());
    }

    public String getToken() {
        return OperateProvider.getInstance().getUserProvider().getMajor().getToken();
    }

    public String getUid() {
        return OperateProvider.getInstance().getUserProvider().getMajor().getUid();
    }

    public boolean isPortrait() {
        return AlContext.appContext().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Size of the game activity's content area, in pixels.
     */
    public Pair<Integer, Integer> getContentSize() {
        View content = gameActivity().findViewById(android.R.id.content);
        return new Pair<>(content.getWidth(), content.getHeight());
    }

    public void fabReset(String source) {
        FabController.getInstance().reset(source);
    }

    /**
     * The impl's listener hears foreground and background through the DLLHelper.
     */
    public void setAppStateListener(AppStateCallback callback) {
        OperateProvider.getInstance().getDllHelper().setImplListener(callback);
    }
}
