/*
 * Holds the six lists that make up one data set: a Brand list and an Office list for each of three
 * item kinds, namely new, rent and esf listings. The three static nested bean classes describe the
 * items, and the outer class only stores and returns list references through paired getters and
 * setters. Nothing is computed, validated or derived anywhere in the file, so keeping fields
 * consistent (for example a numeric price and its text form) is up to whoever fills the objects.
 * Until a setter runs, each list field is null, not an empty list.
 */
package com.zp365.main.model.commercial;

import java.util.List;

/**
 * 商铺数据模型类
 */

public class CeHomeData {


    /**
     * The Brand and Office lists of one kind share the same item type, so an item can move between
     * them without conversion. The fields start with a capital letter, while the accessors follow
     * JavaBean naming, so the bean property is newBrandList but the field itself is NewBrandList.
     */
    private List<NewListBean> NewBrandList;
    private List<NewListBean> NewOfficeList;

    /**
     * Rent lists hold RentListBean items. That class matches EsfListBean field for field, but the
     * two share no supertype, so a method typed for one will not accept the other.
     */
    private List<RentListBean> RentBrandList;
    private List<RentListBean> RentOfficeList;

    /**
     * Esf lists hold EsfListBean items, which carry the same field set as the rent items, RentType
     * included.
     */
    private List<EsfListBean> EsfBrandList;
    private List<EsfListBean> EsfOfficeList;

    /**
     * Returns the stored reference itself, not a copy, so adding to or clearing the returned list
     * changes what every later call sees. It returns null if setNewBrandList was never called.
     */
    public List<NewListBean> getNewBrandList() {
        return NewBrandList;
    }

    /**
     * Stores the caller's list by reference with no null check. Passing null puts the field back
     * to its initial state, and later changes the caller makes to that list show through
     * getNewBrandList.
     */
    public void setNewBrandList(List<NewListBean> newBrandList) {
        NewBrandList = newBrandList;
    }

    public List<NewListBean> getNewOfficeList() {
        return NewOfficeList;
    }

    public void setNewOfficeList(List<NewListBean> newOfficeList) {
        NewOfficeList = newOfficeList;
    }

    /**
     * Like every list getter here, this hands out the live list or null, so callers that iterate
     * it need to handle null.
     */
    public List<RentListBean> getRentBrandList() {
        return RentBrandList;
    }

    public void setRentBrandList(List<RentListBean> rentBrandList) {
        RentBrandList = rentBrandList;
    }

    /**
     * Each getter and setter pair touches only its own field, so the six lists can be set
     * independently and in any order.
     */
    public List<RentListBean> getRentOfficeList() {
        return RentOfficeList;
    }

    public void setRentOfficeList(List<RentListBean> rentOfficeList) {
        RentOfficeList = rentOfficeList;
    }

    public List<EsfListBean> getEsfBrandList() {
        return EsfBrandList;
    }

    /**
     * Sharing one list object between EsfBrandList and EsfOfficeList is allowed, and then a change
     * made through either getter appears in both.
     */
    public void setEsfBrandList(List<EsfListBean> esfBrandList) {
        EsfBrandList = esfBrandList;
    }

    public List<EsfListBean> getEsfOfficeList() {
        return EsfOfficeList;
    }

    /**
     * Last of the six setters; like the others it keeps the reference as given, including null or
     * an empty list.
     */
    public void setEsfOfficeList(List<EsfListBean> esfOfficeList) {
        EsfOfficeList = esfOfficeList;
    }

    /**
     * 新房列表
     */
    public static class NewListBean {

        /**
         * The class is static nested, so an instance can be built without a CeHomeData. Id is a
         * primitive int, so an item whose id was never set reads as 0, not as a missing value.
         */
        private int Id;
        private String Title;
        /**
         * saleState is the only field here starting with a lower-case letter, and its setter
         * assigns through this because the parameter has the same name and would otherwise shadow
         * the field.
         */
        private String saleState;
        private String Logo;
        private String Address;
        /**
         * Price, PriceUnit and PriceStr are stored separately and never derived from one another.
         * Calling setPrice(12000) leaves PriceStr and PriceUnit as they were, so the number and
         * its display text can disagree unless both are set.
         */
        private double Price;
        private String PriceUnit;
        private String PriceStr;
        /**
         * HouseType is free text; no list of allowed values is checked.
         */
        private String HouseType;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getSaleState() {
            return saleState;
        }

