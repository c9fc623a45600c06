/*
 * Shows a community's surroundings on a Tencent map: a location marker plus a row of tabs that run
 * nearby keyword searches for bus, metro, schools, medical, shopping and parks around the
 * community's coordinates. onCreateView binds the views and, when the host activity already holds
 * detail data, calls initView. initView reads the coordinates, prepares the map, the search client
 * and the search area through initTencentMap, then draws the labelled location marker. A tap on a
 * search tab restyles the tab strip with updateTabLayout and sends a search. TcListener draws the
 * results as labelled markers and fills the bottom panel, and markerClickListener highlights a
 * tapped result using the markerList and isGj state it shares with that callback.
 */
package com.zp365.main.fragment.community;

import android.graphics.Color;
import android.os.Bundle;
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

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;
import com.zp365.main.model.map.MapSoftwareData;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区详情大类  周边详情
 */
public class CommunityDetailZbFragment extends CommunityDetailBaseFragment {

    /**
     * ButterKnife injects the views below in onCreateView, so they are null until the layout has
     * been inflated and bound.
     */
    @BindView(R.id.map_view)
    TextureMapView mapView;
    Unbinder unbinder;
    /**
     * Each tab pairs an indicator view, shown only while that tab is selected, with a label whose
     * colour updateTabLayout switches.
     */
    @BindView(R.id.tab_wz_view)
    View tabWzView;
    @BindView(R.id.tab_wz_tv)
    TextView tabWzTv;
    @BindView(R.id.tab_gj_view)
    View tabGjView;
    @BindView(R.id.tab_gj_tv)
    TextView tabGjTv;
    @BindView(R.id.tab_dt_view)
    View tabDtView;
    @BindView(R.id.tab_dt_tv)
    TextView tabDtTv;
    @BindView(R.id.tab_xx_view)
    View tabXxView;
    @BindView(R.id.tab_xx_tv)
    TextView tabXxTv;
    @BindView(R.id.tab_yl_view)
    View tabYlView;
    @BindView(R.id.tab_yl_tv)
    TextView tabYlTv;
    @BindView(R.id.tab_gw_view)
    View tabGwView;
    @BindView(R.id.tab_gw_tv)
    TextView tabGwTv;
    @BindView(R.id.tab_gy_view)
    View tabGyView;
    @BindView(R.id.tab_gy_tv)
    TextView tabGyTv;
    /**
     * The bottom panel shows the title and either the address or the phone of the first or tapped
     * search result. It is hidden after an empty search or when the location tab is chosen.
     */
    @BindView(R.id.bottom_all_ll)
    LinearLayout bottomAllLl;
    @BindView(R.id.bottom_title_tv)
    TextView bottomTitleTv;
    @BindView(R.id.bottom_content_tv)
    TextView bottomContentTv;

    /**
     * These are constant variables because they are final and initialised with literals, which
     * lets updateTabLayout use them as case labels. Removing final would stop that switch from
     * compiling.
     */
    private final int TabIndex_wz=1;
    private final int TabIndex_gj=2;
    private final int TabIndex_dt=3;
    private final int TabIndex_xx=4;
    private final int TabIndex_yl=5;
    private final int TabIndex_gw=6;
    private final int TabIndex_gy=7;

