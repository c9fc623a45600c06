/*
 * Fills the community detail page from the host activity's CommunityAllInfoData: the header with
 * price and price change, basic facts, a map, floor plans, Q&A, a resale price-trend chart,
 * agents, sale and rent listings, and nearby communities. onCreateView binds every view through
 * initView, links scrolling to the activity's top tab bar, then calls initContentViews.
 * initContentViews re-reads activity.data each time it runs and hides every section whose source
 * is null or empty. The latLng field is filled while the map is set up and later passed to the
 * nearby-community adapter and to the map and nearby intents built in onClick. Every click
 * registered in initView is handled by the one onClick switch on view id.
 */
package com.zp365.main.fragment.community;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.community.CmOldHouseListActivity;
import com.zp365.main.activity.community.CmRentHouseListActivity;
import com.zp365.main.activity.community.CommunityDetailActivity;
import com.zp365.main.activity.community.CommunityHxDetailActivity;
import com.zp365.main.activity.community.CommunityHxListActivity;
import com.zp365.main.activity.community.CommunityInfoActivity;
import com.zp365.main.activity.community.CommunityWdListActivity;
import com.zp365.main.activity.community.NextCommunityActivity;
import com.zp365.main.activity.image_look.ImageLookActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.MapPoiActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.adapter.community.CmDetailChatRvAdapter;
import com.zp365.main.adapter.community.CmDetailHxRvAdapter;
import com.zp365.main.adapter.community.CmDetailNearRvAdapter;
import com.zp365.main.adapter.community.CmDetailWdRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListContentRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListContentRvAdapter;
import com.zp365.main.model.community.CommunityAllInfoData;
import com.zp365.main.model.detail.LikeBean;
import com.zp365.main.model.detail.TjwBean;
import com.zp365.main.model.detail.WdBean;
import com.zp365.main.model.multi.MultiDpItem;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.ChartUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.MyScrollView;
import com.zp365.main.widget.RecycleScrollView;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Relies on the inherited activity field for data, communityId and the popups and layouts it
 * controls, so most paths here assume the fragment is attached to that activity.
 */
public class CommunityDetailInfoFragment extends CommunityDetailBaseFragment implements View.OnClickListener {
    /**
     * Snapshot of activity.data taken in initContentViews; it stays null until the activity has
     * detail to give, and it keeps the last snapshot if a later call finds the activity or its
     * data missing.
     */
    private CommunityAllInfoData data;
    private ImageView topBackIv;
    private ImageView houseIv;
    private TextView communityNameTv;
    private TextView communityAddressTv;
    private TextView priceTv;
    private TextView priceUnitTv;
    private TextView priceTimeTv;
    private ImageView priceUpOrDownIv;
    private TextView pricePercentageTv;
    private TextView saleNumTv;
    private TextView rentNumTv;
    private TextView hxNumTv;
    private TextView wdNumTv;
    private TextView wyfTv;
    private TextView lhlTv;
    private TextView finishTimeTv;
    private TextView wyTypeTv;
    private LineChart lineChart;
    private RecycleScrollView scrollView;
    private RecyclerView hxRv,zbRv,jjrRv,rentHouseRv,oldHouseRv,wdRv;
    /**
     * Section containers that are shown or set GONE as a whole, depending on whether the matching
     * part of the detail has content.
     */
    private LinearLayout hxAllLl,jjrAllLl,zbAllLl,wdAllLl,
            priceTrendAllLl,houseAllLl,mapAllLl;

    //基本信息Info
    private TextureMapView mapView;
    /**
     * Result of MapNavigationUtil.BD09ToGCJ02 on the community's lat_baidu/lng_baidu pair; it
     * stays null when both coordinates are zero or the conversion throws, and it is passed on as
     * is to the nearby adapter and to the map and nearby intents.
     */
    private LatLng latLng;

