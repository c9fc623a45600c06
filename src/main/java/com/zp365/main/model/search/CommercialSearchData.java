/*
 * Wraps one page of commercial search hits as a total count and a list of entries, each an int Id
 * with title, logo, address and price text.
 */
package com.zp365.main.model.search;

import java.util.List;

/**
 * One page of commercial search hits.
 */
public class CommercialSearchData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private int Id;
        private String Title;
        private String Logo;
        private String Address;
        /**
         * PriceStr is a string, so any ordering or arithmetic on price needs parsing by the
         * caller.
         */
        private String PriceStr;

        public int getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getLogo() {
            return Logo;
        }

        public String getAddress() {
            return Address;
        }

        public String getPriceStr() {
            return PriceStr;
        }
    }
}
