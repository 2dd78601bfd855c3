package com.mivaria.operate.dll;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlContext;

/**
 * The implementation package ("DLL impl") as both sides see it. Only the builtin mode exists in
 * this build: the impl classes (impl/OperateImpl) ship in the SDK, so the impl's package,
 * Resources and layout inflater are the SDK's own.
 */
public class DLLImplApk {

    private static final DLLImplApk INSTANCE = new DLLImplApk();

    private final HostProvider provider = new HostProvider();

    public static DLLImplApk singleton() {
        return INSTANCE;
    }

    public boolean isBuiltinMode() {
        return true;
    }

    /**
     * A separately loaded package reports its own version code; the builtin impl has none besides
     * the SDK version.
     */
    public int getVersionCode() {
        return 0;
    }

    public String getVersionSymbol() {
        return "builtin-" + OperateProvider.getSdkVersion();
    }

    public HostProvider getProvider() {
        return provider;
    }

    public String getMainPkgName() {
        return AlContext.appContext().getPackageName();
    }

    public String getImplPkgName() {
        return AlContext.appContext().getPackageName();
    }

    public Resources getResources() {
        return AlContext.appContext().getResources();
    }

    public LayoutInflater getLayoutInflator(Context context) {
        return LayoutInflater.from(context);
    }

    public int getDialogTheme() {
        return android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar;
    }

    /**
     * The SDK's dialog animation style.
     */
    public int getDialogTransition() {
        return AlContext.options().dialogAnim;
    }
}
