/*
 * Caches fetch()'s result and fetches again on get once periodMs has passed; get is synchronized,
 * so concurrent callers share one fetch.
 */
package com.mivaria.operate.support.data;

import android.os.SystemClock;

/**
 * Keeps the value fetch() gave for periodMs milliseconds, then fetches again.
 */
public abstract class TimedDataSync<T> {
    private final long periodMs;
    private T value;
    private long fetchedAt;

    public TimedDataSync(long periodMs) {
        this.periodMs = periodMs;
    }

    protected abstract T fetch();

    public synchronized T get() {
        long now = SystemClock.elapsedRealtime();
        // A null result counts as no value, so fetch runs again on the next get.
        if (value == null || now - fetchedAt >= periodMs) {
            value = fetch();
            fetchedAt = now;
        }
        return value;
    }
}
