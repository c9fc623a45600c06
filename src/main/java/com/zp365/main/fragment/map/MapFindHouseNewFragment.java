/*
 * Shows new-house listings on a Tencent map, with filters for area, price, house type and sale
 * status, a detail card for a tapped house, chat with advisors and customer service, a hand-off to
 * external navigation apps, and a WeChat mini program link. The option request started in onStart
 * returns in getMapFindHouseOptionSuccess, which fills the filter lists, sets cityLatLng and draws
 * one marker per district. Zooming in past 12, tapping a district or choosing a filter asks the
 * presenter for houses around a point, and getMapFindHouseDataSuccess then replaces every marker
 * with house markers. Every house request sends the shared filter state statusIntStr, houseType
 * and price together. The price and type handlers read cityLatLng without a null check, so the
 * option data must arrive before they run.
 */
package com.zp365.main.fragment.map;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewHouseListActivity;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.map.MapAreaRightAdapter;
import com.zp365.main.adapter.map.MapAreaRvAdapter;
import com.zp365.main.adapter.map.MapNavigationAdapter;
import com.zp365.main.adapter.map.MapPriceRvAdapter;
import com.zp365.main.adapter.map.MapStatusRvAdapter;
import com.zp365.main.adapter.map.MapTypeRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.chat.AddContactHistoryData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.map.MapFindHouseBean;
import com.zp365.main.model.map.MapFindHouseOptionData;
import com.zp365.main.model.map.MapFindHouseOptionStatusBean;
import com.zp365.main.model.map.MapSearchContentInfo;
import com.zp365.main.model.map.MapSoftwareData;
import com.zp365.main.model.map.MarkerInfo;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.map.MapFindHousePresenter;
import com.zp365.main.network.view.map.MapFindHouseView;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view: MapFindHousePresenter reports each request through the matching
 * *Success or *Error method below, and the fragment redraws markers or opens screens from there.
 */
public class MapFindHouseNewFragment extends BaseFragment implements MapFindHouseView{

   @BindView(R.id.map_view) TextureMapView mapView;
   /**
    * The bottom card for the tapped house; it is hidden on every camera move, panel toggle and
    * house re-request, and is only made visible again by showBottomNewHouseDetail.
    */
   @BindView(R.id.bottom_new_house_detail_all_ll) LinearLayout bottomNewHouseDetailAllLl;
   @BindView(R.id.bottom_new_house_detail_iv) ImageView bottomNewHouseDetailIv;
   @BindView(R.id.bottom_new_house_detail_name_tv) TextView bottomNewHouseDetailNameTv;
   @BindView(R.id.bottom_new_house_detail_status_tv) TextView bottomNewHouseDetailStatusTv;
   @BindView(R.id.bottom_new_house_detail_price_tv) TextView bottomNewHouseDetailPriceTv;
   @BindView(R.id.bottom_new_house_detail_address_tv) TextView bottomNewHouseDetailAddressTv;
   @BindView(R.id.bottom_new_house_detail_open_time_tv) TextView bottomNewHouseDetailOpenTimeTv;
   @BindView(R.id.area_tv) TextView areaTv;
   @BindView(R.id.price_tv) TextView priceTv;
   @BindView(R.id.type_tv) TextView typeTv;
   @BindView(R.id.more_tv) TextView moreTv;
   @BindView(R.id.area_iv) ImageView areaIv;
   @BindView(R.id.price_iv) ImageView priceIv;
   @BindView(R.id.type_iv) ImageView typeIv;
   @BindView(R.id.more_iv) ImageView moreIv;
   /**
    * Four drop-down panels, one per filter tab; setOptionLayoutVisibility keeps at most one of the
    * *_ll containers visible.
    */
   @BindView(R.id.option_area_rv) RecyclerView optionAreaRv;
   @BindView(R.id.option_area_right_rv) RecyclerView optionAreaRightRv;
   @BindView(R.id.option_price_rv) RecyclerView optionPriceRv;
   @BindView(R.id.option_type_rv) RecyclerView optionTypeRv;
   @BindView(R.id.option_more_rv) RecyclerView optionMoreRv;
   @BindView(R.id.option_area_ll) LinearLayout optionAreaLl;
   @BindView(R.id.option_price_ll) LinearLayout optionPriceLl;
   @BindView(R.id.option_type_ll) LinearLayout optionTypeLl;
   @BindView(R.id.option_more_ll) LinearLayout optionMoreLl;
   @BindView(R.id.load_error_ll) LinearLayout loadErrorLl;
   @BindView(R.id.loading_ll) LinearLayout loadingLl;
   @BindView(R.id.init_all_ll) LinearLayout initAllLl;
   /**
    * Customer-service panel, toggled by chat_big_img only when kfInfo arrived with the option
    * data.
    */
   @BindView(R.id.service_ll) LinearLayout llService;

   /**
    * Selectors for setOptionLayoutVisibility; Option_AllHide closes every panel.
    */
   private final int Option_Area = 1;
   private final int Option_Price = 2;
   private final int Option_Type = 3;
   private final int Option_More = 4;
   private final int Option_AllHide = 5;
   /**
    * Besides naming marker kinds, these values are passed to initAllAreaMap as the camera zoom, so
    * MarkerType_House draws the district view at zoom 11 and MarkerType_AllArea at zoom 10.
    */
   private final int MarkerType_AllArea = 10;
   private final int MarkerType_House = 11;
   /**
    * Zoom the map had when initViews ran; the camera listener compares live zooms against it.
    */
   private float TCMapZoom;

   private MapAreaRvAdapter areaRvAdapter;
   private MapPriceRvAdapter priceRvAdapter;
   private MapTypeRvAdapter typeRvAdapter;
   private MapStatusRvAdapter statusRvAdapter;
   private MapAreaRightAdapter areaRightAdapter;

   /**
    * Comma-separated sale statuses sent with every house request; the default "1,2" matches the
    * two statuses preselected in initData.
    */
   private String statusIntStr = "1,2";
   /**
    * Empty houseType or price means no filter; choosing a "不限" row resets them to empty.
    */
   private String houseType = "";
   private String price = "";
   /**
    * These list objects are shared with the area adapters built in initViews, so they are cleared
    * and refilled in place and never reassigned; the adapters are refreshed with
    * notifyDataSetChanged.
    */
   private List<MapFindHouseOptionData.ArealistBean> areaAllList = new ArrayList<>();
   private List<MapFindHouseOptionData.ArealistBean.ChildrenBean> areaInnerList = new ArrayList<>();
   private List<MapFindHouseOptionData.PricesBean> priceBeanList;
   private List<MapFindHouseOptionData.HouseTypesBean> typeBeanList;
   private List<MapFindHouseOptionStatusBean> moreBeanList;

