/*
 * Holds the full detail of one house for comparison: the same summary fields as
 * ComparedHouseSelectData.DataBean, plus sale, property and site figures, and a nested ZygwBean
 * holding paging counts and a list of ModelListBean entries. Every member is a plain field with a
 * getter and a setter; nothing is computed or checked. Almost all values, including counts and
 * ratios such as TotalHouse and VolumeRate, are Strings, so any arithmetic or sorting on them
 * needs parsing by the caller, and a missing value reads as null rather than 0. Only HouseId and
 * the counters and ids inside ZygwBean are ints, which read 0 when unset.
 */
package com.zp365.main.model.new_house;

import java.util.List;

public class HouseComparedDetailData {

    /**
     * The only int field at this level; it reads 0 when unset, which cannot be told apart from a
     * real id of 0.
     */
    private int HouseId;
    private String HouseName;
    private String Logo;
    private String HouseType;
    private String HouseTypeStr;
    private String SaleStateStr;
    private String HouseAddress;
    private String special;
    private String priceInfo;
    private String HouseSurface;
    private String cmpid;
    private String HxSumStr;
    /**
     * Null until setZygw runs, so callers must check it before reaching totalCount or modelList.
     */
    private ZygwBean Zygw;

    private String Decoration;
    /**
     * AreaCode and AreaName are independent Strings; setting one does not update the other.
     */
    private String AreaCode;
    private String AreaName; //区域名
    /**
     * OpenTime and DeliverTime are plain Strings with no date parsing, so their format is whatever
     * was set.
     */
    private String OpenTime;
    private String DeliverTime;
    /**
     * PropertyRight, PropertyCompany and PropertyFee are free-text Strings; no units or numeric
     * form are kept here.
     */
    private String PropertyRight;
    private String PropertyCompany;
    private String PropertyFee;
    private String Developers;
    private String Tel;
    /**
     * TotalHouse, VolumeRate, AreaCovered and TotalArea hold figures as Strings; compare or sort
     * them only after parsing, because string order puts "9" after "10".
     */
    private String TotalHouse;
    private String VolumeRate;
    private String AreaCovered;
    private String TotalArea;
    private String ParkingInfo;

    /**
     * These accessors take lowercase parameter names and assign the capitalized field directly,
     * while later ones use this.Field = Field; both forms write the same field.
     */
    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getDecoration() {
        return Decoration;
    }

    public void setDecoration(String decoration) {
        Decoration = decoration;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }

    public String getDeliverTime() {
        return DeliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        DeliverTime = deliverTime;
    }

    public String getPropertyRight() {
        return PropertyRight;
    }

    public void setPropertyRight(String propertyRight) {
        PropertyRight = propertyRight;
    }

    public String getHxSumStr() {
        return HxSumStr;
    }

    public void setHxSumStr(String hxSumStr) {
        HxSumStr = hxSumStr;
    }

    public String getPropertyFee() {
        return PropertyFee;
    }

    public void setPropertyFee(String propertyFee) {
        PropertyFee = propertyFee;
    }

    public String getPropertyCompany() {
        return PropertyCompany;
    }

    public void setPropertyCompany(String propertyCompany) {
        PropertyCompany = propertyCompany;
    }

    public String getDevelopers() {
        return Developers;
    }

    public void setDevelopers(String developers) {
        Developers = developers;
    }

    public String getAreaCovered() {
        return AreaCovered;
    }

    public void setAreaCovered(String areaCovered) {
        AreaCovered = areaCovered;
    }

    public String getTotalArea() {
        return TotalArea;
    }

    public void setTotalArea(String totalArea) {
        TotalArea = totalArea;
    }

    public String getTotalHouse() {
        return TotalHouse;
    }

    public void setTotalHouse(String totalHouse) {
        TotalHouse = totalHouse;
    }

    public String getVolumeRate() {
        return VolumeRate;
    }

    public void setVolumeRate(String volumeRate) {
        VolumeRate = volumeRate;
    }

    public String getParkingInfo() {
        return ParkingInfo;
    }

    public void setParkingInfo(String parkingInfo) {
        ParkingInfo = parkingInfo;
    }

    /**
     * Returns the same ZygwBean instance that was set, so changes made through it are seen by
     * every holder of this object.
     */
    public ZygwBean getZygw() {
        return Zygw;
    }

