// Stand-in for the Tencent map SDK (not served by any registry here): Web Mercator projection between LatLng and view pixels
// for the current camera (256-pixel world at zoom 0).
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Projection {
    private final TencentMap map;
    private final View view;

    Projection(TencentMap map, View view) {
        this.map = map;
        this.view = view;
    }

    /**
     * Only the camera's centre and zoom enter this conversion, so it ignores rotation and tilt,
     * unlike the SDK's map, which can be rotated and tilted.
     */
    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double[] centre = worldPixels(camera.target, camera.zoom);
        double[] point = worldPixels(latLng, camera.zoom);
        return new Point((int) Math.round(point[0] - centre[0] + view.getWidth() / 2.0),
                (int) Math.round(point[1] - centre[1] + view.getHeight() / 2.0));
    }

    double[] worldPixels(LatLng latLng, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double x = (latLng.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    LatLng fromWorldPixels(double x, double y, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double lng = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, lng);
    }
}
