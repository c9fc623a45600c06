/*
 * Builds the main information page of a villa listing from the detail data held by the host
 * activity and wires every tap on that page to another screen, a dialog or a request.
 * initContentViews reads activity.data, then fills each section in turn: banner, basic facts,
 * promotions, news, reviews, floor plans, building map, Q&A, consultants, map, price chart,
 * introduction and related listings. Each section is hidden when its data is null or empty. The
 * fragment keeps the ids of the current red packet and viewing group, so the click handlers can
 * use them later. The review list and the praise presenter share dpBeanList and praisePosition: a
 * praise tap records the row, and postPraiseSuccess updates that same row when the server replies.
 */
package com.zp365.main.fragment.villa;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.CheapDetailActivity;
import com.zp365.main.activity.DpEditActivity;
import com.zp365.main.activity.DpListActivity;
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.HxDetailActivity;
import com.zp365.main.activity.HxListActivity;
import com.zp365.main.activity.LdDetailActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.commission.CommissionPostActivity;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity;
import com.zp365.main.activity.red_bag.GetRedBagActivity;
import com.zp365.main.activity.team.TeamSignUpActivity;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.detail.DetailDtRvAdapter;
import com.zp365.main.adapter.detail.DetailLikeRvAdapter;
import com.zp365.main.adapter.detail.DetailTjwRvAdapter;
import com.zp365.main.adapter.detail.DetailWdRvAdapter;
import com.zp365.main.adapter.detail.DetailZbRvAdapter;
import com.zp365.main.adapter.multi.MultiDpRvAdapter;
import com.zp365.main.adapter.villa.VillaHxHorizontalAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.SandTableJson;
import com.zp365.main.model.commission.CommissionBean;
import com.zp365.main.model.detail.HxBean;
import com.zp365.main.model.detail.JgZsBean;
import com.zp365.main.model.detail.LikeBean;
import com.zp365.main.model.detail.RedBagBean;
import com.zp365.main.model.detail.TeamLookBean;
import com.zp365.main.model.detail.TjwBean;
import com.zp365.main.model.detail.WdBean;
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.multi.MultiDpItem;
import com.zp365.main.model.villa.VillaDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.dp.DpPraisePresenter;
import com.zp365.main.network.view.dp.DpPraiseView;
import com.zp365.main.utils.BannerUtil;
import com.zp365.main.utils.ChartUtil;
import com.zp365.main.utils.DensityUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SimpleDialog;
import com.zp365.main.widget.dialog.SubscribeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 别墅详情
 */
