/*
 * Pairs a community bean from MapFindHouseCommunityZpbData with the Tencent map Marker drawn for
 * it. The only constructor takes both, and the setters may replace either later. Nothing checks
 * for null or keeps the two in step.
 */
package com.zp365.main.model.map;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * 楼盘所在Marker信息
 */

public class MarkerZpbInfo {

    public MarkerZpbInfo(MapFindHouseCommunityZpbData.CommunitiesBean houseBean, Marker marker) {
        this.houseBean = houseBean;
        this.marker = marker;
    }

    private MapFindHouseCommunityZpbData.CommunitiesBean houseBean;

    public MapFindHouseCommunityZpbData.CommunitiesBean getHouseBean() {
        return houseBean;
    }

    public void setHouseBean(MapFindHouseCommunityZpbData.CommunitiesBean houseBean) {
        this.houseBean = houseBean;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    private Marker marker;
}
