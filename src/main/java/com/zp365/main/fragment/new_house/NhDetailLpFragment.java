package com.zp365.main.fragment.new_house;

import android.content.Intent;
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.DpEditActivity;
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.HxDetailActivity;
import com.zp365.main.activity.LdDetailActivity;
import com.zp365.main.activity.TjwHouseListActivity;
import com.zp365.main.activity.WdListActivity;
import com.zp365.main.activity.ZbHouseActivity;
import com.zp365.main.activity.hlw.HlwEditQuestionActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewHouseInfoActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.hx.HxOfNhDetailLpRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpDpRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpLikeRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpTjwHouseRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpWdRvAdapter;
import com.zp365.main.adapter.new_house.NhDetailLpZbHouseRvAdapter;
import com.zp365.main.adapter.zy_gw.ZyGwOfNhDetailLpRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.banner.BannerNewHouseFragment;
import com.zp365.main.model.CommentListData;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.model.SandTableJson;
import com.zp365.main.model.chat.ChatTopData;
import com.zp365.main.model.detail.LikeBean;
import com.zp365.main.model.detail.TjwBean;
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.hx.HxItemBean;
import com.zp365.main.model.new_house.HouseTimetableData;
import com.zp365.main.model.new_house.NewHouseIsLiveData;
import com.zp365.main.model.new_house.NewHouseLiveContentData;
import com.zp365.main.model.new_house.TopImgBean;
import com.zp365.main.model.new_house.TopViewPagerData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.new_house.NhDetailLpPresenter;
import com.zp365.main.network.view.new_house.NhDetailLpView;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.MarqueTextView;
import com.zp365.main.widget.RecycleScrollView;
import com.zp365.main.widget.dialog.SubscribeDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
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
    private NewHouseDetailsData data;
    private SubscribeDialog subscribeDialog;

    private final List<HxItemBean> hxList = new ArrayList<>();
    private final List<CommentListData.ModelListBean> dpList = new ArrayList<>();
    private final List<NewHouseDetailsData.LouPanWenDaBean.ModelListBean> wdList = new ArrayList<>();
    private final List<ZyGwBean.ModelListBean> zyGwList = new ArrayList<>();
    private final List<TjwBean.ModelListBean> tjwList = new ArrayList<>();
    private final List<ZbBean.ModelListBean> zbList = new ArrayList<>();
    private final List<LikeBean.ModelListBean> likeList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nh_detail_lp, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new NhDetailLpPresenter(this);

        HxOfNhDetailLpRvAdapter hxAdapter = new HxOfNhDetailLpRvAdapter(activity, hxList);
        hxAdapter.setOnItemClickListener((adapter, v, position) -> {
            Intent intent = new Intent(activity, HxDetailActivity.class);
            intent.putExtra("img_id", hxList.get(position).getImgID());
            intent.putExtra("house_id", activity.houseId);
            intent.putExtra("house_type", "NewHouse");
            intent.putExtra("tel", activity.tel);
            startActivity(intent);
        });
        initRv(hxRv, hxAdapter, LinearLayoutManager.HORIZONTAL);
        initRv(dpRv, new NhDetailLpDpRvAdapter(activity, dpList), LinearLayoutManager.VERTICAL);
        initRv(wdRv, new NhDetailLpWdRvAdapter(wdList), LinearLayoutManager.VERTICAL);
        initRv(zyGwRv, new ZyGwOfNhDetailLpRvAdapter(activity, zyGwList), LinearLayoutManager.HORIZONTAL);

        NhDetailLpTjwHouseRvAdapter tjwAdapter = new NhDetailLpTjwHouseRvAdapter(activity, tjwList);
        tjwAdapter.setOnItemClickListener((adapter, v, position) -> openHouse(tjwList.get(position).getHid()));
        initRv(tjwHouseRv, tjwAdapter, LinearLayoutManager.VERTICAL);
        NhDetailLpZbHouseRvAdapter zbAdapter = new NhDetailLpZbHouseRvAdapter(activity, zbList);
        zbAdapter.setOnItemClickListener((adapter, v, position) -> openHouse(zbList.get(position).getHid()));
        initRv(zbHouseRv, zbAdapter, LinearLayoutManager.VERTICAL);
        NhDetailLpLikeRvAdapter likeAdapter = new NhDetailLpLikeRvAdapter(likeList);
        likeAdapter.setOnItemClickListener((adapter, v, position) -> openHouse(likeList.get(position).getHid()));
        initRv(likeRv, likeAdapter, LinearLayoutManager.VERTICAL);

        if (activity.detailsData != null) {
            showDetail(activity.detailsData);
        }
        return view;
    }

    private void initRv(RecyclerView rv, RecyclerView.Adapter adapter, int orientation) {
        rv.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        rv.setAdapter(adapter);
    }

    private void openHouse(int hid) {
        Intent intent = new Intent(activity, NewHouseDetail2Activity.class);
        intent.putExtra("house_id", hid);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        houseNameTv = null;
    }

    /** Fills the page from the loaded detail (called by the activity, or on view creation). */
    public void showDetail(NewHouseDetailsData data) {
        this.data = data;
        if (houseNameTv == null) {
            return;
        }
        NewHouseDetailsData.LouPanInfoBean info = data.getLouPanInfo();
        if (info != null) {
            houseNameTv.setText(info.getNewHouse02());
            statusTv.setText(info.getNewHouse441());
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
        }
        ArrayList<TopViewPagerData> topList = new ArrayList<>();
        if (data.getTopImg() != null) {
            for (TopImgBean img : data.getTopImg()) {
                TopViewPagerData page = new TopViewPagerData();
                page.setDataType(TopViewPagerData.TAG_IMAGE);
                page.setImageUrl(img.getBigImgPath());
                page.setHouseId(activity.houseId);
                page.setHouseName(activity.houseName);
                page.setHouseType("NewHouse");
                topList.add(page);
            }
        }
        if (topList.size() > 0) {
            BannerNewHouseFragment banner = new BannerNewHouseFragment();
            Bundle args = new Bundle();
            args.putParcelableArrayList("data", topList);
            banner.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.top_frame_layout, banner).commitAllowingStateLoss();
        }

        NewHouseDetailsData.HuXinBean hx = data.getHuXin();
        fill(hxAllLl, hxRv, hxList, hx == null ? null : hx.getModelList());
        if (hx != null) {
            hxNumTv.setText("(" + hx.getTotalCount() + ")");
            topHxNumTv.setText(hx.getTotalCount() + "个户型");
        }
        CommentListData dp = data.getDianPinG();
        fill(dpAllLl, dpRv, dpList, dp == null ? null : dp.getModelList());
        dpNumTv.setText("(" + (dp == null ? 0 : dp.getTotalCount()) + ")");
        dpAllLl.setVisibility(View.VISIBLE);
        NewHouseDetailsData.LouPanWenDaBean wd = data.getLouPanWenDa();
        fill(wdAllLl, wdRv, wdList, wd == null ? null : wd.getModelList());
        wdNumTv.setText("(" + (wd == null ? 0 : wd.getTotalCount()) + ")");
        wdAllLl.setVisibility(View.VISIBLE);
        ZyGwBean zyGw = data.getZygw();
        fill(zyGwAllLl, zyGwRv, zyGwList, zyGw == null ? null : zyGw.getModelList());
        if (zyGw != null) {
            zyGwNumTv.setText("(" + zyGw.getTotalCount() + ")");
        }
        fill(tjwHouseAllLl, tjwHouseRv, tjwList, data.getTongJiaWeiLouPan() == null ? null : data.getTongJiaWeiLouPan().getModelList());
        fill(zbHouseAllLl, zbHouseRv, zbList, data.getZhouBianLouPan() == null ? null : data.getZhouBianLouPan().getModelList());
        fill(likeAllLl, likeRv, likeList, data.getCaiNiXiHuan() == null ? null : data.getCaiNiXiHuan().getModelList());
        NewHouseDetailsData.LouDongXinXiBean ld = data.getLouDongXinXi();
        ldXxAllLl.setVisibility(ld != null && ld.getModelList() != null && ld.getModelList().size() > 0 ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("unchecked")
    private <T> void fill(LinearLayout all, RecyclerView rv, List<T> list, List<T> items) {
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
        NewHouseDetailsData.LouPanInfoBean info = data == null ? null : data.getLouPanInfo();
        switch (view.getId()) {
            case R.id.back_rl:
                activity.finish();
                break;
            case R.id.top_share_iv:
                if (data != null && data.getAppShare() != null) {
                    NewHouseDetailsData.AppShareBean share = data.getAppShare();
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
                showSubscribeDialog(1);
                break;
            case R.id.kp_tz_ll:
                showSubscribeDialog(2);
                break;
            case R.id.more_hx_tv:
            case R.id.more_hx_iv:
            case R.id.top_hx_num_tv:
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
                    intent.putExtra("house_price", info.getNewHouse35());
                    intent.putExtra("price_unit", info.getGxh_House_NewHouse_priceunit());
                    intent.putExtra("website_id", ZPWApplication.getWebSiteId());
                    startActivity(intent);
                }
                break;
            case R.id.ld_xx_content_rl:
                openBuilding();
                break;
            case R.id.more_house_introduction_tv:
                tvHouseIntroductionContent.setMaxLines(tvHouseIntroductionContent.getMaxLines() == Integer.MAX_VALUE ? 4 : Integer.MAX_VALUE);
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

    private void toMap(String poiName) {
        activity.poiName = poiName;
        activity.vpToPosition(NewHouseDetail2Activity.TAB_ZB);
    }

    /** Opens the first building of the sand table with its tags (see LdDetailActivity). */
    private void openBuilding() {
        NewHouseDetailsData.LouDongXinXiBean ld = data == null ? null : data.getLouDongXinXi();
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
            if (sandTable.getTextJson() != null && sandTable.getTextJson().size() > 0) {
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
        intent.putExtra("json", json);
        startActivity(intent);
    }

    private void showSubscribeDialog(int type) {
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
            presenter.postSubscribe(jsonObject.toString());
        } catch (JSONException e) {
            ToastUtil.showShort(activity, "参数有误，请重试");
        }
    }

    @Override
    public void postSubscribeSuccess(Response response) {
        ToastUtil.showLong(activity, response.getResult());
        if (subscribeDialog != null) {
            subscribeDialog.dismiss();
        }
    }

    @Override
    public void postSubscribeError(String msg) {
        ToastUtil.showLong(activity, msg);
    }

    @Override
    public void getHouseLiveListSuccess(Response<List<NewHouseLiveContentData>> response) {
    }

    @Override
    public void getHouseLiveListError(String msg) {
    }

    @Override
    public void getHouseTimetableListSuccess(Response<HouseTimetableData> response) {
    }

    @Override
    public void getHouseTimetableListError(String msg) {
    }

    @Override
    public void getNewHouseIsLiveSuccess(Response<List<NewHouseIsLiveData>> response) {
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

    @Override
    public void postPraiseSuccess(Response response) {
    }

    @Override
    public void postPraiseError(String msg) {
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
