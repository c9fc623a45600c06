/*
 * Holds one page of listing data: totalCount and totalPage describe the paging, while modelList
 * and RecomForYou each carry ModelListBean rows. Every field goes through plain accessors with no
 * checks. The counts are not derived from each other or from the list sizes, and both lists stay
 * null until set. ModelListBean is a flat row of listing, community and user fields, stored as
 * given except for two fields that have preset values.
 */
package com.zp365.main.model.old_house;

import java.util.List;

public class OldHouseListData {

    /**
     * totalCount and totalPage are independent ints. Nothing here checks totalPage against
     * totalCount, and both read 0 until set.
     */
    private int totalCount;
    private int totalPage;
    /**
     * RecomForYou and modelList share the row type but are separate lists. Neither getter copies
     * its list, so changes a caller makes to a returned list are seen by every later call to that
     * getter.
     */
    private List<ModelListBean> RecomForYou;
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

    public List<ModelListBean> getRecomForYou() {
        return RecomForYou;
    }

    public void setRecomForYou(List<ModelListBean> recomForYou) {
        RecomForYou = recomForYou;
    }

    /**
     * One listing row. It is static so it can be created without an outer OldHouseListData
     * instance.
     */
    public static class ModelListBean {

        private String Title;
        /**
         * Price, PriceStr and unit_price are independent, so setting the number does not refresh
         * either string.
         */
        private double Price;
        private String PriceStr;
        private String unit_price;
        private int SaleID;
        private int WebsiteID;
        private int DataType;
        private int AreaID;
        private String AreaName;
        private int ParentID;
        /**
         * Room, Parlor and RP are kept separately, so RP is not rebuilt when Room or Parlor
         * changes.
         */
        private int Room;
        private int Parlor;
        private String RP;
        /**
         * Area and AreaStr are also unlinked. AreaID and AreaName are a different pair with no tie
         * to them.
         */
        private double Area;
        private String AreaStr;
        private String Tag;
        private String Ear;
        /**
         * Floor is not checked against FloorCount, so a Floor above FloorCount is stored as is.
         */
        private int Floor;
        private int FloorCount;
        private String ToWard;
        private String DecorationCircs;
        private int House_type_id;
        private String CommunityName;
        private String CommunityAddress;
        private String ImgUrl;
        private int UserTypeID;
        private int types;
        private String UserName;
        private String UserAvatar;
        /**
         * IsNew starts as an empty string rather than null. getIsNew can be compared or measured
         * without a null check until setIsNew(null) is called.
         */
        private String IsNew="";
        /**
         * The explicit 0 is the same value the int default would give.
         */
        private int zpPassId=0;
        private String CurrentRefreshDate;
        private String RentType;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserAvatar() {
            return UserAvatar;
        }

        public void setUserAvatar(String UserAvatar) {
            this.UserAvatar = UserAvatar;
        }

        public int getZpPassId() {
            return zpPassId;
        }

        public void setZpPassId(int zpPassId) {
            this.zpPassId = zpPassId;
        }

        public String getIsNew() {
            return IsNew;
        }

        public void setIsNew(String IsNew) {
            this.IsNew = IsNew;
        }

        public int getDataType() {
            return DataType;
        }

        /**
         * The parameter differs from DataType only in case, so the bare assignment reaches the
         * field. The same holds for the other setters written this way.
         */
        public void setDataType(int dataType) {
            DataType = dataType;
        }

        public int getSaleID() {
            return SaleID;
        }

        public void setSaleID(int saleID) {
            SaleID = saleID;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int websiteID) {
            WebsiteID = websiteID;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int areaID) {
            AreaID = areaID;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String areaName) {
            AreaName = areaName;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int parentID) {
            ParentID = parentID;
        }

        public String getCommunityAddress() {
            return CommunityAddress;
        }

        public void setCommunityAddress(String communityAddress) {
            CommunityAddress = communityAddress;
        }

        public String getCommunityName() {
            return CommunityName;
        }

        public void setCommunityName(String communityName) {
            CommunityName = communityName;
        }
        /**
         * CommunityID is declared below these accessors. Java resolves field references anywhere
         * in the class body, so the order does not matter here.
         */
        public int getCommunityID() {
            return CommunityID;
        }

        public void setCommunityID(int communityID) {
            CommunityID = communityID;
        }

        /**
         * Like the other int fields, it reads 0 until setCommunityID runs.
         */
        private int CommunityID;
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

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String PriceStr) {
            this.PriceStr = PriceStr;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(String unit_price) {
            this.unit_price = unit_price;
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

        public String getRP() {
            return RP;
        }

        public void setRP(String RP) {
            this.RP = RP;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double Area) {
            this.Area = Area;
        }

        public String getAreaStr() {
            return AreaStr;
        }

        public void setAreaStr(String AreaStr) {
            this.AreaStr = AreaStr;
        }

        public String getTag() {
            return Tag;
        }

        public void setTag(String Tag) {
            this.Tag = Tag;
        }

        public String getEar() {
            return Ear;
        }

        public void setEar(String Ear) {
            this.Ear = Ear;
        }

        public int getFloor() {
            return Floor;
        }

        public void setFloor(int Floor) {
            this.Floor = Floor;
        }

        public int getFloorCount() {
            return FloorCount;
        }

        public void setFloorCount(int FloorCount) {
            this.FloorCount = FloorCount;
        }

        public String getToWard() {
            return ToWard;
        }

        public void setToWard(String ToWard) {
            this.ToWard = ToWard;
        }

        public String getDecorationCircs() {
            return DecorationCircs;
        }

        public void setDecorationCircs(String DecorationCircs) {
            this.DecorationCircs = DecorationCircs;
        }

        /**
         * Stored as given. No mapping from this id to a house type name is done here.
         */
        public int getHouse_type_id() {
            return House_type_id;
        }

        public void setHouse_type_id(int House_type_id) {
            this.House_type_id = House_type_id;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public int getUserTypeID() {
            return UserTypeID;
        }

        public void setUserTypeID(int UserTypeID) {
            this.UserTypeID = UserTypeID;
        }

        /**
         * types and UserTypeID are separate ints with no link between them.
         */
        public int getTypes() {
            return types;
        }

        public void setTypes(int types) {
            this.types = types;
        }

        public String getCurrentRefreshDate() {
            return CurrentRefreshDate;
        }

        /**
         * Kept as a raw string, so no date parsing or comparison happens in this class.
         */
        public void setCurrentRefreshDate(String currentRefreshDate) {
            CurrentRefreshDate = currentRefreshDate;
        }

        public String getRentType() {
            return RentType;
        }

        /**
         * RentType is a String, unlike the int type fields, and is stored without checks.
         */
        public void setRentType(String rentType) {
            RentType = rentType;
        }
    }
}
