/*
 * Holds the data for one gift detail view in two parts. InfoBean carries a login flag, a message,
 * a point total and a photo, and GiftinfoBean carries the gift's own fields. Both are static
 * nested classes, filled through setters and attached to the outer object in either order. No
 * method computes or checks anything, so each value comes back exactly as set.
 */
package com.zp365.main.model;

public class IntegralGiftDetailData {

    /**
     * The field info is lower-case while Giftinfo is capitalized. Mapping by field name gives the
     * keys info and Giftinfo, while the accessors give the properties info and giftinfo.
     */
    private InfoBean info;
    private GiftinfoBean Giftinfo;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public GiftinfoBean getGiftinfo() {
        return Giftinfo;
    }

    public void setGiftinfo(GiftinfoBean Giftinfo) {
        this.Giftinfo = Giftinfo;
    }

    /**
     * IsLogin and Message sit beside the point data, but nothing here ties sumIntegral or Photo to
     * IsLogin, so each keeps whatever was last set. The getter isIsLogin gives the bean property
     * isLogin.
     */
    public static class InfoBean {

        private boolean IsLogin;
        private String Message;
        private int sumIntegral;
        private String Photo;

        public boolean isIsLogin() {
            return IsLogin;
        }

        public void setIsLogin(boolean IsLogin) {
            this.IsLogin = IsLogin;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public int getSumIntegral() {
            return sumIntegral;
        }

        public void setSumIntegral(int sumIntegral) {
            this.sumIntegral = sumIntegral;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String Photo) {
            this.Photo = Photo;
        }
    }

    /**
     * Integral is an int and Price is a double. Neither is derived from the other, and either may
     * be 0 if it was never set.
     */
    public static class GiftinfoBean {

        private int GiftID;
        private String GiftName;
        /**
         * CreatTime, BeginDate and EndDate are raw strings. Nothing here parses them or checks
         * that BeginDate comes before EndDate.
         */
        private String CreatTime;
        private int Integral;
        private double Price;
        private int Popularity;
        private int Orderby;
        /**
         * IsVirtual is an int while IsOverflow below is a boolean, so IsVirtual needs a numeric
         * test and IsOverflow does not.
         */
        private int IsVirtual;
        private String SimpleDetail;
        private String Detail;
        private int ClassID;
        private String ClassName;
        /**
         * PicUrl, SmallPicUrl and BigPicUrl are three separate strings. None is built from
         * another, so each may be null on its own.
         */
        private String PicUrl;
        private String SmallPicUrl;
        private String BigPicUrl;
        private boolean IsOverflow;
        /**
         * ordernum and Orderby are separate ints with nothing here relating them, and neither is
         * used to sort anything in this class.
         */
        private int ordernum;
        private String BeginDate;
        private String EndDate;

        public int getGiftID() {
            return GiftID;
        }

        public void setGiftID(int GiftID) {
            this.GiftID = GiftID;
        }

        public String getGiftName() {
            return GiftName;
        }

        public void setGiftName(String GiftName) {
            this.GiftName = GiftName;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public void setCreatTime(String CreatTime) {
            this.CreatTime = CreatTime;
        }

        public int getIntegral() {
            return Integral;
        }

        public void setIntegral(int Integral) {
            this.Integral = Integral;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getPopularity() {
            return Popularity;
        }

        public void setPopularity(int Popularity) {
            this.Popularity = Popularity;
        }

        public int getOrderby() {
            return Orderby;
        }

        public void setOrderby(int Orderby) {
            this.Orderby = Orderby;
        }

        public int getIsVirtual() {
            return IsVirtual;
        }

        public void setIsVirtual(int IsVirtual) {
            this.IsVirtual = IsVirtual;
        }

        public String getSimpleDetail() {
            return SimpleDetail;
        }

        public void setSimpleDetail(String SimpleDetail) {
            this.SimpleDetail = SimpleDetail;
        }

        public String getDetail() {
            return Detail;
        }

        public void setDetail(String Detail) {
            this.Detail = Detail;
        }

        public int getClassID() {
            return ClassID;
        }

        public void setClassID(int ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getSmallPicUrl() {
            return SmallPicUrl;
        }

        public void setSmallPicUrl(String SmallPicUrl) {
            this.SmallPicUrl = SmallPicUrl;
        }

        public String getBigPicUrl() {
            return BigPicUrl;
        }

        public void setBigPicUrl(String BigPicUrl) {
            this.BigPicUrl = BigPicUrl;
        }

        public boolean isIsOverflow() {
            return IsOverflow;
        }

        public void setIsOverflow(boolean IsOverflow) {
            this.IsOverflow = IsOverflow;
        }

        public int getOrdernum() {
            return ordernum;
        }

        public void setOrdernum(int ordernum) {
            this.ordernum = ordernum;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String BeginDate) {
            this.BeginDate = BeginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }
    }
}
