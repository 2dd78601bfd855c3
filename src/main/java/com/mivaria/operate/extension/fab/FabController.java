package com.mivaria.operate.extension.fab;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.mivaria.operate.extension.index.UserCenterNewHandler;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.OnPreventMultipleClickListener;

/**
 * The floating button shown over the game after login: a tap opens the user centre.
 */
public class FabController {
    public enum ShowSource {
        ACCOUNT_SWITCH
    }

    private static final FabController instance = new FabController();
    private ShowSource shownFor;
    private View fab;

    public static FabController getInstance() {
        return instance;
    }

    /**
     * Puts the button at the side of the current game activity, replacing one shown before.
     */
    public void show(ShowSource source) {
        shownFor = source;
        AlLog.v("[FAB] show for %s", source);
        attach(OperateProvider.getInstance().getCurrentActivity());
    }

    /**
     * Brings a shown button back to its place after the clicker had the screen.
     */
    public void reset(String source) {
        AlLog.v("[FAB] reset by %s", source);
        if (shownFor != null) {
            attach(OperateProvider.getInstance().getCurrentActivity());
        }
    }

    private void attach(final Activity activity) {
        if (fab != null && fab.getParent() != null) {
            ((ViewGroup) fab.getParent()).removeView(fab);
        }
        fab = null;
        if (!AlChecker.isActivityValid(activity)) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        fab = activity.getLayoutInflater().inflate(Res.layout("thee_ope_game_fab"), decor, false);
        fab.setOnClickListener(new OnPreventMultipleClickListener() {
            @Override
            public void onPreventMultipleClick(View v) {
                UserCenterNewHandler.open(activity);
            }
        });
        decor.addView(fab);
    }
}
