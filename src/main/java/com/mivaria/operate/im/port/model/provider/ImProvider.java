/*
 * Keeps the application context for IM code and builds the PBThee.Header that IMContext and the
 * report upload attach to their requests. The header is rebuilt on each call, so it carries the
 * login, channel and clock of that moment.
 */
package com.mivaria.operate.im.port.model.provider;

import android.content.Context;
import android.os.Build;

import com.mivaria.operate.account.LoginEntity;
import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.App;

import java.util.Locale;

/**
 * What IM knows of its host: the app context and the client description (app, device, current
 * login) sent with every request.
 */
public class ImProvider {
    private static Context context;

    public static void init(Context ctx) {
        // Stores the application context, so a service or activity passed in is not held in the
        // static field.
        context = ctx.getApplicationContext();
    }

    /**
     * The context set by init, or the SDK's app context before that.
     */
    public static Context getContext() {
        return context != null ? context : AlContext.appContext();
    }

    public static PBThee.Header getClientInfo() {
        OperateProvider p = OperateProvider.getInstance();
        LoginEntity login = p.getUserProvider().getMajor();
        // String fields go through text() because protobuf setters throw on null; the language and
        // timestamp are always non-null.
        return PBThee.Header.newBuilder()
                .setAppId(text(AlContext.options().appId))
                .setAppVersion(text(App.versionName()))
                .setOsVersion(text(Build.VERSION.RELEASE))
                .setDeviceModel(text(Build.MODEL))
                .setDeviceBrand(text(Build.BRAND))
                .setChannel(text(p.getChannelId()))
                .setLanguage(Locale.getDefault().toLanguageTag())
                .setTimestamp(System.currentTimeMillis())
                .setPlatform(PBThee.Header.Platform.ANDROID)
                .setProtocolVersion(1)
                .setSdkVersion(OperateProvider.getSdkVersion())
                .setDeviceSerial(text(p.getUdid()))
                .setUid(text(login.getUid()))
                .setToken(text(login.getToken()))
                .build();
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
