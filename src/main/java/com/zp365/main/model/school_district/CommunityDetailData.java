/*
 * Holds the detail of one community: the same flat fields as a CommunitiesListData row plus two
 * coordinate strings, a TencentMapInfoBean with another coordinate pair, and a list of
 * SchoolGroupsBean, each naming a group and holding SchoolsBean entries. Data goes in only through
 * setters and comes out through getters with no conversion, so every value, including coordinates
 * kept as text, reaches the reader as it was set. The nested list and the map object are held by
 * reference and are null until set, so readers must check them before walking SchoolGroups into
 * Schools.
 */
package com.zp365.main.model.school_district;

import java.util.List;

public class CommunityDetailData {

    /**
     * This type is separate from SchoolDetailData.TencentMapInfoBean even though both hold txlat
     * and txlng, so an instance of one cannot be assigned to a field of the other.
     */
    private TencentMapInfoBean TencentMapInfo;
    private String Address;
    private double HousePrice;
    private String HousePriceInfo;
    private int Id;
    private String ImgUrl;
    /**
     * Kept as a String rather than a number, so parsing and any range check fall to the code that
     * reads it; an empty or malformed value passes through unchanged.
     */
    private String Lat_baidu;
    private String Lng_baidu;
    private String Name;
    private int NewHouse01;
    /**
     * Price and HousePrice are doubles that default to 0.0, so a zero can mean either an unset
     * field or a real zero; the PriceInfo, HousePriceInfo and PriceStr strings are stored beside
     * them and are not derived from them.
     */
    private double Price;
    private String PriceInfo;
    private String PriceStr;
    private int SaleCount;
    private int RentCount;
    private int Year;
    /**
     * Null until setSchoolGroups runs; the setter stores the given list itself, so the caller and
     * this object share it.
     */
    private List<SchoolGroupsBean> SchoolGroups;

    public TencentMapInfoBean getTencentMapInfo() {
        return TencentMapInfo;
    }

    public void setTencentMapInfo(TencentMapInfoBean TencentMapInfo) {
        this.TencentMapInfo = TencentMapInfo;
    }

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

    public String getLat_baidu() {
        return Lat_baidu;
    }

    public void setLat_baidu(String Lat_baidu) {
        this.Lat_baidu = Lat_baidu;
    }

    public String getLng_baidu() {
        return Lng_baidu;
    }

    public void setLng_baidu(String Lng_baidu) {
        this.Lng_baidu = Lng_baidu;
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

    public int getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(int SaleCount) {
        this.SaleCount = SaleCount;
    }

    public int getRentCount() {
        return RentCount;
    }

    public void setRentCount(int RentCount) {
        this.RentCount = RentCount;
    }

    public int getYear() {
        return Year;
    }

    public void setYear(int Year) {
        this.Year = Year;
    }

    public List<SchoolGroupsBean> getSchoolGroups() {
        return SchoolGroups;
    }

    public void setSchoolGroups(List<SchoolGroupsBean> SchoolGroups) {
        this.SchoolGroups = SchoolGroups;
    }

    /**
     * Only holds the pair of coordinate strings; nothing here validates or converts them.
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
     * One group of schools: GroupName labels the group and Schools holds its entries, with no
     * check that the name is unique across groups or non-null.
     */
    public static class SchoolGroupsBean {

        private String GroupName;
        private List<SchoolsBean> Schools;

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public List<SchoolsBean> getSchools() {
            return Schools;
        }

        public void setSchools(List<SchoolsBean> Schools) {
            this.Schools = Schools;
        }

        /**
         * Has the same fields as the first nine of SchoolDetailData, but is a separate class, so
         * turning an entry into a SchoolDetailData means copying the fields one by one.
         */
        public static class SchoolsBean {

            private String Address;
            /**
             * Spelled CommunityCont in the field, getter and setter alike; property-based mapping
             * pairs getCommunityCont with setCommunityCont, so they must be renamed together.
             */
            private int CommunityCont;
            private String CoverImg;
            private String DetailsLink;
            private int Id;
            private String Name;
            private String SchoolType;
            private int level;
            /**
             * sortOrder is stored only; nothing in this class orders Schools by it, so the list
             * keeps the order in which it was set.
             */
            private int sortOrder;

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
        }
    }
}
