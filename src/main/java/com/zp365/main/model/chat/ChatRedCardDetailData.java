/*
 * Groups the detail of one red card: an InfoBean plus two lists of strings, houdonggz and
 * huodonglc. The outer object only holds these three references, each null until set, and returns
 * them as stored. InfoBean is a flat set of ids, text, amount and time fields, flags and counters,
 * with no logic tying one field to another.
 */
package com.zp365.main.model.chat;

import java.util.List;

public class ChatRedCardDetailData {

    private InfoBean info;
    /**
     * The two list fields are spelled differently, houdonggz and huodonglc, and their accessors
     * (getHoudonggz and getHuodonglc) keep each spelling, so use them as written.
     */
    private List<String> houdonggz;
    private List<String> huodonglc;

    /**
     * Returns the stored InfoBean itself. A null here means setInfo was never called or was given
     * null, so check it before reading nested fields.
     */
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
     * Static nested, so it can be created and filled without a ChatRedCardDetailData instance.
     */
    public static class InfoBean {

        private int RedID;
        private String RedTitle;
        private String Description;
        private String HouseType;
        /**
         * Amount and Amount_Str are kept separately: setting Amount to 50 leaves Amount_Str
         * unchanged, so callers that show one and store the other must set both.
         */
        private int Amount;
        private String Amount_Str;
        private String BeginTime;
        private String EndTime;
        /**
         * BeginTime, EndTime, EffectiveTime and Time_Str are all plain strings; none is parsed
         * here or derived from another.
         */
        private String EffectiveTime;
        private int ShowNum;
        /**
         * ShowNum is an int and ShowMultiple a double, each stored as given with no range limits;
         * this class keeps no value derived from the two.
         */
        private double ShowMultiple;
        private boolean IsShow;
        /**
         * The boolean getters are named isIsShow, isIsDeleted and so on because the fields begin
         * with Is. IsShow and IsDeleted are independent, so both can be true at once.
         */
        private boolean IsDeleted;
        private String CreateTime;
        private String UpdateTime;
        private String Time_Str;
        /**
         * IsNeedIdCard is a boolean and IdCardNote a string, and they are set separately, so
         * setting the flag does not fill the note.
         */
        private boolean IsNeedIdCard;
        private String IdCardNote;
        private String RedType;
        private boolean IsUseForIM;
        private boolean IsJoinHousingFair;
        /**
         * NewHouse01 is an int while NewHouse02 and NewHosse03 are strings; their accessors keep
         * the same spellings, such as getNewHosse03.
         */
        private int NewHouse01;
        /**
         * rencount is a plain int that reads 0 until set, with no link to ShowNum or any other
         * counter here.
         */
        private int rencount;
        private String NewHouse02;
        private String NewHosse03;

        public String getNewHouse02() {
            return NewHouse02;
        }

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

        /**
         * CreateAdmin, UpdateAdmin and IndexNo are declared among the methods but are ordinary int
         * fields like the rest, reading 0 until set.
         */
        private int CreateAdmin;
        private int UpdateAdmin;
        private int IndexNo;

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

        public String getEffectiveTime() {
            return EffectiveTime;
        }

        public void setEffectiveTime(String EffectiveTime) {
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

        public boolean isIsUseForIM() {
            return IsUseForIM;
        }

        public void setIsUseForIM(boolean IsUseForIM) {
            this.IsUseForIM = IsUseForIM;
        }

        public boolean isIsJoinHousingFair() {
            return IsJoinHousingFair;
        }

        public void setIsJoinHousingFair(boolean IsJoinHousingFair) {
            this.IsJoinHousingFair = IsJoinHousingFair;
        }
    }
}
