/*
 * Holds one house activity card's fields, set from outside through plain accessors, with ids and
 * flags as ints and text and links as strings. toString turns them into JSON-style text that
 * quotes the strings and leaves the ints bare.
 */
package com.zp365.main.model.chat;

/**
 * 房源活动卡片数据
 */

public class HouseActivityCardData {

    /**
     * The int fields Id, ActivitySort, WebSiteId, HouseId, IsReceived and passid start at 0 when
     * never set, so 0 cannot be told apart from a missing value.
     */
    private int Id;
    private String Title;
    private int ActivitySort;
    private int WebSiteId;
    private String Tag;
    private int HouseId;
    private String HouseType;
    private String HouseName;
    /**
     * IsReceived is an int here, while HelpYouFindHouseCardData keeps its IsReceived as a String,
     * so code that reads this flag by type cannot serve both cards.
     */
    private int IsReceived;
    private String Logo;
    private int passid;
    /**
     * link, linkurl_3g and linkurl_pc are three separate strings with no fallback between them;
     * each getter returns only its own field.
     */
    private String link;
    private String linkurl_3g;
    private String linkurl_pc;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getActivitySort() {
        return ActivitySort;
    }

    public void setActivitySort(int activitySort) {
        ActivitySort = activitySort;
    }

    public int getWebSiteId() {
        return WebSiteId;
    }

    public void setWebSiteId(int webSiteId) {
        WebSiteId = webSiteId;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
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

    public String getHouseName() {
        return HouseName;
    }

    public void setHouseName(String houseName) {
        HouseName = houseName;
    }

    public int getIsReceived() {
        return IsReceived;
    }

    public void setIsReceived(int isReceived) {
        IsReceived = isReceived;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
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
        // Appends ints bare and wraps strings in quotes, with a comma and no space between pairs.
        // With Id 5, Title "Sale" and the rest unset, the text starts
        // {"Id":5,"Title":"Sale","ActivitySort":0, and each unset string shows as "null".
        return "{" +
                "\"Id\":" + Id +
                ",\"Title\":\"" + Title + "\"" +
                ",\"ActivitySort\":" + ActivitySort +
                ",\"WebSiteId\":" + WebSiteId +
                ",\"Tag\":\"" + Tag + "\"" +
                ",\"HouseId\":" + HouseId +
                ",\"HouseType\":\"" + HouseType + "\"" +
                ",\"HouseName\":\"" + HouseName + "\"" +
                ",\"IsReceived\":" + IsReceived +
                ",\"Logo\":\"" + Logo + "\"" +
                ",\"passid\":" + passid +
                ",\"link\":\"" + link + "\"" +
                ",\"linkurl_3g\":\"" + linkurl_3g + "\"" +
                ",\"linkurl_pc\":\"" + linkurl_pc + "\"" +
                "}";
    }
}
