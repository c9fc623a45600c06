/*
 * Holds one video record together with details of a house, as plain fields with one getter and one
 * setter each, plus a list of ZyGwBean.ModelListBean entries kept under zygw. There is no logic:
 * every getter returns the stored value unchanged and every setter overwrites it. Objects are
 * therefore filled by whatever code builds or deserializes them, and are read back afterward.
 * Until a setter runs, int fields read 0, Isshow reads false, and String and list fields read
 * null, so a reader cannot tell an unset number from a real zero.
 */
package com.zp365.main.model.video;

import com.zp365.main.model.detail.ZyGwBean;

import java.util.List;

public class VideoHouseDetailData {
    /**
     * aid, classId, state, orderby, priceInfo, kw_v and zygw are the lowercase fields. Their
     * setters give the parameter the same name as the field, so they must assign through this;
     * otherwise the parameter would only be assigned to itself.
     */
    private int aid;
    /**
     * Fields such as WebsiteID and HouseId start with a capital, but their accessors follow
     * JavaBean naming. A mapper that works through accessors sees the properties websiteID and
     * houseId, while one that reads fields directly sees WebsiteID and HouseId.
     */
    private int WebsiteID;
    private int HouseId;
    private String ActivityTitle;
    private String ActivityContent;
    private int classId;
    private String ActivityCover;
    /**
     * CreateDate and CreateDateStr are independent strings; nothing here derives one from the
     * other, so each must be set separately.
     */
    private String CreateDate;
    private int state;
    private int orderby;
    private int ViewNum;
    /**
     * A primitive boolean, so a value that was never set reads as false rather than null.
     */
    private boolean Isshow;
    private int Type;
    private int HouseTypeId;
    private String ClassName;
    private String ClassType;
    private String VideoUrl;
    private String VideoHTML;
    private String HouseType;
    private String HouseName;
    private String HouseLogo;
    private String HouseAddress;
    private String priceInfo;
    private String CallMin;
    /**
     * HouseSaleState and HouseSaleStateStr are separate fields with nothing keeping them
     * consistent; setting one leaves the other unchanged.
     */
    private int HouseSaleState;
    private String HouseSaleStateStr;
    private String HouseAreaCode;
    /**
     * A plain int defaulting to 0; the getter getKw_v keeps the underscore, so bean introspection
     * names the property kw_v.
     */
    private int kw_v;
    private String CreateDateStr;
    private String HouseTelStr;
    private String HouseTypeName;

    /**
     * Holds the caller's list reference rather than a copy, so changes made to that list after
     * setZygw, or through getZygw, change what this object holds.
     */
    private List<ZyGwBean.ModelListBean> zygw;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getWebsiteID() {
        return WebsiteID;
    }

    public void setWebsiteID(int websiteID) {
        WebsiteID = websiteID;
    }

    public int getHouseId() {
        return HouseId;
    }

    public void setHouseId(int houseId) {
        HouseId = houseId;
    }

    public String getActivityTitle() {
        return ActivityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        ActivityTitle = activityTitle;
    }

    public String getActivityContent() {
        return ActivityContent;
    }

    public void setActivityContent(String activityContent) {
        ActivityContent = activityContent;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getActivityCover() {
        return ActivityCover;
    }

    public void setActivityCover(String activityCover) {
        ActivityCover = activityCover;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getOrderby() {
        return orderby;
    }

    public void setOrderby(int orderby) {
        this.orderby = orderby;
    }

    public int getViewNum() {
        return ViewNum;
    }

    public void setViewNum(int viewNum) {
        ViewNum = viewNum;
    }

    /**
     * Because the getter is named isIsshow, JavaBean introspection reports a property called
     * isshow, not Isshow.
     */
    public boolean isIsshow() {
        return Isshow;
    }

    public void setIsshow(boolean isshow) {
        Isshow = isshow;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getHouseTypeId() {
        return HouseTypeId;
    }

    public void setHouseTypeId(int houseTypeId) {
        HouseTypeId = houseTypeId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getClassType() {
        return ClassType;
    }

    public void setClassType(String classType) {
        ClassType = classType;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getVideoHTML() {
        return VideoHTML;
    }

    public void setVideoHTML(String videoHTML) {
        VideoHTML = videoHTML;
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

    public String getHouseLogo() {
        return HouseLogo;
    }

    public void setHouseLogo(String houseLogo) {
        HouseLogo = houseLogo;
    }

    public String getHouseAddress() {
        return HouseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        HouseAddress = houseAddress;
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

    public String getCallMin() {
        return CallMin;
    }

    public void setCallMin(String callMin) {
        CallMin = callMin;
    }

    public int getHouseSaleState() {
        return HouseSaleState;
    }

    public void setHouseSaleState(int houseSaleState) {
        HouseSaleState = houseSaleState;
    }

    public String getHouseSaleStateStr() {
        return HouseSaleStateStr;
    }

    public void setHouseSaleStateStr(String houseSaleStateStr) {
        HouseSaleStateStr = houseSaleStateStr;
    }

    public String getHouseAreaCode() {
        return HouseAreaCode;
    }

    public void setHouseAreaCode(String houseAreaCode) {
        HouseAreaCode = houseAreaCode;
    }

    public int getKw_v() {
        return kw_v;
    }

    public void setKw_v(int kw_v) {
        this.kw_v = kw_v;
    }

    public String getCreateDateStr() {
        return CreateDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        CreateDateStr = createDateStr;
    }

    public String getHouseTelStr() {
        return HouseTelStr;
    }

    public void setHouseTelStr(String houseTelStr) {
        HouseTelStr = houseTelStr;
    }

    public String getHouseTypeName() {
        return HouseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        HouseTypeName = houseTypeName;
    }

    public List<ZyGwBean.ModelListBean> getZygw() {
        return zygw;
    }

    /**
     * A null argument is stored as is; getZygw then returns null, so readers must check before
     * iterating.
     */
    public void setZygw(List<ZyGwBean.ModelListBean> zygw) {
        this.zygw = zygw;
    }
}
