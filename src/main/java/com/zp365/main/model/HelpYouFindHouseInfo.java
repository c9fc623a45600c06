/*
 * Holds one form choice by id and display name. Its check flag starts false and is the only field
 * callers can change, through setCheck.
 */
package com.zp365.main.model;

/**
 * One choice of the help-you-find-a-house form, with its checked flag.
 */
public class HelpYouFindHouseInfo {
    private String Id;
    private String Name;
    private boolean check;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
