/*
 * Mutable holder for a picked place, filled field by field through setters rather than a
 * constructor. The position uses primitive doubles, and the kind is an int code that no code here
 * interprets.
 */
package com.zp365.main.model.map;

/**
 * A place picked in the map search: name, address, position and kind.
 */
public class MapSearchContentInfo {
    private String name;
    private String address;
    private double lat;
    private double lng;
    /**
     * Stays 0 if setType is never called.
     */
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
