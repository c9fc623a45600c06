/*
 * Holds one page of map list results: a total count and a list of SalesBean rows. Each row gives a
 * listing's ids, title, price, area, room counts, community fields, image link, a type code, a
 * refresh date and a link. Both classes only store and return values; totalCount is never compared
 * with the list's size, and the list stays null until setSales is called.
 */
package com.zp365.main.model.map;

import java.util.List;

/**
 * 地图布局列表数据
 */

public class MapFindHouseListZpbData {

    private int totalCount;
    private List<SalesBean> sales;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<SalesBean> getSales() {
        return sales;
    }

    /**
     * The capitalised parameter Sales does not clash with the field sales, and the setter stores
     * exactly the list it is given without copying it.
     */
    public void setSales(List<SalesBean> Sales) {
        this.sales = Sales;
    }

    public static class SalesBean {

        private int SaleID;
        private int AreaID;
        private int ParentID;
        private String Title;
        /**
         * Price and Area are raw doubles; no unit or rounding is applied here.
         */
        private double Price;
        private double Area;
        /**
         * Room, Parlor and Toilet are separate ints that start at 0, so a layout of 3, 2 and 1 is
         * stored as three values; building any combined label is left to callers.
         */
        private int Room;
        private int Parlor;
        private int Toilet;
        private int CommunityID;
        private String CommunityAddress;
        private String ImgUrl;
        /**
         * An int code with no range check; this class does not define what its values mean.
         */
        private int types;
        /**
         * Kept as an unparsed string.
         */
        private String CurrentRefreshDate;
        /**
         * A string kept apart from the int ParentID; its accessors use the lowercase forms
         * getParentids and setParentids.
         */
        private String parentids;
        /**
         * Its accessors keep the underscore as getCM_Name and setCM_Name.
         */
        private String CM_Name;
        private String linkurl;

        public int getSaleID() {
            return SaleID;
        }

        public void setSaleID(int SaleID) {
            this.SaleID = SaleID;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int AreaID) {
            this.AreaID = AreaID;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int ParentID) {
            this.ParentID = ParentID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double Area) {
            this.Area = Area;
        }

        public int getRoom() {
            return Room;
        }

        public void setRoom(int Room) {
            this.Room = Room;
        }

        public int getParlor() {
            return Parlor;
        }

        public void setParlor(int Parlor) {
            this.Parlor = Parlor;
        }

        public int getToilet() {
            return Toilet;
        }

        public void setToilet(int Toilet) {
            this.Toilet = Toilet;
        }

        public int getCommunityID() {
            return CommunityID;
        }

        public void setCommunityID(int CommunityID) {
            this.CommunityID = CommunityID;
        }

        public String getCommunityAddress() {
            return CommunityAddress;
        }

        public void setCommunityAddress(String CommunityAddress) {
            this.CommunityAddress = CommunityAddress;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public int getTypes() {
            return types;
        }

        public void setTypes(int types) {
            this.types = types;
        }

        public String getCurrentRefreshDate() {
            return CurrentRefreshDate;
        }

        public void setCurrentRefreshDate(String CurrentRefreshDate) {
            this.CurrentRefreshDate = CurrentRefreshDate;
        }

        public String getParentids() {
            return parentids;
        }

        public void setParentids(String parentids) {
            this.parentids = parentids;
        }

        public String getCM_Name() {
            return CM_Name;
        }

        public void setCM_Name(String CM_Name) {
            this.CM_Name = CM_Name;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }
    }
}
