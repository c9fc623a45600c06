/*
 * A flat record of one user account, holding ids, contact details, login counters, profile data
 * and registration fields, each with a getter and setter. There is no nested type, no validation
 * and no derived value. Every field is stored and returned exactly as set, and holds zero or null
 * until then.
 */
package com.zp365.main.model;

public class MyUserData {

    /**
     * ID, Uid and P_uid are three separate ints. Nothing here relates one to another.
     */
    private int ID;
    private int Uid;
    private int P_uid;
    private String Mobile;
    private String Email;
    /**
     * password and salt are plain Strings held side by side. This class does no hashing or
     * comparison, so the getters return exactly what was stored.
     */
    private String password;
    private String salt;
    private String NetName;
    private String LastLogin;
    /**
     * LoginNum and LoginDay are ints that default to zero. Nothing here increments them.
     */
    private int LoginNum;
    private String addTime;
    private String CardID;
    private String Photo;
    private String wx_openid;
    /**
     * birthday, LastLogin and addTime are Strings, and this class does no parsing or format check
     * on them.
     */
    private String birthday;
    private String ADDRESS;
    /**
     * An int with no range check, zero when unset.
     */
    private int Sex;
    private int LoginDay;
    private String RegSourceUrl;
    private String RegRemarks;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUid() {
        return Uid;
    }

    public void setUid(int Uid) {
        this.Uid = Uid;
    }

    public int getP_uid() {
        return P_uid;
    }

    public void setP_uid(int P_uid) {
        this.P_uid = P_uid;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getNetName() {
        return NetName;
    }

    public void setNetName(String NetName) {
        this.NetName = NetName;
    }

    public String getLastLogin() {
        return LastLogin;
    }

    public void setLastLogin(String LastLogin) {
        this.LastLogin = LastLogin;
    }

    public int getLoginNum() {
        return LoginNum;
    }

    public void setLoginNum(int LoginNum) {
        this.LoginNum = LoginNum;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCardID() {
        return CardID;
    }

    public void setCardID(String CardID) {
        this.CardID = CardID;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public int getLoginDay() {
        return LoginDay;
    }

    public void setLoginDay(int LoginDay) {
        this.LoginDay = LoginDay;
    }

    public String getRegSourceUrl() {
        return RegSourceUrl;
    }

    public void setRegSourceUrl(String RegSourceUrl) {
        this.RegSourceUrl = RegSourceUrl;
    }

    public String getRegRemarks() {
        return RegRemarks;
    }

    public void setRegRemarks(String RegRemarks) {
        this.RegRemarks = RegRemarks;
    }
}
