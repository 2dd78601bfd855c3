package com.mivaria.operate.im.port.bean;

import com.mivaria.operate.im.message.PBThee;

/**
 * A stored report row: its table id and the event it holds.
 */
public interface BaseModel {
    PBThee.Event getEvent();

    void clear();

    long getId();
}
