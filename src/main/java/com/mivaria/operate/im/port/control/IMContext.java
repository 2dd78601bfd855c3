/*
 * Keeps one IM connection alive on a background thread. run() repeats three steps: discover asks
 * the node server for a connector over a short-lived socket, connect handshakes and sends the
 * first sync, and receive dispatches frames until the socket fails or the loop is stopped. Between
 * attempts it waits according to the node's backoff. start and shutdown are synchronized and
 * decide which thread owns the loop, and live() ends any loop whose thread is no longer the owner.
 * The connection thread and report callers share the socket through write under writeLock. Report
 * answers pass from the receive loop to the waiting caller through reportAnswers.
 */
package com.mivaria.operate.im.port.control;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.bean.Config;
import com.mivaria.operate.im.port.bean.NotifyModel;
import com.mivaria.operate.im.port.component.MultiPersist;
import com.mivaria.operate.im.port.component.PrefPersist;
import com.mivaria.operate.im.port.component.ServiceLauncher;
import com.mivaria.operate.im.port.component.SimplePref;
import com.mivaria.operate.im.port.model.provider.ImProvider;
import com.mivaria.operate.im.port.model.report.Report;
import com.mivaria.operate.im.port.model.report.ReportInstance;
import com.mivaria.operate.main.initialize.Initializer;
import com.mivaria.operate.provider.OperateProvider;
import com.mivaria.operate.support.Misc;
import com.mivaria.operate.support.persist.PublicSetting;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The IM connection of this process, run by HostService. It asks the node server (the config's im
 * part, picked by the im_api_env setting) for a connector node, connects to it with the node's
 * timeout, shakes hands, syncs, then takes pushes until shutdown; a failed or lost connection is
 * retried with the node's backoff. Over TCP, each message is a frame: one type byte (FLAG_GZIP set
 * when the body is gzipped) and the varint-length-prefixed message. shutdown() is safe to call
 * when IM never started.
 */
public class IMContext {
    /**
     * Frame types go in the low bits of the type byte, and outgoing frames may OR in FLAG_GZIP
     * (TYPE_REPORT | FLAG_GZIP = 0x87). readFrame keeps the whole byte, so receive's switch only
     * matches frame types that arrive without the flag.
     */
    public static final int TYPE_NODE = 1;
    public static final int TYPE_HANDSHAKE = 2;
    public static final int TYPE_SYNC = 3;
    public static final int TYPE_PUSH = 4;
    public static final int TYPE_SYNC_GROUP = 5;
    public static final int TYPE_REPORT_NOTIFY = 6;
    public static final int TYPE_REPORT = 7;
    public static final int FLAG_GZIP = 0x80;
    /** Backoff strategy: the delay grows by the multiplier after each failure; otherwise it stays. */
    public static final int BACKOFF_EXPONENTIAL = 1;
    /** A received message, broadcast to InstantMessage as a NotifyModel. */
    public static final String ACTION_NOTIFY = "com.mivaria.operate.im.NOTIFY";
    public static final String EXTRA_NOTIFY = "notify";
    /** Set when the server closed IM for good (Config.ServiceStatus.CLOSE_FOREVER). */
    public static final String CLOSED_KEY = "closeForever";
    /**
     * Used for the node-server exchange, as the fallback when a node gives no positive timeout,
     * and as the report wait until connect sets a node timeout.
     */
    private static final int NODE_TIMEOUT_MS = 10000;

    private static final IMContext instance = new IMContext();
    /**
     * The receive loop fills this queue and report() drains it. Answers are matched only by their
     * order, so report() clears the queue before each request.
     */
    private final BlockingQueue<PBThee.ReportResp> reportAnswers = new LinkedBlockingQueue<>();
    /**
     * Serializes whole frames, so the type byte, length and body sent by a report caller never
     * interleave with a sync frame from the connection thread.
     */
    private final Object writeLock = new Object();
    /**
     * Guarded by its own monitor. connect replaces the list with the handshake's group ids, and
     * sync-group notifications append to it.
     */
    private final List<String> groups = new ArrayList<>();
    private Context context;
    /**
     * Identity of the thread that owns the current run. A thread whose identity no longer matches
     * stops at its next live() check.
     */
    private volatile Thread thread;
    private volatile boolean running;
    private volatile boolean connected;
    private volatile Socket socket;
    /**
     * Created in connect for the current app id and uid before connected is set. sync reads it and
     * deliver reads and advances it.
     */
    private SimplePref positions;
    /**
     * Set to the node's timeout once a connector socket is open; report() waits this long for an
     * answer.
     */
    private volatile int timeoutMs = NODE_TIMEOUT_MS;

