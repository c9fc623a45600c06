/*
 * A list of new houses found by a map search, each with a name, an address and a position.
 */
package com.zp365.main.model.map;

import java.util.List;

/**
 * New houses found by the map search.
 */
public class MapSearchNewHouseListData {
    private List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class ModelListBean {
        private String housename;
        private String address;
        /**
         * These are primitive doubles, so a house without a position reads as 0.0, 0.0 and should
         * be checked before it is placed.
         */
        private double lat_baidu;
        private double lng_baidu;

        public String getHousename() {
            return housename;
        }

        public String getAddress() {
            return address;
        }

        public double getLat_baidu() {
            return lat_baidu;
        }

        public double getLng_baidu() {
            return lng_baidu;
        }
    }
}
