package com.mivaria.operate.support.network.toolbox;

import com.mivaria.operate.support.network.ResponseModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * A plain JSON object as a response model: it holds the envelope's data, and the envelope is a
 * success when its code is 0.
 */
public class JSONModel extends JSONObject implements ResponseModel {

    public JSONModel() {
    }

    @Override
    public void parse(JSONObject data) {
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                put(key, data.opt(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
