/*
 * Stand-in for the vendor's IM servers (not part of the SDK): the node server that hands out a
 * connector node and the connector node itself, both on one free loopback port, speaking the
 * SDK's framing (IMContext.writeFrame/readFrame) with PBThee messages. Used only by the example
 * launcher and the tests. It answers from its own state: the messages it holds per user, group and
 * broadcast, the groups each user joined, who is online, and the reports it received. It can be
 * told to send a message (pushed at once to those online), to tell a user of a joined group, to
 * ask for the reports, to close the service, and to leave reports unanswered.
 */
package stub.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mivaria.operate.im.message.PBThee;
import com.mivaria.operate.im.port.control.IMContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.zip.GZIPInputStream;

public class ImServer implements AutoCloseable {
    /** A report as received: the request and whether it came gzipped. */
    public static class Received {
        public final PBThee.ReportReq request;
        public final boolean gzipped;

        Received(PBThee.ReportReq request, boolean gzipped) {
            this.request = request;
            this.gzipped = gzipped;
        }
    }

    private final ServerSocket server;
    private final List<PBThee.Message> messages = new CopyOnWriteArrayList<>();
    private final Map<String, Set<String>> members = new ConcurrentHashMap<>();
    private final Map<String, Connection> online = new ConcurrentHashMap<>();
    private final List<Received> reports = new CopyOnWriteArrayList<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private volatile PBThee.Config.ServiceStatus status = PBThee.Config.ServiceStatus.OK;
    private volatile boolean answerReports = true;
    private volatile int nodeRequests;
    private long lastTime;
    private long lastId;

