/*
 * Carries one page of a gift listing: totals for the whole listing plus the entries of the current
 * page as ModelListBean records. Neither totalCount nor totalPage is computed here; each, like
 * every other field, is stored as set and returned as is. Each ModelListBean is a flat mutable
 * record mixing numbers, booleans and text. Its dates and picture locations are kept as strings
 * that this class never parses or checks.
 */
package com.zp365.main.model;

import java.util.List;

public class AllPageGiftData {

    private int totalCount;
    /**
     * Independent of totalCount and of modelList.size(), since nothing derives one from another. A
     * caller that wants it to match 45 items at 10 per page must work out and set 5 itself (45 /
     * 10 rounded up).
     */
    private int totalPage;
    /**
     * Null until set. setModelList keeps the given list reference, not a copy, so the caller and
     * this object share one list.
     */
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public static class ModelListBean {

        private int GiftID;
        private String GiftName;
        /**
         * Kept as raw text, like BeginDate and EndDate below. Nothing here parses or checks the
         * format, so ordering or comparing these times is left to callers.
         */
        private String CreatTime;
        private int Integral;
        /**
         * A double, so amounts carry binary floating-point rounding. For instance, 0.1 + 0.2
         * yields 0.30000000000000004, which matters if prices are summed or compared for equality.
         */
        private double Price;
        private int Popularity;
        private int Orderby;
        /**
         * An int rather than a boolean, unlike IsOverflow below. It defaults to 0, and the class
         * gives no meaning to any value.
         */
        private int IsVirtual;
        private String SimpleDetail;
        private String Detail;
        private int ClassID;
        private String ClassName;
        private String PicUrl;
        private String SmallPicUrl;
        private String BigPicUrl;
        private boolean IsOverflow;
        /**
         * Stored only; nothing here sorts modelList by this or by Orderby, so list order is
         * whatever the caller supplied.
         */
        private int ordernum;
        private String BeginDate;
        private String EndDate;

        public int getGiftID() {
            return GiftID;
        }

        public void setGiftID(int GiftID) {
            this.GiftID = GiftID;
        }

        public String getGiftName() {
            return GiftName;
        }

        public void setGiftName(String GiftName) {
            this.GiftName = GiftName;
        }

        public String getCreatTime() {
            return CreatTime;
        }

        public void setCreatTime(String CreatTime) {
            this.CreatTime = CreatTime;
        }

        public int getIntegral() {
            return Integral;
        }

        public void setIntegral(int Integral) {
            this.Integral = Integral;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public int getPopularity() {
            return Popularity;
        }

        public void setPopularity(int Popularity) {
            this.Popularity = Popularity;
        }

        public int getOrderby() {
            return Orderby;
        }

        public void setOrderby(int Orderby) {
            this.Orderby = Orderby;
        }

        public int getIsVirtual() {
            return IsVirtual;
        }

        public void setIsVirtual(int IsVirtual) {
            this.IsVirtual = IsVirtual;
        }

        public String getSimpleDetail() {
            return SimpleDetail;
        }

        public void setSimpleDetail(String SimpleDetail) {
            this.SimpleDetail = SimpleDetail;
        }

        public String getDetail() {
            return Detail;
        }

        public void setDetail(String Detail) {
            this.Detail = Detail;
        }

        public int getClassID() {
            return ClassID;
        }

        public void setClassID(int ClassID) {
            this.ClassID = ClassID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public String getSmallPicUrl() {
            return SmallPicUrl;
        }

        public void setSmallPicUrl(String SmallPicUrl) {
            this.SmallPicUrl = SmallPicUrl;
        }

        public String getBigPicUrl() {
            return BigPicUrl;
        }

        public void setBigPicUrl(String BigPicUrl) {
            this.BigPicUrl = BigPicUrl;
        }

        /**
         * The boolean getter is named isIsOverflow, adding the is prefix to a field name that
         * already starts with Is. Callers and any name-based property lookup must use that exact
         * name, while the setter is setIsOverflow.
         */
        public boolean isIsOverflow() {
            return IsOverflow;
        }

        public void setIsOverflow(boolean IsOverflow) {
            this.IsOverflow = IsOverflow;
        }

        public int getOrdernum() {
            return ordernum;
        }

        public void setOrdernum(int ordernum) {
            this.ordernum = ordernum;
        }

        public String getBeginDate() {
            return BeginDate;
        }

        public void setBeginDate(String BeginDate) {
            this.BeginDate = BeginDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }
    }
}
