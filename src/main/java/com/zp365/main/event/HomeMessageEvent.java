/*
 * All three ints are set through setters after construction and default to 0, so an event whose
 * badge is never set hides the dot.
 */
package com.zp365.main.event;

/**
 * Message tab state: type 10 is the chat list, 20 the notices; badge 0 hides the dot; page selects
 * the tab to show.
 */
public class HomeMessageEvent {
    private int type;
    private int page;
    private int badge;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }
}
