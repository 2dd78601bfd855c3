package com.mivaria.operate.support.network.toolbox;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a JSON object against a list of rules; a null object passes none.
 */
public class JSONLint {

    private interface Rule {
        boolean test(JSONObject json);
    }

    private final List<Rule> rules = new ArrayList<>();

    /**
     * The value under key has the same text as expected (0 matches 0 and "0").
     */
    public JSONLint same(Object expected, String key) {
        rules.add(json -> json.has(key) && !json.isNull(key) && String.valueOf(expected).equals(json.optString(key)));
        return this;
    }

    /**
     * The value under key is present, not null, and not empty text.
     */
    public JSONLint notEmpty(String key) {
        rules.add(json -> !json.isNull(key) && json.optString(key).length() > 0);
        return this;
    }

    public boolean on(JSONObject json) {
        if (json == null) return false;
        for (Rule rule : rules) {
            if (!rule.test(json)) return false;
        }
        return true;
    }
}
