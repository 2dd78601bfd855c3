package com.mivaria.operate.anti;

import android.app.Activity;
import android.view.View;

import com.mivaria.operate.anti.entity.SyncEntity;
import com.mivaria.operate.support.ActivityExt;

/**
 * Offers to take the real-name record over from the channel the game came from. The positive
 * button asks the server for it; its action runs only once the server did.
 */
class SyncDialog extends AntiPopupDialog<SyncDialog> {

    SyncDialog(Activity activity, SyncEntity entity) {
        super(activity, "thee_ope_anti_notice_dialog", entity.title, entity.content,
                entity.positiveButton, entity.negativeButton, null);
    }

    @Override
    void onPositive(View v) {
        Auth.fetchChannel(result -> {
            if (!result.success()) {
                ActivityExt.toast(result.message());
                return;
            }
            super.onPositive(v);
        });
    }
}