    public void setZygw(ZygwBean Zygw) {
        this.Zygw = Zygw;
    }

    public int getHouseId() {
        return HouseId;
    }

    public void setHouseId(int HouseId) {
        this.HouseId = HouseId;
    }

    public String getHouseName() {
        return HouseName;
    }

    public void setHouseName(String HouseName) {
        this.HouseName = HouseName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getHouseType() {
        return HouseType;
    }

    public void setHouseType(String HouseType) {
        this.HouseType = HouseType;
    }

    public String getHouseTypeStr() {
        return HouseTypeStr;
    }

    public void setHouseTypeStr(String HouseTypeStr) {
        this.HouseTypeStr = HouseTypeStr;
    }

    public String getSaleStateStr() {
        return SaleStateStr;
    }

    public void setSaleStateStr(String SaleStateStr) {
        this.SaleStateStr = SaleStateStr;
    }

    public String getHouseAddress() {
        return HouseAddress;
    }

    public void setHouseAddress(String HouseAddress) {
        this.HouseAddress = HouseAddress;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
    }

    public String getHouseSurface() {
        return HouseSurface;
    }

    public void setHouseSurface(String HouseSurface) {
        this.HouseSurface = HouseSurface;
    }

    public String getCmpid() {
        return cmpid;
    }

    public void setCmpid(String cmpid) {
        this.cmpid = cmpid;
    }

    /**
     * Groups the paging counters with the nested list; totalCount and totalPage are stored as
     * given and are not checked against modelList.size().
     */
    public static class ZygwBean {

        private int totalCount;
        private int totalPage;
        /**
         * Null until setModelList runs, so an unset list and an empty one both need handling.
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

        /**
         * Returns the stored list itself rather than a copy, so edits through it change this
         * object's data.
         */
        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelListBean> modelList) {
            this.modelList = modelList;
        }

        /**
         * One nested record holding string details and five int fields; each int reads 0 when
         * never set.
         */
        public static class ModelListBean {

            /**
             * Stored as given; nothing here sorts modelList by it.
             */
            private int OrderNo;
            private String PersonalName;
            private String PersonalMobile;
            private String PersonalLogo;
            private String PersonalEmail;
            private String CallGroupGuid;
            /**
             * This Tel is separate from PersonalMobile and from the outer class's Tel; each is
             * read and written on its own.
             */
            private String Tel;
            /**
             * PersonalID, ID and UID are three separate int fields that the class does not relate,
             * so use whichever one the consumer expects.
             */
            private int PersonalID;
            private int PersonalWorkYear;
            private int ID;
            private int UID;

            public int getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(int OrderNo) {
                this.OrderNo = OrderNo;
            }

            public String getPersonalName() {
                return PersonalName;
            }

            public void setPersonalName(String PersonalName) {
                this.PersonalName = PersonalName;
            }

            public String getPersonalMobile() {
                return PersonalMobile;
            }

            public void setPersonalMobile(String PersonalMobile) {
                this.PersonalMobile = PersonalMobile;
            }

            public String getPersonalLogo() {
                return PersonalLogo;
            }

            public void setPersonalLogo(String PersonalLogo) {
                this.PersonalLogo = PersonalLogo;
            }

            public String getPersonalEmail() {
                return PersonalEmail;
            }

            public void setPersonalEmail(String PersonalEmail) {
                this.PersonalEmail = PersonalEmail;
            }

            public String getCallGroupGuid() {
                return CallGroupGuid;
            }

            public void setCallGroupGuid(String CallGroupGuid) {
                this.CallGroupGuid = CallGroupGuid;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public int getPersonalID() {
                return PersonalID;
            }

            public void setPersonalID(int PersonalID) {
                this.PersonalID = PersonalID;
            }

            /**
             * An int, so it reads 0 both when unset and when the value really is zero.
             */
            public int getPersonalWorkYear() {
                return PersonalWorkYear;
            }

            public void setPersonalWorkYear(int PersonalWorkYear) {
                this.PersonalWorkYear = PersonalWorkYear;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getUID() {
                return UID;
            }

            public void setUID(int UID) {
                this.UID = UID;
            }
        }
    }
}
