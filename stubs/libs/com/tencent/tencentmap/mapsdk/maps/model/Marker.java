// Stand-in for the Tencent map SDK (not served by any registry here): a marker kept by its TencentMap (position, icon, text, tag,
// draw order); remove() takes it off the map.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;

public class Marker {
    private static int nextId;

    private final TencentMap map;
    private final View mapView;
    private final String id = "Marker" + (nextId++);
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private Object tag;
    private float zIndex;
    private int level;
    private boolean clickable = true;

    public Marker(TencentMap map, View mapView, MarkerOptions options) {
        this.map = map;
        this.mapView = mapView;
        this.position = options.position;
        this.icon = options.icon;
    }

    public String getId() {
        return id;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        mapView.invalidate();
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * The title and snippet are only stored, since this stub draws no info window, while the real
     * marker shows them in its info window when tapped.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        mapView.invalidate();
    }

    public Bitmap getIconBitmap(Context context) {
        return icon == null ? null : icon.getBitmap(context);
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        mapView.invalidate();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void remove() {
        map.removeMarker(this);
    }
}