public class VillaDetailInfoFragment extends VillaDetailBaseFragment implements DpPraiseView {
    Unbinder unbinder;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.top_more_iv)
    ImageView topMoreIv;
    @BindView(R.id.house_name_tv)
    TextView houseNameTv;
    @BindView(R.id.sale_state_tv)
    TextView saleStateTv;
    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.house_price_tv)
    TextView housePriceTv;
    @BindView(R.id.house_price_unit_tv)
    TextView housePriceUnitTv;
    @BindView(R.id.house_type_tv)
    TextView houseTypeTv;
    @BindView(R.id.special_tv)
    TextView specialTv;
    @BindView(R.id.house_detail_address_tv)
    TextView houseDetailAddressTv;
    @BindView(R.id.house_phone_tv)
    TextView housePhoneTv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.special_ll)
    LinearLayout specialLl;
    @BindView(R.id.city_area_ll)
    LinearLayout cityAreaLl;
    @BindView(R.id.city_area_tv)
    TextView cityAreaTv;
    @BindView(R.id.wy_type_ll)
    LinearLayout wyTypeLl;
    @BindView(R.id.wy_type_tv)
    TextView wyTypeTv;
    @BindView(R.id.build_type_ll)
    LinearLayout buildTypeLl;
    @BindView(R.id.build_type_tv)
    TextView buildTypeTv;
    @BindView(R.id.open_time_ll)
    LinearLayout openTimeLl;
    @BindView(R.id.open_time_tv)
    TextView openTimeTv;
    @BindView(R.id.put_time_ll)
    LinearLayout putTimeLl;
    @BindView(R.id.put_time_tv)
    TextView putTimeTv;
    @BindView(R.id.build_area_ll)
    LinearLayout buildAreaLl;
    @BindView(R.id.build_area_tv)
    TextView buildAreaTv;
    @BindView(R.id.land_area_ll)
    LinearLayout landAreaLl;
    @BindView(R.id.land_area_tv)
    TextView landAreaTv;
    @BindView(R.id.rjl_ll)
    LinearLayout rjlLl;
    @BindView(R.id.rjl_tv)
    TextView rjlTv;
    @BindView(R.id.lhl_ll)
    LinearLayout lhlLl;
    @BindView(R.id.lhl_tv)
    TextView lhlTv;
    @BindView(R.id.house_info_more_iv)
    ImageView houseInfoMoreIv;
    @BindView(R.id.house_info_more_tv)
    TextView houseInfoMoreTv;
    @BindView(R.id.house_info_more_ll)
    LinearLayout houseInfoMoreLl;

    //最新活动
    @BindView(R.id.hd_team_all_rl)
    RelativeLayout hdTeamAllRl;
    @BindView(R.id.hd_team_title_tv)
    TextView hdTeamTitleTv;
    @BindView(R.id.hd_team_address_tv)
    TextView hdTeamAddressTv;
    @BindView(R.id.hd_activity_all_ll)
    LinearLayout hdActivityAllLl;
    @BindView(R.id.hd_activity_content_tv)
    TextView hdActivityContentTv;
    @BindView(R.id.hd_tj_all_ll)
    LinearLayout hdTjAllLl;
    @BindView(R.id.hd_tj_price_tv)
    TextView hdTjPriceTv;
    @BindView(R.id.hd_red_bag_all_ll)
    LinearLayout hdRedBagAllLl;
    @BindView(R.id.hd_red_bag_content_tv)
    TextView hdRedBagContentTv;
    @BindView(R.id.hd_red_bag_price_tv)
    TextView hdRedBagPriceTv;
    @BindView(R.id.hd_red_bag_get_tv)
    TextView hdRedBagGetTv;
    @BindView(R.id.zx_hd_all_ll)
    LinearLayout zxHdAllLl;

    //楼栋信息
    @BindView(R.id.ld_all_ll)
    LinearLayout ldAllLl;
    @BindView(R.id.ld_title_ll)
    LinearLayout ldTitleLl;
    @BindView(R.id.ld_rl)
    RelativeLayout ldRl;
    @BindView(R.id.ld_tv)
    TextView ldTv;
    @BindView(R.id.ld_iv)
    ImageView ldIv;

    //顶部红包领取
    @BindView(R.id.top_red_bag_all_ll)
    LinearLayout topRedBagAllLl;
    @BindView(R.id.top_red_bag_title_tv)
    TextView topRedBagTitleTv;
    @BindView(R.id.top_red_bag_num_tv)
    TextView topRedBagNumTv;
    //动态
    @BindView(R.id.dong_tai_title_ll)
    LinearLayout dongTaiTitleLl;
    @BindView(R.id.dong_tai_num_tv)
    TextView dongTaiNumTv;
    @BindView(R.id.dong_tai_rv)
    RecyclerView dongTaiRv;
    @BindView(R.id.dong_tai_all_ll)
    LinearLayout dongTaiAllLl;
    //点评
    @BindView(R.id.dp_title_ll)
    LinearLayout dpTitleLl;
    @BindView(R.id.dp_num_tv)
    TextView dpNumTv;
    @BindView(R.id.dp_rv)
    RecyclerView dpRv;
    @BindView(R.id.to_dp_tv)
    TextView toDpTv;
    //区域资料
    @BindView(R.id.wz_zb_all_ll)
    LinearLayout wzZbAllLl;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.zb_pt_ll)
    LinearLayout zbPtLl;
    @BindView(R.id.zb_all_ll)
    LinearLayout zbAllLl;
    @BindView(R.id.zb_more_tv)
    TextView zbMoreTv;
    @BindView(R.id.zb_rv)
    RecyclerView zbRv;

    //户型
    @BindView(R.id.hx_title_ll)
    LinearLayout hxTitleLl;
    @BindView(R.id.hx_all_ll)
    LinearLayout hxAllLl;
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;
    @BindView(R.id.hx_num_tv)
    TextView hxNumTv;
    @BindView(R.id.tjw_all_ll)
    LinearLayout tjwAllLl;
    @BindView(R.id.tjw_rv)
    RecyclerView tjwRv;
    @BindView(R.id.tjw_more_tv)
    TextView tjwMoreTv;

    //项目走势
    @BindView(R.id.price_trend_title_ll)
    LinearLayout priceTrendTitleLl;
    @BindView(R.id.price_trend_all_ll)
    LinearLayout priceTrendAllLl;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    //项目介绍
    @BindView(R.id.introduction_more_tv)
    TextView introductionMoreTv;
    @BindView(R.id.introduction_all_ll)
    LinearLayout introductionAllLl;
    @BindView(R.id.introduction_content_tv)
    TextView introductionContentTv;
    //问答
    @BindView(R.id.wd_title_ll)
    LinearLayout wdTitleLl;
    @BindView(R.id.wd_num_tv)
    TextView wdNumTv;
    @BindView(R.id.wd_rv)
    RecyclerView wdRv;
    @BindView(R.id.wd_all_ll)
    LinearLayout wdAllLl;
    //置业顾问
    @BindView(R.id.zy_gw_more_tv)
    TextView zyGwMoreTv;
    @BindView(R.id.zy_gw_all_ll)
    LinearLayout zyGwAllLl;
    @BindView(R.id.zy_gw_rv)
    RecyclerView zyGwRv;
    @BindView(R.id.zy_gw_num_tv)
    TextView zyGwNumTv;
    //猜你喜欢
    @BindView(R.id.like_all_ll)
    LinearLayout likeAllLl;
    @BindView(R.id.like_rv)
    RecyclerView likeRv;

    /**
     * Taken from mapView in initBaiDuMap. The map section calls that method before using this
     * field, so it stays null if the listing has no usable coordinates.
     */
    private BaiduMap baiduMap;

    /**
     * A local copy of the activity's detail data. It is refreshed only when the activity has
     * non-null data, so a later call with no data keeps the previous copy.
     */
    private VillaDetailData data;
    /**
     * Rebuilt on each bind with at most two questions. The Q&A click handler reads it by adapter
     * position.
     */
    private List<WdBean.ModelListBean> wdBeanList;
    private List<TjwBean.ModelListBean> tjwBeanList;
    private List<LikeBean.ModelListBean> likeBeanList;
    /**
     * Created once in onCreate and cleared and refilled on each bind, so multiDpRvAdapter and the
     * praise callbacks always index into this same list.
     */
    private List<MultiDpItem> dpBeanList;

    private MultiDpRvAdapter multiDpRvAdapter;
    private DpPraisePresenter presenter;

    /**
     * The red packet id from the latest promotion data. It stays 0 when none was given, and the
     * claim buttons treat 0 as missing.
     */
    private int redId;
    /**
     * The viewing-group id from the latest promotion data. A value of 0 makes the sign-up button
     * show a toast instead of opening the form.
     */
    private int teamLookId;

    /**
     * The review row whose praise request is in flight. A later tap overwrites it, and
     * postPraiseSuccess updates whichever row it holds when the reply arrives.
     */
    private int praisePosition;

    /**
     * Creates the presenter and the shared lists before any view exists, so initContentViews can
     * clear and refill them instead of replacing them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new DpPraisePresenter(this);
        tjwBeanList = new ArrayList<>();
        likeBeanList = new ArrayList<>();
        dpBeanList = new ArrayList<>();
    }

    /**
     * Inflates the layout, binds the views, and installs a scroll listener that tells the activity
     * whether to show its top tab bar. It shows the placeholder container first and then fills the
     * content at once.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_villa_detail_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll offset above 200 pixels shows the tab bar, and 200 or less hides it
                // again. For example, scrolling from 180 to 240 shows it, and scrolling back to
                // 150 hides it.
                if (scrollY > 200) {
                    activity.setTopTabLayoutVisibility(true);
                } else {
                    activity.setTopTabLayoutVisibility(false);
                }
            }
        });
        // Shown up front. initContentViews hides it again as soon as detail data is available.
        initAllLl.setVisibility(View.VISIBLE);
        initContentViews();
        return view;
    }

    /**
     * Fills every section from data and attaches its listeners. It can run before the activity has
     * data, in which case only the placeholder stays visible. Each section follows the same
     * pattern: null or empty input sets the section's container to GONE, and anything else makes
     * it VISIBLE and binds an adapter or text.
     */
    public void initContentViews() {
        // Copies the activity's data only when both the activity and its data exist. Otherwise the
        // field keeps whatever it held before.
        if (activity != null) {
            if (activity.data != null) {
                data = activity.data;
            }
        }

        if (data != null) {
            // Data exists, so the placeholder container is removed and the real sections decide
            // their own visibility below.
            initAllLl.setVisibility(View.GONE);
            // The banner gets one large image path for each top image, in order. With no images
            // the banner is left as it is.
            List<String> urlList = new ArrayList<>();

            //轮播
            if (data.getTopImg() != null && data.getTopImg().size() > 0) {
                urlList.clear();
                for (int i = 0; i < data.getTopImg().size(); i++) {
                    urlList.add(data.getTopImg().get(i).getBigImgPath());
                }
                BannerUtil.initBanner(getActivity(), banner, urlList, null);
            }

            //顶部
            final VillaDetailData.LouPanInfoBean louPanInfo = data.getLouPanInfo();
            // All fields of the top block and the collapsible info block come from louPanInfo.
            // When it is null, none of these views are touched, and the map and introduction
            // sections below also treat it as absent.
            if (louPanInfo != null) {
                houseNameTv.setText(louPanInfo.getTitle());
                // StateUtil picks the text and style of the sale-state badge from the raw sale
                // state.
                StateUtil.setUpStateTv(louPanInfo.getSaleState(), saleStateTv);
                // An empty price string leaves whatever the layout already shows in the price
                // view.
                if (!StringUtil.isEmpty(louPanInfo.getPriceStr())) {
                    housePriceTv.setText(louPanInfo.getPriceStr());
                }
                houseTypeTv.setText(louPanInfo.getPushType());

                if (!StringUtil.isEmpty(louPanInfo.getADDRESS())) {
                    houseDetailAddressTv.setText(louPanInfo.getADDRESS());
                } else {
                    houseDetailAddressTv.setText("暂无信息");
                }
                // The project's own extension is appended after a fixed hotline number with the
                // connector word. Without an extension, only the hotline number is shown.
                if (!StringUtil.isEmpty(louPanInfo.getTel())) {
                    housePhoneTv.setText("4000-123-456 转 " + louPanInfo.getTel());
                } else {
                    housePhoneTv.setText("4000-123-456");
                }

                // Each optional fact row below has the same rule: an empty string hides the whole
                // row, and otherwise the row is shown with the raw text.
                if (!StringUtil.isEmpty(louPanInfo.getCharacteristic())) {
                    specialLl.setVisibility(View.VISIBLE);
                    specialTv.setText(louPanInfo.getCharacteristic());
                } else {
                    specialLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfo.getAreaName())) {
                    cityAreaLl.setVisibility(View.VISIBLE);
                    cityAreaTv.setText(louPanInfo.getAreaName());
                } else {
                    cityAreaLl.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(louPanInfo.getPushType())) {
                    wyTypeLl.setVisibility(View.VISIBLE);
                    wyTypeTv.setText(louPanInfo.getPushType());
                } else {
                    wyTypeLl.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(louPanInfo.getBuildType())) {
                    buildTypeLl.setVisibility(View.VISIBLE);
                    buildTypeTv.setText(louPanInfo.getBuildType());
                } else {
                    buildTypeLl.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(louPanInfo.getOpeningtime())) {
                    openTimeLl.setVisibility(View.VISIBLE);
                    openTimeTv.setText(louPanInfo.getOpeningtime());
                } else {
                    openTimeLl.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(louPanInfo.getFloorarearatio())) {
                    rjlLl.setVisibility(View.VISIBLE);
                    rjlTv.setText(louPanInfo.getFloorarearatio());
                } else {
                    rjlLl.setVisibility(View.GONE);
                }
                // The ratio is stored as a fraction and shown as a percentage. Only values above
                // zero show the row.
                if (louPanInfo.getNewHouse09() > 0) {
                    lhlLl.setVisibility(View.VISIBLE);
                    // The fraction is multiplied by 100 and rounded half-up to two decimals.
                    // Converting back to double drops trailing zeros, so 0.4 gives 40.00, shown as
                    // "40.0%", and 0.35678 gives 35.68, shown as "35.68%".
                    BigDecimal bigDecimal = new BigDecimal(louPanInfo.getNewHouse09() * 100);
                    bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double value = bigDecimal.doubleValue();
                    lhlTv.setText(value + "%");
                } else {
                    lhlLl.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(louPanInfo.getConstructionArea())) {
                    buildAreaLl.setVisibility(View.VISIBLE);
                    buildAreaTv.setText(louPanInfo.getConstructionArea());
                } else {
                    buildAreaLl.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(louPanInfo.getTotalarea())) {
                    landAreaLl.setVisibility(View.VISIBLE);
                    landAreaTv.setText(louPanInfo.getTotalarea());
                } else {
                    landAreaLl.setVisibility(View.GONE);
                }
            }

            //最新活动
            if (data.getZuiXinHuoDong() != null) {
                // This flag starts true and is cleared by any of the four promotion kinds that is
                // present. The whole promotions block is hidden only when all four are null.
                boolean updateViewGone = true;
                final TeamLookBean teamLookBean = data.getZuiXinHuoDong().getTeamLook();
                if (teamLookBean != null) {
                    // The id is kept for the sign-up button in onViewClicked. It is not reset when
                    // this data is null, so an id from an earlier bind would remain.
                    teamLookId = teamLookBean.getTeamLook_id();
                    updateViewGone = false;
                    hdTeamAllRl.setVisibility(View.VISIBLE);
                    hdTeamTitleTv.setText(teamLookBean.getTeamLook_title());
                    hdTeamAddressTv.setText(teamLookBean.getTeamLook_AppAddr());
                } else {
                    hdTeamAllRl.setVisibility(View.GONE);
                }

                if (data.getZuiXinHuoDong().getActivity() != null) {
                    updateViewGone = false;
                    hdActivityAllLl.setVisibility(View.VISIBLE);//视图显示
                    hdActivityContentTv.setText(data.getZuiXinHuoDong().getActivity().getZheKou());//优惠内容
                } else {
                    hdActivityAllLl.setVisibility(View.GONE);//视图隐藏
                }

                final RedBagBean redBagBean = data.getZuiXinHuoDong().getAppHongBao();
                if (redBagBean != null) {
                    // The id is kept for both claim buttons. The top banner and the promotion row
                    // read the same red packet.
                    redId = redBagBean.getRedID();
                    updateViewGone = false;

                    // The top claim strip follows the server's show flag, but the promotion row
                    // below is shown for any non-null red packet, whatever the flag says.
                    if (redBagBean.isIsShow()) {
                        topRedBagAllLl.setVisibility(View.VISIBLE);
                        topRedBagTitleTv.setText(redBagBean.getRedTitle());
                        topRedBagNumTv.setText("已有" + redBagBean.getRencount() + "人领取");
                    } else {
                        topRedBagAllLl.setVisibility(View.GONE);
                    }

                    hdRedBagAllLl.setVisibility(View.VISIBLE);//显示
                    // The row reads the packet title followed by its description in parentheses,
                    // and the amount with the currency unit, for example a title with "(desc)" and
                    // "50元".
                    hdRedBagContentTv.setText(redBagBean.getRedTitle() + "(" + redBagBean.getDescription() + ")");
                    hdRedBagPriceTv.setText(redBagBean.getAmount() + "元");
                } else {
                    hdRedBagAllLl.setVisibility(View.GONE);
                }

                CommissionBean appTuiJian = data.getZuiXinHuoDong().getAppTuiJian();
                if (appTuiJian != null) {
                    updateViewGone = false;
                    hdTjAllLl.setVisibility(View.VISIBLE);
                    hdTjPriceTv.setText(appTuiJian.getCommission());
                } else {
                    hdTjAllLl.setVisibility(View.GONE);
                }

                // True here means none of the team, activity, red packet or referral entries
                // exist, so the empty block is hidden.
                if (updateViewGone) {
                    zxHdAllLl.setVisibility(View.GONE);
                } else {
                    zxHdAllLl.setVisibility(View.VISIBLE);
                }
            } else {
                zxHdAllLl.setVisibility(View.GONE);//直接隐藏掉
            }

            //动态
            if (data.getZuiXinDongTai() != null) {
                // A null or empty model list hides the section.
                if (data.getZuiXinDongTai().getModelList() != null && data.getZuiXinDongTai().getModelList().size() > 0) {
                    dongTaiAllLl.setVisibility(View.VISIBLE);
                    // The count shows the server's total, which can be larger than the two items
                    // listed below.
                    dongTaiNumTv.setText("(" + data.getZuiXinDongTai().getTotalCount() + ")");
                    dongTaiRv.setNestedScrollingEnabled(false);
                    // Only the first item, and the second if there is one, are shown. The full
                    // list opens from the title through dong_tai_title_ll.
                    List list = new ArrayList<>();
                    list.add(data.getZuiXinDongTai().getModelList().get(0));
                    if (data.getZuiXinDongTai().getModelList().size() > 1) {
                        list.add(data.getZuiXinDongTai().getModelList().get(1));
                    }
                    DetailDtRvAdapter dtRvAdapter = new DetailDtRvAdapter(list);
                    dongTaiRv.setLayoutManager(new LinearLayoutManager(activity));
                    dongTaiRv.setAdapter(dtRvAdapter);
                } else {
                    dongTaiAllLl.setVisibility(View.GONE);
                }
            } else {
                dongTaiAllLl.setVisibility(View.GONE);
            }

            //点评
            if (data.getDianPinG() != null) {
                if (data.getDianPinG().getModelList() != null && data.getDianPinG().getModelList().size() > 0) {
                    // The count shows the server's total, while the list below holds at most the
                    // first two reviews.
                    dpNumTv.setText("（" + data.getDianPinG().getTotalCount() + "）");
                    // The old rows are cleared only when new reviews exist. With a null or empty
                    // review list, whatever dpBeanList already held is bound again below.
                    dpBeanList.clear();
                    // A MultiGraph value of 0 picks the layout without images. Any other value
                    // picks the multi-image layout.
                    if (data.getDianPinG().getModelList().get(0).getMultiGraph() == 0) {//没有多图
                        dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG, data.getDianPinG().getModelList().get(0)));
                    } else {
                        dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES, data.getDianPinG().getModelList().get(0)));
                    }
                    if (data.getDianPinG().getModelList().size() > 1) {
                        if (data.getDianPinG().getModelList().get(1).getMultiGraph() == 0) {//没有多图
                            dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG, data.getDianPinG().getModelList().get(1)));
                        } else {
                            dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES, data.getDianPinG().getModelList().get(1)));
                        }
                    }
                }
            }
            // The review adapter is built even when there are no reviews. The empty_view_dp layout
            // then fills the section instead of hiding it.
            dpRv.setNestedScrollingEnabled(false);
            multiDpRvAdapter = new MultiDpRvAdapter(dpBeanList);
            dpRv.setLayoutManager(new LinearLayoutManager(activity));
            multiDpRvAdapter.setEmptyView(R.layout.empty_view_dp, dpRv);
            // Handles the praise icon in a review row. It is called from the single listener
            // installed below, because the adapter keeps only one child-click listener.
            final BaseQuickAdapter.OnItemChildClickListener praiseListener = new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.praise_iv:
                            // An empty stored user id counts as logged out, and the user is sent
                            // to log in instead of sending a praise.
                            String passId = SPHelper.getString(view.getContext(), "key_pass_uid");
                            if (StringUtil.isEmpty(passId)) {
                                startActivity(new Intent(view.getContext(), LoginActivity.class));
                            } else {
                                // The row is recorded before the request starts, because
                                // postPraiseSuccess uses it to find the row to update.
                                praisePosition = position;
                                // The review id is sent as a string. The posting dialog stays up
                                // until postPraiseSuccess or postPraiseError dismisses it.
                                presenter.getPostPraise(dpBeanList.get(position).getBean().getComment01() + "");
                                showPostingDialog();
                            }
                            break;
                    }
                }
            };
            dpRv.setAdapter(multiDpRvAdapter);
            // This single listener first runs the praise handler, then handles the chat button.
            // Both look at view.getId(), so each tap acts on at most one of them.
            multiDpRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                praiseListener.onItemChildClick(adapter, view, position);
                // The bean is read for every child tap, even though only the chat case uses it.
                final CommentListData.ModelListBean bean = dpBeanList.get(position).getBean();
                switch (view.getId()) {
                    case R.id.chat_tv:
                        /*评论聊天*/
                        if (IsLoginUtil.isLogin(view.getContext())) {
                            Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                            // The reviewer's id, name and portrait identify the chat partner. The
                            // key is left empty and the partner is marked as not a friend.
                            intent.putExtra("contactsId", bean.getPassId() + "");
                            intent.putExtra("contactsKey", "");
                            intent.putExtra("contactsName", bean.getComment06());
                            intent.putExtra("contactsPhoto", bean.getPortraitImg());
                            intent.putExtra("isFriend", false);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(view.getContext(), LoginActivity.class));
                        }
                        break;
                }
            });
            //户型
            HxBean hxBean = data.getHuXin();
            if (hxBean != null) {
                // A total count above zero shows the whole floor-plan list from the model list in
                // a horizontal row, not just the first two.
                if (hxBean.getTotalCount() > 0) {
                    hxAllLl.setVisibility(View.VISIBLE);
                    hxRv.setNestedScrollingEnabled(false);
                    VillaHxHorizontalAdapter hxHorizontalAdapter = new VillaHxHorizontalAdapter(hxBean.getModelList());
                    hxRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    hxHorizontalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(view.getContext(), HxDetailActivity.class);
                            // The image id is read from the current data at tap time by position.
                            // The host's id, type and phone are forwarded to the detail screen.
                            intent.putExtra("img_id", data.getHuXin().getModelList().get(position).getImgID());
                            intent.putExtra("house_id", activity.houseId);
                            intent.putExtra("house_type", activity.houseType);
                            intent.putExtra("tel", activity.tel);
                            startActivity(intent);
                        }
                    });
                    hxRv.setAdapter(hxHorizontalAdapter);
                } else {
                    hxAllLl.setVisibility(View.GONE);
                }
            } else {
                hxAllLl.setVisibility(View.GONE);
            }

            //楼栋信息
            if (data.getLouDongXinXi() != null && data.getLouDongXinXi().getModelList() != null
                    && data.getLouDongXinXi().getModelList().size() > 0) {
                // The section is shown only when at least one building entry exists. Only the
                // first entry's picture and sand-table JSON are used.
                final VillaDetailData.LouDongXinXiBean louDongXinXiBean = data.getLouDongXinXi();
                ldAllLl.setVisibility(View.VISIBLE);

                // The picture is loaded as a bitmap with rounded corners of radius 20. The marker
                // overlay is built only after the bitmap arrives, inside onResourceReady.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
                Glide.with(getContext()).asBitmap().load("http://image.house-portal.example/" + louDongXinXiBean.getModelList().get(0).getPicurl()).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        double bitmapWidth = bitmap.getWidth();
                        double bitmapHeight = bitmap.getHeight();
                        // Half the space left over when the bitmap is narrower than the screen,
                        // which treats the picture as centred. On a 1080 px screen with a 900 px
                        // bitmap the offset is 90, so a marker with left 100 is placed at 190.
                        double offsetX = (DensityUtil.getScreenWH(activity)[0] - bitmapWidth) / 2.0;
                        ldIv.setImageBitmap(bitmap);
                        // The same JSON string is passed to the building detail screen when a
                        // marker is tapped.
                        final String jsonStr = louDongXinXiBean.getModelList().get(0).getSandTableJson();
                        Gson gson = new Gson();
                        JsonParser parser = new JsonParser();
                        if (!StringUtil.isEmpty(jsonStr)) {
                            try {
                                // The string must hold a JSON array. Each element becomes a
                                // SandTableJson, and only the first one is used for markers.
                                JsonArray jsonArray = parser.parse(jsonStr).getAsJsonArray();
                                List<SandTableJson> sandTableJsonList = new ArrayList<>();
                                for (JsonElement jsonElement : jsonArray) {
                                    //使用GSON，直接转成Bean对象
                                    SandTableJson sandTableJson = gson.fromJson(jsonElement, SandTableJson.class);
                                    sandTableJsonList.add(sandTableJson);
                                }
                                // An empty array makes get(0) throw here, and the catch below
                                // swallows the exception, so the picture then shows without
                                // markers or a status line.
                                SandTableJson sandTableJson = sandTableJsonList.get(0);
                                String allStatusStr = "";
                                for (int i = 0; i < sandTableJson.getTextJson().size(); i++) {
                                    final SandTableJson.TextJsonBean bean = sandTableJson.getTextJson().get(i);
                                    // Text that is blank after trimming adds nothing to the status
                                    // line. A bean with text "A" and status "在售" adds "A在售"
                                    // followed by two spaces.
                                    if (!bean.getText().trim().equals("")) {
                                        allStatusStr += (bean.getText() + bean.getStatus() + "  ");
                                    }
                                    TextView textView = new TextView(activity);
                                    //没有楼栋id的
                                    if (bean.getId() == null || "".equals(bean.getId())) {
                                        // A marker without a building id is still added to the
                                        // layout but is hidden. Only markers with an id can be
                                        // tapped, and those reach the parseInt call in the click
                                        // handler.
                                        textView.setVisibility(View.GONE);
                                    } else {
                                        textView.setVisibility(View.VISIBLE);
                                    }

                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    // Positions come straight from the JSON: the left value is
                                    // shifted by the centring offset, and the top value is used as
                                    // is. Both are cast to int, which drops any fraction.
                                    params.leftMargin = (int) (bean.getLeft() + offsetX);
                                    params.topMargin = (int) bean.getTop();

                                    textView.setLayoutParams(params);

                                    //在售-0（橙色），待售-1（深蓝色），售罄-2（灰色）
                                    switch (bean.getStatus()) {
                                        // Only these three status strings get a background colour.
                                        // Any other status leaves the marker without a background.
                                        case "在售":
                                            textView.setBackgroundColor(Color.rgb(255, 128, 98));
                                            break;
                                        case "待售":
                                            textView.setBackgroundColor(Color.rgb(91, 172, 254));
                                            break;
                                        case "售罄":
                                            textView.setBackgroundColor(Color.rgb(156, 159, 151));
                                            break;
                                    }
                                    textView.setTextColor(Color.WHITE);
                                    textView.setText(bean.getText() + bean.getStatus());
                                    textView.setTextSize(12);
                                    textView.setPadding(5, 0, 5, 0);
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(activity, LdDetailActivity.class);
                                            // The id is parsed as an integer when the marker is
                                            // tapped. A non-numeric id would throw at that point,
                                            // outside the try block.
                                            intent.putExtra("lou_dong_id", Integer.parseInt(bean.getId()));
                                            intent.putExtra("lou_dong_text", bean.getText());
                                            intent.putExtra("house_id", activity.houseId);
                                            intent.putExtra("house_type", activity.houseType);
                                            intent.putExtra("img_url", "http://image.house-portal.example/" + louDongXinXiBean.getModelList().get(0).getPicurl());
                                            intent.putExtra("json", jsonStr);
                                            startActivity(intent);
                                        }
                                    });
                                    // Markers are added on top of any views already in ldRl. Only
                                    // the empty-data branch removes them.
                                    ldRl.addView(textView);
                                }
                                // Shows the joined text-and-status summary built in the loop
                                // above.
                                ldTv.setText(allStatusStr);
                            } catch (Exception e) {
                            }
                        }
                    }
                });

            } else {
                // With no building data, the section is hidden, leftover markers are removed and
                // the marker layer is hidden as well.
                ldAllLl.setVisibility(View.GONE);
                ldRl.removeAllViews();
                ldRl.setVisibility(View.GONE);
            }

            //问答
            WdBean wdBean = data.getLouPanWenDa();
            if (wdBean != null) {
                if (wdBean.getModelList() != null && wdBean.getModelList().size() > 0) {
                    wdAllLl.setVisibility(View.VISIBLE);
                    wdRv.setNestedScrollingEnabled(false);
                    // A new list holds the first one or two questions. The click handler below
                    // reads this field, so it uses the latest list.
                    wdBeanList = new ArrayList<>();
                    wdBeanList.add(wdBean.getModelList().get(0));
                    if (wdBean.getModelList().size() > 1) {
                        wdBeanList.add(wdBean.getModelList().get(1));
                    }
                    DetailWdRvAdapter wdRvAdapter = new DetailWdRvAdapter(wdBeanList);
                    wdRv.setLayoutManager(new LinearLayoutManager(activity));
                    wdRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Status 0 and 2 only show a review-state toast. Status 1 opens the
                            // question, and any other value does nothing.
                            switch (wdBeanList.get(position).getStatus()) {
                                case 0:
                                    ToastUtil.showShort(getContext(), "您的问答还未审核");
                                    break;
                                case 1:
                                    Intent intent = new Intent(view.getContext(), HlwDetailActivity.class);
                                    intent.putExtra("qid", wdBeanList.get(position).getQuestionID());
                                    // The site id comes from the application, not the activity.
                                    // The null check only decides whether it is added.
                                    if (activity != null) {
                                        intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                                    }
                                    startActivity(intent);
                                    break;
                                case 2:
                                    ToastUtil.showShort(getContext(), "您的问答审核未通过");
                                    break;
                            }
                        }
                    });
                    wdRv.setAdapter(wdRvAdapter);
                } else {
                    wdAllLl.setVisibility(View.GONE);
                }
            } else {
                wdAllLl.setVisibility(View.GONE);
            }

            //置业顾问
            ZyGwBean zyGwBean = data.getZygw();
            if (zyGwBean != null) {
                // Only the first two consultants are listed.
                if (zyGwBean.getModelList() != null && zyGwBean.getModelList().size() > 0) {
                    zyGwAllLl.setVisibility(View.VISIBLE);
                    // The count shows the server's total of consultants.
                    zyGwNumTv.setText("(" + zyGwBean.getTotalCount() + ")");
                    zyGwRv.setNestedScrollingEnabled(false);
                    final List<ZyGwBean.ModelListBean> zyGwList = new ArrayList<>();
                    zyGwList.add(zyGwBean.getModelList().get(0));
                    if (zyGwBean.getModelList().size() > 1) {
                        zyGwList.add(zyGwBean.getModelList().get(1));
                    }
                    // PopupChatRvAdapter is given the host activity along with the list.
                    PopupChatRvAdapter zyGwRvAdapter = new PopupChatRvAdapter(zyGwList, getActivity());
                    zyGwRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (view.getId()) {
                                case R.id.telephone_iv:
                                    // Opens the confirm-call dialog for that consultant. An empty
                                    // number makes showTelDialog return without showing anything.
                                    showTelDialog(zyGwList.get(position).getTel());
                                    break;
                                case R.id.chat_iv:
                                    /*聊天*/
                                    if (IsLoginUtil.isLogin(view.getContext())) {
                                        Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                                        // When the activity has a house card message, it is
                                        // attached with message type 2 so the chat opens with that
                                        // card.
                                        if (!StringUtil.isEmpty(activity.houseCardMsg)) {
                                            intent.putExtra("msgType", 2);
                                            intent.putExtra("houseCardMsg", activity.houseCardMsg);
                                        }
                                        intent.putExtra("contactsId", zyGwList.get(position).getID() + "");
                                        intent.putExtra("contactsKey", "");
                                        intent.putExtra("contactsName", zyGwList.get(position).getPersonalName());
                                        // The consultant's logo path is joined to the image host
                                        // base to form the contact photo URL.
                                        intent.putExtra("contactsPhoto", "http://image.house-portal.example/" + zyGwList.get(position).getPersonalLogo());
                                        intent.putExtra("isFriend", false);
                                        startActivity(intent);
                                    } else {
                                        startActivity(new Intent(view.getContext(), LoginActivity.class));
                                    }
                                    break;
                            }
                        }
                    });
                    zyGwRv.setLayoutManager(new LinearLayoutManager(activity));
                    zyGwRv.setAdapter(zyGwRvAdapter);
                } else {
                    zyGwAllLl.setVisibility(View.GONE);
                }
            } else {
                zyGwAllLl.setVisibility(View.GONE);
            }

            //地图
            if (louPanInfo != null && louPanInfo.getBaiDuLat() > 0 && louPanInfo.getBaiDuLng() > 0) {
                // Coordinates at or below zero on either axis count as missing and hide the map
                // section.
                wzZbAllLl.setVisibility(View.VISIBLE);
                // Must run first, because it assigns baiduMap, which the next lines use.
                initBaiDuMap();
                baiduMap.setMyLocationEnabled(true);
                LatLng point = new LatLng(louPanInfo.getBaiDuLat(), louPanInfo.getBaiDuLng());
                // The map is centred on the listing at zoom level 16.
                MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                        .target(point)
                        .zoom(16)
                        .build());
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
                MarkerOptions option = new MarkerOptions().position(point).icon(bitmap);
                // A marker with the large address icon is placed on the listing's point. Each bind
                // adds another overlay to the same map.
                baiduMap.addOverlay(option);
                baiduMap.setMapStatus(status);
            } else {
                wzZbAllLl.setVisibility(View.GONE);
            }

            //价格走势
            JgZsBean jiaGeZouShi = data.getJiaGeZouShi();
            if (jiaGeZouShi != null) {
                priceTrendAllLl.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.VISIBLE);
                // Each average price becomes a chart point whose x value is its index. For
                // example, prices [10, 12] give the points (0, 10) and (1, 12).
                List<Entry> entryList = new ArrayList<>();
                if (jiaGeZouShi.getAvgPrice() != null) {
                    for (int i = 0; i < jiaGeZouShi.getAvgPrice().size(); i++) {
                        Entry entry = new Entry(i, jiaGeZouShi.getAvgPrice().get(i));
                        entryList.add(entry);
                    }
                }
                // The date strings are collected in order and used as axis labels for those
                // indexes.
                List<String> stringList = new ArrayList<>();
                if (jiaGeZouShi.getAvgDate() != null) {
                    for (int i = 0; i < jiaGeZouShi.getAvgDate().size(); i++) {
                        stringList.add(jiaGeZouShi.getAvgDate().get(i));
                    }
                }
                // The chart is drawn only when both prices and dates are present. If either list
                // is empty the section is hidden, even though the bean is not null.
                if (entryList.size() > 0 && stringList.size() > 0) {
                    ChartUtil.setData(lineChart, entryList, stringList);
                } else {
                    priceTrendAllLl.setVisibility(View.GONE);
                    lineChart.setVisibility(View.GONE);
                }
            } else {
                priceTrendAllLl.setVisibility(View.GONE);
                lineChart.setVisibility(View.GONE);
            }
            //项目简介
            if (louPanInfo == null || StringUtil.isEmpty(louPanInfo.getIntroduction())) {
                // The introduction block is hidden when louPanInfo is missing or its introduction
                // text is empty.
                introductionAllLl.setVisibility(View.GONE);
            } else {
                introductionAllLl.setVisibility(View.VISIBLE);
                introductionContentTv.setText(louPanInfo.getIntroduction());
            }
            //周边楼盘
            ZbBean zbBean = data.getZhouBianLouPan();
            if (zbBean != null) {
                // At least two nearby listings are required, and exactly the first two are shown.
                // A single listing hides the section.
                if (zbBean.getModelList() != null && zbBean.getModelList().size() > 1) {
                    zbAllLl.setVisibility(View.VISIBLE);
                    zbRv.setNestedScrollingEnabled(false);
                    List<ZbBean.ModelListBean> zbBeanList = new ArrayList<>();
                    zbBeanList.add(zbBean.getModelList().get(0));
                    zbBeanList.add(zbBean.getModelList().get(1));
                    DetailZbRvAdapter zbRvAdapter = new DetailZbRvAdapter(zbBeanList);
                    zbRv.setLayoutManager(new LinearLayoutManager(activity));
                    zbRv.setAdapter(zbRvAdapter);
                } else {
                    zbAllLl.setVisibility(View.GONE);
                }
            } else {
                zbAllLl.setVisibility(View.GONE);
            }

            //同价位楼盘
            TjwBean tjwBean = data.getTongJiaWeiLouPan();
            if (tjwBean != null) {
                // Same rule as the nearby section: fewer than two items hides it, otherwise the
                // first two are shown.
                if (tjwBean.getModelList() != null && tjwBean.getModelList().size() > 1) {
                    tjwAllLl.setVisibility(View.VISIBLE);
                    tjwRv.setNestedScrollingEnabled(false);
                    // The shared list is cleared and refilled, so the click handler's position
                    // lookups match the rows the adapter shows.
                    tjwBeanList.clear();
                    tjwBeanList.add(tjwBean.getModelList().get(0));
                    tjwBeanList.add(tjwBean.getModelList().get(1));
                    DetailTjwRvAdapter tjwRvAdapter = new DetailTjwRvAdapter(tjwBeanList);
                    tjwRv.setLayoutManager(new LinearLayoutManager(activity));
                    tjwRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(view.getContext(), VillaDetailActivity.class);
                            // Opens another villa detail screen for the tapped listing's id.
                            intent.putExtra("house_id", tjwBeanList.get(position).getHid());
                            startActivity(intent);
                        }
                    });
                    tjwRv.setAdapter(tjwRvAdapter);
                } else {
                    tjwAllLl.setVisibility(View.GONE);
                }
            } else {
                tjwAllLl.setVisibility(View.GONE);
            }

            //猜你喜欢
            LikeBean likeBean = data.getCaiNiXiHuan();
            if (likeBean != null) {
                if (likeBean.getModelList() != null && likeBean.getModelList().size() > 0) {
                    likeAllLl.setVisibility(View.VISIBLE);
                    likeRv.setNestedScrollingEnabled(false);
                    // Unlike the other sections, every recommended listing is shown, not just the
                    // first two.
                    likeBeanList.clear();
                    likeBeanList.addAll(likeBean.getModelList());
                    DetailLikeRvAdapter likeRvAdapter = new DetailLikeRvAdapter(likeBeanList);
                    likeRv.setLayoutManager(new LinearLayoutManager(activity));
                    likeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(view.getContext(), VillaDetailActivity.class);
                            intent.putExtra("house_id", likeBeanList.get(position).getHid());
                            startActivity(intent);
                        }
                    });
                    likeRv.setAdapter(likeRvAdapter);
                } else {
                    likeAllLl.setVisibility(View.GONE);
                }
            } else {
                likeAllLl.setVisibility(View.GONE);
            }
        } else {
            // Without any data, the placeholder container stays visible and every other section is
            // left as it was.
            initAllLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a confirm dialog before dialling a consultant's number. An empty or null number
     * returns at once with no dialog.
     */
    private void showTelDialog(final String phoneNums) {
        if (StringUtil.isEmpty(phoneNums)) {
            return;
        }
        // A comma in the stored number separates the main line from an extension. It is shown as
        // the connector word, so "A,B" is displayed as "A转B".
        SimpleDialog dialog = new SimpleDialog(getContext(), "确认拨打", phoneNums.replace(",", "转"));
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                // Each comma is doubled before dialling. A comma in a dial string is a pause, so
                // "A,B" is dialled as "A,,B", with a longer wait before the extension digits.
                PhoneUtil.dialPhone(getActivity(), phoneNums.replace(",", ",,"));
            }
        });
        dialog.show();
    }


    /**
     * Gets the map from the bound MapView and sets how the user's own location is drawn: normal
     * mode with direction enabled, a custom location icon, and ARGB fill and stroke colours for
     * the accuracy circle.
     */
    private void initBaiDuMap() {
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true,
                BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress),
                0xAAFFFF88, 0xAA00FF00));
    }

    /**
     * The map view is destroyed before the views are unbound, while mapView is still a valid
     * reference.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
        unbinder.unbind();
    }

    /**
     * One handler for every static button on the page, told apart by view id. Several cases read
     * activity fields such as houseId, so the activity must still be attached.
     */
    @OnClick({R.id.top_back_iv, R.id.top_more_iv, R.id.house_info_more_click_ll,
            R.id.hd_activity_get_tv, R.id.hd_red_bag_get_tv, R.id.hd_team_get_tv, R.id.hd_tj_get_tv,
            R.id.dong_tai_title_ll, R.id.dp_title_ll, R.id.to_dp_tv, R.id.map_click_view, R.id.hx_title_ll,
            R.id.price_trend_title_ll, R.id.wz_zb_title_ll, R.id.zy_gw_more_tv, R.id.group_register_tv,
            R.id.calculator_ll, R.id.top_red_bag_get_tv, R.id.tzw_jj_ll, R.id.tzw_kp_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_iv:
                activity.finish();
                break;
            case R.id.top_more_iv:
                activity.showTopMorePopupWindow();
                break;
            case R.id.hx_title_ll:
                Intent hxIntent = new Intent(activity, HxListActivity.class);
                hxIntent.putExtra("house_id", activity.houseId);
                // The floor-plan list is always opened with the fixed type "villa", unlike the
                // news and price screens, which pass activity.houseType.
                hxIntent.putExtra("house_type", "villa");
                hxIntent.putExtra("tel", activity.tel);
                startActivity(hxIntent);
                break;
            case R.id.house_info_more_click_ll:
                // Toggles the extra info block. Its visibility decides both the next state and the
                // label and arrow icon that go with it.
                if (houseInfoMoreLl.getVisibility() == View.GONE) {
                    houseInfoMoreLl.setVisibility(View.VISIBLE);
                    houseInfoMoreTv.setText("收起");
                    houseInfoMoreIv.setImageResource(R.drawable.pack_up);
                } else {
                    houseInfoMoreLl.setVisibility(View.GONE);
                    houseInfoMoreTv.setText("更多信息");
                    houseInfoMoreIv.setImageResource(R.drawable.out_let);
                }
                break;
            case R.id.dong_tai_title_ll:
                Intent dtIntent = new Intent(activity, HouseMovingActivity.class);
                dtIntent.putExtra("house_id", activity.houseId);
                dtIntent.putExtra("house_name", activity.houseName);
                dtIntent.putExtra("house_type", activity.houseType);
                startActivity(dtIntent);
                break;
            case R.id.dp_title_ll:
                Intent dpIntent = new Intent(getContext(), DpListActivity.class);
                dpIntent.putExtra("house_id", activity.houseId);
                dpIntent.putExtra("house_type", "villa");
                startActivity(dpIntent);
                break;
            case R.id.to_dp_tv:
                // Writing a review requires login. A logged-out user is sent to the login screen
                // instead.
                if (IsLoginUtil.isLogin(activity)) {
                    Intent intent = new Intent(activity, DpEditActivity.class);
                    intent.putExtra("house_id", activity.houseId);
                    intent.putExtra("house_type_ch", "别墅");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.wz_zb_title_ll:
            case R.id.map_click_view:
                // The map and its title both hand over to the activity, which switches to its
                // location section.
                activity.jumpToZb();
                break;
            case R.id.price_trend_title_ll:
                Intent intent = new Intent(activity, HousePriceTrendActivity.class);
                intent.putExtra("web_id", ZPWApplication.getWebSiteId());
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            case R.id.zy_gw_more_tv:
                activity.showBottomChatPopupWindow();
                break;
            case R.id.top_red_bag_get_tv:
            case R.id.hd_red_bag_get_tv:
                //领取红包操作
                if (redId > 0) {
                    // Both claim buttons use the red packet id saved during the last bind. A value
                    // of 0 means no packet was found and only shows a toast.
                    Intent redBagIntent = new Intent(getContext(), GetRedBagActivity.class);
                    redBagIntent.putExtra("red_id", redId);
                    startActivity(redBagIntent);
                } else {
                    toastShort("没有获取到红包ID");
                }
                break;
            case R.id.hd_team_get_tv:
                //报名看房团
                if (teamLookId > 0) {
                    // Uses the viewing-group id saved during the last bind. A value of 0 only
                    // shows a toast.
                    Intent teamIntent = new Intent(getContext(), TeamSignUpActivity.class);
                    teamIntent.putExtra("TeamLook_id", teamLookId);
                    startActivity(teamIntent);
                } else {
                    toastShort("没有获取到看房团ID");
                }
                break;
            case R.id.hd_activity_get_tv:
                //活动详情
                Intent activityIntent = new Intent(getContext(), CheapDetailActivity.class);
                // Reads the activity id straight from the activity's data at tap time. This button
                // sits in the promotions row that is shown only when that activity exists.
                activityIntent.putExtra("activity_id", activity.data.getZuiXinHuoDong().getActivity().getActivityID());
                activityIntent.putExtra("website_id", ZPWApplication.getWebSiteId());
                startActivity(activityIntent);
                break;
            case R.id.hd_tj_get_tv:
                //提交认购
                Intent tjIntent = new Intent(getContext(), CommissionPostActivity.class);
                // Passes the referral bean itself to the submission screen.
                tjIntent.putExtra("bean", activity.data.getZuiXinHuoDong().getAppTuiJian());
                startActivity(tjIntent);
                break;
            case R.id.group_register_tv:
                // Asks the activity to show its group-viewing sign-up dialog, with both arguments
                // set to 1.
                activity.showPostLookHouseDialog(1, 1);
                break;
            case R.id.calculator_ll:
                Intent intent1 = new Intent(getContext(), WebActivity.class);
                // The loan calculator opens in a web view, with the current site id as a path
                // segment.
                intent1.putExtra("web_url", "http://m.house-portal.example/" + ZPWApplication.getWebSiteId() + "/Jsq/FundLoanCalculation");
                startActivity(intent1);
                break;
            case R.id.tzw_jj_ll:
                // A non-null login token pre-fills the dialog with the stored phone number, and
                // otherwise the phone is left empty. In both cases an existing price-drop
                // subscription only shows a toast, and missing data or subscription info does
                // nothing.
                if (SPHelper.getString(activity, "key_login_token") != null) {
                    if (data != null) {
                        if (data.getJiangJiaDingYue() != null) {
                            if (data.getJiangJiaDingYue().isIs()) {
                                ToastUtil.showLong(activity, "已经订阅");
                            } else {
                                SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_PRICE, SPHelper.getString(activity, "key_phone"));
                                subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                                    @Override
                                    public void onSubscribeSubmitClick(int type, String tel) {
                                        // The chosen type and the phone typed in the dialog are
                                        // passed to the activity, which sends the subscription.
                                        activity.postSubscribe(type, tel);
                                    }
                                });
                                subscribeDialog.show();
                            }
                        }
                    }
                } else {
                    if (data != null) {
                        if (data.getJiangJiaDingYue() != null) {
                            if (data.getJiangJiaDingYue().isIs()) {
                                ToastUtil.showLong(activity, "已经订阅");
                            } else {
                                SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_PRICE, "");
                                subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                                    @Override
                                    public void onSubscribeSubmitClick(int type, String tel) {
                                        activity.postSubscribe(type, tel);
                                    }
                                });
                                subscribeDialog.show();
                            }
                        }
                    }
                }
                break;
            case R.id.tzw_kp_ll:
                // Same flow as the price-drop case, but it checks the opening subscription and
                // opens the dialog with TYPE_START.
                if (SPHelper.getString(activity, "key_login_token") != null) {
                    if (data != null) {
                        if (data.getKaiPanDingYue() != null) {
                            if (data.getKaiPanDingYue().isIs()) {
                                ToastUtil.showLong(activity, "已经订阅");
                            } else {
                                SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_START, SPHelper.getString(activity, "key_phone"));
                                subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                                    @Override
                                    public void onSubscribeSubmitClick(int type, String tel) {
                                        activity.postSubscribe(type, tel);
                                    }
                                });
                                subscribeDialog.show();
                            }
                        }
                    }
                } else {
                    if (data != null) {
                        if (data.getKaiPanDingYue() != null) {
                            if (data.getKaiPanDingYue().isIs()) {
                                ToastUtil.showLong(activity, "已经订阅");
                            } else {
                                SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_START, "");
                                subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                                    @Override
                                    public void onSubscribeSubmitClick(int type, String tel) {
                                        activity.postSubscribe(type, tel);
                                    }
                                });
                                subscribeDialog.show();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Ends the praise started from a review row. The server message is shown and the row at
     * praisePosition is flipped locally, without reloading the list.
     */
    @Override
    public void postPraiseSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        // The size check skips the update if the list has shrunk since the tap and the saved
        // position is no longer valid.
        if (dpBeanList.size() > praisePosition) {
            // A result text containing "取消" is read as a removed praise, so the count goes down by
            // one. Any other text counts as a new praise, so a count of 5 becomes 6.
            if (response.getResult().contains("取消")) {
                dpBeanList.get(praisePosition).getBean().setIsPraise(false);
                dpBeanList.get(praisePosition).getBean().setPraise(dpBeanList.get(praisePosition).getBean().getPraise() - 1);
            } else {
                dpBeanList.get(praisePosition).getBean().setIsPraise(true);
                dpBeanList.get(praisePosition).getBean().setPraise(dpBeanList.get(praisePosition).getBean().getPraise() + 1);
            }
            // Only the changed row is redrawn with the new praise state and count.
            multiDpRvAdapter.notifyItemChanged(praisePosition);
        }
    }

    /**
     * Closes the posting dialog and shows the error text. The row's praise state is left
     * unchanged.
     */
    @Override
    public void postPraiseError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }
}
