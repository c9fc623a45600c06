/*
 * Carries a total count and a list of gift order rows. Each DataListBean describes one order: the
 * gift, its quantity, a points sum, consignee details, int flags and timestamps. All members are
 * plain fields with getters and setters and no checks. Whether totalCount matches the list, and
 * what the int flags mean, rest with the code that fills and reads instances. Unlike the answer
 * and question list types, it has no page count.
 */
package com.zp365.main.model;

import java.util.List;

public class MyGiftsData {

    /**
     * Independent of dataList. Nothing here keeps the two in step.
     */
    private int totalCount;
    /**
     * Null until set. The getter returns the same list object that was set.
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

    /**
     * One gift order. All times are Strings, so this class does no parsing or ordering by time.
     */
    public static class DataListBean {

        private String AddPeople;
        private String ConsigneeAddress;
        private String ConsigneeName;
        private String CreateTime;
        private String EndTime;
        private String GiftName;
        /**
         * Zero when unset, so a zero quantity cannot be told apart from a value that was never
         * set.
         */
        private int GiftNum;
        /**
         * IsChange and IsDelivery are ints rather than booleans, and their values are not checked
         * here.
         */
        private int IsChange;
        private int IsDelivery;
        private int OrderID;
        private String OrderNumber;
        private String Phone;
        private String PicUrl;
        /**
         * The spelling is kept in the field and in both accessors. Renaming any of them breaks
         * code that calls getSumIntergte or setSumIntergte.
         */
        private int SumIntergte;
        private int Uid;
        private String UpdatePeople;
        private String UpdateTime;
        /**
         * timestate is an int and stateStr is text. Neither is derived from the other here, so
         * they can disagree.
         */
        private int timestate;
        private String stateStr;
        /**
         * A lower-case field among capitalised ones. Its accessors are getUsertype and
         * setUsertype.
         */
        private String usertype;

        public int getTimestate() {
            return timestate;
        }

        public void setTimestate(int timestate) {
            this.timestate = timestate;
        }

        public String getStateStr() {
            return stateStr;
        }

        public void setStateStr(String stateStr) {
            this.stateStr = stateStr;
        }

        public int getGiftNum() {
            return GiftNum;
        }

        public void setGiftNum(int giftNum) {
            GiftNum = giftNum;
        }

        public int getSumIntergte() {
            return SumIntergte;
        }

        public void setSumIntergte(int sumIntergte) {
            SumIntergte = sumIntergte;
        }

        public String getGiftName() {
            return GiftName;
        }

        public void setGiftName(String giftName) {
            GiftName = giftName;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        public int getOrderID() {
            return OrderID;
        }

        public void setOrderID(int orderID) {
            OrderID = orderID;
        }

        public String getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            OrderNumber = orderNumber;
        }

        public int getUid() {
            return Uid;
        }

        public void setUid(int uid) {
            Uid = uid;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }


        public String getAddPeople() {
            return AddPeople;
        }

        public void setAddPeople(String addPeople) {
            AddPeople = addPeople;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public String getUpdatePeople() {
            return UpdatePeople;
        }

        public void setUpdatePeople(String updatePeople) {
            UpdatePeople = updatePeople;
        }

        public int getIsChange() {
            return IsChange;
        }

        public void setIsChange(int isChange) {
            IsChange = isChange;
        }

        public int getIsDelivery() {
            return IsDelivery;
        }

        public void setIsDelivery(int isDelivery) {
            IsDelivery = isDelivery;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public String getConsigneeName() {
            return ConsigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            ConsigneeName = consigneeName;
        }

        public String getConsigneeAddress() {
            return ConsigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            ConsigneeAddress = consigneeAddress;
        }

        public String getUsertype() {
            return usertype;
        }

        public void setUsertype(String usertype) {
            this.usertype = usertype;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }
    }





}
