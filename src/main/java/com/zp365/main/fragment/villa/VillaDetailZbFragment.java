/*
 * Shows the villa's position on a Baidu map with a marker. onCreateView binds the views, then sets
 * the map's location icon and centres it on the host activity's lat/lng. initMapLocation is public
 * and can be called again with new coordinates. It fetches the map lazily if needed and does
 * nothing before the view is bound. Coordinates of exactly (0, 0) are treated as missing and show
 * a notice instead of the map content.
 */
package com.zp365.main.fragment.villa;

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

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.zp365.main.R;

public class VillaDetailZbFragment extends VillaDetailBaseFragment {
    Unbinder unbinder;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.null_cue_tv)
    TextView nullCueTv;
    private BaiduMap baiduMap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_villa_detail_zb, container, false);
        unbinder = ButterKnife.bind(this, view);
        initBaiDuMap();
        return view;
    }

    private void initBaiDuMap() {
        // The map instance must be taken from the bound MapView, so this only runs after
        // ButterKnife.bind.
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress),
                0xAAFFFF88, 0xAA00FF00));
        initMapLocation(activity.lat, activity.lng);
    }

    /**
     * Each call with real coordinates adds another marker overlay; markers from earlier calls are
     * not removed.
     */
    public void initMapLocation(double lat, double lng) {
        // This returns early when called before onCreateView has bound the views.
        if (mapView == null) {
            return;
        }
        // This covers callers that reach this method without going through initBaiDuMap, giving
        // the map the same location icon setup.
        if (baiduMap == null) {
            baiduMap = mapView.getMap();
            baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, true, BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress),
                    0xAAFFFF88, 0xAA00FF00));
        }
        // Both values must be zero to count as missing; a real point on either axis at zero still
        // gets a map.
        if (lat == 0 && lng == 0) {

            nullCueTv.setVisibility(View.VISIBLE);

        } else {
            nullCueTv.setVisibility(View.GONE);

            baiduMap.setMyLocationEnabled(true); //开启定位图标

            LatLng fxLatLng = new LatLng(lat, lng);
            // The camera centres on the house at zoom 15; it is applied after the marker is added.
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(fxLatLng).zoom(15f).build());

            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.xf_raddress_big);
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(fxLatLng)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            baiduMap.addOverlay(option);

            baiduMap.setMapStatus(mapStatusUpdate);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView is destroyed before unbinding, because the mapView field is not used after
        // unbind.
        mapView.onDestroy();
        unbinder.unbind();
    }
}
