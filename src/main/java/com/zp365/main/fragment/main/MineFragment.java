/*
 * Builds the personal-center screen. It binds the layout, then asks MinePresenter and AdPresenter
 * for VIP status, wallet, points and coupons, browsing history, a promotion image and a banner,
 * and fills the views as each MineView or AdView callback arrives. Login state is read from
 * SPHelper at the point of use: the login token gates the profile header, and the pass uid gates
 * most menu entries. A LoginEvent on HermesEventBus either repeats the loading or resets the
 * screen. Clicks go to activities, to web pages or to WeChat mini programs.
 */
package com.zp365.main.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.commercial.CeFindHouseActivity;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.help_find_house.HelpYouFindHouseActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.mine.BrowseLogsActivity;
import com.zp365.main.activity.mine.EditWantToBuyActivity;
import com.zp365.main.activity.mine.EditWantToRentActivity;
import com.zp365.main.activity.mine.IntegralActivity;
import com.zp365.main.activity.mine.MyAccountActivity;
import com.zp365.main.activity.mine.MyCollectionActivity;
import com.zp365.main.activity.mine.MyCommentsActivity;
import com.zp365.main.activity.mine.MyCouponsActivity;
import com.zp365.main.activity.mine.MyLookHouseActivity;
import com.zp365.main.activity.mine.MyQaActivity;
import com.zp365.main.activity.mine.MyRedBagActivity;
import com.zp365.main.activity.mine.MyWantToBuyActivity;
import com.zp365.main.activity.mine.MyWantToRentActivity;
import com.zp365.main.activity.mine.SettingActivity;
import com.zp365.main.activity.mine.SpreadAdActivity;
import com.zp365.main.activity.money.MyWalletActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.old_house.IAmOwnerActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.activity.villa.VillaDetailActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.mine.MineFootprintRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.event.MineToTopEvent;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.BrowseLogsData;
import com.zp365.main.model.IntegralAndRedOrderData;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.mine.MyVipData;
import com.zp365.main.model.mine.ShowSpreadData;
import com.zp365.main.model.money.MyWalletData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.MinePresenter;
import com.zp365.main.network.presenter.ad.AdPresenter;
import com.zp365.main.network.view.AdView;
import com.zp365.main.network.view.MineView;
import com.zp365.main.utils.AdUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.MyScrollView;
import com.zp365.main.widget.RecycleScrollView;
import com.zp365.main.widget.dialog.HomeOwnerDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class MineFragment extends BaseFragment implements MineView, AdView {
    Unbinder unbinder;
    @BindView(R.id.mine_avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.mine_user_name_tv)
    TextView userNameTv;
    @BindView(R.id.mine_phone_number_tv)
    TextView phoneTv;
    @BindView(R.id.mine_red_bag_number_tv)
    TextView redBagNumberTv;
    @BindView(R.id.mine_footprint_rv)
    RecyclerView footprintRv;
    @BindView(R.id.mine_wallet_number_tv)
    TextView walletNumTv;
    @BindView(R.id.mine_integral_number_tv)
    TextView integralNumberTv;
    @BindView(R.id.mine_coupon_number_tv)
    TextView couponNumberTv;
    @BindView(R.id.scroll_view)
    RecycleScrollView scrollView;
    @BindView(R.id.pay_all_ll)
    LinearLayout payAllLl;
    @BindView(R.id.vip_date_tv)
    TextView vipDateTv;
    @BindView(R.id.vip_date_all_ll)
    LinearLayout vipDateAllLl;
    @BindView(R.id.vip_title_tv)
    TextView vipTitleTv;
    @BindView(R.id.mine_wallet_all_rl)
    RelativeLayout walletAllRl;
    @BindView(R.id.name_right_vip_iv)
    ImageView nameRightVipIv;
    @BindView(R.id.img_ad_spread)
    ImageView imgAdSpread;
    @BindView(R.id.daily_check_in_ll)
    LinearLayout dailyCheckInLl;
    @BindView(R.id.daily_check_in_iv)
    ImageView dailyCheckInIv;
    @BindView(R.id.daily_check_in_tv)
    TextView dailyCheckInTv;
    @BindView(R.id.tv_my_agent)
    TextView tvMyAgent;
    @BindView(R.id.tv_my_broker)
    TextView tvMyBroker;
    @BindView(R.id.ad_banner)
    Banner adBanner;
    @BindView(R.id.action_bar_all_ll)
    LinearLayout actionBarAllLl;

    private static final int WHAT_to_top = 1;

    private MineFootprintRvAdapter footprintRvAdapter;
    /**
     * Backing list for the footprint row. The adapter is built on this same instance, so
     * getBrowseLogsSuccess changes it in place and only needs notifyDataSetChanged afterwards.
     */
    private List<BrowseLogsData.ModelListBean> list;
    /**
     * Page sent with every getBrowseLogs call. Nothing here advances it and load-more is disabled,
     * so each response is handled as page 1 and replaces the list.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Point total kept as text; a sum of 120 becomes "120". It is forwarded to IntegralActivity as
     * total_integral and is set to "-" on logout.
     */
    private String totalIntegral;
    /**
     * True only while the last points response reported no sign-in for today. It starts false, so
     * the check-in tap does nothing until that response arrives, and a successful sign-in sets it
     * back to false.
     */
    private boolean isCanSign;
    private AdPresenter adPresenter;
    /**
     * Profile values copied from SPHelper by initData and drawn by initViews. All three are null
     * when no login token is stored.
     */
    private String avatarUrl, userName, phone;

    /**
     * Drives every user-data request; its results come back through the MineView methods below.
     */
    private MinePresenter presenter;

    /**
     * Created on the first showOwnerDialog call and reused on later calls.
     */
    private HomeOwnerDialog homeOwnerDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding has to come first, because initViews, the adapter setup and the callbacks all
        // use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        presenter = new MinePresenter(this);
        adPresenter = new AdPresenter(this);
        list = new ArrayList<>();
        // initData has to run before initViews, which reads the cached avatar, name and phone.
        initData();
        // Registered here so onMessageEvent receives login and logout events. onDestroyView
        // unregisters.
        HermesEventBus.getDefault().register(this);

        // Turns off nested scrolling so the horizontal row stays out of the outer
        // RecycleScrollView's vertical scroll.
        footprintRv.setNestedScrollingEnabled(false);

        footprintRvAdapter = new MineFootprintRvAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        footprintRv.setLayoutManager(linearLayoutManager);
        // The empty layout appears whenever the list has no entries, for example before any
        // browsing log has loaded.
        footprintRvAdapter.setEmptyView(R.layout.empty_view_footprint, footprintRv);
        // Load-more is off, so only the first page of browsing history is ever shown.
        footprintRvAdapter.setEnableLoadMore(false);
        footprintRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A deleted object only shows a toast and opens nothing.
                if (list.get(position).isObjIsDelete()) {
                    ToastUtil.showShort(view.getContext(), "楼盘信息已经不存在");
                } else {
                    // When StringUtil reports the type as empty, the click does nothing at all.
                    if (!StringUtil.isEmpty(list.get(position).getObjType())) {
                        // The type string is lowercased and mapped to a code, and -1 remains for
                        // any string not listed. For example, "ESF" becomes "esf", then code 5,
                        // which opens OldHouseDetailActivity with sale_id.
                        int type = -1;
                        switch (list.get(position).getObjType().toLowerCase()) {
                            case "newhouse":
                                type = 0;
                                break;
                            case "brand":
                                type = 1;
                                break;
                            case "villa":
                                type = 3;
                                break;
                            case "office":
                                type = 2;
                                break;
                            case "esf":
                                type = 5;
                                break;
                            case "rent":
                                type = 4;
                                break;
                        }
                        // The codes here must stay aligned with the mapping above, where office is
                        // 2 and villa is 3; changing one switch means changing both.
                        switch (type) {
                            case 0:
                                // New houses get the id, the raw type, the title and the address.
                                // Brand, office and villa get only house_id, while rent and resale
                                // use the sale_id key instead.
                                Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                                intent.putExtra("house_id", list.get(position).getObjId());
                                intent.putExtra("house_type", list.get(position).getObjType());
                                intent.putExtra("house_name",list.get(position).getTitle());
                                intent.putExtra("house_address", list.get(position).getAddress());
                                startActivity(intent);
                                break;
                            case 1:
                                Intent intent1 = new Intent(view.getContext(), BrandDetailActivity.class);
                                intent1.putExtra("house_id", list.get(position).getObjId());
                                startActivity(intent1);
                                break;
                            case 2:
                                Intent intent2 = new Intent(view.getContext(), OfficeDetailActivity.class);
                                intent2.putExtra("house_id", list.get(position).getObjId());
                                startActivity(intent2);
                                break;
                            case 3:
                                Intent intent3 = new Intent(view.getContext(), VillaDetailActivity.class);
                                intent3.putExtra("house_id", list.get(position).getObjId());
                                startActivity(intent3);
                                break;
                            case 4:
                                Intent intent4 = new Intent(view.getContext(), RentHouseDetailActivity.class);
                                intent4.putExtra("sale_id", list.get(position).getObjId());
                                startActivity(intent4);
                                break;
                            case 5:
                                Intent intent5 = new Intent(view.getContext(), OldHouseDetailActivity.class);
                                intent5.putExtra("sale_id", list.get(position).getObjId());
                                startActivity(intent5);
                                break;
                            default:
                                // Any unlisted type, such as code -1, falls back to the item's H5
                                // URL in WebActivity.
                                Intent intent6 = new Intent(view.getContext(), WebActivity.class);
                                intent6.putExtra("web_url", list.get(position).getH5Url());
                                startActivity(intent6);
                                break;
                        }
                    }
                }
            }
        });
        footprintRv.setAdapter(footprintRvAdapter);

        // The VIP lookup uses the integer uid stored under key_pass_uid2, unlike the string
        // key_pass_uid that the click handlers check.
        presenter.getVip(SPHelper.getInt(getContext(), "key_pass_uid2"));
        //轮播图
        adPresenter.getAd(ZPWApplication.getWebSiteId(), "wap_2018_usercenter_ad");
        presenter.getMyWalletData();
        presenter.getIntegralAndRedOrder();
        // The first history request sends an empty token. After login, onMessageEvent repeats it
        // with the token carried by the event.
        presenter.getBrowseLogs("", pageIndex, pageSize);
        presenter.getSpreadAd();
        initViews();
        return view;
    }

    /**
     * Only fills the cached profile fields when a login token exists. Without a token the fields
     * are cleared.
     */
    private void initData() {
        if (!StringUtil.isEmpty(SPHelper.getString(getContext(), "key_login_token"))) {
            avatarUrl = SPHelper.getString(getContext(), "key_photo", null);
            userName = SPHelper.getString(getContext(), "key_net_name", null);
            phone = SPHelper.getString(getContext(), "key_phone", null);
        } else {
            avatarUrl = null;
            userName = null;
            phone = null;
        }
    }

    /**
     * Applies the login-dependent layout: when a token exists, the agent and broker entries show
     * and the phone line is hidden. It then installs the scroll listener and draws the avatar,
     * name and phone from the fields initData filled. Both login events call it again after
     * initData.
     */
    private void initViews() {
        if (!StringUtil.isEmpty(SPHelper.getString(getContext(), "key_login_token"))) {
            tvMyAgent.setVisibility(View.VISIBLE);
            tvMyBroker.setVisibility(View.VISIBLE);
            phoneTv.setVisibility(View.GONE);
        } else {
            tvMyAgent.setVisibility(View.GONE);
            tvMyBroker.setVisibility(View.GONE);
            phoneTv.setVisibility(View.VISIBLE);
        }
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // The test is strictly above 180 and runs on every scroll callback. At scrollY 200
                // the compact action bar appears; at 180 or below it is hidden again.
                if (scrollY > 180) {
                    actionBarAllLl.setVisibility(View.VISIBLE);
                } else {
                    actionBarAllLl.setVisibility(View.GONE);
                }
            }
        });


        // Placeholder and error both use the default avatar, so a null avatarUrl, as after logout,
        // still ends on that image. circleCrop makes the avatar round.
        Glide.with(getContext()).load(avatarUrl).apply(new RequestOptions()
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .circleCrop()
        ).into(avatarIv);
        if (!StringUtil.isEmpty(userName)) {
            userNameTv.setText(userName);
            // setCompoundDrawables draws with the drawable's own bounds. The bounds are therefore
            // set to the icon's minimum size, or the edit icon would have no size.
            Drawable drawable = getResources().getDrawable(R.drawable.mine_detail_edit);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            userNameTv.setCompoundDrawables(null, null, drawable, null);
        } else {
            // With no name, the label becomes the log-in string and the edit icon is removed.
            userNameTv.setText(getString(R.string.log_in));
            userNameTv.setCompoundDrawables(null, null, null, null);
        }

        if (!StringUtil.isEmpty(phone)) {
            phoneTv.setText(phone);
        } else {
            // With no stored phone, the line shows the log-in hint string instead.
            phoneTv.setText(getString(R.string.log_in_after));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null. Unregistering pairs with the register call in
        // onCreateView, so events stop reaching this fragment once its views are gone.
        unbinder.unbind();
        HermesEventBus.getDefault().unregister(this);
    }

    /**
     * Every listed id goes to this one handler. Most entries test key_pass_uid and send a
     * logged-out user to LoginActivity instead of the target.
     */
    @OnClick({R.id.mine_avatar_iv, R.id.mine_setting, R.id.mine_top_ll, R.id.mine_red_bag_ll,
            R.id.mine_wallet_ll, R.id.mine_coupon_ll, R.id.mine_integral_ll, R.id.mine_house_list_ll,
            R.id.mine_collection_ll, R.id.mine_record_ll, R.id.mine_mall_ll, R.id.mine_review_ll,
            R.id.mine_qa_ll, R.id.mine_make_money_ll, R.id.mine_exchange_ll, R.id.want_to_sale_ll,
            R.id.want_to_rent_ll, R.id.fb_fy_ll, R.id.mine_unnamed_ll, R.id.mine_property_encyclopedia_ll,
            R.id.mine_mortgage_calculation_ll, R.id.mine_tax_calculation_ll, R.id.mine_help_center_ll,
            R.id.daily_check_in_ll, R.id.rent_or_buy_ll, R.id.house_analysis_ll, R.id.single_cheap_ll,
            R.id.advisory_service_ll, R.id.exclusive_event_ll, R.id.tv_my_broker, R.id.img_ad_spread,
            R.id.i_am_owner_ll, R.id.want_rental_ll, R.id.tv_my_agent, R.id.mine_my_house_ll,
            R.id.releaseHousing_ll, R.id.help_you_find_house_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_mortgage_calculation_ll:
                // The calculator pages put the current site id from ZPWApplication into the path.
                Intent intent30 = new Intent(getContext(), WebActivity.class);
                intent30.putExtra("web_url", "http://m.house-portal.example/" +
                        ZPWApplication.getWebSiteId() + "/Jsq/FundLoanCalculation");
                startActivity(intent30);
                break;
            case R.id.mine_tax_calculation_ll:
                Intent intent31 = new Intent(getContext(), WebActivity.class);
                intent31.putExtra("web_url", "http://m.house-portal.example/" +
                        ZPWApplication.getWebSiteId() + "/Jsq/TaxCalculation");
                startActivity(intent31);
                break;
            case R.id.mine_help_center_ll:
                startWebActivity("http://m.house-portal.example/" + ZPWApplication.getWebSiteId() + "/Gifts/HelpRules");
                break;
            case R.id.mine_my_house_ll:
                // This entry checks key_pass_uid, not the login token, before offering to leave
                // for the mini program.
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    // Confirming the dialog opens the mini program at its house-list page.
                    SimpleDialog simpleDialog = new SimpleDialog(getContext(), "进入小程序", "是否离开示例网APP进入“示例宝全民经纪人”小程序？", "确定进入");
                    simpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                        @Override
                        public void onYesClick() {
                            // A new IWXAPI is created from the app id on each confirmation, and
                            // sendReq hands the launch request to WeChat.
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                            req.path = "/pages/house/houselist/list";          //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            // 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }
                    });
                    simpleDialog.show();
                }
                break;
            case R.id.mine_mall_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(getContext(), IntegralActivity.class);
                    // The mall opens IntegralActivity at index 0 with the cached total. Exchange
                    // uses index 3 without a total, and the points entry uses index 2 with it.
                    intent1.putExtra("total_integral", totalIntegral);
                    intent1.putExtra("index", 0);
                    startActivity(intent1);
                }
                break;
            case R.id.mine_record_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), BrowseLogsActivity.class));
                }
                break;
            // The header and the avatar test the login token rather than key_pass_uid, and choose
            // between LoginActivity and MyAccountActivity.
            case R.id.mine_top_ll:
            case R.id.mine_avatar_iv:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_login_token"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MyAccountActivity.class));
                }
                break;
            case R.id.mine_property_encyclopedia_ll:
                Intent intent20 = new Intent(getContext(), WebActivity.class);
                // This page URL carries no site id, unlike the calculator pages.
                intent20.putExtra("web_url", "http://wap.house-portal.example/nn/help");
                startActivity(intent20);
                break;
            case R.id.mine_make_money_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    // Same confirmation and same mini program as the my-house entry; only the
                    // launch path differs.
                    SimpleDialog simpleDialog = new SimpleDialog(getContext(), "进入小程序", "是否离开示例网APP进入“示例宝全民经纪人”小程序？", "确定进入");
                    simpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                        @Override
                        public void onYesClick() {
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                            req.path = "";          //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            // 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }
                    });
                    simpleDialog.show();
                }
                break;
            case R.id.rent_or_buy_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    // rent_or_buy_ll leads to EditWantToRentActivity, while want_to_rent_ll
                    // further down leads to EditWantToBuyActivity.
                    startActivity(new Intent(getContext(), EditWantToRentActivity.class));
                }
                break;
            case R.id.want_to_sale_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MyWantToBuyActivity.class));
                }
                break;
            case R.id.house_analysis_ll:
                // The four VIP entries never open their URL directly. postUrl sends it to the
                // server, and postUrlSuccess opens whatever URL comes back.
                postUrl("http://m.house-portal.example/UserCenter/MyCenter/MyVIPProMarket");
                break;
            case R.id.single_cheap_ll:
                postUrl("http://m.house-portal.example/UserCenter/MyCenter/MyVIPActivity");
                break;
            case R.id.exclusive_event_ll:
                postUrl("http://m.house-portal.example/UserCenter/MyCenter/MyVIPNews");
                break;
            case R.id.advisory_service_ll:
                postUrl("http://m.house-portal.example/UserCenter/MyCenter/MyVIPService");
                break;
            case R.id.daily_check_in_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    // A sign-in is posted only while isCanSign is true. The posting dialog shown
                    // next is closed by either sign callback.
                    if (isCanSign) {
                        presenter.postUserSign();
                        showPostingDialog();
                    }
                }
                break;
            case R.id.img_ad_spread:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), SpreadAdActivity.class));
                }
                break;
            case R.id.i_am_owner_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), IAmOwnerActivity.class));
                }
                break;
            case R.id.want_to_rent_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), EditWantToBuyActivity.class));
                }
                break;
            // Settings and the help-you-find-house entry open without any login check.
            case R.id.mine_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.mine_collection_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MyCollectionActivity.class));
                }
                break;
            case R.id.fb_fy_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    Intent intent = new Intent(getContext(), MyWantToRentActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.help_you_find_house_ll:
                startActivity(new Intent(getContext(), HelpYouFindHouseActivity.class));
                break;
            case R.id.mine_review_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MyCommentsActivity.class));
                }
                break;
            case R.id.mine_qa_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MyQaActivity.class));
                }
                break;
            case R.id.mine_coupon_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MyCouponsActivity.class));
                }
                break;
            case R.id.mine_red_bag_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MyRedBagActivity.class));
                }
                break;
            case R.id.mine_exchange_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(getContext(), IntegralActivity.class);
                    intent1.putExtra("index", 3);
                    startActivity(intent1);
                }
                break;
            case R.id.mine_integral_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(getContext(), IntegralActivity.class);
                    intent1.putExtra("total_integral", totalIntegral);
                    intent1.putExtra("index", 2);
                    startActivity(intent1);
                }
                break;
            case R.id.mine_wallet_ll:
                // The condition is inverted compared with the other entries, but the result is the
                // same: a logged-in user gets the wallet.
                if (!StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), MyWalletActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.want_rental_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), CeFindHouseActivity.class));
                }
                break;
            case R.id.mine_house_list_ll:
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getContext(), MyLookHouseActivity.class));
                }
                break;
            case R.id.tv_my_agent:
                // The dialog text and button label depend on whether the chat package is installed
                // at click time.
                String messag = "是否离开示例网APP进入“示例聊APP”？";
                String ok = "确定进入";
                if (!isInstalledApp(getContext(), "zpw_zpchat.zpchat")) {
                    messag = "您还没有安装示例聊APP，是否前往下载页下载安装？";
                    ok = "立即下载";
                }
                SimpleDialog simpleDialog2 = new SimpleDialog(getContext(), "进入置业顾问APP", messag, ok);
                simpleDialog2.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                    @Override
                    public void onYesClick() {
                        // Installation is checked again on confirm, so the branch follows the
                        // state at that moment. If installed, the package's launch intent opens in
                        // a new task; otherwise a browser chooser opens the download page.
                        if (isInstalledApp(getContext(), "zpw_zpchat.zpchat")) {
                            PackageManager packageManager = getContext().getPackageManager();
                            Intent intent = packageManager.getLaunchIntentForPackage("zpw_zpchat.zpchat");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse("http://app.house-portal.example/zpl.html"));
                            startActivity(Intent.createChooser(intent, "请选择浏览器"));
                        }
                    }
                });
                simpleDialog2.show();
                break;
            case R.id.tv_my_broker:
                // The broker entry needs key_pass_uid and launches a different mini program id at
                // its home page.
                if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    SimpleDialog simpleDialog1 = new SimpleDialog(getContext(), "进入小程序", "是否离开示例网APP进入“示例帮经纪人”小程序？", "确定进入");
                    simpleDialog1.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                        @Override
                        public void onYesClick() {
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_BROKER_MINI_PROGRAM_ID"; // 填小程序原始id
                            req.path = "";          //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }
                    });
                    simpleDialog1.show();
                }
                break;
            case R.id.releaseHousing_ll:
                // Publishing a listing goes through the owner dialog, with no login check in this
                // handler.
                showOwnerDialog();
                break;
        }
    }

    /**
     * The listener is set again on every call, replacing the previous one on the reused dialog.
     */
    private void showOwnerDialog() {
        if (homeOwnerDialog == null) {
            homeOwnerDialog = new HomeOwnerDialog(getContext());
        }
        homeOwnerDialog.setOnOwnerClick(new HomeOwnerDialog.OnOwnerClick() {
            @Override
            public void ownerClick() {
                // The sale choice opens the mini program's sale form and the rent choice below
                // opens the rent form. Each dismisses the dialog after sending, if the dialog is
                // still showing.
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "/pages/house/postForm/sale/sale";          //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                if (homeOwnerDialog.isShowing()) {
                    homeOwnerDialog.dismiss();
                }
            }

            @Override
            public void rentClick() {
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "/pages/house/postForm/rent/rent";          //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
                api.sendReq(req);
                if (homeOwnerDialog.isShowing()) {
                    homeOwnerDialog.dismiss();
                }
            }
        });
        homeOwnerDialog.show();
    }

    /**
     * Asks PackageManager for the package. NameNotFoundException means it is not installed and
     * returns false; any package that is found returns true, and the fetched info is discarded.
     */
    public boolean isInstalledApp(Context context, String packageName) {
        PackageManager pManager = context.getPackageManager();
        try {
            pManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Wraps the URL in a JSON object with a single target key, for example {"target":"<url>"}, and
     * posts that string. The reply is handled by postUrlSuccess.
     */
    private void postUrl(String url) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("target", url);
            presenter.postUrl(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getIntegralAndRedOrderSuccess(Response<IntegralAndRedOrderData> response) {
        // A null view means the views were unbound, so a response that arrives late is dropped.
        if (redBagNumberTv == null) {
            return;
        }
        // Counts are shown through string concatenation, so a count of 0 displays as "0".
        redBagNumberTv.setText(response.getContent().getRedOrderCount() + "");
        totalIntegral = response.getContent().getSumIntegral() + "";
        integralNumberTv.setText(totalIntegral);
        couponNumberTv.setText(response.getContent().getECouponsCount() + "");

        // isSignInIntegral decides whether the check-in row is shown at all. isDaySignIn then
        // picks the grey signed-in state or the white active state and sets isCanSign to match.
        if (response.getContent().isSignInIntegral()) {
            dailyCheckInLl.setVisibility(View.VISIBLE);
        } else {
            dailyCheckInLl.setVisibility(View.GONE);
        }
        if (response.getContent().isDaySignIn()) {
            isCanSign = false;
            dailyCheckInTv.setText("今日已签到");
            dailyCheckInTv.setTextColor(Color.parseColor("#D0D0D0"));
            dailyCheckInIv.setImageResource(R.drawable.myqdicon02);
        } else {
            isCanSign = true;
            dailyCheckInTv.setText("签到领积分");
            dailyCheckInTv.setTextColor(Color.parseColor("#ffffff"));
            dailyCheckInIv.setImageResource(R.drawable.myqdicon);
        }

    }

    /**
     * On failure the counters keep whatever they showed before.
     */
    @Override
    public void getIntegralAndRedOrderError(String message) {

    }

    @Override
    public void getBrowseLogsSuccess(Response<BrowseLogsData> response) {
        // pageIndex is always 1 here, so the list is cleared first. A null or empty model list
        // leaves it empty, and the adapter then shows its empty view.
        if (pageIndex == 1) {
            list.clear();
        }
        if (response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            list.addAll(response.getContent().getModelList());
        }
        footprintRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBrowseLogsError(String message) {
    }

    @Override
    public void getMyWalletDataSuccess(Response<MyWalletData> response) {
        // The wallet entry shows only when isEntrance is true. Each view is null-checked
        // separately, because the response can arrive after unbind.
        if (response.getContent().isEntrance()) {
            if (walletAllRl != null) {
                walletAllRl.setVisibility(View.VISIBLE);
            }
            if (walletNumTv != null) {
                walletNumTv.setText(response.getContent().getMoneystr());
            }
        } else {
            if (walletAllRl != null) {
                walletAllRl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getMyWalletDataError(String message) {
    }

    @Override
    public void getVipSuccess(Response<MyVipData> response) {
        if (nameRightVipIv == null) {
            return;
        }
        if (response.getContent() != null) {
            // VIP widgets show only when content exists and IsLoginUtil reports a login. This
            // branch also forces the agent and broker entries visible and hides the phone line,
            // overriding what initViews set.
            if (IsLoginUtil.isLogin(getContext())) {
                nameRightVipIv.setVisibility(View.VISIBLE);
                payAllLl.setVisibility(View.VISIBLE);
                vipDateAllLl.setVisibility(View.VISIBLE);
                tvMyBroker.setVisibility(View.VISIBLE);
                tvMyAgent.setVisibility(View.VISIBLE);
                phoneTv.setVisibility(View.GONE);
                vipTitleTv.setText(response.getContent().getVipLevelNote());
                vipDateTv.setText(response.getContent().getEndTime());
            } else {
                nameRightVipIv.setVisibility(View.GONE);
                payAllLl.setVisibility(View.GONE);
                vipDateAllLl.setVisibility(View.GONE);
            }
        } else {
            nameRightVipIv.setVisibility(View.GONE);
            payAllLl.setVisibility(View.GONE);
            vipDateAllLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getVipError(String message) {
        if (nameRightVipIv == null) {
            return;
        }
        // Hides the VIP icon and the pay bar; the date row keeps its current visibility.
        nameRightVipIv.setVisibility(View.GONE);
        payAllLl.setVisibility(View.GONE);
    }

    @Override
    public void postUserSignSuccess(Response response) {
        // The posting dialog opened by the click is closed first, then the server's result text is
        // shown.
        dismissPostingDialog();
        toastShort(response.getResult());
        // Today is marked as signed right away, and the counts are then reloaded so the point
        // total includes the new sign-in.
        isCanSign = false;
        dailyCheckInTv.setText("今日已签到");
        dailyCheckInTv.setTextColor(Color.parseColor("#D0D0D0"));
        dailyCheckInIv.setImageResource(R.drawable.myqdicon02);
        presenter.getIntegralAndRedOrder();
    }

    @Override
    public void postUserSignError(String message) {
        // On failure isCanSign stays true, so the user can tap again.
        dismissPostingDialog();
        toastShort(message);
    }


    @Override
    public void postUrlSuccess(Response<String> response) {
        // The URL returned by the server opens in WebActivity; null content opens nothing.
        if (response.getContent() != null) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("web_url", response.getContent());
            startActivity(intent);
        }
    }

    @Override
    public void postUrlError(String message) {
    }

    @Override
    public void getSpreadAdSuccess(Response<ShowSpreadData> response) {
        if (imgAdSpread == null) {
            return;
        }
        if (response != null && response.getContent() != null) {
            ShowSpreadData showSpreadData = response.getContent();
            // isIsShow decides visibility. The image is loaded only when a URL is present;
            // otherwise the view keeps its current image.
            imgAdSpread.setVisibility(showSpreadData.isIsShow() ? View.VISIBLE : View.GONE);
            if (StringUtil.isNotEmpty(showSpreadData.getImgUrl())) {
                Glide.with(getContext()).load(showSpreadData.getImgUrl()).into(imgAdSpread);
            }
        } else {
            imgAdSpread.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSpreadAdError(String message) {
        // On failure the promotion image is hidden, if the view is still bound.
        if (imgAdSpread != null) {
            imgAdSpread.setVisibility(View.GONE);
        }
    }

    /**
     * Subscribed on a background thread, but nothing is done with MineToTopEvent.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MineToTopEvent event) {
    }

    /**
     * POSTING delivers the event on the thread that posted it, and this handler updates views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(LoginEvent event) {
        switch (event.getType()) {
            // Login success reloads the profile fields and layout, then repeats every
            // MinePresenter request, giving the event's token to the browse-log request. The
            // banner ad is not requested again.
            case LoginEvent.TYPE_success://登录成功
                initData();
                initViews();
                presenter.getMyWalletData();
                presenter.getVip(SPHelper.getInt(getContext(), "key_pass_uid2"));
                presenter.getIntegralAndRedOrder();
                presenter.getBrowseLogs(event.getToken(), pageIndex, pageSize);
                presenter.getSpreadAd();
                userNameTv.setText(userName);
                // The edit icon needs explicit bounds here for the same reason as in initViews.
                Drawable drawable = getResources().getDrawable(R.drawable.mine_detail_edit);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                userNameTv.setCompoundDrawables(null, null, drawable, null);
                break;
            case LoginEvent.TYPE_out://退出登录
                // Logout refetches the promotion image and reloads the now-empty profile fields.
                // It then replaces the counts with "-" and hides the wallet, check-in and VIP
                // widgets.
                presenter.getSpreadAd();
                initData();
                initViews();
                walletAllRl.setVisibility(View.GONE);
                dailyCheckInLl.setVisibility(View.GONE);
                redBagNumberTv.setText("-");
                // totalIntegral also becomes "-", and that is what IntegralActivity receives until
                // new counts arrive.
                totalIntegral = "-";
                integralNumberTv.setText("-");
                couponNumberTv.setText("-");
                phoneTv.setText("登录后即可享受更多服务");
                avatarIv.setImageResource(R.drawable.default_avatar);
                nameRightVipIv.setVisibility(View.GONE);
                payAllLl.setVisibility(View.GONE);
                vipDateAllLl.setVisibility(View.GONE);
                userNameTv.setText(getString(R.string.log_in));
                userNameTv.setCompoundDrawables(null, null, null, null);
                break;
        }
    }

    @Override
    public void getAdSuccess(Response<List<AdBean>> response) {
        if (adBanner == null) {
            return;
        }
        // A non-empty ad list shows the banner and passes it to AdUtil.initBannerCenter; an empty
        // list hides the banner.
        if (response.getContent().size() > 0) {
            adBanner.setVisibility(View.VISIBLE);
            AdUtil.initBannerCenter(getActivity(), adBanner, response.getContent());
        } else {
            adBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAdError(String message) {
        // Hides a visible banner on failure. The try/catch also covers adBanner being null after
        // unbind.
        try {
            if (adBanner.getVisibility() == View.VISIBLE) {
                adBanner.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