    /**
     * Set in initTencentMap and used afterwards by the click handler and both map callbacks, so
     * none of them may run before initTencentMap.
     */
    private TencentMap tencentMap;
    private String houseName,addressStr;
    /**
     * Built from the community's Baidu latitude and longitude fields as they are. It serves as the
     * community pin, the camera target and the centre of every nearby search.
     */
    private LatLng latLng;
    private String poiName;
    private PoiSearch mPoiSearch;
    private List<PoiInfo> poiInfoList = new ArrayList<>();
    private PoiNearbySearchOption nearbySearchOption;
    private List<MapSoftwareData> mapList = new ArrayList<>();
    private PopupWindow navigationPopupWindow;
    /**
     * The search client and the nearby area are created together in initTencentMap. A null nearby
     * therefore means the map was never set up, and onViewClicked checks for exactly that.
     */
    private TencentSearch tencentSearch;
    private String KeyWord;
    private SearchParam.Nearby nearby;
    private SearchParam searchParam;
    /**
     * Holds at most one marker, the result currently drawn in the highlighted style, so its normal
     * icon can be restored when another result is tapped.
     */
    private List<Marker> markerList=new ArrayList<>();
    /**
     * True only while the bus tab is active. It makes the bottom panel show a result's address
     * instead of its phone number.
     */
    private boolean isGj;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.fragment_new_house_detail_zb,container,false);
        unbinder= ButterKnife.bind(this,view);
        // the detail may have arrived before this view existed
        if (activity.data != null) {
            initView();
        }
        return view;
    }

    /**
     * Expects activity.data to be non-null, because it dereferences the community without a check.
     */
    public void initView(){
        // The loading dialog goes up first, so every exit path must close it: the catch block and
        // the location case close it directly, and the search cases rely on TcListener.
        showPostingDialog();
        // poiName picks which tab initView opens on. Setting it to 位置 here makes the location case
        // of the switch below run.
        poiName="位置";
        try{
            // Any exception thrown while reading the community or its coordinates ends setup in
            // the catch. initTencentMap then never runs and nearby stays null, so onViewClicked
            // ignores every tab tap.
            latLng=new LatLng(activity.data.getCommunity().getLat_baidu(),activity.data.getCommunity().getLng_baidu());
        }catch (Exception e){
            e.printStackTrace();
            toastShort("无定位信息");
            dismissPostingDialog();
            return;
        }
        // The name and address label the marker drawn in the location case.
        houseName=activity.data.getCommunity().getCM_Name();
        addressStr=activity.data.getCommunity().getCM_Address();
        // Must run after latLng is set and before the switch, because it creates tencentMap,
        // tencentSearch and nearby, which the cases below use.
        initTencentMap();
        switch (poiName){
            case "位置":
                dismissPostingDialog();
                updateTabLayout(TabIndex_wz);
                isGj=false;
                tencentMap.clearAllOverlays();
                // This replaces the plain pin drawn by initTencentMap with a labelled marker that
                // shows the community name and address.
                BitmapDescriptor bitmap_tx= BitmapUtil.getMarkerBitmapOldHouseDetailTC(activity,houseName,addressStr);
                MarkerOptions markerTx=new MarkerOptions(latLng).icon(bitmap_tx)
                        .infoWindowEnable(false);
                tencentMap.addMarker(markerTx);
                // Zoom 16 frames the labelled marker closer than the zoom 15 set in
                // initTencentMap.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16.0f);
                tencentMap.moveCamera(cameraUpdate);
                break;
            case "公交":
                updateTabLayout(TabIndex_gj);
                isGj=true;
                KeyWord="公交";
                // Each search case builds a SearchParam from its keyword and the shared nearby
                // area. The answer arrives asynchronously in TcListener, which also closes the
                // dialog opened at the top of initView.
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case "地铁":
                updateTabLayout(TabIndex_dt);
                isGj=false;
                KeyWord="地铁";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case "学校":
                updateTabLayout(TabIndex_xx);
                isGj=false;
                KeyWord="学校";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case "医疗":
                updateTabLayout(TabIndex_yl);
                isGj=false;
                KeyWord="医疗";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case "购物":
                updateTabLayout(TabIndex_gw);
                isGj=false;
                KeyWord="购物";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case "公园":
                updateTabLayout(TabIndex_gy);
                isGj=false;
                KeyWord="公园";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            // Any other poiName falls back to the same bus search as the 公交 case.
            default:
                updateTabLayout(TabIndex_gj);
                isGj=true;
                KeyWord="公交";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
        }
    }

    private void initTencentMap(){
        tencentMap =mapView.getMap();
        // A plain pin at the community, with no label and no tag, so markerClickListener ignores
        // taps on it.
        BitmapDescriptor bitmap_tx= BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
        MarkerOptions markerTx=new MarkerOptions(latLng).icon(bitmap_tx).infoWindowEnable(false);
        tencentMap.addMarker(markerTx);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15.0f);
        tencentMap.moveCamera(cameraUpdate);
        tencentSearch=new TencentSearch(activity);
        // A 1000 radius around the community. autoExtend(false) keeps the search from widening the
        // area when few places fall inside it.
        nearby=new SearchParam.Nearby(latLng,1000).autoExtend(false);
    }


    @Override
    public void onResume() {
        // The map view is forwarded each fragment lifecycle event, as the map SDK requires for
        // TextureMapView.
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
        // onDestroy checks mapView for null before forwarding, since it may be null if the view
        // was never bound.
        if (mapView != null) {
            mapView.onDestroy();
        }
        if(mPoiSearch!=null){
            mPoiSearch.destroy();
        }
        super.onDestroy();
    }


    /**
     * Handles all seven tabs. The location tab redraws the community marker locally, and the six
     * search tabs each start a nearby keyword search.
     */
    @OnClick({R.id.tab_gj_ll,R.id.tab_dt_ll,R.id.tab_xx_ll,R.id.tab_yl_ll,R.id.tab_gy_ll,R.id.tab_wz_ll,R.id.tab_gw_ll})
    public void onViewClicked(View view) {
        // Ignores taps until initTencentMap has run. That never happens if there was no detail
        // data or the coordinates could not be read.
        if (nearby == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tab_wz_ll:
                updateTabLayout(TabIndex_wz);
                isGj=false;
                // Clearing overlays removes every search result marker before the labelled
                // community marker is redrawn.
                tencentMap.clearAllOverlays();
                BitmapDescriptor bitmap_tx= BitmapUtil.getMarkerBitmapOldHouseDetailTC(activity,houseName,addressStr);
                MarkerOptions markerTx=new MarkerOptions(latLng).icon(bitmap_tx)
                        .infoWindowEnable(false);
                tencentMap.addMarker(markerTx);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16.0f);
                tencentMap.moveCamera(cameraUpdate);
                // No search result applies to the location tab, so the bottom panel is hidden.
                bottomAllLl.setVisibility(View.GONE);
                break;
            case R.id.tab_gj_ll:
                // Each search tab shows the dialog, and TcListener closes it on both success and
                // failure.
                showPostingDialog();
                updateTabLayout(TabIndex_gj);
                // isGj is set before the search starts because TcListener reads it when the answer
                // arrives, not when the tab is tapped.
                isGj=true;
                KeyWord="公交";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case R.id.tab_dt_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_dt);
                isGj=false;
                KeyWord="地铁";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case R.id.tab_xx_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_xx);
                isGj=false;
                KeyWord="学校";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case R.id.tab_yl_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_yl);
                isGj=false;
                KeyWord="医疗";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case R.id.tab_gw_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_gw);
                isGj=false;
                KeyWord="购物";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
            case R.id.tab_gy_ll:
                showPostingDialog();
                updateTabLayout(TabIndex_gy);
                isGj=false;
                KeyWord="公园";
                searchParam=new SearchParam(KeyWord,nearby);
                tencentSearch.search(searchParam,TcListener);
                break;
        }
    }


    /**
     * Colours the chosen tab red and shows its indicator, then sets all other tabs grey with their
     * indicators hidden. For example, index 3 lights only the metro tab. An index outside 1 to 7
     * changes nothing.
     */
    private void updateTabLayout(int index){
        switch (index){
            case TabIndex_wz:
                tabWzTv.setTextColor(Color.parseColor("#E93B3D"));
                tabWzView.setVisibility(View.VISIBLE);
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabGjView.setVisibility(View.GONE);
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabDtView.setVisibility(View.GONE);
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabXxView.setVisibility(View.GONE);
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabYlView.setVisibility(View.GONE);
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGwView.setVisibility(View.GONE);
                tabGyTv.setTextColor(Color.parseColor("#394043"));
                tabGyView.setVisibility(View.GONE);

                break;
            case TabIndex_gj:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabWzView.setVisibility(View.GONE);
                tabGjTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGjView.setVisibility(View.VISIBLE);
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabDtView.setVisibility(View.GONE);
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabXxView.setVisibility(View.GONE);
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabYlView.setVisibility(View.GONE);
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGwView.setVisibility(View.GONE);
                tabGyTv.setTextColor(Color.parseColor("#394043"));
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_dt:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabWzView.setVisibility(View.GONE);
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabGjView.setVisibility(View.GONE);
                tabDtTv.setTextColor(Color.parseColor("#E93B3D"));
                tabDtView.setVisibility(View.VISIBLE);
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabXxView.setVisibility(View.GONE);
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabYlView.setVisibility(View.GONE);
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGwView.setVisibility(View.GONE);
                tabGyTv.setTextColor(Color.parseColor("#394043"));
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_xx:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabWzView.setVisibility(View.GONE);
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabGjView.setVisibility(View.GONE);
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabDtView.setVisibility(View.GONE);
                tabXxTv.setTextColor(Color.parseColor("#E93B3D"));
                tabXxView.setVisibility(View.VISIBLE);
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabYlView.setVisibility(View.GONE);
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGwView.setVisibility(View.GONE);
                tabGyTv.setTextColor(Color.parseColor("#394043"));
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_yl:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabWzView.setVisibility(View.GONE);
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabGjView.setVisibility(View.GONE);
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabDtView.setVisibility(View.GONE);
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabXxView.setVisibility(View.GONE);
                tabYlTv.setTextColor(Color.parseColor("#E93B3D"));
                tabYlView.setVisibility(View.VISIBLE);
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGwView.setVisibility(View.GONE);
                tabGyTv.setTextColor(Color.parseColor("#394043"));
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_gw:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabWzView.setVisibility(View.GONE);
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabGjView.setVisibility(View.GONE);
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabDtView.setVisibility(View.GONE);
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabXxView.setVisibility(View.GONE);
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabYlView.setVisibility(View.GONE);
                tabGwTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGwView.setVisibility(View.VISIBLE);
                tabGyTv.setTextColor(Color.parseColor("#394043"));
                tabGyView.setVisibility(View.GONE);
                break;
            case TabIndex_gy:
                tabWzTv.setTextColor(Color.parseColor("#394043"));
                tabWzView.setVisibility(View.GONE);
                tabGjTv.setTextColor(Color.parseColor("#394043"));
                tabGjView.setVisibility(View.GONE);
                tabDtTv.setTextColor(Color.parseColor("#394043"));
                tabDtView.setVisibility(View.GONE);
                tabXxTv.setTextColor(Color.parseColor("#394043"));
                tabXxView.setVisibility(View.GONE);
                tabYlTv.setTextColor(Color.parseColor("#394043"));
                tabYlView.setVisibility(View.GONE);
                tabGwTv.setTextColor(Color.parseColor("#394043"));
                tabGwView.setVisibility(View.GONE);
                tabGyTv.setTextColor(Color.parseColor("#E93B3D"));
                tabGyView.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Redraws the map for each successful search: the community pin, then one labelled marker per
     * result. It fills the bottom panel from the first result and shows or hides the panel
     * depending on whether any result came back.
     */
    private HttpResponseListener TcListener=new HttpResponseListener() {
        @Override
        public void onSuccess(int statusCode, Object result) {
            dismissPostingDialog();
            // clearAllOverlays also removes the community marker, so the plain pin is added again
            // right after it to keep the community visible next to the results.
            tencentMap.clearAllOverlays();
            BitmapDescriptor bitmap_tx= BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
            MarkerOptions markerTx=new MarkerOptions(latLng).icon(bitmap_tx).infoWindowEnable(false);
            tencentMap.addMarker(markerTx);
            // With a null result, only the community pin remains on the map, and the bottom panel
            // keeps whatever it showed before.
            if(result==null){
                return;
            }
            SearchResultObject searchResultObject=(SearchResultObject)result;
            // The first result fills the panel until the user taps another marker. With isGj true
            // the second line is the address, otherwise 电话： followed by the phone number, or an
            // empty text when the field is empty.
            if(searchResultObject.data.size()>0){
                bottomTitleTv.setText(searchResultObject.data.get(0).title);
                if(isGj){
                    if(!StringUtil.isEmpty(searchResultObject.data.get(0).address)){
                        bottomContentTv.setText(searchResultObject.data.get(0).address);
                    }else {
                        bottomContentTv.setText("");
                    }
                }else {
                    if(!StringUtil.isEmpty(searchResultObject.data.get(0).tel)){
                        bottomContentTv.setText("电话："+searchResultObject.data.get(0).tel);
                    }else {
                        bottomContentTv.setText("");
                    }
                }
                // Each result marker keeps its title, which the click listener uses to rebuild its
                // normal icon. It also stores the result as its tag, which the click listener
                // reads back.
                for(SearchResultObject.SearchResultData data:searchResultObject.data){
                    BitmapDescriptor bitmap_huxing= BitmapUtil.getTCViewBitmap(activity,data.title);
                    MarkerOptions markerHuXing=new MarkerOptions(data.latLng).icon(bitmap_huxing).infoWindowEnable(false);
                    Marker marker=tencentMap.addMarker(markerHuXing);
                    marker.setTitle(data.title);
                    marker.setTag(data);
                }
                // Installs the same listener instance again after every non-empty search. Marker
                // taps are only handled once at least one search has returned results.
                tencentMap.setOnMarkerClickListener(markerClickListener);
            }
            if(searchResultObject.data.size()<=0){
                bottomAllLl.setVisibility(View.GONE);
            }else {
                bottomAllLl.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFailure(int i, String s, Throwable throwable) {
            // Only the dialog is closed, so the map overlays and the bottom panel keep whatever
            // the last successful search drew.
            dismissPostingDialog();
        }
    };

    /**
     * Switches the highlighted result marker and shows the tapped result in the bottom panel,
     * using the same address-or-phone rule as TcListener.
     */
    private TencentMap.OnMarkerClickListener markerClickListener=new TencentMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(final Marker marker) {
            // The community pins carry no tag, so taps on them return early and leave the current
            // highlight as it is.
            if(marker==null||marker.getTag()==null){
                return false;
            }
            SearchResultObject.SearchResultData searchResultData=(SearchResultObject.SearchResultData) marker.getTag();
            // Example: tap A, and A is highlighted and stored. Tap B, and A gets its normal icon
            // and z-index 1, while B is highlighted at z-index 2 and stored. Tap B again, and B
            // stays highlighted but the list is left empty.
            boolean isThisMarker=false;
            if(markerList.size()>0){
                if(markerList.get(0)==marker){
                    isThisMarker=true;
                }else {
                    // restore the previously selected marker to its normal look
                    markerList.get(0).setIcon(BitmapUtil.getTCViewBitmap(activity,markerList.get(0).getTitle()));
                    markerList.get(0).setZIndex(1);
                }
                markerList.clear();
            }
            // The highlighted icon and z-index 2 draw the chosen marker above the other results,
            // which sit at z-index 1.
            marker.setIcon(BitmapUtil.getMarkerBitmapCheckTC(activity,searchResultData.title));
            marker.setZIndex(2);
            // When the tapped marker was already the stored one, it is not stored again. The next
            // tap on any marker then finds the list empty and restores nothing.
            if(!isThisMarker){
                markerList.add(marker);
            }
            // The panel text follows the same rule as TcListener: the address for the bus tab,
            // otherwise the phone number with its 电话： prefix.
            bottomTitleTv.setText(searchResultData.title);
            if(isGj){
                if(!StringUtil.isEmpty(searchResultData.address)){
                    bottomContentTv.setText(searchResultData.address);
                }else {
                    bottomContentTv.setText("");
                }
            }else {
                if(!StringUtil.isEmpty(searchResultData.tel)){
                    bottomContentTv.setText("电话："+searchResultData.tel);
                }else {
                    bottomContentTv.setText("");
                }
            }
            return false;
        }
    };

}
