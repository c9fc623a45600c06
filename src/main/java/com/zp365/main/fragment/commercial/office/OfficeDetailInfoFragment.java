/*
 * Fills a scrolling office-project detail page from the OfficeDetailData held by the host
 * activity, and routes its taps to other screens. onCreate builds the praise presenter and
 * reusable lists. onCreateView binds views with ButterKnife, then runs initContentViews, which
 * fills or hides each section in turn. Click handlers read ids and names from the host activity,
 * plus redId and teamLookId recorded during initContentViews. A praise tap stores praisePosition
 * and posts through the presenter, whose postPraiseSuccess callback edits the same dpBeanList item
 * and refreshes that row. onDestroyView tears down the map before the bindings are released.
 */
package com.zp365.main.fragment.commercial.office;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.CheapDetailActivity;
import com.zp365.main.activity.DpEditActivity;
import com.zp365.main.activity.DpListActivity;
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.HxListActivity;
import com.zp365.main.activity.LdDetailActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.commission.CommissionPostActivity;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity;
import com.zp365.main.activity.red_bag.GetRedBagActivity;
import com.zp365.main.activity.team.TeamSignUpActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.detail.DetailDtRvAdapter;
import com.zp365.main.adapter.detail.DetailLikeRvAdapter;
import com.zp365.main.adapter.detail.DetailTjwRvAdapter;
import com.zp365.main.adapter.detail.DetailWdRvAdapter;
import com.zp365.main.adapter.detail.DetailZbRvAdapter;
import com.zp365.main.adapter.multi.MultiDpRvAdapter;
import com.zp365.main.adapter.office.OfficeHxHorizontalAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.SandTableJson;
import com.zp365.main.model.commercial.OfficeDetailData;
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
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.dp.DpPraisePresenter;
import com.zp365.main.network.view.dp.DpPraiseView;
import com.zp365.main.utils.BannerUtil;
import com.zp365.main.utils.ChartUtil;
import com.zp365.main.utils.DensityUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.GroupRegisterDialog;
import com.zp365.main.widget.dialog.SimpleDialog;
import com.zp365.main.widget.dialog.SubscribeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the DpPraiseView for its own DpPraisePresenter, so praise requests started from the
 * comment list come back here through postPraiseSuccess or postPraiseError.
 */
