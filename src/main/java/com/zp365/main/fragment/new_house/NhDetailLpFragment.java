/*
 * Fills the 楼盘 tab from the detail object the host activity loaded, and routes this tab's links
 * either to other tabs or to other screens. onCreateView builds one adapter per section over this
 * fragment's final lists. If the activity already holds the detail, onCreateView then calls
 * showDetail. showDetail stores the data, copies each section into its list through fill (which
 * also hides sections with no rows), builds the top banner pages, and sends two extra requests.
 * Those two requests come back as the live status and the sales timetable. showDetail and the
 * callbacks check houseNameTv for null, which onDestroyView sets, so nothing runs against a
 * destroyed view. The price-drop and opening dialogs report back to onSubscribeSubmitClick, which
 * posts the subscription.
 */
package com.zp365.main.fragment.new_house;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.CheapDetailActivity;
import com.zp365.main.activity.DpEditActivity;
import com.zp365.main.activity.HouseDynamicDetailActivity;
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.HxDetailActivity;
import com.zp365.main.activity.LdDetailActivity;
import com.zp365.main.activity.TjwHouseListActivity;
import com.zp365.main.activity.WdListActivity;
import com.zp365.main.activity.ZbHouseActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.commission.CommissionPostActivity;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.activity.hlw.HlwEditQuestionActivity;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.activity.house_analysis.HomeAnalysisInfoActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewHouseInfoActivity;
import com.zp365.main.activity.new_house.RedBagOfLookHouseActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity;
import com.zp365.main.activity.red_bag.GetRedBagActivity;
import com.zp365.main.activity.team.TeamSignUpActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.hx.HxOfNhDetailLpRvAdapter;
import com.zp365.main.adapter.new_house.NewHouseLiveContentAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpDpRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpDtRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpLikeRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpTjwHouseRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpWdRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpZbHouseRvAdapter;
import com.zp365.main.adapter.tag.TagOfHomeNewHouseRvAdapter;
import com.zp365.main.adapter.zy_gw.ZyGwOfNhDetailLpRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.banner.BannerNewHouseFragment;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.model.SandTableJson;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.model.YhHdInfo;
import com.zp365.main.model.chat.ChatTopData;
import com.zp365.main.model.detail.LikeBean;
import com.zp365.main.model.detail.TjwBean;
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.hx.HxItemBean;
import com.zp365.main.model.multi.MultiYhHdItem;
import com.zp365.main.model.new_house.HouseTimetableData;
import com.zp365.main.model.new_house.NewHouseIsLiveData;
import com.zp365.main.model.new_house.NewHouseLiveContentData;
import com.zp365.main.model.new_house.RedBagOfLookHouseBean;
import com.zp365.main.model.new_house.TopImgBean;
import com.zp365.main.model.new_house.TopViewPagerData;
import com.zp365.main.model.new_house.VideoBean;
import com.zp365.main.model.new_house.VrBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.new_house.NhDetailLpPresenter;
import com.zp365.main.network.view.new_house.NhDetailLpView;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.ChartUtil;
import com.zp365.main.utils.DensityUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.MarqueTextView;
import com.zp365.main.widget.RecycleScrollView;
import com.zp365.main.widget.dialog.SubscribeDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 楼盘 tab of the new-house detail: the house's facts, images, plans, reviews, questions, advisors,
 * buildings and nearby/same-price/liked houses from the detail the activity loaded; its "more" links
 * move to the other tabs or open their screens; price-drop and opening notices are subscribed here.
 */
public class NhDetailLpFragment extends NhDetailBaseFragment implements NhDetailLpView, SubscribeDialog.YesOnclickListener {

