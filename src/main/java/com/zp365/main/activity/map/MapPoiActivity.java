/*
 * Shows a house's location on a Tencent map and lets the user browse nearby places by category,
 * then hand off to an installed navigation app. onCreate reads the coordinates, name and address
 * from the launching intent, builds the list of installed navigation apps, sets up the map and the
 * shared nearby-search area, and then opens the tab named by the poi_name extra. Each category
 * tab, whether opened at start or clicked later, sets isGj and keyWord and sends one search whose
 * reply goes to listenerTC, which redraws the markers and fills the bottom panel; the location tab
 * draws a labeled house marker without searching. markerClickListenerTC, installed by a non-empty
 * reply, highlights a tapped marker and rewrites the bottom panel.
 */
package com.zp365.main.activity.map;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.map.MapNavigationAdapter;
import com.zp365.main.model.map.MapSoftwareData;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MapPoiActivity extends BaseActivity {

    /**
     * Set by the instance initializer near the end of the class, before onCreate runs, and
     * attached to the map only after a search returns results.
     */
    TencentMap.OnMarkerClickListener markerClickListenerTC;
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.tab_wz_tv)
    TextView tabWzTv;
    @BindView(R.id.tab_wz_view)
    View tabWzView;
    @BindView(R.id.tab_gj_tv)
    TextView tabGjTv;
    @BindView(R.id.tab_gj_view)
    View tabGjView;
    @BindView(R.id.tab_dt_tv)
    TextView tabDtTv;
    @BindView(R.id.tab_dt_view)
    View tabDtView;
    @BindView(R.id.tab_xx_tv)
    TextView tabXxTv;
    @BindView(R.id.tab_xx_view)
    View tabXxView;
    @BindView(R.id.tab_yl_tv)
    TextView tabYlTv;
    @BindView(R.id.tab_yl_view)
    View tabYlView;
    @BindView(R.id.tab_gw_tv)
    TextView tabGwTv;
    @BindView(R.id.tab_gw_view)
    View tabGwView;
    @BindView(R.id.tab_gy_tv)
    TextView tabGyTv;
    @BindView(R.id.tab_gy_view)
    View tabGyView;
    @BindView(R.id.bottom_all_ll)
    LinearLayout bottomAllLl;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.bottom_title_tv)
    TextView bottomTitleTv;
    @BindView(R.id.bottom_content_tv)
    TextView bottomContentTv;
    /**
     * House position after conversion by MapNavigationUtil.bdToGaoDe; used for the markers, the
     * camera, the search centre and the first two navigation choices.
     */
    private LatLng latLngTc;
    /**
     * The same intent extra left unconverted; used only by the third navigation choice.
     */
    private LatLng LatLngBd;
    private String houseName;
    private String addressStr;
    private TencentMap tencentMap;
    private PopupWindow navigationPopupWindow;
    /**
     * Markers whose icon is reset to the plain style when another marker is tapped; the click
     * listener adds a tapped marker the first time it sees it.
     */
    private List<Marker> markerListTC;
    /**
     * Filled once by getMapList in onCreate and shared by the popup's adapter and its item click
     * handler.
     */
    private List<MapSoftwareData> mapList;
    private TencentSearch tencentSearch;
    private SearchParam searchParam;
    /**
     * Search area around latLngTc, built in initTencentMap; every SearchParam reuses it, so only
     * the keyword changes between tabs.
     */
    private SearchParam.Nearby nearby;
    private String keyWord;
    /**
     * These are final with constant initializers, so they are compile-time constants and can serve
     * as switch labels in updateTabLayout.
     */
    private final int TabIndex_wz = 1;
    private final int TabIndex_gj = 2;
    private final int TabIndex_dt = 3;
    private final int TabIndex_xx = 4;
    private final int TabIndex_yl = 5;
    private final int TabIndex_gw = 6;
    private final int TabIndex_gy = 7;
    /**
     * Intent extra choosing the starting tab; a null or empty value falls back to the location
     * tab.
     */
    private String poiName = "";

    /**
     * Chooses what the bottom panel shows under the title: the address when true (bus tab),
     * otherwise the phone number.
     */
    private boolean isGj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_poi);
        ButterKnife.bind(this);
        // The dialog stays up until a search callback dismisses it; the location branch dismisses
        // it itself because it sends no search.
        showPostingDialog();

        actionBarTitleTv.setText("周边配套");

        // The lat_lng extra must be present, since its latitude and longitude are read on the next
        // line.
        latLngTc = getIntent().getParcelableExtra("lat_lng");
        // The converted pair comes back with latitude at index 0 and longitude at index 1.
        double latLngs[] = MapNavigationUtil.bdToGaoDe(latLngTc.latitude,latLngTc.longitude);
        latLngTc = new LatLng(latLngs[0],latLngs[1]);
        // Read a second time so the unconverted value is kept alongside the converted one.
        LatLngBd = getIntent().getParcelableExtra("lat_lng");
        poiName = getIntent().getStringExtra("poi_name");
        addressStr = getIntent().getStringExtra("address");
        houseName = getIntent().getStringExtra("house_name");
        markerListTC = new ArrayList<>();

        mapList = new ArrayList<>();
        // Must run after mapList is created, because getMapList appends to it.
        getMapList();

        // Must run before the switch: it creates tencentSearch and nearby, which every search
        // branch uses.
        initTencentMap();

        if (StringUtil.isEmpty(poiName)){
            poiName = "位置";
        }

        // An unrecognised name takes the default branch and opens the bus tab.
        switch (poiName){
            case "位置":
                dismissPostingDialog();
                updateTabLayout(TabIndex_wz);

                isGj = false;
                TencentMap addTencentMap = mapView.getMap();
                // Clearing removes the plain marker initTencentMap drew, so it is replaced by one
                // whose bitmap carries the house name and address.
                addTencentMap.clearAllOverlays();
                BitmapDescriptor mBitmapTC = BitmapUtil.getMarkerBitmapOldHouseDetailTC(MapPoiActivity.this, houseName, addressStr);
                MarkerOptions markerOptionsTC = new MarkerOptions(latLngTc);
                markerOptionsTC.infoWindowEnable(false);
                markerOptionsTC.icon(mBitmapTC);
                Marker marker = addTencentMap.addMarker(markerOptionsTC);
                // Recorded in markerListTC so later marker taps include it in the icon reset loop.
                markerListTC.add(marker);

                // Zoom 14 here, one level wider than the 15 used in initTencentMap.
                CameraUpdate cameraUpdateTC = CameraUpdateFactory.newLatLngZoom(latLngTc, 14);
                addTencentMap.moveCamera(cameraUpdateTC);

                break;

            case "公交":
                updateTabLayout(TabIndex_gj);

                isGj = true;
                keyWord = "公交";
                // No showPostingDialog here because the dialog shown above is still up; listenerTC
                // dismisses it.
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case "地铁":
                updateTabLayout(TabIndex_dt);

                isGj = false;
                keyWord = "地铁";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case "学校":
                updateTabLayout(TabIndex_xx);

                isGj = false;
                keyWord = "学校";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case "医疗":
                updateTabLayout(TabIndex_yl);

                isGj = false;
                keyWord = "医疗";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case "购物":
                updateTabLayout(TabIndex_gw);

                isGj = false;
                keyWord = "购物";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case "公园":
                updateTabLayout(TabIndex_gy);

                isGj = false;
                keyWord = "公园";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            default:
                updateTabLayout(TabIndex_gj);

                isGj = true;
                keyWord = "公交";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;
        }

    }

    private void initTencentMap() {
        tencentMap = mapView.getMap();

        // Plain house marker drawn at startup; any later clear, such as a search reply or the
        // location tab, replaces it.
        BitmapDescriptor mBitmapTC = BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
        MarkerOptions markerOptionsTC = new MarkerOptions(latLngTc);
        markerOptionsTC.infoWindowEnable(false);
        markerOptionsTC.icon(mBitmapTC);
        tencentMap.addMarker(markerOptionsTC);

        // 移动到指定位置
        CameraUpdate cameraUpdateTC = CameraUpdateFactory.newLatLngZoom(latLngTc, 15);
        tencentMap.moveCamera(cameraUpdateTC);

        // The search client is created here rather than in a field initializer because it takes
        // the activity as its context.
        tencentSearch = new TencentSearch(MapPoiActivity.this);

        // A radius of 1000 around the house with auto-extension off, so results stay inside that
        // area even when few are found.
        nearby = new SearchParam.Nearby(latLngTc, 1000).autoExtend(false);
    }

    @Override
    protected void onResume() {
        // The MapView must receive the activity lifecycle calls to run its rendering; each handler
        // forwards to it before calling super.
        mapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        //在activity执行onPause时执行mMapView. onPause ()， 暂停地图的绘制
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy();
        super.onDestroy();

    }

    /**
     * Back finishes the activity, the navigation button opens the app chooser, and each tab
     * updates the highlight and then either redraws the house marker or sends a keyword search
     * around the house.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_navigation_tv, R.id.tab_wz_ll, R.id.tab_gj_ll, R.id.tab_dt_ll, R.id.tab_xx_ll, R.id.tab_yl_ll, R.id.tab_gw_ll, R.id.tab_gy_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;

            case R.id.action_bar_navigation_tv:
                showChooseNavigationPopupWindow();
                break;

            // Same drawing as the location branch of onCreate, and the bottom panel is hidden
            // because no place is selected on this tab.
            case R.id.tab_wz_ll:
                updateTabLayout(TabIndex_wz);

                isGj = false;
                TencentMap addTencentMap = mapView.getMap();
                addTencentMap.clearAllOverlays();
                BitmapDescriptor mBitmapTC = BitmapUtil.getMarkerBitmapOldHouseDetailTC(MapPoiActivity.this, houseName, addressStr);
                MarkerOptions markerOptionsTC = new MarkerOptions(latLngTc);
                markerOptionsTC.infoWindowEnable(false);
                markerOptionsTC.icon(mBitmapTC);
                addTencentMap.addMarker(markerOptionsTC);

                CameraUpdate cameraUpdateTC = CameraUpdateFactory.newLatLngZoom(latLngTc, 14);
                addTencentMap.moveCamera(cameraUpdateTC);

                bottomAllLl.setVisibility(View.GONE);

                break;

            // Each search tab shows the dialog first; listenerTC dismisses it on success or
            // failure. Only the bus tab sets isGj, so only its panel shows addresses instead of
            // phone numbers.
            case R.id.tab_gj_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_gj);

                isGj = true;
                keyWord = "公交";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case R.id.tab_dt_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_dt);

                isGj = false;
                keyWord = "地铁";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case R.id.tab_xx_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_xx);

                isGj = false;
                keyWord = "学校";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case R.id.tab_yl_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_yl);

                isGj = false;
                keyWord = "医疗";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case R.id.tab_gw_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_gw);

                isGj = false;
                keyWord = "购物";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            case R.id.tab_gy_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_gy);

                isGj = false;
                keyWord = "公园";
                searchParam = new SearchParam(keyWord, nearby);
                tencentSearch.search(searchParam, listenerTC);

                break;

            default:
                break;
        }
    }

    /**
     * 刷新Tab
     *
     * @param tabIndex tabIndex
     */
    private void updateTabLayout(int tabIndex) {
        // Every label is reset to the neutral colour and every underline hidden before one is
        // highlighted, so exactly one tab looks selected; an index outside 1 to 7 leaves all of
        // them reset.
        tabWzTv.setTextColor(Color.parseColor("#394043"));
        tabGjTv.setTextColor(Color.parseColor("#394043"));
        tabDtTv.setTextColor(Color.parseColor("#394043"));
        tabXxTv.setTextColor(Color.parseColor("#394043"));
        tabYlTv.setTextColor(Color.parseColor("#394043"));
        tabGwTv.setTextColor(Color.parseColor("#394043"));
        tabGyTv.setTextColor(Color.parseColor("#394043"));

        tabWzView.setVisibility(View.GONE);
        tabGjView.setVisibility(View.GONE);
        tabDtView.setVisibility(View.GONE);
        tabXxView.setVisibility(View.GONE);
        tabYlView.setVisibility(View.GONE);
        tabGwView.setVisibility(View.GONE);
        tabGyView.setVisibility(View.GONE);

        switch (tabIndex) {
            case TabIndex_wz:
                tabWzTv.setTextColor(Color.parseColor("#E93B3D"));
                tabWzView.setVisibility(View.VISIBLE);
                break;

            case TabIndex_gj:
                tabGjTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGjView.setVisibility(View.VISIBLE);
                break;

            case TabIndex_dt:
                tabDtTv.setTextColor(Color.parseColor("#E93B3D"));
                tabDtView.setVisibility(View.VISIBLE);
                break;

            case TabIndex_xx:
                tabXxTv.setTextColor(Color.parseColor("#E93B3D"));
                tabXxView.setVisibility(View.VISIBLE);
                break;

            case TabIndex_yl:
                tabYlTv.setTextColor(Color.parseColor("#E93B3D"));
                tabYlView.setVisibility(View.VISIBLE);
                break;

            case TabIndex_gw:
                tabGwTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGwView.setVisibility(View.VISIBLE);
                break;

            case TabIndex_gy:
                tabGyTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGyView.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    public void showChooseNavigationPopupWindow() {
        // A new full-screen popup is built on each call from popup_maplink_choose and shown
        // anchored at the bottom of mapView.
        View moreLayout = LayoutInflater.from(this).inflate(R.layout.popup_maplink_choose, null, false);
        final PopupWindow mapPopupWindow = new PopupWindow(moreLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        mapPopupWindow.setContentView(moreLayout);
        // 设置弹出窗体的宽
        mapPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        mapPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches are enabled, while the constructor above passed false for focusable.
        mapPopupWindow.setOutsideTouchable(true);
        mapPopupWindow.setTouchable(true);
        // 设置弹出窗体动画效果
        mapPopupWindow.setAnimationStyle(R.style.popup_window_animator);

        TextView tishiTv = moreLayout.findViewById(R.id.tishi_tv);
        TextView mapCancelTv = moreLayout.findViewById(R.id.map_cancel_tv);
        ListView mapChooseLv = moreLayout.findViewById(R.id.map_choose_lv);
        MapNavigationAdapter mapNavigationAdapter = new MapNavigationAdapter(MapPoiActivity.this, R.layout.item_iv_tv_chooseitem, mapList);
        mapChooseLv.setAdapter(mapNavigationAdapter);
        mapChooseLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch is by display name, so these strings must match the labels added in
                // getMapList; the placeholder entry falls through to default and does nothing.
                String mapName = mapList.get(position).getMapName();
                switch (mapName) {
                    case "腾讯地图":
                        // The first two cases receive the converted latLngTc, while the third
                        // receives the unconverted LatLngBd; all three pass houseName as the
                        // destination label.
                        MapNavigationUtil.openTencentMap(MapPoiActivity.this, 0, 0, null, latLngTc.latitude, latLngTc.longitude, houseName);
                        break;

                    case "高德地图":
                        MapNavigationUtil.openGaoDeNavi(MapPoiActivity.this, 0, 0, null, latLngTc.latitude, latLngTc.longitude, houseName);
                        break;

                    case "百度地图":
                        MapNavigationUtil.openBaiDuNavi(MapPoiActivity.this, 0, 0, null, LatLngBd.latitude, LatLngBd.longitude, houseName);
                        break;

                    default:
                        break;
                }
            }
        });

        mapCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the popup created in this same call, captured through the final local
                // reference.
                mapPopupWindow.dismiss();
            }
        });

        mapPopupWindow.showAtLocation(mapView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Appends one entry per installed navigation app, in a fixed order, to the existing mapList
     * and returns that same list; a second call would append the entries again.
     */
    public List<MapSoftwareData> getMapList() {
        //高德地图
        if (MapNavigationUtil.isGdMapInstalled()) {
            mapList.add(new MapSoftwareData("高德地图"));
        }

        //腾讯地图
        if (MapNavigationUtil.isTencentMapInstalled()) {
            mapList.add(new MapSoftwareData("腾讯地图"));
        }

        //百度地图
        if (MapNavigationUtil.isBaiduMapInstalled()) {
            mapList.add(new MapSoftwareData("百度地图"));
        }

        // With no app found, one placeholder entry is added so the popup list is never empty; its
        // label matches no case in the item click handler.
        if (mapList.size() < 1) {
            mapList.add(new MapSoftwareData("未检测到导航软件"));
        }

        return mapList;
    }

    /**
     * 腾讯地图 回调
     */
    private HttpResponseListener listenerTC = new HttpResponseListener() {
        @Override
        public void onSuccess(int statusCode, Object obj) {
            // Runs for every search reply: it clears all overlays, redraws the plain house marker,
            // then, when results exist, fills the bottom panel from the first result and adds one
            // labeled marker per result.
            dismissPostingDialog();

            // Clearing first drops the markers of the previous tab, so only the current keyword's
            // places stay on the map.
            tencentMap.clearAllOverlays();
            BitmapDescriptor mBitmapTC2 = BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
            MarkerOptions markerOptionsTC2 = new MarkerOptions(latLngTc);
            markerOptionsTC2.infoWindowEnable(false);
            markerOptionsTC2.icon(mBitmapTC2);
            tencentMap.addMarker(markerOptionsTC2);

            // A null reply leaves only the house marker on the map and keeps the bottom panel as
            // it was.
            if (obj == null) {
                return;
            }
            SearchResultObject searchResult = (SearchResultObject) obj;
            // The panel starts on the first result; for example, with three results, data.get(0)
            // supplies the title and the address or phone, and all three get markers in the loop
            // below.
            if (searchResult.data.size() > 0) {
                bottomTitleTv.setText(searchResult.data.get(0).title);
                if (isGj){
                    if (!StringUtil.isEmpty(searchResult.data.get(0).address)){
                        bottomContentTv.setText(searchResult.data.get(0).address);
                    }else {
                        bottomContentTv.setText("");
                    }
                }else {
                    if (!StringUtil.isEmpty(searchResult.data.get(0).tel)){
                        bottomContentTv.setText("电话："+searchResult.data.get(0).tel);
                    }else {
                        bottomContentTv.setText("");
                    }
                }

                for (SearchResultObject.SearchResultData result : searchResult.data) {
                    BitmapDescriptor mBitmapTC = BitmapUtil.getTCViewBitmap(MapPoiActivity.this, result.title);
                    MarkerOptions markerOptionsTC = new MarkerOptions(result.latLng);
                    markerOptionsTC.infoWindowEnable(false);
                    markerOptionsTC.icon(mBitmapTC);
                    Marker stationMarker = tencentMap.addMarker(markerOptionsTC);
                    stationMarker.setTitle(result.title);
                    // The result is stored as the tag so the click listener can rebuild the panel
                    // from it; the title is kept for redrawing the plain icon later.
                    stationMarker.setTag(result);
                }

                // 设置Marker点击事件监听
                tencentMap.setOnMarkerClickListener(markerClickListenerTC);
            }

            // Hides the panel when the search found nothing and shows it otherwise.
            if (searchResult.data.size() <= 0){
                bottomAllLl.setVisibility(View.GONE);
            }else {
                bottomAllLl.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFailure(int statusCode, String responseString, Throwable throwable) {
            // Only the dialog and a short message are handled here; markers from the previous
            // reply stay on the map.
            dismissPostingDialog();
            toastShort("加载失败，请稍后重试");
        }
    };

    /**
     * 腾讯地图 点击标记 回调
     */
    {
        // Instance initializer: it runs during construction, after the listenerTC field
        // initializer above, so the listener exists before any search reply can install it.
        markerClickListenerTC = new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                try {
                    // Markers without a tag, such as the house marker, are ignored; a tagged
                    // marker is expected to carry a SearchResultData.
                    if (marker != null && marker.getTag() != null){

                        SearchResultObject.SearchResultData result = (SearchResultObject.SearchResultData)(marker.getTag());

                        // Set to true when the tapped marker is already in markerListTC, so it is
                        // not added a second time.
                        boolean hasClear = false;

                        if (markerListTC.size() > 0) {
                            // Every other listed marker gets the plain label icon and z-index 2,
                            // while the tapped one below gets the checked icon and z-index 5 so it
                            // draws on top. Example: with A and B listed and B tapped, A is reset
                            // to plain at 2 and B becomes checked at 5.
                            for (int j = 0; j < markerListTC.size(); j++) {
                                if (markerListTC.get(j) != marker) {
                                    BitmapDescriptor stationBitmapDescriptor2 = BitmapUtil.getTCViewBitmap(MapPoiActivity.this, markerListTC.get(j).getTitle());
                                    markerListTC.get(j).setIcon(stationBitmapDescriptor2);
                                    markerListTC.get(j).setZIndex(2);
                                } else {
                                    hasClear = true;
                                }
                            }
                        }

                        BitmapDescriptor stationBitmapDescriptor = BitmapUtil.getMarkerBitmapCheckTC(MapPoiActivity.this, result.title);
                        marker.setIcon(stationBitmapDescriptor);
                        marker.setZIndex(5);

                        if (!hasClear){
                            markerListTC.add(marker);
                        }

                        // Panel text follows the same rule as listenerTC: the address on the bus
                        // tab, the phone number otherwise, and blank when the field is empty.
                        bottomTitleTv.setText(result.title);
                        if (isGj){
                            if (!StringUtil.isEmpty(result.address)){
                                bottomContentTv.setText(result.address);
                            }else {
                                bottomContentTv.setText("");
                            }
                        }else {
                            if (!StringUtil.isEmpty(result.tel)){
                                bottomContentTv.setText("电话："+result.tel);
                            }else {
                                bottomContentTv.setText("");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including a cast failure on an unexpected tag, is printed and
                    // the tap is otherwise ignored.
                    e.printStackTrace();
                }

                // Returning false does not mark the click as consumed by this listener.
                return false;
            }
        };
    }

}
