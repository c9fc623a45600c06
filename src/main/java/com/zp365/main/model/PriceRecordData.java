/*
 * Models a paged history of price records: totalCount and totalPage plus a list of ModelListBean
 * entries. Each entry holds a price id, a time string, maximum, minimum and average prices, a
 * description, unit text, a deleted flag and ids. The classes only store and return values; no
 * figure is computed or checked.
 */
package com.zp365.main.model;

import java.util.List;

public class PriceRecordData {

    private int totalCount;
    /**
     * Stored as given and not derived from totalCount or from the size of the list.
     */
    private int totalPage;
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

        private int PriceID;
        /**
         * PriceTime is a plain string that is never parsed, so entries are not ordered by it here.
         */
        private String PriceTime;
        /**
         * The three prices are independent doubles. Nothing keeps MinPrice no more than AvgPrice
         * and AvgPrice no more than MaxPrice, and AvgPrice is not computed from the other two. For
         * example, a minimum of 100, an average of 300 and a maximum of 500 are kept exactly as
         * set.
         */
        private double MaxPrice;
        private double MinPrice;
        private double AvgPrice;
        private String Description;
        private int NewHouse01;
        private boolean IsDeleted;
        private String Gxh_House_HistoryPrice_priceunit;
        private int HouseTypeId;

        public int getPriceID() {
            return PriceID;
        }

        public void setPriceID(int PriceID) {
            this.PriceID = PriceID;
        }

        public String getPriceTime() {
            return PriceTime;
        }

        public void setPriceTime(String PriceTime) {
            this.PriceTime = PriceTime;
        }

        public double getMaxPrice() {
            return MaxPrice;
        }

        public void setMaxPrice(double MaxPrice) {
            this.MaxPrice = MaxPrice;
        }

        public double getMinPrice() {
            return MinPrice;
        }

        public void setMinPrice(double MinPrice) {
            this.MinPrice = MinPrice;
        }

        public double getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(double AvgPrice) {
            this.AvgPrice = AvgPrice;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
        }

        /**
         * Returns only the stored flag. Records marked true still appear in modelList unless the
         * caller removes them.
         */
        public boolean isIsDeleted() {
            return IsDeleted;
        }

        public void setIsDeleted(boolean IsDeleted) {
            this.IsDeleted = IsDeleted;
        }

        public String getGxh_House_HistoryPrice_priceunit() {
            return Gxh_House_HistoryPrice_priceunit;
        }

        public void setGxh_House_HistoryPrice_priceunit(String Gxh_House_HistoryPrice_priceunit) {
            this.Gxh_House_HistoryPrice_priceunit = Gxh_House_HistoryPrice_priceunit;
        }

        public int getHouseTypeId() {
            return HouseTypeId;
        }

        public void setHouseTypeId(int HouseTypeId) {
            this.HouseTypeId = HouseTypeId;
        }
    }
}
