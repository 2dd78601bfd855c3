package com.mivaria.operate.support.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.network.toolbox.JSONModel;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", ex -> {
            JSONObject data = new JSONObject();
            try {
                data.put("method", ex.getRequestMethod())
                        .put("query", ex.getRequestURI().getRawQuery())
                        .put("ua", ex.getRequestHeaders().getFirst("User-Agent"))
                        .put("referer", ex.getRequestHeaders().getFirst("referer"))
                        .put("token", ex.getRequestHeaders().getFirst("MTOKEN"));
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String pair : body.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) data.put("form_" + kv[0], URLDecoder.decode(kv[1], "UTF-8"));
                }
                ex.getResponseHeaders().add("Set-MToken", "fresh");
                answer(ex, 200, new JSONObject().put("code", 0).put("message", "ok").put("data", data).toString());
            } catch (Exception e) {
                answer(ex, 500, String.valueOf(e));
            }
        });
        server.createContext("/kick", ex -> answer(ex, 200,
                "{\"code\":-904,\"message\":\"kicked\",\"data\":{\"text\":\"Signed in elsewhere\"}}"));
        server.createContext("/broken", ex -> answer(ex, 500, "oops"));
        server.start();
        base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        Map<String, String> headers = new HashMap<>();
        headers.put("referer", "https://sdk.vendor.example");
        AlContext.init(new AlContext.Options(RuntimeEnvironment.getApplication())
                .userAgent(new UserAgent("VendorSDK")).userAgent("Login/1").header(headers));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void answer(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no callback", ref.get());
        return ref.get();
    }

    @Test
    public void postSendsHeadersAndFormAndParsesTheEnvelopeOnTheMainLooper() throws Exception {
        AtomicReference<String> newToken = new AtomicReference<>();
        NetworkContext.addAfterMiddleware((url, headers, bytes) -> {
            if (headers != null && headers.containsKey("Set-MToken")) newToken.set(headers.get("Set-MToken"));
        });
        Map<String, String> body = new HashMap<>();
        body.put("token", "m 1&x");
        body.put("device", "{\"UID\":\"\"}");
        AtomicReference<AlResult<JSONModel>> got = new AtomicReference<>();
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        Request.post().header("MTOKEN", "t1").api(base + "/echo").body(body)
                .execute(JSONModel.class, r -> {
                    onMain.set(Looper.myLooper() == Looper.getMainLooper());
                    got.set(r);
                });
        AlResult<JSONModel> r = await(got);
        assertTrue(onMain.get());
        assertTrue(r.success());
        assertEquals(0, r.code());
        assertEquals("ok", r.message());
        JSONObject data = r.data();
        assertEquals("POST", data.getString("method"));
        assertEquals("m 1&x", data.getString("form_token"));
        assertEquals("{\"UID\":\"\"}", data.getString("form_device"));
        assertEquals("t1", data.getString("token"));
        assertEquals("VendorSDK Login/1", data.getString("ua"));
        assertEquals("https://sdk.vendor.example", data.getString("referer"));
        assertEquals("fresh", newToken.get());
    }

    @Test
    public void businessErrorKeepsItsCodeMessageAndData() throws Exception {
        AtomicReference<AlResult<JSONModel>> got = new AtomicReference<>();
        Request.post().api(base + "/kick").body(Collections.singletonMap("token", "t")).execute(JSONModel.class, got::set);
        AlResult<JSONModel> r = await(got);
        assertFalse(r.success());
        assertEquals(-904, r.code());
        assertEquals("kicked", r.message());
        assertEquals("Signed in elsewhere", r.data().getString("text"));
    }

    @Test
    public void getPutsParamsInTheQueryOfAPathResolvedAgainstTheBase() throws Exception {
        NetworkContext.baseUrl = base + "/";
        AtomicReference<AlResult<Response>> got = new AtomicReference<>();
        Request.get().api("echo").params("uid", "u 1").params("ptid", null).execute(got::set);
        AlResult<Response> r = await(got);
        assertTrue(r.success());
        JSONObject data = r.data().json().getJSONObject("data");
        assertEquals("GET", data.getString("method"));
        assertEquals("uid=u+1&ptid=", data.getString("query"));
        assertTrue(r.data().content().startsWith("{"));
    }

    @Test
    public void failuresReachEveryCallbackForm() throws Exception {
        AtomicReference<AlResult<Response>> status = new AtomicReference<>();
        Request.get().api(base + "/broken").execute(status::set);
        AlResult<Response> r = await(status);
        assertFalse(r.success());
        assertEquals(500, r.code());
        assertEquals("oops", r.data().content());
        assertNull(r.data().json());

        AtomicReference<Throwable> error = new AtomicReference<>();
        Request.get().api(base + "/broken").recoverable(false).execute(new Response<String>() {
            @Override
            public void onNext(Request request, String s) {
                error.set(new AssertionError("onNext " + s));
            }

            @Override
            public void onError(Request request, Throwable throwable) {
                error.set(throwable);
            }
        });
        assertFalse(await(error) instanceof AssertionError);

        String closed;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort() + "/x";
        }
        AtomicReference<AlResult<JSONModel>> unreachable = new AtomicReference<>();
        Request.post().api(closed).execute(JSONModel.class, unreachable::set);
        AlResult<JSONModel> u = await(unreachable);
        assertFalse(u.success());
        assertNull(u.data());
    }
}
