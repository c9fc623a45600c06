/*
 * Shows the listing's position on a Baidu map and lets the user switch between tabs that either
 * search for nearby places by category or hand the address to an external navigation app.
 * Coordinates come from the host activity's lat and lng fields, and a value of 0 for both is read
 * as "no location". initMapLocation centres the map, places the house marker and builds one
 * PoiNearbySearchOption. Each category tab sets its keyword on that shared option and runs a
 * nearby search, and the result listener redraws the markers and fills the bottom panel. Clicking
 * a result marker highlights it and resets earlier highlights through markerList and poiInfoList,
 * while isGj decides whether the panel shows an address or a phone number.
 */
package com.zp365.main.fragment.new_house;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.zp365.main.R;
import com.zp365.main.model.MarkerCheckBean;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Each tab pairs a label TextView with an indicator View, and updateTabLayout recolours the labels
 * and toggles the indicators together.
 */
public class NewHouseDetailZbFragment extends NewHouseDetailBaseFragment {

    @BindView(R.id.tab_wz_tv)
    TextView tabWzTv;
    @BindView(R.id.tab_gj_tv)
    TextView tabGjTv;
    @BindView(R.id.tab_dt_tv)
    TextView tabDtTv;
    @BindView(R.id.tab_xx_tv)
    TextView tabXxTv;
    @BindView(R.id.tab_yl_tv)
    TextView tabYlTv;
    @BindView(R.id.tab_gw_tv)
    TextView tabGwTv;
    @BindView(R.id.tab_gy_tv)
    TextView tabGyTv;
    @BindView(R.id.tab_wz_view)
    View tabWzView;
    @BindView(R.id.tab_gj_view)
    View tabGjView;
    @BindView(R.id.tab_dt_view)
    View tabDtView;
    @BindView(R.id.tab_xx_view)
    View tabXxView;
    @BindView(R.id.tab_yl_view)
    View tabYlView;
    @BindView(R.id.tab_gw_view)
    View tabGwView;
    @BindView(R.id.tab_gy_view)
    View tabGyView;

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.null_cue_tv)
    TextView nullCueTv;
    @BindView(R.id.bottom_title_tv)
    TextView bottomTitleTv;
    @BindView(R.id.bottom_content_tv)
    TextView bottomContentTv;
    @BindView(R.id.bottom_all_ll)
    LinearLayout bottomAllLl;
    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release the
     * bound views.
     */
    Unbinder unbinder;

    /**
     * Map controller taken from mapView; every overlay, marker and map status change goes through
     * it.
     */
    private BaiduMap baiduMap;
    private PoiSearch mPoiSearch;
    /**
     * Markers shown highlighted since the last search, each stored with its index into poiInfoList
     * so a later click can restore its plain icon. The list is emptied at the start of every
     * search result.
     */
    private List<MarkerCheckBean> markerList;
    /**
     * Tab identifiers passed to updateTabLayout; because they are final fields with constant
     * values, they can serve as switch case labels there.
     */
    private final int TabIndex_wz = 1;                        //位置
    private final int TabIndex_gj = 2;                        //公交
    private final int TabIndex_dt = 3;                        //地铁
    private final int TabIndex_xx = 4;                        //学校
    private final int TabIndex_yl = 5;                        //医疗
    private final int TabIndex_gw = 6;                        //购物
    private final int TabIndex_gy = 7;                        //公园
    /**
     * Places from the latest nearby search, in result order; the "position" extra on each marker
     * is an index into this list.
     */
    private List<PoiInfo> poiInfoList;
    /**
     * True while the bus tab is active, in which case the bottom panel shows a place's address
     * instead of its phone number.
     */
    private boolean isGj;
    /**
     * Search settings shared by all category tabs, each of which only swaps the keyword before
     * searching. It stays null when no location was given, and the click handler checks that
     * before any search.
     */
    private PoiNearbySearchOption nearbySearchOption;

    /**
     * Both lists are created here, before any view exists, so the search and marker listeners can
     * always clear and read them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markerList = new ArrayList<>();
        poiInfoList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_house_detail_zb,container,false);
        unbinder = ButterKnife.bind(this, view);
        // The map is set up only after binding, because initBaiDuMap reads the bound mapView.
        initBaiDuMap();
        return view;
    }

    /**
     * MapView has its own lifecycle, so the fragment forwards its resume and pause calls to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }


    /**
     * Sets up the location layer, then draws the host activity's coordinates right away if it has
     * any; otherwise it only shows a toast.
     */
    private void initBaiDuMap() {

        baiduMap = mapView.getMap();
        // The location layer uses normal mode with direction enabled and the small house icon as
        // its marker, plus two ARGB colours for the fill and stroke of the accuracy circle.
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress),0xAAFFFF88,0xAA00FF00));
        if (activity.lat == 0 && activity.lng == 0 ) {
            toastShort("无定位信息");
        } else {
            initMapLocation(activity.lat, activity.lng);
        }
    }

    /**
     * Returns early when there is no map view yet. The lat and lng arguments decide which blocks
     * run, while the second block always draws at the host activity's own coordinates.
     */
    public void initMapLocation(double lat, double lng) {
        if (mapView == null) {
            return;
        }
        // Repeats the setup from initBaiDuMap in case this method runs first.
        if (baiduMap == null) {
            baiduMap = mapView.getMap();
            baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress),0xAAFFFF88,0xAA00FF00));
        }
        // A nonzero value in either coordinate counts as a location, so for example 30.5, 0
        // passes; only 0, 0 shows the empty cue.
        if (lat != 0 || lng != 0) {
            nullCueTv.setVisibility(View.GONE);
            baiduMap.setMyLocationEnabled(true);
            LatLng target = new LatLng(lat, lng);

            MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(target)
                    .zoom(15f)
                    .build());
            BitmapDescriptor houseIcon = BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
            MarkerOptions houseOptions = new MarkerOptions().position(target).icon(houseIcon);
            baiduMap.addOverlay(houseOptions);
            baiduMap.setMapStatus(u);


            // A new search client is created on each call that has coordinates, and its results go
            // to poiListener.
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(poiListener);

            // Requests the first page of results, ten per page, within a 1000 metre radius of the
            // house.
            nearbySearchOption = new PoiNearbySearchOption().location(target).pageNum(0).pageCapacity(10).radius(1000);
        } else {
            nullCueTv.setVisibility(View.VISIBLE);
        }
        // The same location test as above, inverted. The labelled marker at zoom 16 is applied
        // after the plain icon at zoom 15, so this later map status is the one that takes effect.
        if (lat == 0 && lng == 0) {
            toastShort("无定位信息");
        } else {

            MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(new LatLng(activity.lat,activity.lng))
                    .zoom(16f)
                    .build());
            // BitmapUtil draws the marker image from the house name and address.
            BitmapDescriptor bitmap = BitmapUtil.getMarkerBitmapOldHouseDetail(activity,activity.houseName,activity.houseAddress);
            MarkerOptions houseOptions = new MarkerOptions().position(new LatLng(activity.lat, activity.lng)).icon(bitmap);
            baiduMap.addOverlay(houseOptions);
            baiduMap.setMapStatus(u);
            bitmap.recycle();

            // The position view hides the place panel, which appears only after a category search
            // returns places.
            bottomAllLl.setVisibility(View.GONE);
        }
    }



    /**
     * The map is cleared and destroyed before the fragment's views are released and unbound.
     */
    @Override
    public void onDestroyView() {
        baiduMap.clear();
        mapView.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * All seven tabs and the navigation button are routed through this one handler.
     */
    @OnClick({R.id.tab_wz_ll, R.id.tab_gj_ll, R.id.tab_dt_ll, R.id.tab_xx_ll, R.id.tab_yl_ll, R.id.tab_gw_ll, R.id.tab_gy_ll,R.id.navigation_tv})
    public void onViewClicked(View view) {
        // The position tab and the navigation button work without a location, but every category
        // tab needs the search option from initMapLocation. For example, with lat and lng both 0,
        // tapping the school tab only shows a toast.
        if (nearbySearchOption == null && view.getId() != R.id.tab_wz_ll && view.getId() != R.id.navigation_tv) {
            toastShort("无定位信息");
            return;
        }
        switch (view.getId()) {
            case R.id.tab_wz_ll:
                updateTabLayout(TabIndex_wz);
                isGj = false;

                // Clearing the map removes any category markers before the house is redrawn as it
                // was on first load.
                baiduMap.clear();
                MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                        .target(new LatLng(activity.lat,activity.lng))
                        .zoom(16f)
                        .build());
                BitmapDescriptor bitmap = BitmapUtil.getMarkerBitmapOldHouseDetail(activity,activity.houseName,activity.houseAddress);
                MarkerOptions houseOptions = new MarkerOptions().position(new LatLng(activity.lat, activity.lng)).icon(bitmap);
                baiduMap.addOverlay(houseOptions);
                baiduMap.setMapStatus(u);
                bitmap.recycle();

                bottomAllLl.setVisibility(View.GONE);

                break;
            case R.id.tab_gj_ll:
                // isGj is set before the search so that both the result listener and later marker
                // clicks choose the address line for bus stops.
                updateTabLayout(TabIndex_gj);
                isGj = true;
                // keyword changes the shared option in place; the search runs asynchronously and
                // ends in poiListener.onGetPoiResult.
                nearbySearchOption.keyword("公交");
                mPoiSearch.searchNearby(nearbySearchOption);
                break;
            case R.id.tab_dt_ll:
                updateTabLayout(TabIndex_dt);
                isGj = false;
                nearbySearchOption.keyword("地铁");
                mPoiSearch.searchNearby(nearbySearchOption);
                break;
            case R.id.tab_xx_ll:
                updateTabLayout(TabIndex_xx);
                isGj = false;
                nearbySearchOption.keyword("学校");
                mPoiSearch.searchNearby(nearbySearchOption);
                break;
            case R.id.tab_yl_ll:
                updateTabLayout(TabIndex_yl);
                isGj = false;
                nearbySearchOption.keyword("医疗");
                mPoiSearch.searchNearby(nearbySearchOption);
                break;
            case R.id.tab_gw_ll:
                updateTabLayout(TabIndex_gw);
                isGj = false;
                nearbySearchOption.keyword("购物");
                mPoiSearch.searchNearby(nearbySearchOption);
                break;
            case R.id.tab_gy_ll:
                updateTabLayout(TabIndex_gy);
                isGj = false;
                nearbySearchOption.keyword("公园");
                mPoiSearch.searchNearby(nearbySearchOption);
                break;
            case R.id.navigation_tv:
                showChooseNavigationPopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Highlights a tapped place marker, restores the plain icon on the other tracked markers and
     * shows the place in the bottom panel. Markers without a "poi_info" extra, such as the house
     * marker, are skipped.
     */
    private BaiduMap.OnMarkerClickListener onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            boolean isJudge = false;      //被点击的Marker是否已在列表中
            if (marker.getExtraInfo() != null && marker.getExtraInfo().getParcelable("poi_info") != null) {
                PoiInfo info = marker.getExtraInfo().getParcelable("poi_info");
                int position = marker.getExtraInfo().getInt("position");

                // Each tracked entry whose index still falls inside poiInfoList is redrawn with
                // its plain name bitmap, unless it is the tapped marker itself, which only sets
                // isJudge. For example, with entries at positions 2 and 5 and a four-item list,
                // only position 2 is checked.
                if (markerList.size() > 0) {
                    for (int i = 0; i < markerList.size(); i++) {
                        if (poiInfoList.size() > markerList.get(i).getPosition()) {
                            if (markerList.get(i).getMarker() != marker) {
                                markerList.get(i).getMarker().setIcon(BitmapUtil.getViewBitmap(activity, poiInfoList.get(markerList.get(i).getPosition()).getName()));
                            } else {
                                isJudge = true;
                            }
                        }
                    }
                }

                // The tapped marker gets the checked style and is raised above any markers it
                // overlaps.
                BitmapDescriptor bitmap = BitmapUtil.getMarkerBitmapCheck(activity,info.getName());
                marker.setIcon(bitmap);
                marker.setToTop();
                MarkerCheckBean markerCheckBean = new MarkerCheckBean();
                markerCheckBean.setMarker(marker);
                markerCheckBean.setPosition(position);
                // An entry is added only when the tapped marker was not already tracked, so
                // repeated taps do not duplicate it.
                if (!isJudge) {
                    markerList.add(markerCheckBean);
                }
                bottomTitleTv.setText(info.getName());
                // Bus stops show their address, and other categories show a phone label followed
                // by the number; either line is blanked when its value is empty.
                if (isGj) {
                    if (!StringUtil.isEmpty(info.getAddress())) {
                        bottomContentTv.setText(info.getAddress());
                    } else {
                        bottomContentTv.setText("");
                    }
                } else {
                    if (!StringUtil.isEmpty(info.getPhoneNum())) {
                        bottomContentTv.setText("电话：" +info.getPhoneNum());
                    } else {
                        bottomContentTv.setText("");
                    }
                }
            }
            return false;
        }
    };


    /**
     * Receives every nearby search result. It wipes the map and both lists and puts the house icon
     * back; on success it adds one labelled marker per place, each carrying its PoiInfo and index
     * as extras for the click listener.
     */
    private OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // Clearing the map here also removes the labelled house marker from the position tab,
            // which is why the plain icon is added back below.
            baiduMap.clear();
            markerList.clear();
            poiInfoList.clear();
            BitmapDescriptor houseIcon = BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
            MarkerOptions houseOptions = new MarkerOptions().position(new LatLng(activity.lat, activity.lng)).icon(houseIcon);
            baiduMap.addOverlay(houseOptions);

            // On a null result or any error code, the map keeps only the house icon; since
            // poiInfoList was just emptied, the panel is then hidden below.
            if (poiResult != null && poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                //获得附近列表数据
                poiInfoList = poiResult.getAllPoi();
                List<OverlayOptions> options = new ArrayList<>();

                // The panel first shows the first place, using the same isGj rule as a marker
                // click.
                bottomTitleTv.setText(poiInfoList.get(0).getName());
                if (isGj) {
                    if (!StringUtil.isEmpty(poiInfoList.get(0).getAddress())) {
                        bottomContentTv.setText(poiInfoList.get(0).getAddress());
                    } else {
                        bottomContentTv.setText("");
                    }
                } else {
                    if (!StringUtil.isEmpty(poiInfoList.get(0).getPhoneNum())) {
                        bottomContentTv.setText("电话：" + poiInfoList.get(0).getPhoneNum());
                    } else {
                        bottomContentTv.setText("");
                    }
                }

                for (int i = 0; i < poiInfoList.size(); i++) {
                    //添加marker方法  根据返回PoiInfo集合进行添加
                    BitmapDescriptor poiIcon = BitmapUtil.getViewBitmap(activity, poiInfoList.get(i).getName());
                    MarkerOptions poiOptions = new MarkerOptions().position(poiInfoList.get(i).getLocation()).icon(poiIcon);
                    options.add(poiOptions);
                    // addOverlay returns an Overlay, which is cast to Marker so the bundle can be
                    // attached; index i links the marker back to poiInfoList.
                    Marker marker = (Marker) baiduMap.addOverlay(poiOptions);
                    //将返回值信息添加到Marker中
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("poi_info", poiInfoList.get(i));
                    bundle.putInt("position", i);
                    marker.setExtraInfo(bundle);
                }

                // The marker click listener is attached only after a successful search, and the
                // same instance is set again on each success.
                baiduMap.setOnMarkerClickListener(onMarkerClickListener);

            }

            // Panel visibility follows the size of the list after this result.
            if (poiInfoList.size() <= 0) {
                bottomAllLl.setVisibility(View.GONE);
            } else {
                bottomAllLl.setVisibility(View.VISIBLE);
            }

        }

        // This fragment requests no detail or indoor searches, so these callbacks do nothing.
        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    /**
     * Colours the selected tab's label red and the others dark grey, and shows only the selected
     * tab's indicator view; an index outside 1 to 7 changes nothing.
     */
    private void updateTabLayout(int index) {
        switch (index) {
            case TabIndex_wz:
                tabWzTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGyTv.setTextColor(Color.parseColor("#394043"));

                tabWzView.setVisibility(View.VISIBLE);
                tabWzView.setVisibility(View.GONE);
                tabGjView.setVisibility(View.GONE);
                tabDtView.setVisibility(View.GONE);
                tabXxView.setVisibility(View.GONE);
                tabYlView.setVisibility(View.GONE);
                tabGwView.setVisibility(View.GONE);
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_gj:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabGjTv.setTextColor(Color.parseColor("#E93B3D"));
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGyTv.setTextColor(Color.parseColor("#394043"));

                tabWzView.setVisibility(View.GONE);
                tabGjView.setVisibility(View.VISIBLE);
                tabDtView.setVisibility(View.GONE);
                tabXxView.setVisibility(View.GONE);
                tabYlView.setVisibility(View.GONE);
                tabGwView.setVisibility(View.GONE);
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_dt:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabDtTv.setTextColor(Color.parseColor("#E93B3D"));
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGyTv.setTextColor(Color.parseColor("#394043"));

                tabWzView.setVisibility(View.GONE);
                tabGjView.setVisibility(View.GONE);
                tabDtView.setVisibility(View.VISIBLE);
                tabXxView.setVisibility(View.GONE);
                tabYlView.setVisibility(View.GONE);
                tabGwView.setVisibility(View.GONE);
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_xx:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabXxTv.setTextColor(Color.parseColor("#E93B3D"));
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGyTv.setTextColor(Color.parseColor("#394043"));

                tabWzView.setVisibility(View.GONE);
                tabGjView.setVisibility(View.GONE);
                tabDtView.setVisibility(View.GONE);
                tabXxView.setVisibility(View.VISIBLE);
                tabYlView.setVisibility(View.GONE);
                tabGwView.setVisibility(View.GONE);
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_yl:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabYlTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGyTv.setTextColor(Color.parseColor("#394043"));

                tabWzView.setVisibility(View.GONE);
                tabGjView.setVisibility(View.GONE);
                tabDtView.setVisibility(View.GONE);
                tabXxView.setVisibility(View.GONE);
                tabYlView.setVisibility(View.VISIBLE);
                tabGwView.setVisibility(View.GONE);
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_gw:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabGwTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGyTv.setTextColor(Color.parseColor("#394043"));

                tabWzView.setVisibility(View.GONE);
                tabGjView.setVisibility(View.GONE);
                tabDtView.setVisibility(View.GONE);
                tabXxView.setVisibility(View.GONE);
                tabYlView.setVisibility(View.GONE);
                tabGwView.setVisibility(View.VISIBLE);
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_gy:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGyTv.setTextColor(Color.parseColor("#E93B3D"));

                tabWzView.setVisibility(View.GONE);
                tabGjView.setVisibility(View.GONE);
                tabDtView.setVisibility(View.GONE);
                tabXxView.setVisibility(View.GONE);
                tabYlView.setVisibility(View.GONE);
                tabGwView.setVisibility(View.GONE);
                tabGyView.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Built on first use and then reused for later taps.
     */
    private PopupWindow navigationPopupWindow;

    private void showChooseNavigationPopupWindow() {
        
        if (navigationPopupWindow == null) {
            View view1 = LayoutInflater.from(activity).inflate(R.layout.popup_navigation_choose, null, false);
            // Full-screen and focusable so that it covers the fragment, with outside touches
            // allowed.
            navigationPopupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            navigationPopupWindow.setContentView(view1);
            navigationPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            navigationPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            navigationPopupWindow.setOutsideTouchable(true);
            navigationPopupWindow.setTouchable(true);
            // Offers three choices: Baidu, the app with package com.autonavi.minimap, or cancel,
            // and each choice dismisses the window first.
            TextView bdTv = view1.findViewById(R.id.bd_tv);
            TextView gdTv = view1.findViewById(R.id.gd_tv);
            TextView cancelTv = view1.findViewById(R.id.cancel_tv);
            bdTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navigationPopupWindow.dismiss();
                    goToBaiduMap();
                }
            });
            gdTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navigationPopupWindow.dismiss();
                    goToGaodeMap();
                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navigationPopupWindow.dismiss();
                }
            });

        }
        // tabGjTv only supplies a window token; the popup itself appears at the bottom of the
        // screen.
        navigationPopupWindow.showAtLocation(tabGjTv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens driving directions in the Baidu Map app, or shows a toast when that package is not
     * installed.
     */
    private void goToBaiduMap() {
        // 跳转之前需要判断百度地图APP是否安装
        if (!isInstalled("com.baidu.BaiduMap")) {
            ToastUtil.showShort(activity, "请先安装百度地图客户端");
            return;
        }
        Intent intent = new Intent();
        // Passes the stored coordinates unconverted, with the house address as the destination
        // name and this app's package as src.
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" + activity.lat + "," + activity.lng + "|name:" + activity.houseAddress + "&mode=driving&src=" + activity.getPackageName()));
        startActivity(intent);
    }

    /**
     * Launches navigation in the app with package com.autonavi.minimap, or shows a toast and stops
     * when that package is missing.
     */
    private void goToGaodeMap() {
        // 跳转之前需要判断高德地图APP是否安装
        if (!isInstalled("com.autonavi.minimap")) {
            ToastUtil.showShort(activity, "请先安装高德地图客户端");
            return;
        }

        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=").append("amap");

        // The URI receives the point returned by BD2GCJ, not the coordinates stored in the
        // activity.
        LatLng latLng = BD2GCJ(new LatLng(activity.lat, activity.lng));

        stringBuffer.append("&lat=")
                .append(latLng.latitude)
                .append("&lon=")
                .append(latLng.longitude)
                .append("&keywords=" + activity.houseAddress)
                .append("&dev=")
                .append(0)
                .append("&style=")
                .append(2);

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        // Setting the package limits the VIEW intent to that single app.
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    /**
     * 百度地图定位坐标转换为国测局坐标
     */
    public static LatLng BD2GCJ(LatLng xyLatLng) {
        // Subtracts fixed offsets from longitude and latitude, then slightly shrinks the radius
        // and rotates the angle in polar form before converting back to x and y. For example, an
        // input of lng 0.0065 and lat 0.006 gives x = y = 0, so z = 0 and the result is 0, 0
        // whatever theta is.
        final double pi = Math.PI;
        double bd_x = xyLatLng.longitude;
        double bd_y = xyLatLng.latitude;
        double gg_x, gg_y;
        double x = bd_x - 0.0065;
        double y = bd_y - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);
        gg_x = z * Math.cos(theta);
        gg_y = z * Math.sin(theta);
        // LatLng takes latitude first, so gg_y comes before gg_x.
        LatLng latLng = new LatLng(gg_y, gg_x);
        return latLng;
    }

    /**
     * 判断app是否安装
     */
    private boolean isInstalled(String packageName) {
        // Scans every installed package for an exact package-name match; a null list counts as not
        // installed.
        List<PackageInfo> packageInfos = activity.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo info : packageInfos) {
                if (info.packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }

}
