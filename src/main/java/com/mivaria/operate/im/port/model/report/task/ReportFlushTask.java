/*
 * Takes a snapshot of ReportInstance's in-memory events and writes those that qualify through the
 * log and receipt managers. It then removes exactly the snapshotted events, so events added during
 * the run wait for the next flush. The running counts start from the current table sizes and grow
 * with each insert, so the storage limit applies to a whole table. For example, with a limit of
 * 500 and 498 logs stored, two more logs are kept and the rest are dropped.
 */
package com.mivaria.operate.im.port.model.report.task;

import com.google.protobuf.InvalidProtocolBufferException;
import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.bean.Config;
import com.mivaria.operate.im.port.bean.LogModel;
import com.mivaria.operate.im.port.bean.ReceiptModel;
import com.mivaria.operate.im.port.model.report.ReportInstance;
import com.mivaria.operate.im.port.model.report.database.DBManager;
import com.mivaria.operate.im.port.model.report.database.log.LogManager;
import com.mivaria.operate.im.port.model.report.database.receipt.ReceiptManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the buffered events into their tables: runtime logs when logging is on, receipts when
 * receipts are on (offline ones only when offline reporting is on), each table up to the storage
 * limit. The moved events leave the buffer, stored or not.
 */
public class ReportFlushTask implements Runnable {
    @Override
    public void run() {
        ReportInstance instance = ReportInstance.getInstance();
        Config config = instance.getConfig();
        // A copy, so events added to the shared list during this loop do not disturb the
        // iteration.
        List<PBThee.Event> events = new ArrayList<>(instance.getEvents());
        LogManager logs = DBManager.getInstance().getLogManager();
        ReceiptManager receipts = DBManager.getInstance().getReceiptManager();
        long logCount = logs.count();
        long receiptCount = receipts.getCount();
        for (PBThee.Event event : events) {
            if (event.getType() == PBThee.Event.Type.RUNTIME_LOG) {
                // A log event that fails this check is still removed from the buffer below.
                if (config.isLogEnabled() && logCount < config.getStorageMaxNum()) {
                    logs.add(new LogModel(0, event));
                    logCount++;
                }
            } else if (event.getType() == PBThee.Event.Type.MESSAGE_RECEIPT && config.isReceiptEnabled()
                    && (config.isReportOfflineEnabled() || !isOffline(event))
                    && receiptCount < config.getStorageMaxNum()) {
                receipts.saveReceipt(new ReceiptModel(0, event));
                receiptCount++;
            }
        }
        // removeAll matches by protobuf value equality, so an equal event added during the run is
        // removed too.
        instance.getEvents().removeAll(events);
    }

    /**
     * A payload that cannot be parsed counts as not offline, so it is stored even when offline
     * reporting is off.
     */
    private static boolean isOffline(PBThee.Event event) {
        try {
            return PBThee.MessageReceiptEvent.parseFrom(event.getPayload()).getStatus()
                    == PBThee.MessageReceiptEvent.Status.OFFLINE;
        } catch (InvalidProtocolBufferException e) {
            return false;
        }
    }
}
