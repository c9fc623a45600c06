/*
 * Shows one floor plan of a new-house project: it reads the ids from the launching intent, asks
 * HxDetailPresenter for the details and fills the page when the presenter calls back through
 * HxDetailView. The success callback builds the top image pager, the price and area fields, the
 * similar-plans strip, the sales-adviser list and the map pin. The similar list and the adviser
 * list are shared with their RecyclerView adapters, so data is appended to them and the adapters
 * are notified. Call, chat and viewing sign-up actions start from the bottom bar and the adviser
 * rows, and sign-up results come back through the same presenter view.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.image_look.ImageLookActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.HxDetailSimilarRvAdapter;
import com.zp365.main.adapter.HxDetailZyGwRvAdapter;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.HxTopImgFragment;
import com.zp365.main.fragment.banner.BannerOfVrFragment;
import com.zp365.main.model.HxDetailData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.new_house.VrBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.HxDetailPresenter;
import com.zp365.main.network.view.HxDetailView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.MapUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.MyScrollView;
import com.zp365.main.widget.NoSwitchViewPager;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter reports results through the HxDetailView methods, so load and sign-up outcomes
 * arrive in the callbacks below rather than as return values.
 */
public class HxDetailActivity extends BaseActivity implements HxDetailView {

    // 滚动后显示的顶部栏
    @BindView(R.id.action_bar_all_ll)
    LinearLayout actionBarAllLl;
    // 当前页面内容主题内容
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    //  轮播图 topVp
    @BindView(R.id.top_vp)
    NoSwitchViewPager topVp;
    // VR标签
    @BindView(R.id.top_tab_vr_tv)
    TextView topTabVrTv;
    // 户型图
    @BindView(R.id.top_tab_img_tv)
    TextView topTabImgTv;
    /**
     * Row of the two tabs that switch the top pager; shown only when the pager has both a VR page
     * and an image page.
     */
    @BindView(R.id.top_tab_ll)
    LinearLayout topTabLl;

    @BindView(R.id.hx_detail_title_tv)
    TextView titleTv;
    // 更多按钮
    @BindView(R.id.more_iv)
    ImageView topMoreIv;
    //  销售状态 statusTv
    @BindView(R.id.hx_detail_status_tv)
    TextView statusTv;
    //  总价totalPriceTv
    @BindView(R.id.hx_detail_total_price_tv)
    TextView totalPriceTv;
    //  首付firstPriceTv
    @BindView(R.id.hx_detail_first_price_tv)
    TextView firstPriceTv;
    //  月供monthPriceTv
    @BindView(R.id.hx_detail_month_price_tv)
    TextView monthPriceTv;
    //  户型type
    @BindView(R.id.hx_detail_house_type_tv)
    TextView houseTypeTv;

    //  面积areaTv
    @BindView(R.id.hx_detail_area_tv)
    TextView areaTv;
    //  物业类型wyTypeTv
    @BindView(R.id.hx_detail_wy_type_tv)
    TextView wyTypeTv;

    //  户型介绍descriptionTv
    @BindView(R.id.hx_detail_description_tv)
    TextView descriptionTv;

    /**
     * Map view whose lifecycle calls are forwarded from onResume, onPause and onDestroy below.
     */
    @BindView(R.id.hx_detail_map_view)
    TextureMapView mapView;


    /**
     * Container of the similar-plans section, revealed when the response carries that section.
     */
    @BindView(R.id.similar_all_ll)
    LinearLayout similarAllLl;
    //  相似户型数量similarTypeNumTv
    @BindView(R.id.hx_detail_similar_type_num_tv)
    TextView similarTypeNumTv;
    //  相似户型列表similarTypeRv
    @BindView(R.id.hx_detail_similar_type_rv)
    RecyclerView similarTypeRv;
    /**
     * Adapter over similarList; it is created before any data arrives and is refreshed with
     * notifyDataSetChanged.
     */
    private HxDetailSimilarRvAdapter similarRvAdapter;

    /**
     * Container of the adviser section, hidden when the response has no advisers.
     */
    @BindView(R.id.zy_gw_all_ll)
    LinearLayout zyGwAllLl;

