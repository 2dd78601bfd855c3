/*
 * Builds the JSON object that describes this device, game and account, and returns it as the
 * single "device" entry of a ChainedMap. buildDeviceInfo writes the fields into a JSONStringer and
 * leaves the object open; deviceJsonWithUid adds "UID", closes the object and falls back to "{}"
 * when JSON writing throws. The UDID, channel id, vending ids and network type each come from a
 * helper object held here. init fills the game version fields and prepares the vending and channel
 * helpers; JSON built before init carries "" and 0 for the version.
 */
package com.mivaria.operate.provider;

import android.text.TextUtils;

import com.mivaria.operate.account.LoginEntity;
import com.mivaria.operate.account.UserProvider;
import com.mivaria.operate.anti.AntiController;
import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.api.TheeOptions;
import com.mivaria.operate.dll.DLLImplApk;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.App;
import com.mivaria.operate.support.ChainedMap;
import com.mivaria.operate.support.Device;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.data.TimedDataSync;
import com.mivaria.operate.support.persist.SdkPreference;

import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

class DeviceProvider {
    final String deviceModel = Device.Model;
    final String deviceModelVersion = Device.SystemVersion;
    /**
     * Stays "" (and gameVersionCode stays 0) until init copies the values from App.
     */
    String gameVersion = "";
    /**
     * Computed on first use by getScreenResolution and reused afterwards.
     */
    private String screenResolution;
    long gameVersionCode = 0;


    private final NetworkType networkType = new NetworkType();
    private final ChannelIdProvider channelIdProvider = new ChannelIdProvider();
    private final VendingIdsProvider vendingIdsProvider = new VendingIdsProvider();
    private final LocalUdidProvider localUdidProvider = new LocalUdidProvider();

    /**
     * Both uidParams and accountParams go through here, so callers always receive the JSON under
     * the one key "device".
     */
    private ChainedMap<String,String> deviceParams(String deviceJson) {
        ChainedMap<String, String> res = new ChainedMap<>();
        res.put("device", deviceJson);
        return res;
    }


    /**
     * Returns the stringer with the object still open, so the caller must add any further keys and
     * call endObject. While the provider is enabled, only the common fields and SERVER_SERIAL are
     * written. The screen, model, ROM, vending and network fields are added only when it is
     * disabled.
     */
    private JSONStringer buildDeviceInfo() throws JSONException {
        OperateProvider op = OperateProvider.getInstance();
        TheeOptions options = TheeOperate.getOptions();

        JSONStringer json = new JSONStringer();
        AntiController antiController = OperateProvider.getInstance().getAntiController();
        boolean builtin = DLLImplApk.singleton().isBuiltinMode();
        // In builtin mode the DLL version is sent as an empty string; otherwise the version code
        // is sent as decimal text, so 12 becomes "12".
        String dll_version_code = builtin ? "" : String.valueOf(DLLImplApk.singleton().getVersionCode());
        // With no options, GAME_KEY and DEBUG are written as "". With no AntiController,
        // IS_REAL_NAME is false and both status fields are -1.
        json.object().key("DEVICE_IDENTIFIER").value(getUdid())
            .key("PLATFORM_TYPE").value("Android")
            .key("SDK_VERSION").value(OperateProvider.getSdkVersion())
            .key("GAME_KEY").value(options == null ? "" : options.getGameId())
            .key("GAME_VERSION").value(gameVersion)
            .key("GAME_VERSION_CODE").value(gameVersionCode)
            .key("DLL_VERSION_CODE").value(dll_version_code)
            .key("BID").value(AlContext.appContext().getPackageName())
            .key("RUNTIME").value(App.runtime())
            .key("CERT_MD5").value(App.certMd5())
            .key("CANAL_IDENTIFIER").value(channelIdProvider.getChannelId())
            .key("DEBUG").value(options == null ? "" : String.valueOf(options.isDebugEnabled()))
            .key("ACCOUNT").value(op.getUserProvider().getMinor().getAccount())
            .key("IS_REAL_NAME").value(antiController != null && antiController.isRealName())
            .key("ID_CARD_STATUS").value(antiController == null ? -1L : antiController.getIdCardStatus())
            .key("VERIFY_STATUS").value(antiController == null ? -1L : antiController.getVerifyStatus())
            .key("LOGIN_TYPE").value(SdkPreference.get("KEY_LOGIN_SOURCE", ""))
            ;

        // These extra pairs are the vending id map that OperateProvider.getExtraParams forwards
        // from this class.
        Map<String, String> extraParams = OperateProvider.getInstance().getExtraParams();
        for (Map.Entry<String, String> entry : extraParams.entrySet()) {
            // Keys are upper-cased in the root locale before writing, so an extra param "abc" is
            // sent as "ABC" whatever the device's language.
            json.key(entry.getKey().toUpperCase(Locale.ROOT)).value(entry.getValue());
        }
        // SERVER_SERIAL is written only when it is non-empty, and a null UserProvider counts as
        // empty, so the key may be absent from the output.
        UserProvider userProvider = OperateProvider.getInstance().getUserProvider();
        String serverSerial = "";
        if (userProvider != null) {
            serverSerial = userProvider.getServerSerial();
        }
        if (!TextUtils.isEmpty(serverSerial)) {
            json.key("SERVER_SERIAL").value(serverSerial);
        }

        // Early return while enabled, which leaves the detail fields below out of the JSON.
        if (op.isEnabled()) {
            return json;
        }

        // DEVICE_MODEL_VERSION and SYSTEM_VERSION both come from Device.SystemVersion, so they
        // carry the same text.
        json.key("SCREEN_RESOLUTION").value(getScreenResolution())
            .key("DEVICE_MODEL").value(deviceModel)
            .key("DEVICE_MODEL_VERSION").value(deviceModelVersion)
            .key("SYSTEM_VERSION").value(Device.SystemVersion)
            .key("ROM_TYPE").value(Device.romType())
            .key("VENDING_VERSION").value(App.vendingAppVersionNameCache())
            .key("NETWORK_TYPE").value(networkType.get())
        ;
        return json;
    }

