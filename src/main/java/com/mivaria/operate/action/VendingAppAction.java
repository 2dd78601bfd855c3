package com.mivaria.operate.action;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.mivaria.operate.support.ActivityExt;
import com.mivaria.operate.support.Res;

/**
 * Opens a page of the vending app, a route target or an app's page, tagged with the path the
 * player came from.
 */
public class VendingAppAction {

    private static final String ACTION_ROUTE = "com.example.vending.action.ROUTE";
    private static final String VENDING_PACKAGE = "com.example.vending";

    private String from = "";
    private long targetId;
    private int appId;

    /**
     * @param fromRes string resource naming the SDK page the player leaves
     */
    public VendingAppAction from(int fromRes) {
        this.from = new FromPathBuilder().addSegment(Res.getString(fromRes)).build();
        return this;
    }

    public VendingAppAction target(long targetId) {
        this.targetId = targetId;
        return this;
    }

    public VendingAppAction appId(int appId) {
        this.appId = appId;
        return this;
    }

    public void start(Activity activity) {
        final Intent intent = new Intent(ACTION_ROUTE).setPackage(VENDING_PACKAGE).putExtra("from", from);
        if (targetId > 0) {
            intent.putExtra("target_id", targetId);
        }
        if (appId > 0) {
            intent.putExtra("app_id", appId);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ActivityExt.toast(Res.string("thee_ope_vending_app_start_error_activity"));
        }
    }
}
