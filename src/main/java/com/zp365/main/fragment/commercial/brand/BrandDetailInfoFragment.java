/*
 * Fills the scrolling info page of a commercial brand detail screen from the BrandDetailData held
 * by the host activity, and turns taps on that page into new screens, dialogs or requests made
 * through the host. onCreateView binds the views, creates the praise presenter and the review and
 * like lists, ties the scroll position to the host's top tab bar, and then calls initContentViews.
 * initContentViews copies activity.data into the data field and shows or hides each section in
 * page order, depending on whether its part of the data is present and non-empty. Section setup
 * also records redId, teamLookId, the review rows and the same-price rows, which the click
 * handlers read later. A praise tap stores its row in praisePosition and sends a request through
 * DpPraisePresenter, whose answer arrives in postPraiseSuccess or postPraiseError and updates that
 * row.
 */
package com.zp365.main.fragment.commercial.brand;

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
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commission.CommissionPostActivity;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity;
import com.zp365.main.activity.red_bag.GetRedBagActivity;
import com.zp365.main.activity.team.TeamSignUpActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.HxBrandHorzontalAdapter;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.detail.DetailDtRvAdapter;
import com.zp365.main.adapter.detail.DetailLikeRvAdapter;
import com.zp365.main.adapter.detail.DetailTjwRvAdapter;
import com.zp365.main.adapter.detail.DetailWdRvAdapter;
import com.zp365.main.adapter.detail.DetailZbRvAdapter;
import com.zp365.main.adapter.multi.MultiDpRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.SandTableJson;
import com.zp365.main.model.commercial.BrandDetailData;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DpPraiseView so the DpPraisePresenter built in onCreateView can report praise results
 * back to this fragment.
 */
public class BrandDetailInfoFragment extends BrandDetailBaseFragment implements DpPraiseView {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which also sets
     * the bound view fields back to null, so views must not be touched after that point.
     */
    Unbinder unbinder;
    /**
     * Its vertical scroll position decides whether the host activity shows its top tab layout; see
     * the listener in onCreateView.
     */
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;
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
    @BindView(R.id.house_detail_address_tv)
    TextView houseDetailAddressTv;
    /**
     * Placeholder shown while no data is available; initContentViews hides it once data exists and
     * shows it again when data is still null.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.hd_team_all_rl)
    RelativeLayout hdTeamAllRl;

    @BindView(R.id.hd_activity_all_ll)
    LinearLayout hdActivityAllLl;
    @BindView(R.id.hd_activity_content_tv)
    TextView hdActivityContentTv;

    @BindView(R.id.hd_tj_all_ll)
    LinearLayout hdTjAllLl;
    @BindView(R.id.hd_tj_price_tv)
    TextView hdTjPriceTv;

    @BindView(R.id.dong_tai_all_ll)
    LinearLayout dongTaiAllLl;
    @BindView(R.id.dong_tai_num_tv)
    TextView dongTaiNumTv;
    @BindView(R.id.dong_tai_rv)
    RecyclerView dongTaiRv;

    @BindView(R.id.hx_all_ll)
    LinearLayout hxAllLl;
    @BindView(R.id.hx_num_tv)
    TextView hxNumTv;
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;

    @BindView(R.id.ld_all_ll)
    LinearLayout ldAllLl;
    @BindView(R.id.ld_iv)
    ImageView ldIv;
    @BindView(R.id.ld_rl)
    RelativeLayout ldRl;
    @BindView(R.id.ld_tv)
    TextView ldTv;

    @BindView(R.id.wd_all_ll)
    LinearLayout wdAllLl;
    @BindView(R.id.wd_num_tv)
    TextView wdNumTv;
    @BindView(R.id.wd_rv)
    RecyclerView wdRv;

    @BindView(R.id.zy_gw_all_ll)
    LinearLayout zyGwAllLl;
    @BindView(R.id.zy_gw_num_tv)
    TextView zyGwNumTv;
    /**
     * Wraps the whole latest-activities block; hidden when none of the team look, activity, red
     * bag or recommendation entries is present.
     */
    @BindView(R.id.zx_hd_all_ll)
    LinearLayout zxHdAllLl;
    @BindView(R.id.zy_gw_rv)
    RecyclerView zyGwRv;

    @BindView(R.id.price_trend_title_ll)
    LinearLayout priceTrendTitleLl;
    @BindView(R.id.line_chart)
    LineChart lineChart;

    @BindView(R.id.price_trend_all_ll)
    LinearLayout priceTrendAllLl;

    @BindView(R.id.introduction_content_tv)
    TextView introductionContentTv;
    @BindView(R.id.map_all_ll)
    LinearLayout mapAllLl;
    @BindView(R.id.zb_rv)
    RecyclerView zbRv;

    @BindView(R.id.zb_all_ll)
    LinearLayout zbAllLl;

    @BindView(R.id.zb_pt_ll)
    LinearLayout zbPtLl;

    @BindView(R.id.zb_more_tv)
    TextView zbMoreTv;
    /**
     * Copy of activity.data taken in initContentViews; the subscription clicks read this field. It
     * keeps its previous value when activity.data is null at that moment.
     */
    private BrandDetailData data;
    @BindView(R.id.map_view)
    TextureMapView mapView;
    @BindView(R.id.tjw_rv)
    RecyclerView tjwRv;
    @BindView(R.id.tjw_all_ll)
    LinearLayout tjwAllLl;
    @BindView(R.id.to_dp_tv)
    TextView toDpTv;
    @BindView(R.id.dp_num_tv)
    TextView dpNumTv;
    @BindView(R.id.dp_rv)
    RecyclerView dpRv;
    @BindView(R.id.like_all_ll)
    LinearLayout likeAllLl;
    @BindView(R.id.like_rv)
    RecyclerView likeRv;

