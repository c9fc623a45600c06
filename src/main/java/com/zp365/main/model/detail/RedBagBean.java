/*
 * Carries the fields of one RedBag record: an amount in both int and string form, begin, end and
 * effective times, display counters and a multiple, several flags, and create and update audit
 * fields. Every method is a getter or setter with no logic. Most private fields, from Amount
 * onward, are declared after the accessors; Java allows this because a field's scope covers the
 * whole class body.
 */
package com.zp365.main.model.detail;

public class RedBagBean {

    private int rencount;
    private int RedID;
    private String RedTitle;
    private String Description;
    private String NewHosse03;
    private int NewHouse01;
    private String HouseType;
    /**
     * Amount_Str is held separately from the int Amount. Setting one never updates the other, so
     * both must be set when the amount changes.
     */
    private String Amount_Str;
    /**
     * Likewise Time_Str is not derived from BeginTime, EndTime or EffectiveTime; each is stored on
     * its own.
     */
    private String Time_Str;
    private String NewHouse02;

    public String getNewHouse02() {
        return NewHouse02;
    }

    /**
     * Assigns without this because the parameter newHouse02 differs in case from the field
     * NewHouse02, and Java names are case-sensitive. Renaming the parameter to match the field
     * would make this line assign the parameter to itself.
     */
    public void setNewHouse02(String newHouse02) {
        NewHouse02 = newHouse02;
    }

    public String getNewHosse03() {
        return NewHosse03;
    }

    /**
     * Same case difference as setNewHouse02: newHosse03 is the parameter and NewHosse03 is the
     * field.
     */
    public void setNewHosse03(String newHosse03) {
        NewHosse03 = newHosse03;
    }

    public int getRencount() {
        return rencount;
    }

    public void setRencount(int rencount) {
        this.rencount = rencount;
    }

    public int getRedID() {
        return RedID;
    }

    public void setRedID(int RedID) {
        this.RedID = RedID;
    }

    public String getRedTitle() {
        return RedTitle;
    }

    public void setRedTitle(String RedTitle) {
        this.RedTitle = RedTitle;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getNewHouse01() {
        return NewHouse01;
    }

    public void setNewHouse01(int NewHouse01) {
        this.NewHouse01 = NewHouse01;
    }

    public String getHouseType() {
        return HouseType;
    }

    public void setHouseType(String HouseType) {
        this.HouseType = HouseType;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int Amount) {
        this.Amount = Amount;
    }

    public String getAmount_Str() {
        return Amount_Str;
    }

    public void setAmount_Str(String Amount_Str) {
        this.Amount_Str = Amount_Str;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getEffectiveTime() {
        return EffectiveTime;
    }

    public void setEffectiveTime(int EffectiveTime) {
        this.EffectiveTime = EffectiveTime;
    }

    public String getTime_Str() {
        return Time_Str;
    }

    public void setTime_Str(String Time_Str) {
        this.Time_Str = Time_Str;
    }

    public int getShowNum() {
        return ShowNum;
    }

    public void setShowNum(int ShowNum) {
        this.ShowNum = ShowNum;
    }

    public double getShowMultiple() {
        return ShowMultiple;
    }

    public void setShowMultiple(double ShowMultiple) {
        this.ShowMultiple = ShowMultiple;
    }

    /**
     * The boolean accessors isIsShow, isIsDeleted and isIsNeedIdCard expose the JavaBeans
     * properties isShow, isDeleted and isNeedIdCard.
     */
    public boolean isIsShow() {
        return IsShow;
    }

    public void setIsShow(boolean IsShow) {
        this.IsShow = IsShow;
    }

    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public int getCreateAdmin() {
        return CreateAdmin;
    }

    public void setCreateAdmin(int CreateAdmin) {
        this.CreateAdmin = CreateAdmin;
    }

    public int getUpdateAdmin() {
        return UpdateAdmin;
    }

    public void setUpdateAdmin(int UpdateAdmin) {
        this.UpdateAdmin = UpdateAdmin;
    }

    public int getIndexNo() {
        return IndexNo;
    }

    public void setIndexNo(int IndexNo) {
        this.IndexNo = IndexNo;
    }

    public boolean isIsNeedIdCard() {
        return IsNeedIdCard;
    }

    public void setIsNeedIdCard(boolean IsNeedIdCard) {
        this.IsNeedIdCard = IsNeedIdCard;
    }

    public String getIdCardNote() {
        return IdCardNote;
    }

    public void setIdCardNote(String IdCardNote) {
        this.IdCardNote = IdCardNote;
    }

    public String getRedType() {
        return RedType;
    }

    public void setRedType(String RedType) {
        this.RedType = RedType;
    }

    /**
     * Backing fields for the accessors above. They default to 0, false or null until set, so an
     * unset Amount reads as 0 and cannot be told apart from an explicit zero.
     */
    private int Amount;
    private String BeginTime;
    private String EndTime;
    private int EffectiveTime;
    private int ShowNum;
    /**
     * A double, so fractional multiples such as 1.5 are kept; no setter limits its range.
     */
    private double ShowMultiple;
    private boolean IsShow;
    private boolean IsDeleted;
    private String CreateTime;
    private String UpdateTime;
    private int CreateAdmin;
    private int UpdateAdmin;
    private int IndexNo;
    private boolean IsNeedIdCard;
    private String IdCardNote;
    private String RedType;
}
