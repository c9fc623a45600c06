/*
 * Holds one page of houses that can be picked for comparison. The paging counters sit on the outer
 * object, and each house is a DataBean carrying display strings plus a selection flag that lives
 * only on the client. All members are plain fields with getters and setters; nothing here computes
 * or validates the counters or links them to the list. A list screen can flip isSelect on each
 * DataBean to mark picks without touching the other fields.
 */
package com.zp365.main.model.new_house;

import java.util.List;

public class ComparedHouseSelectData {

    /**
     * Stored exactly as set; the class does not check it against TotalPage, nor derive TotalPage
     * from TotalItemCount and PageSize.
     */
    private int CurrentPageIndex;
    private int PageSize;
    private int TotalPage;
    private int TotalItemCount;
    /**
     * Null until setData is called, so callers must tell an unset list apart from an empty page.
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

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public int getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * A primitive int, so it reads 0 if never set, and callers cannot tell that apart from a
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
        /**
         * priceInfo and HouseSurface are free-form Strings; no numeric parsing happens here.
         */
        private String priceInfo;
        private String HouseSurface;
        private String cmpid;

        /**
         * Not part of the house data itself: it starts false on each new DataBean and changes only
         * through setSelect, so a selection lasts only as long as this object does.
         */
        private boolean isSelect=false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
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
    }
}