    ChainedMap<String, String> uidParams(String uid) {
        return deviceParams(deviceJsonWithUid(uid));
    }

    String channelId() {
        return channelIdProvider.getChannelId();
    }

    ChainedMap<String, String> accountParams() {
        return deviceParams(loginDeviceJson());
    }

    /**
     * A JSONException is printed and swallowed, so callers get "{}" rather than an exception.
     */
    private String deviceJsonWithUid(String uid) {
        try {
            return buildDeviceInfo().key("UID").value(uid).endObject().toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "{}";
    }

    /**
     * When no major login exists, the UID is sent as "".
     */
    String loginDeviceJson() {
        LoginEntity loginEntity = OperateProvider.getInstance().getUserProvider().getMajor();
        String uid = loginEntity == null ? "" : loginEntity.getUid();
        return deviceJsonWithUid(uid);
    }

    void setVendingIds(String vendingIds) {
        vendingIdsProvider.setVendingIds(vendingIds);
    }

    String getUdid() {
        return localUdidProvider.getUdid();
    }

    String getDeviceModel() {
        return deviceModel;
    }

    /**
     * The vending and channel helpers are initialised before the version fields are set, so the
     * JSON logged at the end already includes their values.
     */
    void init() {
        vendingIdsProvider.init();
        channelIdProvider.init();
        gameVersion = App.versionName();
        gameVersionCode = App.versionCode();
        AlLog.v("DeviceProvider had init: %s", loginDeviceJson());
    }

    /**
     * The result is width "*" height, for example "1080*2340".
     */
    private String getScreenResolution() {
        if (screenResolution == null) {
            screenResolution = Res.screenWidth() + "*" + Res.screenHeight();
        }
        return screenResolution;
    }

    Map<String, String> getVendingIdMap() {
        return vendingIdsProvider.getVendingIdMap();
    }

    String getVendingId() {
        return vendingIdsProvider.getVendingId();
    }


    /**
     * fetch reads the name of the current network type, and TimedDataSync is given 1*60*1000 =
     * 60000 to govern when it asks again.
     */
    private static class NetworkType extends TimedDataSync<String> {
        NetworkType() {
            super(1 * 60 * 1000);
        }

        @Override
        protected String fetch() {
            return Device.networkType().name;
        }
    }
}
