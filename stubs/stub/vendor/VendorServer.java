/*
 * Stand-in for the vendor's API server (not part of the SDK): plain HTTP on a free loopback port,
 * used only by the example launcher and the tests. It routes by path and computes each answer from
 * the request and its own state. Each area registers its routes in its own <Area>Routes class,
 * with one line in the constructor below.
 *
 * Per-run settings (maintenance on, an upgrade offered, the config call failing, ...) come from
 * set(name, value) or, when not set there, from the system property "stub.vendor.<name>", e.g.
 * mvn -q test -Dtest=ExampleHost -Dstub.vendor.maintain=true
 */
package stub.vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class VendorServer {

    /** A route answers one call: a JSONObject or String is sent as the body (status 200 unless set). */
    public interface Route {
        Object answer(Call call) throws Exception;
    }

    /** One request as the stand-in saw it, kept in the log with its answer. */
    public static class Call {
        public final String method;
        /** First path segment when it names a host (the https handler puts it there), else "". */
        public final String host;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;
        /** Base URL of this stand-in as the caller reached it, e.g. http://127.0.0.1:4711 */
        public final String origin;
        public int status = 200;
        public final Map<String, String> responseHeaders = new LinkedHashMap<>();
        public String answer = "";

        Call(String method, String host, String path, String query, String body, String origin) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.body = body;
            this.origin = origin;
            parseForm(query, params);
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                try {
                    JSONObject json = new JSONObject(trimmed);
                    for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                        String k = it.next();
                        params.put(k, json.optString(k));
                    }
                } catch (Exception ignored) {
                    // not JSON after all: kept as the raw body only
                }
            } else {
                parseForm(body, params);
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        /** The "device" JSON the SDK sends with its requests, or an empty object. */
        public JSONObject device() {
            try {
                return new JSONObject(params.containsKey("device") ? params.get("device") : "{}");
            } catch (Exception e) {
                return new JSONObject();
            }
        }

        @Override
        public String toString() {
            return method + " " + (host.isEmpty() ? "" : host) + path + " " + params.keySet()
                    + " -> " + status + " " + (answer.length() > 160 ? answer.substring(0, 160) + "..." : answer);
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, String> settings = new ConcurrentHashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    public VendorServer() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        // One line per area:
        InitRoutes.register(this);
        AntiRoutes.register(this);
        ImplRoutes.register(this);
        RechargeRoutes.register(this);
        AccountRoutes.register(this);
        GameRoutes.register(this);
    }

    public VendorServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String origin() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    /** path is matched without the host segment, e.g. "/v1/config". */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public VendorServer set(String name, String value) {
        if (value == null) settings.remove(name);
        else settings.put(name, value);
        return this;
    }

    public String setting(String name, String def) {
        String v = settings.get(name);
        if (v == null) v = System.getProperty("stub.vendor." + name);
        return v == null ? def : v;
    }

    public boolean on(String name) {
        return Boolean.parseBoolean(setting(name, "false"));
    }

    /** Every call so far, oldest first. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    public List<Call> calls(String path) {
        List<Call> out = new ArrayList<>();
        for (Call c : calls()) if (c.path.equals(path)) out.add(c);
        return out;
    }

    /** The request log, one call a line. */
    public String log() {
        StringBuilder sb = new StringBuilder();
        for (Call c : calls()) sb.append(c).append('\n');
        return sb.toString();
    }

    /** The envelope every vendor API answer uses: {"code":0,"message":"ok","data":...}. */
    public static JSONObject ok(Object data) {
        return envelope(0, "ok", data);
    }

    public static JSONObject fail(int code, String message) {
        return envelope(code, message, new JSONObject());
    }

    public static JSONObject envelope(int code, String message, Object data) {
        try {
            return new JSONObject().put("code", code).put("message", message).put("data", data == null ? JSONObject.NULL : data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        String host = "";
        String path = rawPath;
        int slash = rawPath.indexOf('/', 1);
        String first = slash > 0 ? rawPath.substring(1, slash) : rawPath.substring(1);
        if (first.contains(".")) {
            host = first;
            path = slash > 0 ? rawPath.substring(slash) : "/";
        }
        String origin = "http://" + ex.getRequestHeaders().getFirst("Host");
        Call call = new Call(ex.getRequestMethod(), host, path, ex.getRequestURI().getRawQuery(),
                new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), origin);
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            call.headers.put(e.getKey(), e.getValue().isEmpty() ? "" : e.getValue().get(0));
        }
        Route route = routes.get(path);
        Object answer;
        try {
            if (route == null) {
                call.status = 404;
                answer = fail(404, "no route " + path);
            } else {
                answer = route.answer(call);
            }
        } catch (Exception e) {
            call.status = 500;
            answer = fail(500, String.valueOf(e));
        }
        call.answer = answer == null ? "" : answer.toString();
        calls.add(call);
        byte[] out = call.answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof JSONObject
                ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        for (Map.Entry<String, String> e : call.responseHeaders.entrySet()) {
            ex.getResponseHeaders().set(e.getKey(), e.getValue());
        }
        ex.sendResponseHeaders(call.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
