/*
 * Carries the same seven site fields as WebSiteInfo, with the same names and types, but neither
 * class refers to the other. Any move of data between them has to copy field by field. Each setter
 * assigns its argument through this to the field of the same name without any check. Unset ints
 * read 0 and unset Strings read null.
 */
package com.zp365.main.model;

public class WebsiteIdBean {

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

    public String getSiteUrl() {
        return SiteUrl;
    }

    public void setSiteUrl(String SiteUrl) {
        this.SiteUrl = SiteUrl;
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

    public void setPrefix(String Prefix) {
        this.Prefix = Prefix;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }
}
