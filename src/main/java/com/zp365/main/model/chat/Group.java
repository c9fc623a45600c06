/*
 * Holds a friend group's name, its friend list and a check flag. Only the flag has a setter, so
 * the selection state can change while the name and friends stay as they were set.
 */
package com.zp365.main.model.chat;

import java.util.List;

/**
 * One friend group with its friends, and a checked flag for choosing it.
 */
public class Group {
    private String classname;
    private boolean check;
    private List<Friend> friends;

    public String getClassname() {
        return classname;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this group.
     */
    public List<Friend> getFriends() {
        return friends;
    }

    /** A friend in the group. */
    public static class Friend {
        private String id;
        private String name;
        private String photo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
