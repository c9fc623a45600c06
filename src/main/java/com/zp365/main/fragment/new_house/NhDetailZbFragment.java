/*
 * Shows a map around a house and lets the user switch between the house's own position and nearby
 * bus stops, metro, schools, medical sites, shops or parks found by a keyword search around it.
 * onCreateView converts the host's coordinate, sets up the map and search client, then picks the
 * starting tab from the host's poiName; tab clicks in onViewClicked repeat the same steps. Every
 * search reports to listenerTC, which redraws the markers and fills the bottom panel with the
 * first result. markerClickListenerTC then swaps the panel text and highlights the tapped marker.
 * The navigation button opens a popup listing the map apps that getMapList detected in onCreate.
 */
package com.zp365.main.fragment.new_house;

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
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.zp365.main.adapter.map.MapNavigationAdapter;
import com.zp365.main.model.map.MapSoftwareData;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明: 周边配套
 */
public class NhDetailZbFragment extends NhDetailBaseFragment {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.null_cue_tv)
    TextView nullCueTv;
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
    @BindView(R.id.bottom_title_tv)
    TextView bottomTitleTv;
    @BindView(R.id.bottom_content_tv)
    TextView bottomContentTv;
    /**
     * Kept so onDestroyView can release the ButterKnife bindings; after that the bound view fields
     * are null, which listenerTC checks before touching the views.
     */
    Unbinder unbinder;

    /**
     * Tab indices 1 to 7, read only by updateTabLayout to pick the highlighted tab; any other
     * value leaves the tabs unchanged.
     */
    private final int TabIndex_wz = 1; //位置
    private final int TabIndex_gj = 2; //公交
    private final int TabIndex_dt = 3; //地铁
    private final int TabIndex_xx = 4; //学校
    private final int TabIndex_yl = 5; //医疗
    private final int TabIndex_gw = 6; //购物
    private final int TabIndex_gy = 7; //公园

    private PopupWindow navigationPopupWindow;

    private TencentMap tencentMap;

    /**
     * House position after passing activity.latLng through BD09ToGCJ02; used for every marker, the
     * camera, the search centre and Tencent and Gaode navigation. Stays null when the host has no
     * location.
     */
    private LatLng latLng;

    private TencentSearch tencentSearch;
    /**
     * Search area built once in initTencentMap and reused by every keyword search, so all tabs
     * search the same circle around the house.
     */
    private SearchParam.Nearby nearby;
    private SearchParam searchParam;
    private String keyWord;
    /**
     * True only on the bus tab; it decides whether the bottom panel shows the result's address
     * (true) or "电话：" plus its phone number (false), in both listenerTC and the marker click
     * handler.
     */
    private boolean isGj;
    /**
     * Filled by getMapList and shown by the popup's adapter; the names of its entries decide which
     * navigation app a tap launches.
     */
    List<MapSoftwareData> mapList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before any view exists, so the list is ready whenever the popup opens; markerListTC
        // is created here because both the position tab and the click handler add to it.
        getMapList();
        markerListTC = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nh_detail_zb,container,false);
        unbinder = ButterKnife.bind(this, view);
        // Without a host location no map setup runs, so tencentSearch stays null and onViewClicked
        // ignores the search tabs.
        if(activity.latLng!=null){
            // The converted value drives the Tencent map, while Baidu navigation in the popup
            // still uses the unconverted activity.latLng.
            latLng = MapNavigationUtil.BD09ToGCJ02(activity.latLng);
            nullCueTv.setVisibility(View.GONE);
            initTencentMap();
            // poiName picks the starting tab; any name not listed falls to default, which behaves
            // like the bus tab. Example: "地铁" highlights tab 3, sets isGj false and searches for
            // "地铁".
            switch (activity.poiName) {
                case "位置":
                    // No search starts for the position tab, so no listener callback will dismiss
                    // the dialog; it is dismissed here instead. The search cases leave that to
                    // listenerTC.
                    dismissPostingDialog();
                    updateTabLayout(TabIndex_wz);
                    isGj = false;
                    TencentMap mTencentMap = mapView.getMap();
                    // Clears the plain marker added by initTencentMap, so only the detailed label
                    // marker remains.
                    mTencentMap.clearAllOverlays();
                    // Label marker built from houseName and addressStr; it goes into markerListTC,
                    // so later marker taps reset it along with any other tracked marker.
                    BitmapDescriptor markerBitmapOldHouseDetailTC = BitmapUtil.getMarkerBitmapOldHouseDetailTC(activity, activity.houseName, activity.addressStr);
                    MarkerOptions markerOptions = new MarkerOptions(latLng);
                    markerOptions.infoWindowEnable(false);
                    markerOptions.icon(markerBitmapOldHouseDetailTC);
                    Marker marker = mTencentMap.addMarker(markerOptions);
                    markerListTC.add(marker);
                    mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                    break;
                case "公交":
                    updateTabLayout(TabIndex_gj);
                    isGj = true;
                    keyWord = "公交";
                    // A fresh SearchParam pairs the keyword with the shared nearby area; the
                    // result arrives asynchronously in listenerTC.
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
                // Same steps as the bus case, so a missing or unknown poiName still opens with bus
                // stops.
                default:
                    updateTabLayout(TabIndex_gj);
                    isGj = true;
                    keyWord = "公交";
                    searchParam = new SearchParam(keyWord, nearby);
                    tencentSearch.search(searchParam, listenerTC);
                    break;
            }

        }else{
            // No later callback will dismiss the dialog on this path, so it is closed here and the
            // empty-state text is shown instead of map content.
            dismissPostingDialog();
            nullCueTv.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Shared by all search tabs. Results arrive asynchronously, so isGj is read when the reply
     * lands and reflects the most recent tab selection.
     */
    private HttpResponseListener listenerTC = new HttpResponseListener() {

        @Override
        public void onSuccess(int statusCode, Object result) {
            dismissPostingDialog();
            // A null bottomAllLl means onDestroyView already unbound the views before the reply
            // arrived; returning avoids touching released views and the map.
            if (bottomAllLl == null) {
                return;
            }
            // Clearing removes the previous tab's markers and the position label, so the plain
            // house marker is added again before any results; a null result leaves only that
            // marker.
            tencentMap.clearAllOverlays();
            BitmapDescriptor houseIcon = BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
            MarkerOptions markerOptions = new MarkerOptions(latLng);
            markerOptions.infoWindowEnable(false);
            markerOptions.icon(houseIcon);
            tencentMap.addMarker(markerOptions);
            if(result == null){
                return;
            }
            SearchResultObject searchResultObjects = (SearchResultObject) result;
            // The panel is hidden for zero results and otherwise shown already filled from the
            // first result, so it is never visible with stale text. Example: five bus stops give
            // five labelled markers and a panel with the first stop's title and address.
            if (searchResultObjects.data.size() <= 0) {
                bottomAllLl.setVisibility(View.GONE);
            } else {
                bottomAllLl.setVisibility(View.VISIBLE);
            }

            if (searchResultObjects.data.size() > 0) {
                bottomTitleTv.setText(searchResultObjects.data.get(0).title);
                if (isGj) {
                    if (!StringUtil.isEmpty(searchResultObjects.data.get(0).address)) {
                        bottomContentTv.setText(searchResultObjects.data.get(0).address);
                    } else {
                        bottomContentTv.setText("");
                    }
                } else {
                    if (!StringUtil.isEmpty(searchResultObjects.data.get(0).tel)) {
                        bottomContentTv.setText("电话："+searchResultObjects.data.get(0).tel);
                    } else {
                        bottomContentTv.setText("");
                    }
                }
                // Each result marker stores its title and its SearchResultData tag, which the
                // click handler reads back to rebuild or highlight the icon and fill the panel.
                // The house marker has no tag, so taps on it are ignored.
                for (SearchResultObject.SearchResultData data : searchResultObjects.data) {
                    BitmapDescriptor bd = BitmapUtil.getTCViewBitmap(activity,data.title);
                    MarkerOptions options = new MarkerOptions(data.latLng);
                    options.infoWindowEnable(false);
                    options.icon(bd);
                    Marker m = tencentMap.addMarker(options);
                    m.setTitle(data.title);
                    m.setTag(data);
                }
                // Attached again after each successful search, once the result markers exist.
                tencentMap.setOnMarkerClickListener(markerClickListenerTC);
            }
        }

        @Override
        public void onFailure(int statusCode, String message, Throwable throwable) {
            dismissPostingDialog();
            if (getContext() != null) {
                Toast.makeText(getContext(), "搜索失败，请检查网络", Toast.LENGTH_SHORT).show();
            }
        }

    };

    /**
     * Markers whose icons the click handler must reset: the position label plus each result marker
     * after its first tap. Result markers are not added when drawn, only when tapped.
     */
    private List<Marker> markerListTC;

    /**
     * Keeps a single highlighted marker. Trace: tap A, A gets the checked icon and z-index 5 and
     * joins the list; tap B, A is restored with getTCViewBitmap from its title at z-index 2, and B
     * is checked and added; tap B again, isInclude is true so B is not added twice.
     */
    TencentMap.OnMarkerClickListener markerClickListenerTC = new TencentMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            try {
                if(marker!=null){
                    // Markers without a tag, such as the house marker, skip all highlighting and
                    // panel changes.
                    if(marker.getTag()!=null){
                        SearchResultObject.SearchResultData data = (SearchResultObject.SearchResultData) marker.getTag();

                        boolean isInclude = false;
                        if(markerListTC.size()>0){
                            for (int i=0;i<markerListTC.size();i++){
                                if(markerListTC.get(i)!=marker){
                                    markerListTC.get(i).setIcon(BitmapUtil.getTCViewBitmap(getActivity(), markerListTC.get(i).getTitle()));
                                    markerListTC.get(i).setZIndex(2);
                                }else{
                                    isInclude = true;
                                }
                            }
                        }
                        // Z-index 5 against 2 for the others keeps the selected label drawn on top
                        // of overlapping ones.
                        marker.setIcon(BitmapUtil.getMarkerBitmapCheckTC(getActivity(),data.title));
                        marker.setZIndex(5);
                        if(!isInclude){
                            markerListTC.add(marker);
                        }

                        // Same panel rule as listenerTC: address on the bus tab, phone number
                        // otherwise, blank when the chosen field is empty.
                        bottomTitleTv.setText(data.title);
                        if (isGj) {
                            if (!StringUtil.isEmpty(data.address)) {
                                bottomContentTv.setText(data.address);
                            } else {
                                bottomContentTv.setText("");
                            }
                        } else {
                            if (!StringUtil.isEmpty(data.tel)) {
                                bottomContentTv.setText("电话："+data.tel);
                            } else {
                                bottomContentTv.setText("");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception from the tag cast or icon building is printed and the rest of the
                // tap is skipped, so a bad marker does not crash the fragment.
                e.printStackTrace();
            }
            return false;
        }
    };

    /**
     * Each case sets the chosen tab's text to #E93B3D and the other six to #394043, and shows only
     * the chosen tab's underline view. A new tab needs its colour and visibility lines added to
     * every case.
     */
    private void updateTabLayout(int updateTabIndex) {
        switch (updateTabIndex) {
            case TabIndex_wz:
                tabWzTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGyTv.setTextColor(Color.parseColor("#394043"));

                tabWzView.setVisibility(View.VISIBLE);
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
            default:
                break;
        }
    }

    /**
     * Needs latLng set and mapView bound. It draws the plain house marker, centres the camera at
     * zoom 14, and creates the search client and a fixed search circle of radius 1000 with
     * auto-extension turned off; every search relies on tencentSearch and nearby from here.
     */
    private void initTencentMap() {
        tencentMap = mapView.getMap();
        BitmapDescriptor houseIcon = BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
        MarkerOptions markerOptions = new MarkerOptions(latLng);
        markerOptions.infoWindowEnable(false);
        markerOptions.icon(houseIcon);
        tencentMap.addMarker(markerOptions);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 14);
        tencentMap.moveCamera(cameraUpdate);

        tencentSearch = new TencentSearch(getContext());
        nearby = new SearchParam.Nearby(latLng, 1000).autoExtend(false);
    }

    @Override
    public void onResume() {
        // The MapView gets the fragment's resume and pause events so it can run and stop its own
        // rendering.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before unbind, because unbind clears the mapView field.
        mapView.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.navigation_tv, R.id.tab_wz_ll, R.id.tab_gj_ll, R.id.tab_dt_ll, R.id.tab_xx_ll, R.id.tab_yl_ll, R.id.tab_gw_ll, R.id.tab_gy_ll})
    public void onViewClicked(View view) {
        // tencentSearch is null when the host had no location; the search tabs would dereference
        // it, so only navigation and the position tab get through.
        if (tencentSearch == null && view.getId() != R.id.navigation_tv && view.getId() != R.id.tab_wz_ll) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_tv:
                showBottomMapChoosePopupWindow();
                break;
            case R.id.tab_wz_ll:
                // Same steps as the "位置" case in onCreateView, plus hiding the bottom panel
                // because no search result applies to this tab.
                updateTabLayout(TabIndex_wz);
                isGj = false;
                TencentMap mTencentMap = mapView.getMap();
                mTencentMap.clearAllOverlays();
                BitmapDescriptor markerBitmapOldHouseDetailTC = BitmapUtil.getMarkerBitmapOldHouseDetailTC(activity, activity.houseName, activity.addressStr);
                MarkerOptions markerOptions = new MarkerOptions(latLng);
                markerOptions.infoWindowEnable(false);
                markerOptions.icon(markerBitmapOldHouseDetailTC);
                Marker marker = mTencentMap.addMarker(markerOptions);
                markerListTC.add(marker);
                mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
                bottomAllLl.setVisibility(View.GONE);
                break;
            case R.id.tab_gj_ll:
                // The loading dialog is shown before searching; listenerTC dismisses it on success
                // and on failure.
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
        }
    }


    /**
     * Builds a new full-screen popup on each call, listing mapList through MapNavigationAdapter
     * and closing on outside touch or the cancel text. It is shown at the bottom, anchored on
     * mapView.
     */
    public void showBottomMapChoosePopupWindow() {
        View popupWindow_view = LayoutInflater.from(getActivity()).inflate(
                R.layout.popup_maplink_choose, null, false);
        final PopupWindow mapPopupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        mapPopupWindow.setContentView(popupWindow_view);
        mapPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mapPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mapPopupWindow.setOutsideTouchable(true);
        mapPopupWindow.setTouchable(true);
        mapPopupWindow.setAnimationStyle(R.style.popup_window_animator);

        TextView tishiTv = popupWindow_view.findViewById(R.id.tishi_tv);
        TextView mapCancelTv = popupWindow_view.findViewById(R.id.map_cancel_tv);
        ListView mapChooseLv = popupWindow_view.findViewById(R.id.map_choose_lv);
        mapChooseLv.setAdapter(new MapNavigationAdapter(getActivity(), R.layout.item_iv_tv_chooseitem, mapList));

        mapChooseLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch uses the display names stored by getMapList, so the strings must match
                // exactly; the placeholder "未检测到导航软件" matches no case and tapping it does nothing.
                // Each launch passes zero start coordinates, a null start name and the house name
                // as destination.
                switch (mapList.get(position).getMapName()) {
                    case "腾讯地图":
                        // Tencent gets the converted latLng, matching the coordinate shown on this
                        // fragment's map.
                        MapNavigationUtil.openTencentMap(
                                getContext(),
                                0.0, 0.0, null, latLng.latitude, latLng.longitude, activity.houseName);
                        break;
                    case "百度地图":
                        // Baidu gets the host's unconverted activity.latLng rather than the
                        // converted one.
                        MapNavigationUtil.openBaiDuNavi(
                                getActivity(),
                                0.0, 0.0, null, activity.latLng.latitude, activity.latLng.longitude, activity.houseName);
                        break;
                    case "高德地图":
                        MapNavigationUtil.bdToGaoDe(activity.latLng.latitude, activity.latLng.longitude);
                        // Gaode is opened with the converted latLng; the bdToGaoDe call above does
                        // not feed into these arguments.
                        MapNavigationUtil.openGaoDeNavi(
                                getActivity(),
                                0.0, 0.0, null, latLng.latitude, latLng.longitude, activity.houseName);
                        break;
                }
            }
        });
        // Besides touching outside, this cancel text is the only way this code closes the popup;
        // picking an app leaves it open.
        mapCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapPopupWindow.dismiss();
            }
        });
        // 在底部显示
        mapPopupWindow.showAtLocation(mapView,
                Gravity.BOTTOM, 0, 0);
    }


    /**
     * Checks Gaode, Tencent and Baidu in that order and appends one entry per installed app; if
     * none is found it adds a single placeholder entry. It appends to the mapList field without
     * clearing it, so each extra call adds the entries again, and it returns that same list.
     */
    public List<MapSoftwareData> getMapList() {
        if (MapNavigationUtil.isGdMapInstalled()) {
            mapList.add(new MapSoftwareData("高德地图"));

        }
        if (MapNavigationUtil.isTencentMapInstalled()) {
            mapList.add(new MapSoftwareData("腾讯地图"));

        }
        if (MapNavigationUtil.isBaiduMapInstalled()) {
            mapList.add(new MapSoftwareData("百度地图"));
        }
        if (mapList.size() < 1) {
            mapList.add(new MapSoftwareData("未检测到导航软件"));
        }
        return mapList;
    }


}
