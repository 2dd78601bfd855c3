/*
 * Keeps one process-wide MultiPersist in PlaceHolder and hands out SimplePref objects scoped by
 * its namespace, building each on first request and caching it. create and createFromParts replace
 * the shared instance, so getInstance returns whichever was created last, or null if none was.
 */
package com.mivaria.operate.im.port.component;

import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

public final class MultiPersist {

    public static final String selectPrefix = "multi_pref_select";

    public static class PlaceHolder {
        public static MultiPersist instance;

        public static MultiPersist getInstance() {
            return instance;
        }

        public static MultiPersist setInstance(MultiPersist multiPref) {
            PlaceHolder.instance = multiPref;
            return instance;
        }
    }

    /**
     * Only reads the holder; it returns null rather than throwing before create has run.
     */
    public static synchronized MultiPersist getInstance() throws NullPointerException {

        return PlaceHolder.getInstance();
    }

    public static synchronized MultiPersist create(String namespace) {

        return PlaceHolder.setInstance(new MultiPersist(namespace));
    }

    public static MultiPersist createFromParts(String prefix, String... parts) {

        // Parts are appended with no separator, so prefix "a" with parts "bc" or "b","c" both give
        // "abc".
        StringBuilder builder = new StringBuilder();

        builder.append(prefix);

        for (String part : parts) {

            builder.append(part);
        }

        // 还要将编码后的字符串修改为文件名支持的格式
        String pref = Base64.encodeToString(builder.toString().getBytes(), Base64.NO_WRAP).replace('/', '_');

        return create(pref);
    }

    public final String namespace;
    public final Map<String, SimplePref> prefs = new HashMap<>();

    public MultiPersist(String namespace) {

        this.namespace = namespace;
    }

    /**
     * Cache key is "namespace_pref", but the file is "multi_pref_select_namespace_pref". Namespace
     * "n" with pref "p" opens "com_mivaria_immulti_pref_select_n_p".
     */
    public SimplePref getPref(String pref) {

        String name = String.format("%s_%s", namespace, pref);

        if (!prefs.containsKey(name)) {

            SimplePref simplePref = new SimplePref(String.format("%s_%s_%s", selectPrefix, namespace, pref));

            prefs.put(name, simplePref);
        }

        return prefs.get(name);
    }
}