    /**
     * The first one or two Q&A items, rebuilt when that section is filled; the item click listener
     * reads status and question ID from it by position. It stays null when the section has no
     * items.
     */
    private List<WdBean.ModelListBean> wdBeanList;
    private DetailLikeRvAdapter likeRvAdapter;
    /**
     * Created once in onCreateView and refilled in place by initContentViews, so the like adapter
     * and its click listener read the same list object.
     */
    private List<LikeBean.ModelListBean> likeBeanList;
    /**
     * Set only by initTencentMap, which runs only when both coordinates are positive; it is null
     * otherwise.
     */
    private TencentMap tencentMap;
    /**
     * Red bag ID taken from the latest-activities data; it stays 0 when no red bag is present, and
     * the claim buttons then show a toast instead of opening the claim screen.
     */
    private int redId;
    /**
     * Team look ID taken from the latest-activities data; 0 means none, and the sign-up button
     * then shows a toast.
     */
    private int teamLookId;
    /**
     * Extra info block that house_info_more_click_ll expands and collapses; its visibility is the
     * toggle state.
     */
    @BindView(R.id.house_info_more_ll)
    LinearLayout houseInfoMoreLl;
    @BindView(R.id.house_info_more_tv)
    TextView houseInfoMoreTv;
    @BindView(R.id.house_info_more_iv)
    ImageView houseInfoMoreIv;
    @BindView(R.id.zy_gw_more_tv)
    TextView zyGwMoreTv;
    @BindView(R.id.tjw_more_tv)
    TextView tjwMoreTv;
    @BindView(R.id.dong_tai_title_ll)
    LinearLayout dongTaiTitleLl;
    @BindView(R.id.dp_title_ll)
    LinearLayout dpTitleLl;
    @BindView(R.id.hx_title_ll)
    LinearLayout hxTitleLl;
    @BindView(R.id.ld_title_ll)
    LinearLayout ldTitleLl;
    @BindView(R.id.wd_title_ll)
    LinearLayout wdTitleLl;
    @BindView(R.id.brand_class_ll)
    LinearLayout brandClassLl;
    @BindView(R.id.brand_class_tv)
    TextView brandClassTv;
    @BindView(R.id.business_area_ll)
    LinearLayout businessAreaLl;
    @BindView(R.id.business_area_tv)
    TextView businessAreaTv;
    @BindView(R.id.rent_type_ll)
    LinearLayout rentTypeLl;
    @BindView(R.id.rent_type_tv)
    TextView rentTypeTv;
    @BindView(R.id.gt_ll)
    LinearLayout gtLl;
    @BindView(R.id.gt_tv)
    TextView gtTv;
    @BindView(R.id.open_time_ll)
    LinearLayout openTimeLl;
    @BindView(R.id.open_time_tv)
    TextView openTimeTv;
    @BindView(R.id.shop_type_ll)
    LinearLayout shopTypeLl;
    @BindView(R.id.shop_type_tv)
    TextView shopTypeTv;
    @BindView(R.id.max_area_ll)
    LinearLayout maxAreaLl;
    @BindView(R.id.max_area_tv)
    TextView maxAreaTv;
    @BindView(R.id.min_area_ll)
    LinearLayout minAreaLl;
    @BindView(R.id.min_area_tv)
    TextView minAreaTv;
    @BindView(R.id.build_area_ll)
    LinearLayout buildAreaLl;
    @BindView(R.id.build_area_tv)
    TextView buildAreaTv;
    @BindView(R.id.sale_address_ll)
    LinearLayout saleAddressLl;
    @BindView(R.id.sale_address_tv)
    TextView saleAddressTv;
    @BindView(R.id.floor_count_ll)
    LinearLayout floorCountLl;
    @BindView(R.id.floor_count_tv)
    TextView floorCountTv;
    @BindView(R.id.floor_height_ll)
    LinearLayout floorHeightLl;
    @BindView(R.id.floor_height_tv)
    TextView floorHeightTv;
    @BindView(R.id.can_cut_ll)
    LinearLayout canCutLl;
    @BindView(R.id.can_cut_tv)
    TextView canCutTv;
    @BindView(R.id.put_time_ll)
    LinearLayout putTimeLl;
    @BindView(R.id.put_time_tv)
    TextView putTimeTv;
    /**
     * Top red bag banner; shown only when the red bag's isIsShow flag is true, while the red bag
     * row further down does not depend on that flag.
     */
    @BindView(R.id.top_red_bag_all_ll)
    LinearLayout topRedBagAllLl;
    @BindView(R.id.top_red_bag_num_tv)
    TextView topRedBagNumTv;
    @BindView(R.id.hd_red_bag_all_ll)
    LinearLayout hdRedBagAllLl;
    @BindView(R.id.hd_red_bag_content_tv)
    TextView hdRedBagContentTv;
    @BindView(R.id.hd_red_bag_price_tv)
    TextView hdRedBagPriceTv;
    @BindView(R.id.hd_red_bag_get_tv)
    TextView hdRedBagGetTv;
    @BindView(R.id.top_red_bag_title_tv)
    TextView topRedBagTitleTv;
    @BindView(R.id.hd_team_title_tv)
    TextView hdTeamTitleTv;
    @BindView(R.id.hd_team_address_tv)
    TextView hdTeamAddressTv;

    @BindView(R.id.kfs_ll)
    LinearLayout kfsLl;
    @BindView(R.id.kfs_tv)
    TextView kfsTv;
    @BindView(R.id.top_more_iv)
    ImageView topMoreIv;

    @BindView(R.id.introduction_more_tv)
    TextView introductionMoreTv;
    @BindView(R.id.house_phone_tv)
    TextView housePhoneTv;

    /**
     * Index in dpBeanList of the review whose praise request is pending; set before the request
     * and read in postPraiseSuccess. A second tap before the reply overwrites it.
     */
    private int praisePosition;
    /**
     * Sends praise requests and reports back through postPraiseSuccess and postPraiseError on this
     * fragment.
     */
    private DpPraisePresenter presenter;
    /**
     * Review adapter over dpBeanList; postPraiseSuccess calls notifyItemChanged on it to redraw
     * one row.
     */
    private MultiDpRvAdapter multiDpRvAdapter;

    /**
     * Rows of the same-price section; cleared and refilled with the first two items there, and
     * read by that section's click listener. The advisor section declares a local list of the same
     * name that hides this field inside its block.
     */
    List<TjwBean.ModelListBean> tempList = new ArrayList<>();
    /**
     * Review rows built from the first one or two reviews; shared by the review adapter, its
     * child-click listener and postPraiseSuccess.
     */
    private List<MultiDpItem> dpBeanList;

