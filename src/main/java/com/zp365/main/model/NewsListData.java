/*
 * Models a page of news results: a total count, a list of ListAdBean items and a list of
 * DataListBean entries. Each entry holds an id, titles, an address, dates, image paths, type
 * fields, a view count and related ids. The classes only hold values through getters and setters;
 * they never filter, sort or convert anything.
 */
package com.zp365.main.model;

import com.zp365.main.model.ad.ListAdBean;

import java.util.List;

public class NewsListData {

    /**
     * Stored separately from DataList, so nothing ties it to the list's size; it reads 0 until
     * set.
     */
    private int TotalCount;
    /**
     * adList holds ListAdBean items apart from the DataListBean entries, and this class never
     * merges or interleaves the two lists.
     */
    private List<ListAdBean> adList;
    private List<DataListBean> DataList;

    public List<ListAdBean> getAdList() {
        return adList;
    }

    public void setAdList(List<ListAdBean> adList) {
        this.adList = adList;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public List<DataListBean> getDataList() {
        return DataList;
    }

    /**
     * Keeps the passed reference without copying it, so changes the caller makes to that list are
     * seen by anyone reading this object.
     */
    public void setDataList(List<DataListBean> DataList) {
        this.DataList = DataList;
    }

    public static class DataListBean {

        private int NewsID;
        private String Title;
        /**
         * stitle is typed Object while Title is a String. Callers get back whatever object was set
         * and must check its type before treating it as text.
         */
        private Object stitle;
        private String UrlAddress;
        private String CreateDate;
        private String ContentImgsPath;
        /**
         * HouseID, like ActivityID and TeamLookid, defaults to 0 when never set, so a stored 0
         * cannot be told apart from an unset value.
         */
        private int HouseID;
        private int TypeID;
        private String TypeName;
        private int NewsType;
        private String PicUrl;
        /**
         * views is an int stored as given; nothing here increments it.
         */
        private int views;
        private int ActivityID;
        /**
         * CreateDate_str is an Object beside the String CreateDate, and the two are not kept in
         * sync; setting one leaves the other unchanged.
         */
        private Object CreateDate_str;
        private int TeamLookid;
        /**
         * H5Url and UrlAddress are separate strings, and neither getter falls back to the other
         * when its own value is null.
         */
        private String H5Url;

        public int getNewsID() {
            return NewsID;
        }

        public void setNewsID(int NewsID) {
            this.NewsID = NewsID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Object getStitle() {
            return stitle;
        }

        public void setStitle(Object stitle) {
            this.stitle = stitle;
        }

        public String getUrlAddress() {
            return UrlAddress;
        }

        public void setUrlAddress(String UrlAddress) {
            this.UrlAddress = UrlAddress;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getContentImgsPath() {
            return ContentImgsPath;
        }

        public void setContentImgsPath(String ContentImgsPath) {
            this.ContentImgsPath = ContentImgsPath;
        }

        public int getHouseID() {
            return HouseID;
        }

        public void setHouseID(int HouseID) {
            this.HouseID = HouseID;
        }

        public int getTypeID() {
            return TypeID;
        }

        public void setTypeID(int TypeID) {
            this.TypeID = TypeID;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public int getNewsType() {
            return NewsType;
        }

        public void setNewsType(int NewsType) {
            this.NewsType = NewsType;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getActivityID() {
            return ActivityID;
        }

        public void setActivityID(int ActivityID) {
            this.ActivityID = ActivityID;
        }

        public Object getCreateDate_str() {
            return CreateDate_str;
        }

        public void setCreateDate_str(Object CreateDate_str) {
            this.CreateDate_str = CreateDate_str;
        }

        public int getTeamLookid() {
            return TeamLookid;
        }

        public void setTeamLookid(int TeamLookid) {
            this.TeamLookid = TeamLookid;
        }

        public String getH5Url() {
            return H5Url;
        }

        public void setH5Url(String H5Url) {
            this.H5Url = H5Url;
        }
    }
}
