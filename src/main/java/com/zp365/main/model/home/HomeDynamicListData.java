/*
 * Holds one page of home-feed entries: a total count plus a list of entry objects, each bundling
 * house, news text, image and video, poster contact and status values. Data only passes through
 * plain getters and setters with no checks, so nulls are stored and returned as given. Lists are
 * kept by reference rather than copied, so edits a caller makes after setting them show through
 * the getters.
 */
package com.zp365.main.model.home;

import java.util.List;

public class HomeDynamicListData {

    /**
     * Set on its own and never derived from dataList, so nothing keeps the two in step: a value of
     * 50 next to a list of 10 entries is accepted. Defaults to 0 when never set.
     */
    private int totalCount;
    /**
     * Null until setDataList is called; the getter hands back the same list object, not a copy.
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
     * Static nested class, so entries can be built without an outer instance. Fields start with a
     * capital letter while bean accessors such as getHouseLogo imply a property named houseLogo,
     * so code that matches by field name and code that matches by accessor see different names.
     */
    public static class DataListBean {

        private String HouseLogo;
        /**
         * An unset int id reads as 0, which cannot be told apart from a real id of 0.
         */
        private int HouseId;
        private String HouseName;
        private String HouseType;
        /**
         * Price is kept as text; no numeric parsing or formatting happens here.
         */
        private String Price;
        private String Address;
        private String NewsTitle;
        private String NewsContent;
        /**
         * NewsTag and the NewsTags list are separate fields; setting one does not change the
         * other.
         */
        private String NewsTag;
        /**
         * HasImg is not checked against NewsImgs or ImgUrls, so it may be false while ImgUrls
         * holds entries.
         */
        private boolean HasImg;
        private String NewsImgs;
        /**
         * HasVideo is stored independently of VideoCoverUrl and VideoSourceUrl; nothing requires
         * the URLs to be set when it is true.
         */
        private boolean HasVideo;
        private String VideoCoverUrl;
        private String VideoSourceUrl;
        private int PersonalID;
        private String PersonalUserName;
        private String PersonalLogo;
        /**
         * PersonalHasPhone400 and PersonalPhone400 are set separately, so the flag can be true
         * while the number is null.
         */
        private boolean PersonalHasPhone400;
        private String PersonalPhone400;
        private String PersonalPhone;
        private String PassId;
        /**
         * AddTime stays a plain string; no date parsing or format rule is applied.
         */
        private String AddTime;
        private boolean IsInFavorites;
        private String SaleState;
        private List<String> NewsTags;
        private List<String> ImgUrls;

        public String getHouseLogo() {
            return HouseLogo;
        }

        public void setHouseLogo(String HouseLogo) {
            this.HouseLogo = HouseLogo;
        }

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int HouseId) {
            this.HouseId = HouseId;
        }

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String HouseName) {
            this.HouseName = HouseName;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String HouseType) {
            this.HouseType = HouseType;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getNewsTitle() {
            return NewsTitle;
        }

        public void setNewsTitle(String NewsTitle) {
            this.NewsTitle = NewsTitle;
        }

        public String getNewsContent() {
            return NewsContent;
        }

        public void setNewsContent(String NewsContent) {
            this.NewsContent = NewsContent;
        }

        public String getNewsTag() {
            return NewsTag;
        }

        public void setNewsTag(String NewsTag) {
            this.NewsTag = NewsTag;
        }

        public boolean isHasImg() {
            return HasImg;
        }

        public void setHasImg(boolean HasImg) {
            this.HasImg = HasImg;
        }

        public String getNewsImgs() {
            return NewsImgs;
        }

        public void setNewsImgs(String NewsImgs) {
            this.NewsImgs = NewsImgs;
        }

        public boolean isHasVideo() {
            return HasVideo;
        }

        public void setHasVideo(boolean HasVideo) {
            this.HasVideo = HasVideo;
        }

        public String getVideoCoverUrl() {
            return VideoCoverUrl;
        }

        public void setVideoCoverUrl(String VideoCoverUrl) {
            this.VideoCoverUrl = VideoCoverUrl;
        }

        public String getVideoSourceUrl() {
            return VideoSourceUrl;
        }

        public void setVideoSourceUrl(String VideoSourceUrl) {
            this.VideoSourceUrl = VideoSourceUrl;
        }

        public int getPersonalID() {
            return PersonalID;
        }

        public void setPersonalID(int PersonalID) {
            this.PersonalID = PersonalID;
        }

        public String getPersonalUserName() {
            return PersonalUserName;
        }

        public void setPersonalUserName(String PersonalUserName) {
            this.PersonalUserName = PersonalUserName;
        }

        public String getPersonalLogo() {
            return PersonalLogo;
        }

        public void setPersonalLogo(String PersonalLogo) {
            this.PersonalLogo = PersonalLogo;
        }

        public boolean isPersonalHasPhone400() {
            return PersonalHasPhone400;
        }

        public void setPersonalHasPhone400(boolean PersonalHasPhone400) {
            this.PersonalHasPhone400 = PersonalHasPhone400;
        }

        public String getPersonalPhone400() {
            return PersonalPhone400;
        }

        public void setPersonalPhone400(String PersonalPhone400) {
            this.PersonalPhone400 = PersonalPhone400;
        }

        public String getPersonalPhone() {
            return PersonalPhone;
        }

        public void setPersonalPhone(String PersonalPhone) {
            this.PersonalPhone = PersonalPhone;
        }

        public String getPassId() {
            return PassId;
        }

        public void setPassId(String PassId) {
            this.PassId = PassId;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        /**
         * The boolean getter for IsInFavorites ends up named isIsInFavorites; bean naming maps
         * both it and setIsInFavorites to one property, so renaming only one of them would break
         * that pairing.
         */
        public boolean isIsInFavorites() {
            return IsInFavorites;
        }

        public void setIsInFavorites(boolean IsInFavorites) {
            this.IsInFavorites = IsInFavorites;
        }

        public String getSaleState() {
            return SaleState;
        }

        public void setSaleState(String SaleState) {
            this.SaleState = SaleState;
        }

        public List<String> getNewsTags() {
            return NewsTags;
        }

        public void setNewsTags(List<String> NewsTags) {
            this.NewsTags = NewsTags;
        }

        /**
         * Returns the stored list itself, which may be null if setImgUrls was never called.
         */
        public List<String> getImgUrls() {
            return ImgUrls;
        }

        public void setImgUrls(List<String> ImgUrls) {
            this.ImgUrls = ImgUrls;
        }
    }
}
