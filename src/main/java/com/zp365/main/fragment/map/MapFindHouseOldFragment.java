/*
 * Shows second-hand sale listings on a Tencent map, moving from a city-wide view of area markers
 * down to community markers and then a paged list of sales for one community. onCreateView binds
 * views, creates the presenter and asks for the website's city coordinates; onStart loads areas,
 * filter options and house types into lists that back the drop-down panels. When both the city
 * coordinates and the areas are present, initAllAreaMap draws the overview. Tapping an area or
 * stopping the camera above zoom 11 sends a community query around a point; its response swaps
 * area markers for community markers. Tapping a community marker loads its sales into the bottom
 * panel, and both query builders read the same shared filter fields. Phone and chat buttons fetch
 * listing detail, with clickType keeping only one such request pending.
 */
package com.zp365.main.fragment.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.adapter.map.MapAreaZpbRvAdapter;
import com.zp365.main.adapter.map.MapHouseListOldRvAdapter;
import com.zp365.main.adapter.map.MapMoreAreaZpbRvAdapter;
import com.zp365.main.adapter.map.MapMoreTypeZpbRvAdapter;
import com.zp365.main.adapter.map.MapNavigationAdapter;
import com.zp365.main.adapter.map.MapOptionZpbRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.map.MapFindHouseAreaZpbBean;
import com.zp365.main.model.map.MapFindHouseCommunityZpbData;
import com.zp365.main.model.map.MapFindHouseListZpbData;
import com.zp365.main.model.map.MapFindHouseOptionStatusBean;
import com.zp365.main.model.map.MapFindHouseOptionZpbBean;
import com.zp365.main.model.map.MapFindHouseTypeZpbBean;
import com.zp365.main.model.map.MapSearchContentInfo;
import com.zp365.main.model.map.MapSoftwareData;
import com.zp365.main.model.map.MarkerZpbInfo;
import com.zp365.main.model.map.WebsiteLatLngData;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.map.MapFindHouseOldPresenter;
import com.zp365.main.network.view.map.MapFindHouseOldView;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view: each Success/Error pair below answers one request sent through
 * presenter, and every map, list and filter change happens on those callbacks or on user taps.
 */
public class MapFindHouseOldFragment extends BaseFragment implements MapFindHouseOldView {
    /**
     * Panel selectors for setOptionLayoutVisibility; the first four open one drop-down panel and
     * Option_AllHide closes all four.
     */
    private final int Option_Area = 1;
    private final int Option_Price = 2;
    private final int Option_Type = 3;
    private final int Option_More = 4;
    private final int Option_AllHide = 5;
    /**
     * The marker click listener switches on the title strings "MarkerType_AllArea" and
     * "MarkerType_House", not on these int values.
     */
    private final int MarkerType_AllArea = 10;
    private final int MarkerType_House = 11;

    /**
     * Each adapter is built over the list instance next to it, so lists are only changed in place
     * and then notifyDataSetChanged is called; assigning a new list would leave the adapter
     * showing the old one.
     */
    private List<MapFindHouseAreaZpbBean> areaBeanList;
    private MapAreaZpbRvAdapter areaRvAdapter;
    private List<MapFindHouseOptionZpbBean> priceBeanList;
    private MapOptionZpbRvAdapter priceRvAdapter;
    private List<MapFindHouseOptionZpbBean> hxBeanList;
    private MapOptionZpbRvAdapter hxRvAdapter;
    private List<MapFindHouseOptionZpbBean> moreAreaBeanList;
    private MapMoreAreaZpbRvAdapter moreAreaRvAdapter;
    private List<MapFindHouseTypeZpbBean> moreTypeBeanList;
    private MapMoreTypeZpbRvAdapter moreTypeRvAdapter;
    /**
     * Cleared and refilled by each community response; community markers carry these beans as
     * their tags.
     */
    private List<MapFindHouseCommunityZpbData.CommunitiesBean> communityBeanList;
    /**
     * Accumulates pages of the bottom sales list; cleared only when a page-1 response arrives.
     */
    private List<MapFindHouseListZpbData.SalesBean> saleHouseBeanList;
    private MapHouseListOldRvAdapter saleHouseAdapter;
    private List<MapFindHouseOptionStatusBean> checkStatusList;
    private String statusIntStr = "";
    /**
     * Setting value of the chosen price row: empty means no price bound, "a-b" is split into a
     * start and an end price, and any other text is sent as a start price only.
     */
    private String price = "";
    /**
     * Index of the selected row in each list, or -1 until that list is loaded; each success
     * handler sets it to 0 because it inserts a selected placeholder at index 0.
     */
    private int areaCheckPosition = -1;
    private int priceCheckPosition = -1;
    private int hxCheckPosition = -1;
    private int moreAreaCheckPosition = -1;
    private int moreTypeCheckPosition = -1;
    /**
     * Only values above 0 are sent as AreaID, so 0 (the placeholder choice) or the initial value
     * means no area filter.
     */
    private int areaId;
    /**
     * Same format as price, feeding StartArea and EndStartAres; set from the more panel and
     * cleared by its reset button.
     */
    private String moreArea = "";
    /**
     * -1 means any type; the type placeholder carries -1 and reset restores it. Only the community
     * query sends it, the sales list query sends -1.
     */
    private int houseType = -1;
    /**
     * 1-based page of the bottom sales list; set to 1 on each community marker tap and increased
     * by load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total sales count from the last non-empty list response; compared with the loaded size to
     * decide whether load-more has ended.
     */
    private int totalCount;
    /**
     * Filled by getMapList in onCreateView with the navigation apps found on the device, and shown
     * in the navigation popup.
     */
    private List<MapSoftwareData> mapList = new ArrayList<>();
    /**
     * When non-empty, the next community response draws only communities whose names contain it;
     * that response then clears it, so it filters one response only.
     */
    private String searchHouseName = "";
    private List<OldOrRentHouseDetailData.StoreBean> storeBeanList;
    //记录点击动作：0：默认 1：电话  2：聊天
    private int clickType = 0;
    /**
     * JSON text built on a chat tap and handed to the chat screen with msgType 2.
     */
    private String houseCardMsg;
    /**
     * Contact fields are filled from the detail response's store; the chat ones only when its
     * zppassid is above 0.
     */
    private String contactsId, contactsPhoto, contactsName, phoneNum, houseName, roomNum;
    private int houseId;
    /**
     * Community whose sales the list query asks for; set when a community marker is tapped.
     */
    private int communityId;

