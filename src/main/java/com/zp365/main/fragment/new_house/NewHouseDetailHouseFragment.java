/*
 * Fills the main tab of a new-house detail screen from one detail response and sends taps on its
 * sections to other activities or to network posts. onCreate builds the presenter and the backing
 * lists. onCreateView binds the views, wires each RecyclerView adapter to those same lists and
 * starts loading. Results arrive through the overridden getNewHouseDetailsSuccess and
 * getNewHouseDetailsError callbacks. The success handler writes the house id, name, site id and
 * coordinates into the host activity, and the click handlers later read them back when building
 * intents. The subscribe and group-register dialogs call back into the two submit methods, which
 * post JSON through the presenter; the post callbacks then close the progress and input dialogs.
 */
package com.zp365.main.fragment.new_house;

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
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.yang.flowlayoutlibrary.FlowLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.CheapDetailActivity;
import com.zp365.main.activity.DpEditActivity;
import com.zp365.main.activity.DpListActivity;
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.HxListActivity;
import com.zp365.main.activity.LdDetailActivity;
import com.zp365.main.activity.TjwHouseListActivity;
import com.zp365.main.activity.WdListActivity;
import com.zp365.main.activity.WebDetailActivity;
import com.zp365.main.activity.ZbHouseActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.commission.CommissionPostActivity;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.image_look.HxImageLookActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.MapPoiActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.RedBagOfLookHouseActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity;
import com.zp365.main.activity.red_bag.GetRedBagActivity;
import com.zp365.main.activity.team.TeamSignUpActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.NhDetailWdRvAdapter;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.detail.DetailLikeRvAdapter;
import com.zp365.main.adapter.detail.DetailTjwRvAdapter;
import com.zp365.main.adapter.detail.DetailZbRvAdapter;
import com.zp365.main.adapter.multi.MultiDpRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.model.SandTableJson;
import com.zp365.main.model.commission.CommissionBean;
import com.zp365.main.model.detail.LikeBean;
import com.zp365.main.model.detail.TjwBean;
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.multi.MultiDpItem;
import com.zp365.main.model.new_house.RedBagOfLookHouseBean;
import com.zp365.main.model.new_house.TopImgBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.new_house.NewHouseDetailPresenter;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.ChartUtil;
import com.zp365.main.utils.DensityUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.MyScrollView;
import com.zp365.main.widget.dialog.GroupRegisterDialog;
import com.zp365.main.widget.dialog.SimpleDialog;
import com.zp365.main.widget.dialog.SubscribeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both dialog listener interfaces, so each SubscribeDialog and GroupRegisterDialog
 * created here reports its submit click back to this fragment. Every view field below is injected
 * by ButterKnife in onCreateView and cleared again by unbinder in onDestroyView.
 */
public class NewHouseDetailHouseFragment extends NewHouseDetailBaseFragment implements SubscribeDialog.YesOnclickListener, GroupRegisterDialog.YesOnclickListener {

