package com.mivaria.operate.anti.entity;

import org.json.JSONObject;

/**
 * The detail link of an AGA popup: a page of the vending app (targetId > 0) or an H5 url.
 */
public class LinkEntity {
    public String text = "";
    public String url = "";
    public long targetId;

    public static LinkEntity from(JSONObject json) {
        final LinkEntity link = new LinkEntity();
        if (json != null) {
            link.text = json.optString("text");
            link.url = json.optString("url");
            link.targetId = json.optLong("target_id");
        }
        return link;
    }
}
