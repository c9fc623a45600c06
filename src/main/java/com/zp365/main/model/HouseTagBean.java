/*
 * Pairs a tag text with an int type. Both are set once in the constructor and never change, since
 * there are no setters.
 */
package com.zp365.main.model;

/**
 * A tag text and its colour index.
 */
public class HouseTagBean {
    private String content;
    private int type;

    public HouseTagBean(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
