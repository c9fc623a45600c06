/*
 * Groups a list of SiteListBean entries under one FirstLetter String, with plain getters and
 * setters and no logic. The outer FirstLetter and each entry's own FirstLetter are separate
 * fields. Nothing here checks that the entries in siteList share the group's letter, so correct
 * grouping depends on whoever fills the list.
 */
package com.zp365.main.model;

import java.util.List;

public class LocationListData {

    private String FirstLetter;
    /**
     * Stored as given and returned without copying, and null until set.
     */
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
     * Every field is a plain value with no derived state. Defaults are 0 for ints, false for
     * booleans and null for Strings until set.
     */
    public static class SiteListBean {

        /**
         * Shares only its name with the outer FirstLetter field, and changing one never changes
         * the other.
         */
        private String FirstLetter;
        private int SiteID;
        private String SiteNo;
        private String SiteName;
        private int AreaID;
        private String SiteUrl;
        /**
         * Visible and IsDeleted are independent booleans. Nothing here makes IsDeleted imply not
         * Visible, so a reader must test both.
         */
        private boolean Visible;
        private boolean IsDeleted;
        private String StatisticsCode;
        private String MetaTitle;
        private String MetaKeywords;
        private String MetaDescript;
        private String AreaCode;
        /**
         * siteFatherID is just an int. This class holds no reference to any other SiteListBean, so
         * any parent relation must be resolved outside it.
         */
        private int siteFatherID;
        /**
         * Longitude and Latitude are Strings, so numeric use needs parsing, for example with
         * Double.parseDouble, which throws on null or non-numeric text.
         */
        private String Longitude;
        private String Latitude;
        private String esf_SiteUrl;
        private String PY;
        private String Prefix;
        /**
         * Sort is only stored. siteList keeps the order it was given and is never sorted by this
         * field here.
         */
        private int Sort;
        private String HomeAction;

        public String getFirstLetter() {
            return FirstLetter;
        }

        public void setFirstLetter(String FirstLetter) {
            this.FirstLetter = FirstLetter;
        }

        public int getSiteID() {
            return SiteID;
        }

        public void setSiteID(int SiteID) {
            this.SiteID = SiteID;
        }

        public String getSiteNo() {
            return SiteNo;
        }

        public void setSiteNo(String SiteNo) {
            this.SiteNo = SiteNo;
        }

        public String getSiteName() {
            return SiteName;
        }

        public void setSiteName(String SiteName) {
            this.SiteName = SiteName;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int AreaID) {
            this.AreaID = AreaID;
        }

        public String getSiteUrl() {
            return SiteUrl;
        }

        public void setSiteUrl(String SiteUrl) {
            this.SiteUrl = SiteUrl;
        }

        public boolean isVisible() {
            return Visible;
        }

        public void setVisible(boolean Visible) {
            this.Visible = Visible;
        }

        /**
         * The getter is isIsDeleted, so introspection names the property isDeleted.
         */
        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean IsDeleted) {
            this.IsDeleted = IsDeleted;
        }

        public String getStatisticsCode() {
            return StatisticsCode;
        }

        public void setStatisticsCode(String StatisticsCode) {
            this.StatisticsCode = StatisticsCode;
        }

        public String getMetaTitle() {
            return MetaTitle;
        }

        public void setMetaTitle(String MetaTitle) {
            this.MetaTitle = MetaTitle;
        }

        public String getMetaKeywords() {
            return MetaKeywords;
        }

        public void setMetaKeywords(String MetaKeywords) {
            this.MetaKeywords = MetaKeywords;
        }

        public String getMetaDescript() {
            return MetaDescript;
        }

        public void setMetaDescript(String MetaDescript) {
            this.MetaDescript = MetaDescript;
        }

        public String getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(String AreaCode) {
            this.AreaCode = AreaCode;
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

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getEsf_SiteUrl() {
            return esf_SiteUrl;
        }

        public void setEsf_SiteUrl(String esf_SiteUrl) {
            this.esf_SiteUrl = esf_SiteUrl;
        }

        /**
         * getPY and setPY give bean introspection the property name PY, since a name whose first
         * two letters are upper case keeps its case.
         */
        public String getPY() {
            return PY;
        }

        public void setPY(String PY) {
            this.PY = PY;
        }

        public String getPrefix() {
            return Prefix;
        }

        public void setPrefix(String Prefix) {
            this.Prefix = Prefix;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public String getHomeAction() {
            return HomeAction;
        }

        public void setHomeAction(String HomeAction) {
            this.HomeAction = HomeAction;
        }
    }
}
