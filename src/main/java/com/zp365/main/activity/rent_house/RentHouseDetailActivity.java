/*
 * Shows the detail page of one rental listing, identified by the "sale_id" extra, and lets the
 * user collect it, share it, chat, call, book a viewing or open related pages. onCreate binds the
 * views, builds empty lists and adapters, and asks RentHouseDetailPresenter for the detail. The
 * presenter answers through the RentHouseDetailView callbacks, and the success callback fills
 * every section, keeps the raw data in tempData and copies ids, contacts, coordinates and share
 * data into fields. Click handlers, the share popup, the booking dialog and the delayed visit
 * report then read those fields, so most actions only carry real values after a successful load. A
 * Handler posts one delayed visit report per successful load, and onPause cancels it if it is
 * still pending.
 */
package com.zp365.main.activity.rent_house;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.community.CommunityDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.MapPoiActivity;
import com.zp365.main.activity.old_house.FalseReportActivity;
import com.zp365.main.activity.old_house.StoreDetailActivity;
import com.zp365.main.adapter.old_house.OldHouseDetailMatchingRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListOfDetailRvAdapter;
import com.zp365.main.adapter.tag.TagOldHouseDetailRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.old_house.OldHouseBean;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.network.presenter.rent_house.RentHouseDetailPresenter;
import com.zp365.main.network.view.rent_house.RentHouseDetailView;
import com.zp365.main.utils.BannerUtil;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.MyScrollView;
import com.zp365.main.widget.dialog.CollectionDialog;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Implements RentHouseDetailView so the presenter can deliver the detail, collection,
 * cancel-collection and booking results back to this screen.
 */
