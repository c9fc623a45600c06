/*
 * Plain data holder for one site record with seven private fields, each read and written only
 * through its own getter and setter. No setter checks, converts or copies its argument. SiteID and
 * Sort are ints and read 0 until set, while the five String fields read null until set.
 */
package com.zp365.main.model;

public class WebSiteInfo {

    private int SiteID;
    private String SiteNo;
    private String SiteName;
    private String SiteUrl;
    private String PY;
    private String Prefix;
    private int Sort;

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

    public String getSiteUrl() {
        return SiteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        SiteUrl = siteUrl;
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
}