    public ImServer() {
        try {
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public ImServer start() {
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread t = new Thread(() -> serve(s), "im-stub-connection");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "im-stub-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    @Override
    public void close() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Connection c : online.values()) c.close();
    }

    /** host:port of this stand-in, for the config's im part. */
    public String address() {
        return server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
    }

    public ImServer status(PBThee.Config.ServiceStatus status) {
        this.status = status;
        return this;
    }

    public ImServer answerReports(boolean answer) {
        this.answerReports = answer;
        return this;
    }

    public PBThee.Message send(String from, String toUid, String text) {
        return hold(PBThee.Message.Type.PRIVATE, from, toUid, text);
    }

    public PBThee.Message post(String group, String from, String text) {
        return hold(PBThee.Message.Type.GROUP, from, group, text);
    }

    public PBThee.Message broadcast(String from, String text) {
        return hold(PBThee.Message.Type.BROADCAST, from, "", text);
    }

    /** Adds the user to the group and, when online, tells the SDK to sync it. */
    public void join(String uid, String group) {
        members.computeIfAbsent(uid, k -> new CopyOnWriteArraySet<>()).add(group);
        Connection c = online.get(uid);
        if (c != null) {
            c.send(IMContext.TYPE_SYNC_GROUP, PBThee.SyncGroupNotify.newBuilder().addValues(group).build());
        }
    }

    /** Asks every user online for their reports. */
    public void askReports() {
        for (Connection c : online.values()) {
            c.send(IMContext.TYPE_REPORT_NOTIFY, PBThee.ReportNotify.newBuilder().build());
        }
    }

    public boolean isOnline(String uid) {
        return online.containsKey(uid);
    }

    public int nodeRequests() {
        return nodeRequests;
    }

    public List<Received> reports() {
        return new ArrayList<>(reports);
    }

    /** What the stand-in did, one line each. */
    public String log() {
        StringBuilder sb = new StringBuilder();
        for (String line : log) sb.append(line).append('\n');
        return sb.toString();
    }

    private synchronized PBThee.Message hold(PBThee.Message.Type type, String from, String to, String text) {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        PBThee.Message m = PBThee.Message.newBuilder().setMessageId(++lastId).setTimestamp(lastTime)
                .setFrom(from).setTo(to).setChatType(type).setPayload(ByteString.copyFromUtf8(text)).build();
        messages.add(m);
        log.add("hold " + type + " #" + m.getId() + " " + from + " -> " + to + ": " + text);
        PBThee.PushNotify push = PBThee.PushNotify.newBuilder().setText("New message from " + from).addMessage(m).build();
        for (Map.Entry<String, Connection> e : online.entrySet()) {
            if (type == PBThee.Message.Type.BROADCAST || e.getKey().equals(to) || groupsOf(e.getKey()).contains(to)) {
                e.getValue().send(IMContext.TYPE_PUSH, push);
                log.add("push #" + m.getId() + " to " + e.getKey());
            }
        }
        return m;
    }

    private Set<String> groupsOf(String uid) {
        Set<String> g = members.get(uid);
        return g == null ? Set.of() : g;
    }

    private List<PBThee.Message> select(PBThee.Message.Type type, String to, long start, long end) {
        List<PBThee.Message> out = new ArrayList<>();
        for (PBThee.Message m : messages) {
            if (m.getType() == type && (to == null || to.equals(m.getTo()))
                    && m.getTimestamp() > start && (end == 0 || m.getTimestamp() <= end)) {
                out.add(m);
            }
        }
        return out;
    }

    private void serve(Socket socket) {
        Connection c = new Connection(socket);
        String uid = null;
        try (InputStream in = socket.getInputStream()) {
            while (true) {
                IMContext.Frame frame = IMContext.readFrame(in);
                boolean gzipped = (frame.type & IMContext.FLAG_GZIP) != 0;
                byte[] body = gzipped ? gunzip(frame.body) : frame.body;
                switch (frame.type & ~IMContext.FLAG_GZIP) {
                    case IMContext.TYPE_NODE:
                        c.send(IMContext.TYPE_NODE, node(PBThee.ConnectorNodeReq.parseFrom(body)));
                        break;
                    case IMContext.TYPE_HANDSHAKE:
                        PBThee.HandshakeReq hello = PBThee.HandshakeReq.parseFrom(body);
                        PBThee.HandshakeResp resp = handshake(hello);
                        if (resp.getCode() == PBThee.Code.SUCCESS) {
                            uid = PBThee.Header.parseFrom(hello.getData()).getUid();
                            online.put(uid, c);
                        }
                        c.send(IMContext.TYPE_HANDSHAKE, resp);
                        break;
                    case IMContext.TYPE_SYNC:
                        if (uid == null) throw new IOException("sync before handshake");
                        c.send(IMContext.TYPE_SYNC, sync(uid, PBThee.SyncReq.parseFrom(body)));
                        break;
                    case IMContext.TYPE_REPORT:
                        PBThee.ReportReq req = PBThee.ReportReq.parseFrom(body);
                        reports.add(new Received(req, gzipped));
                        log.add("report from " + req.getHeader().getUid() + ": " + req.getEventsCount() + " events, "
                                + frame.body.length + " bytes" + (gzipped ? " gzipped" : "")
                                + (answerReports ? "" : ", left unanswered"));
                        if (answerReports) {
                            c.send(IMContext.TYPE_REPORT, PBThee.ReportResp.newBuilder().setTime(System.currentTimeMillis()).build());
                        }
                        break;
                    default:
                        log.add("unknown frame " + frame.type);
                }
            }
        } catch (IOException ended) {
            // the SDK closed the connection, or this stand-in did
        } finally {
            c.close();
            if (uid != null && online.remove(uid, c)) log.add("offline " + uid);
        }
    }

    private PBThee.ConnectorNodeResp node(PBThee.ConnectorNodeReq req) {
        nodeRequests++;
        log.add("node request from " + req.getHeader().getUid() + " (" + req.getHeader().getAppId() + "): " + status);
        PBThee.Config.ReportEvent.Builder event = PBThee.Config.ReportEvent.newBuilder()
                .setRuntimeLog(PBThee.Config.ReportEvent.RuntimeLog.newBuilder().setEnabled(true).setLevel(PBThee.RuntimeLogEvent.Level.INFO))
                .setMessageReceipt(PBThee.Config.ReportEvent.MessageReceipt.newBuilder().setDelivered(true));
        return PBThee.ConnectorNodeResp.newBuilder()
                .setNode(PBThee.Node.newBuilder().addNames(address()).setTimeout(3000)
                        .setBackoff(PBThee.Node.Backoff.newBuilder().setMaxAttempts(3)
                                .setStrategy(IMContext.BACKOFF_EXPONENTIAL).setInitialDelay(0.2f).setMultiplier(2f)))
                .setConnected(status == PBThee.Config.ServiceStatus.OK)
                .setConfig(PBThee.Config.newBuilder().setTimestamp(System.currentTimeMillis()).setStatus(status)
                        .setReportEvent(event))
                .build();
    }

    private PBThee.HandshakeResp handshake(PBThee.HandshakeReq req) {
        PBThee.Header header;
        try {
            header = PBThee.Header.parseFrom(req.getData());
        } catch (InvalidProtocolBufferException e) {
            return refuse(PBThee.Code.INVALID_PAYLOAD, "the data is no client header");
        }
        if (!req.getKey().toStringUtf8().equals(header.getAppId())) {
            return refuse(PBThee.Code.APP_ID_NOT_MATCH, "the key names another app");
        }
        if (header.getUid().isEmpty() || header.getToken().isEmpty()) {
            return refuse(PBThee.Code.NO_ENOUGH_PARAMS, "uid and token are required");
        }
        log.add("online " + header.getUid() + " (" + header.getAppId() + "), groups " + groupsOf(header.getUid()));
        return PBThee.HandshakeResp.newBuilder().setCode(PBThee.Code.SUCCESS).setMessage("ok")
                .addAllValues(groupsOf(header.getUid())).build();
    }

    private PBThee.HandshakeResp refuse(PBThee.Code code, String message) {
        log.add("handshake refused: " + code);
        return PBThee.HandshakeResp.newBuilder().setCode(code).setMessage(message).build();
    }

    private PBThee.SyncResp sync(String uid, PBThee.SyncReq req) {
        PBThee.SyncResp.Builder resp = PBThee.SyncResp.newBuilder();
        int count = 0;
        if (req.hasPrivate()) {
            List<PBThee.Message> list = select(PBThee.Message.Type.PRIVATE, uid, req.getPrivate().getStartTime(), req.getPrivate().getEndTime());
            resp.setPrivate(PBThee.SyncResp.Private.newBuilder().addAllMessages(list).setEnabled(true));
            count += list.size();
        }
        for (PBThee.SyncReq.Group g : req.getValuesList()) {
            if (!groupsOf(uid).contains(g.getId())) continue;
            List<PBThee.Message> list = select(PBThee.Message.Type.GROUP, g.getId(), g.getStartTime(), g.getEndTime());
            resp.addGroup(PBThee.SyncResp.Group.newBuilder().addAllMessages(list).setEnabled(true));
            count += list.size();
        }
        if (req.hasBroadcast()) {
            List<PBThee.Message> list = select(PBThee.Message.Type.BROADCAST, null, req.getBroadcast().getStartTime(), req.getBroadcast().getEndTime());
            resp.setBroadcast(PBThee.SyncResp.Broadcast.newBuilder().addAllMessage(list).setFlag(true));
            count += list.size();
        }
        log.add("sync for " + uid + ": " + count + " messages");
        return resp.build();
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new java.io.ByteArrayInputStream(data))) {
            return in.readAllBytes();
        }
    }

    private static class Connection {
        final Socket socket;

        Connection(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(int type, com.google.protobuf.MessageLite message) {
            try {
                OutputStream out = socket.getOutputStream();
                IMContext.writeFrame(out, type, message.toByteArray());
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
