/*
 * Test and launcher helper (not part of the SDK): makes the fixed https URLs the SDK names reach the
 * loopback vendor stand-in. https://host/path?q is opened as http://<loopback>:<port>/host/path?q,
 * so the stand-in routes by path and still sees the original host.
 *
 * URL.setURLStreamHandlerFactory can be set once per JVM, and each Robolectric sandbox loads its own
 * copy of this class, so the handler reads the port from the system property "stub.vendor.port" on
 * every connection; install() only sets that property once the factory is in place.
 */
package stub.vendor;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class LoopbackHttps {
    public static final String PORT_PROPERTY = "stub.vendor.port";

    private LoopbackHttps() {
    }

    public static synchronized void install(int port) {
        System.setProperty(PORT_PROPERTY, String.valueOf(port));
        if (Boolean.getBoolean("stub.vendor.handlerInstalled")) return;
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler() : null);
        } catch (Error alreadySet) {
            // set by an earlier sandbox of this JVM: that handler reads the same property
        }
        System.setProperty("stub.vendor.handlerInstalled", "true");
    }

    static URL loopback(URL u) throws IOException {
        String port = System.getProperty(PORT_PROPERTY);
        if (port == null) throw new IOException("no vendor stand-in running for " + u);
        return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), Integer.parseInt(port),
                "/" + u.getHost() + u.getFile());
    }

    static class Handler extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return loopback(u).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy p) throws IOException {
            return loopback(u).openConnection(Proxy.NO_PROXY);
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }
    }
}
