/*
 * Collects runtime-log and message-receipt events as PBThee.Event records in the shared in-memory
 * list held by ReportInstance, and runs a ReportFlushTask on the calling thread once ten are
 * pending. Each event gets a time-based id from nextEventId. Runtime logs are written to AlLog
 * first, then dropped if their level number is below the configured log level. initDatabase opens
 * the database through DBManager and queues ReportInitializerTask on the executor. start stores
 * and persists a new Config and queues the initializer again. Before start, getConfig falls back
 * to the persisted config, so reporting can run before start is called.
 */
package com.mivaria.operate.im.port.model.report;

import android.os.Process;

import com.google.protobuf.ByteString;
import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.bean.Config;
import com.mivaria.operate.im.port.model.provider.ImProvider;
import com.mivaria.operate.im.port.model.report.database.DBManager;
import com.mivaria.operate.im.port.model.report.task.ReportFlushTask;
import com.mivaria.operate.im.port.model.report.task.ReportForceUploadTask;
import com.mivaria.operate.im.port.model.report.task.ReportInitializerTask;
import com.mivaria.operate.support.AlLog;

import java.util.Locale;

public class Report {

    /**
     * Threshold for flushIfFull: once the shared list holds ten or more events, a flush runs.
     */
    public static final int MAX_PENDING_EVENTS = 10;
    /**
     * Starts at 1 and advances only through nextSequence, which increments it under the Report
     * class lock.
     */
    public static volatile int eventSequence = 1;
    public static boolean initialized;

    public static void initDatabase() {
        initialized = true;
        // Database setup runs synchronously on the caller's thread, so it is done before the
        // initializer task is queued.
        DBManager.getInstance().init(ImProvider.getContext());
        ReportInstance.getInstance().execute(new ReportInitializerTask());
    }

    public static void start(Config conf) {
        AlLog.d("%s", conf);
        ReportInstance.getInstance().setConfig(conf);
        ReportInstance.getInstance().execute(new ReportInitializerTask());
        // Saving to preferences lets a later process rebuild this config through
        // ReportPersist.loadConfig when nothing is set in memory.
        ReportPersist.saveConfig(conf);
    }

    public static synchronized void forceUpload() {
        ReportInstance.getInstance().execute(new ReportForceUploadTask());
    }

    public static void reportRuntimeLog(PBThee.RuntimeLogEvent.Level level, String message) {
        // The check comes before any protobuf is built, so a filtered message costs only the
        // formatting done by the caller.
        if (level.getNumber() < ReportInstance.getInstance().getConfig().getLogLevel()) {
            return;
        }
        // The message text is stored as UTF-8 bytes, and the serialized RuntimeLogEvent becomes
        // the generic event's payload.
        PBThee.RuntimeLogEvent rle = PBThee.RuntimeLogEvent.newBuilder().setMessage(ByteString.copyFromUtf8(message))
                .setLevel(level).build();
        PBThee.Event event = PBThee.Event.newBuilder().setType(PBThee.Event.Type.RUNTIME_LOG)
                .setPayload(rle.toByteString()).setId(nextEventId()).build();
        // The list is a CopyOnWriteArrayList, so concurrent adds need no lock here; only the size
        // check in flushIfFull is synchronized.
        ReportInstance.getInstance().getEvents().add(event);
        flushIfFull();
    }

    public static void reportMessageReceipt(PBThee.Message message, boolean offline) {
        Config config = ReportInstance.getInstance().getConfig();
        PBThee.MessageReceiptEvent.Status status = offline ? PBThee.MessageReceiptEvent.Status.OFFLINE : PBThee.MessageReceiptEvent.Status.ONLINE;
        // Configured excluded fields are cleared before the payload is built; with no exclusions
        // the same message object is used.
        PBThee.Message msg = ReportHelper.filterMessageFields(message, config.getExcludeFields());
        // The serialized sizes before and after filtering are logged only when some field is
        // excluded.
        if (config.getExcludeFields().size() > 0) {
            AlLog.d("before exclude -> %s, after exclude -> %s",
                    message.toByteArray().length, msg.toByteArray().length);
        }
        PBThee.MessageReceiptEvent mre = PBThee.MessageReceiptEvent.newBuilder()
                .setStatus(status).setMessage(msg).build();
        PBThee.Event event = PBThee.Event.newBuilder().setType(PBThee.Event.Type.MESSAGE_RECEIPT)
                .setPayload(mre.toByteString()).setId(nextEventId()).build();
        ReportInstance.getInstance().getEvents().add(event);
        flushIfFull();
    }

    /**
     * Synchronized on the Report class, so the size check and the flush do not interleave with
     * another caller's flushIfFull or forceUpload.
     */
    public static synchronized void flushIfFull() {
        if (ReportInstance.getInstance().getEvents().size() < MAX_PENDING_EVENTS) return;
        new ReportFlushTask().run();
    }

    public static String format(String format, Object ...args) {
        // With no arguments the format string is returned untouched, so format("100%") yields
        // "100%" instead of throwing. Locale.CHINA fixes how numbers are formatted.
        return (args == null || args.length == 0) ? format : String.format(Locale.CHINA, format, args);
    }

    /**
     * Returns "" for null. Otherwise returns the throwable's toString followed by at most two
     * stack frames, each followed by a newline and tab. For a five-frame stack, only frames 0 and
     * 1 appear.
     */
    public static String formatThrowable(Throwable ex) {
        if (ex == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ex).append("\n\t");
        StackTraceElement[] stack = ex.getStackTrace();
        int len = Math.min(stack.length, 2);
        for (int i = 0; i < len; i++) {
            StackTraceElement elem = stack[i];
            sb.append(elem.toString()).append("\n\t");
        }
        return sb.toString();
    }

    /**
     * Always logs locally; whether the message is also reported depends on the level check in
     * reportRuntimeLog.
     */
    public static void debug(String format, Object ...args) {
        String message = format(format, args);
        AlLog.d("-----> %s <-----", message);
        reportRuntimeLog(PBThee.RuntimeLogEvent.Level.DEBUG, message);
    }

    public static void info(String format, Object ...args) {
        String message = format(format, args);
        AlLog.i("-----> %s <-----", message);
        reportRuntimeLog(PBThee.RuntimeLogEvent.Level.INFO, message);
    }

    public static void error(String format, Object ...args) {
        String message = format(format, args);
        AlLog.e("-----> %s <-----", message);
        reportRuntimeLog(PBThee.RuntimeLogEvent.Level.ERROR, message);
    }

    public static void reportException(Throwable ex) {
        // The process id prefix keeps reports from different processes of the app apart.
        String message = Process.myPid() + " " + formatThrowable(ex);
        AlLog.e("-----> %s <-----", message);
        reportRuntimeLog(PBThee.RuntimeLogEvent.Level.ERROR, message);
    }

    public static synchronized int nextSequence() {
        // Post-increment returns the current value and then advances it, so the first call returns
        // 1.
        return eventSequence++;
    }

    /**
     * 生成事件id：毫秒时间戳 * 1000000 + 序列号
     */
    public static synchronized long nextEventId() {
        // The millisecond time is shifted six decimal places and the sequence is added: at time 5
        // ms with sequence 7, the id is 5,000,007.
        int sequence = nextSequence();
        return System.currentTimeMillis() * 1000000L + sequence;
    }

}
