/*
 * HashMap with a put that returns the map, so puts chain.
 */
package com.mivaria.operate.support;

import java.util.HashMap;

public class ChainedMap<K, V> extends HashMap<K, V> {
    public ChainedMap<K, V> chain(K key, V value) {
        put(key, value);
        return this;
    }
}
