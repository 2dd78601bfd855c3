/*
 * Builds the upgrade offer on a ConfirmDialog. The title and content come from the server's
 * UpgradeInfo, and both buttons are added to the dialog's builder after the super call.
 */
package com.mivaria.operate.main.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.ConfirmDialog;

/**
 * The upgrade offer: "upgrade" opens the download page, "later" closes it. A forced upgrade has no
 * "later" and stays open.
 */
class UpgradeDialog extends ConfirmDialog {

    UpgradeDialog(Activity activity, final ApiUpgrade.UpgradeInfo info) {
        super(activity, new Builder().title(info.title), info.content);
        setOwnerActivity(activity);
        builder.positiveButton(Res.getString(Res.string("thee_ope_upgrade_now")), (dialog, which) -> {
            try {
                // ACTION_VIEW hands the url to whatever app handles it. A RuntimeException, such
                // as no app being able to open the url, is only logged, so the button press does
                // not throw.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url)));
            } catch (RuntimeException e) {
                AlLog.e(e, "no app opens %s", info.url);
            }
            if (!info.forced) dismiss();
        });
        // A forced upgrade gets no negative button, so the player's only choice is to upgrade.
        if (!info.forced) {
            builder.negativeButton(Res.getString(Res.string("thee_ope_upgrade_later")), (dialog, which) -> dismiss());
        }
    }
}
