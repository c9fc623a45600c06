// Stand-in for the Tencent map SDK (not served by any registry here): the map model behind a MapView. Keeps markers and the
// camera; a camera move that changes the camera updates the position and then calls the camera listener on the main looper,
// as the real map does once the move is drawn.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TencentMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Projection projection;
    // The SDK opens on its default city view until the app moves the camera.
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908722, 116.397499), 10f);
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;

    TencentMap(MapView view) {
        this.view = view;
        this.projection = new Projection(this, view);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, view, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    public void clearAllOverlays() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        final CameraPosition moved = new CameraPosition(update.target != null ? update.target : cameraPosition.target,
                update.zoom != null ? update.zoom : cameraPosition.zoom);
        // A move to where the camera already is changes nothing, so it reports nothing.
        if (moved.zoom == cameraPosition.zoom && moved.target.latitude == cameraPosition.target.latitude
                && moved.target.longitude == cameraPosition.target.longitude) {
            return;
        }
        cameraPosition = moved;
        view.invalidate();
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
                cameraChangeListener.onCameraChangeFinished(moved);
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return projection;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    /** The destroyed map drops its markers and listeners and reports no pending camera moves. */
    void destroy() {
        handler.removeCallbacksAndMessages(null);
        markers.clear();
        markerClickListener = null;
        cameraChangeListener = null;
    }

    List<Marker> markersInDrawOrder() {
        List<Marker> sorted = new ArrayList<>(markers);
        Collections.sort(sorted, (a, b) -> a.getZIndex() != b.getZIndex()
                ? Float.compare(a.getZIndex(), b.getZIndex()) : Integer.compare(a.getLevel(), b.getLevel()));
        return sorted;
    }

    /**
     * The listener's return value is ignored because this stub shows no info window; in the real
     * map, a false return lets the default info-window behaviour run.
     */
    void markerClicked(Marker marker) {
        if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
    }

    /** A finger drag of (dx, dy) pixels moves the camera centre the same way. */
    void panBy(float dx, float dy) {
        double[] centre = projection.worldPixels(cameraPosition.target, cameraPosition.zoom);
        cameraPosition = new CameraPosition(projection.fromWorldPixels(centre[0] + dx, centre[1] + dy, cameraPosition.zoom),
                cameraPosition.zoom);
        view.invalidate();
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(cameraPosition);
    }

    void cameraSettled() {
        if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinished(cameraPosition);
    }
}