    //  置业顾问数量zyGwNumTv
    @BindView(R.id.hx_detail_zy_gw_num_tv)
    TextView zyGwNumTv;
    //  置业顾问列表zyGwRv
    @BindView(R.id.hx_detail_zy_gw_rv)
    RecyclerView zyGwRv;
    /**
     * Adapter over zyGwList, so advisers added to that list appear after a notify.
     */
    private HxDetailZyGwRvAdapter zyGwRvAdapter;
    /**
     * Built on first use in showBottomChatPopupWindow and reused on later opens.
     */
    private PopupWindow bottomChatPopupWindow;

    // 位置座标map_all_ll
    @BindView(R.id.map_all_ll)
    LinearLayout mapAllLl;
    //轮播图部分hx_detail_iv
    @BindView(R.id.hx_detail_iv)
    ImageView topIv;
    //收藏图标
    @BindView(R.id.bottom_collect_iv)
    ImageView bottomCollectIv;
    @BindView(R.id.bottom_collect_tv)
    TextView bottomCollectTv;

    /**
     * Full-page overlay holding either the loading view or the load-error view.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    /**
     * Extension passed in by the caller; the bottom call button appends it to the fixed number
     * when it is not empty.
     */
    private String tel;




    /**
     * Created in onCreate before initViews, because initViews starts the first request through it.
     */
    private HxDetailPresenter presenter;

    /**
     * Kept so that postGroupRegisterSuccess can close the sign-up dialog that sent the request.
     */
    private LookHouseRegisterDialog lookHouseRegisterDialog;
    private TencentMap tencentMap;

    /**
     * Floor-plan id, project id and project type from the intent; the same three values are sent
     * on the first load and on every retry.
     */
    private int imgId;
    private int houseId;
    private String houseType;

