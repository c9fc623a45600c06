/*
 * Carries a total count and a list of red-bag order rows. Each DataListBean holds order fields,
 * the linked offer's Red_ fields, display text and several values typed as Object. An Object field
 * accepts any value, including null, so readers must check the runtime type before using it. As in
 * the other list types, everything is a plain field with accessors and no checks, and totalCount
 * is not kept in step with dataList.
 */
package com.zp365.main.model;

import java.util.List;

public class MyRedBagData {

    /**
     * Stored as given. It is not the size of dataList.
     */
    private int totalCount;
    /**
     * Null until set. The getter returns the same list object.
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
     * One order row. Most accessors come before the field declarations they use, which Java
     * allows.
     */
    public static class DataListBean {

        /**
         * Title, logo and priceinfo are display strings. Nothing here links Title to Red_RedTitle.
         */
        private String Title;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPriceinfo() {
            return priceinfo;
        }

        public void setPriceinfo(String priceinfo) {
            this.priceinfo = priceinfo;
        }

        private String logo;
        private String priceinfo;

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getCashNo() {
            return CashNo;
        }

        public void setCashNo(String cashNo) {
            CashNo = cashNo;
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

        public int getRedId() {
            return RedId;
        }

        public void setRedId(int redId) {
            RedId = redId;
        }

        public String getOrderTime() {
            return OrderTime;
        }

        public void setOrderTime(String orderTime) {
            OrderTime = orderTime;
        }

        public Object getCashTime() {
            return CashTime;
        }

        public void setCashTime(Object cashTime) {
            CashTime = cashTime;
        }

        public String getExpiredTime() {
            return ExpiredTime;
        }

        public void setExpiredTime(String expiredTime) {
            ExpiredTime = expiredTime;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String orderState) {
            OrderState = orderState;
        }

        public Object getIdCard() {
            return IdCard;
        }

        public void setIdCard(Object idCard) {
            IdCard = idCard;
        }

        public Object getHousingInfo() {
            return HousingInfo;
        }

        public void setHousingInfo(Object housingInfo) {
            HousingInfo = housingInfo;
        }

        public Object getVoucherImg() {
            return VoucherImg;
        }

        public void setVoucherImg(Object voucherImg) {
            VoucherImg = voucherImg;
        }

        public Object getZPUID() {
            return ZPUID;
        }

        public void setZPUID(Object zpuid) {
            ZPUID = zpuid;
        }

        public String getRed_RedTitle() {
            return Red_RedTitle;
        }

        public void setRed_RedTitle(String red_RedTitle) {
            Red_RedTitle = red_RedTitle;
        }

        public String getRed_Description() {
            return Red_Description;
        }

        public void setRed_Description(String red_Description) {
            Red_Description = red_Description;
        }

        public int getRed_NewHouse01() {
            return Red_NewHouse01;
        }

        public void setRed_NewHouse01(int red_NewHouse01) {
            Red_NewHouse01 = red_NewHouse01;
        }

        public String getRed_HouseType() {
            return Red_HouseType;
        }

        public void setRed_HouseType(String red_HouseType) {
            Red_HouseType = red_HouseType;
        }

        public int getRed_Amount() {
            return Red_Amount;
        }

        public void setRed_Amount(int red_Amount) {
            Red_Amount = red_Amount;
        }

        public String getRed_Amount_Str() {
            return Red_Amount_Str;
        }

        public void setRed_Amount_Str(String red_Amount_Str) {
            Red_Amount_Str = red_Amount_Str;
        }

        public String getRed_BeginTime() {
            return Red_BeginTime;
        }

        public void setRed_BeginTime(String red_BeginTime) {
            Red_BeginTime = red_BeginTime;
        }

        public String getRed_EndTime() {
            return Red_EndTime;
        }

        public void setRed_EndTime(String red_EndTime) {
            Red_EndTime = red_EndTime;
        }

        public int getRed_EffectiveTime() {
            return Red_EffectiveTime;
        }

        public void setRed_EffectiveTime(int red_EffectiveTime) {
            Red_EffectiveTime = red_EffectiveTime;
        }

        public String getRed_Time_Str() {
            return Red_Time_Str;
        }

        public void setRed_Time_Str(String red_Time_Str) {
            Red_Time_Str = red_Time_Str;
        }

        public Object getStateHandle() {
            return StateHandle;
        }

        public void setStateHandle(Object stateHandle) {
            StateHandle = stateHandle;
        }

        public Object getAllocatedMan() {
            return allocatedMan;
        }

        public void setAllocatedMan(Object allocatedMan) {
            this.allocatedMan = allocatedMan;
        }

        public Object getAllocatedRecord() {
            return allocatedRecord;
        }

        public void setAllocatedRecord(Object allocatedRecord) {
            this.allocatedRecord = allocatedRecord;
        }

        private String OrderNo;
        private String CashNo;
        private String FullName;
        private String MobileNo;
        private int RedId;
        private String OrderTime;
        /**
         * CashTime is an Object while OrderTime and ExpiredTime are Strings, so code reading it
         * must check or cast its type first.
         */
        private Object CashTime;
        private String ExpiredTime;
        private String OrderState;
        /**
         * IdCard, HousingInfo, VoucherImg and ZPUID are untyped. Any value, including null, can be
         * stored, and each is returned exactly as it was stored.
         */
        private Object IdCard;
        private Object HousingInfo;
        private Object VoucherImg;
        private Object ZPUID;
        private String Red_RedTitle;
        private String Red_Description;
        /**
         * An int that is zero when unset. Its values are not checked here.
         */
        private int Red_NewHouse01;
        private String Red_HouseType;
        /**
         * Red_Amount and Red_Amount_Str are set separately. Nothing here formats one from the
         * other, so they can disagree; for example, an amount of 50 can sit beside any string.
         */
        private int Red_Amount;
        private String Red_Amount_Str;
        private String Red_BeginTime;
        private String Red_EndTime;
        /**
         * Kept apart from Red_BeginTime, Red_EndTime and Red_Time_Str. No code here derives any of
         * them from the others.
         */
        private int Red_EffectiveTime;
        private String Red_Time_Str;
        /**
         * StateHandle, allocatedMan and allocatedRecord are typed as Object, like the fields
         * above, so they need the same type checks before use.
         */
        private Object StateHandle;
        private Object allocatedMan;
        private Object allocatedRecord;

        /**
         * The getter is named isIsShow because the field is IsShow. Renaming it breaks every
         * caller.
         */
        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean isShow) {
            IsShow = isShow;
        }

        /**
         * Defaults to false when unset.
         */
        private boolean IsShow;


        /**
         * Typed as Object, so any arithmetic on it needs a cast or conversion first.
         */
        private Object BuyNum;

        public Object getBuyTime() {
            return BuyTime;
        }

        public void setBuyTime(Object buyTime) {
            BuyTime = buyTime;
        }

        public Object getBuyNum() {
            return BuyNum;
        }

        public void setBuyNum(Object buyNum) {
            BuyNum = buyNum;
        }

        /**
         * Declared last. Like CashTime, it is typed as Object.
         */
        private Object BuyTime;
    }
}
