/*
 * Builds one image load in a chain and runs it with into: the default image goes up at once, then
 * a Volley ImageRequest on NetworkContext's queue either sets the bitmap, passed through the
 * transformer when one is set, or falls back to the error image.
 */
package com.mivaria.operate.support.network;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.ImageRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads an image url into a NetworkImageView: the default image shows while loading, the error
 * image on failure, and the transformer may turn the loaded bitmap into another drawable.
 */
public class NetworkImageLoader {

    public interface Transformer {
        Drawable transform(BitmapDrawable drawable);
    }

    private final int retries;
    private String url;
    private final Map<String, String> headers = new HashMap<>();
    private int defaultImageResId;
    private int errorImageResId;
    private Transformer transformer;

    private NetworkImageLoader(int retries) {
        this.retries = retries;
    }

    /**
     * @param retries how many times a failed load is tried again
     */
    public static NetworkImageLoader newInstance(int retries) {
        return new NetworkImageLoader(retries);
    }

    public NetworkImageLoader url(String url) {
        this.url = url;
        return this;
    }

    public NetworkImageLoader extraHeaders(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public NetworkImageLoader defaultImageResId(int resId) {
        defaultImageResId = resId;
        return this;
    }

    public NetworkImageLoader errorImageResId(int resId) {
        errorImageResId = resId;
        return this;
    }

    public NetworkImageLoader transformer(Transformer transformer) {
        this.transformer = transformer;
        return this;
    }

    public void into(final NetworkImageView view) {
        if (defaultImageResId != 0) view.setImageResource(defaultImageResId);
        // A missing or empty url sends no request; without an error image, the default image
        // stays.
        if (url == null || url.isEmpty()) {
            showError(view);
            return;
        }
        // Width and height limits of 0 keep the bitmap at its decoded size.
        ImageRequest request = new ImageRequest(url, bitmap -> {
            BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
            view.setImageDrawable(transformer == null ? drawable : transformer.transform(drawable));
        }, 0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, error -> showError(view)) {
            @Override
            public Map<String, String> getHeaders() {
                // Sends only the headers added through extraHeaders.
                return headers;
            }
        };
        // With retries set to 2, there are up to 3 attempts, each with Volley's default timeout,
        // because a backoff multiplier of 1 keeps the timeout unchanged.
        request.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, retries, 1f));
        // The view cancels its previous load before queuing this one.
        view.load(request);
    }

    private void showError(NetworkImageView view) {
        if (errorImageResId != 0) view.setImageResource(errorImageResId);
    }
}
