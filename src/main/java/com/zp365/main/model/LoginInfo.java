/*
 * Holds a set of account fields as plain values, with one getter and setter each and no logic,
 * validation or derived state. Most fields are Strings, except PassUID2 and ZygwAuProgress. Those
 * two are ints defaulting to 0, so an unset value cannot be told apart from a real zero.
 */
package com.zp365.main.model;

public class LoginInfo {

    private String PassUID;
    /**
     * PassUID is a String but PassUID2 is an int. They are separate fields, and setting one never
     * updates the other.
     */
    private int PassUID2;
    private String ZpwUID;
    private String ZpwUID2;
    private String GyUID;
    private String EsfUID;
    private String EsfUID2;
    private String EsfStoreID;
    private String EsfStoreName;
    private String EsfStoreAvatar;
    private String StoreWebId;
    /**
     * LastLoginTime is kept as a String, so no date parsing or ordering happens here.
     */
    private String LastLoginTime;
    private String Sex;
    /**
     * phone is the only lower-case field, so its accessors are getPhone and setPhone. Its value is
     * stored without any format check.
     */
    private String phone;
    private String NetName;
    private String Photo;
    /**
     * LoginToken is stored and returned as the same String reference, with no expiry or emptiness
     * check here.
     */
    private String LoginToken;
    /**
     * ZygwAuProgress is an int with no range check, so setZygwAuProgress accepts any int value,
     * including negatives.
     */
    private int ZygwAuProgress;
    /**
     * AuditResult is a separate String, and nothing here keeps it in step with ZygwAuProgress.
     */
    private String AuditResult;

    public String getPassUID() {
        return PassUID;
    }

    public void setPassUID(String PassUID) {
        this.PassUID = PassUID;
    }

    public int getPassUID2() {
        return PassUID2;
    }

    public void setPassUID2(int PassUID2) {
        this.PassUID2 = PassUID2;
    }

    public String getZpwUID() {
        return ZpwUID;
    }

    public void setZpwUID(String ZpwUID) {
        this.ZpwUID = ZpwUID;
    }

    public String getZpwUID2() {
        return ZpwUID2;
    }

    public void setZpwUID2(String ZpwUID2) {
        this.ZpwUID2 = ZpwUID2;
    }

    public String getGyUID() {
        return GyUID;
    }

    public void setGyUID(String GyUID) {
        this.GyUID = GyUID;
    }

    public String getEsfUID() {
        return EsfUID;
    }

    public void setEsfUID(String EsfUID) {
        this.EsfUID = EsfUID;
    }

    public String getEsfUID2() {
        return EsfUID2;
    }

    public void setEsfUID2(String EsfUID2) {
        this.EsfUID2 = EsfUID2;
    }

    public String getEsfStoreID() {
        return EsfStoreID;
    }

    public void setEsfStoreID(String EsfStoreID) {
        this.EsfStoreID = EsfStoreID;
    }

    public String getEsfStoreName() {
        return EsfStoreName;
    }

    public void setEsfStoreName(String EsfStoreName) {
        this.EsfStoreName = EsfStoreName;
    }

    public String getEsfStoreAvatar() {
        return EsfStoreAvatar;
    }

    public void setEsfStoreAvatar(String EsfStoreAvatar) {
        this.EsfStoreAvatar = EsfStoreAvatar;
    }

    public String getStoreWebId() {
        return StoreWebId;
    }

    public void setStoreWebId(String StoreWebId) {
        this.StoreWebId = StoreWebId;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public void setLastLoginTime(String LastLoginTime) {
        this.LastLoginTime = LastLoginTime;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNetName() {
        return NetName;
    }

    public void setNetName(String NetName) {
        this.NetName = NetName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public String getLoginToken() {
        return LoginToken;
    }

    public void setLoginToken(String LoginToken) {
        this.LoginToken = LoginToken;
    }

    public int getZygwAuProgress() {
        return ZygwAuProgress;
    }

    public void setZygwAuProgress(int ZygwAuProgress) {
        this.ZygwAuProgress = ZygwAuProgress;
    }

    public String getAuditResult() {
        return AuditResult;
    }

    public void setAuditResult(String AuditResult) {
        this.AuditResult = AuditResult;
    }
}