        public void setSaleState(String saleState) {
            this.saleState = saleState;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String logo) {
            Logo = logo;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public double getPrice() {
            return Price;
        }

        /**
         * Accepts any double, including negative values, NaN or infinity, because no range is
         * enforced.
         */
        public void setPrice(double price) {
            Price = price;
        }

        public String getPriceUnit() {
            return PriceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            PriceUnit = priceUnit;
        }

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String priceStr) {
            PriceStr = priceStr;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String houseType) {
            HouseType = houseType;
        }
    }

    /**
     * 租房列表
     */
    public static class RentListBean {

        /**
         * SaleID and UserTypeID are primitive ints defaulting to 0, so 0 cannot be told apart from
         * an unset value.
         */
        private int SaleID;
        private int UserTypeID;
        private String Title;
        /**
         * Room and Parlor are separate int counts and RP is a separate String. Nothing builds RP
         * from them, so setRoom(3) leaves RP unchanged.
         */
        private int Room;
        private int Parlor;
        private String RP;
        /**
         * Area (double) and AreaStr (String) are likewise independent. Setting one does not update
         * the other.
         */
        private double Area;
        private String AreaStr;
        private String Tag;
        /**
         * Price, unit_price and PriceStr are three independent values. unit_price breaks the
         * capitalised naming, and its accessors are getUnit_price and setUnit_price.
         */
        private double Price;
        private String unit_price;
        /**
         * Floor and FloorCount are unchecked ints, so a Floor of 12 with a FloorCount of 6 is
         * stored exactly as given.
         */
        private int Floor;
        private int FloorCount;
        private String ToWard;
        private String Ear;
        private String DecorationCircs;
        /**
         * The setter for House_type_id takes a parameter named houseTypeId, so the plain
         * assignment reaches the field without this.
         */
        private int House_type_id;
        private int WebsiteID;
        private int AreaID;
        private String AreaName;
        private int ParentID;
        private String CommunityAddress;
        /**
         * CurrentRefreshDate is kept as a String and never parsed, so it holds whatever format the
         * supplier used.
         */
        private String CurrentRefreshDate;
        private String ImgUrl;
        private String RentType;
        private String CommunityName;
        private int CommunityID;
        /**
         * types is lower-case, and its setter assigns through this.types because the parameter
         * shadows the field.
         */
        private int types;
        private String PriceStr;

        /**
         * Accessors appear in a different order from the field declarations; the order has no
         * effect on behaviour.
         */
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

        public int getCommunityID() {
            return CommunityID;
        }

