package com.mivaria.operate.im;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.mivaria.operate.account.UserProvider;
import com.mivaria.operate.component.BannerNotification;
import com.mivaria.operate.dll.AppStateCallback;
import com.mivaria.operate.im.port.bean.NotifyModel;
import com.mivaria.operate.im.port.component.ProcessHelper;
import com.mivaria.operate.im.port.component.ServiceLauncher;
import com.mivaria.operate.im.port.control.IMContext;
import com.mivaria.operate.im.port.control.service.HostService;
import com.mivaria.operate.im.port.model.provider.ImProvider;
import com.mivaria.operate.im.port.model.report.Report;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.AlChecker;
import com.mivaria.operate.support.Res;

import java.lang.ref.WeakReference;

/**
 * The SDK side of IM: started after config load when config.im is on. While a user is logged in
 * it keeps HostService (and so the IM connection) running, restarting it for a new user; it shows
 * each received message to the player over the current activity; it is told which activity is
 * current and when the app goes to the foreground (IM restarts if it stopped meanwhile) or the
 * background (the reports are uploaded).
 */
public class InstantMessage implements AppStateCallback {
    public static final long NOTIFY_DURATION_MS = 5000;
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private Context context;
    private boolean loggedIn;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            NotifyModel model = intent.getParcelableExtra(IMContext.EXTRA_NOTIFY);
            if (model != null) show(model);
        }
    };

    private final UserProvider.Observer observer = (loginState, count, userId, user) -> {
        // HostService runs while a user is logged in.
        if (loggedIn) ServiceLauncher.stopService(context, new Intent(context, HostService.class));
        loggedIn = loginState;
        if (loginState) startHost();
    };

    /**
     * Binds IM to the activity's app; a second call for the same app only sets the activity.
     */
    public void init(Activity activity) {
        setActivity(activity);
        Context app = activity.getApplicationContext();
        if (app == context) return;
        context = app;
        ImProvider.init(context);
        ServiceLauncher.registerReceiver(context, receiver, new IntentFilter(IMContext.ACTION_NOTIFY));
        // Told the login state at once, then of every change.
        OperateProvider.getInstance().removeUserObserver(observer);
        OperateProvider.getInstance().addUserObserver(observer);
    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    private void startHost() {
        ServiceLauncher.startService(context, new Intent(context, HostService.class));
    }

    private void show(NotifyModel model) {
        Activity activity = getActivity();
        if (!AlChecker.isActivityValid(activity)) return;
        TextView view = (TextView) LayoutInflater.from(activity).inflate(Res.layout("thee_im_notify"), null);
        view.setText(model.getTitle() + "\n" + model.getContent());
        BannerNotification.create().setView(view)
                .setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                .show(NOTIFY_DURATION_MS);
    }

    @Override
    public void onAppForeground() {
        // The system may have stopped the service, or the connection given up, meanwhile.
        if (loggedIn && !(ProcessHelper.isServiceRunning(context, HostService.class)
                && IMContext.getInstance().isRunning())) {
            startHost();
        }
    }

    @Override
    public void onAppBackground() {
        if (loggedIn) Report.forceUpload();
    }
}
