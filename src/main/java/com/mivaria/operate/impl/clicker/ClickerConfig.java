package com.mivaria.operate.impl.clicker;

import com.mivaria.operate.support.network.ResponseModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The clicker part of the tool config: the user's saved schemes. toString is the JSON handed to
 * the page.
 */
public class ClickerConfig implements ResponseModel {

    public List<Scheme> schemes = new ArrayList<>();
    /**
     * Id of the scheme a save just stored, -1 when the answer is not to a save.
     */
    public int savedId = -1;

    @Override
    public void parse(JSONObject data) {
        savedId = data.optInt("saved_id", -1);
        schemes = new ArrayList<>();
        JSONArray list = data.optJSONArray("schemes");
        for (int i = 0; list != null && i < list.length(); i++) {
            Scheme scheme = new Scheme();
            scheme.parse(list.optJSONObject(i));
            schemes.add(scheme);
        }
    }

    @Override
    public boolean isSuccess(int httpCode, JSONObject body) {
        return body != null && body.optInt("code", -1) == 0;
    }

    @Override
    public String toString() {
        try {
            JSONArray list = new JSONArray();
            for (Scheme scheme : schemes) {
                list.put(scheme.toJson());
            }
            return new JSONObject().put("schemes", list).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
