/*
 * Holds the detail of one school: its own fields, two coordinate strings, a TencentMapInfoBean
 * coordinate pair, and a list of CommunityGroupsBean, each naming a group and holding
 * CommunitiesBean entries. It mirrors CommunityDetailData from the other side, with the school on
 * top and communities nested, and like it does no computing: setters store and getters return. The
 * list and the map object are null until set, so code walking CommunityGroups into Communities
 * must check each level for null.
 */
package com.zp365.main.model.school_district;

import java.util.List;

public class SchoolDetailData {

    private String Address;
    /**
     * Defaults to 0 and is independent of CommunityGroups; no code here counts the nested
     * communities, so the two can differ.
     */
    private int CommunityCont;
    private String CoverImg;
    private String DetailsLink;
    private int Id;
    private String Name;
    private String SchoolType;
    /**
     * level and sortOrder are plain ints defaulting to 0, stored and returned unchanged; nothing
     * here sorts or filters by them.
     */
    private int level;
    private int sortOrder;
    /**
     * Latitude and Longitude are Strings, not numbers, so any parsing or range check happens in
     * the reader; their names differ from Lat_baidu and Lng_baidu in CommunityDetailData, so code
     * copying coordinates between the two must map the names by hand.
     */
    private String Latitude;
    private String Longitude;
    /**
     * Each accessor touches only its own field, so the order in which TencentMapInfo,
     * CommunityGroups or any other field is set does not matter.
     */
    private TencentMapInfoBean TencentMapInfo;
    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * appear through getCommunityGroups.
     */
    private List<CommunityGroupsBean> CommunityGroups;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public int getCommunityCont() {
        return CommunityCont;
    }

    public void setCommunityCont(int CommunityCont) {
        this.CommunityCont = CommunityCont;
    }

    public String getCoverImg() {
        return CoverImg;
    }

    public void setCoverImg(String CoverImg) {
        this.CoverImg = CoverImg;
    }

    public String getDetailsLink() {
        return DetailsLink;
    }

    public void setDetailsLink(String DetailsLink) {
        this.DetailsLink = DetailsLink;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getSchoolType() {
        return SchoolType;
    }

    public void setSchoolType(String SchoolType) {
        this.SchoolType = SchoolType;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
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

    public List<CommunityGroupsBean> getCommunityGroups() {
        return CommunityGroups;
    }

    public void setCommunityGroups(List<CommunityGroupsBean> CommunityGroups) {
        this.CommunityGroups = CommunityGroups;
    }

    public TencentMapInfoBean getTencentMapInfo() {
        return TencentMapInfo;
    }

    public void setTencentMapInfo(TencentMapInfoBean TencentMapInfo) {
        this.TencentMapInfo = TencentMapInfo;
    }

    /**
     * A separate class from CommunityDetailData.TencentMapInfoBean with the same two fields, so an
     * instance of one cannot stand in for the other.
     */
    public static class TencentMapInfoBean {

        private String txlat;
        private String txlng;

        public String getTxlat() {
            return txlat;
        }

        public void setTxlat(String txlat) {
            this.txlat = txlat;
        }

        public String getTxlng() {
            return txlng;
        }

        public void setTxlng(String txlng) {
            this.txlng = txlng;
        }
    }

    /**
     * One labelled group of communities; GroupName is not checked for uniqueness or null.
     */
    public static class CommunityGroupsBean {

        private String GroupName;
        private List<CommunitiesBean> Communities;

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public List<CommunitiesBean> getCommunities() {
            return Communities;
        }

        public void setCommunities(List<CommunitiesBean> Communities) {
            this.Communities = Communities;
        }

        /**
         * Has the same thirteen fields as CommunitiesListData.ModelListBean, declared in a
         * different order, but is its own type, so moving a row between the two means copying each
         * field.
         */
        public static class CommunitiesBean {

            private String Address;
            /**
             * HousePrice and Price default to 0.0 when unset, so a zero cannot tell a missing
             * price from a real one; HousePriceInfo, PriceInfo and PriceStr are separate strings,
             * not derived from these doubles.
             */
            private double HousePrice;
            private String HousePriceInfo;
            private int Id;
            private String ImgUrl;
            private String Name;
            private int NewHouse01;
            private double Price;
            private String PriceInfo;
            private String PriceStr;
            private int RentCount;
            private int SaleCount;
            /**
             * Year is an int defaulting to 0; no range is checked, so any value set is returned as
             * is.
             */
            private int Year;

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public double getHousePrice() {
                return HousePrice;
            }

            public void setHousePrice(double HousePrice) {
                this.HousePrice = HousePrice;
            }

            public String getHousePriceInfo() {
                return HousePriceInfo;
            }

            public void setHousePriceInfo(String HousePriceInfo) {
                this.HousePriceInfo = HousePriceInfo;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getNewHouse01() {
                return NewHouse01;
            }

            public void setNewHouse01(int NewHouse01) {
                this.NewHouse01 = NewHouse01;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public String getPriceInfo() {
                return PriceInfo;
            }

            public void setPriceInfo(String PriceInfo) {
                this.PriceInfo = PriceInfo;
            }

            public String getPriceStr() {
                return PriceStr;
            }

            public void setPriceStr(String PriceStr) {
                this.PriceStr = PriceStr;
            }

            public int getRentCount() {
                return RentCount;
            }

            public void setRentCount(int RentCount) {
                this.RentCount = RentCount;
            }

            public int getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(int SaleCount) {
                this.SaleCount = SaleCount;
            }

            public int getYear() {
                return Year;
            }

            public void setYear(int Year) {
                this.Year = Year;
            }
        }
    }
}
