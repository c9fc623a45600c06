/*
 * Holds one VIP membership record as flat fields with getters and setters and no logic. The fields
 * cover ids, user and site details, level, purchase and validity times, a deleted flag and an
 * order number. Times are kept as Strings, so any check of whether the membership is current needs
 * the caller to parse BeginTime and EndTime.
 */
package com.zp365.main.model.mine;

public class MyVipData {
    private int Id;
    private int PassId;
    private String UserName;
    private String UserWeiXin;
    private String UserIntention;
    private int SiteId;
    private String SiteName;
    /**
     * VipLevelId and VipLevel are two separate ints, and neither is derived from the other. Both
     * must be set for a record to be consistent.
     */
    private int VipLevelId;
    private int VipLevel;
    private String VipLevelTitle;
    private String VipLevelNote;
    private String BuyTime;
    private String BeginTime;
    private String EndTime;
    /**
     * Defaults to false, so a record whose flag was never set reads as not deleted.
     */
    private boolean IsDeleted;
    private String UpdateTime;
    private String OrderNo;

    public int getId() {
        return Id;
    }

    /**
     * The field and parameter differ only in case (Id vs id), which Java treats as different
     * names, so no this. prefix is needed.
     */
    public void setId(int id) {
        Id = id;
    }

    public int getPassId() {
        return PassId;
    }

    public void setPassId(int passId) {
        PassId = passId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserWeiXin() {
        return UserWeiXin;
    }

    public void setUserWeiXin(String userWeiXin) {
        UserWeiXin = userWeiXin;
    }

    public String getUserIntention() {
        return UserIntention;
    }

    public void setUserIntention(String userIntention) {
        UserIntention = userIntention;
    }

    public int getSiteId() {
        return SiteId;
    }

    public void setSiteId(int siteId) {
        SiteId = siteId;
    }

    public String getSiteName() {
        return SiteName;
    }

    public void setSiteName(String siteName) {
        SiteName = siteName;
    }

    public int getVipLevelId() {
        return VipLevelId;
    }

    public void setVipLevelId(int vipLevelId) {
        VipLevelId = vipLevelId;
    }

    public int getVipLevel() {
        return VipLevel;
    }

    public void setVipLevel(int vipLevel) {
        VipLevel = vipLevel;
    }

    public String getVipLevelTitle() {
        return VipLevelTitle;
    }

    public void setVipLevelTitle(String vipLevelTitle) {
        VipLevelTitle = vipLevelTitle;
    }

    public String getVipLevelNote() {
        return VipLevelNote;
    }

    public void setVipLevelNote(String vipLevelNote) {
        VipLevelNote = vipLevelNote;
    }

    public String getBuyTime() {
        return BuyTime;
    }

    public void setBuyTime(String buyTime) {
        BuyTime = buyTime;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    /**
     * The getter is named isIsDeleted because the field is IsDeleted. JavaBeans naming turns this
     * into a property called isDeleted, not deleted.
     */
    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}
