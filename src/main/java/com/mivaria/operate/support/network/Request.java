package com.mivaria.operate.support.network;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.mivaria.operate.support.AlListener;
import com.mivaria.operate.support.AlResult;
import com.mivaria.operate.support.Reflect;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request built in a chain and sent on NetworkContext's Volley queue:
 * {@code Request.post().api(url).header(k, v).body(map).execute(...)}. GET params go in the query
 * string, a POST body is form-encoded. The global headers and the User-Agent come from Headers.
 * Every callback runs on the main looper.
 * <p>
 * The JSON envelope is {@code {"code": 0, "message": "...", "data": {...}}}: execute(Class, ..)
 * asks the model whether the body is a success, has it parse "data" (or the whole body when there
 * is no "data" object), and hands it on with the envelope's code and message, on failure too.
 */
public class Request {

    public static final int TIMEOUT_MS = 10000;

    private final int method;
    private String url;
    private final Map<String, String> headers = new HashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private Map<String, String> body;
    /** False for requests whose host must not be swapped by domain recovery (its own probes). */
    private boolean recoverable = true;

    private Request(int method) {
        this.method = method;
    }

    public static Request get() {
        return new Request(com.android.volley.Request.Method.GET);
    }

    public static Request post() {
        return new Request(com.android.volley.Request.Method.POST);
    }

    public Request api(String url) {
        this.url = url;
        return this;
    }

    public Request header(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public Request params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Request body(Map<String, String> body) {
        this.body = body;
        return this;
    }

    public Request recoverable(boolean recoverable) {
        this.recoverable = recoverable;
        return this;
    }

    /**
     * @return the url the request goes to, with the GET params
     */
    public String url() {
        if (params.isEmpty()) return url;
        StringBuilder sb = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(encode(e.getKey())).append('=').append(encode(e.getValue())).append('&');
        }
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Delivers the raw response, success meaning a 2xx status. data() is null when no answer came.
     */
    public void execute(AlListener<Response> listener) {
        send((response, error) -> {
            if (response == null) {
                listener.onFinished(new AlResult<>(-1, false, String.valueOf(error)));
            } else {
                listener.onFinished(new AlResult<>(response.code(), error == null, error == null ? "" : String.valueOf(error), response));
            }
        });
    }

    public <T extends ResponseModel> void execute(Class<T> clazz, AlListener<T> listener) {
        send((response, error) -> {
            if (response == null) {
                listener.onFinished(new AlResult<>(-1, false, String.valueOf(error)));
                return;
            }
            T model = Reflect.newInstance(clazz);
            JSONObject json = response.json();
            boolean success = model.isSuccess(response.code(), json);
            if (json != null) {
                JSONObject data = json.optJSONObject("data");
                model.parse(data != null ? data : json);
            }
            int code = json != null && json.has("code") ? json.optInt("code") : success ? 0 : response.code();
            String message = json != null ? json.optString("message", "") : response.content();
            listener.onFinished(new AlResult<>(code, success, message, model));
        });
    }

    /**
     * onNext gets the body of a 2xx answer; onError gets anything else.
     */
    public void execute(Response<String> callback) {
        send((response, error) -> {
            if (error == null) {
                callback.onNext(this, response.content());
            } else {
                callback.onError(this, error);
            }
        });
    }

    /**
     * Sends and ignores the answer.
     */
    public void commit() {
        send((response, error) -> {
        });
    }

    private void send(Callback callback) {
        Call call = new Call(this, callback);
        call.setShouldCache(false);
        call.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, 1f));
        NetworkContext.addRequest(call);
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Callback {
        /**
         * @param response null when no answer came; set with a non-null error for a non-2xx answer
         */
        void done(Response<?> response, VolleyError error);
    }

    private static class Call extends com.android.volley.Request<Response<?>> {
        private final Request request;
        private final Callback callback;

        Call(Request request, Callback callback) {
            super(request.method, request.recoverable
                    ? NetworkContext.domainRecovery.lookup(request.url()) : request.url(), null);
            this.request = request;
            this.callback = callback;
        }

        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> all = Headers.all();
            all.putAll(request.headers);
            return all;
        }

        @Override
        protected Map<String, String> getParams() {
            if (request.body == null) return null;
            Map<String, String> form = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : request.body.entrySet()) {
                form.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            return form;
        }

        @Override
        protected com.android.volley.Response<Response<?>> parseNetworkResponse(NetworkResponse nr) {
            return com.android.volley.Response.success(new Response<>(nr.statusCode, nr.headers, nr.data), null);
        }

        @Override
        protected void deliverResponse(Response<?> response) {
            NetworkContext.after(getUrl(), response.headers(), response.data());
            callback.done(response, null);
        }

        @Override
        public void deliverError(VolleyError error) {
            NetworkResponse nr = error.networkResponse;
            Response<?> response = null;
            if (nr != null) {
                if (request.recoverable) NetworkContext.domainRecovery.reportHttp(getUrl(), nr.statusCode);
                response = new Response<>(nr.statusCode, nr.headers, nr.data);
                NetworkContext.after(getUrl(), nr.headers, nr.data);
            }
            callback.done(response, error);
        }
    }
}
