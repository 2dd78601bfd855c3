/*
 * Builds a JSON diagnostic record for login-flow steps such as pre-login, phone check, third-party
 * login and crash. Callers fill params through chained setters with a subject, a result, the
 * third-party info and arbitrary values. toJson then adds sdk, app and device blocks and wraps
 * everything with a timestamp under "kv". The params object is shared and mutated, so repeated
 * calls overwrite keys with the same names.
 */
package com.mivaria.operate.account.onekey.report;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.mivaria.operate.account.onekey.main.LoginContext;
import com.mivaria.operate.account.onekey.main.MNC;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.App;
import com.mivaria.operate.support.Device;
import com.mivaria.operate.support.security.Hex;

import org.json.JSONException;
import org.json.JSONObject;

public class Exp {
    public static final String PRE_LOGIN = "pre_login";
    public static final String CHECK_PHONE = "check_phone";
    public static final String THIRD_LOGIN = "3rd_login";
    public static final String CRASH = "crash";
    public final JSONObject params = new JSONObject();

    public static String getCarrier() {
        // The current MNC name is lowercased and looked up in MNC.MajorTypes. A name with no entry
        // reports "unknown".
        String operator = MNC.current().name().toLowerCase();
        return MNC.MajorTypes.opt(operator, "unknown");
    }

    public Exp setResult(AlResult<?> result) {
        try {
            // The data is stored via String.valueOf, so a null data value is recorded as the text
            // "null".
            params.put("result",
                    new JSONObject()
                            .put("code", result.code())
                            .put("success", result.success())
                            .put("message", result.message())
                            .put("data", String.valueOf(result.data())));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public Exp setSubject(String name) {
        putString("subject", name);
        return this;
    }

    // strings are stored as parsed JSON when possible, otherwise as plain text
    public Exp putObject(String name, Object value) {
        // A null value is stored as an empty string. A string that is not a JSON object, such as
        // "abc" or a JSON array, makes the JSONObject constructor throw; the catch then stores it
        // as plain text.
        try {
            if (value == null) {
                params.put(name, "");
            } else if (value instanceof JSONObject) {
                params.put(name, value);
            } else if (value instanceof String) {
                params.put(name, new JSONObject(String.valueOf(value)));
            } else {
                params.put(name, String.valueOf(value));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            try {
                params.put(name, String.valueOf(value));
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        return this;
    }

    /**
     * Unlike putObject, an empty name or null value leaves params untouched instead of storing an
     * empty string.
     */
    public Exp putString(String name, String value) {
        if (!TextUtils.isEmpty(name) && value != null) {
            try {
                params.put(name, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    public Exp setPartyInfo(String name, String version, String carrier, String appId) {
        // carrier must be non-null because getBytes is called on it and only JSONException is
        // caught. "carrier" holds the mapped type, while "mnc_prev" keeps a hex encoding of the
        // raw carrier bytes in the platform charset.
        try {
            params.put("p3rdInfo",
                    new JSONObject()
                            .put("name", name)
                            .put("version", version)
                            .put("appId", appId)
                            .put("carrier", MNC.mnType(carrier))
                            .put("mnc_prev", String.valueOf(Hex.encodeHex(carrier.getBytes()))));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }


    public JSONObject toJson() {
        // The host app's package info is looked up on every call, so the app block reflects the
        // currently installed version.
        PackageInfo info = App.packageInfo(AlContext.appContext().getPackageName());
        try {
            // The sdk block uses LoginContext.VERSION_NAME with a fixed versionCode. "mnc_now"
            // hex-encodes the current MNC value so it can be compared with "mnc_prev" from
            // setPartyInfo.
            params.put("sdk",
                    new JSONObject()
                            .put("versionName", LoginContext.VERSION_NAME)
                            .put("versionCode", 100))
                    .put("app",
                            new JSONObject()
                                    .put("clientId", LoginContext.getInstance().clientId())
                                    .put("pkgName", info.packageName)
                                    .put("versionName", info.versionName)
                                    .put("versionCode", info.versionCode))
                    .put("device",
                            new JSONObject()
                                    .put("platform", "Android")
                                    .put("model", Device.Model)
                                    .put("version", Device.SystemVersion)
                                    .put("apiLevel", Device.SDK_INT)
                                    .put("carrier", getCarrier())
                                    .put("mnc_now", String.valueOf(Hex.encodeHex(MNC.value().getBytes()))));

            return new JSONObject()
                    .put("ts", System.currentTimeMillis())
                    .put("kv", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException, and the caller then gets an empty object without the
        // ts or kv keys.
        return new JSONObject();
    }
}
