package com.mivaria.operate.extension.index;

import android.app.Activity;
import android.net.Uri;

import com.mivaria.operate.component.HtmlFullScreenFragment;
import com.mivaria.operate.component.OperateActivity;
import com.mivaria.operate.extension.ics.CustomerProvider;
import com.mivaria.operate.provider.ApiProvider;
import com.mivaria.operate.support.app.HtmlFragment;

/**
 * Opens the user centre page (the login entry after a forced logout). The page links to customer
 * service at the address CustomerProvider prepared.
 */
public class UserCenterNewHandler {
    public static void open(Activity activity) {
        Uri.Builder url = Uri.parse(ApiProvider.buildApi("index", "user-center")).buildUpon();
        String ics = CustomerProvider.getInstance().getUrl();
        if (ics != null) {
            url.appendQueryParameter("ics", ics);
        }
        HtmlFragment.creator()
                .clazz(HtmlFullScreenFragment.class)
                .url(url.build().toString())
                .navigation(1)
                .start(activity, OperateActivity.class);
    }
}
