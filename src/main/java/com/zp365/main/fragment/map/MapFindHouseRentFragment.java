/*
 * Drives a map screen for finding rental listings. A TencentMap shows one labelled marker per
 * district at city zoom, and one per residential community once the user zooms past 11. Tapping a
 * community opens a paged bottom list of its rentals. Four drop-down panels (district, price, room
 * layout, and a "more" panel for floor area and house type) store filter values in fields that
 * both JSON request builders read, so later community and list requests carry them. The presenter
 * answers through the MapFindHouseOldView callbacks, which fill the option lists, redraw markers
 * and page the list. Phone and chat buttons in the list first fetch the listing detail, then act
 * on the shared clickType.
 */
package com.zp365.main.fragment.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.adapter.map.MapAreaZpbRvAdapter;
import com.zp365.main.adapter.map.MapHouseListRentRvAdapter;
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
 * Acts as both the callback target of MapFindHouseOldPresenter and the owner of every adapter
 * list. The presenter callbacks and the click handlers read and write the same fields, so a change
 * to one field affects both the next request and the next redraw.
 */
public class MapFindHouseRentFragment extends BaseFragment implements MapFindHouseOldView {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.area_iv)
    ImageView areaIv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_iv)
    ImageView priceIv;
    @BindView(R.id.hx_tv)
    TextView hxTv;
    @BindView(R.id.hx_iv)
    ImageView hxIv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.more_iv)
    ImageView moreIv;
    @BindView(R.id.option_area_ll)
    LinearLayout optionAreaLl;
    @BindView(R.id.option_area_rv)
    RecyclerView optionAreaRv;
    @BindView(R.id.option_price_ll)
    LinearLayout optionPriceLl;
    @BindView(R.id.option_price_rv)
    RecyclerView optionPriceRv;
    @BindView(R.id.option_hx_ll)
    LinearLayout optionHxLl;
    @BindView(R.id.option_hx_rv)
    RecyclerView optionHxRv;
    @BindView(R.id.option_more_area_rv)
    RecyclerView optionMoreAreaRv;
    @BindView(R.id.option_more_type_rv)
    RecyclerView optionMoreTypeRv;
    @BindView(R.id.option_more_ll)
    LinearLayout optionMoreLl;
    @BindView(R.id.bottom_house_list_all_ll)
    LinearLayout bottomHouseListAllLl;
    @BindView(R.id.bottom_house_list_rv)
    RecyclerView bottomHouseListRv;
    @BindView(R.id.bottom_house_list_name_tv)
    TextView bottomHouseListNameTv;
    @BindView(R.id.bottom_house_list_price_tv)
    TextView bottomHouseListPriceTv;
    /**
     * Released in onDestroyView, after the map view has been destroyed.
     */
    Unbinder unbinder;

    private MapFindHouseOldPresenter presenter;

    private TencentMap tencentMap;

    /**
     * Holds the communities from the latest community response. It is cleared at the start of each
     * success and on error, so it never mixes the results of two requests.
     */
    private List<MapFindHouseCommunityZpbData.CommunitiesBean> communityBeanList;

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

    private List<MapFindHouseOptionStatusBean> checkStatusList;

    /**
     * Rows of the bottom list for the tapped community. Page 1 replaces the rows and later pages
     * append to them.
     */
    private MapHouseListRentRvAdapter saleHouseAdapter;
    private List<MapFindHouseListZpbData.SalesBean> saleHouseBeanList;

    private final int Option_Area = 1;
    private final int Option_Price = 2;
    private final int Option_Type = 3;
    private final int Option_More = 4;
    private final int Option_AllHide = 5;

    private LatLng cityLatLng;//站点经纬度

    /**
     * Set to true each time a camera move finishes above zoom 11, and cleared once the district
     * view is redrawn. A zoom back out therefore redraws the district markers only once per
     * return.
     */
    private boolean canInitAllAreaMap;//是否能显示全区地图

    private final int MarkerType_AllArea = 10;//全区界面图钉
    private final int MarkerType_House = 11;//房源界面图钉

    /**
     * Every marker this fragment adds is kept here, because markers can only be removed through
     * this list. The title string ("MarkerType_AllArea", "MarkerType_House", or none for the city
     * and search pins) decides which markers a community response replaces.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * The community marker tapped last, kept so its icon can be redrawn when a different community
     * marker is tapped.
     */
    private MarkerZpbInfo lastMarkerInfo;

    private String statusIntStr = "";
    /**
     * Raw value of the selected price row, either "low-high" or a single value; empty means no
     * price filter. A local variable with the same name shadows this field inside
     * getMapFindHouseCommunitySuccess and the marker listener.
     */
    private String price = "";

    /**
     * Index of the selected row in each option list, -1 until that list loads. Each load puts a
     * selected "不限" row at index 0 and sets the matching index to 0.
     */
    private int areaCheckPosition = -1;
    private int priceCheckPosition = -1;
    private int hxCheckPosition = -1;
    private int moreAreaCheckPosition = -1;
    private int moreTypeCheckPosition = -1;

    private String AreaName;
    /**
     * District filter. The value 0, set by the "不限" row, leaves AreaID out of community requests.
     */
    private int areaId;
    /**
     * Community of the last tapped house marker; the list request sends it as Communityid.
     */
    private int communityId;
    private String moreArea = "";
    private String roomNum;
    /**
     * The default -1 matches the id given to the "不限" house-type row, so both mean no house-type
     * filter.
     */
    private int houseType = -1;
    /**
     * 1-based page of the bottom list. Load-more increments it before requesting, and a failed
     * page decrements it, so a retry asks for the same page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Listing total from the last non-empty list page, compared with the number of loaded rows to
     * decide when paging ends.
     */
    private int totalCount;

    /**
     * Zoom of the camera when the views were set up. It is never updated afterwards and is only
     * read by the camera listener.
     */
    private float TCMapZoom;
    private LatLng navigationLatLng;
    /**
     * Navigation apps found on the device, filled in onCreateView and shown by the navigation
     * popup.
     */
    private List<MapSoftwareData> mapList = new ArrayList<>();

    /**
     * When non-empty, the next community response draws markers only for communities whose name
     * contains this text; that handler then resets it to empty.
     */
    private String searchHouseName = "";

    private int clickType = 0;//0:无事件 1:拨打电话事件  2:在线咨询事件
    private String contactsId;
    private String phoneNum;
    private String contactsName;
    private String contactsPhoto;
    /**
     * Community of the last tapped house marker. The navigation popup reads its coordinates and
     * name.
     */
    private MapFindHouseCommunityZpbData.CommunitiesBean houseBean;
    /**
     * JSON text of the house card passed to the chat screen, rebuilt on each chat tap.
     */
    private String houseCardMsg;
    private int houseId;
    private String houseName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map_find_house_old, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new MapFindHouseOldPresenter(this);

        // initData must run before initViews, because each adapter is built around a list instance
        // created there. getMapList fills the navigation choices before any popup can open.
        getMapList();
        initData();
        initViews();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each option list is fetched only while it is still empty, so returning to the fragment
        // does not append duplicate rows or a second "不限" row.
        if (areaBeanList.isEmpty()) {
            presenter.getMapFindHouseArea(3);
        }
        if (priceBeanList.isEmpty()) {
            presenter.getMapFindHouseOption();
        }
        if (moreTypeBeanList.isEmpty()) {
            presenter.getHouseType();
        }
        // The site coordinates are fetched on every start. Whichever of this response and the
        // district response arrives second draws the district view, because each success handler
        // checks for the other's data.
        presenter.getWebsiteLatLng();
    }

    private void initData() {
        // The lists are created once per view creation, and the adapters hold these same
        // instances. Later code must therefore change their contents in place and never reassign
        // them.
        communityBeanList = new ArrayList<>();
        areaBeanList = new ArrayList<>();
        priceBeanList = new ArrayList<>();
        hxBeanList = new ArrayList<>();
        moreAreaBeanList = new ArrayList<>();
        moreTypeBeanList = new ArrayList<>();
        saleHouseBeanList = new ArrayList<>();
    }

    private void initViews() {
        // mapView is only available here because ButterKnife.bind has already run in onCreateView.
        tencentMap = mapView.getMap();
        CameraPosition cameraPosition = tencentMap.getCameraPosition();
        TCMapZoom = cameraPosition.zoom;
        // The camera listener switches between the district view and the community view, based on
        // the zoom at the end of each move.
        tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Any camera movement hides the bottom listing panel, so the panel stays open only
                // while the map is still.
                if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
                    bottomHouseListAllLl.setVisibility(View.GONE);
                }
                // A change at the zoom captured during setup clears canInitAllAreaMap. A later
                // finish at zoom 11 or below then does not redraw the district markers.
                if (cameraPosition.zoom == TCMapZoom) {
                    canInitAllAreaMap = false;
                }
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // At zoom 11 or below, the district view is drawn only when the site coordinates
                // are known and the flag allows it. The flag is cleared before drawing, so further
                // finish events draw nothing until a move above zoom 11 sets it again. Above 11,
                // communities around the new centre are fetched.
                if (cameraPosition.zoom <= 11) {
                    if (cityLatLng != null) {
                        bottomHouseListAllLl.setVisibility(View.GONE);
                        if (canInitAllAreaMap) {
                            canInitAllAreaMap = false;
                            initAllAreaMap(11);
                        }
                    }
                } else {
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
                // Tapping the row that is already selected returns at once and leaves the filters,
                // panel and map unchanged. Otherwise the new row is marked, the old row is
                // unmarked and the index is stored.
                if (areaCheckPosition != position) {
                    areaBeanList.get(position).setSelect(true);
                    if (areaCheckPosition > -1) {
                        areaBeanList.get(areaCheckPosition).setSelect(false);
                    }
                    areaRvAdapter.notifyDataSetChanged();
                    areaCheckPosition = position;
                } else {
                    return;
                }

                // The area panel is open while its rows are tapped, so this call takes the toggle
                // branch of setOptionLayoutVisibility and hides every panel.
                setOptionLayoutVisibility(Option_Area);

                // The "不限" row clears the district filter and returns to the district view at zoom
                // 12; that path needs cityLatLng already set. Any other row sets areaId and opens
                // the community view at zoom 15 on the district's coordinates.
                if ("不限".equals(areaBeanList.get(position).getAreaName())) {
                    areaTv.setText("区域");
                    areaTv.setTextColor(Color.parseColor("#74797B"));
                    areaId = 0;
                    initAllAreaMap(12);
                } else {
                    areaTv.setText(areaBeanList.get(position).getAreaName());
                    areaTv.setTextColor(Color.parseColor("#E93B3D"));
                    areaId = areaBeanList.get(position).getAreaID();
                    initHouseMap(new LatLng(areaBeanList.get(position).getBd_lat(), areaBeanList.get(position).getBd_lng()));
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
                    if (priceCheckPosition > -1) {
                        priceBeanList.get(priceCheckPosition).setSelect(false);
                    }
                    priceRvAdapter.notifyDataSetChanged();
                    priceCheckPosition = position;
                    // The row's raw value becomes the price filter. The "不限" row was given an
                    // empty value, which leaves the price keys out of requests.
                    price = priceBeanList.get(position).getSetingVal();
                } else {
                    return;
                }

                setOptionLayoutVisibility(Option_Price);

                // Clearing the filter refetches at the current centre and zoom through
                // updateHouseMap. A chosen price also moves the camera to zoom 15, through
                // initHouseMap.
                if ("不限".equals(priceBeanList.get(position).getSetingName())) {
                    priceTv.setText("价格");
                    priceTv.setTextColor(Color.parseColor("#74797B"));
                    // This uses the current camera position.
                    updateHouseMap(tencentMap.getCameraPosition().target);
                } else {
                    priceTv.setText(priceBeanList.get(position).getSetingName());
                    priceTv.setTextColor(Color.parseColor("#E93B3D"));
                    // A price row reloads communities around the current map centre.
                    initHouseMap(tencentMap.getCameraPosition().target);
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
                    if (hxCheckPosition > -1) {
                        hxBeanList.get(hxCheckPosition).setSelect(false);
                    }
                    hxRvAdapter.notifyDataSetChanged();
                    hxCheckPosition = position;
                } else {
                    return;
                }

                setOptionLayoutVisibility(Option_Type);

                // roomNum is cleared explicitly here because the "不限" layout row carries no value.
                // A chosen row's value is sent as the Room key.
                if ("不限".equals(hxBeanList.get(position).getSetingName())) {
                    roomNum = "";
                    hxTv.setText("户型");
                    hxTv.setTextColor(Color.parseColor("#74797B"));
                    updateHouseMap(tencentMap.getCameraPosition().target);
                } else {
                    roomNum = hxBeanList.get(position).getSetingVal();
                    hxTv.setText(hxBeanList.get(position).getSetingName());
                    hxTv.setTextColor(Color.parseColor("#E93B3D"));
                    // This reloads around the current map centre, the same as the price filter
                    // does.
                    initHouseMap(tencentMap.getCameraPosition().target);
                }
            }
        });
        optionHxRv.setAdapter(hxRvAdapter);

        moreAreaRvAdapter = new MapMoreAreaZpbRvAdapter(moreAreaBeanList);
        optionMoreAreaRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Selections in the "more" panel only store moreArea. Nothing is fetched until the submit
        // button applies them.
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

        moreTypeRvAdapter = new MapMoreTypeZpbRvAdapter(moreTypeBeanList);
        optionMoreTypeRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // A house-type tap stores its id in houseType. Like the floor-area rows, it takes effect
        // only on submit.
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

        saleHouseAdapter = new MapHouseListRentRvAdapter(saleHouseBeanList);
        bottomHouseListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        saleHouseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only positions inside the current row list open the detail screen, which
                // receives the listing id under "sale_id".
                if (saleHouseBeanList.size() > position) {
                    Intent intent = new Intent(getContext(), RentHouseDetailActivity.class);
                    intent.putExtra("sale_id", saleHouseBeanList.get(position).getSaleID());
                    startActivity(intent);
                }
            }
        });
        saleHouseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.bottom_sale_phone:
                        // The phone path records the listing id and name for the call dialog. It
                        // then waits for the detail response to supply the store's phone number.
                        clickType = 1;

                        houseId = saleHouseBeanList.get(position).getSaleID();
                        houseName = saleHouseBeanList.get(position).getCM_Name();
                        presenter.getOldHouseDetail(saleHouseBeanList.get(position).getSaleID(), 2);
                        break;
                    case R.id.bottom_zy_gw_chat_iv:
                        // The progress dialog is shown even when the guard below returns; the
                        // callback of the pending detail request dismisses it.
                        showPostingDialog();

                        // A second chat tap while one detail request is pending is ignored.
                        // clickType goes back to 0 when the detail request succeeds or fails.
                        if (clickType == 0) {
                            clickType = 2;
                        } else {
                            return;
                        }

                        // Builds the card text passed to the chat screen under houseCardMsg. It
                        // holds the id, the "Rent" type, the image, title, address and price, the
                        // user type, the site id and the link, with the string fields quoted.
                        houseCardMsg = "{\"houseid\":" + saleHouseBeanList.get(position).getSaleID() + ", \"housetype\":\"Rent\", \"imgurl\":\"" + saleHouseBeanList.get(position).getImgUrl() + "\", \"title\":\"" + saleHouseBeanList.get(position).getTitle() + "\", \"address\":\"" + saleHouseBeanList.get(position).getCommunityAddress() + "\", \"price\":\"" + saleHouseBeanList.get(position).getPrice() + "\", \"usertype\":" + saleHouseBeanList.get(position).getTypes() + ", \"webid\":" + ZPWApplication.getWebSiteId() + ", \"link\":\"" + saleHouseBeanList.get(position).getLinkurl() + "\"}";

                        // The contact fields are cleared, so the chat opens only with this
                        // listing's contacts. Because all three are empty, the check below always
                        // passes and the detail request is sent. Its response refills the fields
                        // when the store has a positive zppassid.
                        contactsId = "";
                        contactsPhoto = "";
                        contactsName = "";
                        if (StringUtil.isEmpty(contactsId) && StringUtil.isEmpty(contactsName) && StringUtil.isEmpty(contactsPhoto)) {
                            presenter.getOldHouseDetail(saleHouseBeanList.get(position).getSaleID(), 2);
                        }

                        break;
                    case R.id.DH:
                        // Opens the navigation chooser for houseBean, the community whose list is
                        // showing.
                        showBottomMapChoosePopupWindow();
                        break;
                    default:
                        break;
                }
            }
        });
        // Each load-more request increments pageIndex first, so the first scroll after a marker
        // tap asks for page 2.
        saleHouseAdapter.setEnableLoadMore(true);
        saleHouseAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageIndex++;
                getMapFindHouseList();
            }
        }, bottomHouseListRv);
        bottomHouseListRv.setAdapter(saleHouseAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view receives the fragment's lifecycle calls by hand: resume here and in
        // setUserVisibleHint, pause in onPause, and destroy in onDestroyView.
        mapView.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // setUserVisibleHint can arrive before onCreateView has bound mapView, which is why
        // mapView is checked for null.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mapView != null) {
                mapView.onResume();
            }
        }
    }

    @Override
    public void getWebsiteLatLngSuccess(Response<WebsiteLatLngData> response) {
        // Without content, cityLatLng stays null, and the district-view draws in the camera
        // listener and in the district handler are skipped.
        if (response.getContent() != null) {
            cityLatLng = new LatLng(response.getContent().getLat(), response.getContent().getLng());
            if (areaBeanList.size() > 0) {
                initAllAreaMap(11);
            }
        }
    }

    @Override
    public void getWebsiteLatLngError(String error) {

    }

    @Override
    public void getMapFindHouseAreaSuccess(Response<List<MapFindHouseAreaZpbBean>> response) {
        // An empty or missing district list adds nothing, not even the "不限" row, so onStart asks
        // again next time. Otherwise the "不限" row goes first and is selected, so index 0 always
        // means no district.
        if (response.getContent() != null && response.getContent().size() > 0) {

            MapFindHouseAreaZpbBean bean = new MapFindHouseAreaZpbBean();
            bean.setAreaName("不限");
            bean.setSelect(true);
            areaCheckPosition = 0;
            areaBeanList.add(bean);
            areaBeanList.addAll(response.getContent());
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
    public void getMapFindHouseTypeSuccess(Response<List<MapFindHouseTypeZpbBean>> response) {
        // Unlike the district and option handlers, this one adds the "不限" row with id -1 even when
        // the response has no types. moreTypeBeanList is therefore never empty afterwards, and
        // onStart does not fetch the types again.
        MapFindHouseTypeZpbBean bean = new MapFindHouseTypeZpbBean();
        bean.setC_Name("不限");
        bean.setHouse_type_id(-1);
        bean.setSelect(true);
        moreTypeCheckPosition = 0;
        moreTypeBeanList.add(bean);
        if (response.getContent() != null && response.getContent().size() > 0) {
            moreTypeBeanList.addAll(response.getContent());
        }
        moreTypeRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMapFindHouseTypeError(String error) {

    }

    @Override
    public void getMapFindHouseOptionSuccess(Response<List<MapFindHouseOptionZpbBean>> response) {
        // One response carries all setting rows. Each of the three lists first gets its own
        // selected "不限" row at index 0, then the rows are sorted by setType, and rows of any other
        // setType are dropped. onStart checks only priceBeanList, so the layout and floor-area
        // lists depend on this same response.
        if (response.getContent() != null && response.getContent().size() > 0) {
            MapFindHouseOptionZpbBean bean = new MapFindHouseOptionZpbBean();
            bean.setSetingName("不限");
            bean.setSelect(true);
            bean.setSetingVal("");
            priceCheckPosition = 0;
            priceBeanList.add(bean);

            MapFindHouseOptionZpbBean hxBean = new MapFindHouseOptionZpbBean();
            hxBean.setSetingName("不限");
            hxBean.setSelect(true);
            hxCheckPosition = 0;
            hxBeanList.add(hxBean);

            MapFindHouseOptionZpbBean moreAreaBean = new MapFindHouseOptionZpbBean();
            moreAreaBean.setSetingName("不限");
            moreAreaBean.setSelect(true);
            moreAreaCheckPosition = 0;
            moreAreaBeanList.add(moreAreaBean);

            // For example, a row with setType "hx" goes into hxBeanList after that list's "不限"
            // row, so its index there is at least 1.
            for (int i = 0; i < response.getContent().size(); i++) {
                MapFindHouseOptionZpbBean optionBean = response.getContent().get(i);
                switch (optionBean.getSetType()) {
                    case "RentPrice":
                        priceBeanList.add(optionBean);
                        break;
                    case "hx":
                        hxBeanList.add(optionBean);
                        break;
                    case "AreaRange":
                        moreAreaBeanList.add(optionBean);
                        break;
                    default:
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
    public void getMapFindHouseCommunitySuccess(Response<MapFindHouseCommunityZpbData> response) {
        // Community markers from earlier requests are removed here, so repeated panning at house
        // level replaces them; the city and search pins stay.
        dismissPostingDialog();
        // Iterating backwards keeps the indices valid while remove(i) shortens the list, and each
        // removed entry is also taken off the map.
        for (int i = markerList.size() - 1; i >= 0; i--) {
            if ("MarkerType_House".equals(markerList.get(i).getTitle())) {
                markerList.remove(i).remove();
            }
        }
        communityBeanList.clear();
        if (response.getContent() != null && response.getContent().getCommunities() != null && response.getContent().getCommunities().size() > 0) {
            communityBeanList.addAll(response.getContent().getCommunities());

            for (int i = 0; i < communityBeanList.size(); i++) {
                // This local price is the marker's count label and shadows the price filter field.
                String price = "";
                MapFindHouseCommunityZpbData.CommunitiesBean bean = communityBeanList.get(i);
                // When a search name is set, communities whose name lacks it get no marker, but
                // they stay in communityBeanList.
                if (StringUtil.isNotEmpty(searchHouseName))
                    if (!bean.getCM_Name().contains(searchHouseName)) {
                        continue;
                    }
                // Example: a count of 8.0 gives the label "Name 8套". A count of 0 leaves only
                // "Name " with a trailing space.
                if (communityBeanList.get(i).getCount() > 0) {
                    price += (int) communityBeanList.get(i).getCount() + "套";
                }

                // A detached fragment has no context for building bitmaps, so drawing stops here,
                // and searchHouseName is not reset on this path.
                if (getContext() == null) {
                    return;
                }
                BitmapDescriptor bitmap = BitmapUtil.getTCViewBitmap(getActivity(), communityBeanList.get(i).getCM_Name() + " " + price);
                Double latitude = communityBeanList.get(i).getLat_baidu();
                Double longitude = communityBeanList.get(i).getLng_baidu();
                // Both coordinates must lie strictly inside the valid ranges, so a value of
                // exactly 90 or -180 also counts as out of range. In-range communities become
                // markers tagged with their bean, which the marker listener casts back.
                if (-90 < latitude && latitude < 90 && -180 < longitude && longitude < 180) {
                    LatLng center = new LatLng(latitude, longitude);
                    MarkerOptions markerOptions = new MarkerOptions(center);
                    markerOptions.infoWindowEnable(false);
                    markerOptions.icon(bitmap);
                    Marker marker = tencentMap.addMarker(markerOptions);
                    marker.setPosition(center);
                    marker.setSnippet(communityBeanList.get(i).getCM_Name() + " " + price);
                    // This title lets the next community response, and the marker listener,
                    // recognise the marker as a community marker.
                    marker.setTitle("MarkerType_House");
                    marker.setTag(communityBeanList.get(i));
                    markerList.add(marker);
                } else {
                    // 坐标越界时自动上报反馈
                    JSONObject object = new JSONObject();
                    try {
                        // The feedback posts this listing's name and coordinates through the
                        // presenter; no marker is drawn for it.
                        object.put("Phone", "地图找房房源坐标异常，自动反馈");
                        object.put("Content", "房源名称：" + communityBeanList.get(i).getCM_Name() + "\n经度：" + longitude + "\n纬度：" + latitude + "\n异常信息：房源经度或纬度异常，请联系数据部查验数据");
                        presenter.postFeedback(object.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Reset after one use, so a search filter applies to a single response only.
        searchHouseName = "";
    }

    @Override
    public void getMapFindHouseCommunityError(String error) {
        // On failure, every marker is removed, including the city and search pins, and the
        // community list is emptied.
        if (markerList.size() > 0) {
            for (int i = 0; i < markerList.size(); i++) {
                markerList.get(i).remove();
            }
            markerList.clear();
        }

        communityBeanList.clear();
    }

    /**
     * Draws the district view. It clears all markers, places the city pin, moves the camera to
     * cityLatLng at the given zoom, then adds one marker per row of areaBeanList, tagged with that
     * row. cityLatLng must be non-null, because both the pin and the camera use it.
     */
    private void initAllAreaMap(int zoom) {
        if (markerList.size() > 0) {
            for (int i = 0; i < markerList.size(); i++) {
                markerList.get(i).remove();
            }
            markerList.clear();
        }

        String webSiteName = ZPWApplication.getWebSiteName();
        // The city pin has no title, so community responses keep it.
        if (StringUtil.isNotEmpty(webSiteName)) {
            BitmapDescriptor descriptor = BitmapUtil.getTCViewBlue(getActivity(), webSiteName);
            MarkerOptions markerOptions = new MarkerOptions(cityLatLng);
            markerOptions.infoWindowEnable(false);
            markerOptions.icon(descriptor);
            Marker marker = tencentMap.addMarker(markerOptions);
            markerList.add(marker);
        }

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(cityLatLng, zoom);
        tencentMap.moveCamera(cameraUpdate);

        if (areaBeanList.size() > 0) {
            for (int i = 0; i < areaBeanList.size(); i++) {
                // Each district label shows its name and the sale count truncated to an int; for
                // example, 42.0 gives "42套". Rows whose bitmap comes back null get no marker.
                BitmapDescriptor bitmap = BitmapUtil.getMarkerBitmapAllAreaZpbTC(getContext(), areaBeanList.get(i).getAreaName(), (int) (areaBeanList.get(i).getSaleCount()) + "套");
                if (bitmap != null) {
                    LatLng center = new LatLng(areaBeanList.get(i).getBd_lat(), areaBeanList.get(i).getBd_lng());
                    MarkerOptions markerOptions = new MarkerOptions(center);
                    markerOptions.infoWindowEnable(false);
                    markerOptions.icon(bitmap);
                    Marker marker = tencentMap.addMarker(markerOptions);
                    marker.setClickable(true);
                    marker.setPosition(center);
                    marker.setTag(areaBeanList.get(i));
                    marker.setTitle("MarkerType_AllArea");
                    markerList.add(marker);
                }
            }
        }
        // The shared marker listener is registered here, so marker taps are handled only after the
        // district view has been drawn at least once.
        tencentMap.setOnMarkerClickListener(onMarkerClickListener);
    }

    /**
     * Hides the list panel, moves the camera to the centre at the given zoom, and requests the
     * communities there.
     */
    private void initHouseMap(LatLng centerLatlng, int zoom) {
        if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
            bottomHouseListAllLl.setVisibility(View.GONE);
        }

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatlng, zoom);
        tencentMap.moveCamera(cameraUpdate);

        getMapFindHouseCommunity(centerLatlng);
    }

    /**
     * Zoom 15 is the default community zoom and lies above the camera listener's threshold of 11.
     */
    private void initHouseMap(LatLng centerLatlng) {
        initHouseMap(centerLatlng, 15);
    }

    /**
     * Refetches communities without moving the camera, keeping the user's current zoom.
     */
    private void updateHouseMap(LatLng centerLatlng) {
        getMapFindHouseCommunity(centerLatlng);
    }

    /**
     * Builds the community request from the centre and every stored filter, then sends it through
     * the presenter. The reply arrives in getMapFindHouseCommunitySuccess or
     * getMapFindHouseCommunityError.
     */
    private void getMapFindHouseCommunity(LatLng centerLatlng) {
        JSONObject object = new JSONObject();
        try {
            // JSONObject.put with a null value adds no mapping, so the four bound keys are absent
            // from the text that is sent.
            object.put("startLat", null);
            object.put("startLng", null);
            object.put("endLat", null);
            object.put("endLng", null);
            object.put("type", 3);
            // The house type comes from the "more" panel. Page 1, with 20 rows nearest the centre,
            // is always requested.
            object.put("HouseType", houseType);
            object.put("pageIndex", 1);
            object.put("pageSize", 20);
            object.put("orderid", 0);
            object.put("ordertype", 1);
            object.put("websiteId", ZPWApplication.getWebSiteId());
            object.put("CoordinateType", 1);
            object.put("targetLng", centerLatlng.longitude);
            object.put("targetLat", centerLatlng.latitude);
            object.put("num", 20);
            if (areaId > 0) {
                object.put("AreaID", areaId);
            }

            // Price parsing, traced. "1000-2000" sends StartPrice 1000 and EndPrice 2000, and
            // "3000" sends StartPrice 3000 with an empty EndPrice. "-2000" splits into an empty
            // string and "2000", and both are sent. "1000-" splits into one element, because
            // String.split drops trailing empty strings, so no price keys are sent.
            if (price.contains("-")) {
                String[] prices = price.split("-");
                if (prices != null && prices.length > 1) {
                    object.put("StartPrice", prices[0]);
                    object.put("EndPrice", prices[1]);
                }
            } else if (!StringUtil.isEmpty(price)) {
                object.put("StartPrice", price);
                object.put("EndPrice", "");
            }

            if (!StringUtil.isEmpty(roomNum)) {
                object.put("Room", roomNum);
            }

            // Floor area follows the same split rules as price, under the keys StartArea and
            // EndStartAres.
            if (!StringUtil.isEmpty(moreArea) && moreArea.contains("-")) {
                String[] splitMoreArea = moreArea.split("-");
                if (splitMoreArea != null && splitMoreArea.length > 1) {
                    String moreArea1 = splitMoreArea[0];
                    String moreArea2 = splitMoreArea[1];

                    object.put("StartArea", moreArea1);
                    object.put("EndStartAres", moreArea2);
                }
            } else if (!StringUtil.isEmpty(moreArea)) {
                object.put("StartArea", moreArea);
                object.put("EndStartAres", "");
            }

            presenter.getMapFindHouseCommunity(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the bottom list request for communityId and the current page. It uses the same price,
     * room and floor-area keys as the community request, but HouseType is fixed at -1.
     */
    private void getMapFindHouseList() {
        JSONObject object = new JSONObject();
        try {
            object.put("startLat", null);
            object.put("startLng", null);
            object.put("endLat", null);
            object.put("endLng", null);
            object.put("type", 3);
            object.put("HouseType", -1);
            // pageIndex is sent as it stands. Callers set it to 1 for a new community, or
            // increment it for load-more.
            object.put("pageIndex", pageIndex);
            object.put("pageSize", pageSize);
            object.put("orderid", 0);
            object.put("ordertype", 1);
            object.put("websiteId", ZPWApplication.getWebSiteId());
            object.put("Communityid", communityId);

            if (price.contains("-")) {
                String[] prices = price.split("-");
                if (prices != null && prices.length > 1) {
                    object.put("StartPrice", prices[0]);
                    object.put("EndPrice", prices[1]);
                }
            } else if (!StringUtil.isEmpty(price)) {
                object.put("StartPrice", price);
                object.put("EndPrice", "");
            }

            if (!StringUtil.isEmpty(roomNum)) {
                object.put("Room", roomNum);
            }

            if (!StringUtil.isEmpty(moreArea) && moreArea.contains("-")) {
                String[] splitMoreArea = moreArea.split("-");
                if (splitMoreArea != null && splitMoreArea.length > 1) {
                    String moreArea1 = splitMoreArea[0];
                    String moreArea2 = splitMoreArea[1];

                    object.put("StartArea", moreArea1);
                    object.put("EndStartAres", moreArea2);
                }
            } else if (!StringUtil.isEmpty(moreArea)) {
                object.put("StartArea", moreArea);
                object.put("EndStartAres", "");
            }
            presenter.getMapFindHouseList(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMapFindHouseListSuccess(Response<MapFindHouseListZpbData> response) {
        if (bottomHouseListAllLl.getVisibility() == View.GONE) {
            bottomHouseListAllLl.setVisibility(View.VISIBLE);
        }
        // Page 1 replaces the rows; later pages append to them.
        if (pageIndex == 1) {
            saleHouseBeanList.clear();
        }
        // totalCount changes only when a page has rows, so an empty page keeps the previous total.
        if (response.getContent() != null && response.getContent().getSales() != null && response.getContent().getSales().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            saleHouseBeanList.addAll(response.getContent().getSales());
        }
        saleHouseAdapter.notifyDataSetChanged();

        // Example: with 23 listings and pages of 10, pages 1 and 2 leave 10 and 20 rows, below 23,
        // and call loadMoreComplete. Page 3 reaches 23 and ends loading. A total of zero leaves
        // the load-more state untouched.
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
        // A failed page hides the whole listing panel.
        if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
            bottomHouseListAllLl.setVisibility(View.GONE);
        }
        if (totalCount > 0) {
            if (totalCount <= saleHouseBeanList.size()) {
                saleHouseAdapter.loadMoreEnd();
            } else {
                // Rolling pageIndex back makes the retry that loadMoreFail offers ask for the same
                // page again.
                if (pageIndex > 1) pageIndex--;
                saleHouseAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void getOldHouseDetailSuccess(Response<OldOrRentHouseDetailData> response) {
        // Assumes the content is non-null. The phone number is taken whenever a store is present.
        // The contact id, name and photo are taken only when the store has a positive zppassid;
        // otherwise they keep the empty values set by the chat tap.
        if (response.getContent().getStore() != null) {
            phoneNum = response.getContent().getStore().getPhone();
            if (response.getContent().getStore().getZppassid() > 0) {
                contactsId = response.getContent().getStore().getZppassid() + "";
                contactsName = response.getContent().getStore().getName();
                contactsPhoto = response.getContent().getStore().getImgurl();
            }
        }
        dismissPostingDialog();

        // clickType picks the follow-up: 1 opens the call dialog for the listing, and 2 opens the
        // chat if the user is logged in. A logged-out user gets nothing here, and clickType is
        // still reset.
        switch (clickType) {
            case 0:
                break;
            case 1:
                CallUtil.showTelDialog(getActivity(), phoneNum, true, houseId, houseName, "租房");
                break;
            case 2:
                boolean isLogin = IsLoginUtil.isLogin(getActivity());
                if (isLogin) {
                    Intent intent = new Intent(getActivity(), ChatDetailActivity.class);
                    // CLEAR_TOP together with SINGLE_TOP reuses a chat screen already in the back
                    // stack instead of stacking a second one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("contactsId", contactsId + "");
                    if (StringUtil.isNotEmpty(houseCardMsg)) {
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

        // Reset so the next phone or chat tap is accepted.
        clickType = 0;
    }

    @Override
    public void getOldHouseDetailError(String error) {
        // A failure also resets clickType, which unblocks the chat guard.
        dismissPostingDialog();
        clickType = 0;
    }

    /**
     * One listener handles both marker kinds by their title; the untitled city and search pins
     * fall through to the default case.
     */
    private TencentMap.OnMarkerClickListener onMarkerClickListener = new TencentMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            if (marker.getId().equals(marker.getId()) && marker.getTitle() != null) {
                switch (marker.getTitle()) {
                    case "MarkerType_AllArea":
                        // The progress dialog stays up until the community response dismisses it.
                        showPostingDialog();

                        LatLng latLng = marker.getPosition();
                        navigationLatLng = latLng;

                        MapFindHouseAreaZpbBean tag = (MapFindHouseAreaZpbBean) marker.getTag();
                        AreaName = tag.getAreaName();

                        // initHouseMap sends the community request first, then all current markers
                        // are cleared. The community markers arrive later with the response.
                        initHouseMap(latLng);
                        if (markerList.size() > 0) {
                            for (int i = 0; i < markerList.size(); i++) {
                                markerList.get(i).remove();
                            }
                            markerList.clear();
                        }
                        break;
                    case "MarkerType_House":
                        // The bean tagged when the marker was drawn supplies the name, count and
                        // community id used below.
                        houseBean = (MapFindHouseCommunityZpbData.CommunitiesBean) marker.getTag();
                        if (marker.getTag() != null) {
                            BitmapDescriptor bitmap = BitmapUtil.getTCViewBitmap(getActivity(), marker.getSnippet());
                            marker.setIcon(bitmap);

                            // When a different community was tapped before, its marker icon is
                            // redrawn from its stored bean.
                            if (lastMarkerInfo != null) {
                                if (lastMarkerInfo.getMarker() != marker) {
                                    String price = "";
                                    if (lastMarkerInfo.getHouseBean().getCount() > 0) {
                                        // The previous marker's label is rebuilt from its own
                                        // listing count, as when it was first drawn.
                                        price += (int) lastMarkerInfo.getHouseBean().getCount() + "套";
                                    }
                                    BitmapDescriptor bitmap1 = BitmapUtil.getTCViewBitmap(getActivity(), lastMarkerInfo.getHouseBean().getCM_Name() + " " + price);
                                    lastMarkerInfo.getMarker().setIcon(bitmap1);
                                }
                            }
                            lastMarkerInfo = new MarkerZpbInfo(houseBean, marker);

                            bottomHouseListNameTv.setText(houseBean.getCM_Name());
                            bottomHouseListPriceTv.setText(houseBean.getCount() > 0 ? (int) houseBean.getCount() + "套" : "");

                            // Tapping a community starts its list from page 1. The success handler
                            // clears the old rows and opens the panel.
                            pageIndex = 1;
                            communityId = houseBean.getCommunityID();
                            getMapFindHouseList();
                        }
                        break;
                    default:
                        break;
                }
            }
            return false;
        }
    };

    @OnClick({R.id.option_area_dismiss_view, R.id.option_price_dismiss_view, R.id.option_hx_dismiss_view, R.id.option_more_dismiss_view, R.id.area_ll, R.id.price_ll, R.id.hx_ll, R.id.more_ll, R.id.option_more_reset_tv, R.id.option_more_submit_tv})
    public void onViewClicked(View view) {
        // Each panel's dismiss view hides all panels, while each of the four tab rows toggles its
        // own panel.
        switch (view.getId()) {
            case R.id.option_area_dismiss_view:
            case R.id.option_price_dismiss_view:
            case R.id.option_hx_dismiss_view:
            case R.id.option_more_dismiss_view:
                setOptionLayoutVisibility(Option_AllHide);
                break;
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
            case R.id.option_more_reset_tv:
                // Reset puts the "more" panel back on its "不限" rows and clears both values, but
                // requests nothing; the markers stay as they are until submit.
                moreArea = "";
                houseType = -1;
                // The selection moves only when a row other than the first is selected and that
                // row is still inside the list.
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
                // Submit applies all stored filters by reloading around the current centre at zoom
                // 15, then closes the panels.
                LatLng centerLatlng = tencentMap.getCameraPosition().target;
                initHouseMap(new LatLng(centerLatlng.latitude, centerLatlng.longitude));

                setOptionLayoutVisibility(Option_AllHide);
                break;
            default:
                break;
        }
    }

    /**
     * setOptionLayoutVisibility:设置搜索框下拉菜单显示
     *
     * @param type 类型：Option_Area：区域；Option_Price：价格；Option_Type:户型；Option_More:更多；Option_AllHide：全部隐藏
     */
    private void setOptionLayoutVisibility(int type) {
        // The listing panel is hidden first, whatever type is passed.
        if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
            bottomHouseListAllLl.setVisibility(View.GONE);
        }
        // Asking for a panel that is already open closes all panels through the Option_AllHide
        // branch, which makes each tab a toggle.
        switch (type) {
            case Option_Area:
                if (optionAreaLl.getVisibility() == View.VISIBLE) {
                    setOptionLayoutVisibility(Option_AllHide);
                } else {
                    optionAreaLl.setVisibility(View.VISIBLE);
                    optionPriceLl.setVisibility(View.GONE);
                    optionHxLl.setVisibility(View.GONE);
                    optionMoreLl.setVisibility(View.GONE);

                    // Every branch uses the same colour rule. The opened tab turns #E93B3D. Any
                    // other tab goes back to #74797B only while its text is still the default
                    // name, so tabs with an active filter keep #E93B3D.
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

                    // The opened tab gets the shangjt arrow, and the others get the position
                    // arrow.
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
                // Closing everything resets all arrows and the default-named labels, but leaves
                // the labels of active filters coloured.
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
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        // The map is paused before the fragment's own pause.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // mapView is destroyed before unbind releases the bound views.
        mapView.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }

    public void showSearchResult(MapSearchContentInfo data) {
        // Shows a search result. It clears all markers, adds an untitled pin at the result, and
        // opens the community view there at zoom 17.
        if (markerList.size() > 0) {
            for (int i = 0; i < markerList.size(); i++) {
                markerList.get(i).remove();
            }
            markerList.clear();
        }
        LatLng latLng = new LatLng(data.getLat(), data.getLng());
        BitmapDescriptor bitmap = BitmapUtil.getMarkerBitmapCheckTC(getActivity(), data.getName());
        MarkerOptions markerOptions = new MarkerOptions(latLng);
        markerOptions.infoWindowEnable(false);
        markerOptions.icon(bitmap);
        Marker marker = tencentMap.addMarker(markerOptions);
        // The pin has no title, so the community response leaves it in place.
        markerList.add(marker);

        // This move to the site centre requires cityLatLng to be set. initHouseMap then moves the
        // camera again, so the camera ends on the search result.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(cityLatLng, 17);
        tencentMap.moveCamera(cameraUpdate);

        if (bottomHouseListAllLl.getVisibility() == View.VISIBLE) {
            bottomHouseListAllLl.setVisibility(View.GONE);
        }
        initHouseMap(latLng, 17);
    }

    public void showBottomMapChoosePopupWindow() {
        // Builds a full-screen, non-focusable popup that lists the apps in mapList, shown from the
        // bottom of the map view.
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_maplink_choose, null, false);
        PopupWindow popupWin = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWin.setContentView(popView);
        popupWin.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWin.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWin.setOutsideTouchable(true);
        popupWin.setTouchable(true);
        popupWin.setAnimationStyle(R.style.popup_window_animator);
        TextView tishiTv = popView.findViewById(R.id.tishi_tv);
        TextView mapCancelTv = popView.findViewById(R.id.map_cancel_tv);
        ListView mapChooseLv = popView.findViewById(R.id.map_choose_lv);
        MapNavigationAdapter adapter = new MapNavigationAdapter(getActivity(), R.layout.item_iv_tv_chooseitem, mapList);
        mapChooseLv.setAdapter(adapter);
        mapChooseLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // houseBean is set here, because the list that holds the DH button opens only from
                // the list request that a house-marker tap starts. Each app receives the
                // community's coordinates and name as its last three arguments. The placeholder
                // row shown when no app is found matches no case, so tapping it does nothing.
                switch (mapList.get(position).getMapName()) {
                    case "高德地图":
                        MapNavigationUtil.openGaoDeNavi(getActivity(), 0, 0, null, houseBean.getLat_baidu(), houseBean.getLng_baidu(), houseBean.getCM_Name());
                        break;
                    case "腾讯地图":
                        MapNavigationUtil.openTencentMap(getActivity(), 0, 0, null, houseBean.getLat_baidu(), houseBean.getLng_baidu(), houseBean.getCM_Name());
                        break;
                    case "百度地图":
                        MapNavigationUtil.openBaiDuNavi(getActivity(), 0, 0, null, houseBean.getLat_baidu(), houseBean.getLng_baidu(), houseBean.getCM_Name());
                        break;
                }
            }
        });
        mapCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is the only handler that dismisses the popup; choosing an app leaves it
                // open.
                popupWin.dismiss();
            }
        });
        popupWin.showAtLocation(mapView, Gravity.BOTTOM,
                0, 0);
    }

    /**
     * Appends one row per detected navigation app to mapList, or a single placeholder row when
     * none is found, and returns the list. It appends without clearing first.
     */
    public List<MapSoftwareData> getMapList() {
        if (MapNavigationUtil.isGdMapInstalled()) {//安装了高德地图
            mapList.add(new MapSoftwareData("高德地图"));
        }
        if (MapNavigationUtil.isTencentMapInstalled()) {//安装了腾讯地图
            mapList.add(new MapSoftwareData("腾讯地图"));
        }
        if (MapNavigationUtil.isBaiduMapInstalled()) {//安装了百度地图
            mapList.add(new MapSoftwareData("百度地图"));
        }
        if (mapList.size() < 1) {
            mapList.add(new MapSoftwareData("未检测到导航软件"));
        }
        return mapList;
    }
}