    private List<TjwBean.ModelListBean> tjwBeanList=new ArrayList<>();
    private List<LikeBean.ModelListBean> likeBeanList=new ArrayList<>();
    private List<MultiDpItem> dpBeanList=new ArrayList<>();
    private List<WdBean.ModelListBean> wdBeanList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_community_detail_info, container, false);
        initView(rootView);
        // The listener fires on every scroll change, so the tab bar is toggled again each time the
        // position crosses the threshold.
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Threshold is strict: at scrollY 201 the activity's top tab layout is shown, at
                // 200 or less it is hidden.
                if(scrollY>200){
                    activity.setTopTabLayoutVisibility(true);
                }else {
                    activity.setTopTabLayoutVisibility(false);
                }
            }
        });
        // the detail may have arrived before this view existed
        initContentViews();
        return rootView;
    }

    /**
     * The two house tabs switch between the resale and rental lists, and the agent count opens the
     * activity's chat popup.
     */
    private TextView rentHouseTv, oldHouseTv,jjrNumTv;

    /**
     * Looks up each view once and routes clicks on the clickable ones to this fragment; it must
     * run before the scroll listener and initContentViews, which use the fields set here.
     */
    private void initView(View rootView) {

        houseIv = rootView.findViewById(R.id.house_iv);
        houseIv.setOnClickListener(this);
        topBackIv = rootView.findViewById(R.id.top_back_iv);
        topBackIv.setOnClickListener(this);
        communityNameTv = rootView.findViewById(R.id.community_name_tv);
        communityAddressTv = rootView.findViewById(R.id.community_address_tv);
        priceTv = rootView.findViewById(R.id.price_tv);
        priceUnitTv = rootView.findViewById(R.id.price_unit_tv);
        priceTimeTv = rootView.findViewById(R.id.price_time_tv);
        priceUpOrDownIv = rootView.findViewById(R.id.price_up_or_down_iv);
        pricePercentageTv = rootView.findViewById(R.id.price_percentage_tv);
        saleNumTv = rootView.findViewById(R.id.sale_num_tv);
        rentNumTv = rootView.findViewById(R.id.rent_num_tv);

        wdRv = rootView.findViewById(R.id.wd_rv);

        wdNumTv = rootView.findViewById(R.id.wd_num_tv);


        //基本信息
        mapAllLl = rootView.findViewById(R.id.map_all_ll);
        mapView = rootView.findViewById(R.id.map_view);

        hxRv = rootView.findViewById(R.id.hx_rv);
        hxAllLl = rootView.findViewById(R.id.hx_all_ll);
        hxNumTv = rootView.findViewById(R.id.hx_num_tv);
        wyfTv = rootView.findViewById(R.id.wyf_tv);
        lhlTv = rootView.findViewById(R.id.lhl_tv);
        finishTimeTv = rootView.findViewById(R.id.finish_time_tv);
        wyTypeTv = rootView.findViewById(R.id.wy_type_tv);

        //基本信息End

        oldHouseTv = rootView.findViewById(R.id.old_house_tv);
        oldHouseTv.setOnClickListener(this);

        jjrAllLl = rootView.findViewById(R.id.jjr_all_ll);
        jjrRv = rootView.findViewById(R.id.jjr_rv);
        jjrNumTv = rootView.findViewById(R.id.jjr_num_tv);
        jjrNumTv.setOnClickListener(this);

        priceTrendAllLl = rootView.findViewById(R.id.price_trend_all_ll);
        lineChart = rootView.findViewById(R.id.line_chart);

        wdAllLl = rootView.findViewById(R.id.wd_all_ll);
        scrollView = rootView.findViewById(R.id.scroll_view);

        zbAllLl = rootView.findViewById(R.id.zb_all_ll);
        zbRv = rootView.findViewById(R.id.zb_rv);
        houseAllLl = rootView.findViewById(R.id.house_all_ll);
        rentHouseRv = rootView.findViewById(R.id.rent_house_rv);
        oldHouseRv = rootView.findViewById(R.id.old_house_rv);
        rentHouseTv = rootView.findViewById(R.id.rent_house_tv);
        rentHouseTv.setOnClickListener(this);

        rootView.findViewById(R.id.top_more_iv).setOnClickListener(this);
        rootView.findViewById(R.id.sale_all_ll).setOnClickListener(this);
        rootView.findViewById(R.id.rent_all_ll).setOnClickListener(this);

        rootView.findViewById(R.id.hx_title_ll).setOnClickListener(this);
        rootView.findViewById(R.id.map_title_ll).setOnClickListener(this);
        rootView.findViewById(R.id.map_gj_ll).setOnClickListener(this);
        rootView.findViewById(R.id.map_dt_ll).setOnClickListener(this);
        rootView.findViewById(R.id.map_xx_ll).setOnClickListener(this);
        rootView.findViewById(R.id.map_yl_ll).setOnClickListener(this);
        rootView.findViewById(R.id.map_gw_ll).setOnClickListener(this);
        rootView.findViewById(R.id.wd_title_ll).setOnClickListener(this);
        rootView.findViewById(R.id.price_trend_title_ll).setOnClickListener(this);
        rootView.findViewById(R.id.jjr_title_ll).setOnClickListener(this);
        rootView.findViewById(R.id.house_more_tv).setOnClickListener(this);
        rootView.findViewById(R.id.info_more_tv).setOnClickListener(this);
        rootView.findViewById(R.id.zb_title_ll).setOnClickListener(this);
        // A separate view that takes taps on the map area; onClick handles it like the map title,
        // so the map itself never receives those taps.
        rootView.findViewById(R.id.map_view_click_view).setOnClickListener(this);

    }

    /**
     * Public and safe to repeat from the view's side because it re-reads activity.data on each
     * call; each run builds new adapters and listeners for every list. Nothing below runs when
     * neither the activity nor an earlier snapshot has supplied data.
     */
    public void initContentViews() {
        // When the activity is missing or has no data yet, the earlier snapshot, possibly null, is
        // used instead.
        if(activity!=null && activity.data!=null){
            data=activity.data;
        }

        if (data != null) {

            // With no favourites entry the bottom collect layout is left as it was.
            if(data.getIs_favorites() != null){
                activity.updateBottomCollectLayout(data.getIs_favorites().isIs());
            }


            //楼盘信息
            final CommunityAllInfoData.CommunityBean community = data.getCommunity();
            if (community != null) {
                GlideUtil.loadImageZwtBig(getActivity(), houseIv, community.getImgPath());

                // Empty or missing text for name, address, type and finish time shows the same
                // placeholder string instead of a blank field.
                if (StringUtil.isEmpty(community.getCM_Name()))
                    communityNameTv.setText("暂无");
                else {
                    // Any exception while setting the name also falls back to the placeholder.
                    try {
                        communityNameTv.setText(community.getCM_Name());
                    } catch (Exception e) {
                        communityNameTv.setText("暂无");
                    }
                }
                if (StringUtil.isEmpty(community.getCM_Address()))
                    communityAddressTv.setText("暂无");
                else {
                    communityAddressTv.setText(community.getCM_Address());
                }
                // A positive price shows the number with any ".00" in its text form removed plus
                // the unit; zero or a negative price hides the unit and shows pending-price text.
                if (community.getPrice()>0){
                    priceUnitTv.setVisibility(View.VISIBLE);
                    String price = community.getPrice() + "";
                    priceTv.setText(price.replace(".00", ""));
                }else {
                    priceUnitTv.setVisibility(View.GONE);
                    priceTv.setText("价格待定");
                }
                priceTimeTv.setText(community.getPriceMonth());
                // CM_PriceWave is read as a fraction: it is multiplied by 100 and rounded half-up
                // to two places, e.g. 0.012345 gives 1.2345, then 1.23, shown as "1.23%".
                double percent = community.getCM_PriceWave() * 100d;
                BigDecimal bd = new BigDecimal(percent);
                bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                double roundedPercent = bd.doubleValue();
                // Only a strictly positive change gets the up arrow and the first colour; zero
                // falls to the else branch, e.g. 0 gives "0.0%" with the down arrow and the second
                // colour, and a negative value keeps its minus sign.
                if (community.getCM_PriceWave() > 0) {
                    priceUpOrDownIv.setImageResource(R.drawable.price_up);
                    pricePercentageTv.setText(roundedPercent + "%");
                    pricePercentageTv.setTextColor(Color.parseColor("#fa5741"));
                } else {
                    priceUpOrDownIv.setImageResource(R.drawable.price_down);
                    pricePercentageTv.setText(roundedPercent + "%");
                    pricePercentageTv.setTextColor(Color.parseColor("#41C18C"));
                }
                // Counts are shown as plain numbers, zero included.
                saleNumTv.setText(community.getSaleCount() + "");
                rentNumTv.setText(community.getRentCount() + "");

                //基本信息
                if (StringUtil.isEmpty(community.getCM_TypeDescription())) {
                    wyTypeTv.setText("暂无");
                } else {
                    wyTypeTv.setText(community.getCM_TypeDescription());
                }

                if (StringUtil.isEmpty(community.getFinishTime())) {
                    finishTimeTv.setText("暂无");
                } else {
                    finishTimeTv.setText(community.getFinishTime());
                }

                // Green ratio is only shown when it lies in (0, 1], e.g. 0.35 gives "35.0%";
                // values above 1 or at or below 0 show the placeholder.
                if (community.getCM_GreenPercentage() > 0) {
                    if (community.getCM_GreenPercentage() > 1) {
                        lhlTv.setText("暂无");
                    } else {
                        percent = community.getCM_GreenPercentage() * 100d;
                        bd = new BigDecimal(percent);
                        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                        roundedPercent = bd.doubleValue();
                        lhlTv.setText(roundedPercent + "%");
                    }
                } else {
                    lhlTv.setText("暂无");
                }

                // Fee is shown with a per-square-metre-per-month unit only when it is positive.
                if (community.getCM_PropertyFees() > 0) {
                    wyfTv.setText(community.getCM_PropertyFees() + "元/平米·月");
                } else {
                    wyfTv.setText("暂无");
                }

                //地图
                if (community.getLat_baidu() == 0.0 && community.getLng_baidu() == 0.0) {
                    mapAllLl.setVisibility(View.GONE);
                } else {
                    mapAllLl.setVisibility(View.VISIBLE);

                    // Each conversion is in its own try so that an exception is logged and only
                    // skips that step; latLng keeps its previous value and the rest of the page is
                    // still filled.
                    try {
                        latLng = MapNavigationUtil.BD09ToGCJ02(new LatLng(community.getLat_baidu(), community.getLng_baidu()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // The map gets its own converted point together with the name and address
                        // for the marker image.
                        initMapView(MapNavigationUtil.BD09ToGCJ02(new LatLng(community.getLat_baidu(), community.getLng_baidu())),community.getCM_Name(),community.getCM_Address());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }


            //户型信息
            final List<CommunityAllInfoData.HuxingsBean> hxBeanList = data.getHuxings();
            // Floor plans use a horizontal list, and the count in brackets is the full list size;
            // nested scrolling is off here and on the other lists so the outer scroll view does
            // all scrolling.
            if (hxBeanList != null && hxBeanList.size() > 0) {
                hxAllLl.setVisibility(View.VISIBLE);
                hxNumTv.setText("(" + hxBeanList.size() + ")");
                hxRv.setNestedScrollingEnabled(false);
                CmDetailHxRvAdapter hxRvAdapter = new CmDetailHxRvAdapter(hxBeanList);
                hxRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                hxRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent1 = new Intent(activity, CommunityHxDetailActivity.class);
                        // The click reads from the same list the adapter was given, so position
                        // maps straight to the tapped plan's model id.
                        intent1.putExtra("model_id", hxBeanList.get(position).getModelID());
                        startActivity(intent1);
                    }
                });
                hxRv.setAdapter(hxRvAdapter);
            } else {
                hxAllLl.setVisibility(View.GONE);
            }

            //小区问答
            final List<CommunityAllInfoData.QuestionsBean> questionsBeanList = data.getQuestions();
            // Questions are all listed and counted, unlike the agent, house and nearby sections,
            // which keep only two items.
            if (questionsBeanList != null && questionsBeanList.size() > 0) {
                wdAllLl.setVisibility(View.VISIBLE);
                wdNumTv.setText("(" + questionsBeanList.size() + ")");
                wdRv.setNestedScrollingEnabled(false);
                CmDetailWdRvAdapter wdRvAdapter = new CmDetailWdRvAdapter(questionsBeanList);
                wdRv.setLayoutManager(new LinearLayoutManager(activity));
                wdRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
                wdRv.setAdapter(wdRvAdapter);

            } else {
                wdAllLl.setVisibility(View.GONE);
            }


            //二手价格走势
            CommunityAllInfoData.EsfPriceTrendBean esfPriceTrend = data.getEsfPriceTrend();
            if (esfPriceTrend != null) {
                priceTrendAllLl.setVisibility(View.VISIBLE);
                List<Entry> yList = new ArrayList<>();
                // Each y value becomes an Entry whose x is its index, e.g. Y [30000, 31000] gives
                // (0, 30000) and (1, 31000); X holds the axis labels, copied into a separate list.
                if (esfPriceTrend.getY() != null && esfPriceTrend.getY().size() > 0) {
                    for (int i = 0; i < esfPriceTrend.getY().size(); i++) {
                        yList.add(new Entry(i, esfPriceTrend.getY().get(i)));
                    }
                }
                List<String> xList = new ArrayList<>();
                if (esfPriceTrend.getX() != null && esfPriceTrend.getX().size() > 0) {
                    for (int i = 0; i < esfPriceTrend.getX().size(); i++) {
                        xList.add(esfPriceTrend.getX().get(i));
                    }
                }
                // Both lists must be non-empty to draw the chart; otherwise the section and the
                // chart are hidden even though the trend object exists.
                if (yList.size() > 0 && xList.size() > 0) {
                    ChartUtil.setData(lineChart, yList, xList);
                } else {
                    priceTrendAllLl.setVisibility(View.GONE);
                    lineChart.setVisibility(View.GONE);
                }
            } else
                priceTrendAllLl.setVisibility(View.GONE);

            //经纪人
            final List<CommunityAllInfoData.AgentsBean> jjrList = data.getAgents();
            // The count shows every agent but only the first one or two are listed, e.g. 5 agents
            // show "(5)" with two rows; the full list is reached through the activity's chat
            // popup.
            if (jjrList != null && jjrList.size() > 0) {
                jjrAllLl.setVisibility(View.VISIBLE);
                jjrNumTv.setText("(" + jjrList.size() + ")");

                jjrRv.setNestedScrollingEnabled(false);
                // Shortened copy used by the adapter and the child-click handler alike, so
                // position indexes into it, not into jjrList.
                final List<CommunityAllInfoData.AgentsBean> jjrBeanList = new ArrayList<>();
                jjrBeanList.add(jjrList.get(0));
                if (jjrList.size() > 1)
                    jjrBeanList.add(jjrList.get(1));
                CmDetailChatRvAdapter jjrRvAdapter = new CmDetailChatRvAdapter(jjrBeanList, getActivity());
                jjrRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Chat needs a login and otherwise opens the login screen; the phone icon
                        // goes through the confirm dialog in showTelDialog.
                        switch (view.getId()) {
                            case R.id.chat_iv:
                                if(IsLoginUtil.isLogin(view.getContext())){
                                    Intent intent1 = new Intent(view.getContext(), ChatDetailActivity.class);
                                    // Chat page extras: the id is the agent's PassUID as a string,
                                    // the key is empty, the photo is a fixed prefix plus the
                                    // avatar path, and isFriend is false.
                                    intent1.putExtra("contactsId", "" + jjrBeanList.get(position).getPassUID());
                                    intent1.putExtra("contactsKey", "");
                                    intent1.putExtra("contactsName", jjrBeanList.get(position).getStoreName());
                                    intent1.putExtra("contactsPhoto", "http://images.example/" + jjrBeanList.get(position).getAvatar());
                                    intent1.putExtra("isFriend",false);
                                    startActivity(intent1);
                                }else
                                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                                break;
                            case R.id.telephone_iv:
                                showTelDialog(jjrBeanList.get(position).getMobilePhone());
                                break;
                            default:
                                break;
                        }
                    }
                });
                jjrRv.setLayoutManager(new LinearLayoutManager(activity));
                jjrRv.setAdapter(jjrRvAdapter);

            } else {
                jjrAllLl.setVisibility(View.GONE);
            }


            // 租售
            final CommunityAllInfoData.HouseBean house = data.getHouse();
            // The sale/rent block becomes visible whenever a house object exists, even if both
            // lists inside it are empty; each list keeps its first one or two entries.
            if (house != null) {
                houseAllLl.setVisibility(View.VISIBLE);
                oldHouseRv.setNestedScrollingEnabled(false);
                rentHouseRv.setNestedScrollingEnabled(false);
                if (house.getEsfList() != null && house.getEsfList().getModelList() != null && house.getEsfList().getModelList().size() > 0) {
                    final List<OldHouseListData.ModelListBean> oldHouseList = house.getEsfList().getModelList();
                    final List<OldHouseListData.ModelListBean> oldHouseBeanList = new ArrayList<>();
                    oldHouseBeanList.add(oldHouseList.get(0));
                    if (oldHouseList.size() > 1)
                        oldHouseBeanList.add(oldHouseList.get(1));
                    OldHouseListContentRvAdapter oldHouseListContentRvAdapter = new OldHouseListContentRvAdapter(activity,oldHouseBeanList);
                    oldHouseRv.setLayoutManager(new LinearLayoutManager(activity));
                    oldHouseListContentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), OldHouseDetailActivity.class);
                            // Resale and rental detail pages both get the listing id under the
                            // "sale_id" key.
                            intent.putExtra("sale_id", oldHouseBeanList.get(position).getSaleID());
                            startActivity(intent);
                        }
                    });

                    oldHouseRv.setAdapter(oldHouseListContentRvAdapter);
                }


                if (house.getRentList() != null && house.getRentList().getModelList() != null && house.getRentList().getModelList().size() > 0) {
                    final List<RentHouseListData.ModelListBean> rentHouseList = house.getRentList().getModelList();
                    final List<RentHouseListData.ModelListBean> rentHouseBeanList = new ArrayList<>();
                    rentHouseBeanList.add(rentHouseList.get(0));
                    if (rentHouseList.size() > 1)
                        rentHouseBeanList.add(rentHouseList.get(1));

                    RentHouseListContentRvAdapter rentHouseListContentRvAdapter = new RentHouseListContentRvAdapter(activity,rentHouseBeanList);
                    rentHouseRv.setLayoutManager(new LinearLayoutManager(activity));
                    rentHouseListContentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), RentHouseDetailActivity.class);
                            intent.putExtra("sale_id", rentHouseBeanList.get(position).getSaleID());
                            startActivity(intent);
                        }
                    });
                    rentHouseRv.setAdapter(rentHouseListContentRvAdapter);
                }
            } else {
                houseAllLl.setVisibility(View.GONE);
            }



            //周边小区
            final List<CommunityAllInfoData.NearbyCommunitiesBean> zbList = data.getNearbyCommunities();
            // Nearby communities keep the first one or two entries, and the adapter gets latLng,
            // which may still be null when no map point was made.
            if (zbList != null && zbList.size() > 0) {
                zbAllLl.setVisibility(View.VISIBLE);
                zbRv.setNestedScrollingEnabled(false);
                final List<CommunityAllInfoData.NearbyCommunitiesBean> zbBeanList = new ArrayList<>();
                zbBeanList.add(zbList.get(0));
                if (zbList.size() > 1)
                    zbBeanList.add(zbList.get(1));
                CmDetailNearRvAdapter zbRvAdapter = new CmDetailNearRvAdapter(zbBeanList,latLng);

                zbRv.setLayoutManager(new LinearLayoutManager(activity));
                zbRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A nearby item opens another instance of the community detail activity
                        // for that community id.
                        Intent intent = new Intent(getContext(), CommunityDetailActivity.class);
                        intent.putExtra("community_id", zbBeanList.get(position).getCommunityID());
                        startActivity(intent);
                    }
                });
                zbRv.setAdapter(zbRvAdapter);

            } else {
                zbAllLl.setVisibility(View.GONE);
            }

        }
    }

    //初始化地图
    private void initMapView(LatLng latLng, String cmName, String address) {
        TencentMap tencentMap = mapView.getMap();
        BitmapDescriptor icon = BitmapUtil.getMarkerBitmapOldHouseDetailTC(activity,cmName,address);
        tencentMap.addMarker(new MarkerOptions(latLng).icon(icon).infoWindowEnable(false));
        tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

    }

    /**
     * An empty or missing number shows nothing. Commas are shown as the extension character in the
     * dialog and doubled for dialling, e.g. "123,45" is shown as "123转45" and dialled as
     * "123,,45", two dialler pauses before the extension.
     */
    private void showTelDialog(final String telNum) {
        if (!StringUtil.isEmpty(telNum)) {
            SimpleDialog simpleDialog = new SimpleDialog(getContext(), "确认拨打", telNum.replace(",", "转"));
            simpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                @Override
                public void onYesClick() {
                    PhoneUtil.dialPhone(getActivity(), telNum.replace(",", ",,"));
                }
            });
            simpleDialog.show();
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // The map view is told the fragment's view is gone so the map can release its resources.
        mapView.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.top_back_iv:
                // Back closes the whole host activity, not just this fragment.
                activity.finish();
                break;

            case R.id.top_more_iv:
                activity.showTopMorePopupWindow();
                break;
            // The "all" links for resale and rental open the community's full list pages using the
            // activity's communityId.
            case R.id.sale_all_ll://二手房全部
                Intent intent7 = new Intent(getContext(), CmOldHouseListActivity.class);
                intent7.putExtra("community_id", activity.communityId);
                startActivity(intent7);
                break;
            case R.id.rent_all_ll://出租房全部
                Intent intent6 = new Intent(getContext(), CmRentHouseListActivity.class);
                intent6.putExtra("community_id", activity.communityId);
                startActivity(intent6);
                break;

            case R.id.hx_title_ll:
                Intent intent5 = new Intent(activity, CommunityHxListActivity.class);
                intent5.putExtra("community_id", activity.communityId);
                startActivity(intent5);
                break;
            // The map overlay and the map title open the same map page with a generic position
            // label; the category rows below send the bus, metro, school, medical and shopping
            // labels instead.
            case R.id.map_view_click_view:
            case R.id.map_title_ll:

                Intent intent9 = new Intent(activity, MapPoiActivity.class);
                intent9.putExtra("lat_lng", latLng);
                intent9.putExtra("poi_name", "位置");
                // Address and name are read back from the text views, so a placeholder shown there
                // is passed on as is.
                intent9.putExtra("address", communityAddressTv.getText().toString());
                intent9.putExtra("house_name", communityNameTv.getText().toString());
                startActivity(intent9);

                break;

            case R.id.map_gj_ll:
                Intent intent91 = new Intent(activity, MapPoiActivity.class);
                intent91.putExtra("lat_lng", latLng);
                intent91.putExtra("poi_name", "公交");
                intent91.putExtra("address", communityAddressTv.getText().toString());
                intent91.putExtra("house_name", communityNameTv.getText().toString());
                startActivity(intent91);
                break;
            case R.id.map_dt_ll:
                Intent intent92 = new Intent(activity, MapPoiActivity.class);
                intent92.putExtra("lat_lng", latLng);
                intent92.putExtra("poi_name", "地铁");
                intent92.putExtra("address", communityAddressTv.getText().toString());
                intent92.putExtra("house_name", communityNameTv.getText().toString());
                startActivity(intent92);

                break;
            case R.id.map_xx_ll:
                Intent intent93 = new Intent(activity, MapPoiActivity.class);
                intent93.putExtra("lat_lng", latLng);
                intent93.putExtra("poi_name", "学校");
                intent93.putExtra("address", communityAddressTv.getText().toString());
                startActivity(intent93);

                break;
            case R.id.map_yl_ll:
                Intent intent94 = new Intent(activity, MapPoiActivity.class);
                intent94.putExtra("lat_lng", latLng);
                intent94.putExtra("poi_name", "医疗");
                intent94.putExtra("address", communityAddressTv.getText().toString());
                intent94.putExtra("house_name", communityNameTv.getText().toString());
                startActivity(intent94);
                break;
            case R.id.map_gw_ll:
                Intent intent95 = new Intent(activity, MapPoiActivity.class);
                intent95.putExtra("lat_lng", latLng);
                intent95.putExtra("poi_name", "购物");
                intent95.putExtra("address", communityAddressTv.getText().toString());
                intent95.putExtra("house_name", communityNameTv.getText().toString());
                startActivity(intent95);
                break;
            case R.id.wd_title_ll:
                Intent intent8 = new Intent(activity, CommunityWdListActivity.class);
                // Id and name come from the activity's data, not from activity.communityId as in
                // the other cases.
                intent8.putExtra("community_id", activity.data.getCommunity().getCommunityID());
                intent8.putExtra("community_name", activity.data.getCommunity().getCM_Name());
                startActivity(intent8);
                break;

            // Agent title and agent count both open the activity's bottom chat popup with the full
            // agent list.
            case R.id.jjr_title_ll:
            case R.id.jjr_num_tv:
                activity.showBottomChatPopupWindow();
                break;

            case R.id.info_more_tv:
                Intent intent10 = new Intent(activity, CommunityInfoActivity.class);
                intent10.putExtra("community_id", activity.communityId);
                startActivity(intent10);
                break;

            case R.id.zb_title_ll:
                Intent intentZb = new Intent(getContext(), NextCommunityActivity.class);
                intentZb.putExtra("community_id", activity.communityId);
                // The nearby list page gets the converted map point too, null if none was made.
                intentZb.putExtra("lat_lng", latLng);
                startActivity(intentZb);
                break;

            case R.id.house_more_tv:
                // "More" opens the resale list while the resale list is visible and the rental
                // list otherwise, following the current tab.
                if (oldHouseRv.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(getContext(), CmOldHouseListActivity.class);
                    intent.putExtra("community_id", activity.communityId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), CmRentHouseListActivity.class);
                    intent.putExtra("community_id", activity.communityId);
                    startActivity(intent);
                }

                break;

            case R.id.old_house_tv:
                // Only acts when the resale list is hidden, so tapping the active tab does
                // nothing; it swaps list visibility and gives this tab the highlight colour, the
                // same one used for a rising price.
                if (oldHouseRv.getVisibility() == View.GONE) {
                    oldHouseRv.setVisibility(View.VISIBLE);
                    rentHouseRv.setVisibility(View.GONE);
                    oldHouseTv.setTextColor(Color.parseColor("#fa5741"));
                    rentHouseTv.setTextColor(Color.parseColor("#394043"));
                }
                break;

            case R.id.rent_house_tv:
                // Mirror of the resale tab: shows the rental list, hides the resale list and moves
                // the highlight to the rental tab.
                if (rentHouseRv.getVisibility() == View.GONE) {
                    rentHouseRv.setVisibility(View.VISIBLE);
                    oldHouseRv.setVisibility(View.GONE);
                    oldHouseTv.setTextColor(Color.parseColor("#394043"));
                    rentHouseTv.setTextColor(Color.parseColor("#fa5741"));
                }
                break;
            case R.id.house_iv:
                // The full-size image page opens only when a snapshot with a non-empty image path
                // exists.
                if(data!=null && data.getCommunity()!=null && !StringUtil.isEmpty(data.getCommunity().getImgPath())){
                    Intent i=new Intent(getContext(), ImageLookActivity.class);
                    i.putExtra("img_url",data.getCommunity().getImgPath());
                    startActivity(i);
                }
                break;
            default:
                break;
        }
    }
}
