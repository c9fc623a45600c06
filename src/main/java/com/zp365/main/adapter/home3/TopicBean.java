/*
 * Holds a title and an icon resource id behind getters only; nothing in this class sets them.
 */
package com.zp365.main.adapter.home3;

/**
 * One topic entry of the home page: its title and icon resource.
 */
public class TopicBean {
    private String title;
    private int icon;

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
