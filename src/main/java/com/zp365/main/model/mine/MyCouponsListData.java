/*
 * Carries a page of coupon order records; totalCount and dataList are set separately, and the list
 * size need not match the count. Each DataListBean holds one order's ids, personal fields,
 * timestamps, state codes, payment details and coupon terms. All of these are plain values with
 * getters and setters and no conversion between them, so a reader picks whichever form it needs.
 */
package com.zp365.main.model.mine;

import java.util.List;

public class MyCouponsListData {
    private int totalCount;
    /**
     * Stays null until setDataList is called. getDataList hands back the stored reference, not a
     * copy, so a caller that sorts or filters it changes what this object holds.
     */
    private List<DataListBean> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        /**
         * An int field that is never set reads as 0 and a String field reads as null. This class
         * alone cannot tell a 0 id apart from a missing one.
         */
        private int ID;
        private String OrderNo;
        private int zpUid;
        private String OrderTitle;
        private String FullName;
        private String MobileNo;
        private String IDCard;
        private int zp_kanjiatuan_House_ID;
        /**
         * All time fields are Strings and are never parsed or ordered here. Comparing OrderTime
         * with PayTime needs the caller to parse both in the same format.
         */
        private String OrderTime;
        private String PayTime;
        private String TuikuanTime;
        private String StateTime;
        /**
         * OrderState and OrderStateStr are stored side by side and neither is derived from the
         * other. Setting one leaves the other as it was, so both must be set for them to agree.
         */
        private int OrderState;
        private String OrderStateStr;
        private int PayState;
        private String PayNote;
        private String PayType;
        /**
         * The fee stays text while CouponsMoney is a double, so adding the two needs the fee
         * parsed first. Double arithmetic may not give exact decimal sums; for example, 0.1 + 0.2
         * yields 0.30000000000000004.
         */
        private String PayFee;
        private String PayOrderNo;
        private String OrderNote;
        private String Note;
        private String Source;
        private int CouponsId;
        private double CouponsMoney;
        private String CouponsTitle;
        private String CouponsNote;
        /**
         * A bare count; no end date is computed from it and OrderTime in this class.
         */
        private int CouponsDay;
        private int webSiteId;

        public int getID() {
            return ID;
        }

        /**
         * The parameter is lower-case id while the field is ID. Java names are case-sensitive, so
         * the assignment needs no this. prefix.
         */
        public void setID(int id) {
            ID = id;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public int getZpUid() {
            return zpUid;
        }

        public void setZpUid(int zpUid) {
            this.zpUid = zpUid;
        }

        public String getOrderTitle() {
            return OrderTitle;
        }

        public void setOrderTitle(String orderTitle) {
            OrderTitle = orderTitle;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String fullName) {
            FullName = fullName;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public String getIDCard() {
            return IDCard;
        }

        public void setIDCard(String idCard) {
            IDCard = idCard;
        }

        /**
         * The getter and setter keep the field's underscores, so the bean property name derived
         * from them is zp_kanjiatuan_House_ID as written.
         */
        public int getZp_kanjiatuan_House_ID() {
            return zp_kanjiatuan_House_ID;
        }

        public void setZp_kanjiatuan_House_ID(int zp_kanjiatuan_House_ID) {
            this.zp_kanjiatuan_House_ID = zp_kanjiatuan_House_ID;
        }

        public String getOrderTime() {
            return OrderTime;
        }

        public void setOrderTime(String orderTime) {
            OrderTime = orderTime;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            PayTime = payTime;
        }

        public String getTuikuanTime() {
            return TuikuanTime;
        }

        public void setTuikuanTime(String tuikuanTime) {
            TuikuanTime = tuikuanTime;
        }

        public String getStateTime() {
            return StateTime;
        }

        public void setStateTime(String stateTime) {
            StateTime = stateTime;
        }

        public int getOrderState() {
            return OrderState;
        }

        public void setOrderState(int orderState) {
            OrderState = orderState;
        }

        public String getOrderStateStr() {
            return OrderStateStr;
        }

        public void setOrderStateStr(String orderStateStr) {
            OrderStateStr = orderStateStr;
        }

        public int getPayState() {
            return PayState;
        }

        public void setPayState(int payState) {
            PayState = payState;
        }

        public String getPayNote() {
            return PayNote;
        }

        public void setPayNote(String payNote) {
            PayNote = payNote;
        }

        public String getPayType() {
            return PayType;
        }

        public void setPayType(String payType) {
            PayType = payType;
        }

        public String getPayFee() {
            return PayFee;
        }

        public void setPayFee(String payFee) {
            PayFee = payFee;
        }

        public String getPayOrderNo() {
            return PayOrderNo;
        }

        public void setPayOrderNo(String payOrderNo) {
            PayOrderNo = payOrderNo;
        }

        public String getOrderNote() {
            return OrderNote;
        }

        public void setOrderNote(String orderNote) {
            OrderNote = orderNote;
        }

        public String getNote() {
            return Note;
        }

        public void setNote(String note) {
            Note = note;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String source) {
            Source = source;
        }

        public int getCouponsId() {
            return CouponsId;
        }

        public void setCouponsId(int couponsId) {
            CouponsId = couponsId;
        }

        public double getCouponsMoney() {
            return CouponsMoney;
        }

        public void setCouponsMoney(double couponsMoney) {
            CouponsMoney = couponsMoney;
        }

        public String getCouponsTitle() {
            return CouponsTitle;
        }

        public void setCouponsTitle(String couponsTitle) {
            CouponsTitle = couponsTitle;
        }

        public String getCouponsNote() {
            return CouponsNote;
        }

        public void setCouponsNote(String couponsNote) {
            CouponsNote = couponsNote;
        }

        public int getCouponsDay() {
            return CouponsDay;
        }

        public void setCouponsDay(int couponsDay) {
            CouponsDay = couponsDay;
        }

        public int getWebSiteId() {
            return webSiteId;
        }

        public void setWebSiteId(int webSiteId) {
            this.webSiteId = webSiteId;
        }
    }
}
