// Stand-in for the Baidu map SDK (not served by any registry here): a marker kept by its BaiduMap. Like the real SDK it keeps
// its own copy of the image, so the app may recycle the descriptor after adding it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private final LatLng position;
    private BitmapDescriptor icon;
    private Bundle extraInfo;

    Marker(BaiduMap map, LatLng position, BitmapDescriptor icon) {
        super(map);
        this.position = position;
        this.icon = icon == null ? null : icon.copy();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon == null ? null : icon.copy();
        map.invalidate();
    }

    public void setToTop() {
        map.toTop(this);
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    Bitmap iconBitmap(Context context) {
        return icon == null ? null : icon.bitmap(context);
    }
}
