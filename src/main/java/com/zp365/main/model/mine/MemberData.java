/*
 * Holds one page of house records tied to a member. totalCount is set separately from dataList,
 * and nothing here checks that the count matches the list size. Each DataListBean is a flat record
 * of ids and display strings with plain getters and setters and no logic, so whatever fills it
 * decides every value.
 */
package com.zp365.main.model.mine;

import java.util.List;

public class MemberData {
    private int totalCount;
    /**
     * Null until setDataList is called. The getter returns this same list object, so changes made
     * through it are seen by every holder of this MemberData.
     */
    private List<DataListBean> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        /**
         * The fields keep their capitalized spelling, and that is the name any reflection over
         * this class sees. Renaming one changes that name even though the getters stay the same.
         */
        private int MemberHouseID;
        private int MemberID;
        private String HouseLogo;
        private String HouseName;
        private int HouseId;
        private String HouseType;
        private int HouseTypeId;
        private String HouseAddress;
        private String HouseTag;
        /**
         * The price is kept as text, so no number parsing or rounding happens here and the value
         * reads back exactly as it was set.
         */
        private String HousePrice;

        public int getMemberID() {
            return MemberID;
        }

        public void setMemberID(int memberID) {
            MemberID = memberID;
        }

        public int getMemberHouseID() {
            return MemberHouseID;
        }

        public void setMemberHouseID(int memberHouseID) {
            MemberHouseID = memberHouseID;
        }

        public String getHouseLogo() {
            return HouseLogo;
        }

        public void setHouseLogo(String houseLogo) {
            HouseLogo = houseLogo;
        }

        public String getHouseName() {
            return HouseName;
        }

        public void setHouseName(String houseName) {
            HouseName = houseName;
        }

        public int getHouseId() {
            return HouseId;
        }

        public void setHouseId(int houseId) {
            HouseId = houseId;
        }

        public String getHouseType() {
            return HouseType;
        }

        public void setHouseType(String houseType) {
            HouseType = houseType;
        }

        public int getHouseTypeId() {
            return HouseTypeId;
        }

        public void setHouseTypeId(int houseTypeId) {
            HouseTypeId = houseTypeId;
        }

        public String getHouseAddress() {
            return HouseAddress;
        }

        public void setHouseAddress(String houseAddress) {
            HouseAddress = houseAddress;
        }

        public String getHouseTag() {
            return HouseTag;
        }

        public void setHouseTag(String houseTag) {
            HouseTag = houseTag;
        }

        public String getHousePrice() {
            return HousePrice;
        }

        public void setHousePrice(String housePrice) {
            HousePrice = housePrice;
        }
    }
}
