/*
 * Single-method test of one value, true when it matches.
 */
package com.mivaria.operate.support;

public interface Predicate<T> {
    boolean test(T value);
}
