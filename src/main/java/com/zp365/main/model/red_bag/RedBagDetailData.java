/*
 * Carries a detail record as plain mutable state: one InfoBean holding the record's own fields,
 * plus the two string lists huodonglc and houdonggz. No method here computes, validates or copies
 * anything. Each getter returns the field as stored, and each setter overwrites it, so callers can
 * fill and read the object field by field in any order. Until a field is set, ints read as 0,
 * doubles as 0.0, booleans as false, and strings, lists and info as null, so readers must handle
 * those defaults.
 */
package com.zp365.main.model.red_bag;

import java.util.List;

public class RedBagDetailData {


    /**
     * Null until setInfo is called; getInfo then returns that same InfoBean instance, so edits
     * made through the returned object change this record's data.
     */
    private InfoBean info;
    /**
     * The list reference is stored as given, not copied, so a caller that later adds to or clears
     * the list it passed in changes what getHuodonglc returns.
     */
    private List<String> huodonglc;
    /**
     * Kept apart from huodonglc; nothing keeps the two lists the same length or links their
     * entries by index.
     */
    private List<String> houdonggz;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<String> getHuodonglc() {
        return huodonglc;
    }

    public void setHuodonglc(List<String> huodonglc) {
        this.huodonglc = huodonglc;
    }

    public List<String> getHoudonggz() {
        return houdonggz;
    }

    public void setHoudonggz(List<String> houdonggz) {
        this.houdonggz = houdonggz;
    }

    /**
     * Static nested type, so an InfoBean can be created on its own, without an enclosing
     * RedBagDetailData, and then handed to setInfo.
     */
    public static class InfoBean {

        private int RedID;
        private String RedTitle;
        /**
         * Amount and Amount_Str are set independently, and no method derives the string from the
         * int, so a caller that changes one must also set the other if the two are meant to agree.
         */
        private int Amount;
        private String Amount_Str;
        /**
         * BeginTime, EndTime, CreateTime and UpdateTime are raw strings that are neither parsed
         * nor format-checked here; EffectiveTime is a separate int that nothing ties to them.
         */
        private String BeginTime;
        private String EndTime;
        private int EffectiveTime;
        private String Time_Str;
        /**
         * ShowNum and ShowMultiple are stored exactly as given, and no method here combines them.
         */
        private int ShowNum;
        private double ShowMultiple;
        private String Description;
        /**
         * Boolean fields default to false when never set, so an unset IsShow or IsDeleted reads
         * the same as an explicit false.
         */
        private boolean IsShow;
        private boolean IsDeleted;
        private String CreateTime;
        private String UpdateTime;
        private int CreateAdmin;
        private int UpdateAdmin;
        private int IndexNo;
        /**
         * NewHouse01 is an int, while NewHouse02 and NewHosse03 are strings; each accessor keeps
         * its field's type and exact spelling.
         */
        private int NewHouse01;
        private String NewHouse02;
        private String NewHosse03;
        private String HouseType;
        private String RedType;
        /**
         * Defaults to 0 when never set, so reading it alone cannot tell a real 0 from a missing
         * value.
         */
        private int rencount;

        private boolean IsNeedIdCard;
        private String IdCardNote;

        public String getNewHouse02() {
            return NewHouse02;
        }

        /**
         * The parameter differs from the field only in the case of its first letter. Java is case
         * sensitive, so this bare assignment writes the field; renaming the parameter to
         * NewHouse02 would make it assign to itself unless this. were added.
         */
        public void setNewHouse02(String newHouse02) {
            NewHouse02 = newHouse02;
        }

        public String getNewHosse03() {
            return NewHosse03;
        }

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

        public void setRedTitle(String redTitle) {
            RedTitle = redTitle;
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

        public void setNewHouse01(int newHouse01) {
            NewHouse01 = newHouse01;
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
         * Because the boolean field is named IsShow, its getter is isIsShow, so JavaBean
         * introspection reports a property named isShow rather than show.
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

        /**
         * Same pattern as isIsShow, and the setter below assigns without this. because its
         * parameter isNeedIdCard differs from the field only in case.
         */
        public boolean isIsNeedIdCard() {
            return IsNeedIdCard;
        }

        public void setIsNeedIdCard(boolean isNeedIdCard) {
            IsNeedIdCard = isNeedIdCard;
        }

        /**
         * Null until set; nothing here requires a note to be present when IsNeedIdCard is true.
         */
        public String getIdCardNote() {
            return IdCardNote;
        }

        public void setIdCardNote(String idCardNote) {
            IdCardNote = idCardNote;
        }

        public String getRedType() {
            return RedType;
        }

        public void setRedType(String RedType) {
            this.RedType = RedType;
        }
    }
}
