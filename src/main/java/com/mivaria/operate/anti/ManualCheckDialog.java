package com.mivaria.operate.anti;

import android.app.Activity;

import com.mivaria.operate.anti.entity.ManualCheckEntity;

/**
 * Tells the player that the real-name record waits for a manual check.
 */
class ManualCheckDialog extends AntiPopupDialog<ManualCheckDialog> {

    ManualCheckDialog(Activity activity, ManualCheckEntity entity) {
        super(activity, "thee_ope_anti_notice_dialog", entity.title, entity.content,
                entity.positiveButton, entity.negativeButton, null);
    }
}
