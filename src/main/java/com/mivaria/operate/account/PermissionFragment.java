/*
 * Asks for storage read and write permission as soon as the fragment is created, closes itself
 * once the answer for its own request code arrives, and reports the outcome through the static
 * permissionCallback, which must be set beforehand.
 */
package com.mivaria.operate.account;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.AbsFragment;

/**
 * 申请存储读写权限
 */
public class PermissionFragment extends AbsFragment {
    /**
     * Static, so it holds the last listener set across fragment instances.
     */
    public static AlListener<Void> permissionCallback;

    public final int requestCode = 101;

    public static void setPermissionCallback(AlListener<Void> callback) {
        permissionCallback = callback;
    }

    @Override
    public int getLayoutId() {
        // Zero layout id, since the fragment only requests permissions.
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.requestCode) {
            close();
            // Both entries must be granted, in the order requested: read first, then write.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                permissionCallback.onFinished(AlResult.OK);
            } else {
                // A denial reports code 1 with a storage permission message.
                permissionCallback.onFinished(new AlResult<>(1, false, Res.getString(Res.string("thee_ope_account_storage_permission"))));
            }
        }
    }
}
