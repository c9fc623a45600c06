/*
 * Thin helpers over the Tencent map SDK: fetch the map from a MapView, then mark and centre one
 * point on it.
 */
package com.zp365.main.utils;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public class MapUtil {

    /** The map of a map view, ready for {@link #location}. */
    public static TencentMap initTencentMap(MapView mapView) {
        return mapView.getMap();
    }

    /** Shows one marker at (latitude, longitude) and centres the map there at zoom 15. */
    public static void location(TencentMap map, double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        // Removes earlier markers, so repeated calls leave a single marker.
        map.clearAllOverlays();
        // The info window is off, so tapping the marker shows no popup.
        map.addMarker(new MarkerOptions(latLng).infoWindowEnable(false));
        // moveCamera jumps without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
    }
}
