/*
 * Holds one page of suggested houses as a total count and a list. Each entry inherits every house
 * field and getter of HomeMainPageData.LocationHouseBean and adds a live-status text plus video
 * and VR flags.
 */
package com.zp365.main.model;

import com.zp365.main.model.home.HomeMainPageData;
import java.util.List;

/**
 * One page of the "you may like" houses.
 */
public class HomeLoveData {
    private int totalCount;
    private List<ModelListBean> modelList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    /**
     * One house; HomeMainPageData.LocationHouseBean plus its live and VR flags.
     */
    public static class ModelListBean extends HomeMainPageData.LocationHouseBean {
        private String LiveStatusStr;
        /**
         * Both flags start false, so a missing value reads as no video or VR.
         */
        private boolean Video;
        private boolean Vr;

        public String getLiveStatusStr() {
            return LiveStatusStr;
        }

        public boolean isVideo() {
            return Video;
        }

        public boolean isVr() {
            return Vr;
        }
    }
}
