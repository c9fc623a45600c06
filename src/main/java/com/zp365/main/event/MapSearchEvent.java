/*
 * Map search event wrapping a MapSearchContentInfo that is given at construction and can be
 * replaced through setInfo.
 */
package com.zp365.main.event;

import com.zp365.main.model.map.MapSearchContentInfo;

/**
 * Description:地图搜索Event
 */

public class MapSearchEvent {

    /**
     * These codes are not stored or read by this class; the event itself carries only the info
     * object.
     */
    public static final int TYPE_NEW = 0;
    public static final int TYPE_OLD = 1;
    public static final int TYPE_RENT =2;
    public static final int TYPE_RENT_3 =3;


    private MapSearchContentInfo info;

    public MapSearchContentInfo getInfo() {
        return info;
    }

    public void setInfo(MapSearchContentInfo info) {
        this.info = info;
    }

    public MapSearchEvent(MapSearchContentInfo info) {
        this.info = info;
    }
}
