/*
 * One page of results: totalCount counts all matches, while modelList holds this page's entries
 * with id, title, logo, address, price text, house type and sale state.
 */
package com.zp365.main.model.commercial;

import java.util.List;

/**
 * One page of shops, offices or villas.
 */
public class CeListData {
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
         * The price arrives as a ready string; no number is parsed from it here.
         */
        private String PriceStr;
        private String HouseType;
        /**
         * Sale state is a string, not a code, so comparisons against it must match the text
         * exactly.
         */
        private String SaleState;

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

        public String getHouseType() {
            return HouseType;
        }

        public String getSaleState() {
            return SaleState;
        }
    }
}
