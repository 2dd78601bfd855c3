/*
 * Small helpers: a close that swallows failures, and a readable dump of a Bundle.
 */
package com.mivaria.operate.support;

import android.os.Bundle;

import java.io.Closeable;

public class Misc {
    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static String toString(Bundle bundle) {
        if (bundle == null) return "null";
        StringBuilder sb = new StringBuilder("{");
        for (String key : bundle.keySet()) {
            if (sb.length() > 1) sb.append(", ");
            // Each value is printed through its toString; for example, keys a=1 and b=x print as
            // {a=1, b=x}, in the order keySet yields them.
            sb.append(key).append('=').append(bundle.get(key));
        }
        return sb.append('}').toString();
    }
}
