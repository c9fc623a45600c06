// Stand-in for the Baidu map SDK (not served by any registry here): a plain View that keeps a BaiduMap, draws its markers at
// their projected positions and reports marker taps. No tiles, no network.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.List;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(238, 238, 230));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Does nothing in this stub. The real MapView resumes its map rendering here, and onPause
     * pauses it.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.markers()) {
            Bitmap icon = marker.iconBitmap(getContext());
            if (icon == null) continue;
            PointF p = map.toScreen(marker.getPosition());
            canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
        }
    }

    /**
     * Only taps on markers are handled. The real MapView also pans and zooms the map on touch
     * gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        List<Marker> markers = map.markers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Bitmap icon = marker.iconBitmap(getContext());
            if (icon == null) continue;
            PointF p = map.toScreen(marker.getPosition());
            if (event.getX() >= p.x - icon.getWidth() / 2f && event.getX() <= p.x + icon.getWidth() / 2f
                    && event.getY() >= p.y - icon.getHeight() && event.getY() <= p.y) {
                map.markerClicked(marker);
                break;
            }
        }
        return true;
    }
}
