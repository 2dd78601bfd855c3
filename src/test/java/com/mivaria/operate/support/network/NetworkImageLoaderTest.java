package com.mivaria.operate.support.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class NetworkImageLoaderTest {

    @Test
    public void loadedImageGoesThroughTheTransformerWithTheExtraHeaders() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        AtomicReference<String> referer = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/avatar.png", ex -> {
            referer.set(ex.getRequestHeaders().getFirst("referer"));
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        server.start();
        try {
            NetworkImageView view = new NetworkImageView(RuntimeEnvironment.getApplication());
            Drawable round = new ColorDrawable(0xff00ff00);
            AtomicReference<BitmapDrawable> loaded = new AtomicReference<>();
            NetworkImageLoader.newInstance(3)
                    .url("http://" + server.getAddress().getAddress().getHostAddress() + ":"
                            + server.getAddress().getPort() + "/avatar.png")
                    .extraHeaders("referer", "https://sdk.operator.example")
                    .transformer(d -> {
                        loaded.set(d);
                        return round;
                    })
                    .into(view);
            long end = System.currentTimeMillis() + 10000;
            while (loaded.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(4, loaded.get().getBitmap().getWidth());
            assertSame(round, view.getDrawable());
            assertEquals("https://sdk.operator.example", referer.get());
        } finally {
            server.stop(0);
        }
    }
}
