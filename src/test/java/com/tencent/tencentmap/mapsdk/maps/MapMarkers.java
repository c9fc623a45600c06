/*
 * Lets tests outside the map package read a TencentMap's markers and simulate a marker tap, by
 * calling its package-level methods from within the same package.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.List;

/** Test access to the markers the map stand-in holds. */
public final class MapMarkers {
    private MapMarkers() {
    }

    public static List<Marker> of(TencentMap map) {
        return map.markersInDrawOrder();
    }

    /** A tap on the marker, as the map reports it to the app's marker click listener. */
    public static void click(TencentMap map, Marker marker) {
        map.markerClicked(marker);
    }
}
