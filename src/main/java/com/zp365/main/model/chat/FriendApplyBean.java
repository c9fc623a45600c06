/*
 * Read-only holder of a friend request: applicant name, photo, request time as text, and two
 * integer codes, type and state, whose values no code here interprets.
 */
package com.zp365.main.model.chat;

/**
 * One friend request.
 */
public class FriendApplyBean {
    private String name;
    private String photo;
    private String applyTime;
    private int type;
    private int state;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}
