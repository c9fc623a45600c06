/*
 * Read-only position held as two doubles, both 0.0 if never assigned.
 */
package com.zp365.main.model.map;

/**
 * The site city's map position.
 */
public class WebsiteLatLngData {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
