package com.mivaria.operate.im.port.model.report.task;

import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.bean.Config;
import com.mivaria.operate.im.port.bean.LogModel;
import com.mivaria.operate.im.port.bean.ReceiptModel;
import com.mivaria.operate.im.port.control.IMContext;
import com.mivaria.operate.im.port.model.provider.ImProvider;
import com.mivaria.operate.im.port.model.report.ReportHelper;
import com.mivaria.operate.im.port.model.report.ReportInstance;
import com.mivaria.operate.im.port.model.report.database.DBManager;
import com.mivaria.operate.im.port.model.report.database.log.LogManager;
import com.mivaria.operate.im.port.model.report.database.receipt.ReceiptManager;

import java.util.List;

/**
 * Flushes the buffer, then sends up to reportLimit rows of each table in one ReportReq, gzipped
 * when compression is on and the request reaches reportCompressMinBytes. The rows are deleted once
 * the server answers; without an answer they stay for the next upload.
 */
public class ReportForceUploadTask implements Runnable {
    @Override
    public void run() {
        new ReportFlushTask().run();
        Config config = ReportInstance.getInstance().getConfig();
        LogManager logs = DBManager.getInstance().getLogManager();
        ReceiptManager receipts = DBManager.getInstance().getReceiptManager();
        List<LogModel> logModels = logs.query(0, config.getReportLimit());
        List<ReceiptModel> receiptModels = receipts.queryReceipts(0, config.getReportLimit());
        if (logModels.isEmpty() && receiptModels.isEmpty()) return;

        PBThee.ReportReq.Builder req = PBThee.ReportReq.newBuilder().setHeader(ImProvider.getClientInfo());
        for (LogModel m : logModels) req.addEvent(m.getEvent());
        for (ReceiptModel m : receiptModels) req.addEvent(m.getEvent());
        byte[] data = req.build().toByteArray();
        boolean compress = config.isReportCompressEnabled() && data.length >= config.getReportCompressMinBytes();
        if (IMContext.getInstance().report(compress ? ReportHelper.gzipCompress(data) : data, compress) == null) {
            return;
        }
        logs.deleteAll(logModels);
        receipts.deleteReceipts(receiptModels);
    }
}
