/*
 * Event naming a main tab to switch to by its TYPE_ code.
 */
package com.zp365.main.event;

public class MainTabEvent {
    /**
     * 改变MainTab
     */
    public static final int TYPE_HOME = 0;
    public static final int TYPE_CHAT = 1;
    public static final int TYPE_NEWS = 2;
    public static final int TYPE_MINE = 3;

    /**
     * Fixed by the constructor, which accepts any int and not only 0 to 3.
     */
    private int type;

    public int getType() {
        return type;
    }

    public MainTabEvent(int type) {
        this.type = type;
    }
}
