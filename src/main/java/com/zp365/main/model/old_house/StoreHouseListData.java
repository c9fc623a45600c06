/*
 * Wraps one page of a store's houses as a total count and a list of entries.
 */
package com.zp365.main.model.old_house;

import java.util.List;

/**
 * One page of a store's houses.
 */
public class StoreHouseListData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * Entries carry the same field names as OldHouseBean but keep area as a string rather than a
     * double. The two types are therefore not interchangeable, and code reading area from both
     * must handle each form.
     */
    public static class ModelListBean {
        private int saleid;
        private String title;
        private String imgurl;
        private String address;
        private String area;
        private String house_model;
        private String price;
        private String avg_price;
        private String tagstr;

        public int getSaleid() {
            return saleid;
        }

        public String getTitle() {
            return title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getHouse_model() {
            return house_model;
        }

        public String getPrice() {
            return price;
        }

        public String getAvg_price() {
            return avg_price;
        }

        public String getTagstr() {
            return tagstr;
        }
    }
}
