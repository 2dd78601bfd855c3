/*
 * Tracks foreground time by polling App.isForeground on its own single-thread scheduler every
 * period seconds and posting each sample to the main thread through a Handler. StateRelay compares
 * each sample with the last known state, updates accumulatedTime, and fires ActionObservers when
 * the state changes. It then passes every sample to the TimeObservers along with accumulated and
 * elapsed seconds. Nothing polls until start or startNow is called once; before that, foreground
 * is false. The nested abstract tasks are TimeObserver bases that carry a period or threshold for
 * subclasses.
 */
package com.mivaria.operate.provider;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.mivaria.operate.support.App;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public
class TimeMachine {

    private static final int MSG_POLL = 0xff;

    /**
     * Copy-on-write lists let an observer unregister itself during dispatch without disturbing the
     * loop.
     */
    private final CopyOnWriteArrayList<TimeObserver> timeObservers = new CopyOnWriteArrayList<>();

    private final CopyOnWriteArrayList<ActionObserver> actionObservers = new CopyOnWriteArrayList<>();

    private final long period;

    /**
     * elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so elapsed
     * seconds stay monotonic.
     */
    private final long createdAt = SystemClock.elapsedRealtime();

    private final Handler handler;

    private boolean foreground;

    private boolean started;

    /**
     * In seconds. Each foreground sample adds a full period, and each change of state adds half a
     * period.
     */
    private long accumulatedTime;

    private ScheduledExecutorService watcher;

    public TimeMachine(long period) {
        this.period = period;
        // The main looper makes StateRelay, and so every observer callback, run on the main
        // thread.
        handler = new Handler(Looper.getMainLooper(), new StateRelay());
    }

    /**
     * Stops the polling and its thread.
     */
    public void cancelWatcher() {
        if (null != watcher) {
            watcher.shutdownNow();
        }
    }

    /**
     * Works only on the first call: it fires the launch action, marks foreground, and polls after
     * firstDelay and then every period seconds. Because cancelWatcher leaves started set, a later
     * call does not restart polling.
     */
    public void start(long firstDelay) {
        if (!started) {
            dispatchAction(Action.APP_DID_FINISH_LAUNCHING);
            foreground = true;
            watcher = Executors.newScheduledThreadPool(1);
            watcher.scheduleAtFixedRate(new StateWatcher(), firstDelay, period, TimeUnit.SECONDS);
            started = true;
        }
    }

    private void dispatchAction(Action action) {
        for (ActionObserver observer : actionObservers) {
            observer.onAction(action);
        }
    }

    public void addActionObserver(ActionObserver observer) {
        actionObservers.add(observer);
    }

    public void addTimeObserver(TimeObserver observer) {
        timeObservers.add(observer);
    }

    private void dispatchTimeTick(boolean foreground) {
        // Whole seconds since this object was constructed, truncated by integer division.
        long elapsedSeconds = (SystemClock.elapsedRealtime() - createdAt) / 1000;

        for (TimeObserver observer : timeObservers) {
            observer.onTimeTick(foreground, accumulatedTime, elapsedSeconds, period);
        }
    }

    public void removeTimeObserver(TimeObserver observer) {
        timeObservers.remove(observer);
    }

    public boolean isForeground() {
        return foreground;
    }

    public void startNow() {
        start(0);
    }


    public enum Action {
        APP_DID_FINISH_LAUNCHING,
        APP_WILL_RESIGN_ACTIVE,
        APP_DID_BECOME_ACTIVE,
    }

    private class StateRelay implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            // The object is the Boolean that StateWatcher boxes from App.isForeground.
            boolean fg = (Boolean) msg.obj;

            // With period 60, a change of state in either direction adds 30, foreground to
            // foreground adds 60, and background to background adds 0. In every case a tick is
            // then dispatched.
            if (fg != foreground) {
                accumulatedTime += period / 2;
                dispatchAction(fg ? Action.APP_DID_BECOME_ACTIVE : Action.APP_WILL_RESIGN_ACTIVE);
                foreground = fg;
            } else if (fg) {
                accumulatedTime += period;
            }

            dispatchTimeTick(fg);
            // Returning false lets Handler's own handleMessage run as well.
            return false;
        }
    }

    private class StateWatcher implements Runnable {

        @Override
        public void run() {
            // Reads the foreground state on the watcher thread and leaves all state changes to the
            // main thread.
            handler.obtainMessage(MSG_POLL, App.isForeground()).sendToTarget();
        }
    }


    public interface TimeObserver {
        void onTimeTick(boolean foreground, long accumulatedSeconds, long elapsedSeconds, long period);
    }

    public interface ActionObserver {
        void onAction(Action action);
    }

    /**
     * Holds only a period and a public lastRunTime for subclasses to use; the tick logic belongs
     * to the subclass.
     */
    public static abstract class PeriodTask implements TimeObserver {
        public long lastRunTime;
        public final long period;

        public PeriodTask(long period) {
            this.period = period;
        }
    }

    public static abstract class AbsoluteConditionTask implements TimeObserver {

        final long threshold;

        public AbsoluteConditionTask(long threshold) {
            this.threshold = threshold;
        }

        /**
         * Removes this task from the TimeMachine that OperateProvider currently holds.
         */
        public final void unregister() {
            OperateProvider.getInstance().getTimeMachine().removeTimeObserver(this);
        }

        @Override
        public String toString() {
            return String.format(Locale.CHINA, "AbsoluteConditionTask %d: [threshold: %d]", hashCode(),
                threshold);
        }
    }

    public static abstract class RelativeConditionTask implements TimeObserver {

        final long threshold;
        /**
         * Public and mutable; it is 0 when the one-argument constructor is used.
         */
        public long activeSecs;

        public RelativeConditionTask(long threshold) {
            this(threshold, 0);
        }

        public RelativeConditionTask(long threshold, long activeSecs) {
            this.threshold = threshold;
            this.activeSecs = activeSecs;
        }

        public final void unregister() {
            OperateProvider.getInstance().getTimeMachine().removeTimeObserver(this);
        }

        @Override
        public String toString() {
            return String.format(Locale.CHINA, "RelativeConditionTask %d: [threshold: %d, activeSecs = %d]", hashCode(),
                threshold, activeSecs);
        }
    }
}
