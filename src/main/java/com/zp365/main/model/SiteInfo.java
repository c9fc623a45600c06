/*
 * Holds one site entry: a numeric SiteID, a string SiteNo, a name, a URL, PY, Prefix and a Sort
 * value, each with a plain getter and setter.
 */
package com.zp365.main.model;

public class SiteInfo {

    private int SiteID;
    private String SiteNo;
    private String SiteName;
    private String SiteUrl;
    private String PY;
    private String Prefix;
    /**
     * Defaults to 0; nothing in this class orders sites by it.
     */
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

    /**
     * The parameter shares the field's exact name, so this is needed; without it the parameter
     * would be assigned to itself.
     */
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
