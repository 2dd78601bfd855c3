/*
 * Sends trace events to a fixed reporting endpoint as a Volley POST request. sendEvents wraps the
 * given events as {"Msgs": {appKey: {"onekey_report": [...]}}}, using LoginContext's app key, and
 * queues the request through NetworkContext. The request writes the JSON payload as its body with
 * JSON and user-agent headers, decodes the reply as a string, and only logs the outcome.
 */
package com.mivaria.operate.account.onekey.report;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.mivaria.operate.account.onekey.main.LoginContext;
import com.mivaria.operate.support.AlLog;
import com.mivaria.operate.support.network.Headers;
import com.mivaria.operate.support.network.NetworkContext;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventReport extends Request<String> {

    public static final String REPORT_URL = "https://stat.report.example/trace/com.mivaria.qlogin/1.0/android/";
    public final static String ENCODING = "utf-8";
    public final JSONObject payload;

    public static void sendEvents(JSONObject... events) {
        try {
            JSONArray eventArray = new JSONArray();
            for (int i = 0; i < events.length; i++) {
                // Events keep their argument order in the array. With no arguments, an empty array
                // is still sent.
                eventArray.put(i, events[i]);
            }
            JSONObject js = new JSONObject()
                    .put("Msgs", new JSONObject().put(LoginContext.getInstance().appKey(), new JSONObject().put("onekey_report", eventArray)));
            EventReport report = new EventReport(js);
            // The request is only queued here, and delivery happens later on Volley's side. A
            // JSONException while building the envelope means nothing is queued.
            NetworkContext.addRequest(report);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public EventReport(JSONObject payload) {
        // Network failures are only printed, so a lost report is never retried or surfaced to
        // callers.
        super(Method.POST, REPORT_URL, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        this.payload = payload;
    }

    /**
     * Success only produces verbose logs of the URL, payload and reply, and callers get no
     * notification.
     */
    @Override
    public void deliverResponse(String response) {
        AlLog.v("****** [report event] %s", REPORT_URL);
        AlLog.v("****** [report event] %s", String.valueOf(payload));
        AlLog.v("****** [report event] %s", response);
    }

    @Override
    public byte[] getBody() {
        try {
            // The payload is serialised on each call as UTF-8. A null payload yields a null body.
            return payload == null ? null : payload.toString().getBytes(ENCODING);
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                    payload, ENCODING);
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("User-Agent", Headers.userAgent());
        return headers;
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        // The charset comes from the response headers. If that charset is unsupported, the bytes
        // are decoded with the platform default instead.
        String json = null;
        try {
            json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            json = new String(response.data);
        }
        return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
    }
}
