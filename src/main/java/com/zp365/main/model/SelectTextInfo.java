/*
 * Keeps one option title, set only through the constructor and read back with getTitle.
 */
package com.zp365.main.model;

/**
 * A plain text option.
 */
public class SelectTextInfo {
    private String title;

    public SelectTextInfo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
