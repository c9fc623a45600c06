/*
 * Immutable pair, set once in the constructor and only read through getters.
 */
package com.zp365.main.event;

/**
 * Result of a rush answer from the chat page: the message id and its key.
 */
public class RushAnswerEvent {
    private int msgId;
    private String key;

    public RushAnswerEvent(int msgId, String key) {
        this.msgId = msgId;
        this.key = key;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getKey() {
        return key;
    }
}