    @BindView(R.id.new_house_detail_map_view)
    TextureMapView mapView;
    @BindView(R.id.new_house_detail_sv)
    MyScrollView scrollView;
    @BindView(R.id.new_house_detail_zygw_num_tv)
    TextView zygwNumTv;
    @BindView(R.id.zy_gw_rv)
    RecyclerView zyGwRv;
    @BindView(R.id.new_house_detail_lou_dong_tv)
    TextView louDongTv;
    @BindView(R.id.new_house_detail_lou_dong_iv)
    ImageView louDongIv;
    @BindView(R.id.new_house_detail_ld_rl)
    RelativeLayout ldRl;
    @BindView(R.id.dian_ping_num_tv)
    TextView dianPingNumTv;
    @BindView(R.id.dp_rv)
    RecyclerView dpRv;
    @BindView(R.id.hd_team_title_tv)
    TextView hdTeamTitleTv;
    @BindView(R.id.hd_team_address_tv)
    TextView hdTeamAddressTv;
    @BindView(R.id.hd_activity_content_tv)
    TextView hdActivityContentTv;
    @BindView(R.id.hd_red_bag_content_tv)
    TextView hdRedBagContentTv;
    @BindView(R.id.hd_red_bag_price_tv)
    TextView hdRedBagPriceTv;
    @BindView(R.id.look_red_bag_content_tv)
    TextView lookRedBagContentTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.new_house_detail_lp_content_more_ll)
    LinearLayout moreLl;
    @BindView(R.id.new_house_detail_top_more_tv)
    TextView lpInfoMoreTv;
    @BindView(R.id.new_house_detail_lp_more_iv)
    ImageView lpInfoMoreIv;
    @BindView(R.id.new_house_detail_line_chart)
    LineChart lineChart;
    @BindView(R.id.new_house_detail_price_trend_all_ll)
    LinearLayout priceTrendAllLl;
    @BindView(R.id.new_house_detail_zbpt_tv)
    TextView zbptTv;
    @BindView(R.id.xx_house_address_tv)
    TextView xxHouseAddressTv;
    @BindView(R.id.xx_open_date_tv)
    TextView xxOpenDateTv;
    @BindView(R.id.xx_get_house_date_tv)
    TextView xxGetHouseDateTv;
    @BindView(R.id.xx_wy_type_tv)
    TextView xxWyTypeTv;
    @BindView(R.id.xx_zx_tv)
    TextView xxZxTv;
    @BindView(R.id.xx_zzd_tv)
    TextView xxZzdTv;
    @BindView(R.id.xx_lhl_tv)
    TextView xxLhlTv;
    @BindView(R.id.xx_wy_gs_tv)
    TextView xxWyGsTv;
    @BindView(R.id.xx_wy_price_tv)
    TextView xxWyPriceTv;
    @BindView(R.id.xx_kfs_tv)
    TextView xxKfsTv;
    @BindView(R.id.new_house_detail_introduction_more_tv)
    TextView introductionMoreTv;
    @BindView(R.id.new_house_detail_introduction_content_tv)
    TextView introductionContentTv;
    @BindView(R.id.new_house_detail_wd_rv)
    RecyclerView wdRv;
    @BindView(R.id.new_house_detail_wd_title_ll)
    LinearLayout wdTitleLl;
    @BindView(R.id.map_all_ll)
    LinearLayout mapAllLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.new_house_detail_pl_top_view)
    View plTopView;
    @BindView(R.id.new_house_detail_top_flow_layout)
    FlowLayout topFlowLayout;
    @BindView(R.id.xx_license_tv)
    TextView xxLicenseTv;
    @BindView(R.id.xx_license_ll)
    LinearLayout xxLicenseLl;
    @BindView(R.id.new_house_detail_status_tv)
    TextView statusTv;
    @BindView(R.id.xx_zx_ll)
    LinearLayout xxZxLl;
    @BindView(R.id.xx_zzd_ll)
    LinearLayout xxZzdLl;
    @BindView(R.id.xx_lhl_ll)
    LinearLayout xxLhlLl;
    @BindView(R.id.xx_wy_type_ll)
    LinearLayout xxWyTypeLl;
    @BindView(R.id.xx_wy_gs_ll)
    LinearLayout xxWyGsLl;
    @BindView(R.id.xx_wy_price_ll)
    LinearLayout xxWyPriceLl;
    @BindView(R.id.xx_kfs_ll)
    LinearLayout xxKfsLl;
    @BindView(R.id.xx_get_house_date_ll)
    LinearLayout xxGetHouseDateLl;
    @BindView(R.id.new_house_detail_title_ll)
    LinearLayout titleLl;
    @BindView(R.id.new_house_detail_title_tv)
    TextView titleTv;
    @BindView(R.id.new_house_detail_top_price_tv)
    TextView topPriceTv;
    @BindView(R.id.new_house_detail_top_price_unit_tv)
    TextView topPriceUnitTv;
    @BindView(R.id.new_house_detail_top_type_tv)
    TextView topTypeTv;
    @BindView(R.id.hd_team_all_rl)
    RelativeLayout hdTeamAllRl;
    @BindView(R.id.hd_activity_all_ll)
    LinearLayout hdActivityAllLl;
    @BindView(R.id.hd_red_bag_all_ll)
    LinearLayout hdRedBagAllLl;
    @BindView(R.id.look_red_bag_all_ll)
    LinearLayout lookRedBagAllLl;
    @BindView(R.id.cq_nx_tv)
    TextView cqNxTv;
    @BindView(R.id.cq_nx_ll)
    LinearLayout cqNxLl;
    @BindView(R.id.new_house_detail_jg_ll)
    LinearLayout jgLl;
    @BindView(R.id.top_red_bag_all_ll)
    LinearLayout topRedBagAllLl;
    @BindView(R.id.top_red_bag_title_tv)
    TextView topRedBagTitleTv;
    @BindView(R.id.top_red_bag_num_tv)
    TextView topRedBagNumTv;
    @BindView(R.id.hd_tj_all_ll)
    LinearLayout hdTjAllLl;
    @BindView(R.id.hd_tj_price_tv)
    TextView hdTjPriceTv;
    @BindView(R.id.new_house_detail_zy_gw_all_ll)
    LinearLayout zyGwAllLl;
    @BindView(R.id.new_house_detail_dp_base_ll)
    LinearLayout dpBaseLl;
    @BindView(R.id.new_house_detail_banner)
    Banner banner;
    @BindView(R.id.new_house_detail_wen_da_num_tv)
    TextView wenDaNumTv;
    @BindView(R.id.new_house_detail_wd_all_ll)
    LinearLayout wdAllLl;
    @BindView(R.id.new_house_detail_zb_all_ll)
    LinearLayout zbAllLl;
    @BindView(R.id.new_house_detail_zb_rv)
    RecyclerView zbRv;
    @BindView(R.id.new_house_detail_tjw_all_ll)
    LinearLayout tjwAllLl;
    @BindView(R.id.new_house_detail_tjw_rv)
    RecyclerView tjwRv;
    @BindView(R.id.new_house_detail_tjw_more_tv)
    TextView tjwMoreTv;
    @BindView(R.id.new_house_detail_like_rv)
    RecyclerView likeRv;
    @BindView(R.id.new_house_detail_dong_tai_ll)
    LinearLayout dongTaiLl;
    @BindView(R.id.new_house_detail_dong_tai_num_tv)
    TextView dongTaiNumTv;
    @BindView(R.id.new_house_detail_dong_tai1_time_tv)
    TextView dongTai1TimeTv;
    @BindView(R.id.new_house_detail_dong_tai1_content_tv)
    TextView dongTai1ContentTv;
    @BindView(R.id.new_house_detail_dong_tai2_content_tv)
    TextView dongTai2ContentTv;
    @BindView(R.id.new_house_detail_dong_tai2_time_tv)
    TextView dongTai2TimeTv;
    @BindView(R.id.new_house_detail_hu_xing_num_tv)
    TextView huXingNumTv;
    @BindView(R.id.new_house_detail_hx_all_ll)
    LinearLayout hxAllLl;
    @BindView(R.id.new_house_detail_hx_ll)
    LinearLayout hxLl;
    @BindView(R.id.new_house_detail_hu_xing_rv)
    RecyclerView huXingRv;
    @BindView(R.id.new_house_detail_ld_all_ll)
    LinearLayout ldAllLl;
    @BindView(R.id.new_house_detail_ld_ll)
    LinearLayout ldLl;
    @BindView(R.id.zx_hd_all_ll)
    LinearLayout zxHdAllLl;

    /**
     * Replaced on each successful response; its first two consultants feed the adapter built in
     * getNewHouseDetailsSuccess.
     */
    public ZyGwBean zyGwBean;

    /**
     * Banner source list; getNewHouseDetailsSuccess appends the response's top images and then
     * calls initHeadBanner, which reads this list.
     */
    private List<TopImgBean> topImgBeanList;

    Unbinder unbinder;
    /**
     * Each subscribe click creates a new dialog and keeps it here, so postSubscribeSuccess can
     * dismiss whichever dialogs exist.
     */
    private SubscribeDialog subscribePriceDialog, subscribeStartDialog;
    private GroupRegisterDialog groupRegisterDialog;
    private NewHouseDetailPresenter presenter;
    /**
     * Both stay null until the first successful load; while null, the matching subscribe click
     * does nothing. isIs() true makes the click show an already-subscribed toast instead of a
     * dialog.
     */
    private NewHouseDetailsData.KaiPanDingYueBean kaiPanDingYueBean;
    private NewHouseDetailsData.JiangJiaDingYueBean jiangJiaDingYueBean;

    /**
     * Filled only when the response carries appShare; otherwise they keep their previous values,
     * or null on first load.
     */
    public String shareTitle, shareUrl, shareText, shareImageUrl;

    /**
     * Unconverted coordinate pair from the house info, passed to MapPoiActivity; while null, a map
     * tap is ignored.
     */
    private LatLng latLng;

    /**
     * The adapter below is built over this same list object, so the list is always cleared and
     * refilled in place, then the adapter is notified.
     */
    private List<ZbBean.ModelListBean> zbShowList;
    private DetailZbRvAdapter zbRvAdapter;

    private List<TjwBean.ModelListBean> tjwShowList;
    private DetailTjwRvAdapter tjwRvAdapter;

    private List<LikeBean.ModelListBean> likeShowList;
    private DetailLikeRvAdapter likeRvAdapter;

    /**
     * Kept from the response because the sand-table click handler and the Glide image callback
     * both read its first model entry later.
     */
    private NewHouseDetailsData.LouDongXinXiBean ldBean;

    private List<NewHouseDetailsData.LouPanWenDaBean.ModelListBean> wdBeanList;
    private NhDetailWdRvAdapter wdRvAdapter;

    /**
     * Wraps up to two comments; praisePosition indexes into this list when a praise result comes
     * back.
     */
    private List<MultiDpItem> dpBeanList;
    private MultiDpRvAdapter multiDpRvAdapter;

    /**
     * Set only when the price exceeds 1. Otherwise they stay at their defaults (0 and null) and
     * are passed that way to TjwHouseListActivity.
     */
    private String housePriceUnit;
    private double housePrice;

    /**
     * Both default to 0. The click handlers treat any value of 0 or less as "not received" and
     * show a toast instead of opening a page.
     */
    private int redId;
    private int teamLookId;
    /**
     * Position of the comment whose praise request is in flight, read back in postPraiseSuccess.
     */
    private int praisePosition;
    public String houseCardMsg;
    /**
     * Ratio of displayed width to source width of the sand-table image, set in the Glide callback
     * and used by initImageTag to place the tags on the resized picture.
     */
    private double scale;
    private double widthOffset;
    private boolean isCollected;

    /**
     * First entry of the response's house-activity list, or null when that list is missing or
     * empty.
     */
    private RedBagOfLookHouseBean redBagOfLookHouseBean;
    /**
     * Passed whole to CommissionPostActivity, so CommissionBean must be Serializable or Parcelable
     * for that putExtra call to compile.
     */
    private CommissionBean commissionBean;
    /**
     * Set from the response's latest-activity block; its activity id opens CheapDetailActivity.
     */
    private NewHouseDetailsData.ZuiXinHuoDongBean.ActivityBean activityBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter gets this fragment as its callback target. The lists are created here,
        // before onCreateView, because initViews hands them to the adapters.
        super.onCreate(savedInstanceState);
        presenter = new NewHouseDetailPresenter(this);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_new_house_detail_house, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings; initViews must run after
        // this line because it touches bound views.
        unbinder = ButterKnife.bind(this, v);
        initViews();
        return v;
    }

    /**
     * Creates empty lists only. Each list is later shared with its adapter, so the lists must
     * never be reassigned after initViews, only mutated.
     */
    private void initData() {
        topImgBeanList = new ArrayList<>();
        zbShowList = new ArrayList<>();
        tjwShowList = new ArrayList<>();
        likeShowList = new ArrayList<>();
        wdBeanList = new ArrayList<>();
        dpBeanList = new ArrayList<>();
    }

    private void initViews() {
        // Shows the host's top tab layout once the page is scrolled past 200 pixels and hides it
        // again at or below that, e.g. scrollY 201 shows it and 200 hides it.
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                if (scrollY > 200) {
                    activity.setTopTabLayoutVisibility(true);
                } else {
                    activity.setTopTabLayoutVisibility(false);
                }
            }
        });

        // Turns off nested scrolling so this list, placed inside the outer scroll view, moves with
        // the page instead of scrolling on its own; the other lists repeat this setup.
        zbRv.setNestedScrollingEnabled(false);
        zbRvAdapter = new DetailZbRvAdapter(zbShowList);
        zbRv.setLayoutManager(new LinearLayoutManager(activity));
        // Opens another detail screen for the tapped item, reading its id, type and address from
        // zbShowList at the same position the adapter shows.
        zbRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                intent.putExtra("house_id", zbShowList.get(position).getHid());
                intent.putExtra("house_type", zbShowList.get(position).getType());
                intent.putExtra("house_address", zbShowList.get(position).getAddress());
                startActivity(intent);
            }
        });
        zbRv.setAdapter(zbRvAdapter);

        tjwRv.setNestedScrollingEnabled(false);
        tjwRvAdapter = new DetailTjwRvAdapter(tjwShowList);
        tjwRv.setLayoutManager(new LinearLayoutManager(activity));
        // Unlike the other lists, house_type is the fixed value "NewHouse" here rather than the
        // item's own type.
        tjwRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                intent.putExtra("house_id", tjwShowList.get(position).getHid());
                intent.putExtra("house_type", "NewHouse");
                intent.putExtra("house_address", tjwShowList.get(position).getAddress());
                startActivity(intent);
            }
        });
        tjwRv.setAdapter(tjwRvAdapter);

        likeRv.setNestedScrollingEnabled(false);
        likeRvAdapter = new DetailLikeRvAdapter(likeShowList);
        likeRv.setLayoutManager(new LinearLayoutManager(activity));
        // Same routing as the zb list, but backed by likeShowList.
        likeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                intent.putExtra("house_id", likeShowList.get(position).getHid());
                intent.putExtra("house_type", likeShowList.get(position).getType());
                intent.putExtra("house_address", likeShowList.get(position).getAddress());
                startActivity(intent);
            }
        });
        likeRv.setAdapter(likeRvAdapter);

        wdRv.setNestedScrollingEnabled(false);
        wdRvAdapter = new NhDetailWdRvAdapter(wdBeanList);
        wdRv.setLayoutManager(new LinearLayoutManager(activity));
        wdRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A status of 0 or 2 only shows a review-state toast, 1 opens the question detail,
                // and any other status does nothing.
                switch (wdBeanList.get(position).getStatus()) {
                    case 0:
                        ToastUtil.showShort(getContext(), "您的问答还未审核");
                        break;
                    case 1:
                        Intent intent = new Intent(view.getContext(), HlwDetailActivity.class);
                        intent.putExtra("qid", wdBeanList.get(position).getQuestionID());
                        // The website id comes from ZPWApplication whatever the activity is; the
                        // check only decides whether the extra is added at all.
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

        dpRv.setNestedScrollingEnabled(false);
        multiDpRvAdapter = new MultiDpRvAdapter(dpBeanList);
        dpRv.setLayoutManager(new LinearLayoutManager(activity));
        // The empty view appears while dpBeanList has no items, which is also the case before the
        // response arrives.
        multiDpRvAdapter.setEmptyView(R.layout.empty_view_dp, dpRv);

        // Acts only on the praise icon. A stored pass uid counts as logged in; without one, the
        // login screen opens instead.
        BaseQuickAdapter.OnItemChildClickListener praiseListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.praise_iv) {
                    if (!StringUtil.isEmpty(SPHelper.getString(view.getContext(), "key_pass_uid"))) {
                        
                        // The position is recorded before the request so postPraiseSuccess can
                        // update the same item; the comment id comes from getComment01 as a
                        // string.
                        praisePosition = position;
                        presenter.getPostPraise("" + dpBeanList.get(position).getBean().getComment01());
                        // The progress dialog shown here is closed in postPraiseSuccess or
                        // postPraiseError.
                        showPostingDialog();
                       
                    } else {
                        startActivity(new Intent(view.getContext(), LoginActivity.class));
                    }
                }
            }
        };

        dpRv.setAdapter(multiDpRvAdapter);

        // Every child click goes first to praiseListener and then to the chat check. Each branch
        // tests the view id, so a tap on praise_iv and a tap on chat_tv each trigger only their
        // own branch.
        multiDpRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            praiseListener.onItemChildClick(adapter, view, position);
            // The bean is read for any child click, before the id check.
            CommentListData.ModelListBean bean = dpBeanList.get(position).getBean();
            if (view.getId() == R.id.chat_tv) {
                if (IsLoginUtil.isLogin(view.getContext())) {
                    Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                    // The comment author's pass id becomes the chat contact id, and contactsKey is
                    // sent empty.
                    intent.putExtra("contactsId", bean.getPassId() + "");
                    intent.putExtra("contactsKey", "");
                    intent.putExtra("contactsName", bean.getComment06());
                    intent.putExtra("contactsPhoto", bean.getPortraitImg());
                    intent.putExtra("isFriend", false);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                }
            }
        });
        // getNewHouseDetailData is inherited. The loading layout is shown right after it, and
        // stays until the success handler hides initAllLl or the error handler swaps in the error
        // layout.
        getNewHouseDetailData();

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // TextureMapView has to receive the host's resume and pause calls to run its own rendering
        // lifecycle.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before unbind, because unbinding clears the ButterKnife fields,
        // mapView among them.
        mapView.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.new_house_detail_back_iv, R.id.new_house_detail_tzw_kp_ll, R.id.new_house_detail_top_more_iv,
            R.id.new_house_detail_tzw_jj_ll, R.id.new_house_detail_want_dian_ping_tv, R.id.hd_team_get_tv,
            R.id.hd_activity_get_tv, R.id.hd_red_bag_get_tv, R.id.hd_tj_get_tv, R.id.look_red_bag_get_tv,
            R.id.new_house_detail_zygw_more_tv, R.id.new_house_detail_lp_more_ll, R.id.new_house_detail_introduction_more_tv, R.id.map_click_view,
            R.id.new_house_detail_wd_title_ll, R.id.zb_title_ll, R.id.xx_open_date_ll, R.id.new_house_detail_jg_ll,
            R.id.xx_license_detail_tv, R.id.xx_get_house_date_detail_tv, R.id.new_house_detail_dp_base_ll, R.id.load_again_tv, R.id.new_house_detail_hx_ll,
            R.id.new_house_detail_dong_tai_ll, R.id.new_house_detail_calculator_ll, R.id.top_red_bag_get_tv, R.id.xx_house_address_ll,
            R.id.new_house_detail_group_register_tv, R.id.new_house_detail_ld_all_ll, R.id.zb_more_tv, R.id.zb_pt_ll, R.id.new_house_detail_tjw_more_tv})
    public void onViewClicked(View view) {
        // One switch handles every id in the annotation. Most cases read ids and names from the
        // host activity, which getNewHouseDetailsSuccess fills once the load succeeds.
        switch (view.getId()) {
            case R.id.new_house_detail_dong_tai_ll: {
                Intent intent = new Intent(activity, HouseMovingActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            }
            case R.id.new_house_detail_dp_base_ll: {
                Intent intent = new Intent(activity, DpListActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            }
            case R.id.new_house_detail_hx_ll: {
                Intent intent = new Intent(activity, HxListActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_type", activity.houseType);
                // Passes the host's tel value along with the house id and type.
                intent.putExtra("tel", activity.tel);
                startActivity(intent);
                break;
            }
            case R.id.new_house_detail_calculator_ll: {
                // The loan calculator page path is built from the current website id.
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("web_url", "http://m.house-site.example/" + ZPWApplication.getWebSiteId() + "/Jsq/FundLoanCalculation");
                startActivity(intent);
                break;
            }
            case R.id.new_house_detail_group_register_tv:

                // A new dialog is created on every tap; this fragment receives its submit through
                // onGroupRegisterSubmitClick, and postGroupRegisterSuccess dismisses it.
                groupRegisterDialog = new GroupRegisterDialog(activity);
                groupRegisterDialog.setYesOnclickListener(this);
                groupRegisterDialog.show();
                break;
            case R.id.load_again_tv:
                // Retry repeats the loading sequence used at the end of initViews: request again,
                // show the loading layout, hide the error layout.
                getNewHouseDetailData();

                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;


            case R.id.new_house_detail_top_more_iv:
                activity.showTopMorePopupWindow();

                break;

            case R.id.new_house_detail_back_iv:
                activity.finish();
                break;

            case R.id.hd_team_get_tv:
                // teamLookId is only set when the response includes a team-look block.
                if (teamLookId > 0) {

                    Intent intent = new Intent(getContext(), TeamSignUpActivity.class);
                    intent.putExtra("TeamLook_id", teamLookId);
                    startActivity(intent);

                } else {
                    toastShort("没有获取到看房团ID");
                }
                break;
            case R.id.hd_activity_get_tv: {

                // activityBean is assigned in getNewHouseDetailsSuccess; the panel holding this
                // button is shown only when it is non-null.
                Intent intent = new Intent(getContext(), CheapDetailActivity.class);
                intent.putExtra("activity_id", activityBean.getActivityID());
                intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                startActivity(intent);
            }
            break;
            // Both red-bag buttons, the top banner and the activity row, open the same red bag
            // through the shared redId.
            case R.id.hd_red_bag_get_tv:
            case R.id.top_red_bag_get_tv:
                if (redId > 0) {

                    Intent intent = new Intent(getContext(), GetRedBagActivity.class);
                    intent.putExtra("red_id", redId);
                    startActivity(intent);

                } else {
                    toastShort("没有获取到红包ID");
                }
                break;

            case R.id.hd_tj_get_tv: {

                Intent intent = new Intent(getContext(), CommissionPostActivity.class);
                intent.putExtra("bean", commissionBean);
                startActivity(intent);

            }
            break;
            case R.id.look_red_bag_get_tv: {

                // Copies the first house activity's fields into separate extras; without a loaded
                // bean, only a toast is shown.
                if (redBagOfLookHouseBean != null) {
                    Intent intent = new Intent(getContext(), RedBagOfLookHouseActivity.class);
                    intent.putExtra("id", redBagOfLookHouseBean.getId());
                    intent.putExtra("title", redBagOfLookHouseBean.getTitle());
                    intent.putExtra("end_time", redBagOfLookHouseBean.getEndTime());
                    intent.putExtra("details", redBagOfLookHouseBean.getDetails());
                    intent.putExtra("tag", redBagOfLookHouseBean.getTag());
                    intent.putExtra("logo_url", redBagOfLookHouseBean.getLogo());
                    intent.putExtra("need_id_card", redBagOfLookHouseBean.isIsNeedIdCard());
                    intent.putExtra("house_id", redBagOfLookHouseBean.getHouseId());

                    startActivity(intent);
                } else {
                    toastShort("没有获取到红包信息");
                }
            }
            break;

            case R.id.new_house_detail_want_dian_ping_tv: {

                // Uses IsLoginUtil here, while the praise listener checks the stored pass uid
                // directly.
                if (IsLoginUtil.isLogin(activity)) {
                    Intent intent = new Intent(activity, DpEditActivity.class);
                    intent.putExtra("house_id", activity.houseId);
                    // house_type_ch is a fixed label, not a value taken from the response.
                    intent.putExtra("house_type_ch", "楼盘");
                    startActivity(intent);

                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
            }
            break;


            case R.id.new_house_detail_tzw_kp_ll: {

                // A stored login token only decides whether the dialog's phone field is pre-filled
                // from the stored phone; the two branches are otherwise identical.
                if (SPHelper.getString(activity, "key_login_token") != null) {

                    if (kaiPanDingYueBean != null) {

                        if (kaiPanDingYueBean.isIs()) {
                            ToastUtil.showLong(activity, "已经订阅");
                            return;
                        }
                        subscribeStartDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_START, SPHelper.getString(getContext(), "key_phone"));
                        subscribeStartDialog.setYesOnclickListener(this);
                        subscribeStartDialog.show();
                    }


                } else {

                    if (kaiPanDingYueBean != null) {
                        if (kaiPanDingYueBean.isIs()) {
                            ToastUtil.showLong(activity, "已经订阅");
                            return;
                        }
                        subscribeStartDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_START, "");
                        subscribeStartDialog.setYesOnclickListener(this);
                        subscribeStartDialog.show();
                    }
                }

            }
            break;

            case R.id.new_house_detail_zygw_more_tv:
                activity.showBottomChatPopupWindow();
                break;


            case R.id.new_house_detail_tzw_jj_ll: {


                // Same flow as the opening subscription above, but with the price dialog type and
                // jiangJiaDingYueBean.
                if (SPHelper.getString(activity, "key_login_token") != null) {

                    if (jiangJiaDingYueBean != null) {

                        if (jiangJiaDingYueBean.isIs()) {
                            ToastUtil.showLong(activity, "已经订阅");
                            return;
                        }
                        subscribePriceDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_PRICE, SPHelper.getString(getContext(), "key_phone"));
                        subscribePriceDialog.setYesOnclickListener(this);
                        subscribePriceDialog.show();

                    }


                } else {

                    if (jiangJiaDingYueBean != null) {
                        if (jiangJiaDingYueBean.isIs()) {
                            ToastUtil.showLong(activity, "已经订阅");
                            return;
                        }
                        subscribePriceDialog = new SubscribeDialog(activity, SubscribeDialog.TYPE_PRICE, "");
                        subscribePriceDialog.setYesOnclickListener(this);
                        subscribePriceDialog.show();
                    }
                }

            }
            break;

            case R.id.new_house_detail_lp_more_ll: {

                // Toggles the extra info block and swaps the label and arrow to match. Starting
                // from visible, a tap hides the block and sets "更多消息" with the out_let icon.
                if (moreLl.getVisibility() == View.VISIBLE) {

                    moreLl.setVisibility(View.GONE);
                    lpInfoMoreTv.setText("更多消息");
                    lpInfoMoreIv.setImageResource(R.drawable.out_let);
                } else {
                    moreLl.setVisibility(View.VISIBLE);
                    lpInfoMoreTv.setText("收起");
                    lpInfoMoreIv.setImageResource(R.drawable.pack_up);
                }
            }
            break;
            case R.id.new_house_detail_introduction_more_tv:
                // Expands the introduction to at most 100 lines and removes the button, so there
                // is no way back to the collapsed state.
                introductionContentTv.setMaxLines(100);
                introductionMoreTv.setVisibility(View.GONE);
                break;

            case R.id.map_click_view:
                // latLng stays null until a successful response, so the map tap has no effect
                // until then.
                if (latLng != null) {
                    Intent intent = new Intent(getContext(), MapPoiActivity.class);
                    intent.putExtra("lat_lng", latLng);
                    startActivity(intent);
                }


                break;

            case R.id.new_house_detail_wd_title_ll:
                Intent intent = new Intent(activity, WdListActivity.class);
                // Uses the webId, houseId and houseName that getNewHouseDetailsSuccess wrote into
                // the host activity.
                intent.putExtra("web_id", activity.webId);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                startActivity(intent);

                break;

            case R.id.zb_more_tv: {

                Intent intent1 = new Intent(getContext(), ZbHouseActivity.class);
                intent1.putExtra("house_id", activity.houseId);
                intent1.putExtra("website_id", activity.webId);
                // The coordinates travel as strings made with String.valueOf, so a value of 0
                // arrives as "0.0".
                intent1.putExtra("lng", String.valueOf(activity.lng));
                intent1.putExtra("lat", String.valueOf(activity.lat));
                startActivity(intent1);
            }
            break;

            case R.id.zb_title_ll:
                // This case and the address row below both switch the host's pager to the same
                // index 4.
                activity.vpToPosition(4);

                break;

            case R.id.new_house_detail_tjw_more_tv: {

                Intent intent2 = new Intent(getContext(), TjwHouseListActivity.class);
                intent2.putExtra("house_id", activity.houseId);
                intent2.putExtra("website_id", activity.webId);
                // housePrice and housePriceUnit are only set for prices above 1, so otherwise 0
                // and null are sent.
                intent2.putExtra("house_price", housePrice);
                intent2.putExtra("price_unit", housePriceUnit);
                startActivity(intent2);
            }
            break;

            case R.id.xx_house_address_ll:
                activity.vpToPosition(4);
                break;

            case R.id.zb_pt_ll: {

                Intent intent1 = new Intent(getContext(), WebActivity.class);
                // The page path is built from the website id and the house id.
                intent1.putExtra("web_url", "http://m.house-site.example/" + ZPWApplication.getWebSiteId() + "/NewHouse/otherInfo/" + activity.houseId);
                startActivity(intent1);
            }
            break;

            case R.id.xx_open_date_ll: {

                // These three web pages share one path and differ only in the pt query value and
                // the page title.
                Intent intent1 = new Intent(getContext(), WebDetailActivity.class);
                intent1.putExtra("title", "开盘时间详情");
                intent1.putExtra("web_url", "http://m.house-site.example/" + ZPWApplication.getWebSiteId() + "/NewHouse/HouseLOO/" + activity.houseId + "?pt=3");
                startActivity(intent1);
            }
            break;
            case R.id.xx_license_detail_tv: {

                Intent intent1 = new Intent(getContext(), WebDetailActivity.class);
                intent1.putExtra("title", "预售证详情");
                intent1.putExtra("web_url", "http://m.house-site.example/" + ZPWApplication.getWebSiteId() + "/NewHouse/HouseLOO/" + activity.houseId + "?pt=1");
                startActivity(intent1);
            }
            break;

            case R.id.new_house_detail_jg_ll: {

                Intent intent2 = new Intent(activity, HousePriceTrendActivity.class);
                intent2.putExtra("web_id", activity.webId);
                intent2.putExtra("house_id", activity.houseId);
                intent2.putExtra("house_name", activity.houseName);
                intent2.putExtra("house_type", activity.houseType);
                startActivity(intent2);
            }
            break;

            case R.id.xx_get_house_date_detail_tv: {

                Intent intent1 = new Intent(getContext(), WebDetailActivity.class);
                intent1.putExtra("title", "交房时间详情");
                intent1.putExtra("web_url", "http://m.house-site.example/" + ZPWApplication.getWebSiteId() + "/NewHouse/HouseLOO/" + activity.houseId + "?pt=2");
                startActivity(intent1);
            }
            break;
            case R.id.new_house_detail_ld_all_ll: {

                // Takes the sand-table JSON of the first building model; ldBean is set by the
                // success handler.
                String json = ldBean.getModelList().get(0).getSandTableJson();
                if (!StringUtil.isEmpty(json)) {

                    Intent intent1 = new Intent(getContext(), LdDetailActivity.class);
                    Gson gson = new Gson();

                    JsonParser parser = new JsonParser();
                    try {
                        // The JSON must be an array; only its first element is used.
                        JsonArray array = parser.parse(json).getAsJsonArray();
                        List<SandTableJson> mList = new ArrayList<>();
                        for (JsonElement jsonElement : array) {
                            SandTableJson personBean = gson.fromJson(jsonElement, SandTableJson.class);
                            mList.add(personBean);
                        }

                        SandTableJson sandTableJson = mList.get(0);

                        // The first text entry's id and text are passed only when there are more
                        // than one entry, e.g. a single entry sends no lou_dong_id. The id is
                        // parsed with Integer.parseInt.
                        if (sandTableJson.getTextJson().size() > 1) {
                            SandTableJson.TextJsonBean textJsonBean = sandTableJson.getTextJson().get(0);
                            intent1.putExtra("lou_dong_id", Integer.parseInt(textJsonBean.getId()));
                            intent1.putExtra("lou_dong_text", textJsonBean.getText());
                        }
                        intent1.putExtra("house_id", activity.houseId);
                        intent1.putExtra("house_type", activity.houseType);
                        intent1.putExtra("img_url", "http://image.house-site.example/" + ldBean.getModelList().get(0).getPicurl());
                        intent1.putExtra("json", json);

                        // Any parse failure above, including a non-numeric id, falls into the
                        // empty catch, and then no activity is started.
                        startActivity(intent1);
                    } catch (Exception ignored) {
                    }
                } else {
                    toastShort("暂无沙盘信息");
                }
            }
            break;
        }
    }

    /**
     * 电话弹窗
     *
     * @param phoneNum
     */
    private void showTelDialog(final String phoneNum) {
        // The confirmation shows each comma as "转", while the dialed string doubles each comma,
        // which dialers treat as pauses; e.g. "123,45" is dialed as "123,,45". An empty number
        // only shows a toast.
        if (!StringUtil.isEmpty(phoneNum)) {
            SimpleDialog simpleDialog = new SimpleDialog(getContext(), "确认拨打", phoneNum.replace(",", "转"));
            simpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                @Override
                public void onYesClick() {
                    PhoneUtil.dialPhone(getActivity(), phoneNum.replace(",", ",,"));
                }
            });
            simpleDialog.show();
        } else {
            toastShort("获取不到电话号码");
        }
    }

    @Override
    public void getNewHouseDetailsSuccess(Response<NewHouseDetailsData> response) {

        // The initial loading layout is hidden as soon as any response arrives, even one with null
        // content.
        if (initAllLl != null && initAllLl.getVisibility() == View.VISIBLE) {
            initAllLl.setVisibility(View.GONE);
        }


        // With null content nothing else on the page is filled or changed.
        if (response.getContent() != null) {

            NewHouseDetailsData newHouseDetailsData = response.getContent();

            // This is read only when the response carries appShare.
            if (newHouseDetailsData.getAppShare() != null)
                houseCardMsg = newHouseDetailsData.getAppShare().getHousecard().toString();

            // Appended rather than replaced; initHeadBanner then shows the banner or hides it if
            // the list is still empty.
            topImgBeanList.addAll(response.getContent().getTopImg());
            initHeadBanner();

            if (newHouseDetailsData.getAppShare() != null) {

                shareTitle = newHouseDetailsData.getAppShare().getTitle();
                shareUrl = newHouseDetailsData.getAppShare().getAppShareUrl();
                shareText = newHouseDetailsData.getAppShare().getContent();
                shareImageUrl = newHouseDetailsData.getAppShare().getMinImg();

            }

            NewHouseDetailsData.LouPanInfoBean louPanInfoBean = newHouseDetailsData.getLouPanInfo();
            // The house id, name, site id and coordinates are written into the host activity here;
            // the click handlers and the submit methods read them from there.
            if (louPanInfoBean != null) {
                activity.webId = louPanInfoBean.getWebsiteID();
                activity.houseName = louPanInfoBean.getNewHouse02();
                activity.houseId = louPanInfoBean.getNewHouse01();
                activity.lng = louPanInfoBean.getBaiDuLng();
                activity.lat = louPanInfoBean.getBaiDuLat();
                // Stores the pair unconverted, latitude first; the map marker further down uses a
                // converted copy.
                latLng = new LatLng(louPanInfoBean.getBaiDuLat(), louPanInfoBean.getBaiDuLng());

                titleTv.setText(louPanInfoBean.getNewHouse02());

                // A null status is switched on as "" because a switch on a null String throws
                // NullPointerException. Unmatched values keep the layout's default text color.
                switch (louPanInfoBean.getNewHouse441() == null ? "" : louPanInfoBean.getNewHouse441()) {
                    case "在售": {
                        statusTv.setTextColor(Color.rgb(255, 128, 98));
                        break;
                    }
                    case "待售": {
                        statusTv.setTextColor(Color.rgb(91, 172, 254));
                        break;
                    }
                    case "售罄": {
                        statusTv.setTextColor(Color.rgb(156, 159, 151));
                        break;
                    }
                }
                statusTv.setText(louPanInfoBean.getNewHouse441());

                List<String> stringList = new ArrayList<>();
                String sp = louPanInfoBean.getSpecial();
                // Tags are comma-separated, and the flow layout is shown only for two or more,
                // e.g. "A,B" shows two tags while "A" hides the layout. An empty value leaves the
                // visibility unchanged.
                if (!StringUtil.isEmpty(sp)) {
                    String[] spString = sp.split(",");
                    if (spString != null && spString.length > 1) {
                        for (int i = 0; i < spString.length; i++) {
                            stringList.add(spString[i]);
                        }
                        topFlowLayout.setVisibility(View.VISIBLE);
                        topFlowLayout.setViews(stringList, new FlowLayout.OnItemClickListener() {
                            @Override
                            public void onItemClick(String text) {

                            }
                        });
                    } else {
                        topFlowLayout.setVisibility(View.GONE);
                    }
                }

                // Prices of 1 or less show the pending-price text. Otherwise a whole number drops
                // its ".0", e.g. 12000.0 prints "12000", while 12000.5 prints unchanged.
                if (louPanInfoBean.getNewHouse35() > 1) {
                    String topTvString = "" + louPanInfoBean.getNewHouse35();
                    if (!StringUtil.isEmpty(topTvString)) {
                        topTvString = topTvString.endsWith(".0") ? topTvString.substring(0, topTvString.length() - 2).trim() : topTvString.trim();
                    }

                    housePrice = louPanInfoBean.getNewHouse35();
                    housePriceUnit = louPanInfoBean.getGxh_House_NewHouse_priceunit();

                    topPriceTv.setText(topTvString);
                    topPriceUnitTv.setText(louPanInfoBean.getGxh_House_NewHouse_priceunit());
                } else {
                    topPriceTv.setText("价格待定");
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse45())) {
                    // The top type text drops every "&"; the same value is shown unchanged in the
                    // property-type row below.
                    topTypeTv.setText(louPanInfoBean.getNewHouse45().replace("&", ""));
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse371())) {
                    xxOpenDateTv.setText(louPanInfoBean.getNewHouse371());
                } else {
                    xxOpenDateTv.setText("暂无信息");
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse04())) {
                    xxHouseAddressTv.setText(louPanInfoBean.getNewHouse04());
                } else {
                    xxHouseAddressTv.setText("暂无信息");
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getLicense())) {
                    xxLicenseLl.setVisibility(View.VISIBLE);
                    xxLicenseTv.setText(louPanInfoBean.getLicense());
                } else {
                    xxLicenseLl.setVisibility(View.GONE);
                }

                // Rows for optional facts are hidden when the value is empty or non-positive, so
                // missing fields leave no blank labels.
                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse38())) {
                    xxGetHouseDateLl.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse38())) {
                        // Removes the "00:00:00" time text, so a date-time value keeps only its
                        // date part and the space before it.
                        xxGetHouseDateTv.setText(louPanInfoBean.getNewHouse38().replace("00:00:00", ""));
                    }
                } else {
                    xxGetHouseDateLl.setVisibility(View.GONE);
                }
                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse45())) {
                    xxWyTypeLl.setVisibility(View.VISIBLE);
                    xxWyTypeTv.setText(louPanInfoBean.getNewHouse45());
                } else {
                    xxWyTypeLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getPropertyRight())) {
                    cqNxLl.setVisibility(View.VISIBLE);
                    cqNxTv.setText(louPanInfoBean.getPropertyRight());
                } else {
                    cqNxLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse42())) {
                    xxZxLl.setVisibility(View.VISIBLE);
                    xxZxTv.setText(louPanInfoBean.getNewHouse42());
                } else {
                    xxZxLl.setVisibility(View.GONE);
                }
                if (louPanInfoBean.getNewHouse08() > 0) {
                    xxZzdLl.setVisibility(View.VISIBLE);
                    // The area number is followed by the 亩 unit.
                    xxZzdTv.setText(louPanInfoBean.getNewHouse08() + "亩");
                } else {
                    xxZzdLl.setVisibility(View.GONE);
                }

                if (louPanInfoBean.getNewHouse09() > 0) {
                    xxLhlLl.setVisibility(View.VISIBLE);
                    // The ratio is scaled to a percentage and rounded half up to two decimals,
                    // e.g. 0.35 gives about 35, which prints as "35.0%" because doubleValue drops
                    // trailing zeros.
                    double value = new BigDecimal(louPanInfoBean.getNewHouse09() * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    xxLhlTv.setText(value + "%");
                } else {
                    xxLhlLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse19())) {
                    xxWyGsLl.setVisibility(View.VISIBLE);
                    xxWyGsTv.setText(louPanInfoBean.getNewHouse19());
                } else {
                    xxWyGsLl.setVisibility(View.GONE);
                }
                if (louPanInfoBean.getNewHouse21() > 0) {
                    xxWyPriceLl.setVisibility(View.VISIBLE);
                    // The fee is shown with a yuan per square metre per month unit.
                    xxWyPriceTv.setText(louPanInfoBean.getNewHouse21() + "元/平方米/月");
                } else {
                    xxWyPriceLl.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(louPanInfoBean.getNewHouse13())) {
                    xxKfsLl.setVisibility(View.VISIBLE);
                    xxKfsTv.setText(louPanInfoBean.getNewHouse13());
                } else {
                    xxKfsLl.setVisibility(View.GONE);
                }
            }

            // Both beans are replaced by this response's values, null included, and the subscribe
            // click handlers read them from here.
            jiangJiaDingYueBean = newHouseDetailsData.getJiangJiaDingYue();
            kaiPanDingYueBean = newHouseDetailsData.getKaiPanDingYue();

            // The latest-activity container stays hidden unless at least one of its five rows
            // (team look, activity, red bag, commission, house activity) is present.
            boolean isHideZxhdAll = true;

            // When the whole block is null, the four rows inside it keep whatever visibility they
            // already had.
            if (newHouseDetailsData.getZuiXinHuoDong() != null) {
                NewHouseDetailsData.ZuiXinHuoDongBean.TeamLookBean teamLook = newHouseDetailsData.getZuiXinHuoDong().getTeamLook();
                if (teamLook != null) {
                    teamLookId = teamLook.getTeamLook_id();
                    hdTeamAllRl.setVisibility(View.VISIBLE);
                    hdTeamTitleTv.setText(teamLook.getTeamLook_title());
                    hdTeamAddressTv.setText(teamLook.getTeamLook_AppAddr());
                    isHideZxhdAll = false;
                } else {
                    hdTeamAllRl.setVisibility(View.GONE);
                }

                activityBean = newHouseDetailsData.getZuiXinHuoDong().getActivity();
                if (activityBean != null) {

                    hdActivityAllLl.setVisibility(View.VISIBLE);
                    hdActivityContentTv.setText(newHouseDetailsData.getZuiXinHuoDong().getActivity().getZheKou());
                    isHideZxhdAll = false;
                } else {
                    hdActivityAllLl.setVisibility(View.GONE);
                }

                NewHouseDetailsData.ZuiXinHuoDongBean.AppHongBaoBean appHongBaoBean = newHouseDetailsData.getZuiXinHuoDong().getAppHongBao();
                if (appHongBaoBean != null) {
                    // redId is stored even when the top banner is hidden, because the activity row
                    // below still offers the same red bag.
                    redId = appHongBaoBean.getRedID();
                    if (appHongBaoBean.isIsShow()) {
                        topRedBagAllLl.setVisibility(View.VISIBLE);
                        topRedBagTitleTv.setText(appHongBaoBean.getRedTitle());
                        topRedBagNumTv.setText("已有" + appHongBaoBean.getRencount() + "人领取");
                    } else {
                        topRedBagAllLl.setVisibility(View.GONE);
                    }

                    hdRedBagAllLl.setVisibility(View.VISIBLE);
                    // The description, when present, is appended in parentheses after the red bag
                    // title.
                    if (StringUtil.isEmpty(appHongBaoBean.getDescription())) {
                        hdRedBagContentTv.setText(appHongBaoBean.getRedTitle());
                    } else {
                        hdRedBagContentTv.setText(appHongBaoBean.getRedTitle() + "(" + appHongBaoBean.getDescription() + ")");
                    }
                    hdRedBagPriceTv.setText(appHongBaoBean.getAmount() + "元");
                    isHideZxhdAll = false;
                } else {
                    hdRedBagAllLl.setVisibility(View.GONE);
                }

                commissionBean = newHouseDetailsData.getZuiXinHuoDong().getAppTuiJian();

                if (commissionBean != null) {

                    hdTjAllLl.setVisibility(View.VISIBLE);
                    hdTjPriceTv.setText(commissionBean.getCommission());
                    isHideZxhdAll = false;
                } else {
                    hdTjAllLl.setVisibility(View.GONE);
                }

            }

            // Only the first house activity is shown and kept for the click handler.
            if (newHouseDetailsData.getHouseActivity() != null && newHouseDetailsData.getHouseActivity().size() > 0) {

                lookRedBagAllLl.setVisibility(View.VISIBLE);
                redBagOfLookHouseBean = newHouseDetailsData.getHouseActivity().get(0);
                lookRedBagContentTv.setText(redBagOfLookHouseBean.getTitle());

                isHideZxhdAll = false;
            } else {
                lookRedBagAllLl.setVisibility(View.GONE);
            }

            if (isHideZxhdAll) {
                zxHdAllLl.setVisibility(View.GONE);
            } else {
                zxHdAllLl.setVisibility(View.VISIBLE);
            }


            NewHouseDetailsData.ZuiXinDongTaiBean zhDt = newHouseDetailsData.getZuiXinDongTai();
            if (zhDt != null) {

                // The total count is shown even when the model list is empty and the row below is
                // hidden.
                dongTaiNumTv.setText("(" + zhDt.getTotalCount() + ")");
                if (zhDt.getModelList().size() > 0) {
                    dongTaiLl.setVisibility(View.VISIBLE);

                    dongTai1TimeTv.setText(zhDt.getModelList().get(0).getUpdateTime());
                    dongTai1ContentTv.setText(zhDt.getModelList().get(0).getGxh_House_Dynamic_info());
                    // The second update row is filled when there is one and hidden otherwise.
                    if (zhDt.getModelList().size() > 1) {

                        dongTai2TimeTv.setText(zhDt.getModelList().get(1).getUpdateTime());
                        dongTai2ContentTv.setText(zhDt.getModelList().get(1).getGxh_House_Dynamic_info());

                    } else {
                        dongTai2TimeTv.setVisibility(View.GONE);
                        dongTai2ContentTv.setVisibility(View.GONE);

                    }

                } else {
                    dongTaiLl.setVisibility(View.GONE);
                }
            }

            NewHouseDetailsData.HuXinBean hx = newHouseDetailsData.getHuXin();
            if (hx != null) {

                // A count of 0 hides the floor-plan block; a null block leaves its visibility
                // unchanged.
                if (hx.getTotalCount() > 0) {
                    hxAllLl.setVisibility(View.VISIBLE);
                } else {
                    hxAllLl.setVisibility(View.GONE);
                }
            }

            ldBean = newHouseDetailsData.getLouDongXinXi();

            // The image is loaded as a bitmap so its size is known before it is scaled to the
            // screen.
            if (ldBean != null && ldBean.getModelList() != null && ldBean.getModelList().size() > 0) {
                ldAllLl.setVisibility(View.VISIBLE);

                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
                Glide.with(getContext()).asBitmap().load("http://image.house-site.example/" + ldBean.getModelList().get(0).getPicurl())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                // Target width is the screen width minus 60, and height keeps the
                                // aspect ratio. E.g. a screen 1080 wide and a 2040×1000 image give
                                // ww 1020, scale 0.5, and 1020×500.
                                double width = resource.getWidth();
                                double height = resource.getHeight();
                                double ww = DensityUtil.getScreenWH(getActivity())[0] - 60;
                                scale = ww / width;
                                int w = (int) ww;
                                int h = (int) (scale * height);
                                Bitmap resizeBitmap = BitmapUtil.resize(resource, w, h);

                                // The resized bitmap is loaded a second time to apply the 10-pixel
                                // rounded corners.
                                Glide.with(getContext()).load(resizeBitmap).apply(requestOptions).into(louDongIv);
                                // The tags are placed only after scale is set in this callback,
                                // because initImageTag multiplies every tag position by it.
                                if (!StringUtil.isEmpty(ldBean.getModelList().get(0).getSandTableJson())) {
                                    initImageTag(ldBean.getModelList().get(0).getSandTableJson());
                                }

                            }
                        });
            } else {
                ldAllLl.setVisibility(View.GONE);
                // Without building data, the sand-table container is emptied and hidden along with
                // its section.
                ldRl.removeAllViews();
                ldRl.setVisibility(View.GONE);
            }

            CommentListData dianPinData = newHouseDetailsData.getDianPinG();
            if (dianPinData != null && dianPinData.getModelList() != null && dianPinData.getModelList().size() > 0) {

                dianPingNumTv.setText("（" + dianPinData.getTotalCount() + "）");

                // Each of the first two comments becomes an image item when getMultiGraph is
                // non-zero, and a text-only item when it is 0.
                if (newHouseDetailsData.getDianPinG().getModelList().get(0).getMultiGraph() == 0) {

                    dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG, newHouseDetailsData.getDianPinG().getModelList().get(0)));
                } else {
                    dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES, newHouseDetailsData.getDianPinG().getModelList().get(0)));
                }

                if (dianPinData.getModelList().size() > 1) {
                    if (newHouseDetailsData.getDianPinG().getModelList().get(1).getMultiGraph() == 0) {

                        dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_NO_IMG, newHouseDetailsData.getDianPinG().getModelList().get(1)));
                    } else {
                        dpBeanList.add(new MultiDpItem(MultiDpItem.TYPE_IMAGES, newHouseDetailsData.getDianPinG().getModelList().get(1)));
                    }
                }

            }
            // The adapter is notified even when no comment was added, so the empty view is shown.
            multiDpRvAdapter.notifyDataSetChanged();

            NewHouseDetailsData.LouPanWenDaBean wendaBean = newHouseDetailsData.getLouPanWenDa();
            // At most the first two questions are added to the list shared with wdRvAdapter.
            if (wendaBean != null && wendaBean.getModelList() != null && wendaBean.getModelList().size() > 0) {

                wdAllLl.setVisibility(View.VISIBLE);
                wdBeanList.add(wendaBean.getModelList().get(0));

                if (wendaBean.getModelList().size() > 1)
                    wdBeanList.add(wendaBean.getModelList().get(1));

                wdRvAdapter.notifyDataSetChanged();
            } else {
                wdAllLl.setVisibility(View.GONE);
            }

            zyGwBean = newHouseDetailsData.getZygw();

            // A block with an empty model list hides the section just like a null block.
            if (zyGwBean != null && zyGwBean.getModelList().size() > 0) {

                zyGwAllLl.setVisibility(View.VISIBLE);

                zygwNumTv.setText("(" + zyGwBean.getTotalCount() + ")");

                zyGwRv.setNestedScrollingEnabled(false);

                // tempList holds at most two consultants, and a new adapter is built over it on
                // every response.
                final List<ZyGwBean.ModelListBean> tempList = new ArrayList<>();
                tempList.add(zyGwBean.getModelList().get(0));
                if (zyGwBean.getModelList().size() > 1)
                    tempList.add(zyGwBean.getModelList().get(1));

                PopupChatRvAdapter adapter = new PopupChatRvAdapter(tempList, getActivity());
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {

                            case R.id.chat_iv:

                                if (IsLoginUtil.isLogin(view.getContext())) {

                                    Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);

                                    // When a house card exists, the chat opens with message type 2
                                    // and the card text.
                                    if (!StringUtil.isEmpty(houseCardMsg)) {
                                        intent.putExtra("msgType", 2);
                                        intent.putExtra("houseCardMsg", houseCardMsg);
                                    }

                                    intent.putExtra("contactsId", tempList.get(position).getID() + "");
                                    intent.putExtra("contactsKey", "");
                                    intent.putExtra("contactsName", tempList.get(position).getPersonalName());
                                    // The consultant photo path is prefixed with the image host.
                                    intent.putExtra("contactsPhoto", "http://image.house-site.example/" + tempList.get(position).getPersonalLogo());
                                    intent.putExtra("isFriend", false);
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(view.getContext(), LoginActivity.class));
                                }

                                break;
                            case R.id.telephone_iv:

                                // Consultant numbers go through showTelDialog, so an empty number
                                // only shows a toast.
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


            // A marker is drawn only when both coordinates are positive, while the map block is
            // hidden only when both are exactly 0. For example, lat 0 and lng 120 leave the block
            // visible with no marker.
            if (louPanInfoBean != null && louPanInfoBean.getBaiDuLat() > 0 && louPanInfoBean.getBaiDuLng() > 0) {
                TencentMap tencentMap = mapView.getMap();
                // This local latLng shadows the field: the marker uses the pair converted by
                // MapNavigationUtil.BD09ToGCJ02, while the field keeps the raw pair.
                LatLng latLng = MapNavigationUtil.BD09ToGCJ02(
                        new LatLng(louPanInfoBean.getBaiDuLat(), louPanInfoBean.getBaiDuLng()));

                MarkerOptions markerOptions = new MarkerOptions(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big)).infoWindowEnable(false);
                tencentMap.addMarker(markerOptions);
                // The camera is centered on the marker at zoom level 15.
                tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

            }


            // The map block is hidden when there is no house info or both coordinates are
            // exactly 0.
            if (louPanInfoBean == null || (louPanInfoBean.getBaiDuLat() == 0 && louPanInfoBean.getBaiDuLng() == 0)) {
                mapAllLl.setVisibility(View.GONE);
            } else {
                mapAllLl.setVisibility(View.VISIBLE);
            }

            NewHouseDetailsData.JiaGeZouShiBean jgZs = newHouseDetailsData.getJiaGeZouShi();
            if (jgZs != null) {

                // Both views are shown first and hidden again below if either series turns out
                // empty.
                priceTrendAllLl.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.VISIBLE);
                List<Entry> yVals1 = new ArrayList<>();

                if (jgZs.getAvgPrice() != null) {

                    for (int i = 0; i < jgZs.getAvgPrice().size(); i++) {
                        // Each average price is plotted at x equal to its list index, e.g. the
                        // third price sits at x 2, while the date strings are passed separately as
                        // labels.
                        Entry entry = new Entry(i, jgZs.getAvgPrice().get(i));
                        yVals1.add(entry);
                    }
                }

                List<String> time = new ArrayList<>();
                if (jgZs.getAvgDate() != null) {
                    for (int i = 0; i < jgZs.getAvgDate().size(); i++) {
                        time.add(jgZs.getAvgDate().get(i));
                    }
                }
                // The chart is drawn only when both prices and dates are present.
                if (yVals1.size() > 0 && time.size() > 0) {
                    ChartUtil.setData(lineChart, yVals1, time);
                } else {
                    priceTrendAllLl.setVisibility(View.GONE);
                    lineChart.setVisibility(View.GONE);
                }

            } else {
                priceTrendAllLl.setVisibility(View.GONE);
                lineChart.setVisibility(View.GONE);
            }

            if (louPanInfoBean != null && !StringUtil.isEmpty(louPanInfoBean.getNewHouse26())) {
                // Each "&nbsp;" entity becomes two plain spaces, because the text view shows the
                // raw string.
                String s = louPanInfoBean.getNewHouse26().replaceAll("&nbsp;", "  ");
                introductionContentTv.setText(s);
            }

            ZbBean zbBean = newHouseDetailsData.getZhouBianLouPan();
            if (zbBean != null && zbBean.getModelList() != null && zbBean.getModelList().size() > 0) {

                zbAllLl.setVisibility(View.VISIBLE);

                // Keeps the first two entries whose sale state is not 3 and stops scanning once
                // two are kept. States [3,1,3,2,1] keep the entries at indexes 1 and 3.
                int zbShowListSize = 0;
                zbShowList.clear();
                for (int i = 0; i < zbBean.getModelList().size(); i++) {
                    if (zbBean.getModelList().get(i).getSaleState() != 3) {
                        if (zbShowListSize < 2) {
                            zbShowList.add(zbBean.getModelList().get(i));
                            zbShowListSize++;
                        } else
                            break;
                    }
                }
                zbRvAdapter.notifyDataSetChanged();
            } else {
                zbAllLl.setVisibility(View.GONE);
            }


            TjwBean tjwBean = newHouseDetailsData.getTongJiaWeiLouPan();
            // This section needs at least two entries to be shown, and then applies the same
            // skip-3, keep-two filter.
            if (tjwBean != null && tjwBean.getModelList() != null && tjwBean.getModelList().size() > 1) {

                tjwAllLl.setVisibility(View.VISIBLE);

                int tjwShowListSize = 0;
                tjwShowList.clear();
                for (int i = 0; i < tjwBean.getModelList().size(); i++) {

                    if (tjwBean.getModelList().get(i).getSaleState() != 3) {

                        if (tjwShowListSize < 2) {
                            tjwShowList.add(tjwBean.getModelList().get(i));
                            tjwShowListSize++;
                        } else
                            break;

                    }

                }
                tjwRvAdapter.notifyDataSetChanged();
            } else {
                tjwAllLl.setVisibility(View.GONE);
            }

            LikeBean likeBean = newHouseDetailsData.getCaiNiXiHuan();
            if (likeBean != null && likeBean.getModelList() != null && likeBean.getModelList().size() > 0) {
                // Every entry whose sale state is not 3 is kept, with no two-item limit. When the
                // block is missing, the list and its section are left unchanged.
                likeShowList.clear();
                for (int i = 0; i < likeBean.getModelList().size(); i++) {
                    if (likeBean.getModelList().get(i).getSaleState() != 3) {
                        if (likeBean.getModelList().size() > i)
                            likeShowList.add(likeBean.getModelList().get(i));
                    }
                }

                likeRvAdapter.notifyDataSetChanged();
            }


        }
    }

    /**
     * 添加楼盘标记
     *
     * @param json
     */
    private void initImageTag(String json) {
        // The container is cleared and the image re-added first, so the tags added afterwards are
        // drawn on top of the image.
        ldRl.removeAllViews();
        ldRl.addView(louDongIv);
        Gson gson = new Gson();

        JsonParser parser = new JsonParser();
        if (!StringUtil.isEmpty(json)) {
            try {
                // Parses the same array format as the sand-table click handler and uses only its
                // first element.
                JsonArray array = parser.parse(json).getAsJsonArray();
                List<SandTableJson> mList = new ArrayList<>();
                for (JsonElement jsonElement : array) {
                    SandTableJson personBean = gson.fromJson(jsonElement, SandTableJson.class);
                    mList.add(personBean);
                }

                SandTableJson sandTableJson = mList.get(0);

                String text = "";

                for (int i = 0; i < sandTableJson.getTextJson().size(); i++) {

                    SandTableJson.TextJsonBean textJsonBean = sandTableJson.getTextJson().get(i);

                    if (!textJsonBean.getText().trim().equals("")) {
                        // Builds the summary text from every non-blank tag as text plus status
                        // plus two spaces, e.g. tags A and B with statuses S1 and S2 give "AS1
                        // BS2  ".
                        text = text + textJsonBean.getText() + textJsonBean.getStatus() + "  ";

                    }
                    TextView textView = new TextView(getContext());
                    RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // Tag positions are scaled like the image, and the left side is shifted by 30.
                    // With scale 0.5, a tag at 400,300 lands at left 230, top 150.
                    linearParams.leftMargin = (int) (textJsonBean.getLeft() * scale) + 30;
                    linearParams.topMargin = (int) (textJsonBean.getTop() * scale);
                    textView.setLayoutParams(linearParams);

                    // Tag background follows the same three status colors as the header status
                    // text; any other status hides the tag.
                    switch (textJsonBean.getStatus()) {
                        case "在售": {
                            textView.setBackgroundColor(Color.rgb(255, 128, 98));
                            break;
                        }
                        case "待售": {
                            textView.setBackgroundColor(Color.rgb(91, 172, 254));
                            break;
                        }
                        case "售罄": {
                            textView.setBackgroundColor(Color.rgb(156, 159, 151));
                            break;
                        }
                        default:
                            textView.setVisibility(View.GONE);
                            break;
                    }
                    textView.setTextColor(Color.WHITE);
                    textView.setText(textJsonBean.getText());
                    textView.setTextSize(12);
                    textView.setPadding(5, 0, 5, 0);
                    // A tag with both coordinates at 0 is hidden whatever its status.
                    if (textJsonBean.getLeft() == 0 && textJsonBean.getTop() == 0) {
                        textView.setVisibility(View.GONE);
                    }
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    ldRl.addView(textView);
                }

                // Any exception while parsing or building the tags falls into the empty catch
                // below, leaving the tags added so far in place.
                louDongTv.setText(text);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void getNewHouseDetailsError(String error) {
        // Shows the error layout inside the initial container; load_again_tv on it restarts
        // loading from onViewClicked.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }


    @Override
    public void postGroupRegisterSuccess(Response response) {

        dismissPostingDialog();
        ToastUtil.showLong(activity, response.getResult());
        // groupRegisterDialog is the one created by the register tap, which is the only way a
        // register post can be started here.
        groupRegisterDialog.dismiss();
    }

    @Override
    public void postGroupRegisterError(String error) {
        dismissPostingDialog();
        ToastUtil.showLong(activity, error);
    }

    @Override
    public void postSubscribeSuccess(Response response) {
        dismissPostingDialog();
        // On an unsuccessful result, only the progress dialog closes, and the input dialogs stay
        // open with no toast.
        if (response.isSuccess()) {
            ToastUtil.showLong(activity, response.getResult());

            if (subscribePriceDialog != null) {
                subscribePriceDialog.dismiss();
            }

            if (subscribeStartDialog != null) {
                subscribeStartDialog.dismiss();
            }
        }
    }

    @Override
    public void postSubscribeError(String error) {
        dismissPostingDialog();
        ToastUtil.showLong(activity, error);
    }


    @Override
    public void postPraiseSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        // The bounds check skips the update if the list no longer holds that position. A result
        // containing "取消" counts as an unpraise, so a count of 5 becomes 4 with isPraise false;
        // any other result makes it 6 with isPraise true.
        if (dpBeanList.size()>praisePosition){
            
            if (response.getResult().contains("取消")){
                
                dpBeanList.get(praisePosition).getBean().setIsPraise(false);
                dpBeanList.get(praisePosition).getBean().setPraise(dpBeanList.get(praisePosition).getBean().getPraise()-1);
            }else {

                dpBeanList.get(praisePosition).getBean().setIsPraise(true);
                dpBeanList.get(praisePosition).getBean().setPraise(dpBeanList.get(praisePosition).getBean().getPraise()+1);
            }

            // Only the changed row is rebound, so the rest of the list keeps its state.
            multiDpRvAdapter.notifyItemChanged(praisePosition);
        }

    }

    @Override
    public void postPraiseError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    /**
     * 初始化顶部滑动栏
     */
    private void initHeadBanner() {


        // An empty image list hides the banner. Otherwise each page loads the big image path with
        // the image host prefix, and a tap opens the image viewer for this house.
        if (topImgBeanList.size() < 1) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            banner.setAdapter(new BannerImageAdapter<TopImgBean>(topImgBeanList) {
                @Override
                public void onBindView(BannerImageHolder holder, TopImgBean data, int position, int size) {
                    Glide.with(holder.itemView).load("http://image.house-site.example/" + data.getBigImgPath()).into(holder.imageView);
                    holder.itemView.setOnClickListener(view -> {

                        Intent intent = new Intent(activity, HxImageLookActivity.class);
                        intent.putExtra("house_id", activity.houseId);
                        intent.putExtra("house_type", activity.houseType);
                        startActivity(intent);
                    });
                }
            }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        }
    }

    /**
     * 集团登记
     *
     * @param name
     * @param phone
     * @param vCode
     * @param sex
     */
    @Override
    public void onGroupRegisterSubmitClick(String name, String phone, String vCode, String sex) {

        JSONObject jsonObject = null;
        try {
            // Fixed values go with the user's input: type 1, both ids 0, and a source label, plus
            // the house id from the host activity and the website id from the application.
            jsonObject = new JSONObject();
            jsonObject.put("name", name);
            jsonObject.put("phone", phone);
            jsonObject.put("url", "App移动端");
            jsonObject.put("sex", sex);
            jsonObject.put("hId", activity.houseId);
            jsonObject.put("webId", ZPWApplication.getWebSiteId());
            jsonObject.put("vCode", vCode);
            jsonObject.put("type", 1);
            jsonObject.put("MemberPloy_ID", 0);
            jsonObject.put("HouseTypeId", 0);

            presenter.postGroupRegister(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showShort(activity, "输入有误，请检查");
        }
    }

    /**
     * 订阅价格/订阅开盘
     *
     * @param type
     * @param phone
     */
    @Override
    public void onSubscribeSubmitClick(int type, String phone) {

        // NoticeType carries the type passed by the dialog, which tells the opening subscription
        // from the price subscription.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("hId", activity.houseId);
            jsonObject.put("hName", activity.houseName);
            jsonObject.put("hType", activity.houseType);
            jsonObject.put("UserMobile", phone);
            jsonObject.put("Source", "");
            jsonObject.put("NoticeType", type);


            // The stored login token is sent with a Bearer prefix; when no token is stored, the
            // prefix is followed by the string "null".
            presenter.postSubscribe("Bearer  " + SPHelper.getString(activity, "key_login_token"), jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showShort(activity, "参数有误，请重试");
        }
    }

    @OnClick(R.id.load_again_tv)
    public void onViewClicked() {
    }

}