        public void setCommunityID(int communityID) {
            CommunityID = communityID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String priceStr) {
            PriceStr = priceStr;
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

        public void setRoom(int room) {
            Room = room;
        }

        public int getParlor() {
            return Parlor;
        }

        public void setParlor(int parlor) {
            Parlor = parlor;
        }

        public String getRP() {
            return RP;
        }

        /**
         * The parameter rp differs from the field RP only in case, which Java treats as two
         * distinct names, so no this is needed.
         */
        public void setRP(String rp) {
            RP = rp;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double area) {
            Area = area;
        }

        public String getAreaStr() {
            return AreaStr;
        }

        public void setAreaStr(String areaStr) {
            AreaStr = areaStr;
        }

        public String getTag() {
            return Tag;
        }

        public void setTag(String tag) {
            Tag = tag;
        }


        /**
         * Ear is stored and returned as a String, with no interpretation.
         */
        public String getEar() {
            return Ear;
        }

        public void setEar(String ear) {
            Ear = ear;
        }

        public int getFloor() {
            return Floor;
        }

        public void setFloor(int floor) {
            Floor = floor;
        }

        public int getFloorCount() {
            return FloorCount;
        }

        public void setFloorCount(int floorCount) {
            FloorCount = floorCount;
        }

        public String getToWard() {
            return ToWard;
        }

        public void setToWard(String toWard) {
            ToWard = toWard;
        }

        public String getDecorationCircs() {
            return DecorationCircs;
        }

        public void setDecorationCircs(String decorationCircs) {
            DecorationCircs = decorationCircs;
        }

        public int getHouse_type_id() {
            return House_type_id;
        }

        public void setHouse_type_id(int houseTypeId) {
            House_type_id = houseTypeId;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public int getUserTypeID() {
            return UserTypeID;
        }

        public void setUserTypeID(int userTypeID) {
            UserTypeID = userTypeID;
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

        public void setCurrentRefreshDate(String currentRefreshDate) {
            CurrentRefreshDate = currentRefreshDate;
        }

        public String getRentType() {
            return RentType;
        }

        public void setRentType(String rentType) {
            RentType = rentType;
        }
    }

    /**
     * 二手房数据
     */
    public static class EsfListBean {

        /**
         * Declares the same 29 fields as RentListBean, with the same types and accessor names.
         * Nothing links the two classes, so an edit meant for both has to be made in each.
         */
        private int SaleID;
        private int UserTypeID;
        private String Title;
        private int Room;
        private int Parlor;
        private String RP;
        private double Area;
        private String AreaStr;
        private String Tag;
        /**
         * As in the rent item, Price, unit_price and PriceStr are unrelated stores, so setting one
         * leaves the others as they were.
         */
        private double Price;
        private String unit_price;
        private int Floor;
        private int FloorCount;
        private String ToWard;
        private String Ear;
        private String DecorationCircs;
        private int House_type_id;
        private int WebsiteID;
        private int AreaID;
        private String AreaName;
        private int ParentID;
        private String CommunityAddress;
        private String CurrentRefreshDate;
        private String ImgUrl;
        /**
         * RentType is present here too, with the same String type and accessors as in
         * RentListBean.
         */
        private String RentType;
        private String CommunityName;
        private int CommunityID;
        /**
         * types defaults to 0 like every int field here, so an unset value and an explicit 0 look
         * alike.
         */
        private int types;
        private String PriceStr;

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

        public int getCommunityID() {
            return CommunityID;
        }

        public void setCommunityID(int communityID) {
            CommunityID = communityID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String priceStr) {
            PriceStr = priceStr;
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

        public void setRoom(int room) {
            Room = room;
        }

        public int getParlor() {
            return Parlor;
        }

        public void setParlor(int parlor) {
            Parlor = parlor;
        }

        public String getRP() {
            return RP;
        }

        public void setRP(String rp) {
            RP = rp;
        }

        public double getArea() {
            return Area;
        }

        public void setArea(double area) {
            Area = area;
        }

        public String getAreaStr() {
            return AreaStr;
        }

        public void setAreaStr(String areaStr) {
            AreaStr = areaStr;
        }

        public String getTag() {
            return Tag;
        }

        public void setTag(String tag) {
            Tag = tag;
        }


        public String getEar() {
            return Ear;
        }

        public void setEar(String ear) {
            Ear = ear;
        }

        public int getFloor() {
            return Floor;
        }

        public void setFloor(int floor) {
            Floor = floor;
        }

        public int getFloorCount() {
            return FloorCount;
        }

        public void setFloorCount(int floorCount) {
            FloorCount = floorCount;
        }

        public String getToWard() {
            return ToWard;
        }

        public void setToWard(String toWard) {
            ToWard = toWard;
        }

        public String getDecorationCircs() {
            return DecorationCircs;
        }

        public void setDecorationCircs(String decorationCircs) {
            DecorationCircs = decorationCircs;
        }

        public int getHouse_type_id() {
            return House_type_id;
        }

        public void setHouse_type_id(int houseTypeId) {
            House_type_id = houseTypeId;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public int getUserTypeID() {
            return UserTypeID;
        }

        public void setUserTypeID(int userTypeID) {
            UserTypeID = userTypeID;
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

        public void setCurrentRefreshDate(String currentRefreshDate) {
            CurrentRefreshDate = currentRefreshDate;
        }

        /**
         * The last accessor pair; like every other one in this class it passes the value through
         * unchanged, null included.
         */
        public String getRentType() {
            return RentType;
        }

        public void setRentType(String rentType) {
            RentType = rentType;
        }
    }

}
