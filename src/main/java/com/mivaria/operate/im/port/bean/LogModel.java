/*
 * Pairs an event with its sequence number and exposes both through BaseModel, where getId reports
 * the sequence.
 */
package com.mivaria.operate.im.port.bean;

import com.mivaria.operate.im.message.PBThee;

public class LogModel implements BaseModel {
    public long seq;
    public PBThee.Event event;

    public LogModel() {
    }

    public LogModel(long seq, PBThee.Event event) {
        this.seq = seq;
        this.event = event;
    }

    @Override
    public PBThee.Event getEvent() {
        return event;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public void setEvent(PBThee.Event event) {
        this.event = event;
    }

    @Override
    public void clear() {
        // Only the event is released; seq is kept, so getId returns the same value after clear.
        this.event = null;
    }

    @Override
    public long getId() {
        return this.seq;
    }
}