public class OfficeDetailInfoFragment extends OfficeDetailBaseFragment implements DpPraiseView {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields below are only usable between those two calls.
     */
    Unbinder unbinder;
    /**
     * Its vertical scroll offset decides whether the host activity shows its top tab layout.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * Shows the big image path of every top image, in order; it is left untouched when the image
     * list is null or empty.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.house_name_tv)
    TextView houseNameTv;
    @BindView(R.id.sale_state_tv)
    TextView saleStateTv;
    @BindView(R.id.house_price_tv)
    TextView housePriceTv;
    @BindView(R.id.house_price_unit_tv)
    TextView housePriceUnitTv;
    @BindView(R.id.house_type_tv)
    TextView houseTypeTv;
    @BindView(R.id.open_time_tv)
    TextView openTimeTv;
    @BindView(R.id.house_detail_address_tv)
    TextView houseDetailAddressTv;
    @BindView(R.id.house_phone_tv)
    TextView housePhoneTv;
    @BindView(R.id.city_area_ll)
    LinearLayout cityAreaLl;
    @BindView(R.id.city_area_tv)
    TextView cityAreaTv;
    @BindView(R.id.house_license_ll)
    LinearLayout houseLicenseLl;
    @BindView(R.id.house_license_tv)
    TextView houseLicenseTv;
    @BindView(R.id.put_house_time_ll)
    LinearLayout putHouseTimeLl;
    @BindView(R.id.put_house_time_tv)
    TextView putHouseTimeTv;
    @BindView(R.id.wy_type_ll)
    LinearLayout wyTypeLl;
    @BindView(R.id.wy_type_tv)
    TextView wyTypeTv;
    @BindView(R.id.zx_ll)
    LinearLayout zxLl;
    @BindView(R.id.zx_tv)
    TextView zxTv;
    @BindView(R.id.lhl_ll)
    LinearLayout lhlLl;
    @BindView(R.id.lhl_tv)
    TextView lhlTv;
    @BindView(R.id.rjl_ll)
    LinearLayout rjlLl;
    @BindView(R.id.rjl_tv)
    TextView rjlTv;
    @BindView(R.id.wy_gs_ll)
    LinearLayout wyGsLl;
    @BindView(R.id.wy_gs_tv)
    TextView wyGsTv;
    @BindView(R.id.wy_price_ll)
    LinearLayout wyPriceLl;
    @BindView(R.id.wy_price_tv)
    TextView wyPriceTv;
    @BindView(R.id.sale_address_ll)
    LinearLayout saleAddressLl;
    @BindView(R.id.sale_address_tv)
    TextView saleAddressTv;
    @BindView(R.id.house_address_ll)
    LinearLayout houseAddressLl;
    @BindView(R.id.house_address_tv)
    TextView houseAddressTv;
    @BindView(R.id.kfs_ll)
    LinearLayout kfsLl;
    @BindView(R.id.kfs_tv)
    TextView kfsTv;
    /**
     * Together with houseInfoMoreIv and houseInfoMoreLl, this forms the expand/collapse control
     * toggled by house_info_more_click_ll; the label and icon follow the panel's visibility.
     */
    @BindView(R.id.house_info_more_tv)
    TextView houseInfoMoreTv;
    @BindView(R.id.house_info_more_iv)
    ImageView houseInfoMoreIv;
    @BindView(R.id.house_info_more_ll)
    LinearLayout houseInfoMoreLl;
    /**
     * Outer container of the latest-activity block. It is hidden when getZuiXinHuoDong is null, or
     * when none of its four items (team look, activity, red bag, commission) is present.
     */
    @BindView(R.id.zx_hd_all_ll)
    LinearLayout zxHdAllLl;
    @BindView(R.id.total_hu_num_tv)
    TextView totalHuNumTv;
    @BindView(R.id.total_hu_num_ll)
    LinearLayout totalHuNumLl;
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
    @BindView(R.id.hd_red_bag_all_ll)
    LinearLayout hdRedBagAllLl;
    @BindView(R.id.hd_red_bag_content_tv)
    TextView hdRedBagContentTv;
    @BindView(R.id.hd_red_bag_price_tv)
    TextView hdRedBagPriceTv;
    @BindView(R.id.hd_red_bag_get_tv)
    TextView hdRedBagGetTv;
    @BindView(R.id.hd_tj_all_ll)
    LinearLayout hdTjAllLl;
    @BindView(R.id.hd_tj_price_tv)
    TextView hdTjPriceTv;
    @BindView(R.id.dong_tai_all_ll)
    LinearLayout dongTaiAllLl;
    @BindView(R.id.dong_tai_title_ll)
    LinearLayout dongTaiTitleLl;
    @BindView(R.id.dong_tai_num_tv)
    TextView dongTaiNumTv;
    @BindView(R.id.dong_tai_rv)
    RecyclerView dongTaiRv;
    @BindView(R.id.dp_title_ll)
    LinearLayout dpTitleLl;
    @BindView(R.id.dp_num_tv)
    TextView dpNumTv;
    @BindView(R.id.dp_rv)
    RecyclerView dpRv;
    @BindView(R.id.to_dp_tv)
    TextView toDpTv;
    @BindView(R.id.hx_title_ll)
    LinearLayout hxTitleLl;
    @BindView(R.id.hx_num_tv)
    TextView hxNumTv;
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;
    @BindView(R.id.hx_all_ll)
    LinearLayout hxAllLl;
    @BindView(R.id.ld_title_ll)
    LinearLayout ldTitleLl;
    /**
     * Holds the loaded building picture plus one absolutely positioned label per sand table entry;
     * the labels are added at runtime once the picture arrives.
     */
    @BindView(R.id.ld_rl)
    RelativeLayout ldRl;
    @BindView(R.id.ld_iv)
    ImageView ldIv;
    @BindView(R.id.ld_tv)
    TextView ldTv;
    @BindView(R.id.ld_all_ll)
    LinearLayout ldAllLl;
    @BindView(R.id.wd_title_ll)
    LinearLayout wdTitleLl;
    @BindView(R.id.wd_num_tv)
    TextView wdNumTv;
    @BindView(R.id.wd_rv)
    RecyclerView wdRv;
    @BindView(R.id.wd_all_ll)
    LinearLayout wdAllLl;
    @BindView(R.id.zy_gw_num_tv)
    TextView zyGwNumTv;
    @BindView(R.id.zy_gw_more_tv)
    TextView zyGwMoreTv;
    @BindView(R.id.zy_gw_rv)
    RecyclerView zyGwRv;
    @BindView(R.id.zy_gw_all_ll)
    LinearLayout zyGwAllLl;
    /**
     * Its visibility depends only on the project info's coordinates, not on whether the map was
     * actually set up.
     */
    @BindView(R.id.map_all_ll)
    LinearLayout mapAllLl;
    @BindView(R.id.map_view)
    TextureMapView mapView;
    @BindView(R.id.price_trend_title_ll)
    LinearLayout priceTrendTitleLl;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.price_trend_all_ll)
    LinearLayout priceTrendAllLl;
    @BindView(R.id.introduction_content_tv)
    TextView introductionContentTv;
    @BindView(R.id.introduction_more_tv)
    TextView introductionMoreTv;
    @BindView(R.id.zb_rv)
    RecyclerView zbRv;
    @BindView(R.id.zb_more_tv)
    TextView zbMoreTv;
    @BindView(R.id.zb_pt_ll)
    LinearLayout zbPtLl;
    @BindView(R.id.zb_all_ll)
    LinearLayout zbAllLl;
    @BindView(R.id.tjw_rv)
    RecyclerView tjwRv;
    @BindView(R.id.tjw_more_tv)
    TextView tjwMoreTv;
    @BindView(R.id.tjw_all_ll)
    LinearLayout tjwAllLl;
    @BindView(R.id.like_rv)
    RecyclerView likeRv;
    @BindView(R.id.like_all_ll)
    LinearLayout likeAllLl;
    /**
     * The top red bag strip is shown only when the red bag's isShow flag is set, independently of
     * the red bag row in the activity block.
     */
    @BindView(R.id.top_more_iv)
    ImageView topMoreIv;
    @BindView(R.id.top_red_bag_num_tv)
    TextView topRedBagNumTv;
    @BindView(R.id.top_red_bag_all_ll)
    LinearLayout topRedBagAllLl;
    @BindView(R.id.top_red_bag_title_tv)
    TextView topRedBagTitleTv;

    /**
     * Snapshot taken from the host activity's data in initContentViews; the subscription click
     * cases also read it.
     */
    private OfficeDetailData data;
    /**
     * Red bag id from the last initContentViews call that found a red bag. It stays 0 until then,
     * and the red bag clicks open nothing while it is not positive.
     */
    private int redId;
    /**
     * Team look id, recorded the same way as redId and checked the same way by the team look
     * sign-up click.
     */
    private int teamLookId;

    /**
     * Created in onCreate with this fragment as its view; used only for comment praise requests.
     */
    private DpPraisePresenter presenter;
    /**
     * Rebuilt on each initContentViews call over dpBeanList, and refreshed by postPraiseSuccess at
     * praisePosition.
     */
    private MultiDpRvAdapter multiDpRvAdapter;

    /**
     * Backs the like list. It is cleared and refilled with every item on each initContentViews
     * call, and its click handler reads the tapped item's hid from it.
     */
    private List<LikeBean.ModelListBean> likeBeanList;
    /**
     * Holds exactly the first two same-price projects when that section is shown; the click
     * handler reads hid from it by position.
     */
    private List<TjwBean.ModelListBean> tjwBeanList;
    /**
     * Shared by the comment adapter and the praise callbacks, so adapter positions index straight
     * into it. It holds at most two items.
     */
    private List<MultiDpItem> dpBeanList;
    /**
     * Created anew in initContentViews only when the Q&A section has items; it then holds at most
     * the first two questions.
     */
    private List<WdBean.ModelListBean> wdBeanList;
    /**
     * Obtained from mapView in initTencentMap, which runs only when both coordinates are positive.
     */
    private TencentMap tencentMap;

    /**
     * Adapter position of the comment whose praise request was last sent. A later tap overwrites
     * it, and postPraiseSuccess uses it only while it is still inside dpBeanList.
     */
    private int praisePosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists are made once here, before onCreateView, so initContentViews can clear and
        // refill them on each call instead of replacing them.
        presenter = new DpPraisePresenter(this);
        likeBeanList = new ArrayList<>();
        tjwBeanList = new ArrayList<>();
        dpBeanList = new ArrayList<>();
    }

    /**
     * Inflates the layout, binds the fields, hooks the scroll listener and fills the content at
     * once. The page is therefore populated here only if the host activity already holds data.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_office_detail_info, container, false);
        // Binding must come before the listener and initContentViews, since both use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Threshold on the scroll offset, re-evaluated on every scroll event: at scrollY
                // 201 the top tab layout appears, and at 200 or less it is hidden again.
                if (scrollY > 200) {
                    activity.setTopTabLayoutVisibility(true);
                } else {
                    activity.setTopTabLayoutVisibility(false);
                }
            }
        });

        initContentViews();
        return view;
    }

    /**
     * 初始化UI
     */
    public void initContentViews() {

        // Takes the host's data only when it is present. Otherwise the field keeps the previous
        // snapshot; if there never was one, the whole method does nothing and the layout keeps its
        // defaults.
        if (activity != null && activity.data != null) {
            data = activity.data;
        }

        if (data != null) {

            List<String> imgList = new ArrayList<>();
            // The banner receives one big image path per top image, in order; with no images the
            // banner is not initialised at all.
            if (data.getTopImg() != null && data.getTopImg().size() > 0) {
                imgList.clear();
                for (int i = 0; i < data.getTopImg().size(); i++) {
                    imgList.add(data.getTopImg().get(i).getBigImgPath());
                }
                BannerUtil.initBannerOfLookImg(getActivity(), banner, imgList);
            }


            OfficeDetailData.LouPanInfoBean louPanInfoBean = data.getLouPanInfo();

            // Every row filled below needs the project info; when it is null these rows keep
            // whatever the layout or an earlier call left in them.
            if (louPanInfoBean != null) {

                houseNameTv.setText(louPanInfoBean.getProjectName());

                // StateUtil receives the raw project state and the label to fill, so the mapping
                // from state to text lives there.
                StateUtil.setUpStateTv(louPanInfoBean.getProject_state(), saleStateTv);

                // An empty price string leaves the layout's default price text in place rather
                // than blanking it.
                if (!StringUtil.isEmpty(louPanInfoBean.getPriceStr())) {
                    housePriceTv.setText(louPanInfoBean.getPriceStr());
                }

                houseTypeTv.setText(louPanInfoBean.getPushType());

                // Open time and address fall back to the "暂无信息" (no information yet) text instead
                // of being hidden, unlike the optional rows further down.
                if (!StringUtil.isEmpty(louPanInfoBean.getSaleTime())) {
                    openTimeTv.setText(louPanInfoBean.getSaleTime());
                } else {
                    openTimeTv.setText("暂无信息");
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getProjectAddr())) {
                    houseDetailAddressTv.setText(louPanInfoBean.getProjectAddr());
                } else {
                    houseDetailAddressTv.setText("暂无信息");
                }

                // With a call group id, the label reads the fixed number, then " 转 ", then
                // getCallMin(); without one, only the fixed number appears. showTelDialog shows
                // the same "转" separator in place of a comma.
                if (!StringUtil.isEmpty(louPanInfoBean.getCallGroupID())) {
                    housePhoneTv.setText("4000000000" + " 转 " + louPanInfoBean.getCallMin());
                } else {
                    housePhoneTv.setText("4000000000");
                }

                // Each optional row from here follows one rule: a non-empty string shows the row
                // and sets its text, while an empty one hides the whole row so no blank label
                // remains.
                if (!StringUtil.isEmpty(louPanInfoBean.getSubmarketName())) {
                    cityAreaLl.setVisibility(View.VISIBLE);
                    cityAreaTv.setText(louPanInfoBean.getSubmarketName());
                } else {
                    cityAreaLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse40())) {
                    houseLicenseLl.setVisibility(View.VISIBLE);
                    houseLicenseTv.setText(louPanInfoBean.getNewHouse40());
                } else {
                    houseLicenseLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getStartDayShow())) {
                    putHouseTimeLl.setVisibility(View.VISIBLE);
                    putHouseTimeTv.setText(louPanInfoBean.getStartDayShow());
                } else {
                    putHouseTimeLl.setVisibility(View.GONE);
                }

                // Filled from getPushType, the same value already shown in houseTypeTv, so both
                // labels always match.
                if (!StringUtil.isEmpty(louPanInfoBean.getPushType())) {
                    wyTypeLl.setVisibility(View.VISIBLE);
                    wyTypeTv.setText(louPanInfoBean.getPushType());
                } else {
                    wyTypeLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse42())) {
                    zxLl.setVisibility(View.VISIBLE);
                    zxTv.setText(louPanInfoBean.getNewHouse42());
                } else {
                    zxLl.setVisibility(View.GONE);
                }

                // Only a positive ratio shows the row. It is scaled to a percentage and rounded
                // half-up to two decimals. For example, 0.333333 becomes 33.3333, then 33.33, and
                // shows "33.33%"; 0.25 gives 25.0 and shows "25.0%", because a double always
                // prints at least one decimal.
                if (louPanInfoBean.getNewHouse09() > 0.0) {
                    lhlLl.setVisibility(View.VISIBLE);
                    double lv = louPanInfoBean.getNewHouse09() * 100;
                    java.math.BigDecimal bigDecimal = new BigDecimal(lv);
                    BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double roundedPercent = bigDecimal1.doubleValue();
                    lhlTv.setText(roundedPercent + "%");
                } else {
                    lhlLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse19())) {
                    wyGsLl.setVisibility(View.VISIBLE);
                    wyGsTv.setText(louPanInfoBean.getNewHouse19());
                } else {
                    wyGsLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getCondoFee())) {
                    wyPriceLl.setVisibility(View.VISIBLE);
                    wyPriceTv.setText(louPanInfoBean.getCondoFee());
                } else {
                    wyPriceLl.setVisibility(View.GONE);
                }


                // The sale address and project address rows both take getProjectAddr, so they
                // always appear and hide together.
                if (!StringUtil.isEmpty(louPanInfoBean.getProjectAddr())) {
                    saleAddressLl.setVisibility(View.VISIBLE);
                    saleAddressTv.setText(louPanInfoBean.getProjectAddr());
                } else {
                    saleAddressLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getProjectAddr())) {
                    houseAddressLl.setVisibility(View.VISIBLE);
                    houseAddressTv.setText(louPanInfoBean.getProjectAddr());
                } else {
                    houseAddressLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse13())) {
                    kfsLl.setVisibility(View.VISIBLE);
                    kfsTv.setText(louPanInfoBean.getNewHouse13());
                } else {
                    kfsLl.setVisibility(View.GONE);
                }
            }


            // allEmpty tracks whether any of the four activity items exists, so the outer block
            // can be hidden when none does, even though the container object itself is present.
            if (data.getZuiXinHuoDong() != null) {

                // stays true while no activity item is present
                boolean allEmpty = true;

                TeamLookBean teamLookBean = data.getZuiXinHuoDong().getTeamLook();

                // The team look id is kept for the sign-up click; without a team look, the id
                // keeps its earlier value.
                if (teamLookBean != null) {
                    allEmpty = false;
                    teamLookId = teamLookBean.getTeamLook_id();
                    hdTeamAllRl.setVisibility(View.VISIBLE);
                    hdTeamTitleTv.setText(teamLookBean.getTeamLook_title());
                    hdTeamAddressTv.setText(teamLookBean.getTeamLook_AppAddr());
                } else {
                    hdTeamAllRl.setVisibility(View.GONE);
                }

                // Shows the discount text of the latest activity; the matching click reads the
                // activity id straight from the host's data.
                if (data.getZuiXinHuoDong().getActivity() != null) {
                    allEmpty = false;
                    hdActivityAllLl.setVisibility(View.VISIBLE);
                    hdActivityContentTv.setText(data.getZuiXinHuoDong().getActivity().getZheKou());
                } else {
                    hdActivityAllLl.setVisibility(View.GONE);
                }

                RedBagBean redBagBean = data.getZuiXinHuoDong().getAppHongBao();

                // A red bag fills two places. The top strip is shown only when isShow is true,
                // with the title and claimed count. The activity row is always shown: title "A",
                // description "B" and amount 5 read "A(B)" and "5元".
                if (redBagBean != null) {
                    allEmpty = false;
                    redId = redBagBean.getRedID();
                    if (redBagBean.isIsShow()) {
                        topRedBagAllLl.setVisibility(View.VISIBLE);
                        topRedBagTitleTv.setText(redBagBean.getRedTitle());
                        topRedBagNumTv.setText("已有" + redBagBean.getRencount() + "人领取");
                    } else {
                        topRedBagAllLl.setVisibility(View.GONE);
                    }
                    hdRedBagAllLl.setVisibility(View.VISIBLE);
                    hdRedBagContentTv.setText(redBagBean.getRedTitle() + "(" + redBagBean.getDescription() + ")");
                    hdRedBagPriceTv.setText(redBagBean.getAmount() + "元");
                } else {
                    hdRedBagAllLl.setVisibility(View.GONE);
                }

                // The commission row displays getCommission; its click hands the whole bean to the
                // commission page.
                CommissionBean commissionBean = data.getZuiXinHuoDong().getAppTuiJian();
                if (commissionBean != null) {
                    allEmpty = false;
                    hdTjAllLl.setVisibility(View.VISIBLE);
                    hdTjPriceTv.setText(commissionBean.getCommission());
                } else {
                    hdTjAllLl.setVisibility(View.GONE);
                }

                if (allEmpty) {
                    zxHdAllLl.setVisibility(View.GONE);
                } else {
                    zxHdAllLl.setVisibility(View.VISIBLE);
                }
            } else {
                zxHdAllLl.setVisibility(View.GONE);
            }


            //楼盘动态
            if (data.getZuiXinDongTai() != null) {

                // Only the first two news items are listed, while the count label shows
                // getTotalCount, so a total of 12 reads "(12)" above two rows.
                if (data.getZuiXinDongTai().getModelList() != null && data.getZuiXinDongTai().getModelList().size() > 0) {
                    dongTaiAllLl.setVisibility(View.VISIBLE);
                    dongTaiNumTv.setText("(" + data.getZuiXinDongTai().getTotalCount() + ")");

                    dongTaiRv.setNestedScrollingEnabled(false);

                    List list = new ArrayList<>();
                    list.add(data.getZuiXinDongTai().getModelList().get(0));
                    if (data.getZuiXinDongTai().getModelList().size() > 1) {
                        list.add(data.getZuiXinDongTai().getModelList().get(1));
                    }
                    DetailDtRvAdapter adapter = new DetailDtRvAdapter(list);
                    dongTaiRv.setLayoutManager(new LinearLayoutManager(activity));
                    // Any item tap opens the full news list for this project rather than the
                    // tapped item.
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(activity, HouseMovingActivity.class);
                            intent.putExtra("house_id", activity.houseId);
                            intent.putExtra("house_name", activity.houseName);
                            intent.putExtra("house_type", activity.houseType);
                            startActivity(intent);
                        }
                    });
                    dongTaiRv.setAdapter(adapter);

                } else {
                    dongTaiAllLl.setVisibility(View.GONE);
                }
            } else {
                dongTaiAllLl.setVisibility(View.GONE);
            }

            //点评
            dpBeanList.clear();
            // Up to two comments are wrapped, and the count label uses getTotalCount. With no
            // comments dpBeanList stays empty, since it was cleared just above, and the section is
            // not hidden.
            if (data.getDianPinG() != null && data.getDianPinG().getModelList() != null && data.getDianPinG().getModelList().size() > 0) {
                dpNumTv.setText("（" + data.getDianPinG().getTotalCount() + "）");

                // The item type picks the row layout: 1 when getMultiGraph is 0, otherwise 2, so a
                // comment with a multi-graph value of 3 is added as type 2.
                if (data.getDianPinG().getModelList().get(0).getMultiGraph() == 0) {
                    dpBeanList.add(new com.zp365.main.model.multi.MultiDpItem(1, data.getDianPinG().getModelList().get(0)));
                } else {
                    dpBeanList.add(new com.zp365.main.model.multi.MultiDpItem(2, data.getDianPinG().getModelList().get(0)));
                }

                if (data.getDianPinG().getModelList().size() > 1) {
                    if (data.getDianPinG().getModelList().get(1).getMultiGraph() == 0) {
                        dpBeanList.add(new com.zp365.main.model.multi.MultiDpItem(1, data.getDianPinG().getModelList().get(1)));
                    } else {
                        dpBeanList.add(new com.zp365.main.model.multi.MultiDpItem(2, data.getDianPinG().getModelList().get(1)));
                    }
                }
            }
            // Unlike the other lists, this adapter is built even with no comments, so its empty
            // view takes the list's place.
            dpRv.setNestedScrollingEnabled(false);
            multiDpRvAdapter = new MultiDpRvAdapter(dpBeanList);
            dpRv.setLayoutManager(new LinearLayoutManager(activity));
            multiDpRvAdapter.setEmptyView(R.layout.empty_view_dp, dpRv);
            // Child clicks are routed by view id; positions index dpBeanList directly, the list
            // the adapter was built on.
            multiDpRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.praise_iv:
                            // A stored pass uid counts as logged in here; without one, the login
                            // screen opens and no request is sent.
                            if (StringUtil.isEmpty(SPHelper.getString(view.getContext(), "key_pass_uid"))) {
                                //启动登录界面
                                Intent intent = new Intent(view.getContext(), LoginActivity.class);
                                startActivity(intent);
                            } else {
                                // The position is stored before posting so the success callback
                                // knows which item to update; the posting dialog stays until
                                // either presenter callback dismisses it.
                                praisePosition = position;
                                // The comment id is sent as a string built from getComment01.
                                presenter.getPostPraise("" + dpBeanList.get(position).getBean().getComment01());
                                showPostingDialog();
                            }
                            break;

                        case R.id.chat_tv:
                            CommentListData.ModelListBean commentListData = dpBeanList.get(position).getBean();
                            // Chat needs a login. The chat screen gets the author's pass id, name
                            // and portrait, an empty contacts key and isFriend false.
                            if (IsLoginUtil.isLogin(view.getContext())) {
                                Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                                intent.putExtra("contactsId", "" + commentListData.getPassId());
                                intent.putExtra("contactsKey", "");
                                intent.putExtra("contactsName", commentListData.getComment06());
                                intent.putExtra("contactsPhoto", commentListData.getPortraitImg());
                                intent.putExtra("isFriend", false);
                                startActivity(intent);
                            } else {
                                startActivity(new Intent(view.getContext(), LoginActivity.class));
                            }
                            break;

                        default:
                            break;
                    }
                }
            });
            dpRv.setAdapter(multiDpRvAdapter);

            //户型
            HxBean hxBean = data.getHuXin();
            // The section shows when getTotalCount is positive; the adapter then receives the
            // whole model list, laid out horizontally.
            if (hxBean != null) {
                if (hxBean.getTotalCount() > 0) {

                    hxAllLl.setVisibility(View.VISIBLE);

                    hxRv.setNestedScrollingEnabled(false);

                    OfficeHxHorizontalAdapter adapter = new OfficeHxHorizontalAdapter(hxBean.getModelList());
                    hxRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                    // Any plan tap opens the plan list with the project id, type and tel from the
                    // host activity, not the tapped plan.
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(activity, HxListActivity.class);
                            intent.putExtra("house_id", activity.houseId);
                            intent.putExtra("house_type", activity.houseType);
                            intent.putExtra("tel", activity.tel);
                            startActivity(intent);
                        }
                    });
                    hxRv.setAdapter(adapter);
                } else {
                    hxAllLl.setVisibility(View.GONE);
                }
            } else {
                hxAllLl.setVisibility(View.GONE);
            }


            //楼栋信息
            if (data.getLouDongXinXi() != null && data.getLouDongXinXi().getModelList() != null && data.getLouDongXinXi().getModelList().size() > 0) {

                // The building section needs at least one model; only the first model's picture
                // and sand table JSON are used.
                OfficeDetailData.LouDongXinXiBean louDongXinXiBean = data.getLouDongXinXi();

                ldAllLl.setVisibility(View.VISIBLE);

                // Corners are rounded with radius 20 before the bitmap is delivered, so the size
                // read below is that of the transformed bitmap.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                // Loading is asynchronous. The labels are built in onResourceReady, after
                // initContentViews has returned, and none are built if the load never succeeds.
                Glide.with(getContext())
                        .asBitmap()
                        .load("http://image.example/" + louDongXinXiBean.getModelList().get(0).getPicurl())
                        .apply(options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                                double bWidth = bitmap.getWidth();
                                double bHeight = bitmap.getHeight();

                                int[] sSize = DensityUtil.getScreenWH(activity);
                                double sWidth = sSize[0];

                                // Half the difference between screen width and bitmap width, added
                                // to every label's left margin. For example, a 1080-wide screen
                                // and an 800-wide bitmap give (1080 - 800) / 2 = 140.
                                double offsetX = (sWidth - bWidth) / 2;

                                ldIv.setImageBitmap(bitmap);

                                String jsonStr = louDongXinXiBean.getModelList().get(0).getSandTableJson();
                                Gson gson = new Gson();
                                // 创建一个json解析器
                                JsonParser parser = new JsonParser();
                                // An empty JSON string leaves the picture without labels and ldTv
                                // unchanged.
                                if (!StringUtil.isEmpty(jsonStr)) {
                                    // 利用解析器把字符串解析为一个JsonElement对象
                                    try {
                                        // The JSON must be an array; each element becomes a
                                        // SandTableJson, but only the first is used. Malformed
                                        // JSON, a non-array or an empty array throws and lands in
                                        // the catch below.
                                        JsonArray element = parser.parse(jsonStr).getAsJsonArray();
                                        //创建一个用于添加JsonBean对象的List集合
                                        List<SandTableJson> jsonBeanList = new ArrayList<>();
                                        //遍历添加对象
                                        for (JsonElement bean : element) {
                                            //使用GSON，直接转成Bean对象
                                            SandTableJson bean1 = gson.fromJson(bean, SandTableJson.class);
                                            jsonBeanList.add(bean1);
                                        }
                                        SandTableJson sandTableJson = jsonBeanList.get(0);
                                        String text = "";
                                        for (int i = 0; i < sandTableJson.getTextJson().size(); i++) {
                                            SandTableJson.TextJsonBean bean = sandTableJson.getTextJson().get(i);

                                            // Entries with blank text add nothing to the summary;
                                            // others append text, status and two spaces. For
                                            // example, "A" with "在售" then "B" with "售罄" give "A在售
                                            // B售罄  ".
                                            if (!bean.getText().trim().equals("")) {
                                                text += bean.getText() + bean.getStatus() + "  ";
                                            }

                                            TextView textView = new TextView(activity);

                                            // A label without an id is created but hidden, so the
                                            // click handler that parses the id can only fire for
                                            // labels that have one.
                                            if (bean.getId() == null || "".equals(bean.getId())) {
                                                textView.setVisibility(View.GONE);
                                            } else {
                                                textView.setVisibility(View.VISIBLE);
                                            }
                                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                            // Positions come straight from the JSON: left plus the
                                            // offset, and top unchanged, both truncated to int.
                                            // With left 50 and offset 140, the label sits 190
                                            // pixels from the left.
                                            layoutParams.leftMargin = (int) (bean.getLeft() + offsetX);
                                            layoutParams.topMargin = (int) bean.getTop();
                                            textView.setLayoutParams(layoutParams);
                                            // The background follows the status: "在售" (on sale)
                                            // orange-red, "待售" (not yet on sale) blue, "售罄" (sold
                                            // out) grey. Any other status keeps the default
                                            // background, while the text is still white.
                                            if (!StringUtil.isEmpty(bean.getStatus())) {
                                                switch (bean.getStatus()) {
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
                                            }
                                            textView.setTextColor(Color.WHITE);
                                            textView.setText(bean.getText() + bean.getStatus());
                                            textView.setTextSize(12);
                                            textView.setPadding(5, 0, 5, 0);

                                            // A tap opens the building detail with the parsed id,
                                            // the label text, the project id and type, the full
                                            // picture address and the raw JSON string.
                                            textView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    Intent intent = new Intent(activity, LdDetailActivity.class);
                                                    intent.putExtra("lou_dong_id", Integer.parseInt(bean.getId()));
                                                    intent.putExtra("lou_dong_text", bean.getText());
                                                    intent.putExtra("house_id", activity.houseId);
                                                    intent.putExtra("house_type", activity.houseType);
                                                    intent.putExtra("img_url", "http://image.example/" + louDongXinXiBean.getModelList().get(0).getPicurl());
                                                    intent.putExtra("json", jsonStr);
                                                    startActivity(intent);
                                                }
                                            });

                                            ldRl.addView(textView);
                                        }
                                        ldTv.setText(text);
                                    } catch (Exception e) {
                                        // Any failure while parsing or building labels is only
                                        // printed; labels added before the failure remain in ldRl.
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            } else {
                // Without building data, the section is hidden and any labels left from an earlier
                // call are removed.
                ldAllLl.setVisibility(View.GONE);
                ldRl.removeAllViews();
                ldRl.setVisibility(View.GONE);
            }

            //楼盘问答
            WdBean wdBean = data.getLouPanWenDa();
            // Shows at most the first two questions; wdBeanList is replaced here so the click
            // handler reads the items this adapter was built with.
            if (wdBean != null && wdBean.getModelList() != null && wdBean.getModelList().size() > 0) {
                wdAllLl.setVisibility(View.VISIBLE);

                wdRv.setNestedScrollingEnabled(false);

                wdBeanList = new ArrayList<>();
                wdBeanList.add(wdBean.getModelList().get(0));
                if (wdBean.getModelList().size() > 1) {
                    wdBeanList.add(wdBean.getModelList().get(1));
                }
                DetailWdRvAdapter adapter = new DetailWdRvAdapter(wdBeanList);
                wdRv.setLayoutManager(new LinearLayoutManager(activity));
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The review status decides the tap. 0 toasts that the question is not
                        // reviewed yet; 1 opens the detail with its question id and the website
                        // id; 2 toasts that it was rejected; any other value does nothing.
                        switch (wdBeanList.get(position).getStatus()) {
                            case 0:
                                ToastUtil.showShort(getContext(), "您的问答还未审核");
                                break;

                            case 1:
                                Intent intent = new Intent(view.getContext(), HlwDetailActivity.class);
                                intent.putExtra("qid", wdBeanList.get(position).getQuestionID());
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
                wdRv.setAdapter(adapter);
            } else {
                wdAllLl.setVisibility(View.GONE);
            }


            //资源顾问
            ZyGwBean zyGwBean = data.getZygw();
            // Lists up to two consultants under a count taken from getTotalCount.
            if (zyGwBean != null && zyGwBean.getModelList() != null && zyGwBean.getModelList().size() > 0) {

                zyGwAllLl.setVisibility(View.VISIBLE);
                zyGwNumTv.setText("(" + zyGwBean.getTotalCount() + ")");

                zyGwRv.setNestedScrollingEnabled(false);

                List<ZyGwBean.ModelListBean> list = new ArrayList<>();
                list.add(zyGwBean.getModelList().get(0));

                if (zyGwBean.getModelList().size() > 1) {
                    list.add(zyGwBean.getModelList().get(1));
                }
                PopupChatRvAdapter adapter = new PopupChatRvAdapter(list, getActivity());
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.telephone_iv:
                                // The phone button passes the consultant's tel string to the
                                // confirmation dialog, which also handles a comma-separated
                                // extension.
                                showTelDialog(list.get(position).getTel());
                                break;

                            case R.id.chat_iv:
                                // Chatting needs a login; otherwise the login screen opens
                                // instead.
                                if (IsLoginUtil.isLogin(view.getContext())) {
                                    //启动对话界面
                                    Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                                    //houseCardMsg不为空时附带一条房源消息
                                    if (!StringUtil.isEmpty(activity.houseCardMsg)) {
                                        // When the host holds a house card message, the chat opens
                                        // with msgType 2 and that message attached.
                                        intent.putExtra("msgType", 2);
                                        intent.putExtra("houseCardMsg", activity.houseCardMsg);
                                    }
                                    intent.putExtra("contactsId", "" + list.get(position).getID());
                                    intent.putExtra("contactsKey", "");
                                    intent.putExtra("contactsName", list.get(position).getPersonalName());
                                    // The consultant's logo path is turned into a full address
                                    // with the image host prefix.
                                    intent.putExtra("contactsPhoto", "http://image.example/" + list.get(position).getPersonalLogo());
                                    intent.putExtra("isFriend", false);
                                    startActivity(intent);
                                } else {
                                    //启动登录界面
                                    Intent intent = new Intent(view.getContext(), LoginActivity.class);
                                    startActivity(intent);
                                }
                                break;

                            default:
                                break;
                        }
                    }
                });
                zyGwRv.setLayoutManager(new LinearLayoutManager(activity));
                zyGwRv.setAdapter(adapter);

            } else {
                zyGwAllLl.setVisibility(View.GONE);
            }


            //地图
            if (louPanInfoBean != null && louPanInfoBean.getBaiDuLat() > 0.0 && louPanInfoBean.getBaiDuLng() > 0.0) {

                // Stored coordinates are BD09 and are converted to GCJ02, the system the Tencent
                // map draws in, before the marker and camera use them. Both must be positive for
                // the map to be set up.
                LatLng latLng = MapNavigationUtil.BD09ToGCJ02(new LatLng(louPanInfoBean.getBaiDuLat(), louPanInfoBean.getBaiDuLng()));

                initTencentMap(latLng);
                // Zoom level 15, centred on the converted point; moveCamera jumps there without
                // animation.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15);
                tencentMap.moveCamera(cameraUpdate);
            }

            // The map section is hidden when there is no project info or both coordinates are exactly 0.0.
            if (louPanInfoBean == null || (louPanInfoBean.getBaiDuLat() == 0.0 && louPanInfoBean.getBaiDuLng() == 0.0)) {
                mapAllLl.setVisibility(View.GONE);

            } else {
                mapAllLl.setVisibility(View.VISIBLE);

            }

            // The price trend section needs both prices and dates. Each price becomes an Entry
            // whose x is its index, so price i pairs with date i; for example, prices [100, 120]
            // give points (0,100) and (1,120).
            JgZsBean jiaGeZouShi = data.getJiaGeZouShi();

            if (jiaGeZouShi != null) {
                priceTrendAllLl.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.VISIBLE);
                //初始化数据
                List<Entry> priceList = new ArrayList<>();
                if (jiaGeZouShi.getAvgPrice() != null) {
                    for (int i = 0; i < jiaGeZouShi.getAvgPrice().size(); i++) {
                        Entry entry = new Entry(i, jiaGeZouShi.getAvgPrice().get(i));
                        priceList.add(entry);
                    }
                }

                List<String> dateList = new ArrayList<>();
                if (jiaGeZouShi.getAvgDate() != null) {
                    for (int i = 0; i < jiaGeZouShi.getAvgDate().size(); i++) {
                        String date = jiaGeZouShi.getAvgDate().get(i);
                        dateList.add(date);
                    }
                }

                // If either list ends up empty, the section and the chart are hidden, even though
                // the trend object exists.
                if (priceList.size() > 0 && dateList.size() > 0) {
                    ChartUtil.setData(lineChart, priceList, dateList);
                } else {
                    priceTrendAllLl.setVisibility(View.GONE);
                    lineChart.setVisibility(View.GONE);
                }
            } else {
                priceTrendAllLl.setVisibility(View.GONE);
                lineChart.setVisibility(View.GONE);
            }

            // The introduction text is empty when there is no project info.
            introductionContentTv.setText(louPanInfoBean != null ? louPanInfoBean.getProject_js() : "");

            //周边楼盘
            ZbBean zhouBianLouPanBean = data.getZhouBianLouPan();
            // Nearby projects need at least two items and then show exactly the first two; a
            // single item hides the section.
            if (zhouBianLouPanBean != null && zhouBianLouPanBean.getModelList() != null && zhouBianLouPanBean.getModelList().size() > 1) {

                zbAllLl.setVisibility(View.VISIBLE);

                zbRv.setNestedScrollingEnabled(false);

                List<ZbBean.ModelListBean> list2 = new ArrayList<>();
                list2.add(zhouBianLouPanBean.getModelList().get(0));
                list2.add(zhouBianLouPanBean.getModelList().get(1));
                DetailZbRvAdapter adapter = new DetailZbRvAdapter(list2);
                zbRv.setLayoutManager(new LinearLayoutManager(activity));
                zbRv.setAdapter(adapter);
            } else {
                zbAllLl.setVisibility(View.GONE);
            }


            //同价位楼盘
            TjwBean tonJiaWeiLouPan = data.getTongJiaWeiLouPan();
            // Follows the same two-item rule as nearby projects; tjwBeanList is cleared and
            // refilled so the click handler reads the current pair.
            if (tonJiaWeiLouPan != null && tonJiaWeiLouPan.getModelList() != null && tonJiaWeiLouPan.getModelList().size() > 1) {

                tjwAllLl.setVisibility(View.VISIBLE);

                tjwRv.setNestedScrollingEnabled(false);

                tjwBeanList.clear();

                tjwBeanList.add(tonJiaWeiLouPan.getModelList().get(0));
                tjwBeanList.add(tonJiaWeiLouPan.getModelList().get(1));

                DetailTjwRvAdapter adapter = new DetailTjwRvAdapter(tjwBeanList);
                tjwRv.setLayoutManager(new LinearLayoutManager(activity));
                // A tap opens a new office detail page for the tapped project's hid.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(view.getContext(), com.zp365.main.activity.commercial.office.OfficeDetailActivity.class);
                        intent.putExtra("house_id", tjwBeanList.get(position).getHid());
                        startActivity(intent);
                    }
                });
                tjwRv.setAdapter(adapter);

            } else {
                tjwAllLl.setVisibility(View.GONE);
            }

            //更多楼盘
            LikeBean likeBean = data.getCaiNiXiHuan();
            // Unlike the sections above, this lists every item, and one item is enough to show it.
            if (likeBean != null && likeBean.getModelList() != null && likeBean.getModelList().size() > 0) {

                likeAllLl.setVisibility(View.VISIBLE);

                likeRv.setNestedScrollingEnabled(false);

                likeBeanList.clear();

                likeBeanList.addAll(likeBean.getModelList());

                DetailLikeRvAdapter adapter = new DetailLikeRvAdapter(likeBeanList);
                likeRv.setLayoutManager(new LinearLayoutManager(activity));
                // Opens another office detail page for the tapped item's hid.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(view.getContext(), com.zp365.main.activity.commercial.office.OfficeDetailActivity.class);
                        intent.putExtra("house_id", likeBeanList.get(position).getHid());
                        startActivity(intent);
                    }
                });
                likeRv.setAdapter(adapter);

            } else {
                likeAllLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 拨打电话对话框
     */
    private void showTelDialog(final String phoneNum) {
        // Shows the number with each comma turned into "转", so "123,45" reads "123转45". On
        // confirm, it dials the number with each comma doubled, "123,,45".
        final SimpleDialog dialog = new SimpleDialog(getContext(), "确认拨打", phoneNum.replace(",", "转"));
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(getActivity(), phoneNum.replace(",", ",,"));
            }
        });
        dialog.show();
    }

    /**
     * 初始化地图并标出楼盘位置
     */
    private void initTencentMap(LatLng point) {
        // Only adds the marker; the caller moves the camera afterwards. Each call adds another
        // marker to the same map.
        tencentMap = mapView.getMap();
        BitmapDescriptor houseIcon = BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
        //在地图上标出覆盖物marker
        MarkerOptions option = new MarkerOptions(point)
                .icon(houseIcon)
                .infoWindowEnable(false);
        // The info window is disabled for this marker, so tapping it opens no window.
        tencentMap.addMarker(option);
    }

    @Override
    public void onDestroyView() {
        // mapView.onDestroy runs before unbind because unbinding clears the bound fields, after
        // which the map view would no longer be reachable.
        super.onDestroyView();
        mapView.onDestroy();
        unbinder.unbind();
    }

    /**
     * One handler for all listed ids, dispatched by view id; several cases read the host's data
     * and ids directly.
     */
    @OnClick({R.id.top_back_iv, R.id.top_more_iv, R.id.top_red_bag_get_tv, R.id.group_register_tv,
            R.id.calculator_ll, R.id.house_info_more_click_ll, R.id.tzw_jj_ll, R.id.tzw_kp_ll,
            R.id.hd_team_get_tv, R.id.hd_activity_get_tv, R.id.hd_tj_get_tv, R.id.dong_tai_title_ll,
            R.id.dong_tai_all_ll, R.id.hx_title_ll, R.id.hx_all_ll, R.id.to_dp_tv, R.id.price_trend_title_ll,
            R.id.ll_dp_all, R.id.tjw_more_tv})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.top_back_iv:
                // Back closes the host activity, not just this fragment.
                activity.finish();
                break;

            case R.id.top_more_iv:
                activity.showTopMorePopupWindow();
                break;
            case R.id.group_register_tv:
                // The group registration form's four values are forwarded to the host's
                // postGroupRegister.
                GroupRegisterDialog dialog = new GroupRegisterDialog(activity);
                dialog.setYesOnclickListener(new GroupRegisterDialog.YesOnclickListener() {
                    @Override
                    public void onGroupRegisterSubmitClick(String content, String name, String phone, String wx) {
                        activity.postGroupRegister(content, name, phone, wx);
                    }
                });
                dialog.show();
                break;
            //最新活动-特价
            case R.id.hd_activity_get_tv:
                Intent intent1 = new Intent(getContext(), CheapDetailActivity.class);
                // Reads the activity id through the host's data chain; this button sits in the
                // activity row, which is only visible when that activity exists.
                intent1.putExtra("activity_id", activity.data.getZuiXinHuoDong().getActivity().getActivityID());
                intent1.putExtra("website_id", ZPWApplication.getWebSiteId());
                startActivity(intent1);
                break;
            //最新活动-红包
            case R.id.hd_red_bag_get_tv:
            case R.id.top_red_bag_get_tv:
                // Shared by the row button and the top strip. redId 0 means no red bag was seen,
                // and only a toast appears.
                if (redId > 0) {
                    Intent intent2 = new Intent(getContext(), GetRedBagActivity.class);
                    intent2.putExtra("red_id", redId);
                    startActivity(intent2);
                } else {
                    toastShort("没有获取到红包ID");
                }
                break;
            //最新活动-看房团
            case R.id.hd_team_get_tv:

                // teamLookId must be positive; otherwise a toast replaces the sign-up screen.
                if (teamLookId > 0) {
                    Intent intent3 = new Intent(getContext(), TeamSignUpActivity.class);
                    intent3.putExtra("TeamLook_id", teamLookId);
                    startActivity(intent3);
                } else {
                    toastShort("没有获取到看房团ID");
                }

                break;
            //最新活动-推荐
            case R.id.hd_tj_get_tv:
                Intent intent4 = new Intent(getContext(), CommissionPostActivity.class);
                // Passes the commission bean itself as the extra.
                intent4.putExtra("bean", activity.data.getZuiXinHuoDong().getAppTuiJian());
                startActivity(intent4);
                break;
            //动态更多
            case R.id.dong_tai_all_ll:
            case R.id.dong_tai_title_ll:
                // Both the title row and the whole block open the full news list.
                intent = new Intent(activity, HouseMovingActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            //点评更多
            case R.id.ll_dp_all:
            case R.id.dp_title_ll:
                intent = new Intent(activity, DpListActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            //户型更多
            case R.id.hx_all_ll:
            case R.id.hx_title_ll:
                intent = new Intent(activity, HxListActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_type", activity.houseType);
                intent.putExtra("tel", activity.tel);
                startActivity(intent);
                break;

            case R.id.house_info_more_click_ll:
                // Toggles the extra info panel; the label and icon switch with it, so the text
                // always names the next action.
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
            //价格走势
            case R.id.price_trend_title_ll:

                // The price trend page gets the website id plus the project id, name and type.
                intent = new Intent(activity, HousePriceTrendActivity.class);
                intent.putExtra("web_id", ZPWApplication.getWebSiteId());
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);

                break;

            case R.id.tjw_more_tv:
                // Opens the same-price list for this project; here the id comes from casting
                // getActivity to OfficeDetailActivity rather than from the inherited field.
                intent = new Intent(getActivity(), SamePriceOfficeActivity.class);
                intent.putExtra("house_id", ((OfficeDetailActivity) getActivity()).houseId);
                startActivity(intent);
                break;
            //跳转到点评编辑页面
            case R.id.to_dp_tv:
                // Writing a comment needs a login; the edit page gets the project id and the fixed
                // type label "写字楼" (office building).
                if (IsLoginUtil.isLogin(activity)) {
                    intent = new Intent(activity, DpEditActivity.class);
                    intent.putExtra("house_id", activity.houseId);
                    intent.putExtra("house_type_ch", "写字楼");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;

            case R.id.calculator_ll:
                intent = new Intent(getContext(), WebActivity.class);
                // The calculator page's address is built from the website id.
                intent.putExtra("web_url", "http://m.example/" + ZPWApplication.getWebSiteId() + "/Jsq/FundLoanCalculation");
                startActivity(intent);
                break;

            case R.id.tzw_kp_ll:
                // A stored login token pre-fills the dialog with the stored phone; otherwise the
                // phone starts empty. If already subscribed, a toast appears; missing data or
                // subscription info does nothing. Submitting goes through the host's postSubscribe
                // with the dialog's type and phone.
                if (SPHelper.getString(activity, "key_login_token") != null) {
                    if (data != null) {
                        if (data.getKaiPanDingYue() != null) {
                            if (data.getKaiPanDingYue().isIs()) {
                                ToastUtil.showLong(activity, "已经订阅");
                            } else {
                                SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_START, SPHelper.getString(activity, "key_phone"));
                                subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                                    @Override
                                    public void onSubscribeSubmitClick(int type, String phone) {
                                        activity.postSubscribe(type, phone);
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
                                    public void onSubscribeSubmitClick(int type, String phone) {
                                        activity.postSubscribe(type, phone);
                                    }
                                });
                                subscribeDialog.show();
                            }
                        }
                    }
                }
                break;

            case R.id.tzw_jj_ll:
                // Same flow as the tzw_kp_ll case, but using TYPE_PRICE and getJiangJiaDingYue.
                if (SPHelper.getString(activity, "key_login_token") != null) {
                    if (data != null) {
                        if (data.getJiangJiaDingYue() != null) {
                            if (data.getJiangJiaDingYue().isIs()) {
                                ToastUtil.showLong(activity, "已经订阅");
                            } else {
                                SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_PRICE, SPHelper.getString(activity, "key_phone"));
                                subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                                    @Override
                                    public void onSubscribeSubmitClick(int type, String phone) {
                                        activity.postSubscribe(type, phone);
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
                                    public void onSubscribeSubmitClick(int type, String phone) {
                                        activity.postSubscribe(type, phone);
                                    }
                                });
                                subscribeDialog.show();
                            }
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void postPraiseSuccess(Response response) {
        // Dismisses the posting dialog and toasts the server's result text, which also decides the
        // direction of the update below.
        dismissPostingDialog();
        toastShort(response.getResult());
        // Skips the update when the stored position no longer exists, for example when the list
        // was rebuilt with fewer comments while the request ran.
        if (dpBeanList.size() > praisePosition) {
            // A result containing "取消" (cancel) counts as an unpraise: the flag is cleared and the
            // count drops by one. Any other result sets the flag and adds one, so 7 becomes 8.
            if (response.getResult().contains("取消")) {
                dpBeanList.get(praisePosition).getBean().setIsPraise(false);
                dpBeanList.get(praisePosition).getBean().setPraise(dpBeanList.get(praisePosition).getBean().getPraise() - 1);
            } else {
                dpBeanList.get(praisePosition).getBean().setIsPraise(true);
                dpBeanList.get(praisePosition).getBean().setPraise(dpBeanList.get(praisePosition).getBean().getPraise() + 1);
            }
            // Only the changed row is redrawn.
            multiDpRvAdapter.notifyItemChanged(praisePosition);
        }
    }

    @Override
    public void postPraiseError(String error) {
        // On failure nothing in the list changes; the dialog closes and the error text is shown.
        dismissPostingDialog();
        toastShort(error);
    }
}