   /**
    * Every marker currently on the map; each redraw removes them all before adding new ones.
    */
   private List<Marker> markerList = new ArrayList<>();
   private MapFindHousePresenter presenter;
   Unbinder unbinder;
   private TencentMap tencentMap;
   private MapFindHouseBean houseBean;
   /**
    * Last tapped house marker with its bean, used to repaint the previous marker when another
    * house is tapped.
    */
   private MarkerInfo lastMarkerInfo;
   private List<MapFindHouseBean> houseBeanList;
   /**
    * Statuses currently selected, in the order they were picked; that order decides the order
    * inside statusIntStr.
    */
   private List<MapFindHouseOptionStatusBean> checkStatusList;
   /**
    * Map centre for the district view and for filter requests; stays null until
    * getMapFindHouseOptionSuccess sets it.
    */
   private LatLng cityLatLng;
   private LatLng navigationLatLng;
   /**
    * Stays 0 until a house marker is tapped, which is how the detail-card click tells that no
    * house is chosen.
    */
   private int houseId;
   private String houseName = "";
   private String houseAddress = "";
   /**
    * Set when a house view is reached at zoom above 12 and cleared when the district view is
    * redrawn, so zooming back out redraws districts once instead of on every camera stop.
    */
   private boolean canInitAllAreaMap;
   private String locationName;
   /**
    * JSON house card built by the advisor-chat button and forwarded to ChatDetailActivity from the
    * advisor popup.
    */
   private String houseCardMsg;
   /**
    * Customer-service and mini program details from the option response; each stays null when the
    * server omits it, and the buttons that need them then do nothing.
    */
   private MapFindHouseOptionData.kfInfoBean kfInfo;
   private MapFindHouseOptionData.DownloadMapInfoBean downloadMapInfo;


