/*
 * Holds the detail of one house dynamic item in three parts: an InfoBean with the post, a
 * HouseInfoBean with the house it is tied to, and a list of ZyGwBean.ModelListBean entries. The
 * classes only store values. No method computes, validates or links one field to another, so every
 * field keeps whatever its setter last received. Until a setter runs, ints are 0, booleans are
 * false and references are null. Any caller reading a part must therefore handle null when that
 * part was never filled.
 */
package com.zp365.main.model.dynamic;

import com.zp365.main.model.detail.ZyGwBean;

import java.util.List;

/**
 * The outer object is only a container. getInfo, getHouseInfo and getZygw hand back the stored
 * references themselves, so changing a returned bean or list changes what this object holds.
 */
public class HouseDynamicDetailData {

    private InfoBean Info;
    private HouseInfoBean HouseInfo;
    /**
     * The list is kept as the exact reference passed to setZygw, not a copy. It may be null or
     * empty, and nothing here tells those cases apart before a caller iterates it.
     */
    private List<ZyGwBean.ModelListBean> Zygw;

    public InfoBean getInfo() {
        return Info;
    }

    public void setInfo(InfoBean Info) {
        this.Info = Info;
    }

    public HouseInfoBean getHouseInfo() {
        return HouseInfo;
    }

    public void setHouseInfo(HouseInfoBean HouseInfo) {
        this.HouseInfo = HouseInfo;
    }

    public List<ZyGwBean.ModelListBean> getZygw() {
        return Zygw;
    }

    public void setZygw(List<ZyGwBean.ModelListBean> zygw) {
        Zygw = zygw;
    }

    /**
     * Flat record of the post: ids, title and content, contact details, times, type, media and a
     * linked house. Several values come in raw and formatted pairs: NewsImgs and NewsImgsFormat,
     * Tel and TelFormat, and AddTime or UpdateTime next to TimeFormat and TimeFormat1. No code
     * here turns one side of a pair into the other, so whoever fills the bean must set both sides
     * to keep them consistent.
     */
    public static class InfoBean {

        private int NewsId;
        private int PassId;
        private int PersonalID;
        private String NewsTitle;
        private String shortTitle;
        private String NewsContent;
        /**
         * NewsImgs is a single String while NewsImgsFormat is a List. HasImg is a separate flag,
         * so it can be true while both image fields are null or empty unless the code that fills
         * the bean keeps them in step.
         */
        private String NewsImgs;
        private boolean HasImg;
        private int LikeNum;
        private String NewsTag;
        private String Name;
        private String Logo;
        private String Tel;
        private String Mobile;
        private String AddTime;
        private String UpdateTime;
        private String TimeFormat;
        private String TimeFormat1;
        /**
         * UpdateTime and updatetime differ only in case and are two separate fields. They are read
         * through getUpdateTime and getUpdatetime respectively, and setting one leaves the other
         * untouched.
         */
        private String updatetime;
        private int typeid;
        private String typename;
        /**
         * HasVideo is not derived from MediaId, MediaUrl or CoverUrl. A caller showing video
         * cannot rely on those strings being non-null just because the flag is true, since nothing
         * here ties them together.
         */
        private boolean HasVideo;
        private String MediaId;
        private String MediaUrl;
        private String CoverUrl;
        /**
         * HouseId and HouseType repeat fields of HouseInfoBean. The two copies are independent, so
         * setting one bean's value does not change the other's.
         */
        private int HouseId;
        private String HouseType;
        private String TelFormat;
        private List<String> NewsImgsFormat;

        public int getNewsId() {
            return NewsId;
        }

        public void setNewsId(int NewsId) {
            this.NewsId = NewsId;
        }

        public int getPassId() {
            return PassId;
        }

        public void setPassId(int PassId) {
            this.PassId = PassId;
        }

        public int getPersonalID() {
            return PersonalID;
        }

        public void setPersonalID(int PersonalID) {
            this.PersonalID = PersonalID;
        }

        public String getNewsTitle() {
            return NewsTitle;
        }

