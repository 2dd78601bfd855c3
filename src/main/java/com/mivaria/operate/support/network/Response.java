package com.mivaria.operate.support.network;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * An HTTP response as the SDK sees it, and the callback form of Request.execute: onNext gets the
 * body of a 2xx answer, onError the failure.
 */
public class Response<T> {

    private int code;
    private Map<String, String> headers;
    private byte[] data;
    private String content;
    private JSONObject json;

    public Response() {
    }

    Response(int code, Map<String, String> headers, byte[] data) {
        this.code = code;
        this.headers = headers;
        this.data = data;
        this.content = data == null ? "" : new String(data, StandardCharsets.UTF_8);
        try {
            this.json = new JSONObject(content);
        } catch (JSONException e) {
            this.json = null;
        }
    }

    public void onNext(Request request, T t) {
    }

    public void onError(Request request, Throwable throwable) {
    }

    /**
     * @return the HTTP status
     */
    public int code() {
        return code;
    }

    public Map<String, String> headers() {
        return headers;
    }

    byte[] data() {
        return data;
    }

    public String content() {
        return content;
    }

    /**
     * @return the body as a JSON object, null when it is not one
     */
    public JSONObject json() {
        return json;
    }
}
