/*
 * Holds one page of house analysis entries: an integer total count beside a list of DataListBean
 * rows. Each row carries identifiers, flags, time strings, page metadata and the house display
 * fields. Both classes are plain holders with no logic, so every getter returns exactly what the
 * matching setter stored, and nothing is checked or converted. The list starts null, and ints and
 * booleans start at 0 and false until set.
 */
package com.zp365.main.model.house_analysis;

import java.util.List;

public class HouseAnalysisListData222 {

    /**
     * Nothing here keeps this equal to dataList's size, so a total of 120 beside a list of 10
     * entries is stored as is; callers must not derive one from the other.
     */
    private int totalCount;
    /**
     * Null until setDataList is called. The getter returns the same list object the setter
     * received, so changes made through it are seen by every holder of that reference.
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
     * Static nested, so rows can be created without an outer instance; each instance is a single
     * row of the list above.
     */
    public static class DataListBean {

        /**
         * Fields start uppercase while the getters follow bean naming. A reader that goes by
         * getters sees property names such as houseId and id, while one that goes by fields sees
         * HouseId and Id, so check both before renaming either.
         */
        private int Id;
        private int HouseId;
        private String HouseType;
        private int PassId;
        /**
         * The three time values are kept as strings and never parsed here, so their format is
         * whatever the setter received.
         */
        private String AddTime;
        private String UpdateTime;
        private String ReleaseTime;
        private String Title;
        private String PageTitle;
        private String PageDescribe;
        private String PageLogo;
        /**
         * IsShow, IsDel and IsShowScore use the accessors isShow/setShow, isDel/setDel and
         * isShowScore/setShowScore, so their bean property names drop the Is prefix and become
         * show, del and showScore.
         */
        private boolean IsShow;
        private boolean IsDel;
        private int WebSiteId;
        /**
         * An int with no bounds check, so zero or negative values are stored as given; it starts
         * at 0.
         */
        private int Views;
        private boolean IsShowScore;
        private String HouseModelAreaRange;
        private String LogoStr;
        /**
         * The only lowercase field with an underscore among these; its accessors keep that
         * underscore as getKw_v and setKw_v.
         */
        private int kw_v;
        private String TimeStr;
        private String HouseTelStr;
        /**
         * A single String, not a list; any splitting into separate items is left to callers.
         */
        private String HouseSpecialList;
        //楼盘名称
        private String HouseName;
        //楼盘logo
        private String HouseLogo;
        //楼盘价格
        private String HousePriceInfo;
        //楼盘地址
        private String HouseAddr;
        //楼盘特点
        private String HouseSpecial;
        //楼盘电话
        private String HouseMinTel;
        //H5
        private String H5Url;
        //详情
        private String details;
        //置业顾问
        private String zygw;

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String houseName) {
            HouseName = houseName;
        }

        public String getHouseLogo() {
            return HouseLogo;
        }

        public void setHouseLogo(String houseLogo) {
            HouseLogo = houseLogo;
        }

        public String getHousePriceInfo() {
            return HousePriceInfo;
        }

        public void setHousePriceInfo(String housePriceInfo) {
            HousePriceInfo = housePriceInfo;
        }

        public String getHouseAddr() {
            return HouseAddr;
        }

        public void setHouseAddr(String houseAddr) {
            HouseAddr = houseAddr;
        }

        public String getHouseSpecial() {
            return HouseSpecial;
        }

        public void setHouseSpecial(String houseSpecial) {
            HouseSpecial = houseSpecial;
        }

        public String getHouseMinTel() {
            return HouseMinTel;
        }

        public void setHouseMinTel(String houseMinTel) {
            HouseMinTel = houseMinTel;
        }

        public String getLogoStr() {
            return LogoStr;
        }

        public void setLogoStr(String logoStr) {
            LogoStr = logoStr;
        }

        public int getKw_v() {
            return kw_v;
        }

        public void setKw_v(int kw_v) {
            this.kw_v = kw_v;
        }

        public String getHouseModelAreaRange() {
            return HouseModelAreaRange;
        }

        public void setHouseModelAreaRange(String houseModelAreaRange) {
            HouseModelAreaRange = houseModelAreaRange;
        }
        public String getTimeStr() {
            return TimeStr;
        }

        public void setTimeStr(String timeStr) {
            TimeStr = timeStr;
        }

        public String getHouseTelStr() {
            return HouseTelStr;
        }

        public void setHouseTelStr(String houseTelStr) {
            HouseTelStr = houseTelStr;
        }

        public String getHouseSpecialList() {
            return HouseSpecialList;
        }

        public void setHouseSpecialList(String houseSpecialList) {
            HouseSpecialList = houseSpecialList;
        }
        public String getH5Url() {
            return H5Url;
        }

        public void setH5Url(String h5Url) {
            H5Url = h5Url;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getZygw() {
            return zygw;
        }

        public void setZygw(String zygw) {
            this.zygw = zygw;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int houseId) {
            HouseId = houseId;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String houseType) {
            HouseType = houseType;
        }

        public int getPassId() {
            return PassId;
        }

        public void setPassId(int passId) {
            PassId = passId;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            ReleaseTime = releaseTime;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getPageTitle() {
            return PageTitle;
        }

        public void setPageTitle(String pageTitle) {
            PageTitle = pageTitle;
        }

        public String getPageDescribe() {
            return PageDescribe;
        }

        public void setPageDescribe(String pageDescribe) {
            PageDescribe = pageDescribe;
        }

        public String getPageLogo() {
            return PageLogo;
        }

        public void setPageLogo(String pageLogo) {
            PageLogo = pageLogo;
        }

        public boolean isShow() {
            return IsShow;
        }

        public void setShow(boolean show) {
            IsShow = show;
        }

        public boolean isDel() {
            return IsDel;
        }

        public void setDel(boolean del) {
            IsDel = del;
        }

        public int getWebSiteId() {
            return WebSiteId;
        }

        public void setWebSiteId(int webSiteId) {
            WebSiteId = webSiteId;
        }

        public int getViews() {
            return Views;
        }

        public void setViews(int views) {
            Views = views;
        }

        public boolean isShowScore() {
            return IsShowScore;
        }

        public void setShowScore(boolean showScore) {
            IsShowScore = showScore;
        }
    }
}
