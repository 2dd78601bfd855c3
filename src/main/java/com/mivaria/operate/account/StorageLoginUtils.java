package com.mivaria.operate.account;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.persist.SdkFileIO;
import com.mivaria.operate.support.persist.SdkProperties;

import java.io.File;
import java.util.Properties;

/**
 * The stored login: a record the server issued, kept encoded in shared storage so that it
 * outlives the app's own data. A record the server refused is marked invalid and not used again.
 */
public class StorageLoginUtils {
    public static final String LOGIN_KEY = "login_record";
    private static final String INVALID_KEY = "invalid";
    private final File file = new File(Environment.getExternalStorageDirectory(), "mivaria/operate_login.properties");

    /**
     * Asks for the storage permission when it is not granted yet, then hands on the stored
     * record: null when there is none, it is invalid, or the permission was refused.
     */
    public static void read(Activity activity, AlListener<String> listener) {
        if (granted(activity, Manifest.permission.READ_EXTERNAL_STORAGE) && granted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            listener.onFinished(new AlResult<>(0, true, "", new StorageLoginUtils().get(LOGIN_KEY)));
            return;
        }
        PermissionFragment.setPermissionCallback(result ->
                listener.onFinished(new AlResult<>(result, result.success() ? new StorageLoginUtils().get(LOGIN_KEY) : null)));
        activity.getFragmentManager().beginTransaction().add(new PermissionFragment(), "thee_storage_permission").commitAllowingStateLoss();
    }

    private static boolean granted(Activity activity, String permission) {
        return activity.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public void save(String key, String value) {
        Properties properties = load();
        properties.setProperty(key, value == null ? "" : value);
        if (LOGIN_KEY.equals(key)) {
            properties.remove(INVALID_KEY);
        }
        store(properties);
    }

    public void setInvalid(boolean invalid) {
        Properties properties = load();
        properties.setProperty(INVALID_KEY, String.valueOf(invalid));
        store(properties);
    }

    /**
     * @return the value, or null when it is empty or the stored login is marked invalid
     */
    public String get(String key) {
        Properties properties = load();
        String value = properties.getProperty(key);
        if (TextUtils.isEmpty(value) || Boolean.parseBoolean(properties.getProperty(INVALID_KEY))) {
            return null;
        }
        return value;
    }

    private Properties load() {
        Properties properties = SdkFileIO.accessible(file) ? SdkProperties.load(file) : null;
        return properties == null ? new Properties() : properties;
    }

    private void store(Properties properties) {
        SdkFileIO.touchIfNeed(file);
        SdkProperties.store(file, properties);
    }
}
