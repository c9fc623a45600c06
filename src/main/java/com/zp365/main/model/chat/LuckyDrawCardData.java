/*
 * Holds the text, image and link settings of one card as plain fields with getters and setters,
 * and renders them as JSON-style text in toString.
 */
package com.zp365.main.model.chat;

public class LuckyDrawCardData {
    private String Key;
    private String Title;
    private String SubTitle;
    private String ImgUrl;
    private String LinkPath;
    /**
     * LinkType is the only int field; nothing here restricts its values or checks that LinkPath,
     * LinkKey or LinkAppID are set to match it.
     */
    private int LinkType;
    private String LinkKey;
    private String LinkAppID;

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getLinkPath() {
        return LinkPath;
    }

    public void setLinkPath(String LinkPath) {
        this.LinkPath = LinkPath;
    }

    public int getLinkType() {
        return LinkType;
    }

    public void setLinkType(int LinkType) {
        this.LinkType = LinkType;
    }

    public String getLinkKey() {
        return LinkKey;
    }

    public void setLinkKey(String LinkKey) {
        this.LinkKey = LinkKey;
    }

    public String getLinkAppID() {
        return LinkAppID;
    }

    public void setLinkAppID(String LinkAppID) {
        this.LinkAppID = LinkAppID;
    }

    @Override
    public String toString() {
        // LinkType is printed bare while every string is quoted, so LinkType 2 with a null Key
        // yields {"Key":"null",...,"LinkType":2,...}.
        return "{" +
                "\"Key\":\"" + Key + '\"' +
                ",\"Title\":\"" + Title + '\"' +
                ",\"SubTitle\":\"" + SubTitle + '\"' +
                ",\"ImgUrl\":\"" + ImgUrl + '\"' +
                ",\"LinkPath\":\"" + LinkPath + '\"' +
                ",\"LinkType\":" + LinkType +
                ",\"LinkKey\":\"" + LinkKey + '\"' +
                ",\"LinkAppID\":\"" + LinkAppID + '\"' +
                '}';
    }
}
