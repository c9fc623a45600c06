/*
 * Holds a phone text plus a latitude and longitude as doubles, which stay 0.0 until filled.
 */
package com.zp365.main.model;

/**
 * A house's phone and map position.
 */
public class TelAndMapData {
    private String Tel;
    private double Lat;
    private double Lng;

    public String getTel() {
        return Tel;
    }

    public double getLat() {
        return Lat;
    }

    public double getLng() {
        return Lng;
    }
}
