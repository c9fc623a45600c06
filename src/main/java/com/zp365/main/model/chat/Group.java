package com.zp365.main.model.chat;

/**
 * One friend group, with a checked flag for choosing it.
 */
public class Group {
    private String classname;
    private boolean check;

    public String getClassname() {
        return classname;
    }

    public boolean isCheck() {
        return check;
    }
}
