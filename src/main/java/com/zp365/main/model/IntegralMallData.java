/*
 * Holds one response's worth of mall data as plain mutable objects: a single InfoBean, a list of
 * AdvertisementBean entries and three separate lists of gift Beans. All of it is filled and read
 * only through getters and setters. No method here validates, copies or derives anything, so each
 * getter returns exactly the value or list reference last set. When nothing was set, it returns
 * the Java default: null for objects and lists, 0 for numbers, false for booleans. The three gift
 * lists share the Bean type, so one Bean can be handled by the same code whichever list it came
 * from.
 */
package com.zp365.main.model;

import java.util.List;

public class IntegralMallData {

    private InfoBean info;
    /**
     * Field names keep their mixed capitalization as they stand. Any tool that maps by declared
     * field name sees these exact spellings, so renaming a field can change what it binds to.
     */
    private List<AdvertisementBean> Advertisement;
    /**
     * HotGift, NewGift and BenefitGift are independent lists, and nothing here prevents the same
     * Bean instance from appearing in more than one of them.
     */
    private List<Bean> HotGift;
    private List<Bean> NewGift;
    private List<Bean> BenefitGift;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<AdvertisementBean> getAdvertisement() {
        return Advertisement;
    }

    public void setAdvertisement(List<AdvertisementBean> Advertisement) {
        this.Advertisement = Advertisement;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing through the result changes
     * what every later getHotGift call sees.
     */
    public List<Bean> getHotGift() {
        return HotGift;
    }

    public void setHotGift(List<Bean> HotGift) {
        this.HotGift = HotGift;
    }

    public List<Bean> getNewGift() {
        return NewGift;
    }

    public void setNewGift(List<Bean> NewGift) {
        this.NewGift = NewGift;
    }

    public List<Bean> getBenefitGift() {
        return BenefitGift;
    }

    public void setBenefitGift(List<Bean> BenefitGift) {
        this.BenefitGift = BenefitGift;
    }

    /**
     * Summary block that sits beside the lists. Its fields are independent, and nothing here links
     * IsLogin to whether Message, sumIntegral or Photo are set.
     */
    public static class InfoBean {

        private boolean IsLogin;
        private String Message;
        private int sumIntegral;
        private String Photo;

        /**
         * The getter is named isIsLogin, so bean introspection derives the property name isLogin
         * from it rather than IsLogin.
         */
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

    public static class AdvertisementBean {

        private int ADID;
        private String Path;
        private String Url;
        private String Name;

        public int getADID() {
            return ADID;
        }

        public void setADID(int ADID) {
            this.ADID = ADID;
        }

        public String getPath() {
            return Path;
        }

        public void setPath(String Path) {
            this.Path = Path;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * One gift entry, used by all three gift lists. Dates and times are kept as raw Strings, so
     * any ordering or comparison needs parsing first. Price is a double, so sums of prices can
     * show binary rounding.
     */
    public static class Bean {

        private int GiftID;
        private String GiftName;
        private String CreatTime;
        private int Integral;
        private double Price;
        private int Popularity;
        private int Orderby;
        /**
         * IsVirtual is stored as an int, not a boolean like IsOverflow, so it is read with
         * getIsVirtual and can hold values other than 0 and 1.
         */
        private int IsVirtual;
        private String BeginDate;
        private String EndDate;
        private String SimpleDetail;
        private String Detail;
        private int ClassID;
        private String ClassName;
        private String PicUrl;
        private String SmallPicUrl;
        private String BigPicUrl;
        private boolean IsOverflow;
        private int ordernum;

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

        /**
         * The BeginDate and EndDate setters take lower-case parameters, so they assign without
         * this. Nothing checks that BeginDate precedes EndDate or that either parses as a date.
         */
        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String beginDate) {
            BeginDate = beginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }
    }
}