    public static IMContext getInstance() {
        return instance;
    }

    /**
     * Starts the connection unless it runs already or the server closed IM for good.
     */
    public synchronized void start(Context ctx) {
        if (running) return;
        context = ctx.getApplicationContext();
        // Runs before the closed check, so ImProvider has a context even when IM stays off.
        ImProvider.init(context);
        // Once the flag is stored, every later start returns here; no code in this file clears it.
        if (PrefPersist.getBoolean(CLOSED_KEY, false)) {
            Report.info("im closed by the server");
            return;
        }
        running = true;
        // Loaded here, before the report initializer and the connection can each load their own.
        ReportInstance.getInstance().getConfig();
        Report.initDatabase();
        // The field is assigned before start(), so the new thread's first live() check already
        // sees itself as owner.
        thread = new Thread(this::run, "im-connection");
        thread.start();
    }

    public synchronized void shutdown() {
        // The order matters: running=false fails live(), close() makes the blocking read in
        // receive throw, and interrupt() wakes a backoff sleep.
        running = false;
        close();
        if (thread != null) thread.interrupt();
        // With the field cleared, the old thread's final block sees it no longer owns the loop and
        // leaves alone any state a new start sets up.
        thread = null;
        ReportInstance.getInstance().stopTimer();
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Sends a report request and waits for the answer as long as the node's timeout; null when not
     * connected or unanswered.
     */
    public PBThee.ReportResp report(byte[] body, boolean gzipped) {
        if (!connected) return null;
        // Drops answers that came back after an earlier call had already timed out, so they are
        // not taken for this request's answer.
        reportAnswers.clear();
        try {
            write(TYPE_REPORT | (gzipped ? FLAG_GZIP : 0), body);
            // Polling every 100 ms lets a lost connection end the wait within about 100 ms; a
            // 10000 ms timeout allows up to about 100 polls.
            long end = System.currentTimeMillis() + timeoutMs;
            while (connected && System.currentTimeMillis() < end) {
                PBThee.ReportResp resp = reportAnswers.poll(100, TimeUnit.MILLISECONDS);
                if (resp != null) return resp;
            }
        } catch (IOException | InterruptedException e) {
            Report.error("report upload failed: %s", e);
        }
        return null;
    }

    private void run() {
        // The default instance's values apply until a node answer supplies real ones.
        PBThee.Node.Backoff backoff = PBThee.Node.Backoff.getDefaultInstance();
        // Counts consecutive failures; it resets only after a handshake and first sync succeed.
        int failures = 0;
        while (live()) {
            try {
                PBThee.ConnectorNodeResp resp = discover();
                // A non-zero code is treated as a failure and retried with backoff.
                if (resp.getCode() != 0) throw new IOException("node request refused: " + resp.getCode());
                PBThee.Config config = resp.getConfig();
                // Any non-OK status ends the loop with no retry. CLOSE_FOREVER is also persisted,
                // so later starts refuse to run.
                if (config.getStatus() != PBThee.Config.ServiceStatus.OK) {
                    if (config.getStatus() == PBThee.Config.ServiceStatus.CLOSE_FOREVER) {
                        PrefPersist.putBoolean(CLOSED_KEY, true);
                    }
                    Report.info("im closed by the server: %s", config.getStatus());
                    break;
                }
                applyConfig(config);
                // Retries after this connection ends use the backoff of the most recent node.
                backoff = resp.getNode().getBackoff();
                Socket s = connect(resp.getNode());
                failures = 0;
                // Returns only by exception, so a dropped connection reaches the backoff below
                // with failures at 1.
                receive(s);
            } catch (IOException e) {
                // Errors caused by shutdown closing the socket are not reported.
                if (live()) Report.reportException(e);
                failures++;
            }
            // Checked before sleeping, so a shutdown during an attempt exits at once.
            if (!live()) break;
            // Clears connected and the socket before the next attempt; the discover socket is
            // closed by its own try.
            close();
            // With maxAttempts 3, the fourth consecutive failure stops the loop.
            if (failures > backoff.getMaxAttempts()) break;
            // The delay is in seconds, converted to milliseconds when sleeping. With an initial
            // delay of 2, multiplier 2 and 3 failures, the wait is 2·2² = 8 s; failures of 1 gives
            // the initial delay.
            float delay = backoff.getInitialDelay();
            if (backoff.getStrategy() == BACKOFF_EXPONENTIAL) {
                delay *= (float) Math.pow(backoff.getMultiplier(), Math.max(failures - 1, 0));
            }
            try {
                Thread.sleep((long) (delay * 1000));
            } catch (InterruptedException e) {
                break;
            }
        }
        // The state is reset only if this thread still owns the loop; a newer start may already
        // have replaced it.
        synchronized (this) {
            if (thread == Thread.currentThread()) {
                running = false;
                thread = null;
            }
        }
    }

    private PBThee.ConnectorNodeResp discover() throws IOException {
        // The im_api_env setting, 0 when unset, selects which server entry of the config is used.
        int env = PublicSetting.get(Initializer.IM_API_ENV_KEY, 0);
        String server = OperateProvider.getInstance().getConfigModel().im.server(env);
        if (TextUtils.isEmpty(server)) throw new IOException("the config names no im server");
        // The node socket lives for just this one request and answer. The connector socket is
        // opened separately in connect.
        try (Socket s = open(server, NODE_TIMEOUT_MS)) {
            s.setSoTimeout(NODE_TIMEOUT_MS);
            writeFrame(s.getOutputStream(), TYPE_NODE, PBThee.ConnectorNodeReq.newBuilder()
                    .setHeader(ImProvider.getClientInfo()).build().toByteArray());
            return PBThee.ConnectorNodeResp.parseFrom(expect(s.getInputStream(), TYPE_NODE));
        }
    }

    /** The server's report switches over the current report config. */
    private static void applyConfig(PBThee.Config config) {
        // Modifies the shared config object that start loaded; Report.start then applies it.
        Config conf = ReportInstance.getInstance().getConfig();
        conf.setLastUpdateTime(config.getTimestamp());
        PBThee.Config.ReportEvent event = config.getReportEvent();
        // Only the sections the server sends override values; missing sections keep the previous
        // settings.
        if (event.hasRuntimeLog()) {
            conf.setLogEnabled(event.getRuntimeLog().getEnabled());
            conf.setLogLevel(event.getRuntimeLog().getLevelValue());
        }
        if (event.hasMessageReceipt()) {
            conf.setReceiptEnabled(event.getMessageReceipt().getDelivered());
        }
        Report.start(conf);
    }

    private Socket connect(PBThee.Node node) throws IOException {
        IOException failure = new IOException("the node names no address");
        // A non-positive node timeout falls back to 10000 ms.
        int timeout = node.getTimeout() > 0 ? node.getTimeout() : NODE_TIMEOUT_MS;
        Socket s = null;
        // Addresses are tried in order and the first that connects wins. If none connects, the
        // last error is thrown, or the "no address" error when the list is empty.
        for (String address : node.getAddressList()) {
            try {
                s = open(address, timeout);
                break;
            } catch (IOException e) {
                failure = e;
            }
        }
        if (s == null) throw failure;
        // A shutdown during the connect attempt is handled here. The socket is not yet in the
        // field, so close() would miss it, and it is closed here instead.
        if (!live()) {
            Misc.close(s);
            throw new IOException("im shut down");
        }
        // Published before the handshake because write() sends through this field.
        socket = s;
        timeoutMs = timeout;
        // Limits the handshake wait. It is reset to 0 at the end, so receive can block with no
        // limit between pushes.
        s.setSoTimeout(timeout);
        PBThee.Header header = ImProvider.getClientInfo();
        write(TYPE_HANDSHAKE, PBThee.HandshakeReq.newBuilder().setKey(ByteString.copyFromUtf8(header.getAppId()))
                .setData(header.toByteString()).build());
        PBThee.HandshakeResp resp = PBThee.HandshakeResp.parseFrom(expect(s.getInputStream(), TYPE_HANDSHAKE));
        if (resp.getCode() != PBThee.Code.SUCCESS) {
            throw new IOException("handshake refused: " + resp.getCode() + " " + resp.getMessage());
        }
        s.setSoTimeout(0);
        // Positions are kept per app id and uid, so each account resumes from its own sync points.
        positions = MultiPersist.createFromParts("sync", header.getAppId(), header.getUid()).getPref("position");
        // Set only after a successful handshake; report() returns null until then.
        connected = true;
        Report.info("im connected to %s as %s", s.getRemoteSocketAddress(), header.getUid());
        synchronized (groups) {
            groups.clear();
            groups.addAll(resp.getValuesList());
            // The first sync covers the handshake's groups plus the private and broadcast
            // sections.
            sync(groups, true);
        }
        return s;
    }

    private void receive(Socket s) throws IOException {
        InputStream in = s.getInputStream();
        // Blocks with no read timeout; shutdown's close() makes the read throw.
        while (live()) {
            Frame frame = readFrame(in);
            switch (frame.type) {
                case TYPE_SYNC:
                    PBThee.SyncResp resp = PBThee.SyncResp.parseFrom(frame.body);
                    // Sync answers are delivered as offline and without a title, so deliver uses
                    // the sender as the title.
                    for (PBThee.Message m : resp.getPrivate().getMessagesList()) deliver(m, true, null);
                    for (PBThee.SyncResp.Group g : resp.getGroupList()) {
                        for (PBThee.Message m : g.getMessagesList()) deliver(m, true, null);
                    }
                    for (PBThee.Message m : resp.getBroadcast().getMessageList()) deliver(m, true, null);
                    break;
                case TYPE_PUSH:
                    PBThee.PushNotify push = PBThee.PushNotify.parseFrom(frame.body);
                    for (PBThee.Message m : push.getMessagesList()) deliver(m, false, push.getText());
                    break;
                case TYPE_SYNC_GROUP:
                    // New ids are appended without duplicates. Only the ids in this notification
                    // are synced, without the private and broadcast sections.
                    List<String> ids = PBThee.SyncGroupNotify.parseFrom(frame.body).getValuesList();
                    synchronized (groups) {
                        for (String id : ids) if (!groups.contains(id)) groups.add(id);
                    }
                    sync(ids, false);
                    break;
                case TYPE_REPORT_NOTIFY:
                    Report.forceUpload();
                    break;
                case TYPE_REPORT:
                    // offer on this unbounded queue does not block. An answer nobody waits for
                    // stays until the next report() clears it.
                    reportAnswers.offer(PBThee.ReportResp.parseFrom(frame.body));
                    break;
                default:
                    // Unknown types are logged and skipped; the connection stays open.
                    Report.error("unknown im frame type %s", frame.type);
            }
        }
    }

    /**
     * Asks for what came after the last message seen in each of the given groups, and with all
     * also in the private and broadcast sections.
     */
    private void sync(List<String> groupIds, boolean all) throws IOException {
        PBThee.SyncReq.Builder req = PBThee.SyncReq.newBuilder().setHeader(ImProvider.getClientInfo());
        for (String id : groupIds) {
            // The key "group_<id>" matches the one deliver writes. An id with no stored position
            // starts from 0, meaning from the beginning.
            req.addValues(PBThee.SyncReq.Group.newBuilder().setId(id).setStartTime(positions.getLong("group_" + id, 0)));
        }
        if (all) {
            req.setPrivate(PBThee.SyncReq.Private.newBuilder().setStartTime(positions.getLong("private", 0)));
            req.setBroadcast(PBThee.SyncReq.Broadcast.newBuilder().setStartTime(positions.getLong("broadcast", 0)));
        }
        write(TYPE_SYNC, req.build());
        Report.debug("sync %s groups, all sections: %s", groupIds.size(), all);
    }

    /**
     * A message newer than the last of its section is receipted and handed to InstantMessage.
     */
    private void deliver(PBThee.Message m, boolean offline, String title) {
        // A GROUP message is keyed by its recipient group id, BROADCAST by "broadcast", and every
        // other type by "private".
        String key = m.getType() == PBThee.Message.Type.GROUP ? "group_" + m.getTo()
                : m.getType() == PBThee.Message.Type.BROADCAST ? "broadcast" : "private";
        // Drops repeats and anything not newer. With a stored value of 1000, a message at 1000 is
        // skipped, and a message at 1001 is delivered and stored; a late message older than the
        // stored value is dropped as well.
        if (m.getTimestamp() <= positions.getLong(key, 0)) return;
        // The position is advanced before the receipt and broadcast, so a failure after this line
        // does not cause a redelivery.
        positions.putLong(key, m.getTimestamp());
        Report.reportMessageReceipt(m, offline);
        NotifyModel model = new NotifyModel();
        model.setMsgId(m.getId());
        model.setType(m.getTypeValue());
        model.setTime(m.getTimestamp());
        model.setTitle(TextUtils.isEmpty(title) ? m.getFrom() : title);
        model.setContent(m.getPayload().toStringUtf8());
        model.setData(m.getAttachment().toByteArray());
        // setPackage limits the broadcast to this app's own package.
        ServiceLauncher.sendBroadcast(context, new Intent(ACTION_NOTIFY).setPackage(context.getPackageName())
                .putExtra(EXTRA_NOTIFY, model));
    }

    /** Whether this thread is the one the running connection belongs to. */
    private boolean live() {
        return running && thread == Thread.currentThread();
    }

    private void close() {
        // Cleared first, so any report() wait ends at its next poll.
        connected = false;
        Misc.close(socket);
        socket = null;
    }

    private void write(int type, MessageLite message) throws IOException {
        write(type, message.toByteArray());
    }

    private void write(int type, byte[] body) throws IOException {
        // Reads the field once, because close() may clear it at the same time from another thread.
        Socket s = socket;
        if (s == null) throw new IOException("not connected");
        synchronized (writeLock) {
            writeFrame(s.getOutputStream(), type, body);
        }
    }

    private static Socket open(String address, int timeoutMs) throws IOException {
        int colon = address.lastIndexOf(':');
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1))), timeoutMs);
        } catch (IOException | RuntimeException e) {
            // Closes the unconnected socket on any failure before rethrowing.
            Misc.close(s);
            throw e instanceof IOException ? (IOException) e : new IOException("bad im address " + address, e);
        }
        return s;
    }

    private static byte[] expect(InputStream in, int type) throws IOException {
        Frame frame = readFrame(in);
        if (frame.type != type) throw new IOException("expected frame " + type + ", got " + frame.type);
        return frame.body;
    }

    /** One frame as read: its type byte (FLAG_GZIP included) and body. */
    public static class Frame {
        /**
         * The full byte, including FLAG_GZIP when it is set.
         */
        public final int type;
        public final byte[] body;

        Frame(int type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /**
     * Writes one type byte, the body length as a protobuf varint, then the body. A 300-byte body
     * gets the length bytes 0xAC 0x02.
     */
    public static void writeFrame(OutputStream out, int type, byte[] body) throws IOException {
        // Only the low 8 bits of type are written.
        out.write(type);
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        coded.writeUInt32NoTag(body.length);
        coded.writeRawBytes(body);
        // The coded stream buffers, so it is flushed first and then the socket stream.
        coded.flush();
        out.flush();
    }

    public static Frame readFrame(InputStream in) throws IOException {
        int type = in.read();
        // An end of stream at either the type byte or the first length byte becomes EOFException;
        // the second read is skipped when the first already hit the end.
        int first = type < 0 ? -1 : in.read();
        if (first < 0) throw new EOFException("im connection closed");
        // The first length byte was already consumed, so it is passed in and readRawVarint32 reads
        // the remaining varint bytes from the stream.
        byte[] body = new byte[CodedInputStream.readRawVarint32(first, in)];
        // Blocks until the whole body arrives, or throws EOFException if the stream ends first.
        new DataInputStream(in).readFully(body);
        return new Frame(type, body);
    }
}
