/*
 * Shows one project's coordinates as a single marker on a Tencent map, or a no-location notice in
 * its place. The view is inflated and bound, and then the host activity's current lat/lng are
 * plotted at once; the activity can call initMapLocation again when newer values arrive. The
 * fragment's resume, pause and view-destroy steps are passed on to the map view, so the map runs
 * only while the fragment is active.
 */
package com.zp365.main.fragment.commercial.office;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;

/**
 * Surroundings tab: the project's point on the map, or a notice when it has no coordinates.
 */
public class OfficeDetailZbFragment extends OfficeDetailBaseFragment {
    Unbinder unbinder;
    @BindView(R.id.map_view)
    TextureMapView mapView;
    @BindView(R.id.null_cue_tv)
    TextView nullCueTv;
    /**
     * Fetched from mapView on the first real plot and set back to null in onDestroyView, so a
     * recreated view gets its own map object.
     */
    private TencentMap tencentMap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_office_detail_zb, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Uses whatever coordinates the activity holds now; if they are still (0, 0), the notice
        // shows until the activity calls again with real values.
        initMapLocation(activity.lat, activity.lng);
        return view;
    }

    /**
     * Called again by the activity when the detail arrives; does nothing before the view exists.
     * (0, 0) means no location.
     */
    public void initMapLocation(double lat, double lng) {
        if (mapView == null) {
            return;
        }
        // Only exact zero on both axes counts as no location; a point with one zero coordinate,
        // such as (0, 113.3), is still plotted.
        if (lat == 0 && lng == 0) {
            nullCueTv.setVisibility(View.VISIBLE);
            return;
        }
        nullCueTv.setVisibility(View.GONE);
        if (tencentMap == null) {
            tencentMap = mapView.getMap();
        }
        LatLng latLng = new LatLng(lat, lng);
        // Clearing first keeps repeated calls from stacking markers, so each call leaves exactly
        // one marker on the map.
        tencentMap.clearAllOverlays();
        tencentMap.addMarker(new MarkerOptions(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big)));
        tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Dropping the reference here makes the next plot on a new view fetch its map from that
        // view, not from the destroyed one.
        tencentMap = null;
        super.onDestroyView();
        unbinder.unbind();
    }
}
