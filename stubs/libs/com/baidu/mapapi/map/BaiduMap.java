// Stand-in for the Baidu map SDK (not served by any registry here): the map model behind a MapView. Keeps overlays and the map
// status; a status update moves the camera and calls the status-change listener on the main looper.
package com.baidu.mapapi.map;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    // The SDK opens on its default city view until the app sets a status.
    private MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener mapStatusChangeListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay(this);
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    public void setMapStatus(MapStatusUpdate update) {
        // The zoom is used as given, without clamping to the level range the real map keeps, and a
        // null target keeps the current centre.
        mapStatus = new MapStatus(update.status.target != null ? update.status.target : mapStatus.target, update.status.zoom);
        view.invalidate();
        final MapStatus moved = mapStatus;
        handler.post(() -> {
            if (mapStatusChangeListener != null) {
                mapStatusChangeListener.onMapStatusChangeStart(moved);
                mapStatusChangeListener.onMapStatusChange(moved);
                mapStatusChangeListener.onMapStatusChangeFinish(moved);
            }
        });
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /** The my-location layer is not drawn here (no location data is ever set on the map). */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.mapStatusChangeListener = listener;
    }

    /** The destroyed map drops its overlays and listeners and reports no pending status changes. */
    void destroy() {
        handler.removeCallbacksAndMessages(null);
        overlays.clear();
        markerClickListener = null;
        mapStatusChangeListener = null;
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
        view.invalidate();
    }

    void toTop(Overlay overlay) {
        if (overlays.remove(overlay)) overlays.add(overlay);
        view.invalidate();
    }

    void invalidate() {
        view.invalidate();
    }

    List<Marker> markers() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker) markers.add((Marker) overlay);
        }
        return markers;
    }

    void markerClicked(Marker marker) {
        if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
    }

    /** Web Mercator (256-pixel world at zoom 0) around the current centre. */
    PointF toScreen(LatLng latLng) {
        // Points are placed by standard Web Mercator from their raw coordinates; the real map
        // works in BD-09 coordinates with its own projection.
        double size = 256 * Math.pow(2, mapStatus.zoom);
        return new PointF((float) ((x(latLng) - x(mapStatus.target)) * size + view.getWidth() / 2.0),
                (float) ((y(latLng) - y(mapStatus.target)) * size + view.getHeight() / 2.0));
    }

    private static double x(LatLng latLng) {
        return (latLng.longitude + 180) / 360;
    }

    private static double y(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
