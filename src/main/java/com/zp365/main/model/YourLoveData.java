/*
 * Wraps one page of results as an int totalCount next to a list of DataListBean entries. Each
 * entry is a flat record: an object id and name, logo, address, a sale state as both an id and a
 * string, a type as two strings, a website id, two sort keys, an area name and price text. Both
 * the outer and the nested class only store what their setters receive, and no method here
 * computes, filters or orders anything.
 */
package com.zp365.main.model;

import java.util.List;

public class YourLoveData  {

    /**
     * totalCount is set independently of DataList, and nothing here ties it to the list's size. It
     * can therefore differ from the number of entries held, and it reads 0 when unset.
     */
    private int totalCount;
    private List<DataListBean> DataList;


    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataListBean> getDataList() {
        return DataList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getDataList; a null list is accepted and returned as null.
     */
    public void setDataList(List<DataListBean> DataList) {
        this.DataList = DataList;
    }

    /**
     * Static nested, so entries can be created and filled without an enclosing YourLoveData
     * instance.
     */
    public static class DataListBean {

        private int ObjId;
        private String ObjName;
        private int hId;
        private String Logo;
        private String Address;
        private int saleStateId;
        private String saleStateStr;
        private String House_Type;
        private String House_TypeStr;
        private int WebsiteID;
        private String special;
        private int sort;
        private int hSort;
        private String AreaName;
        private String priceinfo;

        public int getObjId() {
            return ObjId;
        }

        public void setObjId(int ObjId) {
            this.ObjId = ObjId;
        }

        public String getObjName() {
            return ObjName;
        }

        public void setObjName(String ObjName) {
            this.ObjName = ObjName;
        }

        /**
         * The accessors for hId and hSort capitalize the H as getHId, setHId, getHSort and
         * setHSort, so these method names differ in case from the field names.
         */
        public int getHId() {
            return hId;
        }

        public void setHId(int hId) {
            this.hId = hId;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getSaleStateId() {
            return saleStateId;
        }

        /**
         * Each sale-state setter writes only its own field. saleStateId and saleStateStr agree
         * only if the caller sets both.
         */
        public void setSaleStateId(int saleStateId) {
            this.saleStateId = saleStateId;
        }

        public String getSaleStateStr() {
            return saleStateStr;
        }

        public void setSaleStateStr(String saleStateStr) {
            this.saleStateStr = saleStateStr;
        }

        public String getHouse_Type() {
            return House_Type;
        }

        public void setHouse_Type(String House_Type) {
            this.House_Type = House_Type;
        }

        public String getHouse_TypeStr() {
            return House_TypeStr;
        }

        public void setHouse_TypeStr(String House_TypeStr) {
            this.House_TypeStr = House_TypeStr;
        }

        public int getWebsiteID() {
            return WebsiteID;
        }

        public void setWebsiteID(int WebsiteID) {
            this.WebsiteID = WebsiteID;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getHSort() {
            return hSort;
        }

        public void setHSort(int hSort) {
            this.hSort = hSort;
        }

        public String getPriceinfo() {
            return priceinfo;
        }

        public void setPriceinfo(String priceinfo) {
            this.priceinfo = priceinfo;
        }

        public String getAreaName() {
            return AreaName;
        }

        public void setAreaName(String AreaName) {
            this.AreaName = AreaName;
        }
    }
}
