/*
 * Holds the house name and card name only, both null until filled.
 */
package com.zp365.main.model.chat;

/**
 * House-type card text of a chat list row.
 */
public class ChatHxCardBean {
    private String housename;
    private String name;

    public String getHousename() {
        return housename;
    }

    public String getName() {
        return name;
    }
}
