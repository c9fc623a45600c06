/*
 * Groups site entries under one FirstLetter string. Each SiteListBean holds site IDs, names, URLs,
 * coordinates kept as text, meta strings, a sort value and two boolean flags. The accessors only
 * store and return values, with no filtering or ordering.
 */
package com.zp365.main.model;

import java.util.List;

public class HomeWebsiteBean {

    /**
     * The outer FirstLetter and each entry's own FirstLetter are separate fields. No code here
     * checks that they agree, or that siteList is sorted or filtered by that letter.
     */
    private String FirstLetter;
    private List<SiteListBean> siteList;

    public String getFirstLetter() {
        return FirstLetter;
    }

    public void setFirstLetter(String FirstLetter) {
        this.FirstLetter = FirstLetter;
    }

    public List<SiteListBean> getSiteList() {
        return siteList;
    }

    public void setSiteList(List<SiteListBean> siteList) {
        this.siteList = siteList;
    }

    /**
     * Most setters take a parameter whose first letter differs in case from the field, which is
     * why they assign without this. Renaming a parameter to match its field exactly would turn
     * that line into a self-assignment.
     */
    public static class SiteListBean {

        private String AreaCode;
        private int AreaID;
        private String FirstLetter;
        private String HomeAction;
        /**
         * IsDeleted and Visible are independent flags that default to false. Their getters,
         * isIsDeleted and isVisible, give bean property names isDeleted and visible, while the
         * field names are capitalised.
         */
        private boolean IsDeleted;
        /**
         * Latitude and Longitude are Strings. A caller that needs numbers must parse them, and
         * Double.parseDouble throws NumberFormatException on text such as an empty string, and
         * NullPointerException on null.
         */
        private String Latitude;
        private String Longitude;
        private String MetaDescript;
        private String MetaKeywords;
        private String MetaTitle;
        private String PY;
        private String Prefix;
        private int SiteID;
        private String SiteName;
        private String SiteNo;
        private String SiteTel;
        private String SiteUrl;
        /**
         * Sort is only stored. No comparison or ordering uses it here.
         */
        private int Sort;
        private String StatisticsCode;
        private boolean Visible;
        /**
         * esf_SiteUrl is kept alongside SiteUrl, and no code here relates one to the other.
         */
        private String esf_SiteUrl;
        /**
         * siteFatherID reads 0 when unset, and nothing checks it against any SiteID.
         */
        private int siteFatherID;

        public String getFirstLetter() {
            return FirstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            FirstLetter = firstLetter;
        }

        public int getSiteID() {
            return SiteID;
        }

        public void setSiteID(int siteID) {
            SiteID = siteID;
        }

        public String getSiteNo() {
            return SiteNo;
        }

        public void setSiteNo(String siteNo) {
            SiteNo = siteNo;
        }

        public String getSiteName() {
            return SiteName;
        }

        public void setSiteName(String siteName) {
            SiteName = siteName;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int areaID) {
            AreaID = areaID;
        }

        public String getSiteUrl() {
            return SiteUrl;
        }

        public void setSiteUrl(String siteUrl) {
            SiteUrl = siteUrl;
        }

        public boolean isVisible() {
            return Visible;
        }

        public void setVisible(boolean visible) {
            Visible = visible;
        }

        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean isDeleted) {
            IsDeleted = isDeleted;
        }

        public String getStatisticsCode() {
            return StatisticsCode;
        }

        public void setStatisticsCode(String statisticsCode) {
            StatisticsCode = statisticsCode;
        }

        public String getMetaTitle() {
            return MetaTitle;
        }

        public void setMetaTitle(String metaTitle) {
            MetaTitle = metaTitle;
        }

        public String getMetaKeywords() {
            return MetaKeywords;
        }

        public void setMetaKeywords(String metaKeywords) {
            MetaKeywords = metaKeywords;
        }

        public String getMetaDescript() {
            return MetaDescript;
        }

        public void setMetaDescript(String metaDescript) {
            MetaDescript = metaDescript;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String areaCode) {
            AreaCode = areaCode;
        }

        public int getSiteFatherID() {
            return siteFatherID;
        }

        public void setSiteFatherID(int siteFatherID) {
            this.siteFatherID = siteFatherID;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getEsf_SiteUrl() {
            return esf_SiteUrl;
        }

        public void setEsf_SiteUrl(String esf_SiteUrl) {
            this.esf_SiteUrl = esf_SiteUrl;
        }

        public String getPY() {
            return PY;
        }

        public void setPY(String PY) {
            this.PY = PY;
        }

        public String getPrefix() {
            return Prefix;
        }

        public void setPrefix(String prefix) {
            Prefix = prefix;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public String getHomeAction() {
            return HomeAction;
        }

        public void setHomeAction(String homeAction) {
            HomeAction = homeAction;
        }

        public String getSiteTel() {
            return SiteTel;
        }

        public void setSiteTel(String siteTel) {
            SiteTel = siteTel;
        }
    }
}
