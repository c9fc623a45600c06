/*
 * Links a Baidu map marker to an int position, both set later through setters. Until then the
 * marker is null and the position is 0, which is also a valid first index.
 */
package com.zp365.main.model;

import com.baidu.mapapi.map.Marker;

/**
 * A map marker and the index of its place in the result list.
 */
public class MarkerCheckBean {
    private Marker marker;
    private int position;

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
