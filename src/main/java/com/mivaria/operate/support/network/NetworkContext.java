package com.mivaria.operate.support.network;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.network.toolbox.DomainRecovery;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's one Volley queue and its response middlewares. Volley hands every result to the main
 * looper. Nothing is cached: each request reaches the server.
 */
public class NetworkContext {

    private static final List<AfterMiddleware> afterMiddlewares = new CopyOnWriteArrayList<>();
    private static RequestQueue queue;
    /** Moves recoverable requests to a backup host after repeated HTTP errors on a host. */
    public static final DomainRecovery domainRecovery = new DomainRecovery();

    public static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    public static void addRequest(com.android.volley.Request<?> request) {
        queue().add(request);
    }

    /**
     * @param domains per cycle, the primary host first, then its backups; the switches are kept in
     *                the app's files folder so they outlast a restart
     */
    public static void recoverDomains(String[][] domains) {
        domainRecovery.register(domains, new String[0], AlContext.appContext().getFilesDir().getPath(),
                (oldHost, newHost) -> AlLog.v("domain %s -> %s", oldHost, newHost));
    }

    public static void addAfterMiddleware(AfterMiddleware middleware) {
        afterMiddlewares.add(middleware);
    }

    static void after(String url, Map<String, String> headers, byte[] data) {
        for (AfterMiddleware middleware : afterMiddlewares) {
            middleware.handle(url, headers, data);
        }
    }
}
