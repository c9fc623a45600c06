/*
 * Holds the data of one card, keyed by RedID, as plain fields with getters and setters, and
 * renders them as JSON-style text in toString. It has no logic, no validation and no Parcelable
 * support.
 */
package com.zp365.main.model.chat;

/**
 * Implements no interface, so it cannot be written to a Parcel as it stands; every field keeps its
 * Java default (0 or null) until its setter is called.
 */
public class HouseRedCardData {
    private int RedID;
    private String RedTitle;
    /**
     * Amount and Amount_Str are stored separately; setting one never updates the other, so callers
     * that change the amount must set both to keep them consistent.
     */
    private int Amount;
    private String Amount_Str;
    private String RedType;
    private int HouseId;
    private String HouseType;
    private String HouseName;
    private String Logo;
    private int WebsiteID;
    /**
     * IndexNo is stored as given; nothing here ties it to a position in any list.
     */
    private int IndexNo;
    private String Title;
    /**
     * IsReceived is an int, not a boolean; nothing here limits it to 0 or 1.
     */
    private int IsReceived;
    private int passid;
    /**
     * The three link fields are independent strings; no method picks one over another or fills a
     * missing one from the rest.
     */
    private String link;
    private String linkurl_3g;
    private String linkurl_pc;

    public int getRedID() {
        return RedID;
    }

    public void setRedID(int RedID) {
        this.RedID = RedID;
    }

    public String getRedTitle() {
        return RedTitle;
    }

    public void setRedTitle(String RedTitle) {
        this.RedTitle = RedTitle;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int Amount) {
        this.Amount = Amount;
    }

    public String getAmount_Str() {
        return Amount_Str;
    }

    public void setAmount_Str(String Amount_Str) {
        this.Amount_Str = Amount_Str;
    }

    public String getRedType() {
        return RedType;
    }

    public void setRedType(String RedType) {
        this.RedType = RedType;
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

    public String getHouseName() {
        return HouseName;
    }

    public void setHouseName(String HouseName) {
        this.HouseName = HouseName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public int getWebsiteID() {
        return WebsiteID;
    }

    public void setWebsiteID(int WebsiteID) {
        this.WebsiteID = WebsiteID;
    }

    public int getIndexNo() {
        return IndexNo;
    }

    public void setIndexNo(int IndexNo) {
        this.IndexNo = IndexNo;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getIsReceived() {
        return IsReceived;
    }

    public void setIsReceived(int IsReceived) {
        this.IsReceived = IsReceived;
    }

    public int getPassid() {
        return passid;
    }

    public void setPassid(int passid) {
        this.passid = passid;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkurl_3g() {
        return linkurl_3g;
    }

    public void setLinkurl_3g(String linkurl_3g) {
        this.linkurl_3g = linkurl_3g;
    }

    public String getLinkurl_pc() {
        return linkurl_pc;
    }

    public void setLinkurl_pc(String linkurl_pc) {
        this.linkurl_pc = linkurl_pc;
    }

    @Override
    public String toString() {
        // Unlike the string fields, the int fields are printed without quotes, so RedID 7 with a
        // null RedTitle gives {"RedID":7,"RedTitle":"null",...}; string values are inserted as
        // they are, with no escaping of quotes inside them.
        return "{" +
                "\"RedID\":" + RedID +
                ",\"RedTitle\":\"" + RedTitle + '\"' +
                ",\"Amount\":" + Amount +
                ",\"Amount_Str\":\"" + Amount_Str + '\"' +
                ",\"RedType\":\"" + RedType + '\"' +
                ",\"HouseId\":" + HouseId +
                ",\"HouseType\":\"" + HouseType + '\"' +
                ",\"HouseName\":\"" + HouseName + '\"' +
                ",\"Logo\":\"" + Logo + '\"' +
                ",\"WebsiteID\":" + WebsiteID +
                ",\"IndexNo\":" + IndexNo +
                ",\"Title\":\"" + Title + '\"' +
                ",\"IsReceived\":" + IsReceived +
                ",\"passid\":" + passid +
                ",\"link\":\"" + link + '\"' +
                ",\"linkurl_3g\":\"" + linkurl_3g + '\"' +
                ",\"linkurl_pc\":\"" + linkurl_pc + '\"' +
                '}';
    }
}
