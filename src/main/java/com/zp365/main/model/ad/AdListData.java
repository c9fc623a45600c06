/*
 * Represents one ad slot record with its position, schedule, counters and display settings, and it
 * holds the slot's images as a list of AdImgsBean entries in adImgs. Times such as starttime,
 * endtime and CreateTime are kept as Strings, so any parsing or comparison of them happens outside
 * this class. Every accessor reads or writes a single field without validation. ImgsCount is
 * stored apart from adImgs, and nothing here keeps that count equal to the list's size.
 */
package com.zp365.main.model.ad;

import java.util.List;

public class AdListData {

    private int ID;
    private String adType;//广告格式
    private int positionNumber;//位置号
    private String Title;//名称
    private String Url;//地址
    /**
     * Two accessor pairs read and write this same field: isIsDeleted/setIsDeleted and
     * isDeleted/setDeleted. A value set through either pair is seen by both getters, and it is
     * false until set.
     */
    private boolean IsDeleted;
    private int orderSort;//顺序
    private String starttime;//开始时间
    private String endtime;//结束时间
    /**
     * views and clicks are plain ints with no increment method, so callers replace them whole
     * through their setters; both read 0 when unset.
     */
    private int views;
    private int clicks;
    private int objID;
    private String CategoryNo;
    private String shortContent;
    /**
     * Unlike the numeric ID and objID, this website id is held as a String, so comparing it with
     * an int id needs a conversion by the caller.
     */
    private String WebstieID;
    private String objTable;
    private String CreateTime;
    private int ImgsCount;//轮播数量
    private int ListType;
    private List<AdImgsBean> adImgs;

    public int getImgsCount() {
        return ImgsCount;
    }

    public void setImgsCount(int imgsCount) {
        ImgsCount = imgsCount;
    }

    public int getListType() {
        return ListType;
    }

    public void setListType(int listType) {
        ListType = listType;
    }

    public List<AdImgsBean> getAdImgs() {
        return adImgs;
    }

    /**
     * Keeps the list reference passed in, so changes made to that list afterwards show through
     * getAdImgs; null is stored as given.
     */
    public void setAdImgs(List<AdImgsBean> adImgs) {
        this.adImgs = adImgs;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public int getPositionNumber() {
        return positionNumber;
    }

    public void setPositionNumber(int positionNumber) {
        this.positionNumber = positionNumber;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public boolean isIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public int getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public int getObjID() {
        return objID;
    }

    public void setObjID(int objID) {
        this.objID = objID;
    }

    public String getCategoryNo() {
        return CategoryNo;
    }

    public void setCategoryNo(String categoryNo) {
        CategoryNo = categoryNo;
    }

    public String getShortContent() {
        return shortContent;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }


    /**
     * Second pair for IsDeleted, working on the same field as isIsDeleted and setIsDeleted.
     */
    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getObjTable() {
        return objTable;
    }

    public void setObjTable(String objTable) {
        this.objTable = objTable;
    }

    public String getWebstieID() {
        return WebstieID;
    }

    public void setWebstieID(String webstieID) {
        WebstieID = webstieID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * Static nested image entry. adID is a plain int that is never checked against the enclosing
     * record's ID, so which ad an image belongs to depends only on the value the caller sets.
     */
    public static class AdImgsBean {

        private int ID;
        private int adID;
        /**
         * Sort, views and clicks default to 0 on an entry whose setters were never called. By
         * value alone, an entry that was never sorted looks the same as one explicitly given Sort
         * 0.
         */
        private int Sort;
        private String Title;
        private int views;
        private int clicks;
        private String imgUrl;
        private String Url;
        /**
         * Both flags are primitives that read false until set; their getters are isIsLogo and
         * isIsDeleted, and setIsLogo takes a parameter named Logo.
         */
        private boolean isLogo;
        private boolean IsDeleted;
        private String CreateTime;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getAdID() {
            return adID;
        }

        public void setAdID(int adID) {
            this.adID = adID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getClicks() {
            return clicks;
        }

        public void setClicks(int clicks) {
            this.clicks = clicks;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }

        public boolean isIsLogo() {
            return isLogo;
        }

        public void setIsLogo(boolean Logo) {
            isLogo = Logo;
        }

        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean IsDeleted) {
            this.IsDeleted = IsDeleted;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }
    }
}
