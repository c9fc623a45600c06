/*
 * Models a paged listing result: the outer object stores a total count, a total page count, a
 * recommendation list and the main list, with both lists holding ModelListBean items. Each
 * ModelListBean is a plain holder of 29 listing fields with getters and setters, and
 * RecomForYouBean declares the same 29 fields and accessors as a separate type. Neither nested
 * class overrides toString or implements Parcelable. Nothing in this file computes, validates or
 * links the fields.
 */
package com.zp365.main.model.commercial;

import java.util.List;

/**
 * Implements no interface; it only carries the two counts and the two lists.
 */
public class CeEsfListData {

    /**
     * totalCount and totalPage are taken as given; nothing here derives one from the other or
     * checks them against the list sizes.
     */
    private int totalCount;
    private int totalPage;
    /**
     * This list is typed with ModelListBean, not RecomForYouBean, so both lists share one item
     * type and a RecomForYouBean cannot be added to either.
     */
    private List<ModelListBean> RecomForYou;
    /**
     * Null until set; like RecomForYou, the getter returns the stored list itself, so changes a
     * caller makes to it are seen here.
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

    public List<ModelListBean> getRecomForYou() {
        return RecomForYou;
    }

    public void setRecomForYou(List<ModelListBean> RecomForYou) {
        this.RecomForYou = RecomForYou;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Has the same fields, types and accessor names as ModelListBean, but is a distinct class: an
     * instance of one is not assignable to the other, so converting between them means copying
     * each field.
     */
    public static class RecomForYouBean {
        private int SaleID;
        private int WebsiteID;
        private int AreaID;
        private String AreaName;
        private int ParentID;
        private String CommunityAddress;
        private String CommunityName;
        private int CommunityID;
        private String Title;
        /**
         * Price is a double and PriceStr a separate string; setting one leaves the other
         * untouched, so both must be set to agree, and a Price never set reads as 0.0.
         */
        private double Price;
        private String PriceStr;
        private String unit_price;
        /**
         * Room and Parlor are separate ints while RP is a separate string; nothing here builds RP
         * from the two counts.
         */
        private int Room;
        private int Parlor;
        private String RP;
        /**
         * Area and AreaStr follow the same split as Price and PriceStr, with 0.0 as the unset
         * value of Area.
         */
        private double Area;
        private String AreaStr;
        /**
         * Tag and Ear are single strings; nothing here splits them into separate values.
         */
        private String Tag;
        private String Ear;
        /**
         * Floor and FloorCount are stored as given; nothing checks that Floor is at most
         * FloorCount or that either is positive.
         */
        private int Floor;
        private int FloorCount;
        private String ToWard;
        private String DecorationCircs;
        private int House_type_id;
        private String ImgUrl;
        /**
         * UserTypeID is an int stored as given, reading 0 when unset.
         */
        private int UserTypeID;
        /**
         * CurrentRefreshDate is kept as text and is never parsed here, so its format is whatever
         * the setter receives.
         */
        private String CurrentRefreshDate;
        /**
         * types is an int stored as given; nothing here maps its values to RentType or to any
         * other field.
         */
        private int types;
        private String RentType;

        public int getSaleID() {
            return SaleID;
        }

        public void setSaleID(int SaleID) {
            this.SaleID = SaleID;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int AreaID) {
            this.AreaID = AreaID;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int ParentID) {
            this.ParentID = ParentID;
        }

        public String getCommunityAddress() {
            return CommunityAddress;
        }

        public void setCommunityAddress(String CommunityAddress) {
            this.CommunityAddress = CommunityAddress;
        }

        public String getCommunityName() {
            return CommunityName;
        }

        public void setCommunityName(String CommunityName) {
            this.CommunityName = CommunityName;
        }

        public int getCommunityID() {
            return CommunityID;
        }

        public void setCommunityID(int CommunityID) {
            this.CommunityID = CommunityID;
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

        /**
         * RentType is a string and reads null until setRentType is called; it is independent of
         * the int field types.
         */
        public String getRentType() {
            return RentType;
        }

        public void setRentType(String RentType) {
            this.RentType = RentType;
        }
    }

    /**
     * Item type of both outer lists. Every field starts at its Java default (0, 0.0 or null) and
     * keeps it unless its setter is called; no constructor is declared, so the implicit
     * no-argument one is used.
     */
    public static class ModelListBean {
        /**
         * SaleID is an int; nothing here enforces uniqueness, so the same SaleID may appear in
         * both modelList and RecomForYou.
         */
        private int SaleID;
        private int WebsiteID;
        private int AreaID;
        private String AreaName;
        private int ParentID;
        private String CommunityAddress;
        private String CommunityName;
        /**
         * CommunityID, CommunityName and CommunityAddress are stored independently; nothing looks
         * one up from another.
         */
        private int CommunityID;
        private String Title;
        /**
         * Price (a double) and PriceStr (a string) are independent; for example, setting Price to
         * 85.5 leaves PriceStr null until setPriceStr is called.
         */
        private double Price;
        private String PriceStr;
        /**
         * unit_price is a string, not a number; its accessors are getUnit_price and setUnit_price,
         * keeping the underscore.
         */
        private String unit_price;
        private int Room;
        private int Parlor;
        /**
         * RP is independent of Room and Parlor; setting Room 3 and Parlor 2 leaves RP as whatever
         * was last set, or null.
         */
        private String RP;
        private double Area;
        private String AreaStr;
        private String Tag;
        private String Ear;
        /**
         * Floor and FloorCount default to 0 and are not checked against each other.
         */
        private int Floor;
        private int FloorCount;
        private String ToWard;
        private String DecorationCircs;
        /**
         * House_type_id is an int stored as given; its accessors getHouse_type_id and
         * setHouse_type_id keep the underscores.
         */
        private int House_type_id;
        private String ImgUrl;
        private int UserTypeID;
        private String CurrentRefreshDate;
        private int types;
        private String RentType;

        public int getSaleID() {
            return SaleID;
        }

        public void setSaleID(int SaleID) {
            this.SaleID = SaleID;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        public int getAreaID() {
            return AreaID;
        }

        public void setAreaID(int AreaID) {
            this.AreaID = AreaID;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }

        public int getParentID() {
            return ParentID;
        }

        public void setParentID(int ParentID) {
            this.ParentID = ParentID;
        }

        public String getCommunityAddress() {
            return CommunityAddress;
        }

        public void setCommunityAddress(String CommunityAddress) {
            this.CommunityAddress = CommunityAddress;
        }

        public String getCommunityName() {
            return CommunityName;
        }

        public void setCommunityName(String CommunityName) {
            this.CommunityName = CommunityName;
        }

        public int getCommunityID() {
            return CommunityID;
        }

        public void setCommunityID(int CommunityID) {
            this.CommunityID = CommunityID;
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
         * Returns the stored types value, which is 0 if setTypes was never called.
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

        public void setCurrentRefreshDate(String CurrentRefreshDate) {
            this.CurrentRefreshDate = CurrentRefreshDate;
        }

        /**
         * RentType is a plain string with null as its unset value; like every field here it is
         * returned exactly as last set.
         */
        public String getRentType() {
            return RentType;
        }

        public void setRentType(String RentType) {
            this.RentType = RentType;
        }
    }
}