   /**
    * Inflates and binds the layout, then sets things up in a fixed order. The presenter is created
    * before any listener can call it, and initData creates the price, type and status lists before
    * initViews gives them to the adapters; reversing those two calls would build three adapters on
    * null lists. The loading layer is shown and the error layer hidden at the end.
    */
   @Nullable
   @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_map_find_house_new, container, false);
      unbinder = ButterKnife.bind(this, view);
      showPostingDialog();
      presenter = new MapFindHousePresenter(this);
      getMapList();
      initData();
      initViews();
      initAllLl.setVisibility(View.VISIBLE);
      loadingLl.setVisibility(View.VISIBLE);
      loadErrorLl.setVisibility(View.GONE);
      return view;
   }

   /**
    * Requests the filter options on every start, so coming back to the fragment reloads them and
    * redraws the district markers through getMapFindHouseOptionSuccess.
    */
   @Override
   public void onStart() {
      super.onStart();
      presenter.getMapFindHouseOption(1);
   }

   /**
    * TextureMapView must receive the host's lifecycle calls, so onResume, onPause and
    * onDestroyView each forward to the map.
    */
   @Override
   public void onResume() {
      super.onResume();
      mapView.onResume();
   }

   /**
    * In a pager this fragment can become visible without onResume running, so the map is resumed
    * here as well; mapView is null when the hint arrives before onCreateView.
    */
   @Override
   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      if (isVisibleToUser) {
         if (mapView != null) {
            mapView.onResume();
         }
      }
   }

   /**
    * Both statuses, 1 and 2, start selected, and checkStatusList holds the same bean objects as
    * moreBeanList, so a tap on a status row changes the state seen through both lists.
    */
   private void initData() {
      houseBeanList = new ArrayList<>();
      priceBeanList = new ArrayList<>();
      typeBeanList = new ArrayList<>();
      moreBeanList = new ArrayList<>();
      checkStatusList = new ArrayList<>();
      moreBeanList.add(new MapFindHouseOptionStatusBean(1, "待售", true));
      moreBeanList.add(new MapFindHouseOptionStatusBean(2, "在售", true));
      checkStatusList.addAll(moreBeanList);
   }

   /**
    * Selected row index in each filter list; -1 means nothing is selected, and
    * getMapFindHouseOptionSuccess sets the first three to 0 for the "不限" head row and areaRightPos
    * back to -1.
    */
   private int areaCheckPosition = -1;
   private int priceCheckPosition = -1;
   private int typeCheckPosition = -1;
   private int areaRightPos = -1;
   private void initViews(){
      tencentMap = mapView.getMap();
      // The starting zoom is read once here, before any camera move, and is never updated
      // afterwards.
      TCMapZoom = tencentMap.getCameraPosition().zoom;
      // The camera listener switches views by zoom: at 12 or below it may redraw the district
      // markers around cityLatLng, and above 12 it loads houses around wherever the camera
      // stopped.
      tencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
         @Override
         public void onCameraChange(CameraPosition cameraPosition) {
            if(bottomNewHouseDetailAllLl.getVisibility() == View.VISIBLE){
               bottomNewHouseDetailAllLl.setVisibility(View.GONE);
            }
            // If the zoom passes exactly through the starting zoom during a move, the flag is
            // cleared, so the finished handler will not redraw districts for that move.
            if(cameraPosition.zoom == TCMapZoom){
               canInitAllAreaMap = false;
            }
         }

         @Override
         public void onCameraChangeFinished(CameraPosition cameraPosition) {
            // Example: a pinch that ends at zoom 11 after a house view redraws districts once. The
            // flag is cleared before the redraw, so a camera change caused by that redraw, which
            // lands at zoom 11, cannot start another one.
            if (cameraPosition.zoom <= 12) {
               if(cityLatLng != null){
                  bottomNewHouseDetailAllLl.setVisibility(View.GONE);
                  if(canInitAllAreaMap){
                     canInitAllAreaMap = false;
                     initAllAreaMap(MarkerType_House);
                  }
               }
            } else {
               // At zoom 14, say, houses are requested for the new centre with the current
               // filters, and the flag is armed for the next zoom-out.
               presenter.getMapFindHouseData(statusIntStr, houseType, price, false, cameraPosition.target.longitude + "", cameraPosition.target.latitude + "");
               canInitAllAreaMap = true;
            }
         }
      });

      areaRvAdapter = new MapAreaRvAdapter(areaAllList);
      optionAreaRv.setLayoutManager(new LinearLayoutManager(getContext()));
      areaRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Tapping the district that is already selected does nothing. Otherwise the mark
            // moves, the sub-area selection resets, and the right-hand list is refilled with the
            // district's children, whose first entry is the "不限" child added by the option
            // callback.
            if (areaCheckPosition != position) {
               MapFindHouseOptionData.ArealistBean arealistBean = areaAllList.get(position);
               arealistBean.setSelect(true);
               if (areaCheckPosition > -1) areaAllList.get(areaCheckPosition).setSelect(false);
               areaRvAdapter.notifyDataSetChanged();
               areaCheckPosition = position;
               areaRightPos = -1;
               areaInnerList.clear();
               areaInnerList.addAll(arealistBean.getChildren());
               areaRightAdapter.notifyDataSetChanged();
            }
         }
      });
      optionAreaRv.setAdapter(areaRvAdapter);

      areaRightAdapter = new MapAreaRightAdapter(areaInnerList);
      optionAreaRightRv.setLayoutManager(new LinearLayoutManager(getContext()));
      // Picking a sub-area always closes the area panel, because setOptionLayoutVisibility toggles
      // the panel that is already open. Unlike the left list, tapping the same row again is not
      // ignored.
      areaRightAdapter.setOnItemClickListener((adapter, view, position) -> {
         MapFindHouseOptionData.ArealistBean.ChildrenBean childrenBean = areaInnerList.get(position);
         childrenBean.setSelect(true);
         if (areaRightPos > -1) areaInnerList.get(areaRightPos).setSelect(false);
         areaRightAdapter.notifyDataSetChanged();
         areaRightPos = position;
         setOptionLayoutVisibility(Option_Area);
         // A named sub-area becomes the tab label and the map moves to it at zoom 13;
         // Double.parseDouble throws if the stored coordinates are not numeric.
         if(!"不限".equals(childrenBean.getAreaName())){
            areaTv.setText(childrenBean.getAreaName());
            areaTv.setTextColor(Color.parseColor("#E93B3D"));
            initHouseMap(new LatLng(Double.parseDouble(childrenBean.getBd_lat()), Double.parseDouble(childrenBean.getBd_lng())));
         }else {
            // The "不限" child falls back to its parent district's coordinates. When the parent is
            // the "不限" head row too, the tab returns to its default label and the city-wide
            // district view is drawn at zoom 12.
            if(!areaAllList.get(areaCheckPosition).getAreaName().equals("不限")){
               MapFindHouseOptionData.ArealistBean arealistBean = areaAllList.get(areaCheckPosition);
               areaTv.setText(arealistBean.getAreaName());
               areaTv.setTextColor(Color.parseColor("#E93B3D"));
               LatLng latLng = new LatLng(Double.parseDouble(arealistBean.getBd_lat()), Double.parseDouble(arealistBean.getBd_lng()));
               initHouseMap(latLng);
            }else {
               areaTv.setText("区域");
               areaTv.setTextColor(Color.parseColor("#74797B"));
               initAllAreaMap(12);
            }
         }
      });
      optionAreaRightRv.setAdapter(areaRightAdapter);

      priceRvAdapter = new MapPriceRvAdapter(priceBeanList);
      optionPriceRv.setLayoutManager(new LinearLayoutManager(getContext()));
      priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A repeat tap on the selected price row is ignored. Otherwise the new row's ta_val
            // becomes the price filter; the "不限" head row carries an empty ta_val, so choosing it
            // clears the filter.
            if (priceCheckPosition != position) {
               priceBeanList.get(position).setSelect(true);
               if (priceCheckPosition > -1) priceBeanList.get(priceCheckPosition).setSelect(false);
               priceRvAdapter.notifyDataSetChanged();
               priceCheckPosition = position;
               price = priceBeanList.get(position).getTa_val();
               setOptionLayoutVisibility(Option_Price);
               if("不限".equals(priceBeanList.get(position).getTa_name())){
                  priceTv.setText("价格");
                  priceTv.setTextColor(Color.parseColor("#74797B"));
               }else {
                  priceTv.setText(priceBeanList.get(position).getTa_name());
                  priceTv.setTextColor(Color.parseColor("#E93B3D"));
               }
               // The request centres on cityLatLng, not on the current camera, and dereferences
               // it, so the option data must already have set it.
               presenter.getMapFindHouseData(statusIntStr, houseType, price, false, cityLatLng.longitude + "", cityLatLng.latitude + "");
            }
         }
      });
      optionPriceRv.setAdapter(priceRvAdapter);

      typeRvAdapter = new MapTypeRvAdapter(typeBeanList);
      optionTypeRv.setLayoutManager(new LinearLayoutManager(getContext()));
      typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Same flow as price: "不限" clears houseType, and any other row sends its type name as
            // the filter and shows it as the tab label.
            if (typeCheckPosition != position) {
               typeBeanList.get(position).setSelect(true);
               if (typeCheckPosition > -1) typeBeanList.get(typeCheckPosition).setSelect(false);
               typeRvAdapter.notifyDataSetChanged();
               typeCheckPosition = position;

               setOptionLayoutVisibility(Option_Type);
               if("不限".equals(typeBeanList.get(position).getTypeName())){
                  houseType = "";
                  typeTv.setText("类型");
                  typeTv.setTextColor(Color.parseColor("#74797B"));
               }else {
                  houseType = typeBeanList.get(position).getTypeName();
                  typeTv.setText(typeBeanList.get(position).getTypeName());
                  typeTv.setTextColor(Color.parseColor("#E93B3D"));
               }
               presenter.getMapFindHouseData(statusIntStr, houseType, price, false, cityLatLng.longitude + "", cityLatLng.latitude + "");
            }
         }
      });
      optionTypeRv.setAdapter(typeRvAdapter);

      statusRvAdapter = new MapStatusRvAdapter(moreBeanList);
      optionMoreRv.setLayoutManager(new LinearLayoutManager(getContext()));
      statusRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Status rows are a multi-select: a tap flips the row and adds the bean to
            // checkStatusList or removes it by matching status number.
            if(moreBeanList.get(position).isSelect()){
               moreBeanList.get(position).setSelect(false);
               for (int i = 0; i < checkStatusList.size(); i++) {
                  if(checkStatusList.get(i).getStatus() == moreBeanList.get(position).getStatus()){
                     checkStatusList.remove(i);
                  }
               }
            }else {
               moreBeanList.get(position).setSelect(true);
               checkStatusList.add(moreBeanList.get(position));
            }
            statusRvAdapter.notifyDataSetChanged();
            // statusIntStr is rebuilt from the selection in the order picked. Selecting 1 then 2
            // gives "1,2"; dropping 1 and picking it again gives "2,1". One selection shows that
            // status's name on the tab, two or more show "多选".
            if(checkStatusList.size() > 0){
               for (int i = 0; i < checkStatusList.size(); i++) {
                  if(i == 0){
                     statusIntStr = checkStatusList.get(i).getStatus()+"";
                  }else {
                     statusIntStr = statusIntStr+","+checkStatusList.get(i).getStatus();
                  }
               }
               if(checkStatusList.size() == 1){
                  moreTv.setText(checkStatusList.get(0).getName());
                  moreTv.setTextColor(Color.parseColor("#E93B3D"));
               }else {
                  moreTv.setText("多选");
                  moreTv.setTextColor(Color.parseColor("#E93B3D"));
               }
            }else {
               // With nothing selected the request falls back to both statuses, "1,2", and the tab
               // shows its default label.
               statusIntStr = "1,2";
               moreTv.setText("更多");
            }
            // Closes the open status panel after each tap; the house request is sent only once
            // cityLatLng is known.
            setOptionLayoutVisibility(Option_More);
            if (cityLatLng != null) {
               presenter.getMapFindHouseData(statusIntStr, houseType, price, false, cityLatLng.longitude + "", cityLatLng.latitude + "");
            }
         }
      });
      optionMoreRv.setAdapter(statusRvAdapter);
   }

   /**
    * 切换控件显示隐藏时候View的变化
    * @param optionType 控件类型
    */
   private void setOptionLayoutVisibility(int optionType){
      // Any panel change hides the house card so it never overlaps an open drop-down.
      if(bottomNewHouseDetailAllLl.getVisibility() == View.VISIBLE){
         bottomNewHouseDetailAllLl.setVisibility(View.GONE);
      }
      switch (optionType){
         case Option_Area:
            if(optionAreaLl.getVisibility() == View.VISIBLE) {
               setOptionLayoutVisibility(Option_AllHide);
            }else {
               optionAreaLl.setVisibility(View.VISIBLE);
               optionPriceLl.setVisibility(View.GONE);
               optionTypeLl.setVisibility(View.GONE);
               optionMoreLl.setVisibility(View.GONE);
               areaTv.setTextColor(Color.parseColor("#E93B3D"));
               if("价格".equals(priceTv.getText().toString())){
                  priceTv.setTextColor(Color.parseColor("#74797B"));
               }
               if("类型".equals(typeTv.getText().toString())){
                  typeTv.setTextColor(Color.parseColor("#74797B"));
               }
               if("更多".equals(moreTv.getText().toString())){
                  moreTv.setTextColor(Color.parseColor("#74797B"));
               }
               areaIv.setImageResource(R.drawable.shangjt);
               priceIv.setImageResource(R.drawable.position);
               typeIv.setImageResource(R.drawable.position);
               moreIv.setImageResource(R.drawable.position);
            }
            break;
         case Option_Price:
            if(optionPriceLl.getVisibility() == View.VISIBLE){
               setOptionLayoutVisibility(Option_AllHide);
            }else {
               optionAreaLl.setVisibility(View.GONE);
               optionPriceLl.setVisibility(View.VISIBLE);
               optionTypeLl.setVisibility(View.GONE);
               optionMoreLl.setVisibility(View.GONE);
               if("区域".equals(areaTv.getText().toString())){
                  areaTv.setTextColor(Color.parseColor("#74797B"));
               }
               priceTv.setTextColor(Color.parseColor("#E93B3D"));
               if("类型".equals(typeTv.getText().toString())){
                  typeTv.setTextColor(Color.parseColor("#74797B"));
               }
               if("更多".equals(moreTv.getText().toString())){
                  moreTv.setTextColor(Color.parseColor("#74797B"));
               }
               areaIv.setImageResource(R.drawable.position);
               priceIv.setImageResource(R.drawable.shangjt);
               typeIv.setImageResource(R.drawable.position);
               moreIv.setImageResource(R.drawable.position);
            }
            break;
         case Option_Type:
            if(optionTypeLl.getVisibility() == View.VISIBLE){
               setOptionLayoutVisibility(Option_AllHide);
            }else {
               optionAreaLl.setVisibility(View.GONE);
               optionPriceLl.setVisibility(View.GONE);
               optionTypeLl.setVisibility(View.VISIBLE);
               optionMoreLl.setVisibility(View.GONE);
               if("区域".equals(areaTv.getText().toString())){
                  areaTv.setTextColor(Color.parseColor("#74797B"));
               }
               if("价格".equals(priceTv.getText().toString())){
                  priceTv.setTextColor(Color.parseColor("#74797B"));
               }
               typeTv.setTextColor(Color.parseColor("#E93B3D"));
               if("更多".equals(moreTv.getText().toString())){
                  moreTv.setTextColor(Color.parseColor("#74797B"));
               }
               areaIv.setImageResource(R.drawable.position);
               priceIv.setImageResource(R.drawable.position);
               typeIv.setImageResource(R.drawable.shangjt);
               moreIv.setImageResource(R.drawable.position);
            }
            break;
         case Option_More:
            if(optionMoreLl.getVisibility() == View.VISIBLE){
               setOptionLayoutVisibility(Option_AllHide);
            }else {
               optionAreaLl.setVisibility(View.GONE);
               optionPriceLl.setVisibility(View.GONE);
               optionTypeLl.setVisibility(View.GONE);
               optionMoreLl.setVisibility(View.VISIBLE);
               if("区域".equals(areaTv.getText().toString())){
                  areaTv.setTextColor(Color.parseColor("#74797B"));
               }
               if("价格".equals(priceTv.getText().toString())){
                  priceTv.setTextColor(Color.parseColor("#74797B"));
               }
               if("类型".equals(typeTv.getText().toString())){
                  typeTv.setTextColor(Color.parseColor("#74797B"));
               }
               moreTv.setTextColor(Color.parseColor("#E93B3D"));
               areaIv.setImageResource(R.drawable.position);
               priceIv.setImageResource(R.drawable.position);
               typeIv.setImageResource(R.drawable.position);
               moreIv.setImageResource(R.drawable.shangjt);
            }
            break;
         case Option_AllHide:
            // Closes all four panels and resets every icon to position; tabs keep the highlight
            // only if they show a chosen value.
            optionAreaLl.setVisibility(View.GONE);
            optionPriceLl.setVisibility(View.GONE);
            optionTypeLl.setVisibility(View.GONE);
            optionMoreLl.setVisibility(View.GONE);
            if("区域".equals(areaTv.getText().toString())){
               areaTv.setTextColor(Color.parseColor("#74797B"));
            }
            if("价格".equals(priceTv.getText().toString())){
               priceTv.setTextColor(Color.parseColor("#74797B"));
            }
            if("类型".equals(typeTv.getText().toString())){
               typeTv.setTextColor(Color.parseColor("#74797B"));
            }
            if("更多".equals(moreTv.getText().toString())){
               moreTv.setTextColor(Color.parseColor("#74797B"));
            }

            areaIv.setImageResource(R.drawable.position);
            priceIv.setImageResource(R.drawable.position);
            typeIv.setImageResource(R.drawable.position);
            moreIv.setImageResource(R.drawable.position);
            break;
      }
   }

   @Override
   public void onPause() {
      // The map is paused before the fragment's own onPause.
      mapView.onPause();
      super.onPause();
   }

   @Override
   public void onDestroyView() {
      // The map is destroyed while mapView is still bound; unbinding afterwards releases the
      // ButterKnife references.
      mapView.onDestroy();
      super.onDestroyView();
      unbinder.unbind();
   }

   /**
    * 显示 Poi 搜索数据
    * @param mapSearchContentInfo 数据
    */
   public void showSearchResult(MapSearchContentInfo mapSearchContentInfo){
      for (int i = 0; i < markerList.size(); i++) {
         markerList.get(i).remove();
      }
      markerList.clear();
      LatLng latLng = new LatLng(mapSearchContentInfo.getLat(), mapSearchContentInfo.getLng());
      BitmapDescriptor bitmapDescriptor = BitmapUtil.getMarkerBitmapCheckTC(getActivity(), mapSearchContentInfo.getName());
      MarkerOptions markerOptions = new MarkerOptions(latLng);
      markerOptions.infoWindowEnable(false);
      markerOptions.icon(bitmapDescriptor);
      Marker marker = tencentMap.addMarker(markerOptions);
      markerList.add(marker);
      CameraUpdate newCameraPosition = CameraUpdateFactory.newLatLngZoom(cityLatLng, 17);
      tencentMap.moveCamera(newCameraPosition);
      if(bottomNewHouseDetailAllLl.getVisibility() == View.VISIBLE){
         bottomNewHouseDetailAllLl.setVisibility(View.GONE);
      }
      initHouseMap(latLng, 17);
      canInitAllAreaMap = true;
   }

   /**
    * Opens a full-screen sheet listing the navigation apps that getMapList found. The destination
    * is navigationLatLng with houseBean's name, so a house marker must have been tapped first, and
    * each app is launched with 0, 0 as the start coordinates.
    */
   public void showBottomMapChoosePopupWindow() {
      View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_maplink_choose, null, false);
      // Created non-focusable, so it closes through the cancel button.
      PopupWindow mapChoosePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
      mapChoosePopupWindow.setContentView(view);
      mapChoosePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      mapChoosePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      mapChoosePopupWindow.setOutsideTouchable(true);
      mapChoosePopupWindow.setTouchable(true);
      mapChoosePopupWindow.setAnimationStyle(R.style.popup_window_animator);

      TextView tv_tishi = view.findViewById(R.id.tishi_tv);
      TextView mapCancelTv = view.findViewById(R.id.map_cancel_tv);
      ListView lv_map = view.findViewById(R.id.map_choose_lv);
      lv_map.setAdapter(new MapNavigationAdapter(getActivity(), R.layout.item_iv_tv_chooseitem, mapList));
      lv_map.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Dispatches on the displayed app name; the "未检测到导航软件" entry matches no case, so
            // tapping it does nothing.
            switch (mapList.get(position).getMapName()) {
               case "高德地图":
                  MapNavigationUtil.openGaoDeNavi(getActivity(), 0D, 0D, null, navigationLatLng.latitude, navigationLatLng.longitude, houseBean.getHouse_name());
                  break;
               case "腾讯地图":
                  MapNavigationUtil.openTencentMap(getActivity(), 0D, 0D, null, navigationLatLng.latitude, navigationLatLng.longitude, houseBean.getHouse_name());
                  break;
               case "百度地图":
                  MapNavigationUtil.openBaiDuNavi(getActivity(), 0D, 0D, null, navigationLatLng.latitude, navigationLatLng.longitude, houseBean.getHouse_name());
                  break;
            }

         }
      });

      mapCancelTv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            mapChoosePopupWindow.dismiss();
         }
      });
      mapChoosePopupWindow.showAtLocation(mapView, Gravity.BOTTOM, 0, 0);
   }

   @SuppressLint("SetTextI18n")
   public void showBottomChatPopupWindow(ZyGwBean gwBean) {
      View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
      // Focusable, unlike the navigation sheet.
      PopupWindow chatPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
      chatPopupWindow.setContentView(view);
      chatPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      chatPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
      chatPopupWindow.setOutsideTouchable(true);
      chatPopupWindow.setTouchable(true);

      TextView numTv = view.findViewById(R.id.num_tv);
      TextView cancelTv = view.findViewById(R.id.cancel_tv);
      RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
      List<ZyGwBean.ModelListBean> list = new ArrayList<>();
      // The count label is set only when there are advisors; otherwise the adapter's empty view is
      // shown.
      if(gwBean != null && gwBean.getModelList() != null && gwBean.getModelList().size() > 0){
         list.addAll(gwBean.getModelList());
         numTv.setText("(" + gwBean.getTotalCount() + ")");
      }
      PopupChatRvAdapter adapter = new PopupChatRvAdapter(list,getActivity());
      recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      adapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
      // Row click handlers are attached only when the list has entries.
      if(list.size() > 0) {
         adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
               switch (view.getId()){
                  case R.id.chat_iv:
                     // Logged-in users open ChatDetailActivity. CLEAR_TOP with SINGLE_TOP reuses a
                     // chat screen already in the back stack instead of stacking another, and
                     // msgType 2 marks that a house card is being sent.
                     if(IsLoginUtil.isLogin(getActivity())){
                        Intent intent = new Intent(getActivity(), ChatDetailActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("contactsId", list.get(position).getID() + "");
                        if(StringUtil.isNotEmpty(houseCardMsg)){
                           intent.putExtra("msgType", 2);
                           intent.putExtra("houseCardMsg", houseCardMsg);
                        }
                        intent.putExtra("contactsKey", "");
                        intent.putExtra("contactsName", list.get(position).getPersonalName());
                        intent.putExtra("contactsPhoto", "http://image.example/" + list.get(position).getPersonalLogo());
                        intent.putExtra("isFriend", false);
                        startActivity(intent);
                     }else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                     }
                     break;
                  case R.id.telephone_iv:
                     CallUtil.showTelDialog(getActivity(),list.get(position).getTel());
                     break;
               }
            }
         });
      }
      recyclerView.setAdapter(adapter);

      cancelTv.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            chatPopupWindow.dismiss();
         }
      });
      chatPopupWindow.showAtLocation(mapView, Gravity.BOTTOM, 0, 0);
   }


   /****************************************
    * 功能描述：初始化地图
    *****************************************/
   private void initAllAreaMap(int zoomType, String name) {
      if (markerList.size() > 0) {
         for (int i = 0; i < markerList.size(); i++) {
            markerList.get(i).remove();
         }
         markerList.clear();
      }
      String webName = ZPWApplication.getWebSiteName();
      if (!StringUtil.isEmpty(webName)) {
         BitmapDescriptor descriptor = BitmapUtil.getTCViewBlue(getActivity(), webName);
         MarkerOptions markerOptions = new MarkerOptions(cityLatLng);
         markerOptions.infoWindowEnable(false);
         markerOptions.icon(descriptor);
         Marker marker = tencentMap.addMarker(markerOptions);
         markerList.add(marker);
      }
      // zoomType is used directly as the zoom level; for example initAllAreaMap(MarkerType_House)
      // centres the city at zoom 11.
      CameraUpdate mCameraUpdate = CameraUpdateFactory.newLatLngZoom(cityLatLng, zoomType);
      tencentMap.moveCamera(mCameraUpdate);
      if (areaAllList.size() > 0) {
         for (int i = 0; i < areaAllList.size(); i++) {
            MapFindHouseOptionData.ArealistBean bean = areaAllList.get(i);
            // Districts without a name or coordinates get no marker, and neither does a district
            // whose marker bitmap comes back null.
            if (StringUtil.isEmpty(bean.getAreaName()) || StringUtil.isEmpty(bean.getBd_lat())
                    || StringUtil.isEmpty(bean.getBd_lng())) {
               //过滤数据
            } else {
               BitmapDescriptor descriptor = BitmapUtil.getMarkerBitmapAllAreaTC(getContext(), areaAllList.get(i).getAreaName(), areaAllList.get(i).getNum() + "");

               LatLng latLng = null;
               if (descriptor != null) {
                  latLng = new LatLng(Double.parseDouble(areaAllList.get(i).getBd_lat()), Double.parseDouble(areaAllList.get(i).getBd_lng()));
                  MarkerOptions markerOptionsA = new MarkerOptions(latLng);
                  markerOptionsA.infoWindowEnable(false);
                  markerOptionsA.icon(descriptor);
                  Marker marker = tencentMap.addMarker(markerOptionsA);
                  marker.setClickable(true);
                  marker.setPosition(latLng);
                  // The title tags the marker for onMarkerClickListener, which zooms a tapped
                  // district to 13.
                  marker.setTitle("MarkerType_AllArea");
                  markerList.add(marker);
               }
            }
         }
      }
      tencentMap.setOnMarkerClickListener(onMarkerClickListener);
   }

   /**
    * 显示全部区域
    */
   private void initAllAreaMap(int zoomType) {
      initAllAreaMap(zoomType, "");
   }


   /**
    * 显示房源的底部View
    */
   private void showBottomNewHouseDetail() {
      // Fills the card from houseBean, so houseBean and lastMarkerInfo must already be set; the
      // marker click handler sets both right before calling this.
      bottomNewHouseDetailAllLl.setVisibility(View.VISIBLE);
      GlideUtil.loadImageZwt(bottomNewHouseDetailIv, houseBean.getImg_url());
      bottomNewHouseDetailNameTv.setText(houseBean.getHouse_name());
      StateUtil.setUpStateTv(houseBean.getSale_info(), bottomNewHouseDetailStatusTv);
      bottomNewHouseDetailPriceTv.setText(houseBean.getPrice_show());
      bottomNewHouseDetailAddressTv.setText(houseBean.getHouse_address());
      bottomNewHouseDetailOpenTimeTv.setText("开盘时间：" + houseBean.getHouse_openning());

      // The id, name and address are cached for the card-click and phone buttons in onViewClicked.
      houseId = lastMarkerInfo.getHouseBean().getHouse_id();
      houseName = lastMarkerInfo.getHouseBean().getHouse_name();
      houseAddress = lastMarkerInfo.getHouseBean().getHouse_address();
   }


   /****************************************
    * 功能描述：初始化地图
    *****************************************/
   private void initHouseMap(LatLng ctLatLng, int zoom) {
      if (bottomNewHouseDetailAllLl.getVisibility() == View.VISIBLE) {
         bottomNewHouseDetailAllLl.setVisibility(View.GONE);
      }
      LatLng latLng = tencentMap.getCameraPosition().target;
      CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(ctLatLng, zoom);
      tencentMap.moveCamera(cameraUpdate);
      presenter.getMapFindHouseData(statusIntStr, houseType, price, false, latLng.longitude + "", latLng.latitude + "");
   }

   /****************************************
    * 功能描述：初始化地图
    *****************************************/
   private void initHouseMap(LatLng ctLatLng) {
      // Zoom 13 is just above the camera listener's threshold of 12, so once the camera settles it
      // is treated as a house view and re-arms the district redraw.
      initHouseMap(ctLatLng, 13);
   }

   /**
    * 根据滑动的区域重新请求房源数据
    */
   private void updateHouseMap(CameraPosition cameraPosition) {
      presenter.getMapFindHouseData(statusIntStr, houseType, price, false, cameraPosition.target.longitude + "", cameraPosition.target.latitude + "");
   }


   @Override
   public void getMapFindHouseDataSuccess(Response<List<MapFindHouseBean>> data) {
      dismissPostingDialog();
      houseBeanList.clear();
      if (markerList.size() > 0){
         for (int i = 0; i < markerList.size(); i++) {
            markerList.get(i).remove();
         }
         markerList.clear();
      }
      if(data.getContent() != null && data.getContent().size() > 0) {
         houseBeanList.addAll(data.getContent());
         for (int i = 0; i < houseBeanList.size(); i++) {
            // Stops when the fragment has been detached; markers already added stay on the map.
            if (getContext() == null) return;
            // The label is the name and the displayed price separated by one space, e.g. "name
            // 12000元/㎡"; the snippet keeps the same text so the click handler can rebuild the
            // icon.
            BitmapDescriptor descriptor = BitmapUtil.getTCViewBitmap(getActivity(), houseBeanList.get(i).getHouse_name() + " " + houseBeanList.get(i).getPrice_show());

            LatLng latLng = new LatLng(houseBeanList.get(i).getLat(), houseBeanList.get(i).getLng());
            MarkerOptions markerOptionsA = new MarkerOptions(latLng);
            markerOptionsA.infoWindowEnable(false);
            markerOptionsA.icon(descriptor);
            Marker marker = tencentMap.addMarker(markerOptionsA);
            marker.setPosition(latLng);
            marker.setSnippet(houseBeanList.get(i).getHouse_name() + " " + houseBeanList.get(i).getPrice_show());
            marker.setTitle("MarkerType_House");
            // The tag holds the bean read back by onMarkerClickListener, and the level stacks the
            // markers in list order.
            marker.setTag(houseBeanList.get(i));
            marker.setLevel(i);
            markerList.add(marker);
         }
         // Marks the city centre with the stored location name when one exists.
         String webName = SPHelper.getString(getContext(), "location_name");
         if(StringUtil.isNotEmpty(webName)){
            BitmapDescriptor descriptor = BitmapUtil.getTCViewBlue(getActivity(), webName);
            MarkerOptions markerOptions = new MarkerOptions(cityLatLng);
            markerOptions.infoWindowEnable(false);
            markerOptions.icon(descriptor);
            Marker marker = tencentMap.addMarker(markerOptions);
            markerList.add(marker);
         }
      }

      tencentMap.setOnMarkerClickListener(onMarkerClickListener);
   }

   @Override
   public void getMapFindHouseDataError(String error) {
      if (markerList.size() > 0){
         for (int i = 0; i < markerList.size(); i++) {
            markerList.get(i).remove();
         }
         markerList.clear();
      }
      houseBeanList.clear();
   }

   @Override
   public void getMapFindHouseOptionError(String error) {
      dismissPostingDialog();
      ToastUtil.showShort(getContext(), error);
   }

   @Override
   public void getMapFindHouseOptionSuccess(Response<MapFindHouseOptionData> data) {
      if (data.getContent().getAreas() != null && data.getContent().getAreas().size() > 0) {
         MapFindHouseOptionData.AreasBean areasBean = new MapFindHouseOptionData.AreasBean();
         areasBean.setName("不限");
         areasBean.setSelect(true);
      }
      if (data.getContent().getArealist() != null && data.getContent().getArealist().size() > 0) {
         MapFindHouseOptionData.ArealistBean arealistBean = new MapFindHouseOptionData.ArealistBean();
         arealistBean.setAreaName("不限");
         arealistBean.setSelect(true);
         areaCheckPosition = 0;
         areaRightPos = -1;
         areaAllList.clear();
         areaInnerList.clear();
         areaAllList.add(arealistBean);
         areaAllList.addAll(data.getContent().getArealist());
         // Every district, the head row included, gets a "不限" child at index 0 that carries the
         // district's own coordinates, so choosing it centres on the whole district.
         for (MapFindHouseOptionData.ArealistBean bean : areaAllList) {
            MapFindHouseOptionData.ArealistBean.ChildrenBean childrenBean = new MapFindHouseOptionData.ArealistBean.ChildrenBean();
            childrenBean.setSelect(true);
            childrenBean.setAreaName("不限");
            childrenBean.setBd_lat(bean.getBd_lat());
            childrenBean.setBd_lng(bean.getBd_lng());
            bean.getChildren().add(0, childrenBean);
         }
         areaRvAdapter.notifyDataSetChanged();
         // The right-hand list starts with the head row's children, since areaCheckPosition was
         // just set to 0.
         areaInnerList.addAll(areaAllList.get(areaCheckPosition).getChildren());
      }
      if (data.getContent().getPrices() != null && data.getContent().getPrices().size() > 0) {
         MapFindHouseOptionData.PricesBean pricesBean = new MapFindHouseOptionData.PricesBean();
         pricesBean.setTa_name("不限");
         pricesBean.setSelect(true);
         pricesBean.setTa_val("");
         priceCheckPosition = 0;
         priceBeanList.clear();
         priceBeanList.add(pricesBean);
         priceBeanList.addAll(data.getContent().getPrices());
         priceRvAdapter.notifyDataSetChanged();
      }
      if (data.getContent().getHouseTypes() != null && data.getContent().getHouseTypes().size() > 0) {
         MapFindHouseOptionData.HouseTypesBean typesBean = new MapFindHouseOptionData.HouseTypesBean();
         typesBean.setTypeName("不限");
         typesBean.setSelect(true);
         typeCheckPosition = 0;
         typeBeanList.clear();
         typeBeanList.add(typesBean);
         typeBeanList.addAll(data.getContent().getHouseTypes());
         typeRvAdapter.notifyDataSetChanged();
      }
      if(data.getContent().getDownloadMapInfo() != null){
         downloadMapInfo = data.getContent().getDownloadMapInfo();
      }
      if(data.getContent().getKfInfo() != null){
         kfInfo = data.getContent().getKfInfo();
      }

      String latitudeGps = null;
      String longitudeGps = null;
      // If either stored coordinate exists, both are read from storage; otherwise the fixed
      // default coordinates are used.
      if (SPHelper.getString(getContext(), "location_latitude") != null || SPHelper.getString(getContext(), "location_longitude") != null) {
         latitudeGps = SPHelper.getString(getContext(), "location_latitude");
         longitudeGps = SPHelper.getString(getContext(), "location_longitude");
      } else {
         latitudeGps = "22.808404";
         longitudeGps= "108.394256";
      }
      locationName = SPHelper.getString(getContext(), "location_name");
      // With a stored location name, the city centre comes from the server's location and the
      // district view is drawn at zoom 11; without one, the stored or default coordinates are used
      // at zoom 10. A non-numeric stored value leaves cityLatLng unchanged and draws nothing.
      if (locationName != null) {
         if(data.getContent().getLocation() != null) {
            cityLatLng = new LatLng(data.getContent().getLocation().getLat(), data.getContent().getLocation().getLng());
            initAllAreaMap(MarkerType_House);
         }
      } else {
         try {
            cityLatLng = new LatLng(Double.parseDouble(latitudeGps),
                    Double.parseDouble(longitudeGps));
            initAllAreaMap(MarkerType_AllArea);
         } catch (NumberFormatException e) {
            e.printStackTrace();
         }
      }
      dismissPostingDialog();
   }

   @Override
   public void postAddContactHistorySuccess(Response<AddContactHistoryData> data) {
      dismissPostingDialog();
      if(data.getContent() != null && data.getContent().getInfo() != null){
         AddContactHistoryData.InfoBean infoBean = data.getContent().getInfo();
         Intent intent = new Intent(getContext(), ChatDetailActivity.class);
         intent.putExtra("contactsId",kfInfo.getPassId()+"");
         intent.putExtra("contactsName",infoBean.getName());
         intent.putExtra("contactsPhoto", infoBean.getPhoto());
         intent.putExtra("isFriend",false);
         startActivity(intent);
      }else {
         ToastUtil.showShort(getContext(), "暂无客服在线");
      }
   }

   @Override
   public void postAddContactHistoryError(String error) {
      dismissPostingDialog();
      ToastUtil.showShort(getContext(), "暂无客服在线");
   }
   
   @Override
   public void getNewHouseZygwSuccess(Response<ZyGwBean> response) {
      if(response != null && response.getContent() != null){
         ZyGwBean gwBean = response.getContent();
         if(gwBean.getModelList() != null && gwBean.getModelList().size() > 0){
            showBottomChatPopupWindow(gwBean);
         }else {
            ToastUtil.showShort(getActivity(), "没有相关的置业顾问");
         }
      }
   }

   @Override
   public void getNewHouseZygwError(String error) {
      ToastUtil.showShort(getActivity(), error);
   }

   /**
    * Shared by the district and house views, and set again after each redraw. Returning false
    * leaves the click unconsumed, so the map's default marker handling still runs.
    */
   private TencentMap.OnMarkerClickListener onMarkerClickListener = new TencentMap.OnMarkerClickListener() {
      @Override
      public boolean onMarkerClick(Marker marker) {
         if(marker.getId().equals(marker.getId()) && marker.getTitle() != null){

            switch (marker.getTitle()){
               case "MarkerType_AllArea":
                  initHouseMap(marker.getPosition());
                  break;
               case "MarkerType_House":
                  // A house marker's tag is its bean. The tapped marker's icon is rebuilt from its
                  // snippet, and a different previously tapped marker has its icon rebuilt from
                  // its own bean.
                  houseBean = (MapFindHouseBean) marker.getTag();
                  if(marker.getTag() != null){
                     BitmapDescriptor descriptor = BitmapUtil.getTCViewBitmap(getActivity(), marker.getSnippet());
                     marker.setIcon(descriptor);
                     if( lastMarkerInfo != null && lastMarkerInfo.getMarker() != marker){//! = null说明是第二次点击 !=marker 说明点击的不是同一个
                        BitmapDescriptor descriptorLast = BitmapUtil.getTCViewBitmap(getActivity(), lastMarkerInfo.getHouseBean().getHouse_name() + "   " + lastMarkerInfo.getHouseBean().getPrice_show());
                        lastMarkerInfo.getMarker().setIcon(descriptorLast);
                     }
                     // Records the tap for the next comparison, sets the navigation destination,
                     // and shows the card.
                     lastMarkerInfo = new MarkerInfo(houseBean, marker);
                     navigationLatLng = new LatLng(houseBean.getLat(), houseBean.getLng());
                     showBottomNewHouseDetail();
                  }
                  break;
               default:
                  break;
            }
         }
         return false;
      }
   };

   @OnClick({R.id.bottom_new_house_detail_ll1, R.id.map_main_page_img, R.id.bottom_sale_phone, R.id.fixed_service_phone_img
           , R.id.area_ll, R.id.price_ll, R.id.type_ll, R.id.more_ll, R.id.option_area_dismiss_view, R.id.option_price_dismiss_view
           , R.id.option_type_dismiss_view, R.id.option_more_dismiss_view,  R.id.fixed_service_chat_img
   ,R.id.DH, R.id.bottom_zy_gw_chat_iv, R.id.chat_big_img, R.id.download_map_img, R.id.fixed_new_house_img})
   public void onViewClicked(View view) {
      // One handler serves every bound button; the panels, navigation sheet and chat flows all
      // start here.
      switch (view.getId()) {
         case R.id.bottom_new_house_detail_ll1:
            // houseId is positive only after a house marker was tapped. housetypeid 0 to 3 picks
            // the new house, villa, brand or office detail screen; any other value opens nothing.
            if(houseId > 0){
               switch (houseBean.getHousetypeid()){
                  case 0:
                     Intent intent = new Intent(getContext(), NewHouseDetail2Activity.class);
                     intent.putExtra("house_id", houseId);
                     intent.putExtra("house_address", houseAddress);
                     intent.putExtra("house_name", houseName);
                     startActivity(intent);
                     break;
                  case 1:
                     Intent intent1 = new Intent(getContext(), VillaDetailActivity.class);
                     intent1.putExtra("house_id", houseId);
                     intent1.putExtra("house_address", houseAddress);
                     intent1.putExtra("house_name", houseName);
                     startActivity(intent1);
                     break;
                  case 2:
                     Intent intent2 = new Intent(getContext(), BrandDetailActivity.class);
                     intent2.putExtra("house_id", houseId);
                     intent2.putExtra("house_address", houseAddress);
                     intent2.putExtra("house_name", houseName);
                     startActivity(intent2);
                     break;
                  case 3:
                     Intent intent3 = new Intent(getContext(), OfficeDetailActivity.class);
                     intent3.putExtra("house_id", houseId);
                     intent3.putExtra("house_address", houseAddress);
                     intent3.putExtra("house_name", houseName);
                     startActivity(intent3);
                     break;
               }
            }else {
               toastShort("无楼盘信息");
            }
            break;
         case R.id.map_main_page_img:
            // Returns to the district view at zoom 11.
            initAllAreaMap(MarkerType_House);
            break;
         case R.id.bottom_sale_phone:
            // Opens the call dialog for the tapped house's 400 number, passing the house id and
            // name and the "新房" category.
            CallUtil.showTelDialog(getActivity(), houseBean.getPhone_400(), true, houseId, houseName, "新房");
            break;
         case R.id.fixed_service_phone_img:
            if(kfInfo != null && StringUtil.isNotEmpty(kfInfo.getTel())){
               PhoneUtil.showTelDialog(getActivity(), kfInfo.getTel());
            }
            break;
         case R.id.fixed_service_chat_img:
            if(IsLoginUtil.isLogin(getContext())){
               // Requires login and a customer-service phone. The request sends {"fromid": stored
               // user id, "toid": service passId}, and the reply opens the chat in
               // postAddContactHistorySuccess.
               if(kfInfo != null && StringUtil.isNotEmpty(kfInfo.getTel())){
                  JSONObject jsonObject = new JSONObject();
                  try {
                     jsonObject.put("fromid", SPHelper.getString(getContext(),"key_pass_uid")).put("toid", kfInfo.getPassId());
                     presenter.postAddContactHistory(jsonObject.toString());
                     showPostingDialog();
                  } catch (JSONException e) {
                     e.printStackTrace();
                  }
               }
            }else {
               startActivity(new Intent(getContext(), LoginActivity.class));
            }
            break;
         case R.id.area_ll:
            setOptionLayoutVisibility(Option_Area);
            break;
         case R.id.price_ll:
            setOptionLayoutVisibility(Option_Price);
            break;
         case R.id.type_ll:
            setOptionLayoutVisibility(Option_Type);
            break;
         case R.id.more_ll:
            setOptionLayoutVisibility(Option_More);
            break;
         // Tapping the shaded area outside any panel closes them all.
         case R.id.option_area_dismiss_view:
         case R.id.option_price_dismiss_view:
         case R.id.option_type_dismiss_view:
         case R.id.option_more_dismiss_view:
            setOptionLayoutVisibility(Option_AllHide);
            break;
         case R.id.DH:
            showBottomMapChoosePopupWindow();
            break;
         case R.id.bottom_zy_gw_chat_iv:
            // Builds the house card JSON by string concatenation, e.g. {"houseid":5,
            // "housetype":"Newhouse", ...}. It is stored for the advisor sheet, and houseBean must
            // be set, so a house marker must have been tapped first.
            houseCardMsg = "{\"houseid\":" + houseBean.getHouse_id() + ", \"housetype\":\"Newhouse\", \"imgurl\":\"" +
                    houseBean.getImg_url() + "\", \"title\":\"" + houseBean.getHouse_name() + "\", \"address\":\"" +
                    houseBean.getHouse_address() + "\", " + "\"price\":\"" + houseBean.getPrice() + "\", \"usertype\":" +
                    houseBean.getSort() + ", \"webid\":" + ZPWApplication.getWebSiteId() + ", \"link\":\"" +
                    houseBean.getLink_url() + "\"" + "}";

            presenter.getNewHouseZygw(houseBean.getHouse_id()+"", "Newhouse");
            break;
         case R.id.chat_big_img:
            if(kfInfo != null){
               // Shows or hides the customer-service panel, but only when customer-service info
               // arrived.
               if(llService.getVisibility() == View.GONE){
                  llService.setVisibility(View.VISIBLE);
               }else {
                  llService.setVisibility(View.GONE);
               }
            }
            break;
         case R.id.fixed_new_house_img:
            getContext().startActivity(new Intent(getContext(), NewHouseListActivity.class));
            break;
         case R.id.download_map_img://弹出提示框,进入微信小程序
            // After the user confirms the dialog, a WeChat request launches the release build of
            // the mini program, using downloadMapInfo's link key as its user name and the link
            // path as the page path.
            if(downloadMapInfo != null){
               SimpleDialog simpleDialog = new SimpleDialog(getContext(), "跳转提示", "即将打开“示例房讯”小程序");
               simpleDialog.setOnClickListener(() -> {
                  IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                  WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                  req.userName = downloadMapInfo.getLinkKey();
                  req.path = downloadMapInfo.getLinkPath();
                  req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;        // 拉起小程序页面的类型
                  api.sendReq(req);
               });
               simpleDialog.show();
            }
            break;
      }

   }

   /**
    * Navigation apps offered by showBottomMapChoosePopupWindow, filled by getMapList from
    * onCreateView.
    */
   private List<MapSoftwareData> mapList = new ArrayList<>();

   /**
    * Appends each installed navigation app in a fixed order (Gaode, Tencent, Baidu) to the shared
    * list. When none is found, it adds one placeholder entry that the navigation sheet ignores
    * when tapped.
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