    /**
     * Area layer: the city marker and one marker per area. Community markers and the search-result
     * marker go in the second list, so each layer can be removed without clearing the other.
     */
    private List<Marker> AreaMarkerList = new ArrayList<>();
    private List<Marker> CommunityMakerList = new ArrayList<>();
    /**
     * Dispatches on the title given when the marker was added, reading back the bean stored as its
     * tag; it returns false so the tap is not reported as consumed.
     */
    private TencentMap.OnMarkerClickListener onMarkerClickListener = new TencentMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            if (marker.getId().equals(marker.getId())) {
                switch (marker.getTitle()) {
                    case "MarkerType_AllArea":
                        // The dialog is dismissed by the community success or error handler that
                        // the query below leads to.
                        showPostingDialog();
                        navigationLatLng = marker.getPosition();
                        // initAllAreaMap stores the area bean as the tag of every area marker.
                        MapFindHouseAreaZpbBean areaZpbBean = (MapFindHouseAreaZpbBean) marker.getTag();
                        AreaName = areaZpbBean.getAreaName();
                        // Centres on the tapped area at the default zoom of 15 and queries
                        // communities.
                        initHouseMap(navigationLatLng);
                        break;
                    case "MarkerType_House":
                        // Kept in houseBean so the navigation popup later routes to this
                        // community.
                        houseBean = (MapFindHouseCommunityZpbData.CommunitiesBean) marker.getTag();
                        if (marker.getTag() != null) {
                            // The snippet holds the name-and-price label set when the marker was
                            // added, so the icon is rebuilt from it.
                            BitmapDescriptor descriptor3 = BitmapUtil.getTCViewBitmap(getActivity(), marker.getSnippet());
                            marker.setIcon(descriptor3);

                            // Gives the previously tapped marker a freshly built label from its
                            // own bean; skipped when the same marker is tapped again.
                            if (lastMarkerInfo != null && lastMarkerInfo.getMarker() != marker) {
                                // getCount is multiplied by 10000 and truncated to int, e.g.
                                // 1.23456 gives "12345元/㎡"; a count of 0 or below gives an empty
                                // price.
                                String salesPriceStr = lastMarkerInfo.getHouseBean().getCount() > 0 ? (int) (lastMarkerInfo.getHouseBean().getCount() * 10000) + "元/㎡" : "";
                                String markerTitle = lastMarkerInfo.getHouseBean().getCM_Name() + "   " + salesPriceStr;
                                BitmapDescriptor descriptor2 = BitmapUtil.getTCViewBitmap(getActivity(), markerTitle);
                                lastMarkerInfo.getMarker().setIcon(descriptor2);
                            }

                            // Remembered so the next tap on another marker can redraw this one.
                            lastMarkerInfo = new MarkerZpbInfo(houseBean, marker);
                            bottomHouseListNameTv.setText(houseBean.getCM_Name());
                            bottomHouseListPriceTv.setText(houseBean.getCount() > 0 ? (int) (houseBean.getCount() * 10000) + "元/㎡" : "");
                            // Page 1 makes the list success handler drop the previous community's
                            // sales before adding these.
                            pageIndex = 1;
                            communityId = houseBean.getCommunityID();
                            // Its response opens the bottom panel in getMapFindHouseListSuccess.
                            getMapFindHouseList();
                        }
                        break;
                }
            }
            return false;
        }
    };

    /**
     * cityLatLng stays null until the website response arrives and is the camera target of
     * initAllAreaMap; navigationLatLng is the last tapped area marker's position.
     */
    private LatLng cityLatLng, navigationLatLng;
    private MapFindHouseOldPresenter presenter;
    private String AreaName;
    /**
     * Last tapped community, read by the navigation popup for its target coordinates and name.
     */
    private MapFindHouseCommunityZpbData.CommunitiesBean houseBean;
    private MarkerZpbInfo lastMarkerInfo;

    /**
     * Set after the camera stops above zoom 11, so the next stop at 11 or below redraws the area
     * overview once; cleared before that redraw and when zoom equals TCMapZoom during a move.
     */
    private boolean canInitAllAreaMap;
    /**
     * Zoom read from the camera when the view is set up, used as a baseline in onCameraChange.
     */
    private float TCMapZoom;
    /**
     * Releases the ButterKnife bindings in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.area_iv)
    ImageView areaIv;
    @BindView(R.id.option_area_ll)
    LinearLayout optionAreaLl;
    @BindView(R.id.option_area_rv)
    RecyclerView optionAreaRv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_iv)
    ImageView priceIv;
    @BindView(R.id.option_price_ll)
    LinearLayout optionPriceLl;
    @BindView(R.id.option_price_rv)
    RecyclerView optionPriceRv;
    @BindView(R.id.hx_tv)
    TextView hxTv;
    @BindView(R.id.hx_iv)
    ImageView hxIv;
    @BindView(R.id.option_hx_ll)
    LinearLayout optionHxLl;
    @BindView(R.id.option_hx_rv)
    RecyclerView optionHxRv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.more_iv)
    ImageView moreIv;
    @BindView(R.id.option_more_ll)
    LinearLayout optionMoreLl;
    @BindView(R.id.option_more_area_rv)
    RecyclerView optionMoreAreaRv;
    @BindView(R.id.option_more_type_rv)
    RecyclerView optionMoreTypeRv;
    @BindView(R.id.bottom_house_list_all_ll)
    LinearLayout bottomHouseListAllLl;
    @BindView(R.id.bottom_house_list_name_tv)
    TextView bottomHouseListNameTv;
    @BindView(R.id.bottom_house_list_price_tv)
    TextView bottomHouseListPriceTv;
    @BindView(R.id.bottom_house_list_rv)
    RecyclerView bottomHouseListRv;
    /**
     * Taken from mapView in initViews; every marker and camera call goes through it.
     */
    private TencentMap tencentMap;

    /**
     * Public no-argument constructor so the platform can recreate the fragment.
     */
    public MapFindHouseOldFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: views are bound before initViews uses them, initData creates the lists
        // the adapters wrap, and the presenter exists before onStart sends its requests.
        View view = inflater.inflate(R.layout.fragment_map_find_house_old, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new MapFindHouseOldPresenter(this);
        // The city and area responses can arrive in either order; each success handler draws the
        // overview only if the other's data is already there.
        presenter.getWebsiteLatLng();
        getMapList();
        initData();
        initViews();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // These requests run on start only while their lists are empty, since their success
        // handlers append to the lists instead of replacing them.
        if (areaBeanList.isEmpty()) {
            presenter.getMapFindHouseArea(1);
        }
        if (priceBeanList.isEmpty()) {
            presenter.getMapFindHouseOption();
        }
        if (moreTypeBeanList.isEmpty()) {
            presenter.getHouseType();
        }
        // Requested on every start; its success redraws the overview whenever areas are already
        // loaded.
        presenter.getWebsiteLatLng();
    }

    /**
     * Creates the lists once per view; onStart reads their isEmpty, which is safe because
     * onCreateView runs before onStart.
     */
    private void initData() {
        communityBeanList = new ArrayList<>();
        areaBeanList = new ArrayList<>();
        priceBeanList = new ArrayList<>();
        hxBeanList = new ArrayList<>();
        moreAreaBeanList = new ArrayList<>();
        moreTypeBeanList = new ArrayList<>();
        saleHouseBeanList = new ArrayList<>();
        storeBeanList = new ArrayList<>();
    }

    private void initViews() {
       // Reads the map from the bound MapView, so this must run after ButterKnife.bind.
       tencentMap = mapView.getMap();
       //初始化腾讯地图放大程度
        CameraPosition cameraPosition = tencentMap.getCameraPosition();
        TCMapZoom = cameraPosition.zoom;
        //地图监听函数
        tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                //移动中
                //隐藏底部小区列表
                if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
                    bottomHouseListAllLl.setVisibility(View.GONE);
                }
                // Compares float zoom levels exactly, so only a move at precisely the starting
                // zoom clears the flag.
                if (cameraPosition.zoom == TCMapZoom) {
                    //缩放级别与初始值相同
                    canInitAllAreaMap = false;
                }
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                //移动完成
                //地图变大后，重新获取小区列表
                if (cameraPosition.zoom <= 11f) {
                    if (cityLatLng != null) {
                        bottomHouseListAllLl.setVisibility(View.GONE);
                        if (canInitAllAreaMap) {
                            canInitAllAreaMap = false;
                            initAllAreaMap(11);
                        }
                    }
                } else {
                    // Every stop above 11 sends a query, including stops caused by initHouseMap's
                    // own camera moves.
                    getMapFindHouseCommunity(cameraPosition.target);
                    canInitAllAreaMap = true;
                }
            }
        });

        areaRvAdapter = new MapAreaZpbRvAdapter(areaBeanList);
        optionAreaRv.setLayoutManager(new LinearLayoutManager(getContext()));
        areaRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already selected does nothing and leaves the panel open.
                if (areaCheckPosition != position) {
                    areaBeanList.get(position).setSelect(true);
                    if (areaCheckPosition > -1)
                        areaBeanList.get(areaCheckPosition).setSelect(false);
                    areaRvAdapter.notifyDataSetChanged();
                    areaCheckPosition = position;
                    // The area panel is open at this point, so this call closes all panels.
                    setOptionLayoutVisibility(Option_Area);

                    // The placeholder clears the area filter and returns to the overview at zoom
                    // 12, which is above the camera listener's 11 threshold.
                    if ("不限".equals(areaBeanList.get(position).getAreaName())) {
                        areaTv.setText("区域");
                        areaTv.setTextColor(Color.parseColor("#74797B"));
                        areaId = 0;
                        initAllAreaMap(12);
                    } else {
                        areaTv.setText(areaBeanList.get(position).getAreaName());
                        areaTv.setTextColor(Color.parseColor("#E93B3D"));
                        areaId = areaBeanList.get(position).getAreaID();
                        // Centres on the area's bd_lat/bd_lng at zoom 15 and queries communities.
                        initHouseMap(new LatLng(areaBeanList.get(position).getBd_lat(), areaBeanList.get(position).getBd_lng()));
                    }
                }
            }
        });
        optionAreaRv.setAdapter(areaRvAdapter);

        priceRvAdapter = new MapOptionZpbRvAdapter(priceBeanList);
        optionPriceRv.setLayoutManager(new LinearLayoutManager(getContext()));
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (priceCheckPosition != position) {
                    priceBeanList.get(position).setSelect(true);
                    if (priceCheckPosition > -1)
                        priceBeanList.get(priceCheckPosition).setSelect(false);
                    priceRvAdapter.notifyDataSetChanged();
                    priceCheckPosition = position;
                    // Read before the branch, so the placeholder's empty value clears the price
                    // bounds for the query below.
                    price = priceBeanList.get(position).getSetingVal();
                    setOptionLayoutVisibility(Option_Price);

                    // Both branches send the same query; only the header label and its colour
                    // differ.
                    if ("不限".equals(priceBeanList.get(position).getSetingName())) {
                        priceTv.setText("价格");
                        priceTv.setTextColor(Color.parseColor("#74797B"));
                        getMapFindHouseCommunity(tencentMap.getCameraPosition().target);
                    } else {
                        priceTv.setText(priceBeanList.get(position).getSetingName());
                        priceTv.setTextColor(Color.parseColor("#E93B3D"));
                        // The query uses the current camera centre.
                        getMapFindHouseCommunity(tencentMap.getCameraPosition().target);
                    }
                }
            }
        });
        optionPriceRv.setAdapter(priceRvAdapter);


        hxRvAdapter = new MapOptionZpbRvAdapter(hxBeanList);
        optionHxRv.setLayoutManager(new LinearLayoutManager(getContext()));
        hxRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (hxCheckPosition != position) {
                    hxBeanList.get(position).setSelect(true);
                    if (hxCheckPosition > -1)
                        hxBeanList.get(hxCheckPosition).setSelect(false);
                    hxRvAdapter.notifyDataSetChanged();
                    hxCheckPosition = position;
                    setOptionLayoutVisibility(Option_Type);

                    if ("不限".equals(hxBeanList.get(position).getSetingName())) {
                        // The hx placeholder is given no setting value, so roomNum is cleared
                        // explicitly rather than read from the row.
                        roomNum = "";
                        hxTv.setText("户型");
                        hxTv.setTextColor(Color.parseColor("#74797B"));
                        getMapFindHouseCommunity(tencentMap.getCameraPosition().target);
                    } else {
                        roomNum = hxBeanList.get(position).getSetingVal();
                        hxTv.setText(hxBeanList.get(position).getSetingName());
                        hxTv.setTextColor(Color.parseColor("#E93B3D"));
                        // The query uses the current camera centre.
                        getMapFindHouseCommunity(tencentMap.getCameraPosition().target);
                    }
                }
            }
        });
        optionHxRv.setAdapter(hxRvAdapter);

        // Four-column grid; a selection here only records moreArea, and the query is sent when the
        // more panel's submit is tapped.
        moreAreaRvAdapter = new MapMoreAreaZpbRvAdapter(moreAreaBeanList);
        optionMoreAreaRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        moreAreaRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreAreaCheckPosition != position) {
                    moreAreaBeanList.get(position).setSelect(true);
                    if (moreAreaCheckPosition > -1) {
                        moreAreaBeanList.get(moreAreaCheckPosition).setSelect(false);
                    }
                    moreAreaRvAdapter.notifyDataSetChanged();
                    moreAreaCheckPosition = position;
                    moreArea = moreAreaBeanList.get(position).getSetingVal();
                }
            }
        });
        optionMoreAreaRv.setAdapter(moreAreaRvAdapter);

        // Same pattern as the area grid: the chosen type is stored in houseType and used on
        // submit.
        moreTypeRvAdapter = new MapMoreTypeZpbRvAdapter(moreTypeBeanList);
        optionMoreTypeRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        moreTypeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreTypeCheckPosition != position) {
                    moreTypeBeanList.get(position).setSelect(true);
                    if (moreTypeCheckPosition > -1) {
                        moreTypeBeanList.get(moreTypeCheckPosition).setSelect(false);
                    }
                    moreTypeRvAdapter.notifyDataSetChanged();
                    moreTypeCheckPosition = position;
                    houseType = moreTypeBeanList.get(position).getHouse_type_id();
                }
            }
        });
        optionMoreTypeRv.setAdapter(moreTypeRvAdapter);

        // The size check keeps a tap from reading past the end of the list.
        saleHouseAdapter = new MapHouseListOldRvAdapter(saleHouseBeanList);
        bottomHouseListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        saleHouseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (saleHouseBeanList.size() > position) {
                    Intent intent = new Intent(getContext(), OldHouseDetailActivity.class);
                    intent.putExtra("sale_id", saleHouseBeanList.get(position).getSaleID());
                    startActivity(intent);
                }
            }
        });
        // Child taps on a sales row: the map button, the phone button and the chat button.
        saleHouseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    //地图点击按钮
                    case R.id.DH:
                        // Navigation targets houseBean, the community whose marker was last
                        // tapped, not the tapped sale.
                        showBottomMapChoosePopupWindow();
                        break;
                    //电话按钮，直接聊天按钮，查询明细并处理
                    case R.id.bottom_sale_phone:
                        //查询详情
                        if (clickType == 0) {
                            clickType = 1;
                            //电话信息赋值
                            houseId = saleHouseBeanList.get(position).getSaleID();
                            houseName = saleHouseBeanList.get(position).getCM_Name();
                            presenter.getOldHouseDetail(saleHouseBeanList.get(position).getSaleID(),3);
                        }
                        break;
                    case R.id.bottom_zy_gw_chat_iv:
                        //查询详情
                        showPostingDialog();
                        if (clickType == 0) {
                            clickType = 2;
                            // Card fields are concatenated from the sale bean as a JSON object;
                            // houseid, usertype and webid are written unquoted, the rest as quoted
                            // strings.
                            houseCardMsg = "{\"houseid\":" + saleHouseBeanList.get(position).getSaleID() +
                                    ", \"housetype\":\"Esf\", \"imgurl\":\"" + saleHouseBeanList.get(position).getImgUrl() +
                                    "\", \"title\":\"" + saleHouseBeanList.get(position).getTitle() +
                                    "\", \"address\":\"" + saleHouseBeanList.get(position).getCommunityAddress() +
                                    "\", \"price\":\"" + saleHouseBeanList.get(position).getPrice() +
                                    "\", \"usertype\":" + saleHouseBeanList.get(position).getTypes() +
                                    ", \"webid\":" + ZPWApplication.getWebSiteId() +
                                    ", \"link\":\"" + saleHouseBeanList.get(position).getLinkurl() + "\"}";
                            //聊天信息赋值
                            contactsId = "";
                            contactsPhoto="";
                            contactsName = "";
                            //本地没有聊天信息时才去请求接口
                            if (StringUtil.isEmpty(contactsId) && StringUtil.isEmpty(contactsName) && StringUtil.isEmpty(contactsPhoto)) {
                                presenter.getOldHouseDetail(saleHouseBeanList.get(position).getSaleID(), 3);
                            }

                        }
                        break;
                }
            }
        });

        //加载更多
        saleHouseAdapter.setEnableLoadMore(true);
        // Bound to bottomHouseListRv, so scrolling to its end asks for the next page while
        // load-more is enabled.
        saleHouseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances before requesting; on failure the index is stepped back, so a retry
                // asks for the same page.
                pageIndex++;
                getMapFindHouseList();
            }
        }, bottomHouseListRv);
        bottomHouseListRv.setAdapter(saleHouseAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume to the MapView so the map resumes rendering.
        mapView.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {//视图显示出来了
            //刷新地图
            if (mapView != null) {
                mapView.onResume();
            }
        }
    }

    @Override
    public void getWebsiteLatLngSuccess(Response<WebsiteLatLngData> data) {
        if (data.getContent() != null) {
            cityLatLng = new LatLng(data.getContent().getLat(), data.getContent().getLng());
            if (areaBeanList.size() > 0) {
                initAllAreaMap(11);
            }
        }
    }

    @Override
    public void getWebsiteLatLngError(String error) {

    }

    @Override
    public void getMapFindHouseAreaSuccess(Response<List<MapFindHouseAreaZpbBean>> data) {
        if (data.getContent() != null && data.getContent().size() > 0) {
            // Placeholder row with only a name; tapping it takes the "不限" branch, which clears the
            // area filter.
            MapFindHouseAreaZpbBean startBean = new MapFindHouseAreaZpbBean();
            startBean.setAreaName("不限");
            startBean.setSelect(true);
            areaCheckPosition = 0;
            areaBeanList.add(startBean);
            areaBeanList.addAll(data.getContent());
            areaRvAdapter.notifyDataSetChanged();
            if (cityLatLng != null) {
                initAllAreaMap(11);
            }
        }
    }

    @Override
    public void getMapFindHouseAreaError(String error) {

    }

    @Override
    public void getMapFindHouseOptionSuccess(Response<List<MapFindHouseOptionZpbBean>> response) {
        if (response.getContent() != null && response.getContent().size() > 0) {
            //均价
            MapFindHouseOptionZpbBean bean = new MapFindHouseOptionZpbBean();
            bean.setSetingName("不限");
            bean.setSelect(true);
            bean.setSetingVal("");
            priceCheckPosition = 0;
            priceBeanList.add(bean);
            //户型
            MapFindHouseOptionZpbBean hxBean = new MapFindHouseOptionZpbBean();
            hxBean.setSetingName("不限");
            hxBean.setSelect(true);
            hxCheckPosition = 0;
            hxBeanList.add(hxBean);
            //面积
            MapFindHouseOptionZpbBean moreAreaBean = new MapFindHouseOptionZpbBean();
            moreAreaBean.setSetingName("不限");
            moreAreaBean.setSelect(true);
            moreAreaCheckPosition = 0;
            moreAreaBeanList.add(moreAreaBean);


            for (int i = 0; i < response.getContent().size(); i++) {
                MapFindHouseOptionZpbBean optionBean = response.getContent().get(i);
                switch (optionBean.getSetType()) {
                    case "SalePrice":
                        priceBeanList.add(optionBean);
                        break;
                    case "hx":
                        hxBeanList.add(optionBean);
                        break;
                    case "AreaRange":
                        moreAreaBeanList.add(optionBean);
                        break;
                }
            }

            priceRvAdapter.notifyDataSetChanged();
            hxRvAdapter.notifyDataSetChanged();
            moreAreaRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMapFindHouseOptionError(String error) {

    }

    @Override
    public void getMapFindHouseTypeSuccess(Response<List<MapFindHouseTypeZpbBean>> response) {
        // The placeholder is added even for an empty response, so the list is never empty
        // afterwards and onStart does not request types again.
        MapFindHouseTypeZpbBean typeBean = new MapFindHouseTypeZpbBean();
        typeBean.setC_Name("不限");
        typeBean.setHouse_type_id(-1);
        typeBean.setSelect(true);
        moreTypeCheckPosition = 0;
        moreTypeBeanList.add(typeBean);
        if (response.getContent() != null && response.getContent().size() > 0) {
            moreTypeBeanList.addAll(response.getContent());
        }
        moreTypeRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMapFindHouseTypeError(String error) {

    }

    @Override
    public void getMapFindHouseCommunitySuccess(Response<MapFindHouseCommunityZpbData> data) {
        dismissPostingDialog();
        communityBeanList.clear();
        //清理区域marker
        if (AreaMarkerList.size() > 0) {
            for (int i = 0; i < AreaMarkerList.size(); i++) {
                AreaMarkerList.get(i).remove();
            }
            AreaMarkerList.clear();
        }
        if (data.getContent() != null && data.getContent().getCommunities() != null && data.getContent().getCommunities().size() > 0) {
            communityBeanList.addAll(data.getContent().getCommunities());
            for (int k = 0; k < communityBeanList.size(); k++) {
                MapFindHouseCommunityZpbData.CommunitiesBean dataBean = communityBeanList.get(k);
                // Skips communities whose names do not contain the search text while a search name
                // is set.
                if (StringUtil.isNotEmpty(searchHouseName)) {
                    if (!dataBean.getCM_Name().contains(searchHouseName)) {
                        continue;
                    }
                }
                String priceStr = "";
                if (communityBeanList.get(k).getCount() > 0) {
                    priceStr = (int) (communityBeanList.get(k).getCount() * 10000) + "元/㎡";
                }
                // Building marker bitmaps needs an attached activity, so once detached this
                // returns without adding the rest or clearing searchHouseName.
                if (getContext() == null) {
                    return;
                }
                BitmapDescriptor descriptor1 = BitmapUtil.getTCViewBitmap(getActivity(), communityBeanList.get(k).getCM_Name() + " " + priceStr);
                Double geoLat = communityBeanList.get(k).getLat_baidu();
                Double geoLon = communityBeanList.get(k).getLng_baidu();
                // Keeps only coordinates strictly inside (-90, 90) and (-180, 180); anything else
                // is sent to postFeedback with the community name and values, and no marker is
                // drawn.
                if (!(-90 < geoLat && geoLat < 90 && -180 < geoLon && geoLon < 180)) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        String phone = "地图找房房源坐标异常，自动反馈";
                        String content = "房源名称：" + communityBeanList.get(k).getCM_Name() + "\n" + "经度：" + geoLon + "\n" + "纬度：" + geoLat + "\n" + "异常信息：房源经度或纬度异常，请联系数据部查验数据";
                        jsonObject.put("Phone",phone);
                        jsonObject.put("Content",content);
                        presenter.postFeedback(jsonObject.toString());
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                    continue;
                }

                LatLng latLng = new LatLng(geoLat, geoLon);
                MarkerOptions options = new MarkerOptions(latLng);
                options.infoWindowEnable(false);
                options.icon(descriptor1);
                // The title, snippet and tag set below are what the marker click listener reads
                // back.
                Marker marker = tencentMap.addMarker(options);
                marker.setPosition(latLng);
                marker.setSnippet(communityBeanList.get(k).getCM_Name() + " " + priceStr);
                marker.setTitle("MarkerType_House");
                marker.setTag(communityBeanList.get(k));
                CommunityMakerList.add(marker);
            }
        }

        // Clears the one-shot search filter once this response has been drawn.
        searchHouseName = "";
    }

    @Override
    public void getMapFindHouseCommunityError(String error) {
        // Also clears the list, leaving markers already on the map in place.
        dismissPostingDialog();
        communityBeanList.clear();
    }

    /**
     * Removes community markers, adds a city marker labelled with the website name, moves the
     * camera to cityLatLng at the given zoom, then adds one clickable marker per named area.
     * cityLatLng must be set first, as both callers in the success handlers check.
     */
    private void initAllAreaMap(int point) {
        if (CommunityMakerList.size() > 0) {
            for (int i = 0; i < CommunityMakerList.size(); i++) {
                CommunityMakerList.get(i).remove();
            }
            CommunityMakerList.clear();
        }
        String webName = ZPWApplication.getWebSiteName();
        // The city marker is skipped when the website name is empty or the fragment has no
        // activity.
        if (StringUtil.isNotEmpty(webName) && getActivity() != null) {
            BitmapDescriptor descriptor = BitmapUtil.getTCViewBlue(getActivity(), webName);
            MarkerOptions options = new MarkerOptions(cityLatLng);
            options.infoWindowEnable(false);
            options.icon(descriptor);
            Marker marker = tencentMap.addMarker(options);
            AreaMarkerList.add(marker);
        }

        // The int argument is used directly as the zoom level, e.g. 11 from the success handlers
        // and 12 from the placeholder tap.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(cityLatLng, point);
        tencentMap.moveCamera(cameraUpdate);

        if (areaBeanList.size() > 0) {
            for (int i = 0; i < areaBeanList.size(); i++) {
                if (!StringUtil.isEmpty(areaBeanList.get(i).getAreaName())) {
                    BitmapDescriptor bitmapDescriptor = BitmapUtil.getMarkerBitmapAllAreaZpbTC(getContext(), areaBeanList.get(i).getAreaName(),
                            (int) (areaBeanList.get(i).getSaleCount() * 10000) + "元/㎡");
                    if (bitmapDescriptor != null) {
                        LatLng latLng = new LatLng(areaBeanList.get(i).getBd_lat(), areaBeanList.get(i).getBd_lng());
                        MarkerOptions options = new MarkerOptions(latLng);
                        options.infoWindowEnable(false);
                        options.icon(bitmapDescriptor);
                        Marker marker = tencentMap.addMarker(options);
                        marker.setClickable(true);
                        marker.setPosition(latLng);
                        marker.setTag(areaBeanList.get(i));
                        marker.setTitle("MarkerType_AllArea");
                        AreaMarkerList.add(marker);
                    }
                }
            }
        }

        // Installed on each overview draw, replacing any listener set earlier.
        tencentMap.setOnMarkerClickListener(onMarkerClickListener);
    }

    private void initHouseMap(LatLng latLng) {
        // Zoom 15 is the default for area taps and the more-panel submit.
        initHouseMap(latLng, 15);
    }

    /**
     * Hides the bottom panel, moves the camera to latLng, and queries communities around
     * startLatlng, the target read before this move.
     */
    private void initHouseMap(LatLng latLng, int point) {
        if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
            bottomHouseListAllLl.setVisibility(View.GONE);
        }
        LatLng startLatlng = tencentMap.getCameraPosition().target;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, point);
        tencentMap.moveCamera(cameraUpdate);
        getMapFindHouseCommunity(startLatlng);
    }

    /**
     * Builds the community query from the shared filter fields: fixed page 1 with 20 results, the
     * given point as target, and AreaID, price, Room and area-size keys only when set.
     */
    private void getMapFindHouseCommunity(LatLng startLatlng) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startLat", null);
            jsonObject.put("startLng", null);
            jsonObject.put("endLat", null);
            jsonObject.put("endLng", null);

            jsonObject.put("type",1);
            jsonObject.put("HouseType", houseType);
            jsonObject.put("pageIndex", 1);
            jsonObject.put("pageSize", 20);
            jsonObject.put("orderid", 0);
            jsonObject.put("ordertype", 1);
            jsonObject.put("websiteId", ZPWApplication.getWebSiteId());
            jsonObject.put("CoordinateType", 1);
            jsonObject.put("targetLng", startLatlng.longitude);
            jsonObject.put("targetLat", startLatlng.latitude);
            jsonObject.put("num", 20);
            if (areaId > 0) {
                jsonObject.put("AreaID", areaId);
            }
            // Splitting puts the parts in as strings: "5000-8000" gives 5000 and 8000, "-8000"
            // gives an empty start and 8000, and "5000-" splits to one element, so no price keys
            // are sent.
            if (price.contains("-")) {
                String[] prices = price.split("-");
                if (prices != null && prices.length > 1) {
                    jsonObject.put("StartPrice", prices[0]);
                    jsonObject.put("EndPrice", prices[1]);
                }
            } else {
                if (!StringUtil.isEmpty(price)) {
                    jsonObject.put("StartPrice", price);
                    jsonObject.put("EndPrice", "");
                }
            }
            if (!StringUtil.isEmpty(roomNum)) {
                jsonObject.put("Room", roomNum);
            }
            // Same splitting as price, written to StartArea and EndStartAres.
            if (!StringUtil.isEmpty(moreArea) && moreArea.contains("-")) {
                String[] areas = moreArea.split("-");
                if (areas != null && areas.length > 1) {
                    jsonObject.put("StartArea", areas[0]);
                    jsonObject.put("EndStartAres", areas[1]);
                }
            } else {
                if (!StringUtil.isEmpty(moreArea)) {
                    jsonObject.put("StartArea", moreArea);
                    jsonObject.put("EndStartAres", "");
                }
            }
            presenter.getMapFindHouseCommunity(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same price, room and area-size filters as the community query, but paged by pageIndex and
     * pageSize within communityId, with HouseType fixed at -1 and no AreaID or target.
     */
    private void getMapFindHouseList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startLat", null);
            jsonObject.put("startLng", null);
            jsonObject.put("endLat", null);
            jsonObject.put("endLng", null);

            jsonObject.put("type",1);
            jsonObject.put("HouseType", -1);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("orderid", 0);
            jsonObject.put("ordertype", 1);
            jsonObject.put("websiteId", ZPWApplication.getWebSiteId());
            jsonObject.put("Communityid", communityId);
            if (price.contains("-")) {
                String[] prices = price.split("-");
                if (prices != null && prices.length > 1) {
                    jsonObject.put("StartPrice", prices[0]);
                    jsonObject.put("EndPrice", prices[1]);
                }
            } else {
                if (!StringUtil.isEmpty(price)) {
                    jsonObject.put("StartPrice", price);
                    jsonObject.put("EndPrice", "");
                }
            }
            if (!StringUtil.isEmpty(roomNum)) {
                jsonObject.put("Room", roomNum);
            }
            if (!StringUtil.isEmpty(moreArea) && moreArea.contains("-")) {
                String[] areas = moreArea.split("-");
                if (areas != null && areas.length > 1) {
                    jsonObject.put("StartArea", areas[0]);
                    jsonObject.put("EndStartAres", areas[1]);
                }
            } else {
                if (!StringUtil.isEmpty(moreArea)) {
                    jsonObject.put("StartArea", moreArea);
                    jsonObject.put("EndStartAres", "");
                }
            }
            presenter.getMapFindHouseList(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMapFindHouseListSuccess(Response<MapFindHouseListZpbData> data) {
        if (bottomHouseListAllLl.getVisibility() == View.GONE) {
            bottomHouseListAllLl.setVisibility(View.VISIBLE);
        }
        if (pageIndex == 1) {
            saleHouseBeanList.clear();
        }
        // An empty page leaves totalCount at its previous value, so the end check below uses the
        // last known total.
        if (data.getContent() != null && data.getContent().getSales() != null && data.getContent().getSales().size() > 0) {
            totalCount = data.getContent().getTotalCount();
            saleHouseBeanList.addAll(data.getContent().getSales());
        }
        saleHouseAdapter.notifyDataSetChanged();
        // With totalCount 0 neither load-more call is made.
        if (totalCount > 0) {
            if (totalCount <= saleHouseBeanList.size()) {
                saleHouseAdapter.loadMoreEnd();
            } else {
                saleHouseAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getMapFindHouseListError(String error) {
        // Hides the panel; when more sales remain, the page index is stepped back and load-more is
        // marked failed.
        if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
            bottomHouseListAllLl.setVisibility(View.GONE);
        }
        if (totalCount > 0) {
            if (totalCount <= saleHouseBeanList.size()) {
                saleHouseAdapter.loadMoreEnd();
            } else {
                if (pageIndex > 1) pageIndex--;
                saleHouseAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void getOldHouseDetailSuccess(Response<OldOrRentHouseDetailData> data) {
        //电话聊天信息存储
        if (data.getContent().getStore() != null) {
            phoneNum = data.getContent().getStore().getPhone();
            if (data.getContent().getStore().getZppassid() > 0) {
                contactsId = data.getContent().getStore().getZppassid() + "";
                contactsName = data.getContent().getStore().getName();
                contactsPhoto = data.getContent().getStore().getImgurl();
            }
        }
        //把dialog在这关闭
        dismissPostingDialog();
        switch (clickType) {
            case 1:
                CallUtil.showTelDialog(getActivity(), phoneNum, true, houseId, houseName, "租房");
                break;
            case 2:
                // When not logged in, nothing opens and clickType is still reset below.
                if (IsLoginUtil.isLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), ChatDetailActivity.class);
                    // SINGLE_TOP with CLEAR_TOP reuses a chat activity already on the back stack
                    // instead of stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("contactsId", "" + contactsId);
                    if (StringUtil.isNotEmpty(houseCardMsg)) {
                        //房产卡片消息类型传2
                        intent.putExtra("msgType", 2);
                        intent.putExtra("houseCardMsg", houseCardMsg);
                    }
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", contactsName);
                    intent.putExtra("contactsPhoto", contactsPhoto);
                    intent.putExtra("isFriend", false);
                    startActivity(intent);
                }
                break;
        }
        // Cleared after every detail request so the next phone or chat tap can send a new one.
        clickType = 0;
    }

    @Override
    public void getOldHouseDetailError(String error) {
        //失败，把dialog在这关闭
        dismissPostingDialog();
        clickType = 0;

    }

    /**
     * Header tabs toggle their panels, dismiss views close all panels, reset restores the more
     * filters without querying, and submit queries at the camera centre with every filter.
     */
    @OnClick({R.id.option_price_dismiss_view, R.id.option_more_submit_tv, R.id.option_hx_dismiss_view, R.id.option_area_dismiss_view, R.id.hx_ll, R.id.area_ll, R.id.price_ll, R.id.more_ll,
            R.id.option_more_dismiss_view, R.id.option_more_reset_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.area_ll:
                setOptionLayoutVisibility(Option_Area);
                break;
            case R.id.price_ll:
                setOptionLayoutVisibility(Option_Price);
                break;
            case R.id.hx_ll:
                setOptionLayoutVisibility(Option_Type);
                break;
            case R.id.more_ll:
                setOptionLayoutVisibility(Option_More);
                break;
            case R.id.option_area_dismiss_view:
            case R.id.option_price_dismiss_view:
            case R.id.option_hx_dismiss_view:
            case R.id.option_more_dismiss_view:
                setOptionLayoutVisibility(Option_AllHide);
                break;
            case R.id.option_more_reset_tv:
                moreArea = "";
                houseType = -1;
                // Only when a non-placeholder row is selected and still in range; otherwise the
                // grid is left as it is.
                if (moreAreaCheckPosition > 0 && moreAreaBeanList.size() > moreAreaCheckPosition) {
                    moreAreaBeanList.get(moreAreaCheckPosition).setSelect(false);
                    moreAreaCheckPosition = 0;
                    moreAreaBeanList.get(moreAreaCheckPosition).setSelect(true);
                    moreAreaRvAdapter.notifyDataSetChanged();
                }
                if (moreTypeCheckPosition > 0 && moreTypeBeanList.size() > moreTypeCheckPosition) {
                    moreTypeBeanList.get(moreTypeCheckPosition).setSelect(false);
                    moreTypeCheckPosition = 0;
                    moreTypeBeanList.get(moreTypeCheckPosition).setSelect(true);
                    moreTypeRvAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.option_more_submit_tv:
                // Queries at the current camera target at zoom 15; that target is also the one
                // initHouseMap reads before moving.
                initHouseMap(new LatLng(tencentMap.getCameraPosition().target.latitude, tencentMap.getCameraPosition().target.longitude));
                setOptionLayoutVisibility(Option_AllHide);
                break;
        }
    }

    /**
     * Hides the bottom panel, then shows at most one drop-down panel; asking for the panel that is
     * already open closes all of them instead. Headers still showing their default text go back to
     * #74797B, while a header showing a chosen value keeps #E93B3D, and the open tab gets the
     * shangjt arrow.
     */
    private void setOptionLayoutVisibility(int opt) {
        if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
            bottomHouseListAllLl.setVisibility(View.GONE);
        }
        switch (opt) {
            case Option_Area:
                if (optionAreaLl.getVisibility() == View.VISIBLE) {
                    // Recurses with Option_AllHide, which does not recurse again, so the toggle
                    // closes the open panel.
                    setOptionLayoutVisibility(Option_AllHide);
                } else {
                    optionAreaLl.setVisibility(View.VISIBLE);
                    optionPriceLl.setVisibility(View.GONE);
                    optionHxLl.setVisibility(View.GONE);
                    optionMoreLl.setVisibility(View.GONE);
                    areaTv.setTextColor(Color.parseColor("#E93B3D"));
                    if ("价格".equals(priceTv.getText().toString())) {
                        priceTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    if ("户型".equals(hxTv.getText().toString())) {
                        hxTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    if ("更多".equals(moreTv.getText().toString())) {
                        moreTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    areaIv.setImageResource(R.drawable.shangjt);
                    priceIv.setImageResource(R.drawable.position);
                    hxIv.setImageResource(R.drawable.position);
                    moreIv.setImageResource(R.drawable.position);
                }
                break;
            case Option_Price:
                if (optionPriceLl.getVisibility() == View.VISIBLE) {
                    setOptionLayoutVisibility(Option_AllHide);
                } else {
                    optionAreaLl.setVisibility(View.GONE);
                    optionPriceLl.setVisibility(View.VISIBLE);
                    optionHxLl.setVisibility(View.GONE);
                    optionMoreLl.setVisibility(View.GONE);
                    if ("区域".equals(areaTv.getText().toString())) {
                        areaTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    priceTv.setTextColor(Color.parseColor("#E93B3D"));
                    if ("户型".equals(hxTv.getText().toString())) {
                        hxTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    if ("更多".equals(moreTv.getText().toString())) {
                        moreTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    areaIv.setImageResource(R.drawable.position);
                    priceIv.setImageResource(R.drawable.shangjt);
                    hxIv.setImageResource(R.drawable.position);
                    moreIv.setImageResource(R.drawable.position);
                }
                break;
            case Option_Type:
                if (optionHxLl.getVisibility() == View.VISIBLE) {
                    setOptionLayoutVisibility(Option_AllHide);
                } else {
                    optionAreaLl.setVisibility(View.GONE);
                    optionPriceLl.setVisibility(View.GONE);
                    optionHxLl.setVisibility(View.VISIBLE);
                    optionMoreLl.setVisibility(View.GONE);
                    if ("区域".equals(areaTv.getText().toString())) {
                        areaTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    if ("价格".equals(priceTv.getText().toString())) {
                        priceTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    hxTv.setTextColor(Color.parseColor("#E93B3D"));
                    if ("更多".equals(moreTv.getText().toString())) {
                        moreTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    areaIv.setImageResource(R.drawable.position);
                    priceIv.setImageResource(R.drawable.position);
                    hxIv.setImageResource(R.drawable.shangjt);
                    moreIv.setImageResource(R.drawable.position);
                }
                break;
            case Option_More:
                if (optionMoreLl.getVisibility() == View.VISIBLE) {
                    setOptionLayoutVisibility(Option_AllHide);
                } else {
                    optionAreaLl.setVisibility(View.GONE);
                    optionPriceLl.setVisibility(View.GONE);
                    optionHxLl.setVisibility(View.GONE);
                    optionMoreLl.setVisibility(View.VISIBLE);
                    if ("区域".equals(areaTv.getText().toString())) {
                        areaTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    if ("价格".equals(priceTv.getText().toString())) {
                        priceTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    if ("户型".equals(hxTv.getText().toString())) {
                        hxTv.setTextColor(Color.parseColor("#74797B"));
                    }
                    moreTv.setTextColor(Color.parseColor("#E93B3D"));
                    areaIv.setImageResource(R.drawable.position);
                    priceIv.setImageResource(R.drawable.position);
                    hxIv.setImageResource(R.drawable.position);
                    moreIv.setImageResource(R.drawable.shangjt);
                }
                break;
            case Option_AllHide:
                // Closes every panel and resets each arrow; header colours change only for headers
                // still on their default text.
                optionAreaLl.setVisibility(View.GONE);
                optionPriceLl.setVisibility(View.GONE);
                optionHxLl.setVisibility(View.GONE);
                optionMoreLl.setVisibility(View.GONE);
                if ("区域".equals(areaTv.getText().toString())) {
                    areaTv.setTextColor(Color.parseColor("#74797B"));
                }
                if ("价格".equals(priceTv.getText().toString())) {
                    priceTv.setTextColor(Color.parseColor("#74797B"));
                }
                if ("户型".equals(hxTv.getText().toString())) {
                    hxTv.setTextColor(Color.parseColor("#74797B"));
                }
                if ("更多".equals(moreTv.getText().toString())) {
                    moreTv.setTextColor(Color.parseColor("#74797B"));
                }
                areaIv.setImageResource(R.drawable.position);
                priceIv.setImageResource(R.drawable.position);
                hxIv.setImageResource(R.drawable.position);
                moreIv.setImageResource(R.drawable.position);
                break;
        }
    }

    @Override
    public void onPause() {
        // Pauses the map before the fragment's own pause.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroys the map before unbinding; after unbind the bound views are null.
        mapView.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Public entry for a search result: removes community markers, marks the result's position
     * with a title-less marker that the click listener does not dispatch on, and queries
     * communities at zoom 17.
     */
    public void showSearchResult(MapSearchContentInfo info) {
        if (CommunityMakerList.size() > 0) {
            for (int i = 0; i < CommunityMakerList.size(); i++) {
                CommunityMakerList.get(i).remove();
            }
            CommunityMakerList.clear();
        }
        LatLng latLng = new LatLng(info.getLat(), info.getLng());
        BitmapDescriptor descriptor2 = BitmapUtil.getMarkerBitmapCheckTC(getActivity(), info.getName());
        MarkerOptions options = new MarkerOptions(latLng);
        options.infoWindowEnable(false);
        options.icon(descriptor2);
        Marker marker1 = tencentMap.addMarker(options);
        CommunityMakerList.add(marker1);

        // This move sets the camera target that initHouseMap reads for its community query.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(cityLatLng, 17f);
        tencentMap.moveCamera(cameraUpdate);

        if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
            bottomHouseListAllLl.setVisibility(View.GONE);
        }

        // Moves to the result itself at zoom 17.
        initHouseMap(latLng, 17);
    }

    /**
     * Builds a full-screen, non-focusable popup listing the navigation apps in mapList, anchored
     * to the bottom of mapView.
     */
    public void showBottomMapChoosePopupWindow() {
        View choosePopupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_maplink_choose, null, false);
        final PopupWindow mapPopupWindow = new PopupWindow(choosePopupView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, false);
        mapPopupWindow.setContentView(choosePopupView);
        mapPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mapPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        mapPopupWindow.setOutsideTouchable(true);
        mapPopupWindow.setTouchable(true);
        mapPopupWindow.setAnimationStyle(R.style.popup_window_animator);

        TextView tishiTv = choosePopupView.findViewById(R.id.tishi_tv);
        TextView mapCancelTv = choosePopupView.findViewById(R.id.map_cancel_tv);
        ListView mapChooseLv = choosePopupView.findViewById(R.id.map_choose_lv);

        MapNavigationAdapter adapter = new MapNavigationAdapter(getActivity(), R.layout.item_iv_tv_chooseitem, mapList);
        mapChooseLv.setAdapter(adapter);
        mapChooseLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each app is launched with houseBean's coordinates and name; the placeholder
                // entry matches no case, so choosing it does nothing, and the popup stays open
                // after a choice.
                switch (mapList.get(position).getMapName()) {
                    case "腾讯地图":
                        MapNavigationUtil.openTencentMap(getActivity(), 0, 0, null, houseBean.getLat_baidu(), houseBean.getLng_baidu(), houseBean.getCM_Name());
                        break;
                    case "百度地图":
                        MapNavigationUtil.openBaiDuNavi(getActivity(), 0, 0, null, houseBean.getLat_baidu(), houseBean.getLng_baidu(), houseBean.getCM_Name());
                        break;
                    case "高德地图":
                        MapNavigationUtil.openGaoDeNavi(getActivity(), 0, 0, null, houseBean.getLat_baidu(), houseBean.getLng_baidu(), houseBean.getCM_Name());
                        break;
                }
            }
        });

        mapCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cancel text dismisses the popup from inside it; outside touches are
                // enabled on the window as well.
                mapPopupWindow.dismiss();
            }
        });

        mapPopupWindow.showAtLocation(mapView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Appends each installed navigation app to mapList and, if none is found, one placeholder
     * entry, then returns that same list.
     */
    public List<MapSoftwareData> getMapList() {
        //添加手机里有的地图软件
        if (MapNavigationUtil.isGdMapInstalled())
            mapList.add(new MapSoftwareData("高德地图"));

        if (MapNavigationUtil.isTencentMapInstalled())
            mapList.add(new MapSoftwareData("腾讯地图"));

        if (MapNavigationUtil.isBaiduMapInstalled())
            mapList.add(new MapSoftwareData("百度地图"));

        if (mapList.size() < 1) {
            mapList.add(new MapSoftwareData("未检测到导航软件"));
        }
        return mapList;
    }
}
