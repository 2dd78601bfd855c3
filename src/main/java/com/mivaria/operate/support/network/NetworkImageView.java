/*
 * Holds the last image request started for it so that a newer load cancels the older one; a
 * cancelled Volley request delivers nothing, so only the latest url reaches the view.
 */
package com.mivaria.operate.support.network;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that NetworkImageLoader fills; a new load cancels the one still running.
 */
public class NetworkImageView extends ImageView {

    private com.android.volley.Request<?> request;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void load(com.android.volley.Request<?> request) {
        if (this.request != null) this.request.cancel();
        // The field keeps only the newest request.
        this.request = request;
        NetworkContext.addRequest(request);
    }
}
