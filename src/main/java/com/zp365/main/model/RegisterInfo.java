/*
 * Holds the account data of a registered user: several UIDs side by side (an old and a new one for
 * two of the kinds), store details, profile fields, a login token and an audit state. Every field
 * is a String except StoreWebId and ZygwAuProgress, which are ints. All fields start as null or 0
 * and change only through the plain setters, which neither link nor validate any of them.
 */
package com.zp365.main.model;

/**
 * 注册的信息
 */
public class RegisterInfo {
    private String ZpwUID;//账号UID
    /**
     * A separate field from ZpwUID; setting one never updates the other, and the same holds for
     * EsfUID and EsfUID2.
     */
    private String ZpwUID2;//新账号UID
    private String GyUID;//工银聚有财账号UID
    private String EsfUID;//经纪人的账号UID
    private String EsfUID2;//新经纪人账号UID
    /**
     * A String, while the store value StoreWebId below is an int; the two are set independently.
     */
    private String EsfStoreID;//门店ID
    private String EsfStoreName;//门店名
    private String EsfStoreAvatar;//门店头像
    /**
     * Has no comment of its own and stays 0 until setStoreWebId is called.
     */
    private int StoreWebId;

    /**
     * Kept as a String and never parsed here.
     */
    private String LastLoginTime;//上次登录时间
    private String Sex;//性别
    private String phone;//手机号码
    private String NetName;//昵称
    private String Photo;//头像
    private String PassUID;//统一账号
    /**
     * Returned unchanged by getLoginToken; nothing in this class clears it, so it persists until
     * another value is set.
     */
    private String LoginToken;

    private int ZygwAuProgress;//智业顾问进度
    /**
     * A String message, stored apart from the int progress above and not derived from it.
     */
    private String AuditResult;//审核信息

    public String getPassUID() {
        return PassUID;
    }

    public void setPassUID(String passUID) {
        PassUID = passUID;
    }

    public String getZpwUID() {
        return ZpwUID;
    }

    /**
     * The parameter differs from the field only in first-letter case, which is why the assignment
     * needs no this.
     */
    public void setZpwUID(String zpwUID) {
        ZpwUID = zpwUID;
    }

    public String getZpwUID2() {
        return ZpwUID2;
    }

    public void setZpwUID2(String zpwUID2) {
        ZpwUID2 = zpwUID2;
    }

    public String getGyUID() {
        return GyUID;
    }

    public void setGyUID(String gyUID) {
        GyUID = gyUID;
    }

    public String getEsfUID() {
        return EsfUID;
    }

    public void setEsfUID(String esfUID) {
        EsfUID = esfUID;
    }

    public String getEsfUID2() {
        return EsfUID2;
    }

    public void setEsfUID2(String esfUID2) {
        EsfUID2 = esfUID2;
    }

    public String getEsfStoreID() {
        return EsfStoreID;
    }

    public void setEsfStoreID(String esfStoreID) {
        EsfStoreID = esfStoreID;
    }

    public String getEsfStoreName() {
        return EsfStoreName;
    }

    public void setEsfStoreName(String esfStoreName) {
        EsfStoreName = esfStoreName;
    }

    public String getEsfStoreAvatar() {
        return EsfStoreAvatar;
    }

    public void setEsfStoreAvatar(String esfStoreAvatar) {
        EsfStoreAvatar = esfStoreAvatar;
    }

    public int getStoreWebId() {
        return StoreWebId;
    }

    public void setStoreWebId(int storeWebId) {
        StoreWebId = storeWebId;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        LastLoginTime = lastLoginTime;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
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

    public void setNetName(String netName) {
        NetName = netName;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getLoginToken() {
        return LoginToken;
    }

    public void setLoginToken(String loginToken) {
        LoginToken = loginToken;
    }

    public int getZygwAuProgress() {
        return ZygwAuProgress;
    }

    public void setZygwAuProgress(int zygwAuProgress) {
        ZygwAuProgress = zygwAuProgress;
    }

    public String getAuditResult() {
        return AuditResult;
    }

    public void setAuditResult(String auditResult) {
        AuditResult = auditResult;
    }


}