    /**
     * Holds the same list instance passed to similarRvAdapter, so it must be appended to, not
     * replaced.
     */
    private List<HxDetailData.SimilarHouseModelBean.ModelListBean> similarList;
    /**
     * Holds the same list instance passed to zyGwRvAdapter; the chat popup also copies it when
     * first built.
     */
    private List<ZyGwBean.ModelListBean> zyGwList;
    private HxDetailData.InfoBean infoBean;
    /**
     * Large image path from the last response; opened by the image preview and null until a load
     * succeeds.
     */
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hx_detail);
        // Views must be bound before the map is set up and before initViews uses them.
        ButterKnife.bind(this);
        presenter = new HxDetailPresenter(this);
        tencentMap = MapUtil.initTencentMap(mapView);
        // initData must run first, because initViews reads the ids and wraps the two lists in
        // adapters.
        initData();
        initViews();
    }

    /**
     * Missing int extras default to 0 and missing string extras become null.
     */
    private void initData() {
        imgId = getIntent().getIntExtra("img_id", 0);
        houseId = getIntent().getIntExtra("house_id", 0);
        houseType = getIntent().getStringExtra("house_type");
        tel = getIntent().getStringExtra("tel");
        similarList = new ArrayList<>();
        zyGwList = new ArrayList<>();
    }

    private void initViews() {

        // Shows the compact top bar only after the content has scrolled more than 200 pixels, for
        // example it shows at 201 and hides again at 200.
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                if (scrollY > 200)
                    actionBarAllLl.setVisibility(View.VISIBLE);
                else
                    actionBarAllLl.setVisibility(View.GONE);
            }
        });

        similarRvAdapter = new HxDetailSimilarRvAdapter(similarList);
        similarTypeRv.setLayoutManager(new LinearLayoutManager(HxDetailActivity.this, RecyclerView.HORIZONTAL, false));

        // Tapping a similar plan opens a new instance of this screen for that plan id, while the
        // project id, type and extension are carried over unchanged.
        similarRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), HxDetailActivity.class);
                intent.putExtra("img_id", similarList.get(position).getModelID());
                intent.putExtra("house_id", houseId);
                intent.putExtra("house_type", houseType);
                intent.putExtra("tel", tel);
                startActivity(intent);
            }
        });
        similarTypeRv.setAdapter(similarRvAdapter);
        zyGwRvAdapter = new HxDetailZyGwRvAdapter(zyGwList);

        zyGwRv.setLayoutManager(new LinearLayoutManager(this));

        // Adviser row buttons: the phone icon opens a call prompt and the chat icon opens a chat
        // or the login screen.
        zyGwRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_telephone_iv:
                        if (!StringUtil.isEmpty(zyGwList.get(position).getTel())) {
                            // Normalises the adviser number: dashes and spaces are removed and the
                            // extension marker becomes a comma, so "0571-8888 转 12" becomes
                            // "05718888,12".
                            String phoneNum = zyGwList.get(position).getTel().replace("-", "").replace("转", ",").replace(" ","");
                            showTelDialog(phoneNum);
                        }
                        break;
                    case R.id.item_chat_iv:
                        // A missing stored pass uid sends the user to login before the general
                        // login check is even made.
                        if (StringUtil.isEmpty(SPHelper.getString(HxDetailActivity.this,
                                "key_pass_uid"))) {
                            startActivity(new Intent(HxDetailActivity.this, LoginActivity.class));
                        } else {
                            if (IsLoginUtil.isLogin(HxDetailActivity.this)) {
                                Intent intent = new Intent(HxDetailActivity.this, ChatDetailActivity.class);
                                String contactsId = "" + zyGwList.get(position).getID();
                                intent.putExtra("contactsId", contactsId);
                                intent.putExtra("contactsKey", "");
                                intent.putExtra("contactsName", zyGwList.get(position).getPersonalName());
                                String imgUrl = zyGwList.get(position).getPersonalLogo();
                                // A logo path without "http" is taken as relative and prefixed
                                // with the image host; an empty or absolute path is passed on as
                                // it is.
                                intent.putExtra("contactsPhoto", !StringUtil.isEmpty(imgUrl) && !imgUrl.contains("http") ? "http://image.house-portal.example/" + imgUrl : imgUrl);
                                intent.putExtra("isFriend", false);
                                startActivity(intent);
                            } else {
                                startActivity(new Intent(HxDetailActivity.this, LoginActivity.class));
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        zyGwRv.setAdapter(zyGwRvAdapter);

        // The request is started before the loading overlay is shown; both results replace this
        // overlay state.
        presenter.getHouseModelDetails(imgId, houseId, houseType);

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    /**
     * Takes a number whose extension is comma separated: the prompt shows the comma as the
     * extension marker again, and the dialler gets two commas, so "05718888,12" is dialled as
     * "05718888,,12".
     */
    private void showTelDialog(String phoneNum) {
        if (!StringUtil.isEmpty(phoneNum)) {
            String tipStr = phoneNum.replace(",", "转");
            SimpleDialog dialog = new SimpleDialog(HxDetailActivity.this, "确认拨打", tipStr);
            dialog.setOnClickListener(() -> PhoneUtil.dialPhone(HxDetailActivity.this, phoneNum.replace(",", ",,")));
            dialog.show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy so it is released while the activity is
        // still valid.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void getHouseModelDetailsSuccess(Response<HxDetailData> response) {
        // The overlay is hidden on every success callback, even when the content is null and
        // nothing is filled.
        initAllLl.setVisibility(View.GONE);
        if (response != null && response.getContent() != null) {

            if (response.getContent().getInfo() != null) {
                infoBean = response.getContent().getInfo();
                imgUrl = infoBean.getBigImgPath();
                List<Fragment> fragmentList = new ArrayList<>();
                // A VR plan puts a VR page first in the pager, so with VR the image page is index
                // 1 and without VR it is index 0.
                if (infoBean.isVr()) {
                    BannerOfVrFragment fragment = new BannerOfVrFragment();
                    Bundle args = new Bundle();
                    VrBean bean = new VrBean(infoBean.getCoverPatn(), infoBean.getMainforceURL());
                    ArrayList<VrBean> vrBeans = new ArrayList<>();
                    vrBeans.add(bean);

                    args.putParcelableArrayList("data", vrBeans);
                    args.putString("house_name", infoBean.getHouseName());
                    fragment.setArguments(args);
                    fragmentList.add(fragment);
                }

                HxTopImgFragment imgFragment = new HxTopImgFragment();
                Bundle imgArgs = new Bundle();
                if (StringUtil.isNotEmpty(infoBean.getBigImgPath()))
                    imgArgs.putString("img_url", infoBean.getBigImgPath());
                // The image list is only passed when it has entries; an empty list leaves the
                // fragment with just the big image argument.
                if (infoBean.getModelImgs().size() > 0)
                    imgArgs.putStringArrayList("img_list_url", infoBean.getModelImgs());
                imgFragment.setArguments(imgArgs);
                fragmentList.add(imgFragment);

                SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
                topVp.setAdapter(adapter);
                // Two pages means a VR page exists, which is when the tab row is needed.
                if (fragmentList.size() > 1) {
                    topTabLl.setVisibility(View.VISIBLE);
                } else {
                    topTabLl.setVisibility(View.GONE);
                }

                titleTv.setText(infoBean.getHx());
                String salesStatus = infoBean.getSalesStatus();
                if (salesStatus != null) {
                    // Known sales states get their own text colour; any other value keeps the
                    // default colour but is still shown.
                    switch (salesStatus) {
                        case "在售":
                            statusTv.setTextColor(Color.rgb(255, 128, 98));
                            break;
                        case "待售":
                            statusTv.setTextColor(Color.rgb(91, 172, 254));
                            break;
                        case "售罄":
                            statusTv.setTextColor(Color.rgb(255, 0, 0));
                            break;
                        default:
                            break;
                    }
                } else {
                    salesStatus = "";
                }
                statusTv.setText(salesStatus);
                totalPriceTv.setText(infoBean.getReferenceTotalPrice());
                firstPriceTv.setText(infoBean.getReferenceDownPayment());
                monthPriceTv.setText(infoBean.getReferenceMonthlySupply());
                houseTypeTv.setText(infoBean.getModelName());
                // A zero or negative area is shown as the "no data" placeholder instead of, for
                // example, "0.0㎡".
                if (infoBean.getArea() > 0) {
                    areaTv.setText(infoBean.getArea() + "㎡");
                } else {
                    areaTv.setText("暂无");
                }
                wyTypeTv.setText(StringUtil.isEmptyReturnNull(infoBean.getNewHouseTypeName()));
                // A description that is null or only whitespace falls back to the same
                // placeholder.
                if (infoBean.getDiscription() != null && !"".equals(infoBean.getDiscription().trim()))
                    descriptionTv.setText(infoBean.getDiscription());
                else
                    descriptionTv.setText("暂无");
            }

            // The count label is set only for a positive total, and list items are appended only
            // when the list is non-empty, so an empty section shows without a count.
            if (response.getContent().getSimilarHouseModel() != null) {
                HxDetailData.SimilarHouseModelBean similarHouseModelBean = response.getContent().getSimilarHouseModel();
                if (similarHouseModelBean != null) {
                    similarAllLl.setVisibility(View.VISIBLE);
                    if (similarHouseModelBean.getTotalCount() > 0) {
                        similarTypeNumTv.setText("(" + similarHouseModelBean.getTotalCount() + ")");
                    }
                    if (similarHouseModelBean.getModelList() != null && similarHouseModelBean.getModelList().size() > 0) {
                        similarList.addAll(similarHouseModelBean.getModelList());
                        similarRvAdapter.notifyDataSetChanged();
                    }
                } else {
                    similarAllLl.setVisibility(View.GONE);
                }
            }
            // The adviser section stays visible only when the response holds at least one adviser;
            // the total count label is set independently when positive.
            if (response.getContent().getZygwList() != null) {
                HxDetailData.ZygwListBean zygwListBean = response.getContent().getZygwList();
                if (zygwListBean != null) {
                    if (zygwListBean.getTotalCount() > 0) {
                        zyGwNumTv.setText("(" + zygwListBean.getTotalCount() + ")");
                    }
                    if (zygwListBean.getModelList() != null && zygwListBean.getModelList().size() > 0) {
                        zyGwAllLl.setVisibility(View.VISIBLE);
                        zyGwList.addAll(zygwListBean.getModelList());
                        zyGwRvAdapter.notifyDataSetChanged();
                    } else {
                        zyGwAllLl.setVisibility(View.GONE);
                    }
                } else {
                    zyGwAllLl.setVisibility(View.GONE);
                }
            }
            // The coordinates arrive in Baidu form and are converted before being placed on the
            // Tencent map; the converted pair is used as latitude then longitude.
            HxDetailData.LngLatBean lngLatBean = response.getContent().getLngLat();
            if (lngLatBean != null) {
                mapAllLl.setVisibility(View.VISIBLE);
                double[] locations = MapNavigationUtil.bdToGaoDe(lngLatBean.getLat_baidu(), lngLatBean.getLng_baidu());
                MapUtil.location(tencentMap, locations[0], locations[1]);
            } else {
                mapAllLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the overlay but swaps the loading view for the error view, whose retry button is
     * handled in onViewClicked.
     */
    @Override
    public void getHouseModelDetailsError(String error) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the progress dialog, shows the server message and then closes the sign-up dialog only
     * if it is still open.
     */
    @Override
    public void postGroupRegisterSuccess(Response response) {
        dismissPostingDialog();
        ToastUtil.showLong(this, response.getResult());
        if (lookHouseRegisterDialog != null && lookHouseRegisterDialog.isShowing())
            lookHouseRegisterDialog.dismiss();
    }

    @Override
    public void postGroupRegisterError(String error) {
        dismissPostingDialog();
        ToastUtil.showLong(this, error);
    }

    /**
     * One handler for every clickable view listed here; ids not handled in the switch are ignored.
     */
    @OnClick({R.id.back_iv, R.id.bottom_call_tv, R.id.bottom_chat_tv,
            R.id.bottom_yy_kf_ll, R.id.hx_detail_calculator_ll, R.id.hx_detail_iv,
            R.id.hx_detail_location_zb_ll, R.id.hx_detail_zy_gw_more_tv,
            R.id.load_again_tv, R.id.action_bar_back_rl, R.id.top_tab_vr_tv,
            R.id.top_tab_img_tv})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            // Retry repeats the first request with the same ids and restores the loading overlay.
            case R.id.load_again_tv:
                presenter.getHouseModelDetails(imgId, houseId, houseType);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.back_iv:
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.bottom_call_tv:
                showTelDialog();
                break;
            case R.id.bottom_chat_tv:
                showBottomChatPopupWindow();
                break;
            case R.id.bottom_yy_kf_ll:
                showPostLookHouseDialog();
                break;
            case R.id.hx_detail_calculator_ll:
                intent = new Intent(HxDetailActivity.this, WebActivity.class);
                // The calculator page path is built from the site id held by the application.
                intent.putExtra("web_url", "http://m.house-portal.example/" + ZPWApplication.getWebSiteId()
                        + "/Jsq/FundLoanCalculation");
                startActivity(intent);
                break;
            case R.id.hx_detail_iv:
                // 图片预览页面
                intent = new Intent(HxDetailActivity.this, ImageLookActivity.class);
                intent.putExtra("img_url", imgUrl);
                startActivity(intent);
                break;

            case R.id.hx_detail_zy_gw_more_tv:
                showBottomChatPopupWindow();
                break;
            case R.id.hx_detail_location_zb_ll:
                intent = new Intent(HxDetailActivity.this, WebActivity.class);
                // Opens the project's location page, built from the site id and the project id.
                intent.putExtra("web_url", "http://m.house-portal.example/" + ZPWApplication.getWebSiteId()
                        + "/NewHouse/otherInfo/" + houseId);
                startActivity(intent);
                break;
            // Tab 1 selects pager page 0 and tab 2 selects page 1; the tabs are visible only when
            // both pages exist.
            case R.id.top_tab_vr_tv:
                updateTopTabLayout(1);
                break;
            case R.id.top_tab_img_tv:
                updateTopTabLayout(2);
                break;
        }

    }

    /**
     * Each call builds a new dialog, kept in the field so that a successful sign-up closes it.
     */
    private void showPostLookHouseDialog() {
        lookHouseRegisterDialog = new LookHouseRegisterDialog(this);
        lookHouseRegisterDialog.setCanceledOnTouchOutside(false);
        lookHouseRegisterDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String phone, String vCode) {
                // The viewing sign-up body sends the entered phone and code with the project and
                // site ids and fixed type and id values.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("phone", phone).put("vCode", vCode)
                            .put("url", "App移动端")
                            .put("hId", houseId).put("webId", ZPWApplication.getWebSiteId())
                            .put("type", 2).put("MemberPloy_ID", 0).put("HouseTypeId", 0);
                    presenter.postGroupRegister(jsonObject.toString());
                    // The progress dialog is shown after the request is started and is closed by
                    // either sign-up callback.
                    showPostingDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        lookHouseRegisterDialog.show();
    }

    /**
     * Colours the selected tab red and the other gray, then moves the pager to the matching page;
     * other index values change nothing.
     */
    private void updateTopTabLayout(int index) {
        switch (index) {
            case 1:
                topTabVrTv.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
                topTabImgTv.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);
                topVp.setCurrentItem(0);
                break;
            case 2:
                topTabVrTv.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);
                topTabImgTv.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
                topVp.setCurrentItem(1);
                break;
        }
    }

    /**
     * With an extension the prompt shows the fixed number joined to it by the extension marker,
     * and the dialler gets the number, two commas and then the extension.
     */
    private void showTelDialog() {
        String tipStr;
        if (!StringUtil.isEmpty(tel)) {
            tipStr = "4000000000转" + tel;
        } else {
            tipStr = "4000000000";
        }
        SimpleDialog dialog = new SimpleDialog(HxDetailActivity.this, "确认拨打", tipStr);
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                if (StringUtil.isEmpty(tel))
                    PhoneUtil.dialPhone(HxDetailActivity.this, "4000000000");
                else
                    PhoneUtil.dialPhone(HxDetailActivity.this, "4000000000,," + tel);
            }
        });
        dialog.show();
    }

    public void showBottomChatPopupWindow() {
        // The popup and its list are built only once, so its list and count reflect zyGwList as it
        // was on the first open.
        if (bottomChatPopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
            bottomChatPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            bottomChatPopupWindow.setContentView(contentView);
            bottomChatPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            bottomChatPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            bottomChatPopupWindow.setOutsideTouchable(true);
            bottomChatPopupWindow.setTouchable(true);

            TextView numTv = contentView.findViewById(R.id.num_tv);
            TextView cancelTv = contentView.findViewById(R.id.cancel_tv);
            RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

            // Copies the advisers into a separate list, so later additions to zyGwList do not
            // reach this popup.
            List<ZyGwBean.ModelListBean> modelListBeans = new ArrayList<>();
            if (zyGwList.size() > 0) {
                modelListBeans.addAll(zyGwList);
            }

            PopupChatRvAdapter chatRvAdapter = new PopupChatRvAdapter(modelListBeans, HxDetailActivity.this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The empty view appears when there are no advisers, and in that case no row click
            // listener is attached.
            chatRvAdapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
            if (modelListBeans.size() > 0) {
                chatRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.telephone_iv:
                                if (!StringUtil.isEmpty(modelListBeans.get(position).getTel())) {
                                    String phoneNum = modelListBeans.get(position).getTel().replace("-", "").replace("转", ",").replace(" ","");
                                    showTelDialog(phoneNum);
                                }
                                break;
                            case R.id.chat_iv:
                                // Unlike the adviser rows on the page, this chat button checks
                                // only the login helper and not the stored pass uid.
                                if (IsLoginUtil.isLogin(HxDetailActivity.this)) {
                                    Intent intent = new Intent(HxDetailActivity.this, ChatDetailActivity.class);
                                    String contactsId = "" + modelListBeans.get(position).getID();
                                    intent.putExtra("contactsId", contactsId);
                                    intent.putExtra("contactsKey", "");
                                    intent.putExtra("contactsName", modelListBeans.get(position).getPersonalName());
                                    String imgUrl = modelListBeans.get(position).getPersonalLogo();
                                    intent.putExtra("contactsPhoto", !StringUtil.isEmpty(imgUrl) && !imgUrl.contains("http") ? "http://image.house-portal.example/" + imgUrl : imgUrl);
                                    intent.putExtra("isFriend", false);
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(HxDetailActivity.this, LoginActivity.class));
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
            recyclerView.setAdapter(chatRvAdapter);

            // The count label uses the adviser list size at build time, not the total count from
            // the response.
            numTv.setText("(" + zyGwList.size() + ")");
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomChatPopupWindow.dismiss();
                }
            });
        }
        // Shown full screen anchored at the bottom; topMoreIv only supplies the window token.
        bottomChatPopupWindow.showAtLocation(topMoreIv, Gravity.BOTTOM, 0, 0);
    }
}
