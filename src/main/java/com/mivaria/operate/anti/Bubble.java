package com.mivaria.operate.anti;

import android.app.Activity;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.mivaria.operate.anti.entity.BubbleEntity;
import com.mivaria.operate.component.BannerNotification;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Res;

/**
 * Shows a bubble's text in a banner at the top of the game for its duration, or until it is
 * dismissed when the duration is 0.
 */
final class Bubble {

    static BannerNotification show(Activity activity, BubbleEntity entity, AlListener<Void> callback) {
        final TextView view = (TextView) LayoutInflater.from(activity).inflate(Res.layout("thee_ope_anti_bubble"), null);
        view.setText(Html.fromHtml(entity.content));
        final BannerNotification banner = BannerNotification.create()
                .setView(view)
                .setWidth(Res.getDimen(Res.dimen("thee_dialog_width_large")))
                .setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                .show(entity.duration * 1000);
        callback.onFinished(AlResult.OK);
        return banner;
    }
}
