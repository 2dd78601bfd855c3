package com.mivaria.operate.support.track;

/**
 * Sends committed track events somewhere.
 */
public interface Committer {
    void commit(TrackEvent event);
}
