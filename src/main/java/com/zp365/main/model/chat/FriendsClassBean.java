/*
 * Read-only holder for a single group name string; nothing in this class sets it.
 */
package com.zp365.main.model.chat;

/**
 * One friend group name.
 */
public class FriendsClassBean {
    private String classname;

    public String getClassname() {
        return classname;
    }
}