public class RentHouseDetailActivity extends BaseActivity implements RentHouseDetailView {

    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll_detail)
    LinearLayout loadingLlDetail;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.action_bar_back_iv)
    ImageView actionBarBackIv;
    @BindView(R.id.action_bar_share_iv)
    ImageView actionBarShareIv;
    @BindView(R.id.action_bar_chat_iv)
    ImageView actionBarChatIv;
    @BindView(R.id.action_bar_like_iv)
    ImageView actionBarLikeIv;
    @BindView(R.id.action_bar_bg_view)
    View actionBarBgView;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tag_rv)
    RecyclerView tagRv;
    @BindView(R.id.total_price_tv)
    TextView totalPriceTv;
    @BindView(R.id.house_type_tv)
    TextView houseTypeTv;
    @BindView(R.id.house_area_tv)
    TextView houseAreaTv;
    @BindView(R.id.orientation_tv)
    TextView orientationTv;
    @BindView(R.id.floor_tv)
    TextView floorTv;
    @BindView(R.id.decoration_tv)
    TextView decorationTv;
    @BindView(R.id.house_age_tv)
    TextView houseAgeTv;
    @BindView(R.id.community_name_tv)
    TextView communityNameTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.info_community_all_ll)
    LinearLayout infoCommunityAllLl;
    @BindView(R.id.look_map_tv)
    TextView lookMapTv;
    @BindView(R.id.map_all_ll)
    LinearLayout mapAllLl;
    @BindView(R.id.map_view)
    TextureMapView mapView;
    @BindView(R.id.store_all_ll)
    LinearLayout storeAllLl;
    @BindView(R.id.store_iv)
    ImageView storeIv;
    @BindView(R.id.sf_iv)
    ImageView sfIv;
    @BindView(R.id.zg_iv)
    ImageView zgIv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.intermediary_name_tv)
    TextView intermediaryNameTv;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.description_up_or_down_tv)
    TextView descriptionUpOrDownTv;
    @BindView(R.id.zb_pt_title_rl)
    RelativeLayout zbPtTitleRl;
    @BindView(R.id.zb_rv)
    RecyclerView zbRv;
    @BindView(R.id.community_iv)
    ImageView communityIv;
    @BindView(R.id.community_all_ll)
    LinearLayout communityAllLl;
    @BindView(R.id.community_title_tv)
    TextView communityTitleTv;
    @BindView(R.id.community_price_tv)
    TextView communityPriceTv;
    @BindView(R.id.house_num_tv)
    TextView houseNumTv;
    @BindView(R.id.c_house_age_tv)
    TextView cHouseAgeTv;
    @BindView(R.id.traffic_detail_tv)
    TextView trafficDetailTv;
    @BindView(R.id.pt_detail_tv)
    TextView ptDetailTv;
    @BindView(R.id.bottom_iv)
    ImageView bottomIv;
    @BindView(R.id.bottom_name_tv)
    TextView bottomNameTv;
    @BindView(R.id.bottom_type_tv)
    TextView bottomTypeTv;
    @BindView(R.id.txq_all_ll)
    LinearLayout txqAllLl;
    @BindView(R.id.txq_rv)
    RecyclerView txqRv;
    @BindView(R.id.like_all_ll)
    LinearLayout likeAllLl;
    @BindView(R.id.like_rv)
    RecyclerView likeRv;
    @BindView(R.id.matching_all_ll)
    LinearLayout matchingAllLl;
    @BindView(R.id.matching_rv)
    RecyclerView matchingRv;
    @BindView(R.id.update_time_tv)
    TextView updateTimeTv;
    @BindView(R.id.room_num_tv)
    TextView roomNumTv;
    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;
    @BindView(R.id.rent_type_tv)
    TextView rentTypeTv;
    @BindView(R.id.release_date_tv)
    TextView releaseDateTv;

    /*
     * 页面表面数据
     * */
    private int saleId; //房源ID
    /**
     * Set from the loaded detail's title and reused in the collection request body and the visit
     * report, so both send null if the detail has not loaded yet.
     */
    private String saleTitle;//房源名称
    /**
     * Object type taken from the detail's is_favorites block and sent as ObjType when collecting
     * or cancelling; it stays null when that block is missing.
     */
    private String houseType;
    private List<OldOrRentHouseDetailData.IconsBean> matchingBeanList;
    private OldHouseDetailMatchingRvAdapter matchingRvAdapter;
    private List<String> tagBeanList;
    private TagOldHouseDetailRvAdapter tagAdapter;
    private RentHouseListOfDetailRvAdapter txqAdapter;//同小区房源adapter
    private List<OldHouseBean> txqBeanList;//同小区房源beanList
    private RentHouseListOfDetailRvAdapter likeAdapter;//猜你喜欢adapter
    private List<OldHouseBean> likeBeanList;//猜你喜欢beanList
    /**
     * Agent phone from the store block; the call button and both store-detail jumps read it, and
     * an empty value blocks the call dialog.
     */
    private String phoneNum;
    /**
     * Chat user id, filled only when the store's zppassid is greater than 0; the chat button
     * refuses to open a chat while it is empty.
     */
    private String contactsId;
    private String contactsName;
    private String contactsPhoto;
    private String communityName="";
    /**
     * lat and lng hold the detail's coordinates as received and are passed to the map POI page and
     * the related-house list page.
     */
    private double lat;
    private double lng;
    /**
     * Raw detail kept after a successful load; submitReserveBooking reads the community name,
     * community id and price from it.
     */
    private OldOrRentHouseDetailData tempData;
    /**
     * Stays 0 until a store block arrives; both store-detail click paths require a value above 0
     * and otherwise show a toast.
     */
    private int storeId;
    private OldOrRentHouseDetailData.AppShare appShare;
    /**
     * Stays 0 until a community block arrives; the community click paths require a value above 0,
     * and the related-list jump sends it as it is.
     */
    private int communityId;

    /**
     * Also read by the collection callbacks, which pick the dark collection icons (collection_3/4)
     * when this is true and the white ones (collection_1/2) when false, matching the scroll
     * listener.
     */
    private boolean isActionBarBgWhite;//标记ActionBar的背景是否为白色
    /**
     * Decides whether the like button sends a cancel or a save request, and which of the filled or
     * empty icons is shown.
     */
    private boolean isFavorites;//是否收藏

    /**
     * 当前用户的Uid
     */
    private String mPassUid = "";

    /**
     * Created in onCreate before any request; the visit Handler checks it for null before posting.
     */
    private RentHouseDetailPresenter presenter;
    /**
     * Kept as a field so postHouseBookingReserveSuccess can close the dialog that submitted the
     * booking.
     */
    private LookHouseRegisterDialog lookRegisterDialog;
    /**
     * Built on the first share tap and reused afterwards, so its listeners are attached once.
     */
    private PopupWindow sharePopupWindow;

    //埋点上传
    private MyDataHandler myHandler;
    /**
     * Message code used both to schedule the visit report and to cancel it in onPause.
     */
    private static final int msgTAG = 9;

    /**
     * 访问类型
     */
    private int postVisitHouseType = 5;

    /**
     * 定时发送看房数据
     */
    private int intPostVisitDelayed = 8000;

    /**
     * 房源UID
     */
    private int houseUID = 0;


    /**
     * The order matters: views must be bound before initViews uses them, and the lists must exist
     * before adapters are created around them, which must happen before the request can return.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_house_detail);
        ButterKnife.bind(this);
        presenter = new RentHouseDetailPresenter(this);
        initData();
        initViews();
        // The request is sent with the saleId read from the intent, which is 0 when the extra is
        // absent.
        presenter.getRentHouseDetail(saleId);
        // Shows the loading layer: the outer init layout is visible with only its loading child,
        // and the plain loading and error children are hidden.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlDetail.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending message means a page left before the delay runs out sends no visit
        // report; nothing in this class schedules it again except another successful load.
        if (myHandler != null) {
            myHandler.removeMessages(msgTAG);
        }
    }

    @Override
    protected void onDestroy() {
        // The map view gets its destroy call before the activity's own teardown; clearing
        // myHandler afterwards drops the reference to the Handler.
        mapView.onDestroy();
        super.onDestroy();
        myHandler = null;
    }

    private void initData() {
        // The listing id comes from the "sale_id" int extra and falls back to 0 when missing.
        saleId = getIntent().getIntExtra("sale_id",0);
        // These lists are handed to the adapters in initViews and later filled in place with
        // addAll, so they must be created here and never replaced, or the adapters would keep
        // showing the old empty lists.
        tagBeanList = new ArrayList<>();
        matchingBeanList = new ArrayList<>();
        txqBeanList = new ArrayList<>();
        likeBeanList = new ArrayList<>();
    }

    private void initViews() {
        // The action bar background starts fully transparent over the banner and fades in as the
        // page scrolls.
        actionBarBgView.setAlpha(0);
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Up to 380 px the alpha is scrollY / 375: at 150 px it is 0.4, so the white icons
                // stay; at 200 px it is about 0.53, so the dark icons and the white flag are set.
                // At exactly 380 px the value is slightly above 1.
                if (scrollY <= 380) {
                    float alpha = (float) scrollY / 375;
                    actionBarBgView.setAlpha(alpha);
                    // Past half opacity the dark icon set is used, and the collection icon follows
                    // isFavorites so a collected listing keeps its filled look.
                    if (alpha > 0.5) {
                        actionBarBackIv.setImageResource(R.drawable.back_black);
                        actionBarShareIv.setImageResource(R.drawable.share2);
                        actionBarChatIv.setImageResource(R.drawable.news2);
                        isActionBarBgWhite = true;
                        if (isFavorites) {
                            actionBarLikeIv.setImageResource(R.drawable.collection_4);
                        } else {
                            actionBarLikeIv.setImageResource(R.drawable.collection_3);
                        }
                    } else {
                        isActionBarBgWhite = false;
                        actionBarBackIv.setImageResource(R.drawable.back_half_t);
                        actionBarShareIv.setImageResource(R.drawable.share_bai);
                        actionBarChatIv.setImageResource(R.drawable.news_bai);
                        if (isFavorites) {
                            actionBarLikeIv.setImageResource(R.drawable.collection_2);
                        } else {
                            actionBarLikeIv.setImageResource(R.drawable.collection_1);
                        }
                    }
                } else {
                    // Beyond 380 px only the alpha and the flag are set; the icons keep whatever
                    // the last step at or below 380 px chose.
                    actionBarBgView.setAlpha(1);
                    isActionBarBgWhite = true;
                }
            }
        });

        // Nested scrolling is turned off for each RecyclerView inside the scroll view so flings
        // move the whole page instead of the inner list.
        tagRv.setNestedScrollingEnabled(false);
        tagAdapter = new TagOldHouseDetailRvAdapter(tagBeanList);
        tagRv.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        tagRv.setAdapter(tagAdapter);

        matchingRv.setNestedScrollingEnabled(false);
        matchingRvAdapter = new OldHouseDetailMatchingRvAdapter(matchingBeanList);
        // Feature icons are laid out in a grid of 5 columns.
        matchingRv.setLayoutManager(new GridLayoutManager(this,5));
        matchingRv.setAdapter(matchingRvAdapter);

        txqRv.setNestedScrollingEnabled(false);
        txqAdapter = new RentHouseListOfDetailRvAdapter(txqBeanList);
        txqRv.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a same-community house opens another instance of this activity for that item's
        // sale id, on top of the current one.
        txqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RentHouseDetailActivity.this,RentHouseDetailActivity.class);
                intent.putExtra("sale_id",txqBeanList.get(position).getSaleid());
                startActivity(intent);
            }
        });
        txqRv.setAdapter(txqAdapter);

        likeRv.setNestedScrollingEnabled(false);
        likeAdapter = new RentHouseListOfDetailRvAdapter(likeBeanList);
        likeRv.setLayoutManager(new LinearLayoutManager(this));
        // Same behaviour for the "guess you like" list, reading the id from likeBeanList at the
        // tapped position.
        likeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RentHouseDetailActivity.this,RentHouseDetailActivity.class);
                intent.putExtra("sale_id",likeBeanList.get(position).getSaleid());
                startActivity(intent);
            }
        });
        likeRv.setAdapter(likeAdapter);

    }

    /**
     * Hides the whole init layer first, so even an empty response removes the loading view; when
     * the content is null none of the sections are filled.
     */
    @Override
    public void getRentHouseDetailSuccess(com.zp365.main.network.Response<OldOrRentHouseDetailData> result) {
        initAllLl.setVisibility(View.GONE);
        if (result.getContent() != null) {

            tempData = result.getContent();
            lat = tempData.getLat();
            lng = tempData.getLng();

            // Copied from the detail's UID; nothing else in this class reads it.
            houseUID = tempData.getUID();
            //banner
            if (tempData.getImgs() != null && tempData.getImgs().size() > 0){
                banner.setVisibility(View.VISIBLE);
                BannerUtil.initBannerOfOldHouseDetail(this,banner,tempData.getImgs());
            } else {
                banner.setVisibility(View.GONE);
            }
            //title
            titleTv.setText(tempData.getTitle());
            saleTitle = tempData.getTitle();
            //标签
            if (tempData.getTags() != null && tempData.getTags().size() > 0){
                // Tags are appended to the list the adapter already holds; a second successful
                // load on the same screen adds to the earlier items rather than replacing them.
                tagBeanList.addAll(tempData.getTags());
                tagAdapter.notifyDataSetChanged();
            }
            //价格
            totalPriceTv.setText(tempData.getPrice());
            //户型
            if (StringUtil.isEmpty(tempData.getHouse_model())) {
                roomNumTv.setText("暂无");
            } else {
                roomNumTv.setText(tempData.getHouse_model());
            }
            //面积
            houseAreaTv.setText(tempData.getArea().replace(".00",""));
            //付款方式
            payTypeTv.setText(StringUtil.isEmptyReturnNull(tempData.getPayType()));
            //出租方式
            rentTypeTv.setText(StringUtil.isEmptyReturnNull(tempData.getRentType()));
            //朝向
            orientationTv.setText(StringUtil.isEmptyReturnNull(tempData.getRentType()));
            //房龄
            houseAgeTv.setText(StringUtil.isEmptyReturnNull(tempData.getEar()));
            //发布日期
            if(!StringUtil.isEmpty(tempData.getCreateTime())){
                String[] split = tempData.getCreateTime().split(" ");
                if (split != null && split.length > 0){
                    releaseDateTv.setText(split[0]);
                }

            }
            //楼层
            floorTv.setText(StringUtil.isEmptyReturnNull(tempData.getFool_info()));
            //朝向
            orientationTv.setText(StringUtil.isEmptyReturnNull(tempData.getToward()));
            //房型
            houseTypeTv.setText(StringUtil.isEmptyReturnNull(tempData.getHouse_type()));
            //装修
            decorationTv.setText(StringUtil.isEmptyReturnNull(tempData.getDecoration_circs()));
            //小区名称
            if (StringUtil.isEmpty(tempData.getCommunity_name())) {
                infoCommunityAllLl.setVisibility(View.GONE);
            } else {
                infoCommunityAllLl.setVisibility(View.VISIBLE);
                communityNameTv.setText(tempData.getCommunity_name());
            }
            //地址
            addressTv.setText(StringUtil.isEmptyReturnNull(tempData.getAddress()));
            //交通
            if (tempData.getCommunity() != null) {
                if (tempData.getCommunity() != null && !StringUtil.isEmpty(tempData.getCommunity().getTraffic())) {
                    trafficDetailTv.setVisibility(View.VISIBLE);
                    trafficDetailTv.setText(tempData.getCommunity().getTraffic());
                } else {
                    trafficDetailTv.setVisibility(View.GONE);
                }
                //配套
                if (StringUtil.isEmpty(tempData.getCommunity().getTodeploy()) || StringUtil.isEmpty(tempData.getCommunity().getSurroundings())) {
                    ptDetailTv.setVisibility(View.GONE);
                } else {
                    ptDetailTv.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(tempData.getCommunity().getTodeploy()) && !StringUtil.isEmpty(tempData.getCommunity().getSurroundings())) {
                        ptDetailTv.setText(tempData.getCommunity().getSurroundings() + "\n" + tempData.getCommunity().getTodeploy());
                    } else if(!StringUtil.isEmpty(tempData.getCommunity().getTodeploy())){
                        ptDetailTv.setText(tempData.getCommunity().getTodeploy());
                    } else if(!StringUtil.isEmpty(tempData.getCommunity().getSurroundings())){
                        ptDetailTv.setText(tempData.getCommunity().getSurroundings());
                    }
                }

            }
            //经纪人信息
            if (tempData.getStore() != null){

                // Store data also feeds the bottom contact bar, so both avatars and both name
                // views are filled from the same store block.
                phoneNum = tempData.getStore().getPhone();

                // Chat contact fields are set only for a positive zppassid; otherwise contactsId
                // stays null and the chat button shows its "no user" toast.
                if (tempData.getStore().getZppassid() > 0) {
                    contactsId = tempData.getStore().getZppassid() +"";
                    contactsName = tempData.getStore().getName();
                    contactsPhoto = tempData.getStore().getImgurl();
                }

                storeId = tempData.getStore().getStoreid();

                storeAllLl.setVisibility(View.VISIBLE);

                GlideUtil.loadImageAvatar(this,storeIv,tempData.getStore().getImgurl());
                GlideUtil.loadImageAvatar(this,bottomIv,tempData.getStore().getImgurl());
                storeNameTv.setText(tempData.getStore().getName());
                bottomNameTv.setText(tempData.getStore().getName());
                // The bottom type text is either the agent label or empty, and the same text is
                // forwarded as "bottomType" when opening the store page.
                if (tempData.getStore().isIs_store()) {
                    bottomTypeTv.setText("经纪人");
                } else {
                    bottomTypeTv.setText("");
                }

                if (tempData.getStore().isIs_idcard_audited()){
                    sfIv.setVisibility(View.VISIBLE);
                } else {
                    sfIv.setVisibility(View.GONE);
                }
                if (tempData.getStore().isIs_credentials_audited()){
                    zgIv.setVisibility(View.VISIBLE);
                } else {
                    zgIv.setVisibility(View.GONE);
                }
                intermediaryNameTv.setText(tempData.getStore().getIntermediary_name());
            } else {
                storeAllLl.setVisibility(View.GONE);
            }

            //特色配套
            if (tempData.getIcons() != null && tempData.getIcons().size() > 0) {
                matchingAllLl.setVisibility(View.VISIBLE);
                matchingBeanList.addAll(tempData.getIcons());
                matchingRvAdapter.notifyDataSetChanged();
            } else {
                matchingAllLl.setVisibility(View.GONE);
            }
            //description
            descriptionTv.setText(tempData.getDescription());
            // A description longer than 160 characters starts folded to 6 lines with an expand
            // button. A missing description counts as short.
            if (tempData.getDescription() != null && tempData.getDescription().length() > 160) {
                descriptionUpOrDownTv.setVisibility(View.VISIBLE);
                descriptionUpOrDownTv.setText("展开");
                descriptionTv.setMaxLines(6);
            } else {
                descriptionUpOrDownTv.setVisibility(View.GONE);
            }
            //小区信息
            if (tempData.getCommunity() != null){
                communityId = tempData.getCommunity().getCommunityid();
                communityAllLl.setVisibility(View.VISIBLE);
                communityTitleTv.setText(tempData.getCommunity().getName());
                GlideUtil.loadImageZwt(this,communityIv,tempData.getCommunity().getImgurl());
                communityPriceTv.setText(tempData.getCommunity().getPrice());
                // Builds the rental count line, e.g. a house_num of 12 gives the prefix, 12 and
                // the unit suffix.
                houseNumTv.setText("在租房源：" + tempData.getCommunity().getHouse_num() + "套");
                if (StringUtil.isEmpty(tempData.getCommunity().getEar())) {
                    cHouseAgeTv.setText("建筑年代：暂无");
                } else {
                    cHouseAgeTv.setText("建筑年代：" + tempData.getCommunity().getEar());
                }
                trafficDetailTv.setText(tempData.getCommunity().getTraffic());
                ptDetailTv.setText(tempData.getCommunity().getSurroundings() + "\n" + tempData.getCommunity().getTodeploy());
            } else {
                communityAllLl.setVisibility(View.GONE);
            }
            //地图
            if (tempData.getLat() > 0 || tempData.getLng() > 0) {
                mapAllLl.setVisibility(View.VISIBLE);
                lookMapTv.setVisibility(View.VISIBLE);
                initMapView(new LatLng(tempData.getLat(),tempData.getLng()),tempData.getCommunity_name(),tempData.getAddress());
            } else {
                mapAllLl.setVisibility(View.GONE);
                lookMapTv.setVisibility(View.GONE);
            }

            //同小区房源
            if (tempData.getSame_district_house() != null && tempData.getSame_district_house().size() > 0) {
                txqAllLl.setVisibility(View.VISIBLE);
                txqBeanList.addAll(tempData.getSame_district_house());
                txqAdapter.notifyDataSetChanged();
            } else {
                txqAllLl.setVisibility(View.GONE);
            }

            //猜你喜欢
            if (tempData.getSuppose_house() != null && tempData.getSuppose_house().size() > 0) {
                likeAllLl.setVisibility(View.VISIBLE);
                likeBeanList.addAll(tempData.getSuppose_house());
                likeAdapter.notifyDataSetChanged();
            } else {
                likeAllLl.setVisibility(View.GONE);
            }

            //设置是否被收藏
            if (tempData.getIs_favorites() != null) {
                isFavorites = tempData.getIs_favorites().isIs();
                houseType = tempData.getIs_favorites().getObjType();
                if (isFavorites) {
                    actionBarLikeIv.setImageResource(R.drawable.collection_2);
                } else {
                    actionBarLikeIv.setImageResource(R.drawable.collection_1);
                }
            }

            //设置分享信息
            if (tempData.getApp_share() != null) {
                appShare = tempData.getApp_share();
            }

            /**
             * 启动定时器
             */
            int visitReminderSendInterval = result.getContent().getVisitReminderSendInterval();
            if (visitReminderSendInterval != 0) {
                intPostVisitDelayed = visitReminderSendInterval * 1000;
                if (intPostVisitDelayed > 2000) {
                    intPostVisitDelayed -= 2000;
                } else {
                    intPostVisitDelayed = 2000;
                }
                // A new Handler is created for each successful load and posts a single delayed
                // message; no repeat is scheduled after it fires.
                myHandler = new MyDataHandler();
                myHandler.sendEmptyMessageDelayed(msgTAG, intPostVisitDelayed);
            }

        }
    }

    //初始化地图
    private void initMapView(LatLng latLng,String communityName,String address) {
        // Places one marker with a custom bitmap built from the community name and address, with
        // the info window turned off, then centres the camera on it.
        TencentMap tencentMap = mapView.getMap();
        //转换为高德地图经纬度
        double[] doubles = MapNavigationUtil.bdToGaoDe(latLng.latitude, latLng.longitude);
        LatLng newLatLng = new LatLng(doubles[0], doubles[1]);
        BitmapDescriptor bitmapDescriptor = BitmapUtil.getMarkerBitmapOldHouseDetailTC(this,communityName,address);
        tencentMap.addMarker(new MarkerOptions(newLatLng)
                .icon(bitmapDescriptor)
                .infoWindowEnable(false));
        // Zoom level 15 is used for the initial camera position on the marker.
        tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newLatLng,15));
    }

    /**
     * Shows the error child inside the init layer; its retry button is load_again_tv in
     * onViewClicked.
     */
    @Override
    public void getRentHouseDetailError(String error) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlDetail.setVisibility(View.GONE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    /**
     * After a save, the collected icon is picked by the current background flag, so it matches the
     * scroll state at that moment.
     */
    @Override
    public void postSaveCollectionSuccess(com.zp365.main.network.Response<CollectionSaveData> result) {
        //收藏成功
        CollectionDialog collectionDialog = new CollectionDialog(this,1);
        collectionDialog.show();
        isFavorites = true;
        if (isActionBarBgWhite) {
            actionBarLikeIv.setImageResource(R.drawable.collection_4);
        } else {
            actionBarLikeIv.setImageResource(R.drawable.collection_2);
        }
    }

    @Override
    public void postSaveCollectionError(String error) {
        toastShort(error);
    }

    /**
     * After a cancel, the empty icon is picked the same way, and isFavorites is cleared so the
     * next tap saves again.
     */
    @Override
    public void postCancelCollectionSuccess(com.zp365.main.network.Response result) {
        //取消收藏成功
        CollectionDialog collectionDialog = new CollectionDialog(this,2);
        collectionDialog.show();
        isFavorites = false;
        if (isActionBarBgWhite) {
            actionBarLikeIv.setImageResource(R.drawable.collection_3);
        } else {
            actionBarLikeIv.setImageResource(R.drawable.collection_1);
        }
    }

    @Override
    public void postCancelCollectionError(String error) {
        toastShort(error);
    }

    /**
     * Closes the booking dialog only if it exists and is still showing, then shows the server
     * message as a toast.
     */
    @Override
    public void postHouseBookingReserveSuccess(String result) {
        //关闭看房登记弹框
        if (lookRegisterDialog != null && lookRegisterDialog.isShowing()) {
            lookRegisterDialog.dismiss();
        }
        toastShort(result);
    }

    @Override
    public void postHouseBookingReserveError(String error) {
        toastShort(error);
    }


    /**
     * One ButterKnife handler for every clickable view; the view id selects the branch, and
     * several ids share a branch where they lead to the same page.
     */
    @OnClick({R.id.action_bar_back_iv, R.id.action_bar_share_iv, R.id.action_bar_chat_iv, R.id.action_bar_like_iv,
            R.id.report_iv, R.id.report_tv, R.id.look_map_tv, R.id.map_click_view, R.id.store_all_ll, R.id.description_up_or_down_tv,
            R.id.zb_pt_title_rl, R.id.community_all_ll,R.id.bottom_iv,R.id.bottom_name_tv,R.id.bottom_type_tv,R.id.like_more_tv,
            R.id.txq_more_tv,R.id.map_dt_ll,R.id.map_gj_ll,R.id.map_gw_ll,R.id.map_xx_ll,R.id.map_yl_ll,R.id.to_community_detail_ll,
            R.id.bottom_call_tv,R.id.bottom_look_house_ll,R.id.load_again_tv,R.id.bottom_chat_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_iv:
                finish();
                break;
            case R.id.action_bar_share_iv:
                //分享
                showSharePopupWindow();
                break;
            case R.id.action_bar_chat_iv:
                // Posts a tab-switch event on HermesEventBus, then starts MainActivity, which is
                // expected to show the chat tab.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            // Login is checked by the stored "key_login_token" being non-empty; with a token, the
            // current isFavorites decides between cancel and save.
            case R.id.action_bar_like_iv:
                //收藏、取消收藏
                String token = SPHelper.getString(this,"key_login_token");
                if (StringUtil.isEmpty(token)) {
                    ToastUtil.showShort(RentHouseDetailActivity.this,"请先登录");
                } else {
                    if (isFavorites) {
                        //取消收藏
                        postCancelCollection();
                    } else {
                        //收藏
                        postSaveCollection();
                    }
                }
                break;
            case R.id.report_iv:
            case R.id.report_tv:
                //举报
                Intent intent = new Intent(this, FalseReportActivity.class);
                intent.putExtra("sale_id",saleId);
                intent.putExtra("is_sale",false);
                startActivity(intent);
                break;
            case R.id.zb_pt_title_rl:
            case R.id.map_click_view:
            case R.id.look_map_tv:
                //查看地图
                Intent intent2 = new Intent(this, MapPoiActivity.class);
                intent2.putExtra("lat_lng",new LatLng(lat,lng));
                intent2.putExtra("poi_name","位置");
                intent2.putExtra("address",addressTv.getText().toString());
                intent2.putExtra("house_name",communityNameTv.getText().toString());
                startActivity(intent2);
                break;
            case R.id.map_dt_ll:
                //查看地图
                Intent intent3 = new Intent(this, MapPoiActivity.class);
                intent3.putExtra("lat_lng",new LatLng(lat,lng));
                intent3.putExtra("poi_name","地铁");
                intent3.putExtra("address",addressTv.getText().toString());
                intent3.putExtra("house_name",communityNameTv.getText().toString());
                startActivity(intent3);
                break;
            case R.id.map_gj_ll:
                //查看地图
                Intent intent4 = new Intent(this, MapPoiActivity.class);
                intent4.putExtra("lat_lng",new LatLng(lat,lng));
                intent4.putExtra("poi_name","公交");
                intent4.putExtra("address",addressTv.getText().toString());
                intent4.putExtra("house_name",communityNameTv.getText().toString());
                startActivity(intent4);
                break;
            case R.id.map_gw_ll:
                //查看地图
                Intent intent5 = new Intent(this, MapPoiActivity.class);
                intent5.putExtra("lat_lng",new LatLng(lat,lng));
                intent5.putExtra("poi_name","购物");
                intent5.putExtra("address",addressTv.getText().toString());
                intent5.putExtra("house_name",communityNameTv.getText().toString());
                startActivity(intent5);
                break;
            case R.id.map_yl_ll:
                //查看地图
                Intent intent6 = new Intent(this, MapPoiActivity.class);
                intent6.putExtra("lat_lng",new LatLng(lat,lng));
                intent6.putExtra("poi_name","医疗");
                intent6.putExtra("address",addressTv.getText().toString());
                intent6.putExtra("house_name",communityNameTv.getText().toString());
                startActivity(intent6);
                break;
            case R.id.map_xx_ll:
                //查看地图
                Intent intent7 = new Intent(this, MapPoiActivity.class);
                intent7.putExtra("lat_lng",new LatLng(lat,lng));
                intent7.putExtra("poi_name","学校");
                intent7.putExtra("address",addressTv.getText().toString());
                intent7.putExtra("house_name",communityNameTv.getText().toString());
                startActivity(intent7);
                break;
            // The expand button's own text is the toggle state: the expanded text allows up to 30
            // lines and the collapsed text returns to 6.
            case R.id.description_up_or_down_tv:
                if ("展开".equals(descriptionUpOrDownTv.getText().toString())) {
                    descriptionTv.setMaxLines(30);
                    descriptionUpOrDownTv.setText("收起");
                } else {
                    descriptionTv.setMaxLines(6);
                    descriptionUpOrDownTv.setText("展开");
                }
                break;
            case R.id.store_all_ll:
                //跳转至店铺详情
                if (storeId > 0) {
                    Intent intent8 = new Intent(this,StoreDetailActivity.class);
                    intent8.putExtra("store_id",storeId);
                    intent8.putExtra("phoneNum",phoneNum);
                    intent8.putExtra("contactsId",contactsId);
                    intent8.putExtra("contactsName",contactsName);
                    intent8.putExtra("contactsPhoto",contactsPhoto);
                    intent8.putExtra("bottomType",bottomTypeTv.getText().toString());
                    startActivity(intent8);
                } else {
                    toastShort("无经纪人店铺ID");
                }
                break;
            // Retry repeats the request and restores the same loading state onCreate sets up.
            case R.id.load_again_tv:
                presenter.getRentHouseDetail(saleId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLlDetail.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.like_more_tv:
                //更多猜你喜欢
                jumpToHouseListActivity("猜你喜欢");
                break;
            case R.id.txq_more_tv:
                //更多同小区房源
                jumpToHouseListActivity("同小区房源");
                break;
            case R.id.bottom_chat_tv:
                //聊天
                if (StringUtil.isEmpty(contactsId)) {
                    toastShort("无住朋聊用户信息");
                } else {
                    if(IsLoginUtil.isLogin(this)){
                        Intent intent1 = new Intent(this, ChatDetailActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent1.putExtra("contactsId", contactsId);
                        // When share data carries a non-empty house card, the chat starts with
                        // message type 2 and that card text so the listing can be sent into the
                        // conversation.
                        if (appShare != null && appShare.getHousecard() != null && StringUtil.isNotEmpty(appShare.getHousecard().toString())) {
                            intent1.putExtra("msgType", 2);
                            intent1.putExtra("houseCardMsg", appShare.getHousecard().toString());
                        }
                        intent1.putExtra("contactsKey", "");
                        intent1.putExtra("contactsName",contactsName);
                        intent1.putExtra("contactsPhoto",contactsPhoto);
                        intent1.putExtra("isFriend", false);
                        startActivity(intent1);
                    }else{
                        startActivity(new Intent(RentHouseDetailActivity.this, LoginActivity.class));
                    }
                }

                break;
            case R.id.bottom_iv:
            case R.id.bottom_name_tv:
            case R.id.bottom_type_tv:
                //跳转店铺详情
                if (storeId > 0) {
                    Intent intent9 = new Intent(this,StoreDetailActivity.class);
                    intent9.putExtra("store_id",storeId);
                    intent9.putExtra("phoneNum",phoneNum);
                    intent9.putExtra("contactsId",contactsId);
                    intent9.putExtra("contactsName",contactsName);
                    intent9.putExtra("contactsPhoto",contactsPhoto);
                    intent9.putExtra("bottomType",bottomTypeTv.getText().toString());
                    startActivity(intent9);
                } else {
                    toastShort("无经纪人店铺ID");
                }
                break;
            case R.id.to_community_detail_ll:
            case R.id.community_all_ll:
                //小区详情
                if (communityId > 0) {
                    Intent intent10 = new Intent(this,CommunityDetailActivity.class);
                    intent10.putExtra("community_id",communityId);
                    startActivity(intent10);
                } else {
                    toastShort("无小区Id");
                }
                break;
            case R.id.bottom_look_house_ll:
                //看房登记
                submitReserveBooking();
                break;
            case R.id.bottom_call_tv:
                //电话
                if (StringUtil.isEmpty(phoneNum)) {
                    toastShort("无电话信息");
                } else {
                    showTelDialog();
                }
                break;
        }
    }

    /**
     * Gathers the community name and id from tempData, then opens the booking dialog whose submit
     * button sends them with the listing data. The name prefers community_name, then the community
     * object's name, and falls back to an empty string.
     */
    private void submitReserveBooking() {
        String tempCommunityName = "";
        // The community id defaults to 1 and is replaced whenever a community object with a
        // positive id exists.
        int tempCommunityId = 1;
        if (tempData != null) {
            if (StringUtil.isNotEmpty(tempData.getCommunity_name())) {
                tempCommunityName = tempData.getCommunity_name();
            } else if (tempData.getCommunity() != null ) {
                if ( tempData.getCommunity().getName() != null) {
                    tempCommunityName = tempData.getCommunity().getName();
                }
            }
            if (tempData.getCommunity() != null && tempData.getCommunity().getCommunityid() > 0) {
                tempCommunityId = tempData.getCommunity().getCommunityid();
            }
        }

        lookRegisterDialog = new LookHouseRegisterDialog(this,"提交手机号后，经纪人将为您提供专业服务");
        lookRegisterDialog.setCanceledOnTouchOutside(false);
        // Copies into final locals because the anonymous listener below may only capture
        // effectively final variables.
        String finalTempCommunityName = tempCommunityName;
        int finalTempCommunityId = tempCommunityId;
        lookRegisterDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String phoneNum, String yuYueTime) {
                // Sends the site id, listing id, the title as shown on screen, the community, the
                // entered phone, the stored "key_pass_uid2" as a string, the agent contact and the
                // price from tempData.
                presenter.postHouseBookingReserve(ZPWApplication.getWebSiteId(),
                        saleId, 1,titleTv.getText().toString().trim(),
                        finalTempCommunityName,
                        finalTempCommunityId,phoneNum,
                        SPHelper.getInt(RentHouseDetailActivity.this,"key_pass_uid2")+"",
                        contactsId,contactsName, tempData.getPrice());

            }
        });
        lookRegisterDialog.show();
    }

    /**
     * Builds the share popup on first use and shows it from the bottom of the screen on every
     * call.
     */
    private void showSharePopupWindow() {
        if (sharePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_share, null, false);
            // The popup fills the screen and is focusable, so outside taps and the back key reach
            // it.
            sharePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            sharePopupWindow.setContentView(view);
            sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setOutsideTouchable(true);
            sharePopupWindow.setTouchable(true);

            LinearLayout weixinLl = view.findViewById(R.id.share_weixin_ll);
            LinearLayout pyqLl = view.findViewById(R.id.share_pyq_ll);
            LinearLayout weiboLl = view.findViewById(R.id.share_weibo_ll);
            LinearLayout linkLl = view.findViewById(R.id.share_link_ll);
            TextView cancelTv = view.findViewById(R.id.share_cancel_tv);

            weixinLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    // WeChat sharing uses the mini-program form with title, URL, path and
                    // thumbnail; without share data a toast is shown.
                    if (appShare != null) {
                        ShareUtil.shareMini(RentHouseDetailActivity.this,appShare.getTitle(),appShare.getAppShareUrl(),appShare.getPath(),appShare.getThumbData());
                    } else {
                        toastShort("无分享信息");
                    }
                }
            });

            pyqLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    if (appShare != null) {
                        // The moments and Weibo options pass title, URL, content and small image
                        // plus the inherited platformActionListener.
                        ShareUtil.sharepyq(appShare.getTitle(),appShare.getAppShareUrl(),appShare.getContent(),appShare.getMinImg(),platformActionListener);
                    } else {
                        toastShort("无分享信息");
                    }
                }
            });

            weiboLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    if (appShare != null) {
                        ShareUtil.shareWeibo(appShare.getTitle(),appShare.getAppShareUrl(),appShare.getContent(),appShare.getMinImg(),platformActionListener);
                    } else {
                        toastShort("无分享信息");
                    }
                }
            });

            linkLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    // Copies the share URL to the clipboard as plain text; without share data the
                    // tap only closes the popup.
                    if (appShare != null) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("text", appShare.getAppShareUrl()));
                        ToastUtil.showLong(RentHouseDetailActivity.this,"已经将链接内容复制到系统剪贴板");
                    }
                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                }
            });
        }
        // showAtLocation needs a view only to find the window token, so the share icon serves as
        // the anchor.
        sharePopupWindow.showAtLocation(actionBarShareIv, Gravity.BOTTOM , 0, 0);
    }

    //跳转房源列表页面
    private void jumpToHouseListActivity(String title) {
        // The list page gets the section title as "type_name" along with this listing's id,
        // community id and coordinates so it can load the matching houses.
        Intent intent = new Intent(this, RentHouseListOfDetailActivity.class);
        intent.putExtra("type_name",title);
        intent.putExtra("sale_id",saleId);
        intent.putExtra("community_id",communityId);
        intent.putExtra("lat",lat);
        intent.putExtra("lng",lng);
        startActivity(intent);
    }

    //拨打电话弹框
    private void showTelDialog() {
        // Commas in the number are shown as the extension word in the dialog and doubled for
        // dialing, where each comma is a dialer pause.
        SimpleDialog simpleDialog = new SimpleDialog(this, "确认拨打", phoneNum.replace(",", "转"));
        simpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(RentHouseDetailActivity.this, phoneNum.replace(",", ",,"));
            }
        });
        simpleDialog.show();
    }

    //取消收藏
    private void postCancelCollection() {
        // Builds the cancel body with ObjId and ObjType; if building the JSON throws, the
        // exception is printed and no request is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ObjId",saleId);
            jsonObject.put("ObjType", houseType);
            presenter.postCancelCollection(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //收藏
    private void postSaveCollection() {
        // Builds the save body; the Name field joins a fixed prefix, the title and a fixed suffix.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Title",saleTitle);
            jsonObject.put("Name","收藏" + saleTitle + "二手房详情");
            jsonObject.put("ObjId",saleId);
            jsonObject.put("ObjType", houseType);
            // PageParams joins title, id and type with commas, e.g. title A, id 12 and type x give
            // "A,12,x".
            jsonObject.put("PageParams", saleTitle + "," + saleId + "," + houseType);
            jsonObject.put("typeStr","app");
            presenter.postSaveCollection(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner Handler that sends the visit report when the delayed message arrives; it is created
     * with the default constructor, so it runs on the looper of the thread that built it.
     */
    class MyDataHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Runs only for the visit message code and only while a presenter exists.
            if (msg.what == msgTAG && presenter != null) {
                // The pass uid is read fresh from storage each time, so a login made while the
                // delay ran is picked up.
                mPassUid = SPHelper.getString(RentHouseDetailActivity.this,"key_pass_uid");
                // With no stored uid the report is skipped, which makes it apply to logged-in
                // users only.
                if (StringUtil.isEmpty(mPassUid)) {
                    return;
                }
                JSONObject requestBody = new JSONObject();
                try {
                    // The body carries the user id, listing id, the fixed visit type from
                    // postVisitHouseType and the listing title; a JSON failure is printed and
                    // nothing is posted.
                    requestBody.put("id", mPassUid)
                            .put("HouseID", saleId)
                            .put("HouseTypeId", postVisitHouseType)
                            .put("HouseName", saleTitle);
                    //调用提交接口
                    presenter.postHouseVisitSend(requestBody.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
