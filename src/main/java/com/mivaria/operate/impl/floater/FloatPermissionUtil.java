package com.mivaria.operate.impl.floater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.mivaria.operate.impl.support.DLLRes;
import com.mivaria.operate.impl.support.app.AbsDialog;
import com.mivaria.operate.impl.support.app.ConfirmDialog;

/**
 * The overlay ("draw over other apps") permission the floating window needs.
 */
public class FloatPermissionUtil {

    public static FloatPermissionUtil instance = new FloatPermissionUtil();

    public boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    /**
     * True when granted. Otherwise the user is asked to grant it in the system settings (in a
     * dialog when the context is an activity), and the answer is false.
     */
    public boolean checkPermission(Context context) {
        if (hasPermission(context)) {
            return true;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            new ConfirmDialog(activity, new AbsDialog.Builder()
                    .setTitleRes(DLLRes.string("thee_ope_floater_permission_title"))
                    .setNegativeButton(DLLRes.string("thee_ope_floater_permission_cancel"), (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(DLLRes.string("thee_ope_floater_permission_grant"), (dialog, which) -> {
                        dialog.dismiss();
                        activity.startActivity(intent);
                    }), DLLRes.getString("thee_ope_floater_permission_message")).show();
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return false;
    }
}
