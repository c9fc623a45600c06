/*
 * Holds a row title and content, both final and set once in the constructor, so an item never
 * changes after it is built.
 */
package com.zp365.main.model;

/**
 * A discount-event item of the multi-type list: the row's title and content.
 */
public class YhHdInfo {
    private final String title;
    private final String content;

    public YhHdInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
