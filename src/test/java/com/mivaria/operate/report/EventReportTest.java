package com.mivaria.operate.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.track.DefaultCommitter;
import com.mivaria.operate.support.track.Tracker;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EventReportTest {

    private final BlockingQueue<Map<String, String>> posted = new LinkedBlockingQueue<>();
    private HttpServer server;

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/track", ex -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(kv[0], kv.length == 2 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            posted.add(form);
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        server.start();
        AlContext.init(new AlContext.Options(RuntimeEnvironment.getApplication()).appId("g1"));
        AlContext.withProperty(new AlContext.PropertyContainer() {
            @Override
            public String deviceId() {
                return "d1";
            }

            @Override
            public Activity gameActivity() {
                return null;
            }
        });
        Tracker.setCommitter(new DefaultCommitter("http://" + server.getAddress().getAddress().getHostAddress()
                + ":" + server.getAddress().getPort() + "/track"));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private Map<String, String> next() throws InterruptedException {
        Map<String, String> form = posted.poll(10, TimeUnit.SECONDS);
        assertNotNull("nothing posted", form);
        return form;
    }

    @Test
    public void eventAndExceptionReportsArePostedToTheTrackUrl() throws Exception {
        EventId.EventAttribute.maintainTitle = "Down for upgrade";
        EventId.EventAttribute.maintainCloseType = "closable";
        EventReport.reportMaintainShow();
        Map<String, String> form = next();
        assertEquals(EventId.MAINTAIN_POP_SHOW, form.get("event"));
        assertEquals("g1", form.get("app_id"));
        assertEquals("d1", form.get("device_id"));
        JSONObject properties = new JSONObject(form.get("properties"));
        assertEquals("Down for upgrade", properties.getString("title"));
        assertEquals("closable", properties.getString("close_type"));

        new OpeExpReport().setEvent("login.auth.refresh_token").setCode(3).setMessage("denied").send();
        form = next();
        assertEquals("login.auth.refresh_token", form.get("event"));
        properties = new JSONObject(form.get("properties"));
        assertEquals("3", properties.getString("code"));
        assertEquals("denied", properties.getString("desc"));
    }
}
