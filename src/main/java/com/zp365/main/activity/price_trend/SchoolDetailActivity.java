/*
 * Shows one school's detail page. onCreate reads the school id from the intent and asks the
 * presenter for data. On success, the name, address and type views, a list of community groups and
 * a marker on the embedded Tencent map are filled in. The stored name and address are drawn into
 * the marker icon, so they are set before initTencentMap runs. A tap on the map area opens a
 * bottom popup that lists the navigation apps getMapList found; choosing one hands the school's
 * coordinates and name to MapNavigationUtil.
 */
package com.zp365.main.activity.price_trend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.map.MapNavigationAdapter;
import com.zp365.main.adapter.school_district.CommunityGroupAdapter;
import com.zp365.main.model.map.MapSoftwareData;
import com.zp365.main.model.school_district.CommunityDetailData;
import com.zp365.main.model.school_district.SchoolDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.school_sistrict.SchoolDistrictDetailPresenter;
import com.zp365.main.network.view.school_district.SchoolDistrictDetailView;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.MapNavigationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for SchoolDistrictDetailPresenter. Only school data is requested here, and
 * the community-detail callbacks of that interface have empty bodies.
 */
public class SchoolDetailActivity extends BaseActivity implements SchoolDistrictDetailView, View.OnClickListener {
    private SchoolDistrictDetailPresenter presenter;
    private NestedScrollView scrollView;
    /**
     * Read from the "school_Id" extra; a missing extra yields 0, which is still sent to the
     * presenter.
     */
    private int schoolId;

    private LinearLayout schoolTopLl, communityTopLl;

    private TextureMapView mapView;
    private List<MapSoftwareData> mapList = new ArrayList<>();
    private CommunityGroupAdapter communityGroupAdapter;

    private TextView groupItemTv, schoolNameTv, schoolAddressTv, schoolTypeTv;
    /**
     * Start as empty strings and take the loaded school's name and address; initTencentMap reads
     * them to build the marker icon.
     */
    private String detailName = "", address = "";

