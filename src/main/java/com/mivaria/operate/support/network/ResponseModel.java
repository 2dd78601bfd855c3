package com.mivaria.operate.support.network;

import org.json.JSONObject;

/**
 * A model that Request.execute(Class, listener) builds from a JSON envelope. The class needs a
 * no-arg constructor.
 */
public interface ResponseModel {

    /**
     * @param data the envelope's "data" object, or the whole body when it has none
     */
    void parse(JSONObject data);

    /**
     * @param httpCode the HTTP status
     * @param body     the whole JSON body, null when the body is not JSON
     */
    boolean isSuccess(int httpCode, JSONObject body);
}
