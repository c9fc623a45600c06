/*
 * Both values are fixed at construction and passed along as strings; the time is not parsed here.
 */
package com.zp365.main.event;

/**
 * Asks the chat screen to send a message again (content and its send time).
 */
public class SendMessageEvent {
    private String message;
    private String time;

    public SendMessageEvent(String message, String time) {
        this.message = message;
        this.time = time;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }
}
