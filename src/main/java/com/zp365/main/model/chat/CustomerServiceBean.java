/*
 * Carries one chat contact's profile as plain mutable fields: passuid, name, photo, Signature, the
 * UPhone, UQQ and UWX strings, an online flag and a house name. Each field is reached only through
 * its own getter and setter, which do no checks.
 */
package com.zp365.main.model.chat;

public class CustomerServiceBean {

    private String passuid;

    private String name;

    private String photo;

    private String Signature;

    private String UPhone;

    private String UQQ;

    private String UWX;

    /**
     * Defaults to false, so a bean whose online flag was never set reads as offline.
     */
    private boolean online;

    private String HouseName;

    public String getPassuid() {
        return passuid;
    }

    public void setPassuid(String passuid) {
        this.passuid = passuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        // The parameter differs from the field only in case, so the bare Signature here is the
        // field; setHouseName relies on the same difference.
        Signature = signature;
    }

    public String getUPhone() {
        return UPhone;
    }

    public void setUPhone(String UPhone) {
        this.UPhone = UPhone;
    }

    public String getUQQ() {
        return UQQ;
    }

    public void setUQQ(String UQQ) {
        this.UQQ = UQQ;
    }

    public String getUWX() {
        return UWX;
    }

    public void setUWX(String UWX) {
        this.UWX = UWX;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getHouseName() {
        return HouseName;
    }

    public void setHouseName(String houseName) {
        HouseName = houseName;
    }
}
