/*
 * Process-wide singleton that holds reporting state: a timer for scheduled work, a static list of
 * pending events and a Config. The Config is loaded lazily from preferences. The instance is
 * created when SingletonHolder is first loaded.
 */
package com.mivaria.operate.im.port.model.report;

import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.bean.Config;
import com.mivaria.operate.im.port.component.ImTimer;
import com.mivaria.operate.support.AlContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReportInstance {

    public final ImTimer timer = new ImTimer();
    /**
     * Static, so every caller shares one list. Copy-on-write means each add copies the array, and
     * iterating sees a snapshot.
     */
    public final static List<PBThee.Event> events = new CopyOnWriteArrayList<>();
    public Config config;

    private ReportInstance() {
    }

    public static ReportInstance getInstance() {
        return ReportInstance.SingletonHolder.getInstance();
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Runs the task asynchronously on the shared AlContext executor instead of on the caller's
     * thread.
     */
    public void execute(Runnable runnable) {
        AlContext.executor().execute(runnable);
    }

    public void schedule(Runnable runnable, int delay) {
        timer.schedule(runnable, delay);
    }

    public Config getConfig() {
        // Loads from preferences only while no config is set; setConfig replaces it afterwards.
        if (config == null) {
            config = ReportPersist.loadConfig();
        }
        return config;
    }

    public List<PBThee.Event> getEvents() {
        return events;
    }

    public void stopTimer() {
        timer.cancelAll();
    }

    public static class SingletonHolder {
        public final static ReportInstance instance = new ReportInstance();
        public static ReportInstance getInstance() {
            return instance;
        }
    }
}
