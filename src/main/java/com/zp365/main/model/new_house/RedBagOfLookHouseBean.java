/*
 * Describes one activity entry tied to a house: title, details, logo, a tag with its background
 * color, begin and end time strings, a participant count, button text, and flags for display,
 * deletion and ID-card need. It implements Serializable so that an instance can be written and
 * rebuilt through Java serialization. Every field value must itself be serializable for that to
 * succeed. The class has only getters and setters.
 */
package com.zp365.main.model.new_house;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the shape of the class. Adding or
 * changing fields changes that number, and previously serialized instances can then no longer be
 * read.
 */
public class RedBagOfLookHouseBean implements Serializable {

    private int Id;
    private String Title;
    private String Details;
    private String Logo;
    private int ZpActivityID;
    private int HouseId;
    private String HouseType;
    private String Tag;
    private String TagBgColor;
    /**
     * BeginTime and EndTime are plain strings; nothing here parses them or checks that one comes
     * before the other.
     */
    private String BeginTime;
    private String EndTime;
    private int UserNum;
    private String BtnText;
    /**
     * The boolean flags are false until they are set. Their getters use the isIs prefix because
     * the field names already begin with Is.
     */
    private boolean IsShow;
    private boolean IsDeleted;
    private String AddTime;
    private String UpdateTime;
    private int ActivitySort;
    private String GroupTitle;
    private boolean IsNeedIdCard;
    /**
     * NeedIdCardTxt is typed Object, so it holds whatever value is set. Serialization fails with
     * NotSerializableException if that value is not Serializable.
     */
    private Object NeedIdCardTxt;
    /**
     * WebSiteId is an int that reads 0 until it is set.
     */
    private int WebSiteId;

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

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public int getZpActivityID() {
        return ZpActivityID;
    }

    public void setZpActivityID(int ZpActivityID) {
        this.ZpActivityID = ZpActivityID;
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

    public String getTag() {
        return Tag;
    }

    public void setTag(String Tag) {
        this.Tag = Tag;
    }

    public String getTagBgColor() {
        return TagBgColor;
    }

    public void setTagBgColor(String TagBgColor) {
        this.TagBgColor = TagBgColor;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getUserNum() {
        return UserNum;
    }

    public void setUserNum(int UserNum) {
        this.UserNum = UserNum;
    }

    public String getBtnText() {
        return BtnText;
    }

    public void setBtnText(String BtnText) {
        this.BtnText = BtnText;
    }

    public boolean isIsShow() {
        return IsShow;
    }

    public void setIsShow(boolean IsShow) {
        this.IsShow = IsShow;
    }

    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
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

    public int getActivitySort() {
        return ActivitySort;
    }

    public void setActivitySort(int ActivitySort) {
        this.ActivitySort = ActivitySort;
    }

    public String getGroupTitle() {
        return GroupTitle;
    }

    public void setGroupTitle(String GroupTitle) {
        this.GroupTitle = GroupTitle;
    }

    public boolean isIsNeedIdCard() {
        return IsNeedIdCard;
    }

    public void setIsNeedIdCard(boolean IsNeedIdCard) {
        this.IsNeedIdCard = IsNeedIdCard;
    }

    public Object getNeedIdCardTxt() {
        return NeedIdCardTxt;
    }

    public void setNeedIdCardTxt(Object NeedIdCardTxt) {
        this.NeedIdCardTxt = NeedIdCardTxt;
    }

    public int getWebSiteId() {
        return WebSiteId;
    }

    public void setWebSiteId(int WebSiteId) {
        this.WebSiteId = WebSiteId;
    }
}
