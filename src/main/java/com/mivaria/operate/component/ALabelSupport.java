package com.mivaria.operate.component;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.app.HtmlFragment;

/**
 * Opens the link of a label tapped in an AlignTextView: web links in the SDK's page, any other
 * link by the app that claims it.
 */
public class ALabelSupport {
    public static void handleClick(Activity activity, String link) {
        if (activity == null || TextUtils.isEmpty(link)) return;
        if (link.startsWith("http://") || link.startsWith("https://")) {
            HtmlFragment.creator()
                    .clazz(HtmlFullScreenFragment.class)
                    .url(link)
                    .navigation(1)
                    .start(activity, OperateActivity.class);
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            AlLog.e(e, "no app opens %s", link);
        }
    }
}
