package com.mivaria.operate.support;

public interface Prediction<T> {
    boolean test(T value);
}
