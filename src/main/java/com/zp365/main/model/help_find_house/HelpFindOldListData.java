/*
 * Holds one page of rows with the same paging wrapper as HelpFindNewListData: index, size, item
 * count, page count, area code, house-modes id and a Data list. Its DataBean describes a sale
 * record by community, price, rooms, area, floor, orientation and map position. As elsewhere, the
 * class only stores values. Nothing derives TotalPage from TotalItemCount and PageSize, or links
 * any row field to another.
 */
package com.zp365.main.model.help_find_house;

import java.util.List;

public class HelpFindOldListData {

    private int CurrentPageIndex;
    private int PageSize;
    private int TotalItemCount;
    private int TotalPage;
    private String Areacode;
    private String HouseModesId;
    /**
     * This DataBean is a different class from HelpFindNewListData.DataBean despite the shared
     * simple name. Rows from the two lists cannot share one typed list, and code importing both
     * must qualify the type.
     */
    private List<DataBean> Data;

    public int getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public void setCurrentPageIndex(int CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public String getAreacode() {
        return Areacode;
    }

    public void setAreacode(String Areacode) {
        this.Areacode = Areacode;
    }

    public String getHouseModesId() {
        return HouseModesId;
    }

    public void setHouseModesId(String HouseModesId) {
        this.HouseModesId = HouseModesId;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Several numbers come in paired raw and text forms: Price and PriceStr, Area and AreaStr, and
     * Room and Parlor beside RP. The class keeps both sides as given and never formats one from
     * the other. A row with Price 120.5 can carry any PriceStr, or null.
     */
    public static class DataBean {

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
         * Price is a double and defaults to 0.0 when unset, so a missing price cannot be told
         * apart from a real zero. Area behaves the same way.
         */
        private double Price;
        private String PriceStr;
        private String unit_price;
        private int Room;
        private int Parlor;
        private String RP;
        private double Area;
        private String AreaStr;
        private String Tag;
        private String Ear;
        /**
         * Floor and FloorCount are independent ints. Nothing checks that Floor does not exceed
         * FloorCount, so a display such as floor 3 of 18 relies entirely on the data given.
         */
        private int Floor;
        private int FloorCount;
        private String ToWard;
        private String DecorationCircs;
        /**
         * House_type_id, UserTypeID, types and DataType are plain ints with no named constants
         * here. What each value means depends on the data they are filled from, and 0 is also the
         * unset default.
         */
        private int House_type_id;
        private String ImgUrl;
        private int UserTypeID;
        private int types;
        /**
         * CurrentRefreshDate and CreateDate are kept as text in whatever format they were set.
         * Comparing or sorting them as dates needs parsing by the caller.
         */
        private String CurrentRefreshDate;
        /**
         * Latitude and Longitude are Strings. Code that plots them has to parse them and decide
         * what to do with null, empty or non-numeric text.
         */
        private String Latitude;
        private String Longitude;
        private String CreateDate;
        /**
         * isRecoHouse is a String, not a boolean, and its getter is getIsRecoHouse. Callers must
         * compare its text rather than test it as a flag.
         */
        private String isRecoHouse;
        private String RentType;
        private int DataType;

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

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getIsRecoHouse() {
            return isRecoHouse;
        }

        public void setIsRecoHouse(String isRecoHouse) {
            this.isRecoHouse = isRecoHouse;
        }

        public String getRentType() {
            return RentType;
        }

        public void setRentType(String RentType) {
            this.RentType = RentType;
        }

        public int getDataType() {
            return DataType;
        }

        public void setDataType(int DataType) {
            this.DataType = DataType;
        }
    }
}
