/*
 * Holds only the type code, fixed at construction.
 */
package com.zp365.main.event;

/**
 * Unread chat state: 1 a new unread message, 2 all read.
 */
public class UnreadEvent {
    private int type;

    public UnreadEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