    private RecyclerView groupRv;
    private LinearLayout schoolShareLl;
    /**
     * Null until the first successful load; the navigation popup's item handler returns early
     * while it is null.
     */
    private SchoolDetailData schoolDetailData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_district_detail);
        presenter = new SchoolDistrictDetailPresenter(this);
        initView();
        // Runs once, before any tap can open the popup, so the popup list always holds at least
        // the placeholder entry.
        getMapList();
        schoolId = getIntent().getIntExtra("school_Id", 0);
        // The result comes back through getSchoolDistrictDetailDataSuccess or
        // getSchoolDistrictDetailDataError.
        presenter.getSchoolDistrictDetailData(schoolId);
    }

    public void initView() {
        scrollView = findViewById(R.id.scroll_view);
        schoolTopLl = findViewById(R.id.school_ll);
        // The shared layout carries both a school header and a community header; this screen shows
        // only the school one.
        schoolTopLl.setVisibility(View.VISIBLE);
        communityTopLl = findViewById(R.id.community_ll);
        communityTopLl.setVisibility(View.GONE);

        groupItemTv = findViewById(R.id.group_item_tv);
        schoolShareLl = findViewById(R.id.school_share_ll);
        schoolShareLl.setOnClickListener(this);
        schoolNameTv = findViewById(R.id.school_name_tv);
        schoolAddressTv = findViewById(R.id.school_address_tv);
        schoolTypeTv = findViewById(R.id.school_type_tv);
        findViewById(R.id.map_click_view).setOnClickListener(this);
        mapView = findViewById(R.id.tencent_map);
        groupRv = findViewById(R.id.group_rv);
        groupItemTv.setText("-可入住小区-");
        setActionBarTitle("示例房产网查学校-学校详情");

    }

    /**
     * Adds one marker at latLng with its info window disabled, then centres the camera there at
     * zoom level 15. Earlier markers are not removed, so each call adds another.
     */
    private void initTencentMap(LatLng latLng) {
        TencentMap map = mapView.getMap();
        // 添加Marker，支持自定义图标
        BitmapDescriptor bitmap = BitmapUtil.getMarkerBitmapOldHouseDetailTC(this, detailName, address);

        map.addMarker(new MarkerOptions(latLng)
                .icon(bitmap)
                .infoWindowEnable(false));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
    }


    @Override
    public void getSchoolDistrictDetailDataError(String msg) {

    }

    @Override
    public void getSchoolDistrictDetailDataSuccess(Response<SchoolDetailData> response) {
        // A response without content leaves every view as initView set it.
        if (response.getContent() != null) {
            schoolDetailData = response.getContent();
            schoolNameTv.setText(schoolDetailData.getName());
            schoolAddressTv.setText(schoolDetailData.getAddress());
            schoolTypeTv.setText(schoolDetailData.getSchoolType());
            detailName = schoolDetailData.getName();
            // Assigned before the map step below, which draws these values into the marker icon.
            address = schoolDetailData.getAddress();

            // The layout manager and adapter are set only when at least one group exists;
            // otherwise the list stays without an adapter.
            if (schoolDetailData.getCommunityGroups() != null && schoolDetailData.getCommunityGroups().size() > 0) {
                communityGroupAdapter = new CommunityGroupAdapter(schoolDetailData.getCommunityGroups());
                groupRv.setLayoutManager(new LinearLayoutManager(this));
                groupRv.setAdapter(communityGroupAdapter);
                communityGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            }

            if (schoolDetailData.getTencentMapInfo() != null
                    && !TextUtils.isEmpty(schoolDetailData.getTencentMapInfo().getTxlat())
                    && !TextUtils.isEmpty(schoolDetailData.getTencentMapInfo().getTxlng())) {
                // The Tencent coordinates arrive as strings; empty or missing ones skip the marker,
                // and other text that is not a number throws NumberFormatException here.
                double lat = Double.parseDouble(schoolDetailData.getTencentMapInfo().getTxlat());
                double lng = Double.parseDouble(schoolDetailData.getTencentMapInfo().getTxlng());
                initTencentMap(new LatLng(lat, lng));
            }
        }
    }


    @Override
    public void getCommunityDistrictDetailDataError(String msg) {

    }

    @Override
    public void getCommunityDistrictDetailDataSuccess(Response<CommunityDetailData> response) {

    }

    @Override
    public void onClick(View v) {
        // Only the map overlay view is handled; other registered views fall through with no
        // effect.
        if (v.getId() == R.id.map_click_view) {
            showBottomMapChoosePopupWindow();
        }
    }

    //进行地图选择的弹窗显示
    public void showBottomMapChoosePopupWindow() {
        // A new full-screen popup is built on every tap. The cancel text dismisses it.
        View viewPop = LayoutInflater.from(this).inflate(R.layout.popup_maplink_choose, null, false);
        final PopupWindow mapPopupWindow = new PopupWindow(viewPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mapPopupWindow.setContentView(viewPop);
        mapPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mapPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mapPopupWindow.setOutsideTouchable(true);
        mapPopupWindow.setTouchable(true);
        mapPopupWindow.setAnimationStyle(R.style.popup_window_animator);

        //初始化各个控件
        TextView tishiTv = viewPop.findViewById(R.id.tishi_tv);
        TextView mapCanceOnclickl = viewPop.findViewById(R.id.map_cancel_tv);
        ListView mapChooseLv = viewPop.findViewById(R.id.map_choose_lv);
        // Shows exactly the entries getMapList collected in onCreate, in the same order.
        MapNavigationAdapter mapNavigationAdapter = new MapNavigationAdapter(this, R.layout.item_iv_tv_chooseitem, mapList);
        mapChooseLv.setAdapter(mapNavigationAdapter);
        mapChooseLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (schoolDetailData == null) {
                    return;
                }
                // The branch is chosen by label text, so these strings must match the ones added
                // in getMapList. The placeholder entry matches no case, so a tap on it does
                // nothing.
                switch (mapList.get(position).getMapName()) {
                    case "高德地图":
                        // This reads schoolDetailData and its Tencent map info, so a tap before a
                        // successful load, or without map info, does nothing.
                        if (schoolDetailData.getTencentMapInfo() == null) {
                            break;
                        }
                        MapNavigationUtil.openGaoDeNavi(SchoolDetailActivity.this, 0, 0, null,
                                Double.parseDouble(schoolDetailData.getTencentMapInfo().getTxlat()), Double.parseDouble(schoolDetailData.getTencentMapInfo().getTxlng()), schoolDetailData.getName());
                        break;
                    case "腾讯地图":
                        if (schoolDetailData.getTencentMapInfo() == null) {
                            break;
                        }
                        MapNavigationUtil.openTencentMap(SchoolDetailActivity.this, 0, 0, null,
                                Double.parseDouble(schoolDetailData.getTencentMapInfo().getTxlat()), Double.parseDouble(schoolDetailData.getTencentMapInfo().getTxlng()), schoolDetailData.getName());
                        break;
                    // This branch reads the detail's own latitude and longitude strings instead of
                    // the Tencent map info used by the other two.
                    case "百度地图":
                        MapNavigationUtil.openBaiDuNavi(SchoolDetailActivity.this, 0, 0, null,
                                Double.parseDouble(schoolDetailData.getLatitude()), Double.parseDouble(schoolDetailData.getLongitude()), schoolDetailData.getName());
                        break;
                }
            }
        });
        mapCanceOnclickl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapPopupWindow.dismiss();
            }
        });
        // The map view only anchors the popup. Gravity.BOTTOM with zero offsets places it at the
        // bottom of the window.
        mapPopupWindow.showAtLocation(mapView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Appends one entry for each detected navigation app, in a fixed order, and then a placeholder
     * if none was found. For example, if only the second and third apps are installed, the list
     * has two entries and no placeholder. The field is appended to without being cleared, so a
     * second call would add duplicate entries.
     */
    public List<MapSoftwareData> getMapList() {
        if (MapNavigationUtil.isGdMapInstalled()) {     //判断高德地图 是否存在
            mapList.add(new MapSoftwareData("高德地图"));
        }
        if (MapNavigationUtil.isTencentMapInstalled()) {    //判断腾讯地图 是否存在
            mapList.add(new MapSoftwareData("腾讯地图"));
        }
        if (MapNavigationUtil.isBaiduMapInstalled()) {
            mapList.add(new MapSoftwareData("百度地图"));    //判断百度地图 是否存在
        }
        // Reached with size 0 only when none of the three checks matched.
        if (mapList.size() < 1) {
            mapList.add(new MapSoftwareData("未检测到导航软件"));    //未安装任何导航软件
        }

        return mapList;
    }

    @Override
    public void onResume() {
        // The embedded map view must get the activity's lifecycle calls; it is resumed, paused and
        // destroyed together with the activity.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

}