    /**
     * Order matters: the presenter and both lists must exist before initContentViews runs, because
     * it appends to dpBeanList and likeBeanList and the praise listener uses the presenter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand_detail_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new DpPraisePresenter(this);
        likeBeanList = new ArrayList<>();
        dpBeanList = new ArrayList<>();
        // With scrollY above 200 pixels the host's top tab layout is shown, otherwise hidden; for
        // example 201 shows it and 200 hides it.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 200) {
                    activity.setTopTabLayoutVisibility(true);
                } else {
                    activity.setTopTabLayoutVisibility(false);
                }
            }
        });

        // Shown first so the placeholder is visible by default; initContentViews hides it when
        // data is present.
        initAllLl.setVisibility(View.VISIBLE);
        initContentViews();
        return view;
    }


    /**
     * Takes data from the host when both the host and its data exist, otherwise keeps whatever the
     * data field already held. With no data it only shows the placeholder and leaves every section
     * as it is. Each section is then filled independently from its own part of the data, and most
     * of them set their visibility in both branches.
     */
    public void initContentViews() {
        if (activity != null && activity.data != null) {
            data = activity.data;
        }
        if (data != null) {
            initAllLl.setVisibility(View.GONE);
            // Banner image list built from each top image's big image path; with no top images the
            // banner is left untouched.
            List<String> list = new ArrayList<>();
            if (data.getTopImg() != null && data.getTopImg().size() > 0) {
                list.clear();
                for (int i = 0; i < data.getTopImg().size(); i++) {
                    list.add(data.getTopImg().get(i).getBigImgPath());
                }
                BannerUtil.initBannerOfLookImg(getActivity(), banner, list);
            }
            BrandDetailData.LouPanInfoBean louPanInfo = data.getLouPanInfo();
            if (louPanInfo != null) {
                houseNameTv.setText(louPanInfo.getTitle());
                // StateUtil turns the sale state value into the text shown by saleStateTv.
                StateUtil.setUpStateTv(louPanInfo.getSaleState(), saleStateTv);
                // An empty price string leaves the price view with its layout default text rather
                // than clearing it.
                if (!StringUtil.isEmpty(louPanInfo.getPriceStr())) {
                    housePriceTv.setText(louPanInfo.getPriceStr());
                }
                houseTypeTv.setText(louPanInfo.getPushType());
                if (!StringUtil.isEmpty(louPanInfo.getAddress())) {
                    houseDetailAddressTv.setText(louPanInfo.getAddress());
                } else {
                    // Fallback text meaning no information yet, used when the address is null or
                    // empty.
                    houseDetailAddressTv.setText("暂无信息");
                }


                // With an extension, the phone line reads the fixed number, a space, the character
                // for transfer and the extension; without one, just the fixed number is shown.
                if (!StringUtil.isEmpty(louPanInfo.getTel())) {
                    housePhoneTv.setText("4001234567 转 " + louPanInfo.getTel());
                } else {
                    housePhoneTv.setText("4001234567");
                }


                /**
                 * 品牌类别
                 */
                if (!StringUtil.isEmpty(louPanInfo.getBrandClass())) {
                    // The info rows below all follow one rule: a non-empty value shows its row
                    // with that text, an empty one hides the whole row, so a row never shows a
                    // label with no value.
                    brandClassLl.setVisibility(View.VISIBLE);
                    brandClassTv.setText(louPanInfo.getBrandClass());
                } else {
                    brandClassLl.setVisibility(View.GONE);
                }
                /**
                 * 商圈
                 */
                if (!StringUtil.isEmpty(louPanInfo.getSubmarketName())) {
                    businessAreaLl.setVisibility(View.VISIBLE);
                    businessAreaTv.setText(louPanInfo.getSubmarketName());
                } else {
                    businessAreaLl.setVisibility(View.GONE);
                }
                /**
                 * 出租方式
                 */
                if (!StringUtil.isEmpty(louPanInfo.getSaleMode())) {
                    rentTypeLl.setVisibility(View.VISIBLE);
                    rentTypeTv.setText(louPanInfo.getSaleMode());
                } else {
                    rentTypeLl.setVisibility(View.GONE);
                }
                /**
                 * 供铺
                 */
                if (!StringUtil.isEmpty(louPanInfo.getEqually())) {
                    gtLl.setVisibility(View.VISIBLE);
                    gtTv.setText(louPanInfo.getEqually());
                } else {
                    gtLl.setVisibility(View.GONE);
                }
                /**
                 * 开业时间
                 */
                if (!StringUtil.isEmpty(louPanInfo.getStartDayShow())) {
                    openTimeLl.setVisibility(View.VISIBLE);
                    openTimeTv.setText(louPanInfo.getStartDayShow());
                } else {
                    openTimeLl.setVisibility(View.GONE);
                }
                /**
                 * 经营业态
                 */
                if (!StringUtil.isEmpty(louPanInfo.getOperateType())) {
                    shopTypeLl.setVisibility(View.VISIBLE);
                    shopTypeTv.setText(louPanInfo.getOperateType());
                } else {
                    shopTypeLl.setVisibility(View.GONE);
                }
                /**
                 * 最大面积
                 */
                if (louPanInfo.getMaxArea() > 0) {
                    // Numeric areas are shown only when above 0, so 0 hides the row; the number is
                    // turned into text by string concatenation, for example 120 becomes the text
                    // 120.
                    maxAreaLl.setVisibility(View.VISIBLE);
                    maxAreaTv.setText(louPanInfo.getMaxArea() + "");
                } else {
                    maxAreaLl.setVisibility(View.GONE);
                }
                /**
                 * 最小面积
                 */
                if (louPanInfo.getMinArea() > 0) {
                    minAreaLl.setVisibility(View.VISIBLE);
                    minAreaTv.setText(louPanInfo.getMinArea() + "");
                } else {
                    minAreaLl.setVisibility(View.GONE);
                }
                /**
                 * 建筑面积
                 */
                if (!StringUtil.isEmpty(louPanInfo.getAllArea())) {
                    buildAreaLl.setVisibility(View.VISIBLE);
                    buildAreaTv.setText(louPanInfo.getAllArea());
                } else {
                    buildAreaLl.setVisibility(View.GONE);
                }
                /**
                 * 销售地址
                 */
                if (!StringUtil.isEmpty(louPanInfo.getSaleaddress())) {
                    saleAddressLl.setVisibility(View.VISIBLE);
                    saleAddressTv.setText(louPanInfo.getSaleaddress());
                } else {
                    saleAddressLl.setVisibility(View.GONE);
                }
                /**
                 * 楼层
                 */
                if (!StringUtil.isEmpty(louPanInfo.getFloorCount())) {
                    floorCountLl.setVisibility(View.VISIBLE);
                    floorCountTv.setText(louPanInfo.getFloorCount());
                } else {
                    floorCountLl.setVisibility(View.GONE);
                }
                /**
                 * 层高
                 */
                if (StringUtil.isNotEmpty(louPanInfo.getFloorHeightFormat())) {
                    floorHeightLl.setVisibility(View.VISIBLE);
                    floorHeightTv.setText(louPanInfo.getFloorHeightFormat());
                } else {
                    floorHeightLl.setVisibility(View.GONE);
                }
                /**
                 * 可否分割
                 */
                if (louPanInfo.isCanCut()) {
                    // Only the text changes here: true shows the word for yes and false the word
                    // for not possible; the row's visibility is not set by this code.
                    canCutTv.setText("是");
                } else {
                    canCutTv.setText("不可");
                }
                // Same empty-hides rule for the kfs row, fed by getNewHouse13.
                if (!StringUtil.isEmpty(louPanInfo.getNewHouse13())) {
                    kfsLl.setVisibility(View.VISIBLE);
                    kfsTv.setText(louPanInfo.getNewHouse13());
                } else {
                    kfsLl.setVisibility(View.GONE);
                }

            }
            /**
             * 最新活动
             */
            if (data.getZuiXinHuoDong() != null) {
                // Starts true and becomes false as soon as any of the four activity entries
                // exists; only if it is still true at the end is the wrapper hidden. For example,
                // with just a red bag present it ends false and the wrapper shows that one row.
                boolean isExistAwoke = true;
                TeamLookBean teamLook = data.getZuiXinHuoDong().getTeamLook();
                if (teamLook != null) {
                    teamLookId = teamLook.getTeamLook_id();
                    hdTeamAllRl.setVisibility(View.VISIBLE);
                    hdTeamTitleTv.setText(teamLook.getTeamLook_title());
                    hdTeamAddressTv.setText(teamLook.getTeamLook_AppAddr());
                    isExistAwoke = false;
                } else {
                    hdTeamAllRl.setVisibility(View.GONE);
                }

                if (data.getZuiXinHuoDong().getActivity() != null) {
                    isExistAwoke = false;
                    hdActivityAllLl.setVisibility(View.VISIBLE);
                    hdActivityContentTv.setText(data.getZuiXinHuoDong().getActivity().getZheKou());
                } else {
                    hdActivityAllLl.setVisibility(View.GONE);
                }
                RedBagBean appHongBao = data.getZuiXinHuoDong().getAppHongBao();
                if (appHongBao != null) {
                    // The ID is stored even when isIsShow is false, so the red bag row below and
                    // its claim button still work while the top banner is hidden.
                    redId = appHongBao.getRedID();
                    if (appHongBao.isIsShow()) {
                        topRedBagAllLl.setVisibility(View.VISIBLE);
                        topRedBagTitleTv.setText(appHongBao.getRedTitle());
                        topRedBagNumTv.setText("已有" + appHongBao.getRencount() + "人领取");
                    } else {
                        topRedBagAllLl.setVisibility(View.GONE);
                    }
                    isExistAwoke = false;
                    hdRedBagAllLl.setVisibility(View.VISIBLE);
                    // Row text is the title with the description in parentheses, and the price is
                    // the amount followed by the yuan sign character.
                    hdRedBagContentTv.setText(appHongBao.getRedTitle() + "(" + appHongBao.getDescription() + ")");
                    hdRedBagPriceTv.setText(appHongBao.getAmount() + "元");

                } else {
                    hdRedBagAllLl.setVisibility(View.GONE);
                }
                CommissionBean appTuiJian = data.getZuiXinHuoDong().getAppTuiJian();
                if (appTuiJian != null) {
                    isExistAwoke = false;
                    hdTjAllLl.setVisibility(View.VISIBLE);
                    hdTjPriceTv.setText(appTuiJian.getCommission());
                } else {
                    hdTjAllLl.setVisibility(View.GONE);
                }

                // Applies the result of the four checks above to the wrapper around the
                // latest-activities block.
                if (isExistAwoke) {
                    zxHdAllLl.setVisibility(View.GONE);
                } else {
                    zxHdAllLl.setVisibility(View.VISIBLE);
                }
            } else {
                zxHdAllLl.setVisibility(View.GONE);
            }
            /**
             * 楼盘动态
             */
            if (data.getZuiXinDongTai() != null) {
                // getModelList is null-checked here, like the other sections. When the list is
                // null or empty, the section is hidden.
                if (data.getZuiXinDongTai().getModelList() != null && data.getZuiXinDongTai().getModelList().size() > 0) {
                    dongTaiAllLl.setVisibility(View.VISIBLE);
                    dongTaiNumTv.setText("(" + data.getZuiXinDongTai().getTotalCount() + ")");
                    // Turning off nested scrolling lets the list move with the outer
                    // NestedScrollView instead of scrolling by itself; the other section lists do
                    // the same.
                    dongTaiRv.setNestedScrollingEnabled(false);
                    // Holds at most the first two news items, while dongTaiNumTv shows the full
                    // total count from the server.
                    List list1 = new ArrayList<>();
                    list1.add(data.getZuiXinDongTai().getModelList().get(0));
                    if (data.getZuiXinDongTai().getModelList().size() > 1) {
                        list1.add(data.getZuiXinDongTai().getModelList().get(1));
                    }
                    DetailDtRvAdapter adapter = new DetailDtRvAdapter(list1);
                    dongTaiRv.setLayoutManager(new LinearLayoutManager(activity));
                    // Any row opens the full news list for this house; the tapped position is not
                    // used.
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
            /*
             * 楼盘点评
             */
            if (data.getDianPinG() != null) {
                if (data.getDianPinG().getModelList() != null && data.getDianPinG().getModelList().size() > 0) {
                    // The count uses full-width parentheses. Each of the first two reviews is
                    // typed by getMultiGraph: 0 selects the text-only row type and any other value
                    // the image row type.
                    dpNumTv.setText("（" + data.getDianPinG().getTotalCount() + "）");
                    if (data.getDianPinG().getModelList().get(0).getMultiGraph() == 0) {
                        dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG, data.getDianPinG().getModelList().get(0)));
                    } else {
                        dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES, data.getDianPinG().getModelList().get(0)));
                    }

                    if (data.getDianPinG().getModelList().size() > 1) {
                        if (data.getDianPinG().getModelList().get(1).getMultiGraph() == 0) {
                            dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG, data.getDianPinG().getModelList().get(1)));
                        } else {
                            dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES, data.getDianPinG().getModelList().get(1)));
                        }
                    }
                }
            }
            // The review list is set up even when there are no reviews, or no review data at all;
            // the adapter then shows the empty_view_dp layout.
            dpRv.setNestedScrollingEnabled(false);
            multiDpRvAdapter = new MultiDpRvAdapter(dpBeanList);
            dpRv.setLayoutManager(new LinearLayoutManager(activity));
            multiDpRvAdapter.setEmptyView(R.layout.empty_view_dp, dpRv);
            multiDpRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.praise_iv:
                            if (StringUtil.isEmpty(SPHelper.getString(view.getContext(), "key_pass_uid"))) {
                                startActivity(new Intent(view.getContext(), LoginActivity.class));
                            } else {
                                praisePosition = position;
                                presenter.getPostPraise(dpBeanList.get(position).getBean().getComment01() + "");
                                showPostingDialog();
                            }
                            break;
                    }
                }
            });

            dpRv.setAdapter(multiDpRvAdapter);

            // This replaces the child-click listener set above, because the adapter holds only
            // one. After this line, both praise_iv and chat_tv are handled here.
            multiDpRvAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
                CommentListData.ModelListBean bean = dpBeanList.get(position).getBean();
                switch (view.getId()) {
                    case R.id.praise_iv:
                        if (StringUtil.isEmpty(SPHelper.getString(view.getContext(), "key_pass_uid"))) {
                            startActivity(new Intent(view.getContext(), LoginActivity.class));
                        } else {
                            praisePosition = position;
                            presenter.getPostPraise(bean.getComment01() + "");
                            showPostingDialog();
                        }
                        break;
                    case R.id.chat_tv:
                        if (IsLoginUtil.isLogin(view.getContext())) {
                            Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                            intent.putExtra("contactsId", "" + bean.getPassId());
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
            /*
             * 户型
             */
            HxBean huXin = data.getHuXin();
            // Layouts are shown when the total count is above 0, and the full model list goes to a
            // horizontal adapter, not just the first two. Any item opens the layout list with the
            // house ID, type and phone.
            if (huXin != null && huXin.getTotalCount() > 0) {
                hxAllLl.setVisibility(View.VISIBLE);
                hxRv.setNestedScrollingEnabled(false);
                HxBrandHorzontalAdapter adapter = new HxBrandHorzontalAdapter(huXin.getModelList());
                hxRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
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
            /*
             * 楼栋及沙盘
             */
            if (data.getLouDongXinXi() != null) {
                if (data.getLouDongXinXi().getModelList() != null && data.getLouDongXinXi().getModelList().size() > 0) {
                    BrandDetailData.LouDongXinXiBean louDongXinXiBean = data.getLouDongXinXi();
                    ldAllLl.setVisibility(View.VISIBLE);
                    // Glide loads the first building picture as a bitmap with 20-pixel rounded
                    // corners. The label overlay is built in onResourceReady, because label
                    // positions depend on the loaded bitmap's width.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                    Glide.with(getContext()).asBitmap().load("http://image.estate-site.example/" + louDongXinXiBean.getModelList().get(0).getPicurl()).apply(options).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // Horizontal offset that centres the picture: first value from
                            // DensityUtil.getScreenWH minus bitmap width, halved in double
                            // arithmetic. With 1080 and 800 it is 140.0; with 1080 and 801 it is
                            // 139.5.
                            double left = (DensityUtil.getScreenWH(activity)[0] - width) / 2.0;

                            ldIv.setImageBitmap(resource);
                            String sandTableJson = louDongXinXiBean.getModelList().get(0).getSandTableJson();
                            Gson gson = new Gson();
                            JsonParser parser = new JsonParser();
                            if (!StringUtil.isEmpty(sandTableJson)) {
                                try {
                                    // The sand table text is parsed as a JSON array and each
                                    // element mapped to SandTableJson with Gson; only the first
                                    // element's text entries are used. An empty array makes get(0)
                                    // throw, which the catch below stops.
                                    JsonArray array = parser.parse(sandTableJson).getAsJsonArray();
                                    List<SandTableJson> sandTableJsonList = new ArrayList<>();
                                    for (JsonElement bean : array) {
                                        SandTableJson user = gson.fromJson(bean, SandTableJson.class);
                                        sandTableJsonList.add(user);
                                    }
                                    String text = "";
                                    SandTableJson sandTableJson1 = sandTableJsonList.get(0);
                                    for (int i = 0; i < sandTableJson1.getTextJson().size(); i++) {
                                        SandTableJson.TextJsonBean bean = sandTableJson1.getTextJson().get(i);
                                        // Summary for ldTv: each entry with non-blank text adds
                                        // its text, its status and two spaces. Entries A on sale
                                        // and B sold out give A followed by its status, two
                                        // spaces, then B and its status, two spaces.
                                        if (!bean.getText().trim().equals("")) {
                                            text += bean.getText() + bean.getStatus() + "  ";
                                        }
                                        // One TextView label per entry, including entries with
                                        // blank text; a label is hidden when its ID is null or
                                        // empty, but it is still added to the layout.
                                        TextView view = new TextView(activity);
                                        if (bean.getId() == null || "".equals(bean.getId())) {
                                            view.setVisibility(View.GONE);
                                        } else {
                                            view.setVisibility(View.VISIBLE);
                                        }
                                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        // Left margin is the entry's left plus the centring
                                        // offset, cut to an int; top margin is the entry's top as
                                        // given. Left 30.7 with offset 140.0 gives 170.
                                        layoutParams.leftMargin = (int) (bean.getLeft() + left);
                                        layoutParams.topMargin = (int) bean.getTop();
                                        view.setLayoutParams(layoutParams);
                                        // Background by status: grey for sold out, orange-red for
                                        // on sale, blue for awaiting sale; any other status keeps
                                        // the default background.
                                        switch (bean.getStatus()) {
                                            case "售罄":
                                                view.setBackgroundColor(Color.rgb(156, 159, 151));
                                                break;
                                            case "在售":
                                                view.setBackgroundColor(Color.rgb(255, 128, 98));
                                                break;
                                            case "待售":
                                                view.setBackgroundColor(Color.rgb(91, 172, 254));
                                                break;
                                        }
                                        view.setTextColor(Color.WHITE);
                                        view.setText(bean.getText() + bean.getStatus());
                                        view.setTextSize(12);
                                        view.setPadding(5, 0, 5, 0);
                                        // The click passes the label ID parsed to int, its text,
                                        // the house, the full picture URL and the raw JSON, so the
                                        // building detail screen can draw the same overlay.
                                        view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent intent = new Intent(activity, LdDetailActivity.class);
                                                intent.putExtra("lou_dong_id", Integer.parseInt(bean.getId()));
                                                intent.putExtra("lou_dong_text", bean.getText());
                                                intent.putExtra("house_id", activity.houseId);
                                                intent.putExtra("house_type", activity.houseType);
                                                intent.putExtra("img_url", "http://image.estate-site.example/" + louDongXinXiBean.getModelList().get(0).getPicurl());
                                                intent.putExtra("json", sandTableJson);
                                                startActivity(intent);
                                            }
                                        });
                                        // Labels are added to ldRl, the container that also holds
                                        // the picture, so they sit over it at their margins.
                                        ldRl.addView(view);
                                    }
                                    ldTv.setText("" + text);
                                } catch (Exception e) {
                                }
                            }
                        }
                    });

                } else {
                    // Without building entries the section is hidden and any labels from an
                    // earlier run are removed.
                    ldAllLl.setVisibility(View.GONE);
                    ldRl.removeAllViews();
                    ldRl.setVisibility(View.GONE);
                }
            } else {
                ldAllLl.setVisibility(View.GONE);
                ldRl.removeAllViews();
                ldRl.setVisibility(View.GONE);
            }
            /*
             * 楼盘问答
             */
            WdBean louPanWenDa = data.getLouPanWenDa();
            // Q&A shows the first one or two items. On click, status 0 shows a not-yet-reviewed
            // toast, 1 opens the question detail with its ID and the site ID, 2 shows a
            // review-rejected toast, and any other value does nothing.
            if (louPanWenDa != null && louPanWenDa.getModelList() != null && louPanWenDa.getModelList().size() > 0) {
                wdAllLl.setVisibility(View.VISIBLE);
                wdRv.setNestedScrollingEnabled(false);
                wdBeanList = new ArrayList<>();
                wdBeanList.add(louPanWenDa.getModelList().get(0));
                if (louPanWenDa.getModelList().size() > 1) {
                    wdBeanList.add(louPanWenDa.getModelList().get(1));
                }
                DetailWdRvAdapter adapter = new DetailWdRvAdapter(wdBeanList);
                wdRv.setLayoutManager(new LinearLayoutManager(activity));
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (wdBeanList.get(position).getStatus()) {
                            case 0:
                                ToastUtil.showShort(getContext(), "您的问答还未审核");
                                break;
                            case 1:
                                Intent intent = new Intent(view.getContext(), HlwDetailActivity.class);
                                intent.putExtra("qid", wdBeanList.get(position).getQuestionID());
                                // The site ID comes from ZPWApplication, but it is added only when
                                // the host activity is not null.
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
            /*
             * 招商顾问
             */
            ZyGwBean zygw = data.getZygw();
            // getModelList is null-checked here.
            if (zygw != null && zygw.getModelList() != null && zygw.getModelList().size() > 0) {
                zyGwAllLl.setVisibility(View.VISIBLE);
                zyGwNumTv.setText("(" + zygw.getTotalCount() + ")");
                zyGwRv.setNestedScrollingEnabled(false);
                // This local list hides the tempList field within this block; the click listener
                // below reads the local one by position.
                List<ZyGwBean.ModelListBean> tempList = new ArrayList<>();
                tempList.add(zygw.getModelList().get(0));
                if (zygw.getModelList().size() > 1) {
                    tempList.add(zygw.getModelList().get(1));
                }
                PopupChatRvAdapter adapter = new PopupChatRvAdapter(tempList, getActivity());
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.chat_iv:
                                if (IsLoginUtil.isLogin(view.getContext())) {
                                    Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                                    // When the host has a house card message, the chat is opened
                                    // with message type 2 and that card text, besides the
                                    // advisor's contact details.
                                    if (!StringUtil.isEmpty(activity.houseCardMsg)) {
                                        intent.putExtra("msgType", 2);
                                        intent.putExtra("houseCardMsg", activity.houseCardMsg);
                                    }
                                    intent.putExtra("contactsId", "" + tempList.get(position).getID());
                                    intent.putExtra("contactsKey", "");
                                    intent.putExtra("contactsName", tempList.get(position).getPersonalName());
                                    // The advisor photo path is appended to the image host prefix
                                    // to form a full URL.
                                    intent.putExtra("contactsPhoto", "http://image.estate-site.example/" + tempList.get(position).getPersonalLogo());
                                    intent.putExtra("isFriend", false);
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                                }
                                break;
                            case R.id.telephone_iv:
                                // The phone icon goes through a confirm dialog rather than dialing
                                // at once; see showTelDialog.
                                showTelDialog(tempList.get(position).getTel());
                                break;
                        }

                    }
                });
                zyGwRv.setLayoutManager(new LinearLayoutManager(activity));
                zyGwRv.setAdapter(adapter);
            } else {
                zyGwAllLl.setVisibility(View.GONE);
            }
            /*
             * 地图
             */
            if (louPanInfo != null && louPanInfo.getBaiDuLat() > 0 && louPanInfo.getBaiDuLng() > 0) {
                // The coordinates go through MapNavigationUtil.BD09ToGCJ02 before use;
                // initTencentMap must run first because it sets tencentMap, which moveCamera then
                // uses at zoom level 15.
                LatLng latLng = MapNavigationUtil.BD09ToGCJ02(new LatLng(louPanInfo.getBaiDuLat(), louPanInfo.getBaiDuLng()));
                initTencentMap(latLng);
                CameraUpdate mUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15);
                tencentMap.moveCamera(mUpdate);
            }
            // Because && binds tighter than ||, this reads as: info is null, or both coordinates
            // equal 0. For example, latitude 0 and longitude 0 hide the map section.
            if (louPanInfo == null || louPanInfo.getBaiDuLat() == 0 && louPanInfo.getBaiDuLng() == 0) {
                mapAllLl.setVisibility(View.GONE);
            } else {
                mapAllLl.setVisibility(View.VISIBLE);
            }
            /*
             * 价格走势
             */
            JgZsBean jiaGeZouShi = data.getJiaGeZouShi();
            // Chart points use the index as x and the average price as y, so prices 100 and 110
            // become (0, 100) and (1, 110). The chart is drawn only when both prices and dates are
            // non-empty; otherwise the section is hidden.
            if (jiaGeZouShi != null) {
                priceTrendAllLl.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.VISIBLE);
                List<Entry> priceList = new ArrayList<>();
                if (jiaGeZouShi.getAvgPrice() != null) {
                    for (int i = 0; i < jiaGeZouShi.getAvgPrice().size(); i++) {
                        priceList.add(new Entry(i, jiaGeZouShi.getAvgPrice().get(i)));
                    }
                }
                List<String> dateList = new ArrayList<>();
                if (jiaGeZouShi.getAvgDate() != null) {
                    for (int i = 0; i < jiaGeZouShi.getAvgDate().size(); i++) {
                        dateList.add(jiaGeZouShi.getAvgDate().get(i));
                    }
                }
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

            /*
             * 简介
             */
            if (louPanInfo != null) {
                // Without info the introduction keeps its previous text.
                introductionContentTv.setText(louPanInfo.getContents());
            }
            /*
             * 周边楼盘
             */
            ZbBean zhouBianLouPan = data.getZhouBianLouPan();
            // Nearby needs at least two items (size above 1), so a single item hides the section;
            // exactly the first two are shown, and the rows have no click listener.
            if (zhouBianLouPan != null && zhouBianLouPan.getModelList() != null && zhouBianLouPan.getModelList().size() > 1) {
                zbAllLl.setVisibility(View.VISIBLE);
                zbRv.setNestedScrollingEnabled(false);
                List<ZbBean.ModelListBean> list1 = new ArrayList<>();
                list1.add(zhouBianLouPan.getModelList().get(0));
                list1.add(zhouBianLouPan.getModelList().get(1));
                DetailZbRvAdapter adapter = new DetailZbRvAdapter(list1);
                zbRv.setLayoutManager(new LinearLayoutManager(activity));
                zbRv.setAdapter(adapter);
            } else {
                zbAllLl.setVisibility(View.GONE);
            }
            /*
             * 同价位楼盘
             */
            TjwBean tongJiaWeiLouPan = data.getTongJiaWeiLouPan();
            // Same-price also needs at least two items and shows the first two, kept in the
            // tempList field. A tap reopens BrandDetailActivity for the tapped item's hid.
            if (tongJiaWeiLouPan != null && tongJiaWeiLouPan.getModelList() != null && tongJiaWeiLouPan.getModelList().size() > 1) {
                tjwAllLl.setVisibility(View.VISIBLE);
                tjwRv.setNestedScrollingEnabled(false);
                tempList.clear();
                tempList.add(tongJiaWeiLouPan.getModelList().get(0));
                tempList.add(tongJiaWeiLouPan.getModelList().get(1));
                DetailTjwRvAdapter adapter = new DetailTjwRvAdapter(tempList);
                tjwRv.setLayoutManager(new LinearLayoutManager(activity));
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(view.getContext(), BrandDetailActivity.class);
                        intent.putExtra("house_id", tempList.get(position).getHid());
                        startActivity(intent);
                    }
                });
                tjwRv.setAdapter(adapter);
            } else {
                tjwAllLl.setVisibility(View.GONE);
            }
            /*
             * 猜你喜欢
             */
            LikeBean caiNiXiHuan = data.getCaiNiXiHuan();
            // Likes show the full list, copied into likeBeanList; a tap opens BrandDetailActivity
            // for that item's hid.
            if (caiNiXiHuan != null && caiNiXiHuan.getModelList() != null && caiNiXiHuan.getModelList().size() > 0) {
                likeAllLl.setVisibility(View.VISIBLE);
                likeBeanList.clear();
                likeBeanList.addAll(caiNiXiHuan.getModelList());
                likeRv.setNestedScrollingEnabled(false);
                likeRvAdapter = new DetailLikeRvAdapter(likeBeanList);
                likeRv.setLayoutManager(new LinearLayoutManager(activity));
                likeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(view.getContext(), BrandDetailActivity.class);
                        intent.putExtra("house_id", likeBeanList.get(position).getHid());
                        startActivity(intent);
                    }
                });
                likeRv.setAdapter(likeRvAdapter);
            } else {
                likeAllLl.setVisibility(View.GONE);
            }

        } else {
            // With no data only the placeholder is shown again; sections keep their earlier state.
            initAllLl.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Takes the map from mapView and adds one marker at the point with the xf_raddress_big icon
     * and no info window; each call adds another marker.
     */
    private void initTencentMap(LatLng latLng) {
        tencentMap = mapView.getMap();
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big);
        MarkerOptions options = new MarkerOptions(latLng).icon(bitmap).infoWindowEnable(false);
        tencentMap.addMarker(options);
    }


    /**
     * Commas in the number split off an extension. The dialog shows each comma as the character
     * for transfer, and the dialed string doubles each comma, a pause in dial strings. A,B is
     * shown as A followed by that character and B, and dialed as A,,B.
     */
    private void showTelDialog(String tel) {
        SimpleDialog telDialog = new SimpleDialog(getContext(), "确认拨打", tel.replace(",", "转"));
        telDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(getActivity(), tel.replace(",", ",,"));
            }
        });
        telDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map view is destroyed before unbinding, because unbind sets the mapView field to
        // null.
        mapView.onDestroy();
        unbinder.unbind();
    }

    /**
     * One handler for all listed IDs, dispatched by view ID; most cases read IDs and names from
     * the host activity, and the red bag and team cases use IDs saved by initContentViews.
     */
    @OnClick({R.id.tzw_kp_ll, R.id.tzw_jj_ll, R.id.tjw_more_tv, R.id.dong_tai_title_ll, R.id.dp_title_ll, R.id.hx_title_ll, R.id.price_trend_title_ll, R.id.house_info_more_click_ll,
            R.id.hd_activity_get_tv, R.id.calculator_ll, R.id.group_register_tv, R.id.hd_team_get_tv, R.id.hd_red_bag_get_tv, R.id.to_dp_tv, R.id.hd_tj_get_tv,
            R.id.top_red_bag_get_tv, R.id.top_back_iv, R.id.top_more_iv})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.top_back_iv:
                activity.finish();
                break;
            case R.id.top_more_iv:
                activity.showTopMorePopupWindow();
                break;
            case R.id.tjw_more_tv:
                intent = new Intent(getActivity(), SamePriceBrandActivity.class);
                // The house ID is read by casting the host to BrandDetailActivity rather than
                // through the activity field.
                intent.putExtra("house_id", ((BrandDetailActivity) getActivity()).houseId);
                startActivity(intent);
                break;
            case R.id.to_dp_tv:
                // Writing a review needs login; the editor is told the house type is a shop.
                if (IsLoginUtil.isLogin(activity)) {
                    intent = new Intent(activity, DpEditActivity.class);
                    intent.putExtra("house_id", activity.houseId);
                    intent.putExtra("house_type_ch", "商铺");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.tzw_kp_ll:
                // The logged-in branch checks data and the subscription object for null. The other
                // branch checks them too before reading it. Dialog type 2 is opening
                // and type 1 is price drop.
                if (SPHelper.getString(activity, "key_login_token") != null) {
                    if (data != null) {
                        if (data.getKaiPanDingYue() != null) {
                            // Nothing happens when data or the opening subscription object is
                            // null.
                            if (!data.getKaiPanDingYue().isIs()) {
                                //未订阅
                                SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_START, SPHelper.getString(activity, "key_phone"));
                                subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                                    @Override
                                    public void onSubscribeSubmitClick(int subscribeType, String phone) {
                                        activity.postSubscribe(subscribeType, phone);
                                    }
                                });
                                subscribeDialog.show();
                            } else {
                                ToastUtil.showLong(activity, "已经订阅");
                            }
                        }
                    }
                } else if (data != null && data.getKaiPanDingYue() != null) {
                    if (data.getKaiPanDingYue().isIs()) {
                        ToastUtil.showLong(activity, "已经订阅");
                    } else {
                        SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_START, "");
                        subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                            @Override
                            public void onSubscribeSubmitClick(int subscribeType, String phone) {
                                activity.postSubscribe(subscribeType, phone);
                            }
                        });
                        subscribeDialog.show();
                    }
                }
                break;
            case R.id.tzw_jj_ll:
                // Same flow as the opening subscription, but with TYPE_PRICE and the price-drop
                // subscription object.
                if (SPHelper.getString(activity, "key_login_token") != null) {
                    if (data != null) {
                        if (data.getJiangJiaDingYue() != null) {
                            if (!data.getJiangJiaDingYue().isIs()) {
                                //未订阅
                                SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_PRICE, SPHelper.getString(activity, "key_phone"));
                                subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                                    @Override
                                    public void onSubscribeSubmitClick(int subscribeType, String phone) {
                                        activity.postSubscribe(subscribeType, phone);
                                    }
                                });
                                subscribeDialog.show();
                            } else {
                                ToastUtil.showLong(activity, "已经订阅");
                            }
                        }
                    }
                } else if (data != null && data.getJiangJiaDingYue() != null) {
                    if (data.getJiangJiaDingYue().isIs()) {
                        ToastUtil.showLong(activity, "已经订阅");
                    } else {
                        SubscribeDialog subscribeDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_PRICE, "");
                        subscribeDialog.setYesOnclickListener(new SubscribeDialog.YesOnclickListener() {
                            @Override
                            public void onSubscribeSubmitClick(int subscribeType, String phone) {
                                activity.postSubscribe(subscribeType, phone);
                            }
                        });
                        subscribeDialog.show();
                    }
                }

                break;
            case R.id.hx_title_ll:
                intent = new Intent(activity, HxListActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_type", activity.houseType);
                intent.putExtra("tel", activity.tel);
                startActivity(intent);
                break;
            case R.id.dong_tai_title_ll:
                intent = new Intent(activity, HouseMovingActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            case R.id.dp_title_ll:
                intent = new Intent(activity, DpListActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            // Both red bag buttons share this case and need a positive redId, set only when the
            // data had a red bag.
            case R.id.top_red_bag_get_tv:
            case R.id.hd_red_bag_get_tv:
                if (redId > 0) {
                    intent = new Intent(getContext(), GetRedBagActivity.class);
                    intent.putExtra("red_id", redId);
                    startActivity(intent);
                } else {
                    toastShort("没有获取到红包ID");
                }

                break;
            case R.id.hd_team_get_tv:
                // A positive teamLookId, set only when the data had a team look, opens sign-up;
                // otherwise a toast says no ID was found.
                if (teamLookId > 0) {
                    intent = new Intent(getContext(), TeamSignUpActivity.class);
                    intent.putExtra("TeamLook_id", teamLookId);
                    startActivity(intent);
                } else {
                    toastShort("没有获取到看房团ID");
                }
                break;
            // hd_tj_get_tv is in the @OnClick id list above, so this case is reached through this
            // handler.
            case R.id.hd_tj_get_tv:
                intent = new Intent(getContext(), CommissionPostActivity.class);
                // Reads the recommendation bean from activity.data, not from the data field, and
                // passes it whole to the commission screen.
                intent.putExtra("bean", activity.data.getZuiXinHuoDong().getAppTuiJian());
                startActivity(intent);
                break;
            case R.id.hd_activity_get_tv:
                intent = new Intent(getContext(), CheapDetailActivity.class);
                // Passes the latest activity's ID and the site ID to the discount detail screen,
                // again reading activity.data.
                intent.putExtra("activity_id", activity.data.getZuiXinHuoDong().getActivity().getActivityID());
                intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                startActivity(intent);
                break;
            case R.id.group_register_tv:
                // The dialog's name, phone, house type and house name are forwarded to
                // activity.postGroupRegister.
                GroupRegisterDialog registerDialog = new GroupRegisterDialog(activity);
                registerDialog.setYesOnclickListener(new GroupRegisterDialog.YesOnclickListener() {
                    @Override
                    public void onGroupRegisterSubmitClick(String name, String tel, String newHouseType, String newHouseName) {
                        activity.postGroupRegister(name, tel, newHouseType, newHouseName);
                    }
                });
                registerDialog.show();
                break;
            case R.id.calculator_ll:
                intent = new Intent(getContext(), WebActivity.class);
                // The loan calculator page address is built with the site ID as a path segment and
                // opened in WebActivity.
                intent.putExtra("web_url", "http://m.estate-site.example/" + ZPWApplication.getWebSiteId() + "/Jsq/FundLoanCalculation");
                startActivity(intent);
                break;
            case R.id.price_trend_title_ll:
                intent = new Intent(activity, HousePriceTrendActivity.class);
                intent.putExtra("web_id", ZPWApplication.getWebSiteId());
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            case R.id.house_info_more_click_ll:
                // GONE means collapsed: the block is shown with the collapse text and pack_up
                // icon. Any other state, VISIBLE or INVISIBLE, counts as expanded and collapses it
                // with the more-info text and out_let icon.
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
        }
    }


    /**
     * Closes the posting dialog and shows the server text. If praisePosition is still inside
     * dpBeanList, text containing the cancel word unsets the flag and subtracts one from the
     * count; any other text sets it and adds one, so 5 becomes 6. notifyItemChanged then redraws
     * just that row.
     */
    @Override
    public void postPraiseSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        if (dpBeanList.size() > praisePosition) {
            if (response.getResult().contains("取消")) {
                dpBeanList.get(praisePosition).getBean().setIsPraise(false);
                dpBeanList.get(praisePosition).getBean().setPraise(dpBeanList.get(praisePosition).getBean().getPraise() - 1);
            } else {
                dpBeanList.get(praisePosition).getBean().setIsPraise(true);
                dpBeanList.get(praisePosition).getBean().setPraise(dpBeanList.get(praisePosition).getBean().getPraise() + 1);
            }
            multiDpRvAdapter.notifyItemChanged(praisePosition);
        }
    }

    /**
     * Closes the posting dialog and shows the error; the review row is left unchanged.
     */
    @Override
    public void postPraiseError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }
}
