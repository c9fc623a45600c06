/*
 * Carries one int type, which is mutable and set after construction through setType.
 */
package com.zp365.main.event;

/**
 * Posted by ChatService; type 21 means the service is being destroyed.
 */
public class ChatServiceEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
