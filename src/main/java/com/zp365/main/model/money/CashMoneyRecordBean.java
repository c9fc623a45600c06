/*
 * Holds one cash-out record as a mutable bean: every column is a private field reached through a
 * plain getter and setter pair, with no validation, conversion or derived value. Each getter
 * returns exactly what the last setter stored, or the Java default (0, 0.0 or null) if no setter
 * was called.
 */
package com.zp365.main.model.money;

public class CashMoneyRecordBean {

    private int id;
    private int wxAuthorizeID;
    private String openid;
    private String orderno;
    private String tx_title;
    /**
     * An int with no range check, so any value passed to setTx_state is kept. An unset record
     * reads 0, which callers cannot tell apart from an explicit 0.
     */
    private int tx_state;
    /**
     * Kept separate from wxCallbackMoney, so the requested amount and the amount reported back are
     * two values, and nothing here keeps them equal.
     */
    private double tx_money;
    private double wxCallbackMoney;
    private String createtime;
    private String tx_Remarks;
    private String authortype;
    private String isuserid;
    /**
     * Here passid and moneyType are Strings, while RewardRecordBean in the same package declares
     * both as int, so values moved between the two types need explicit conversion.
     */
    private String passid;
    private String tx_type;
    private String moneyType;
    private String errorCode;
    private String failReason;
    /**
     * Stored as a String, not a boolean, so the text the setter receives is kept verbatim and this
     * class never reads it as true or false.
     */
    private String canReapply;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWxAuthorizeID() {
        return wxAuthorizeID;
    }

    public void setWxAuthorizeID(int wxAuthorizeID) {
        this.wxAuthorizeID = wxAuthorizeID;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getTx_title() {
        return tx_title;
    }

    public void setTx_title(String tx_title) {
        this.tx_title = tx_title;
    }

    public int getTx_state() {
        return tx_state;
    }

    public void setTx_state(int tx_state) {
        this.tx_state = tx_state;
    }

    public double getTx_money() {
        return tx_money;
    }

    public void setTx_money(double tx_money) {
        this.tx_money = tx_money;
    }

    public double getWxCallbackMoney() {
        return wxCallbackMoney;
    }

    public void setWxCallbackMoney(double wxCallbackMoney) {
        this.wxCallbackMoney = wxCallbackMoney;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getTx_Remarks() {
        return tx_Remarks;
    }

    public void setTx_Remarks(String tx_Remarks) {
        this.tx_Remarks = tx_Remarks;
    }

    public String getAuthortype() {
        return authortype;
    }

    public void setAuthortype(String authortype) {
        this.authortype = authortype;
    }

    public String getIsuserid() {
        return isuserid;
    }

    public void setIsuserid(String isuserid) {
        this.isuserid = isuserid;
    }

    public String getPassid() {
        return passid;
    }

    public void setPassid(String passid) {
        this.passid = passid;
    }

    public String getTx_type() {
        return tx_type;
    }

    public void setTx_type(String tx_type) {
        this.tx_type = tx_type;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getCanReapply() {
        return canReapply;
    }

    public void setCanReapply(String canReapply) {
        this.canReapply = canReapply;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
