/*
 * Pairs a house bean with the Tencent map Marker shown for it, so code that holds one can reach
 * the other. The only constructor takes both, and the setters can replace either later. Nothing
 * checks for null.
 */
package com.zp365.main.model.map;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * 楼盘所在Marker信息
 */

public class MarkerInfo {

    public MarkerInfo(MapFindHouseBean houseBean, Marker marker) {
        this.houseBean = houseBean;
        this.marker = marker;
    }

    private MapFindHouseBean houseBean;

    public MapFindHouseBean getHouseBean() {
        return houseBean;
    }

    public void setHouseBean(MapFindHouseBean houseBean) {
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
