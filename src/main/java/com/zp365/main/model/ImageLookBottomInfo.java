/*
 * Holds one picture group tab. The name and count are fixed when the tab is built, and only the
 * selected flag changes later, through setSel. Selection state therefore lives in these objects,
 * and a caller that changes the selected tab updates the flags itself.
 */
package com.zp365.main.model;

/**
 * A picture group tab: name, picture count, selected flag.
 */
public class ImageLookBottomInfo {
    private String name;
    private int count;
    private boolean sel;

    public ImageLookBottomInfo(String name, int count, boolean sel) {
        this.name = name;
        this.count = count;
        this.sel = sel;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
