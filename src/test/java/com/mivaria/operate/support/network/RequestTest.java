/*
 * Exercises Request directly against an in-process HttpServer on the loopback address. /echo
 * returns the request's User-Agent and referer inside a code/message/data JSON and adds a
 * Set-MToken answer header. /broken always answers 500 with the plain body "oops". Before each
 * test, setUp starts the server and configures AlContext with the user agent parts and a global
 * referer header. Callbacks arrive through the main looper, so await idles it until a result is
 * set.
 */
package com.mivaria.operate.support.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; after start the bound address is read back into
        // base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", ex -> {
            JSONObject data = new JSONObject();
            try {
                data.put("ua", ex.getRequestHeaders().getFirst("User-Agent"))
                        .put("referer", ex.getRequestHeaders().getFirst("referer"));
                // Answer headers must be added before sendResponseHeaders runs in answer, so this
                // comes first.
                ex.getResponseHeaders().add("Set-MToken", "fresh");
                answer(ex, 200, new JSONObject().put("code", 0).put("message", "ok").put("data", data).toString());
            } catch (Exception e) {
                // Any failure while building the echo becomes a 500 whose body is the exception's
                // text.
                answer(ex, 500, String.valueOf(e));
            }
        });
        server.createContext("/broken", ex -> answer(ex, 500, "oops"));
        server.start();
        base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        Map<String, String> headers = new HashMap<>();
        headers.put("referer", "https://sdk.vendor.example");
        // The two userAgent calls add parts that /echo must see joined by a space, "VendorSDK
        // Login/1". The header map adds the referer to every request.
        AlContext.init(new AlContext.Options(RuntimeEnvironment.getApplication())
                .userAgent(new UserAgent("VendorSDK")).userAgent("Login/1").header(headers));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void answer(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The exact body length is declared before writing; closing the stream ends the exchange.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            // Idles the main looper on each round so callbacks posted to it run. A callback that
            // sets null cannot be told apart from no callback.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // After 10 seconds without a value the test fails with "no callback".
        assertNotNull("no callback", ref.get());
        return ref.get();
    }

    /** No stand-in checks these headers or answers Set-MToken, so no flow test sees them. */
    @Test
    public void globalHeadersGoOutAndAnswerHeadersReachTheMiddlewares() throws Exception {
        AtomicReference<String> newToken = new AtomicReference<>();
        // The after-middleware sees the answer's headers, and records Set-MToken only when it is
        // present.
        NetworkContext.addAfterMiddleware((url, headers, bytes) -> {
            if (headers != null && headers.containsKey("Set-MToken")) newToken.set(headers.get("Set-MToken"));
        });
        AtomicReference<AlResult<JSONModel>> got = new AtomicReference<>();
        Request.post().api(base + "/echo").execute(JSONModel.class, got::set);
        JSONObject data = await(got).data();
        assertEquals("VendorSDK Login/1", data.getString("ua"));
        assertEquals("https://sdk.vendor.example", data.getString("referer"));
        assertEquals("fresh", newToken.get());
    }

    /** No flow test takes these: the raw and string forms' HTTP errors, and no answer at all. */
    @Test
    public void failuresReachEveryCallbackForm() throws Exception {
        AtomicReference<AlResult<Response>> status = new AtomicReference<>();
        // The raw form still hands back an AlResult<Response> on failure, with the HTTP status as
        // code and the body as content.
        Request.get().api(base + "/broken").execute(status::set);
        AlResult<Response> r = await(status);
        assertFalse(r.success());
        assertEquals(500, r.code());
        assertEquals("oops", r.data().content());
        // "oops" is not JSON, so the parsed json is null.
        assertNull(r.data().json());

        AtomicReference<Throwable> error = new AtomicReference<>();
        // Uses recoverable(false) with the typed string callback. The 500 must reach onError; a
        // call to onNext would set an AssertionError, which the check below rejects.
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
        // Binds a free port only to learn its number. Closing the socket at the end of the block
        // leaves the URL pointing at a port with no listener.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort() + "/x";
        }
        AtomicReference<AlResult<JSONModel>> unreachable = new AtomicReference<>();
        Request.post().api(closed).execute(JSONModel.class, unreachable::set);
        AlResult<JSONModel> u = await(unreachable);
        assertFalse(u.success());
        // A request that gets no answer at all fails with null data.
        assertNull(u.data());
    }
}
