package com.mivaria.operate.im.port.control.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mivaria.operate.im.port.control.IMContext;

/**
 * The service IM runs in: each start command starts the connection unless it runs already;
 * stopping the service (logout, TheeOperate.destroy) shuts it down.
 */
public class HostService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IMContext.getInstance().start(this);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        IMContext.getInstance().shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
