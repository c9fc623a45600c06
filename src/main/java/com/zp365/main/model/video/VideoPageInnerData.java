/*
 * Carries one page of video records: totalCount as a separate number and dataList holding the
 * entries, each a DataListBean. DataListBean repeats the fields and accessors of
 * VideoHouseDetailData but shares no type with it. A field added to one is therefore absent from
 * the other, and values must be copied field by field to move between them. Nothing ties
 * totalCount to the size of dataList; for example, dataList could hold 10 entries while totalCount
 * is 57, and the class neither checks nor computes either value.
 */
package com.zp365.main.model.video;

import com.zp365.main.model.detail.ZyGwBean;

import java.util.List;

public class VideoPageInnerData {
    private int totalCount;
    /**
     * Null until setDataList runs; the setter stores the given reference rather than a copy.
     */
    private List<DataListBean> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's contents.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * A static nested class, so entries can be created without an enclosing VideoPageInnerData
     * instance.
     */
    public static class DataListBean {
        /**
         * aid, classId, state, orderby, priceInfo, kw_v and zygw are the lowercase fields. Their
         * setters give the parameter the same name as the field and so must assign through this;
         * the capitalized fields differ from their parameters by case and are assigned directly.
         */
        private int aid;
        /**
         * The capitalized field names and the JavaBean-style accessor names differ. A mapper that
         * goes through accessors sees websiteID and houseId, while one that reads fields sees
         * WebsiteID and HouseId.
         */
        private int WebsiteID;
        private int HouseId;
        private String ActivityTitle;
        private String ActivityContent;
        private int classId;
        private String ActivityCover;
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
        private int HouseSaleState;
        /**
         * Independent of HouseSaleState; setting either leaves the other unchanged, so keeping
         * them consistent is up to whoever fills the entry.
         */
        private String HouseSaleStateStr;
        private String HouseAreaCode;
        /**
         * A plain int defaulting to 0; getKw_v keeps the underscore, so bean introspection names
         * the property kw_v.
         */
        private int kw_v;
        private String CreateDateStr;
        private String HouseTelStr;
        private String HouseTypeName;
        /**
         * Holds the caller's list reference, so the same list object may be shared with whatever
         * code passed it in, and changes on either side are seen by both.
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
         * Named isIsshow, so JavaBean introspection reports the property as isshow rather than
         * Isshow.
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
}
