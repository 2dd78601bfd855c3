package com.mivaria.operate.component;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.Reflect;
import com.mivaria.operate.support.app.HtmlFragment;

/**
 * Hosts the fragment named by the extras of HtmlFragment.Creator, with the SDK theme and the
 * start and finish animations from AlContext.Options.
 */
public class OperateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (AlContext.options().theme != 0) {
            setTheme(AlContext.options().theme);
        }
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState != null) return;
        Fragment fragment = null;
        try {
            fragment = (Fragment) Reflect.newInstance(Class.forName(getIntent().getStringExtra(HtmlFragment.EXTRA_FRAGMENT)));
        } catch (Exception e) {
            AlLog.e(e, "no fragment to host");
        }
        if (fragment == null) {
            finish();
            return;
        }
        fragment.setArguments(getIntent().getExtras());
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(AlContext.options().finishInAnim, AlContext.options().finishOutAnim);
    }
}
