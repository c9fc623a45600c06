/*
 * Carries rental listing results: totalCount and totalPage as plain ints, plus modelList and
 * RecomForYou, two lists of the same row type. Each accessor only reads or overwrites its field,
 * so the totals are never recalculated from either list, and the two lists are independent of each
 * other. Lists are stored and returned by reference, so a caller that changes a list after setting
 * it also changes what this object returns. Until set, numbers read as zero and strings and lists
 * as null.
 */
package com.zp365.main.model.rent_house;

import java.util.List;

public class RentHouseListData {


    /**
     * Neither total is checked against modelList.size(), so a totalCount of 0 alongside a
     * non-empty modelList can be stored without error.
     */
    private int totalCount;
    private int totalPage;
    private List<ModelListBean> modelList;
    /**
     * Has the same element type as modelList, so a row can go into either list with no conversion;
     * nothing here stops the same row object from appearing in both.
     */
    private List<ModelListBean> RecomForYou;

    public List<ModelListBean> getRecomForYou() {
        return RecomForYou;
    }

    /**
     * The bare assignment writes the field because the parameter recomForYou differs from
     * RecomForYou only in case, and Java treats the two as distinct names.
     */
    public void setRecomForYou(List<ModelListBean> recomForYou) {
        RecomForYou = recomForYou;
    }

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

    /**
     * Static nested row type shared by modelList and RecomForYou; rows are created on their own
     * before being added to a list.
     */
    public static class ModelListBean {

        /**
         * unit_price and PriceStr are strings while Price is a double, and no method converts
         * between them.
         */
        private String unit_price;
        private int DataType;
        private int SaleID;
        private int WebsiteID;
        /**
         * AreaID, AreaName and ParentID are stored separately; nothing here looks up a name from
         * an ID or checks ParentID against AreaID.
         */
        private int AreaID;
        private String AreaName;
        private int ParentID;
        private String CommunityAddress;
        private String CommunityName;
        private int CommunityID;
        private String Title;
        private double Price;
        private String PriceStr;
        /**
         * Room and Parlor are ints, and RP is a string set on its own rather than built from them,
         * so after changing Room or Parlor a caller must also update RP if the values should
         * agree.
         */
        private int Room;
        private int Parlor;
        private String RP;
        /**
         * Area is a double and AreaStr a separately stored string; for example, setArea(89.5)
         * leaves AreaStr unchanged, or null if it was never set.
         */
        private double Area;
        private String AreaStr;
        private String Tag;
        private String Ear;
        /**
         * Floor and FloorCount are independent ints that both default to 0; nothing checks Floor
         * against FloorCount.
         */
        private int Floor;
        private int FloorCount;
        private String ToWard;
        private String DecorationCircs;
        private int House_type_id;
        private String ImgUrl;
        private int UserTypeID;
        /**
         * The only field here besides unit_price and zpPassId that starts in lower case; its
         * accessors are getTypes and setTypes.
         */
        private int types;
        /**
         * Kept as a raw string; no date parsing or format check happens here.
         */
        private String CurrentRefreshDate;
        private String RentType;
        private String UserName;
        private String UserAvatar;
        /**
         * Defaults to 0 when never set, so reading it alone cannot tell a real 0 from a missing
         * value.
         */
        private int zpPassId;

        public String getUserName() {
            return UserName;
        }

        /**
         * Assigns without this. because the parameter userName differs from the field UserName
         * only in case; the same holds for setUserAvatar.
         */
        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getUserAvatar() {
            return UserAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            UserAvatar = userAvatar;
        }

        public int getZpPassId() {
            return zpPassId;
        }

        public void setZpPassId(int zpPassId) {
            this.zpPassId = zpPassId;
        }

        public int getDataType() {
            return DataType;
        }

        public void setDataType(int DataType) {
            this.DataType = DataType;
        }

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

        /**
         * Setting Price does not touch PriceStr or unit_price; for example, setPrice(3000) leaves
         * PriceStr at whatever was last set, or null.
         */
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

        /**
         * The field and its accessors keep the House_type_id spelling, underscores included, so
         * getHouse_type_id is the getter name that bean tools see.
         */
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

        public String getRentType() {
            return RentType;
        }

        public void setRentType(String RentType) {
            this.RentType = RentType;
        }
    }
}
