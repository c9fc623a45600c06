/*
 * Holds one page of house analysis list results: a total count and the item records for that page.
 * Each DataListBean carries much the same listing fields as HouseAnalysisInfoBean.InfoBean.
 * Several of them (HouseSpecial, HouseMinTel, details, HouseModelAreaRange, HouseSpecialList and
 * zygw) are typed Object, so their runtime type is whatever was assigned. All members are plain
 * storage with no checks and no derived values.
 */
package com.zp365.main.model.house_analysis;

import java.util.List;

public class HouseAnalysisLFragmentData {

    /**
     * Nothing ties totalCount to the size of dataList; a totalCount of 45 alongside a dataList of
     * 10 items is stored as is.
     */
    private int totalCount;
    private List<DataListBean> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, or null if setDataList was never called.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Unlike InfoBean, this item type has no WxMiniAppPath or PageShareLogo field. It uses Object
     * for several fields that InfoBean types as String, List or ZygwBean, so the two classes
     * cannot share code that reads those fields.
     */
    public static class DataListBean {

        private int Id;
        private int HouseId;
        private String HouseName;
        private String HouseLogo;
        private String HousePriceInfo;
        private String HouseType;
        private int PassId;
        private String AddTime;
        private String UpdateTime;
        private String ReleaseTime;
        private String Title;
        private String PageTitle;
        private String PageDescribe;
        private String PageLogo;
        private boolean IsShow;
        private boolean IsDel;
        private int WebSiteId;
        private String HouseAddr;
        /**
         * HouseSpecial and HouseMinTel are Object here while InfoBean keeps them as String. A
         * caller must check the runtime type before casting, because a cast to the wrong class
         * throws ClassCastException.
         */
        private Object HouseSpecial;
        private Object HouseMinTel;
        private int Views;
        /**
         * details is Object rather than a list of DetailsBean, so code that walks the sections
         * must test and cast it first.
         */
        private Object details;
        private boolean IsShowScore;
        private String H5Url;

        private String LogoStr;
        private String HouseAreaCode;
        private Object HouseModelAreaRange;
        private String TimeStr;
        private String HouseTelStr;
        /**
         * HouseSpecialList is also Object and is stored independently of HouseSpecial.
         */
        private Object HouseSpecialList;
        /**
         * kw_v reads 0 until set, the same as in InfoBean.
         */
        private int kw_v;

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

        public Object getHouseSpecial() {
            return HouseSpecial;
        }

        public void setHouseSpecial(Object houseSpecial) {
            HouseSpecial = houseSpecial;
        }

        public Object getHouseMinTel() {
            return HouseMinTel;
        }

        public void setHouseMinTel(Object houseMinTel) {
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

        public String getHouseAreaCode() {
            return HouseAreaCode;
        }

        public void setHouseAreaCode(String houseAreaCode) {
            HouseAreaCode = houseAreaCode;
        }

        public Object getHouseModelAreaRange() {
            return HouseModelAreaRange;
        }

        public void setHouseModelAreaRange(Object houseModelAreaRange) {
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

        public Object getHouseSpecialList() {
            return HouseSpecialList;
        }

        public void setHouseSpecialList(Object houseSpecialList) {
            HouseSpecialList = houseSpecialList;
        }

        public String getH5Url() {
            return H5Url;
        }

        public void setH5Url(String H5Url) {
            this.H5Url = H5Url;
        }

        public Object getDetails() {
            return details;
        }

        public void setDetails(Object details) {
            this.details = details;
        }

        /**
         * Declared after the accessors yet an ordinary instance field. It is typed Object rather
         * than ZygwBean, so it holds whatever value was assigned.
         */
        private Object zygw;

        public Object getZygw() {
            return zygw;
        }

        public void setZygw(Object zygw) {
            this.zygw = zygw;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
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

        public int getPassId() {
            return PassId;
        }

        public void setPassId(int PassId) {
            this.PassId = PassId;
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

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String ReleaseTime) {
            this.ReleaseTime = ReleaseTime;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getPageTitle() {
            return PageTitle;
        }

        public void setPageTitle(String PageTitle) {
            this.PageTitle = PageTitle;
        }

        public String getPageDescribe() {
            return PageDescribe;
        }

        public void setPageDescribe(String PageDescribe) {
            this.PageDescribe = PageDescribe;
        }

        public String getPageLogo() {
            return PageLogo;
        }

        public void setPageLogo(String PageLogo) {
            this.PageLogo = PageLogo;
        }

        /**
         * These flags read false until set, and the accessors use the isIsShow style produced by
         * the capitalised field names.
         */
        public boolean isIsShow() {
            return IsShow;
        }

        public void setIsShow(boolean IsShow) {
            this.IsShow = IsShow;
        }

        public boolean isIsDel() {
            return IsDel;
        }

        public void setIsDel(boolean IsDel) {
            this.IsDel = IsDel;
        }

        public int getWebSiteId() {
            return WebSiteId;
        }

        public void setWebSiteId(int WebSiteId) {
            this.WebSiteId = WebSiteId;
        }

        public int getViews() {
            return Views;
        }

        public void setViews(int Views) {
            this.Views = Views;
        }

        public boolean isIsShowScore() {
            return IsShowScore;
        }

        public void setIsShowScore(boolean IsShowScore) {
            this.IsShowScore = IsShowScore;
        }
    }
}