        public void setNewsTitle(String NewsTitle) {
            this.NewsTitle = NewsTitle;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public void setShortTitle(String shortTitle) {
            this.shortTitle = shortTitle;
        }

        public String getNewsContent() {
            return NewsContent;
        }

        public void setNewsContent(String NewsContent) {
            this.NewsContent = NewsContent;
        }

        public String getNewsImgs() {
            return NewsImgs;
        }

        public void setNewsImgs(String NewsImgs) {
            this.NewsImgs = NewsImgs;
        }

        public List<String> getNewsImgsFormat() {
            return NewsImgsFormat;
        }

        /**
         * Stores the list reference it is given. Later changes the caller makes to that list show
         * through getNewsImgsFormat.
         */
        public void setNewsImgsFormat(List<String> newsImgsFormat) {
            NewsImgsFormat = newsImgsFormat;
        }

        public boolean isHasImg() {
            return HasImg;
        }

        public void setHasImg(boolean HasImg) {
            this.HasImg = HasImg;
        }

        public int getLikeNum() {
            return LikeNum;
        }

        public void setLikeNum(int LikeNum) {
            this.LikeNum = LikeNum;
        }

        public String getNewsTag() {
            return NewsTag;
        }

        public void setNewsTag(String NewsTag) {
            this.NewsTag = NewsTag;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getTimeFormat() {
            return TimeFormat;
        }

        public void setTimeFormat(String TimeFormat) {
            this.TimeFormat = TimeFormat;
        }

        public String getTimeFormat1() {
            return TimeFormat1;
        }

        public void setTimeFormat1(String TimeFormat1) {
            this.TimeFormat1 = TimeFormat1;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public int getTypeid() {
            return typeid;
        }

        public void setTypeid(int typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public boolean isHasVideo() {
            return HasVideo;
        }

        public void setHasVideo(boolean HasVideo) {
            this.HasVideo = HasVideo;
        }

        public String getMediaId() {
            return MediaId;
        }

        public void setMediaId(String MediaId) {
            this.MediaId = MediaId;
        }

        public String getMediaUrl() {
            return MediaUrl;
        }

        public void setMediaUrl(String MediaUrl) {
            this.MediaUrl = MediaUrl;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int HouseId) {
            this.HouseId = HouseId;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        public String getTelFormat() {
            return TelFormat;
        }

        public void setTelFormat(String TelFormat) {
            this.TelFormat = TelFormat;
        }
    }

    /**
     * Summary of the house attached to the item. HouseType and HouseTypeStr, and HouseLogo and
     * HouseLogoStr, are kept as separate strings, with HouseTypeId as an int beside them. No
     * method maps one of these to another.
     */
    public static class HouseInfoBean {

        private int HouseId;
        private String HouseType;
        private String HouseName;
        private String HouseLogo;
        private String HouseAddress;
        /**
         * priceInfo is text, not a number. Any sorting or arithmetic on price has to parse it and
         * handle null or non-numeric text.
         */
        private String priceInfo;
        private String HouseTel;
        private String HouseTypeStr;
        private String HouseLogoStr;
        private int HouseTypeId;
        /**
         * The area range is held as one String rather than two numbers. Any lower and upper bounds
         * must be read out of the text by the consumer.
         */
        private String HouseModelAreaRange;

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int HouseId) {
            this.HouseId = HouseId;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String HouseName) {
            this.HouseName = HouseName;
        }

        public String getHouseLogo() {
            return HouseLogo;
        }

        public void setHouseLogo(String HouseLogo) {
            this.HouseLogo = HouseLogo;
        }

        public String getHouseAddress() {
            return HouseAddress;
        }

        public void setHouseAddress(String HouseAddress) {
            this.HouseAddress = HouseAddress;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
        }

        public String getHouseTel() {
            return HouseTel;
        }

        public void setHouseTel(String HouseTel) {
            this.HouseTel = HouseTel;
        }

        public String getHouseTypeStr() {
            return HouseTypeStr;
        }

        public void setHouseTypeStr(String HouseTypeStr) {
            this.HouseTypeStr = HouseTypeStr;
        }

        public String getHouseLogoStr() {
            return HouseLogoStr;
        }

        public void setHouseLogoStr(String HouseLogoStr) {
            this.HouseLogoStr = HouseLogoStr;
        }

        public int getHouseTypeId() {
            return HouseTypeId;
        }

        public void setHouseTypeId(int HouseTypeId) {
            this.HouseTypeId = HouseTypeId;
        }

        public String getHouseModelAreaRange() {
            return HouseModelAreaRange;
        }

        public void setHouseModelAreaRange(String HouseModelAreaRange) {
            this.HouseModelAreaRange = HouseModelAreaRange;
        }
    }
}
