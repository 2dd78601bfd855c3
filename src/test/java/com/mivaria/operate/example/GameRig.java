package com.mivaria.operate.example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.android.volley.RequestQueue;
import com.mivaria.operate.support.Res;
import com.mivaria.operate.support.app.HtmlFragment;
import com.mivaria.operate.support.network.NetworkContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import stub.vendor.LoopbackHttps;
import stub.vendor.VendorServer;

/**
 * Runs the example game against the vendor stand-in, for the launcher and the tests:
 * <pre>
 * GameRig rig = new GameRig();            // stand-in started, https handler set
 * rig.server.set("maintain", "true");     // per-run answers
 * GameActivity game = rig.launchAndAwaitInit(); // sdk_ext.properties written, game created, init answered
 * rig.close();
 * </pre>
 * The SDK's static state lives on from test to test in one JVM: a test leaves init finished (no
 * dialog left holding it), or the next init is refused.
 */
public class GameRig implements AutoCloseable {
    public final VendorServer server = new VendorServer().start();
    public ActivityController<GameActivity> controller;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    public GameRig() {
        LoopbackHttps.install(server.port());
        newRequestQueue();
    }

    /**
     * Volley holds a request back while one of the same method and URL is in flight, until that
     * one's answer is handed over on the main looper. Robolectric empties the main looper after each
     * test, so an answer still on its way then is lost and its URL stays blocked in the SDK's static
     * queue: each test starts with a queue of its own, and nothing of the last test reaches it.
     */
    private static void newRequestQueue() {
        try {
            Field field = NetworkContext.class.getDeclaredField("queue");
            field.setAccessible(true);
            synchronized (NetworkContext.class) {
                RequestQueue old = (RequestQueue) field.get(null);
                if (old != null) {
                    old.cancelAll(request -> true);
                    old.stop();
                }
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The API domain sdk_ext.properties names: the https handler sends every https host to the
     * stand-in, so addresses built from it stay valid when a later test starts a new stand-in.
     */
    public static final String API_DOMAIN = "api.stand-in.test";

    /** Writes sdk_ext.properties (the API domain pointing at the stand-in), then creates the game. */
    public GameActivity launch() {
        writeExtProperties(new Properties());
        // The player allows storage when the SDK asks (for its stored login).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        return controller.get();
    }

    /** Launches the game and idles until its init result arrives. */
    public GameActivity launchAndAwaitInit() {
        GameActivity game = launch();
        idleUntil(() -> !game.initResults.isEmpty());
        return game;
    }

    public void writeExtProperties(Properties extra) {
        Context app = RuntimeEnvironment.getApplication();
        Properties p = new Properties();
        p.setProperty("sdk_api_domain", API_DOMAIN);
        // The game offers username and password login besides the phone.
        p.setProperty("sdk_username_login", "1");
        p.putAll(extra);
        File dir = app.getExternalFilesDir(null);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "sdk_ext.properties"))) {
            p.store(out, "written by the example launcher");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds; fails after timeoutMs. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in " + timeoutMs + " ms");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void idleUntil(BooleanSupplier condition) {
        idleUntil(condition, 10000);
    }

    /** Idles the main looper for a while, letting answers in flight arrive. */
    public static void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The dialog shown last, while it is still showing; else null. */
    public static Dialog showing() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /**
     * Plays the system's part for services, which Robolectric only records: destroys those the SDK
     * stopped, then creates (once) and gives a start command to those it started.
     */
    @SuppressWarnings("unchecked")
    public void runServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> c = services.remove(i.getComponent().getClassName());
            if (c != null) c.destroy();
        }
        for (Intent i; (i = app.getNextStartedService()) != null; ) {
            String name = i.getComponent().getClassName();
            ServiceController<? extends Service> c = services.get(name);
            if (c == null) {
                try {
                    c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), i).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, c);
            }
            c.withIntent(i).startCommand(0, 1);
        }
    }

    /**
     * Plays the system's part for the SDK page the activity started last: creates the activity the
     * intent names, whose fragment shows the page; returns the page's WebView.
     */
    public static WebView openPage(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page.findViewById(Res.id("thee_id_wv_html"));
    }

    /** Calls the interface the SDK gave the page, as the page's script does: a method name and JSON params. */
    public static String pageCall(WebView page, String method, String params) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface(HtmlFragment.JS_INTERFACE);
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, params);
    }

    /** The running service of that class, or null. */
    public <T extends Service> T service(Class<T> cls) {
        ServiceController<? extends Service> c = services.get(cls.getName());
        return c == null ? null : cls.cast(c.get());
    }

    @Override
    public void close() {
        for (ServiceController<? extends Service> c : services.values()) c.destroy();
        services.clear();
        server.stop();
    }
}