    @BindView(R.id.top_null_iv)
    ImageView topNullIv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_top_tab_live)
    TextView tvToptabLive;
    @BindView(R.id.top_tab_vr_tv)
    TextView topTabVrTv;
    @BindView(R.id.top_tab_video_tv)
    TextView tvTopTabVideo;
    @BindView(R.id.top_tab_img_tv)
    TextView topTabImgTv;
    @BindView(R.id.top_tab_ll)
    LinearLayout topTabLl;
    @BindView(R.id.house_name_tv)
    TextView houseNameTv;
    @BindView(R.id.top_to_map_iv)
    ImageView topToMapIv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.tag_rv)
    RecyclerView tagRv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_unit_tv)
    TextView priceUnitTv;
    @BindView(R.id.wy_type_tv)
    TextView wyTypeTv;
    @BindView(R.id.open_time_tv)
    TextView openTimeTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.phone_number_tv)
    TextView phoneNumberTv;
    @BindView(R.id.yh_hd_rv)
    RecyclerView yhHdRv;
    @BindView(R.id.yh_hd_ll)
    LinearLayout yhHdLl;
    @BindView(R.id.hx_num_tv)
    TextView hxNumTv;
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;
    @BindView(R.id.hx_all_ll)
    LinearLayout hxAllLl;
    @BindView(R.id.dt_num_tv)
    TextView dtNumTv;
    @BindView(R.id.dt_rv)
    RecyclerView dtRv;
    @BindView(R.id.dt_all_ll)
    LinearLayout dtAllLl;
    @BindView(R.id.zy_gw_num_tv)
    TextView zyGwNumTv;
    @BindView(R.id.zy_gw_rv)
    RecyclerView zyGwRv;
    @BindView(R.id.zy_gw_all_ll)
    LinearLayout zyGwAllLl;
    @BindView(R.id.lp_jx_iv)
    ImageView lpJxIv;
    @BindView(R.id.lp_jx_title_tv)
    MarqueTextView lpJxTitleTv;
    @BindView(R.id.lp_jx_describe_tv)
    TextView lpJxDescribeTv;
    @BindView(R.id.lp_jx_describe_tag_rv)
    RecyclerView lpJxDescribeTagRv;
    @BindView(R.id.lp_jx_describe_ll)
    LinearLayout lpJxDescribeLl;
    @BindView(R.id.lp_jx_all_ll)
    LinearLayout lpJxAllLl;
    @BindView(R.id.ld_xx_content_iv)
    ImageView ldXxContentIv;
    @BindView(R.id.ld_xx_content_rl)
    RelativeLayout ldXxContentRl;
    @BindView(R.id.ld_xx_description_tv)
    TextView ldXxDescriptionTv;
    @BindView(R.id.ld_xx_all_ll)
    LinearLayout ldXxAllLl;
    @BindView(R.id.zb_pt_all_ll)
    LinearLayout zbPtAllLl;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.dp_num_tv)
    TextView dpNumTv;
    @BindView(R.id.dp_rv)
    RecyclerView dpRv;
    @BindView(R.id.dp_all_ll)
    LinearLayout dpAllLl;
    @BindView(R.id.wd_num_tv)
    TextView wdNumTv;
    @BindView(R.id.more_wd_tv)
    TextView moreWdTv;
    @BindView(R.id.wd_rv)
    RecyclerView wdRv;
    @BindView(R.id.wd_all_ll)
    LinearLayout wdAllLl;
    @BindView(R.id.line_chart)
    LineChart lineChart;
    @BindView(R.id.jg_zs_all_ll)
    LinearLayout jgZsAllLl;
    @BindView(R.id.zb_house_rv)
    RecyclerView zbHouseRv;
    @BindView(R.id.zb_house_all_ll)
    LinearLayout zbHouseAllLl;
    @BindView(R.id.tjw_house_rv)
    RecyclerView tjwHouseRv;
    @BindView(R.id.tjw_house_all_ll)
    LinearLayout tjwHouseAllLl;
    @BindView(R.id.like_rv)
    RecyclerView likeRv;
    @BindView(R.id.like_all_ll)
    LinearLayout likeAllLl;
    @BindView(R.id.scroll_view)
    RecycleScrollView scrollView;
    @BindView(R.id.phone_rl)
    RelativeLayout phoneRl;
    @BindView(R.id.ll_islive)
    LinearLayout llIsLive;
    @BindView(R.id.tv_live_title)
    TextView tvLiveTitle;
    @BindView(R.id.tv_islive_btn)
    TextView tvIsLiveBtn;
    @BindView(R.id.top_house_area_tv)
    TextView topHouseAreaTv;
    @BindView(R.id.top_hx_num_tv)
    TextView topHxNumTv;
    @BindView(R.id.web_view)
    WebView webSaleDetail;
    @BindView(R.id.ll_web_inner)
    LinearLayout llWebInner;
    @BindView(R.id.tv_webview_open)
    TextView tvWebViewOpen;
    @BindView(R.id.recycler_live_content)
    RecyclerView recyclerLiveContent;
    @BindView(R.id.top_frame_layout)
    FrameLayout topFrameLayout;
    @BindView(R.id.ll_bottom_tv_ad)
    LinearLayout llBottomTvAd;
    @BindView(R.id.tv_bottom_ad_str)
    TextView tvBottomAdStr;
    @BindView(R.id.more_or_less_tv)
    TextView tvYHHDMoreOrLess;
    @BindView(R.id.chat_zxyh_tv)
    TextView tvChatZxyh;
    @BindView(R.id.time_table_ll)
    LinearLayout llTimeTable;
    @BindView(R.id.time_table_rv)
    RecyclerView rvTimeTable;
    @BindView(R.id.more_loudong_recycler)
    RecyclerView rvMoreLoudong;
    @BindView(R.id.house_introduction_ll)
    LinearLayout llHouseIntroduction;
    @BindView(R.id.house_introduction_content_tv)
    TextView tvHouseIntroductionContent;
    @BindView(R.id.more_house_introduction_tv)
    TextView tvMoreHouseIntroduction;

    Unbinder unbinder;
    private NhDetailLpPresenter presenter;
    /**
     * The last detail given to showDetail, kept even when the view is not bound yet. Click
     * handlers and openYhHd read it at tap time. It stays null until showDetail has run once.
     */
    private NewHouseDetailsData data;
    /**
     * The most recently shown subscription dialog; postSubscribeSuccess closes it.
     */
    private SubscribeDialog subscribeDialog;

    /**
     * Each adapter keeps one of these lists as its data, so they are final and are only cleared
     * and refilled through fill.
     */
    private final List<HxItemBean> hxList = new ArrayList<>();
    private final List<CommentListData.ModelListBean> dpList = new ArrayList<>();
    private final List<NewHouseDetailsData.LouPanWenDaBean.ModelListBean> wdList = new ArrayList<>();
    private final List<ZyGwBean.ModelListBean> zyGwList = new ArrayList<>();
    private final List<TjwBean.ModelListBean> tjwList = new ArrayList<>();
    private final List<ZbBean.ModelListBean> zbList = new ArrayList<>();
    private final List<LikeBean.ModelListBean> likeList = new ArrayList<>();
    /**
     * The banner's pages in shown order: the live page (put at the front when it arrives), then
     * VR, video and picture pages. showBanner hands the banner a copy.
     */
    private final ArrayList<TopViewPagerData> topList = new ArrayList<>();
    private final List<String> tagList = new ArrayList<>();
    private final List<NewHouseDetailsData.LiveListBean> liveList = new ArrayList<>();
    private final List<HouseTimetableData.DataBean> timeList = new ArrayList<>();
    private final List<NewHouseDetailsData.ZuiXinDongTaiHasUserNewsBean.ModelListBean> dtList = new ArrayList<>();
    /**
     * yhHdList is what the offers list shows: the first two of yhHdAll when collapsed, or all of
     * them when expanded. yhHdAll is rebuilt on every showDetail.
     */
    private final List<MultiYhHdItem> yhHdList = new ArrayList<>();
    private final List<MultiYhHdItem> yhHdAll = new ArrayList<>();
    /**
     * The first entry of the live-status response; it is null until that response arrives.
     */
    private NewHouseIsLiveData live;
    /**
     * The review row whose praise was tapped last; postPraiseSuccess updates that row.
     */
    private int praisePosition;
    /**
     * Ratio of the shown sand-table image width to the image's own width, used to place the
     * building tags. It is 0 until the first image loads, so tags drawn before then all get left
     * margin 30 and top margin 0.
     */
    private double scale;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nh_detail_lp, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new NhDetailLpPresenter(this);

        HxOfNhDetailLpRvAdapter hxAdapter = new HxOfNhDetailLpRvAdapter(activity, hxList);
        // Opens the tapped floor plan, passing the plan's image id, this house's id and the house
        // phone number.
        hxAdapter.setOnItemClickListener((adapter, v, position) -> {
            Intent intent = new Intent(activity, HxDetailActivity.class);
            intent.putExtra("img_id", hxList.get(position).getImgID());
            intent.putExtra("house_id", activity.houseId);
            intent.putExtra("house_type", "NewHouse");
            intent.putExtra("tel", activity.tel);
            startActivity(intent);
        });
        initRv(hxRv, hxAdapter, LinearLayoutManager.HORIZONTAL);
        NhDetailLpDpRvAdapter dpAdapter = new NhDetailLpDpRvAdapter(activity, dpList);
        // Praise needs login. The position is remembered before the request so the success
        // callback can update the right row. The comment id is sent as a string.
        dpAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            if (IsLoginUtil.isLogin(activity)) {
                praisePosition = position;
                presenter.getPostPraise("" + dpList.get(position).getComment01());
            } else {
                startActivity(new Intent(activity, LoginActivity.class));
            }
        });
        // Collects the tapped review's images as big-image entries and opens the image viewer at
        // the image that was tapped.
        dpAdapter.setImgRvChilkClickListener((imgPosition, parentPosition) -> {
            ArrayList<TextWImgData> urlList = new ArrayList<>();
            for (CommentListData.ModelListBean.ImgBean img : dpList.get(parentPosition).getImg()) {
                TextWImgData textWImgData = new TextWImgData();
                textWImgData.setImgBig(img.getImgUrl());
                urlList.add(textWImgData);
            }
            Intent intent = new Intent(activity, ImagesLookActivity.class);
            intent.putParcelableArrayListExtra("image_urls", urlList);
            intent.putExtra("position", imgPosition);
            startActivity(intent);
        });
        initRv(dpRv, dpAdapter, LinearLayoutManager.VERTICAL);
        NhDetailLpWdRvAdapter wdAdapter = new NhDetailLpWdRvAdapter(wdList);
        wdAdapter.setOnItemClickListener((adapter, v, position) -> {
            // 0 = not yet reviewed, 1 = open the question, 2 = rejected
            switch (wdList.get(position).getStatus()) {
                case 0:
                    toastShort("您的问答还未审核");
                    break;
                case 1:
                    Intent intent = new Intent(activity, HlwDetailActivity.class);
                    intent.putExtra("qid", wdList.get(position).getQuestionID());
                    intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                    startActivity(intent);
                    break;
                case 2:
                    toastShort("您的问答审核未通过");
                    break;
            }
        });
        initRv(wdRv, wdAdapter, LinearLayoutManager.VERTICAL);
        ZyGwOfNhDetailLpRvAdapter zyGwAdapter = new ZyGwOfNhDetailLpRvAdapter(activity, zyGwList);
        // The call button dials the advisor. Any other child view opens a chat with the advisor,
        // or the login screen when logged out.
        zyGwAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            ZyGwBean.ModelListBean gw = zyGwList.get(position);
            if (v.getId() == R.id.call_tv) {
                CallUtil.showTelDialog(activity, gw.getTel());
            } else if (IsLoginUtil.isLogin(activity)) {
                Intent intent = new Intent(activity, ChatDetailActivity.class);
                // with a house card the chat opens as message type 2 so the card can be sent
                if (data.getAppShare() != null && data.getAppShare().getHousecard() != null) {
                    intent.putExtra("msgType", 2);
                    intent.putExtra("houseCardMsg", data.getAppShare().getHousecard().toString());
                }
                intent.putExtra("contactsId", gw.getID() + "");
                intent.putExtra("contactsKey", "");
                intent.putExtra("contactsName", gw.getPersonalName());
                intent.putExtra("contactsPhoto", gw.getPersonalLogo());
                intent.putExtra("isFriend", false);
                startActivity(intent);
            } else {
                startActivity(new Intent(activity, LoginActivity.class));
            }
        });
        initRv(zyGwRv, zyGwAdapter, LinearLayoutManager.HORIZONTAL);
        initRv(tagRv, new TagOfHomeNewHouseRvAdapter(tagList), LinearLayoutManager.HORIZONTAL);
        NewHouseLiveContentAdapter liveAdapter = new NewHouseLiveContentAdapter(activity, liveList);
        // A live row opens its live url in the web screen.
        liveAdapter.setOnItemClickListener((adapter, v, position) -> startWebActivity(liveList.get(position).getLiveUrl()));
        initRv(recyclerLiveContent, liveAdapter, LinearLayoutManager.VERTICAL);
        // Timetable rows use the platform's two-line layout: the first line is the formatted time
        // plus the title, the second is the description.
        initRv(rvTimeTable, new BaseQuickAdapter<HouseTimetableData.DataBean, BaseViewHolder>(android.R.layout.simple_list_item_2, timeList) {
            @Override
            protected void convert(BaseViewHolder helper, HouseTimetableData.DataBean item) {
                helper.setText(android.R.id.text1, item.getTimeFlowFormat() + " " + item.getTimeTitle());
                helper.setText(android.R.id.text2, item.getTimeDescribe());
            }
        }, LinearLayoutManager.VERTICAL);
        NhDetailLpDtRvAdapter dtAdapter = new NhDetailLpDtRvAdapter(dtList);
        dtAdapter.setOnItemClickListener((adapter, v, position) -> {
            // typeid 6 rows are media, the others open the dynamic's detail
            if (dtList.get(position).getTypeid() != 6) {
                Intent intent = new Intent(activity, HouseDynamicDetailActivity.class);
                intent.putExtra("news_id", dtList.get(position).getNewsId());
                intent.putExtra("type_id", dtList.get(position).getTypeid());
                startActivity(intent);
            }
        });
        initRv(dtRv, dtAdapter, LinearLayoutManager.VERTICAL);
        // Offer rows also use the two-line layout, showing the YhHdInfo title and content.
        BaseQuickAdapter<MultiYhHdItem, BaseViewHolder> yhHdAdapter = new BaseQuickAdapter<MultiYhHdItem, BaseViewHolder>(android.R.layout.simple_list_item_2, yhHdList) {
            @Override
            protected void convert(BaseViewHolder helper, MultiYhHdItem item) {
                helper.setText(android.R.id.text1, item.getInfo().getTitle());
                helper.setText(android.R.id.text2, item.getInfo().getContent());
            }
        };
        // The row's item type decides which screen openYhHd opens.
        yhHdAdapter.setOnItemClickListener((adapter, v, position) -> openYhHd(yhHdList.get(position).getItemType()));
        initRv(yhHdRv, yhHdAdapter, LinearLayoutManager.VERTICAL);
        // Expands when fewer rows are shown than exist, otherwise collapses to the first two. With
        // 5 offers and 2 shown, a tap shows all 5 and sets the label to "收起". The next tap finds 5
        // is not less than 5 and goes back to 2. The button is visible only when there are more
        // than two offers, so subList(0, 2) is always in range.
        tvYHHDMoreOrLess.setOnClickListener(v -> {
            boolean more = yhHdList.size() < yhHdAll.size();
            fill(yhHdLl, yhHdRv, yhHdList, more ? yhHdAll : yhHdAll.subList(0, 2));
            tvYHHDMoreOrLess.setText(more ? "收起" : "展开");
        });
        // Live status 0 opens the preview url; any other status opens the live url.
        tvIsLiveBtn.setOnClickListener(v -> startWebActivity(live.getStatus() == 0 ? live.getPreUrl() : live.getLiveUrl()));

        NhDetailLpTjwHouseRvAdapter tjwAdapter = new NhDetailLpTjwHouseRvAdapter(activity, tjwList);
        tjwAdapter.setOnItemClickListener((adapter, v, position) -> openHouse(tjwList.get(position).getHid()));
        initRv(tjwHouseRv, tjwAdapter, LinearLayoutManager.VERTICAL);
        NhDetailLpZbHouseRvAdapter zbAdapter = new NhDetailLpZbHouseRvAdapter(activity, zbList);
        zbAdapter.setOnItemClickListener((adapter, v, position) -> openHouse(zbList.get(position).getHid()));
        initRv(zbHouseRv, zbAdapter, LinearLayoutManager.VERTICAL);
        NhDetailLpLikeRvAdapter likeAdapter = new NhDetailLpLikeRvAdapter(likeList);
        likeAdapter.setOnItemClickListener((adapter, v, position) -> openHouse(likeList.get(position).getHid()));
        initRv(likeRv, likeAdapter, LinearLayoutManager.VERTICAL);

        // Covers a detail the activity loaded before this view existed; otherwise the sections
        // stay empty until showDetail is called.
        if (activity.detailsData != null) {
            showDetail(activity.detailsData);
        }
        return view;
    }

    private void initRv(RecyclerView rv, RecyclerView.Adapter adapter, int orientation) {
        rv.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        rv.setAdapter(adapter);
    }

    /**
     * Opens another new-house detail screen for the related house id.
     */
    private void openHouse(int hid) {
        Intent intent = new Intent(activity, NewHouseDetail2Activity.class);
        intent.putExtra("house_id", hid);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view is told when the fragment resumes and pauses so it can follow the
        // fragment's lifecycle.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed while the view is still bound, before unbind clears the field.
        mapView.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
        // houseNameTv being null is the "view is gone" flag that showDetail and the network
        // callbacks check.
        houseNameTv = null;
    }

    /** Fills the page from the loaded detail (called by the activity, or on view creation). */
    public void showDetail(NewHouseDetailsData data) {
        // Stored before the view check so a later onCreateView and the click handlers can still
        // use it.
        this.data = data;
        if (houseNameTv == null) {
            return;
        }
        NewHouseDetailsData.LouPanInfoBean info = data.getLouPanInfo();
        if (info != null) {
            houseNameTv.setText(info.getNewHouse02());
            statusTv.setText(info.getNewHouse441());
            // Only the three known sale states get a color; for any other text the status keeps
            // the layout's color.
            if (saleColor(info.getNewHouse441()) != 0) {
                statusTv.setTextColor(saleColor(info.getNewHouse441()));
            }
            // Tags come from the comma-separated special field. For example, "a,b" gives two tags.
            // An empty field passes null, which empties the list and hides the tag row itself.
            fill(tagRv, tagRv, tagList, StringUtil.isEmpty(info.getSpecial()) ? null : Arrays.asList(info.getSpecial().split(",")));
            // A price above 1 is shown as a whole number with its unit; for example, 12345.8 shows
            // as "12345". A price of 1 or less shows "价格待定" and leaves the unit unset.
            if (info.getNewHouse35() > 1) {
                priceTv.setText(String.valueOf((long) info.getNewHouse35()));
                priceUnitTv.setText(info.getGxh_House_NewHouse_priceunit());
            } else {
                priceTv.setText("价格待定");
            }
            wyTypeTv.setText(info.getNewHouse45());
            openTimeTv.setText(info.getNewHouse371());
            addressTv.setText(info.getNewHouse04());
            phoneNumberTv.setText(info.getGxh_House_NewHouse_400phone());
            topHouseAreaTv.setText(info.getNewHouse15());
            // The HTML non-breaking-space entity becomes two spaces, and null becomes empty text.
            // Empty text hides the introduction block.
            String intro = info.getNewHouse26() == null ? "" : info.getNewHouse26().replaceAll("&nbsp;", "  ");
            tvHouseIntroductionContent.setText(intro);
            llHouseIntroduction.setVisibility(intro.isEmpty() ? View.GONE : View.VISIBLE);
            tvBottomAdStr.setText(info.getAdStr());
            // The bottom ad strip is shown only when the ad text is not empty.
            llBottomTvAd.setVisibility(StringUtil.isEmpty(info.getAdStr()) ? View.GONE : View.VISIBLE);
        }
        // the banner's pages by kind: VR, video, pictures; the live page comes with the live status
        topList.clear();
        // Each showDetail starts the pages again from nothing. The live page is added later, by
        // the callback of the request sent below.
        if (data.getCoverImg() != null) {
            for (VrBean vr : data.getCoverImg()) {
                TopViewPagerData page = page(TopViewPagerData.TAG_VR, vr.getBigImgPath());
                page.setVrOutLink(vr.getOutLink());
                topList.add(page);
            }
        }
        if (data.getVideoList() != null) {
            for (VideoBean video : data.getVideoList()) {
                TopViewPagerData page = page(TopViewPagerData.TAG_VIDEO, video.getActivityCover());
                page.setVideoUrl(video.getVideoUrl());
                page.setVideoTitle(video.getActivityTitle());
                topList.add(page);
            }
        }
        if (data.getTopImg() != null) {
            for (TopImgBean img : data.getTopImg()) {
                topList.add(page(TopViewPagerData.TAG_IMAGE, img.getBigImgPath()));
            }
        }
        // Puts the banner up now; getNewHouseIsLiveSuccess calls it again once the live page is
        // known.
        showBanner();
        // Asks for the house's live status; the answer goes to getNewHouseIsLiveSuccess.
        presenter.getNewHouseIsLive(activity.houseId, 1);
        // Asks for the sales timetable; the answer fills timeList in getHouseTimetableListSuccess.
        presenter.getHouseTimetableList(1, "NewHouse", activity.houseId, 10);
        fill(recyclerLiveContent, recyclerLiveContent, liveList, data.getLiveList());

        NewHouseDetailsData.HuXinBean hx = data.getHuXin();
        // A missing floor-plan group empties the list and hides the section. The counts are
        // written only when the group exists.
        fill(hxAllLl, hxRv, hxList, hx == null ? null : hx.getModelList());
        if (hx != null) {
            hxNumTv.setText("(" + hx.getTotalCount() + ")");
            topHxNumTv.setText(hx.getTotalCount() + "个户型");
        }
        CommentListData dp = data.getDianPinG();
        fill(dpAllLl, dpRv, dpList, dp == null ? null : dp.getModelList());
        dpNumTv.setText("(" + (dp == null ? 0 : dp.getTotalCount()) + ")");
        // fill may have hidden the review section, but it is shown again here. An empty review
        // section therefore still shows, with count "(0)", so its write-a-review link stays
        // reachable.
        dpAllLl.setVisibility(View.VISIBLE);
        NewHouseDetailsData.LouPanWenDaBean wd = data.getLouPanWenDa();
        fill(wdAllLl, wdRv, wdList, wd == null ? null : wd.getModelList());
        wdNumTv.setText("(" + (wd == null ? 0 : wd.getTotalCount()) + ")");
        // The questions section is likewise always shown, with count "(0)" when there are no
        // questions.
        wdAllLl.setVisibility(View.VISIBLE);
        ZyGwBean zyGw = data.getZygw();
        fill(zyGwAllLl, zyGwRv, zyGwList, zyGw == null ? null : zyGw.getModelList());
        if (zyGw != null) {
            zyGwNumTv.setText("(" + zyGw.getTotalCount() + ")");
        }
        // The same-price, nearby and liked house lists each hide when empty.
        fill(tjwHouseAllLl, tjwHouseRv, tjwList, data.getTongJiaWeiLouPan() == null ? null : data.getTongJiaWeiLouPan().getModelList());
        fill(zbHouseAllLl, zbHouseRv, zbList, data.getZhouBianLouPan() == null ? null : data.getZhouBianLouPan().getModelList());
        fill(likeAllLl, likeRv, likeList, data.getCaiNiXiHuan() == null ? null : data.getCaiNiXiHuan().getModelList());
        NewHouseDetailsData.LouDongXinXiBean ld = data.getLouDongXinXi();
        // The building section needs at least one building row; only the first row is used below.
        ldXxAllLl.setVisibility(ld != null && ld.getModelList() != null && ld.getModelList().size() > 0 ? View.VISIBLE : View.GONE);
        if (ldXxAllLl.getVisibility() == View.VISIBLE) {
            String json = ld.getModelList().get(0).getSandTableJson();
            // Draws the tags and the description text at once, at the current scale, before the
            // image is ready.
            initImageTag(json);
            // the image is fitted to the screen width less 60 px; the tags are placed again at that scale
            Glide.with(activity).asBitmap().load(ld.getModelList().get(0).getPicurl()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // For example, a 1080 px wide screen and a 2040 px image give scale (1080 -
                    // 60) / 2040 = 0.5. The image is shown at 1020 px wide and half its height,
                    // and the tags are then redrawn at that scale.
                    scale = (DensityUtil.getScreenWH(activity)[0] - 60.0) / resource.getWidth();
                    ldXxContentIv.setImageBitmap(BitmapUtil.resize(resource, (int) (scale * resource.getWidth()), (int) (scale * resource.getHeight())));
                    initImageTag(json);
                }
            });
        }

        NewHouseDetailsData.ZuiXinDongTaiHasUserNewsBean dt = data.getZuiXinDongTaiHasUserNews();
        fill(dtAllLl, dtRv, dtList, dt == null ? null : dt.getModelList());
        if (dt != null) {
            dtNumTv.setText("(" + dt.getTotalCount() + ")");
        }

        // Without the house's position the surroundings section and its map are hidden.
        zbPtAllLl.setVisibility(activity.latLng == null ? View.GONE : View.VISIBLE);
        if (activity.latLng != null) {
            // the position is BD-09, the map draws GCJ-02
            LatLng latLng = MapNavigationUtil.BD09ToGCJ02(activity.latLng);
            TencentMap map = mapView.getMap();
            // One marker with its info window turned off; the camera centers on it at zoom 15.
            map.addMarker(new MarkerOptions(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.xf_raddress_big)).infoWindowEnable(false));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }

        NewHouseDetailsData.JiaGeZouShiBean jgZs = data.getJiaGeZouShi();
        List<Entry> prices = new ArrayList<>();
        // Each average price becomes a chart point, with x set to its index (0, 1, 2, ...) and y
        // set to the price.
        if (jgZs != null && jgZs.getAvgPrice() != null) {
            for (int i = 0; i < jgZs.getAvgPrice().size(); i++) {
                prices.add(new Entry(i, jgZs.getAvgPrice().get(i)));
            }
        }
        // The chart needs both prices and dates. jgZs cannot be null once prices has entries, so
        // the checks after it are safe to run.
        boolean hasJgZs = prices.size() > 0 && jgZs.getAvgDate() != null && jgZs.getAvgDate().size() > 0;
        jgZsAllLl.setVisibility(hasJgZs ? View.VISIBLE : View.GONE);
        if (hasJgZs) {
            ChartUtil.setData(lineChart, prices, jgZs.getAvgDate());
        }

        NewHouseDetailsData.HouseAnalysis jx = data.getHouseAnalysis();
        // The analysis card shows only when the detail has an analysis.
        lpJxAllLl.setVisibility(jx == null ? View.GONE : View.VISIBLE);
        if (jx != null) {
            GlideUtil.loadImageRadius5(activity, lpJxIv, jx.getPageLogo());
            lpJxTitleTv.setText(jx.getTitle());
            lpJxDescribeTv.setText(jx.getPageDescribe());
        }

        // offers: team tour, discount, red bag, recommendation commission, look-house red bag
        yhHdAll.clear();
        NewHouseDetailsData.ZuiXinHuoDongBean hd = data.getZuiXinHuoDong();
        if (hd != null && hd.getTeamLook() != null) {
            // Each offer is added only when its source exists, and its item type tells openYhHd
            // which screen to open.
            yhHdAll.add(new MultiYhHdItem(MultiYhHdItem.TYPE_look_team, new YhHdInfo(hd.getTeamLook().getTeamLook_title(), hd.getTeamLook().getTeamLook_AppAddr())));
        }
        if (hd != null && hd.getActivity() != null) {
            yhHdAll.add(new MultiYhHdItem(MultiYhHdItem.TYPE_cheap, new YhHdInfo(hd.getActivity().getZheKou(), null)));
        }
        if (hd != null && hd.getAppHongBao() != null) {
            NewHouseDetailsData.ZuiXinHuoDongBean.AppHongBaoBean hb = hd.getAppHongBao();
            // The title gets the description in brackets when there is one, and the content is the
            // amount with "元". For example, a title "T", a description "D" and an amount 100 give
            // "T(D)" and "100元".
            yhHdAll.add(new MultiYhHdItem(MultiYhHdItem.TYPE_buy_hb, new YhHdInfo(StringUtil.isEmpty(hb.getDescription()) ? hb.getRedTitle()
                    : hb.getRedTitle() + "(" + hb.getDescription() + ")", hb.getAmount() + "元")));
        }
        if (hd != null && hd.getAppTuiJian() != null) {
            yhHdAll.add(new MultiYhHdItem(MultiYhHdItem.TYPE_tj_money, new YhHdInfo("推荐佣金", hd.getAppTuiJian().getCommission())));
        }
        if (data.getHouseActivity() != null && data.getHouseActivity().size() > 0) {
            // Only the first look-house activity is listed; openYhHd reads that same first entry.
            yhHdAll.add(new MultiYhHdItem(MultiYhHdItem.TYPE_cx_hb, new YhHdInfo(data.getHouseActivity().get(0).getTitle(), null)));
        }
        // Starts collapsed: with more than two offers only the first two are shown, and the expand
        // button appears.
        fill(yhHdLl, yhHdRv, yhHdList, yhHdAll.size() > 2 ? yhHdAll.subList(0, 2) : yhHdAll);
        tvYHHDMoreOrLess.setVisibility(yhHdAll.size() > 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one banner page of the given type and image, carrying this house's id and name and
     * the fixed house type "NewHouse".
     */
    private TopViewPagerData page(int type, String imageUrl) {
        TopViewPagerData page = new TopViewPagerData();
        page.setDataType(type);
        page.setImageUrl(imageUrl);
        page.setHouseId(activity.houseId);
        page.setHouseName(activity.houseName);
        page.setHouseType("NewHouse");
        return page;
    }

    /** Shows the tabs of the kinds the banner has (tabs in type order 101-104) and (re)places the banner. */
    private void showBanner() {
        // The array's order must follow the order of the type constants starting at TAG_VR,
        // because a page's tab index is its type minus TAG_VR. For example, a page of type TAG_VR
        // + 1 shows tvTopTabVideo.
        TextView[] tabs = {topTabVrTv, tvTopTabVideo, tvToptabLive, topTabImgTv};
        for (TextView tab : tabs) {
            // All tabs are hidden first, so a kind that is gone after a reload also loses its tab.
            tab.setVisibility(View.GONE);
        }
        for (TopViewPagerData page : topList) {
            tabs[page.getDataType() - TopViewPagerData.TAG_VR].setVisibility(View.VISIBLE);
        }
        // With no pages nothing is replaced, and any banner already in the frame stays.
        if (topList.size() > 0) {
            BannerNewHouseFragment banner = new BannerNewHouseFragment();
            Bundle args = new Bundle();
            args.putParcelableArrayList("data", new ArrayList<>(topList));
            banner.setArguments(args);
            // commitAllowingStateLoss lets this run from a network callback after the activity has
            // saved its state, where a plain commit would throw.
            getChildFragmentManager().beginTransaction().replace(R.id.top_frame_layout, banner).commitAllowingStateLoss();
        }
    }

    /**
     * Maps a sale state to its color and returns 0 for null or unknown text. Callers treat 0 as
     * "no color": the status keeps its color and the tag stays hidden. Null is swapped for ""
     * because a switch on a null String throws.
     */
    private static int saleColor(String status) {
        switch (status == null ? "" : status) {
            case "在售":
                return Color.rgb(255, 128, 98);
            case "待售":
                return Color.rgb(91, 172, 254);
            case "售罄":
                return Color.rgb(156, 159, 151);
            default:
                return 0;
        }
    }

    /** Puts the sand table's building tags on its image by their position and status, and lists them below. */
    private void initImageTag(String json) {
        // Removes the previous tags and puts the image back as the first child. This is needed
        // because the method runs twice per load, once before and once after the image arrives.
        ldXxContentRl.removeAllViews();
        ldXxContentRl.addView(ldXxContentIv);
        // Empty JSON leaves only the image and does not touch the description text.
        if (StringUtil.isEmpty(json)) {
            return;
        }
        StringBuilder text = new StringBuilder();
        try {
            // The JSON is an array; only its first element is read, as a SandTableJson.
            SandTableJson sandTable = new Gson().fromJson(JsonParser.parseString(json).getAsJsonArray().get(0), SandTableJson.class);
            for (SandTableJson.TextJsonBean tag : sandTable.getTextJson()) {
                // The description gets each non-blank tag's text followed by its status and two
                // spaces. For example, tags "A" and "B", both with status "在售", give "A在售  B在售  ".
                if (!tag.getText().trim().equals("")) {
                    text.append(tag.getText()).append(tag.getStatus()).append("  ");
                }
                TextView textView = new TextView(activity);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The position is scaled and shifted 30 px right; for example, left 200 and top
                // 100 at scale 0.5 give margins 130 and 50.
                params.leftMargin = (int) (tag.getLeft() * scale) + 30;
                params.topMargin = (int) (tag.getTop() * scale);
                textView.setLayoutParams(params);
                textView.setBackgroundColor(saleColor(tag.getStatus()));
                // an unknown status or a tag without a position stays hidden
                textView.setVisibility(saleColor(tag.getStatus()) == 0 || tag.getLeft() == 0 && tag.getTop() == 0 ? View.GONE : View.VISIBLE);
                textView.setTextColor(Color.WHITE);
                textView.setText(tag.getText());
                textView.setTextSize(12);
                textView.setPadding(5, 0, 5, 0);
                ldXxContentRl.addView(textView);
            }
        } catch (RuntimeException ignored) {
        }
        ldXxDescriptionTv.setText(text);
    }

    private void openYhHd(int type) {
        // Read at tap time. Each offer type exists only if showDetail found its source, so the
        // matching getter below has a value for that row.
        NewHouseDetailsData.ZuiXinHuoDongBean hd = data.getZuiXinHuoDong();
        Intent intent;
        switch (type) {
            case MultiYhHdItem.TYPE_look_team:
                intent = new Intent(activity, TeamSignUpActivity.class);
                intent.putExtra("TeamLook_id", hd.getTeamLook().getTeamLook_id());
                break;
            case MultiYhHdItem.TYPE_cheap:
                intent = new Intent(activity, CheapDetailActivity.class);
                intent.putExtra("activity_id", hd.getActivity().getActivityID());
                intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                break;
            case MultiYhHdItem.TYPE_buy_hb:
                intent = new Intent(activity, GetRedBagActivity.class);
                intent.putExtra("red_id", hd.getAppHongBao().getRedID());
                break;
            case MultiYhHdItem.TYPE_tj_money:
                intent = new Intent(activity, CommissionPostActivity.class);
                intent.putExtra("bean", hd.getAppTuiJian());
                break;
            // The default branch covers the look-house red-bag offer, taken from the first house
            // activity.
            default:
                RedBagOfLookHouseBean bag = data.getHouseActivity().get(0);
                intent = new Intent(activity, RedBagOfLookHouseActivity.class);
                intent.putExtra("id", bag.getId());
                intent.putExtra("title", bag.getTitle());
                intent.putExtra("end_time", bag.getEndTime());
                intent.putExtra("details", bag.getDetails());
                intent.putExtra("tag", bag.getTag());
                intent.putExtra("logo_url", bag.getLogo());
                intent.putExtra("need_id_card", bag.isIsNeedIdCard());
                intent.putExtra("house_id", bag.getHouseId());
                break;
        }
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private <T> void fill(View all, RecyclerView rv, List<T> list, List<T> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        all.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        rv.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.tv_top_tab_live, R.id.top_tab_vr_tv, R.id.top_tab_video_tv, R.id.top_tab_img_tv, R.id.top_to_map_iv,
            R.id.lp_jx_iv, R.id.lp_jx_title_tv, R.id.lp_jx_describe_tv, R.id.lp_jx_describe_ll, R.id.ld_xx_content_rl,
            R.id.more_wd_tv, R.id.phone_rl, R.id.top_hx_num_tv, R.id.ll_bottom_tv_ad, R.id.tv_bottom_ad_str,
            R.id.more_house_introduction_tv, R.id.back_rl, R.id.top_share_iv, R.id.top_chat_iv, R.id.more_info_tv,
            R.id.jj_tz_ll, R.id.kp_tz_ll, R.id.more_hx_tv, R.id.more_hx_iv, R.id.more_dt_tv, R.id.more_dt_iv,
            R.id.more_zb_pt_tv, R.id.more_zb_pt_iv, R.id.map_click_view, R.id.map_gj_ll, R.id.map_dt_ll, R.id.map_xx_ll,
            R.id.map_yl_ll, R.id.map_gw_ll, R.id.more_dp_tv, R.id.more_dp_iv, R.id.to_dp_tv, R.id.more_wd_iv,
            R.id.to_question_tv, R.id.more_jg_zs_tv, R.id.more_jg_zs_iv, R.id.more_zb_house_tv, R.id.more_tjw_house_tv,
            R.id.quick_ask_question, R.id.img_bottom_close})
    public void onViewClicked(View view) {
        // info is null until a detail has been shown; the branches that need it check it first.
        NewHouseDetailsData.LouPanInfoBean info = data == null ? null : data.getLouPanInfo();
        switch (view.getId()) {
            case R.id.back_rl:
                activity.finish();
                break;
            case R.id.top_share_iv:
                if (data != null && data.getAppShare() != null) {
                    NewHouseDetailsData.AppShareBean share = data.getAppShare();
                    // Shares the house's share title, link, text and small image, reporting the
                    // result to platformActionListener.
                    ShareUtil.shareWechat(share.getTitle(), share.getAppShareUrl(), share.getContent(), share.getMinImg(), platformActionListener);
                }
                break;
            case R.id.top_chat_iv:
                activity.showBottomChatPopupWindow();
                break;
            case R.id.phone_rl:
                CallUtil.showTelDialog(activity, activity.tel);
                break;
            case R.id.more_info_tv:
                if (info != null) {
                    Intent intent = new Intent(activity, NewHouseInfoActivity.class);
                    intent.putExtra("house_id", activity.houseId);
                    intent.putExtra("data", info);
                    startActivity(intent);
                }
                break;
            case R.id.jj_tz_ll:
                // The dialog's submit comes back to onSubscribeSubmitClick with its type and phone
                // number.
                showSubscribeDialog(SubscribeDialog.TYPE_PRICE);
                break;
            case R.id.kp_tz_ll:
                showSubscribeDialog(SubscribeDialog.TYPE_START);
                break;
            case R.id.more_hx_tv:
            case R.id.more_hx_iv:
            case R.id.top_hx_num_tv:
                // These move the activity's pager to another tab of the same detail screen.
                activity.vpToPosition(NewHouseDetail2Activity.TAB_HX);
                break;
            case R.id.more_dp_tv:
            case R.id.more_dp_iv:
                activity.vpToPosition(NewHouseDetail2Activity.TAB_DP);
                break;
            case R.id.top_tab_img_tv:
                activity.vpToPosition(NewHouseDetail2Activity.TAB_XC);
                break;
            case R.id.more_zb_pt_tv:
            case R.id.more_zb_pt_iv:
            case R.id.map_click_view:
            case R.id.top_to_map_iv:
                toMap("位置");
                break;
            case R.id.map_gj_ll:
                toMap("公交");
                break;
            case R.id.map_dt_ll:
                toMap("地铁");
                break;
            case R.id.map_xx_ll:
                toMap("学校");
                break;
            case R.id.map_yl_ll:
                toMap("医疗");
                break;
            case R.id.map_gw_ll:
                toMap("购物");
                break;
            case R.id.to_dp_tv:
                if (IsLoginUtil.isLogin(activity)) {
                    Intent intent = new Intent(activity, DpEditActivity.class);
                    intent.putExtra("house_id", activity.houseId);
                    intent.putExtra("house_type_ch", "楼盘");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case R.id.more_zb_house_tv:
                // The nearby-house list needs the house's position and is skipped without it.
                if (activity.latLng != null) {
                    Intent intent = new Intent(activity, ZbHouseActivity.class);
                    intent.putExtra("house_id", activity.houseId);
                    intent.putExtra("lat", String.valueOf(activity.latLng.latitude));
                    intent.putExtra("lng", String.valueOf(activity.latLng.longitude));
                    intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                    startActivity(intent);
                }
                break;
            case R.id.more_tjw_house_tv:
                if (info != null) {
                    Intent intent = new Intent(activity, TjwHouseListActivity.class);
                    intent.putExtra("house_id", activity.houseId);
                    // The same-price list gets this house's raw price and unit to search around.
                    intent.putExtra("house_price", info.getNewHouse35());
                    intent.putExtra("price_unit", info.getGxh_House_NewHouse_priceunit());
                    intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                    startActivity(intent);
                }
                break;
            case R.id.ld_xx_content_rl:
                openBuilding();
                break;
            case R.id.lp_jx_iv:
            case R.id.lp_jx_title_tv:
            case R.id.lp_jx_describe_tv:
            case R.id.lp_jx_describe_ll: {
                Intent intent = new Intent(activity, HomeAnalysisInfoActivity.class);
                intent.putExtra("analysis_id", data.getHouseAnalysis().getId());
                intent.putExtra("page_title", data.getHouseAnalysis().getPageTitle());
                startActivity(intent);
                break;
            }
            case R.id.more_house_introduction_tv:
                // Switches between 4 lines and no limit, and the label follows the new state. For
                // example, text with no limit goes to 4 lines and the label becomes "展开".
                tvHouseIntroductionContent.setMaxLines(tvHouseIntroductionContent.getMaxLines() == Integer.MAX_VALUE ? 4 : Integer.MAX_VALUE);
                tvMoreHouseIntroduction.setText(tvHouseIntroductionContent.getMaxLines() == Integer.MAX_VALUE ? "收起" : "展开");
                break;
            case R.id.ll_bottom_tv_ad:
            case R.id.tv_bottom_ad_str:
                if (info != null && !StringUtil.isEmpty(info.getAdLink())) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("web_url", info.getAdLink());
                    startActivity(intent);
                }
                break;
            case R.id.img_bottom_close:
                // Hides the strip only until the next showDetail, which shows it again when there
                // is ad text.
                llBottomTvAd.setVisibility(View.GONE);
                break;
            case R.id.more_wd_tv:
            case R.id.more_wd_iv: {
                Intent intent = new Intent(activity, WdListActivity.class);
                intent.putExtra("web_id", ZPWApplication.getWebSiteId());
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                startActivity(intent);
                break;
            }
            case R.id.to_question_tv:
            case R.id.quick_ask_question: {
                Intent intent = new Intent(activity, HlwEditQuestionActivity.class);
                intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                startActivity(intent);
                break;
            }
            case R.id.more_dt_tv:
            case R.id.more_dt_iv: {
                Intent intent = new Intent(activity, HouseMovingActivity.class);
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            }
            case R.id.more_jg_zs_tv:
            case R.id.more_jg_zs_iv: {
                Intent intent = new Intent(activity, HousePriceTrendActivity.class);
                intent.putExtra("web_id", ZPWApplication.getWebSiteId());
                intent.putExtra("house_id", activity.houseId);
                intent.putExtra("house_name", activity.houseName);
                intent.putExtra("house_type", activity.houseType);
                startActivity(intent);
                break;
            }
            case R.id.top_tab_vr_tv:
            case R.id.top_tab_video_tv:
            case R.id.tv_top_tab_live: {
                // the banner turns to its first page of that kind (its own tabs' ids)
                BannerNewHouseFragment banner = (BannerNewHouseFragment) getChildFragmentManager().findFragmentById(R.id.top_frame_layout);
                if (banner != null) {
                    banner.onClick(view);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * poiName is set before switching tabs so the surroundings tab reads the chosen category when
     * it shows.
     */
    private void toMap(String poiName) {
        activity.poiName = poiName;
        activity.vpToPosition(NewHouseDetail2Activity.TAB_ZB);
    }

    /** Opens the first building of the sand table with its tags (see LdDetailActivity). */
    private void openBuilding() {
        NewHouseDetailsData.LouDongXinXiBean ld = data == null ? null : data.getLouDongXinXi();
        // Without a building row or sand-table JSON there is nothing to open.
        if (ld == null || ld.getModelList() == null || ld.getModelList().size() == 0
                || StringUtil.isEmpty(ld.getModelList().get(0).getSandTableJson())) {
            toastShort("暂无沙盘信息");
            return;
        }
        String json = ld.getModelList().get(0).getSandTableJson();
        Intent intent = new Intent(activity, LdDetailActivity.class);
        try {
            JsonElement first = JsonParser.parseString(json).getAsJsonArray().get(0);
            SandTableJson sandTable = new Gson().fromJson(first, SandTableJson.class);
            // Without tags the building screen still opens, just without a preselected building.
            if (sandTable.getTextJson() != null && sandTable.getTextJson().size() > 0) {
                // The first tag's id must parse as an int. A NumberFormatException is a runtime
                // exception, so it lands in the catch below: a toast shows and nothing opens.
                intent.putExtra("lou_dong_id", Integer.parseInt(sandTable.getTextJson().get(0).getId()));
                intent.putExtra("lou_dong_text", sandTable.getTextJson().get(0).getText());
            }
        } catch (RuntimeException e) {
            toastShort("暂无沙盘信息");
            return;
        }
        intent.putExtra("house_id", activity.houseId);
        intent.putExtra("house_type", "NewHouse");
        intent.putExtra("img_url", ld.getModelList().get(0).getPicurl());
        // The building screen gets the image url and the whole sand-table JSON to draw its own
        // tags.
        intent.putExtra("json", json);
        startActivity(intent);
    }

    private void showSubscribeDialog(int type) {
        // A new dialog for each tap, prefilled with the phone number saved under "key_phone".
        subscribeDialog = new SubscribeDialog(activity, type, SPHelper.getString(activity, "key_phone"));
        subscribeDialog.setYesOnclickListener(this);
        subscribeDialog.show();
    }

    /** type 1 = price drop, 2 = opening; sent as NoticeType. */
    @Override
    public void onSubscribeSubmitClick(int type, String phone) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("hId", activity.houseId);
            jsonObject.put("hName", activity.houseName);
            jsonObject.put("hType", "NewHouse");
            jsonObject.put("UserMobile", phone);
            jsonObject.put("Source", "");
            jsonObject.put("NoticeType", type);
            // The presenter posts the JSON text; the result comes back to postSubscribeSuccess or
            // postSubscribeError.
            presenter.postSubscribe(jsonObject.toString());
        } catch (JSONException e) {
            // JSONException can only come from put here; it shows a toast and nothing is sent.
            ToastUtil.showShort(activity, "参数有误，请重试");
        }
    }

    @Override
    public void postSubscribeSuccess(Response response) {
        ToastUtil.showLong(activity, response.getResult());
        // The dialog closes only on success; after an error it stays open so the user can submit
        // again.
        if (subscribeDialog != null) {
            subscribeDialog.dismiss();
        }
    }

    @Override
    public void postSubscribeError(String msg) {
        ToastUtil.showLong(activity, msg);
    }

    /**
     * Left empty: this tab shows nothing for the live content list.
     */
    @Override
    public void getHouseLiveListSuccess(Response<List<NewHouseLiveContentData>> response) {
    }

    @Override
    public void getHouseLiveListError(String msg) {
    }

    @Override
    public void getHouseTimetableListSuccess(Response<HouseTimetableData> response) {
        if (houseNameTv == null) {
            return;
        }
        // The timetable section hides when the response has no rows.
        fill(llTimeTable, rvTimeTable, timeList, response.getContent().getData());
    }

    @Override
    public void getHouseTimetableListError(String msg) {
    }

    /** The house's live: the strip's title and button by status (0 preview, else live or replay) and the banner's live page. */
    @Override
    public void getNewHouseIsLiveSuccess(Response<List<NewHouseIsLiveData>> response) {
        if (houseNameTv == null) {
            return;
        }
        // An empty response leaves the live strip and the banner as they were.
        if (response.getContent().size() == 0) {
            return;
        }
        live = response.getContent().get(0);
        llIsLive.setVisibility(View.VISIBLE);
        tvLiveTitle.setText(live.getStatus() == 0 ? live.getPreTittle() : live.getLiveTittle());
        TopViewPagerData page = page(TopViewPagerData.TAG_LIVE, live.getEnterCoverImg_3G());
        page.setLiveData(live);
        // The live page goes first in the banner. Because showDetail rebuilds topList and requests
        // the live status again, each load adds one live page.
        topList.add(0, page);
        showBanner();
    }

    @Override
    public void getNewHouseIsLiveError(String msg) {
    }

    @Override
    public void getChatTopDataSuccess(Response<ChatTopData> response, String configKey) {
    }

    @Override
    public void getChatTopDataError(String msg) {
    }

    /** A result with "取消" withdrew the praise. */
    @Override
    public void postPraiseSuccess(Response response) {
        toastShort(response.getResult());
        // The size check skips the update when the list has been refilled with fewer rows since
        // the tap.
        if (dpList.size() > praisePosition) {
            CommentListData.ModelListBean dp = dpList.get(praisePosition);
            boolean cancel = response.getResult().contains("取消");
            dp.setIsPraise(!cancel);
            // For example, a review with 5 praises and a result without "取消" becomes praised with
            // 6; with "取消" it becomes unpraised with 4.
            dp.setPraise(dp.getPraise() + (cancel ? -1 : 1));
            // Only the changed row is rebound.
            dpRv.getAdapter().notifyItemChanged(praisePosition);
        }
    }

    @Override
    public void postPraiseError(String msg) {
        toastShort(msg);
    }

    @Override
    public void getCodeSuccess(Response response, String phone) {
    }

    @Override
    public void getCodeError(String msg) {
    }

    @Override
    public void loginSuccess(LoginInfo loginInfo, int userType) {
    }

    @Override
    public void loginError(String msg) {
    }
}
