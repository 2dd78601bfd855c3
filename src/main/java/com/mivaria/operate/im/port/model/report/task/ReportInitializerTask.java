/*
 * Stops any running timer before scheduling, so running this again replaces the schedule instead
 * of adding a second one. Each tick calls Report.forceUpload.
 */
package com.mivaria.operate.im.port.model.report.task;

import com.mivaria.operate.im.port.model.report.Report;
import com.mivaria.operate.im.port.model.report.ReportInstance;

/**
 * (Re)starts the periodic upload at the configured interval.
 */
public class ReportInitializerTask implements Runnable {
    @Override
    public void run() {
        ReportInstance instance = ReportInstance.getInstance();
        instance.stopTimer();
        instance.schedule(Report::forceUpload, instance.getConfig().getReportInterval());
    }
}
