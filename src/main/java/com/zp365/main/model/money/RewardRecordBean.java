/*
 * Holds one reward record as mutable fields with plain accessors. Nothing here computes expiry,
 * formats money or validates values, so isoverdue, moneystr and the numeric moneyVal are each
 * whatever was last set.
 */
package com.zp365.main.model.money;

public class RewardRecordBean {

    private int id;
    private String ml_title;
    /**
     * An int here, so a missing value reads 0 rather than null.
     */
    private int passid;
    private String deviceID;
    private double moneyVal;
    private String userIP;
    private int moneyType;
    /**
     * An int with no checks, so any value is accepted, and an unset record reads 0.
     */
    private int IncomeOrPay;
    private String ml_Remarks;
    private String createTime;
    private String endtime;
    /**
     * Not derived from endtime. The flag and the end time are set separately and can disagree.
     */
    private boolean isoverdue;
    /**
     * A separate String from moneyVal, so changing one leaves the other unchanged.
     */
    private String moneystr;

    public boolean isIsoverdue() {
        return isoverdue;
    }

    public void setIsoverdue(boolean isoverdue) {
        this.isoverdue = isoverdue;
    }

    public String getMoneystr() {
        return moneystr;
    }

    public void setMoneystr(String moneystr) {
        this.moneystr = moneystr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMl_title() {
        return ml_title;
    }

    public void setMl_title(String ml_title) {
        this.ml_title = ml_title;
    }

    public int getPassid() {
        return passid;
    }

    public void setPassid(int passid) {
        this.passid = passid;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public double getMoneyVal() {
        return moneyVal;
    }

    public void setMoneyVal(double moneyVal) {
        this.moneyVal = moneyVal;
    }

    public String getUserIP() {
        return userIP;
    }

    public void setUserIP(String userIP) {
        this.userIP = userIP;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public int getIncomeOrPay() {
        return IncomeOrPay;
    }

    public void setIncomeOrPay(int IncomeOrPay) {
        this.IncomeOrPay = IncomeOrPay;
    }

    public String getMl_Remarks() {
        return ml_Remarks;
    }

    public void setMl_Remarks(String ml_Remarks) {
        this.ml_Remarks = ml_Remarks;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
