/*
 * Builds a dash-separated source path string that starts with "sdk" followed by a game-key label
 * formatted from the configured game id and the app's label. Segments and bracketed key=value
 * filters are then appended in call order, and build() returns the text accumulated so far.
 */
package com.mivaria.operate.action;

import com.mivaria.operate.api.TheeOperate;
import com.mivaria.operate.support.AlContext;
import com.mivaria.operate.support.Res;

import java.util.Map;

public class FromPathBuilder {

    /**
     * The path is built at construction, so the options and the app context must already be set.
     */
    public StringBuilder path = new StringBuilder("sdk" + Res
            .getString(Res.string("thee_ope_action_game_key_name"), TheeOperate.getOptions().getGameId(),
            AlContext.appContext().getApplicationInfo().loadLabel(AlContext.appContext().getPackageManager())));

    public FromPathBuilder addSegment(String segment) {
        // For example, addSegment("shop") appends "-shop". The segment text is appended verbatim,
        // so any dashes inside it are not escaped.
        path.append("-")
                .append(segment);
        return this;
    }

    public FromPathBuilder addFilter(String segment, String key, String value) {
        // For example, addFilter("list", "id", "7") appends "-list[id=7]".
        path.append("-").append(segment)
                .append("[")
                .append(key)
                .append("=")
                .append(value)
                .append("]");
        return this;
    }

    /**
     * Entries are joined with "&" in the map's iteration order, so a HashMap gives no fixed order.
     * An empty map yields "-segment[]", and a null map throws.
     */
    public FromPathBuilder addFilters(String segment, Map<String, String> payload) {
        path.append("-").append(segment).append("[");
        boolean first = true;
        for (Map.Entry<String, String> entry : payload.entrySet()) {
            if (first) {
                first = false;
            } else {
                path.append("&");
            }
            path.append(entry.getKey())
                    .append("=")
                    .append(entry.getValue());
        }
        path.append("]");
        return this;
    }

    /**
     * The builder is not reset, so later calls keep appending to the same path.
     */
    public String build() {
        return path.toString();
    }
}
