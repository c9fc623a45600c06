/*
 * Holds one configurable entry linked to a house by HouseId and HouseType: a title and subtitle
 * with their colours, a background image, a sort key, an outbound link, three flags, and add and
 * update times. It is a plain holder with getters and setters and does no filtering, sorting or
 * parsing itself.
 */
package com.zp365.main.model.new_house;

public class HouseEntranceNew {

    private int Id;
    private String Title;
    private String SubTitle;
    private int HouseId;
    private String HouseType;
    /**
     * Stored as given; nothing here orders a list of entries by it, so any ordering is up to the
     * caller.
     */
    private int Sort;
    /**
     * TitleColor and SubTitleColor are Strings and are not parsed or validated here; a null or
     * malformed value passes straight to whatever code parses it.
     */
    private String TitleColor;
    private String SubTitleColor;
    private String BgImg;
    /**
     * IsDel, IsShow and IsAllShow are independent booleans that all default to false; nothing here
     * makes one imply another.
     */
    private boolean IsDel;
    private boolean IsShow;
    private boolean IsAllShow;
    /**
     * AddTime and UpdateTime are kept as Strings with no date parsing.
     */
    private String AddTime;
    private String UpdateTime;
    private int WebSiteId;
    private String OutLink;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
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

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getTitleColor() {
        return TitleColor;
    }

    public void setTitleColor(String TitleColor) {
        this.TitleColor = TitleColor;
    }

    public String getSubTitleColor() {
        return SubTitleColor;
    }

    public void setSubTitleColor(String SubTitleColor) {
        this.SubTitleColor = SubTitleColor;
    }

    public String getBgImg() {
        return BgImg;
    }

    public void setBgImg(String BgImg) {
        this.BgImg = BgImg;
    }

    /**
     * The getter name doubles the prefix (isIsDel) because the field itself is named IsDel.
     */
    public boolean isIsDel() {
        return IsDel;
    }

    public void setIsDel(boolean IsDel) {
        this.IsDel = IsDel;
    }

    public boolean isIsShow() {
        return IsShow;
    }

    public void setIsShow(boolean IsShow) {
        this.IsShow = IsShow;
    }

    public boolean isIsAllShow() {
        return IsAllShow;
    }

    public void setIsAllShow(boolean IsAllShow) {
        this.IsAllShow = IsAllShow;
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

    public int getWebSiteId() {
        return WebSiteId;
    }

    public void setWebSiteId(int WebSiteId) {
        this.WebSiteId = WebSiteId;
    }

    public String getOutLink() {
        return OutLink;
    }

    public void setOutLink(String OutLink) {
        this.OutLink = OutLink;
    }
}
