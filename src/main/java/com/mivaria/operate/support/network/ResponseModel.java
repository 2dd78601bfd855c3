package com.mivaria.operate.support.network;

import com.mivaria.operate.support.network.toolbox.JSONLint;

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
     * A body whose "code" is 0 is a success, unless the model says otherwise.
     *
     * @param httpCode the HTTP status
     * @param body     the whole JSON body, null when the body is not JSON
     */
    default boolean isSuccess(int httpCode, JSONObject body) {
        return new JSONLint().same(0, "code").on(body);
    }
}
