/*
 * Holds one page of a community listing: a total count, a page count and a list of ModelListBean
 * rows, each a flat set of fields read and written through plain getters and setters. No method
 * computes or checks anything, so totalCount, totalPage and modelList stay exactly as a caller or
 * mapper set them and can disagree with each other.
 */
package com.zp365.main.model.school_district;

import java.util.List;

public class CommunitiesListData {

    /**
     * Defaults to 0 until set; setTotalPage does not derive anything from it, so a caller that
     * changes one of the two must update the other itself.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Null until setModelList runs; the setter keeps the caller's list reference rather than a
     * copy, so later changes to that list show through getModelList.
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

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    /**
     * Every field here also appears in CommunityDetailData, but the two types are unrelated, so
     * values move between them only by copying each field.
     */
    public static class ModelListBean {

        /**
         * Fields are capitalized while the getters use the usual bean form, so field-based mapping
         * sees names like Id and Name while property-based mapping sees id and name; renaming a
         * field changes only the former.
         */
        private int Id;
        private String Name;
        private String ImgUrl;
        private String Address;
        private int Year;
        private int SaleCount;
        private int RentCount;
        private double Price;
        private String PriceInfo;
        private int NewHouse01;
        private double HousePrice;
        private String HousePriceInfo;
        private String PriceStr;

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

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getYear() {
            return Year;
        }

        public void setYear(int Year) {
            this.Year = Year;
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

        public int getNewHouse01() {
            return NewHouse01;
        }

        public void setNewHouse01(int NewHouse01) {
            this.NewHouse01 = NewHouse01;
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

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String PriceStr) {
            this.PriceStr = PriceStr;
        }
    }
}
