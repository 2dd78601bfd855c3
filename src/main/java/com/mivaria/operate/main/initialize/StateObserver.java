/*
 * Starts the session monitoring that follows init. It adds three observers to OperateProvider's
 * TimeMachine, then starts the machine. An action observer posts each action to the report URL. A
 * heartbeat task runs only in the foreground, and a KickCheckTask runs alongside it, both on the
 * configured heartbeat period. Static fields limit this to one start per process and share the
 * heartbeat length with every report.
 */
package com.mivaria.operate.main.initialize;

import com.mivaria.operate.provider.ConfigModel;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.provider.TimeMachine;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.network.Request;

import java.util.HashMap;

class StateObserver {

    /**
     * Set when the heartbeat task is created and sent as heartbeat_duration with every posted
     * action.
     */
    public static int heartbeatSeconds;
    /**
     * Static, so later StateObserver instances skip start entirely.
     */
    public static boolean started;

    /**
     * Posts the account params plus the action name and heartbeat length; no response is handled.
     */
    public static void postAction(String action) {
        HashMap params = OperateProvider.getInstance().getAccountParams();
        params.put("heartbeat_duration", String.valueOf(heartbeatSeconds));
        params.put("action", action);

        Request.post()
                .api(OperateProvider.getInstance().getConfigModel().api.reportUrl)
                .body(params)
                .commit();
    }

    public final OperateProvider getProvider() {
        return OperateProvider.getInstance();
    }

    public void start() {
        if (!started) {
            started = true;

            TimeMachine timeMachine = getProvider().getTimeMachine();
            timeMachine.addActionObserver(createActionObserver());

            ConfigModel config = getProvider().getConfigModel();
            timeMachine.addTimeObserver(createHeartbeatTask(config.api.heartbeatPeriod));
            timeMachine.addTimeObserver(createKickCheckTask(config.api.heartbeatPeriod));

            timeMachine.startNow();
        }
    }

    public final TimeMachine.ActionObserver createActionObserver() {
        return new TimeMachine.ActionObserver() {
            @Override
            public void onAction(TimeMachine.Action action) {
                postAction(action.name());
            }
        };
    }

    public final TimeMachine.PeriodTask createHeartbeatTask(int period) {
        heartbeatSeconds = period;
        return new TimeMachine.PeriodTask(period) {
            public long lastBeatTime;

            public static final String HEARTBEAT_ACTION = "APP_HEARTBEAT";

            @Override
            public void onTimeTick(boolean inForeground, long accumulatedSeconds, long elapsedSeconds, long tickPeriod) {
                // Ticks add up only in the foreground, so background time does not count toward a
                // beat. lastBeatTime starts at 0, so the first due beat passes the wall-clock
                // check. Each later beat needs at least the period minus one second of real time,
                // or lastRunTime restarts at zero.
                if (inForeground) {
                    lastRunTime += tickPeriod;
                    if (lastRunTime >= this.period) {
                        lastRunTime -= this.period;

                        long now = System.currentTimeMillis();
                        long delta = now - lastBeatTime;
                        if (delta >= (this.period - 1) * 1000) {
                            postAction(HEARTBEAT_ACTION);
                            lastBeatTime = now;
                            AlLog.v("******> My heart beating...");
                        } else {
                            lastRunTime = 0;
                            AlLog.v("======> heartbeat condition: %s - %s < %s(secs)", now, lastBeatTime, this.period);
                        }
                    }
                }
            }
        };
    }

    public final TimeMachine.PeriodTask createKickCheckTask(int period) {
        return new KickCheckTask(this, period);
    }
}
