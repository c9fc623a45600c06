/*
 * Shows the full detail page for one second-hand house listing, identified by the "sale_id" extra,
 * and drives every action on it. onCreate asks OldHouseDetailPresenter for the listing and covers
 * the page with a loading overlay. The presenter answers through the OldHouseDetailView callbacks:
 * on success the response is bound section by section, each section being hidden when its data is
 * empty, and on error the overlay switches to a retry panel. Favouriting, booking a viewing and
 * the visit reminder are also sent through the presenter, and their results come back through the
 * same callbacks. The visit reminder is posted from a Handler after a delay that the server
 * supplies, and it is dropped when the screen pauses.
 */
package com.zp365.main.activity.old_house;

import android.annotation.SuppressLint;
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
import androidx.core.widget.NestedScrollView;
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
import com.zp365.main.adapter.old_house.OldHouseDetailMatchingRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListOfDetailRvAdapter;
import com.zp365.main.adapter.tag.TagOldHouseDetailRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.old_house.OldHouseBean;
import com.zp365.main.model.old_house.OldOrRentHouseDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.OldHouseDetailPresenter;
import com.zp365.main.network.view.old_house.OldHouseDetailView;
import com.zp365.main.utils.BannerUtil;
import com.zp365.main.utils.BitmapUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.MapNavigationUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.CollectionDialog;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Implements OldHouseDetailView so the presenter can report detail, collection and booking results
 * back to this screen. Fields filled from the detail response (ids, coordinates, contact data,
 * share data) stay at their defaults until getOldHouseDetailSuccess runs, and the click handlers
 * check those defaults before acting.
 */
public class OldHouseDetailActivity extends BaseActivity implements OldHouseDetailView {

    /**
     * Message code for the delayed visit reminder. handleMessage acts only on this code, and
     * onPause removes pending messages carrying it.
     */
    private static final int msgTAG = 9;

    /**
     * Raw coordinates copied from the detail response. Both stay 0 until it arrives, and the map
     * buttons treat a value above 0 in either one as "location known".
     */
    private double lng;
    private double lat;
    /**
     * Store id of the listing's agent. It stays 0 when the response has no store, and the
     * store-detail clicks then show a toast instead of navigating.
     */
    private int storeId;
    /**
     * Community id from the response. It stays 0 when there is no community block, which makes the
     * community clicks show a toast; it is also passed to the more-houses list and to the booking
     * request.
     */
    private int communityId;
    private int houseUID = 0;

    /**
     * Whole response content, kept after binding so that a booking submitted later can read the
     * listing price.
     */
    private OldOrRentHouseDetailData tempData;

    /**
     * Created only when the response carries a non-zero visit-reminder interval, so it can be null
     * in onPause. It is cleared in onDestroy.
     */
    private MyDataHandler myHandler;
    /**
     * Store phone as received. A comma in it is shown as an extension separator and dialled as a
     * pause (see showTelDialog).
     */
    private String phoneNum;
    /**
     * Share data from the response. It is read by the share popup and by getChat, and while it is
     * null the share options show "no share info".
     */
    private OldOrRentHouseDetailData.AppShare appShare;
    /**
     * Listing id from the launching intent. It is used in the detail request, the reminder, the
     * collection requests, the report screen and the booking.
     */
    private int saleId;
    private String saleTitle;
    /**
     * Object type taken from the response's favourite status. It is sent as ObjType in both the
     * save and the cancel collection requests.
     */
    private String houseType;
    /**
     * Current favourite state. It decides whether a tap on the heart cancels or saves, and which
     * heart icon the scroll listener draws.
     */
    private boolean isFavorites;
    private OldHouseDetailPresenter presenter;
    public String houseCardMsg;
    private int type;

    /**
     * Fires the visit reminder once the delay set in getOldHouseDetailSuccess has passed. The
     * Handler is built with the no-argument constructor, so it uses the looper of the thread that
     * creates it.
     */
    class MyDataHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only the reminder message is handled; any other code falls through to the base
            // behaviour alone.
            if (msg.what == msgTAG) {
                if (presenter != null) {
                    // The pass uid is read fresh from SPHelper when the message fires rather than
                    // at scheduling time. With no stored uid, such as a logged-out user, nothing
                    // is sent.
                    mPassUid = SPHelper.getString(OldHouseDetailActivity.this, "key_pass_uid");
                    if (StringUtil.isEmpty(mPassUid)) {
                        return;
                    }
                    // Builds a body like {"id":"<pass
                    // uid>","HouseID":123,"HouseTypeId":5,"HouseName":"<title>"}. saleTitle is
                    // only set during the detail binding, and this message is only scheduled after
                    // that binding.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("id", mPassUid)
                                .put("HouseID", saleId)
                                .put("HouseTypeId", postVisitHouseType)
                                .put("HouseName", saleTitle);
                        presenter.postHouseVisitSend(jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Pass uid of the current user, refreshed from SPHelper each time the reminder fires.
     */
    private String mPassUid = "";

    /**
     * House type code sent as HouseTypeId in the visit reminder. Nothing in this class changes it
     * from 5.
     */
    private int postVisitHouseType = 5;
    /**
     * Reminder delay in milliseconds. getOldHouseDetailSuccess overwrites it before it is used to
     * schedule the message.
     */
    private int intPostVisitDelayed = 8000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_house_detail);
        ButterKnife.bind(this);

        // The presenter must exist before the request below, and its callbacks target this
        // activity as the view.
        presenter = new OldHouseDetailPresenter(this);

        Intent intent = getIntent();
        // A missing extra yields id 0, which is still sent to the presenter as is.
        saleId = intent.getIntExtra("sale_id", 0);
        presenter.getOldHouseDetail(saleId);

        // The full-page overlay with its spinner covers the empty layout until a success or error
        // callback swaps it.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlDetail.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);

        // Runs after ButterKnife.bind, because every view it configures is a bound field.
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Any reminder still waiting is dropped when the screen leaves the foreground. It is
        // scheduled again only if another detail response arrives.
        if (myHandler != null) {
            myHandler.removeMessages(msgTAG);
        }
    }

    @Override
    protected void onDestroy() {
        // The map view's own teardown is called before the activity's super.onDestroy.
        mapView.onDestroy();
        super.onDestroy();

        // Drops the handler reference so no later code path can post another reminder through it.
        myHandler = null;
    }

    /**
     * ButterKnife view bindings below are filled by ButterKnife.bind in onCreate and are used
     * directly afterwards without null checks.
     */
    @BindView(R.id.action_bar_bg_view)
    View actionBarBgView;
    @BindView(R.id.action_bar_back_iv)
    ImageView actionBarBackIv;
    @BindView(R.id.action_bar_share_iv)
    ImageView actionBarShareIv;
    @BindView(R.id.action_bar_chat_iv)
    ImageView actionBarChatIv;
    @BindView(R.id.action_bar_like_iv)
    ImageView actionBarLikeIv;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Overlay pieces: initAllLl covers the page, loadingLlDetail holds the spinner, and
     * loadErrorLl holds the retry button. The three are shown together in the states set in
     * onCreate, the success and error callbacks, and the retry click.
     */
    @BindView(R.id.loading_ll_detail)
    LinearLayout loadingLlDetail;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;

    @BindView(R.id.total_price_tv)
    TextView totalPriceTv;
    @BindView(R.id.avg_price_tv)
    TextView avgPriceTv;
    @BindView(R.id.house_area_tv)
    TextView houseAreaTv;
    @BindView(R.id.room_num_tv)
    TextView roomNumTv;
    @BindView(R.id.orientation_tv)
    TextView orientationTv;
    @BindView(R.id.floor_tv)
    TextView floorTv;
    @BindView(R.id.house_type_tv)
    TextView houseTypeTv;
    @BindView(R.id.decoration_tv)
    TextView decorationTv;
    @BindView(R.id.property_tv)
    TextView propertyTv;
    @BindView(R.id.age_tv)
    TextView ageTv;
    @BindView(R.id.info_community_all_ll)
    LinearLayout infoCommunityAllLl;
    @BindView(R.id.community_name_tv)
    TextView communityNameTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.update_time_tv)
    TextView updateTimeTv;

    /**
     * Section containers for the map, facilities, same-community houses, nearby houses and "you
     * may like" houses. Each one is hidden when its data from the response is missing or empty.
     */
    @BindView(R.id.map_all_ll)
    LinearLayout mapAllLl;

    @BindView(R.id.matching_all_ll)
    LinearLayout matchingAllLl;
    @BindView(R.id.txq_all_ll)
    LinearLayout txqAllLl;
    @BindView(R.id.zb_all_ll)
    LinearLayout zbAllLl;
    @BindView(R.id.like_all_ll)
    LinearLayout likeAllLl;

    @BindView(R.id.house_age_tv)
    TextView houseAgeTv;
    @BindView(R.id.house_num_tv)
    TextView houseNumTv;
    @BindView(R.id.traffic_detail_tv)
    TextView trafficDetailTv;
    @BindView(R.id.pt_detail_tv)
    TextView ptDetailTv;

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

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.description_tv)
    TextView descriptionTv;
    @BindView(R.id.description_up_or_down_tv)
    TextView descriptionUpOrDownTv;
    @BindView(R.id.look_map_tv)
    TextView lookMapTv;
    @BindView(R.id.community_title_tv)
    TextView communityTitleTv;
    @BindView(R.id.community_price_tv)
    TextView communityPriceTv;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.community_iv)
    ImageView communityIv;
    @BindView(R.id.store_all_ll)
    LinearLayout storeAllLl;
    @BindView(R.id.community_all_ll)
    LinearLayout communityAllLl;

    @BindView(R.id.txq_rv)
    RecyclerView txqRv;
    @BindView(R.id.zb_rv)
    RecyclerView zbRv;
    @BindView(R.id.matching_rv)
    RecyclerView matchingRv;
    @BindView(R.id.tag_rv)
    RecyclerView tagRv;
    @BindView(R.id.like_rv)
    RecyclerView likeRv;

    @BindView(R.id.map_view)
    TextureMapView mapView;

    @BindView(R.id.bottom_iv)
    ImageView bottomIv;
    @BindView(R.id.bottom_name_tv)
    TextView bottomNameTv;
    @BindView(R.id.bottom_type_tv)
    TextView bottomTypeTv;
    @BindView(R.id.bottom_chat_tv)
    TextView tvChatBottom;


    /**
     * Adapters are built once in initViews around the list fields below. Binding fills those same
     * list instances and then notifies the adapters, so the lists must never be reassigned.
     */
    private TagOldHouseDetailRvAdapter tagAdapter;
    private OldHouseDetailMatchingRvAdapter matchingRvAdapter;
    private OldHouseListOfDetailRvAdapter txqAdapter;
    private OldHouseListOfDetailRvAdapter zbAdapter;
    private OldHouseListOfDetailRvAdapter likeAdapter;

    private List<String> tagBeanList = new ArrayList<>();
    private List<OldOrRentHouseDetailData.IconsBean> matchingBeanList = new ArrayList<>();
    private List<OldHouseBean> txqBeanList = new ArrayList<>();
    private List<OldHouseBean> zbBeanList = new ArrayList<>();
    private List<OldHouseBean> likeBeanList = new ArrayList<>();

    private PopupWindow bottomChatPopupWindow;
    /**
     * Chat contact data, set only when the store has a zppassid above 0. Otherwise contactsId
     * stays null and the chat button reports that there is no user.
     */
    private String contactsPhoto;
    private String contactsName;
    private String contactsId;
    /**
     * Community name used in the booking request. It prefers the community block's name, falls
     * back to the listing's community_name, and otherwise stays "".
     */
    private String communityName = "";

    /**
     * Configures the fading action bar and the five lists. All lists start empty and are filled
     * later by getOldHouseDetailSuccess.
     */
    private void initViews() {
        // The bar background starts fully transparent over the banner and fades in as the page
        // scrolls.
        actionBarBgView.setAlpha(0);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Beyond 380px the bar is fully opaque. Icons are not touched here; they were
                // already switched when alpha passed 0.5 on the way down.
                if (scrollY > 380) {
                    actionBarBgView.setAlpha(1);
                    isActionBarBgWhite = true;
                } else {
                    // Alpha grows linearly with the scroll offset. For example, scrollY 150 gives
                    // 0.4 and keeps the white icons, while scrollY 200 gives about 0.53 and
                    // switches to the dark icons.
                    float alpha = (float) scrollY / 375;
                    actionBarBgView.setAlpha(alpha);
                    // Past half opacity the background counts as white, so dark icon variants are
                    // used, and collection_4 or collection_3 is chosen according to the favourite
                    // state.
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
                        // Below half opacity the light icons over the image are used, with
                        // collection_2 for favourited and collection_1 for not favourited.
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
                }
            }
        });

        // Each list has nested scrolling disabled so that it scrolls as part of the outer
        // NestedScrollView instead of on its own.
        tagRv.setNestedScrollingEnabled(false);
        tagAdapter = new TagOldHouseDetailRvAdapter(tagBeanList);
        tagRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagRv.setAdapter(tagAdapter);

        matchingRv.setNestedScrollingEnabled(false);
        matchingRvAdapter = new OldHouseDetailMatchingRvAdapter(matchingBeanList);
        // Facility icons are laid out five per row.
        matchingRv.setLayoutManager(new GridLayoutManager(this, 5));
        matchingRv.setAdapter(matchingRvAdapter);

        txqRv.setNestedScrollingEnabled(false);
        txqAdapter = new OldHouseListOfDetailRvAdapter(txqBeanList);
        txqRv.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a same-community house opens another instance of this activity for that house's
        // sale id. The nearby and "you may like" lists below do the same with their own data.
        txqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OldHouseDetailActivity.this, OldHouseDetailActivity.class);
                intent.putExtra("sale_id", txqBeanList.get(position).getSaleid());
                startActivity(intent);
            }
        });
        txqRv.setAdapter(txqAdapter);

        zbRv.setNestedScrollingEnabled(false);
        zbAdapter = new OldHouseListOfDetailRvAdapter(zbBeanList);
        zbRv.setLayoutManager(new LinearLayoutManager(this));
        zbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OldHouseDetailActivity.this, OldHouseDetailActivity.class);
                intent.putExtra("sale_id", zbBeanList.get(position).getSaleid());
                startActivity(intent);
            }
        });
        zbRv.setAdapter(zbAdapter);

        likeRv.setNestedScrollingEnabled(false);
        likeAdapter = new OldHouseListOfDetailRvAdapter(likeBeanList);
        likeRv.setLayoutManager(new LinearLayoutManager(this));
        likeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OldHouseDetailActivity.this, OldHouseDetailActivity.class);
                intent.putExtra("sale_id", likeBeanList.get(position).getSaleid());
                startActivity(intent);
            }
        });
        likeRv.setAdapter(likeAdapter);
    }

    /**
     * Binds the response into every section and then optionally schedules the visit reminder.
     */
    @Override
    public void getOldHouseDetailSuccess(Response<OldOrRentHouseDetailData> response) {
        // The overlay is hidden even when the content turns out to be null, in which case the page
        // stays unbound.
        initAllLl.setVisibility(View.GONE);

        if (response.getContent() != null) {
            tempData = response.getContent();

            lat = tempData.getLat();
            lng = tempData.getLng();
            // The coordinates are kept in fields because the map and list buttons read them after
            // binding.
            houseUID = tempData.getUID();

            // The banner is shown only when there is at least one image; otherwise the whole
            // banner is hidden.
            if (tempData.getImgs() != null && tempData.getImgs().size() > 0) {
                banner.setVisibility(View.VISIBLE);
                BannerUtil.initBannerOfOldHouseDetail(OldHouseDetailActivity.this, banner, tempData.getImgs());
            } else {
                banner.setVisibility(View.GONE);
            }

            titleTv.setText(tempData.getTitle());
            saleTitle = tempData.getTitle();

            if (tempData.getTags() != null && tempData.getTags().size() > 0) {
                // Tags are appended to the list the tag adapter already holds, then the adapter is
                // told to redraw.
                tagBeanList.addAll(tempData.getTags());
                tagAdapter.notifyDataSetChanged();
            }

            // A trailing ".00" is stripped from the price, so "120.00" displays as "120".
            totalPriceTv.setText(tempData.getPrice().replace(".00", ""));

            // An empty room model shows "暂无" instead of a blank field; the area below is handled
            // the same way and also loses any ".00".
            if (StringUtil.isEmpty(tempData.getHouse_model())) {//一室一厅
                roomNumTv.setText("暂无");
            } else {
                roomNumTv.setText(tempData.getHouse_model());
            }
            if (StringUtil.isEmpty(tempData.getArea())) {//89平
                houseAreaTv.setText("暂无");
            } else {
                houseAreaTv.setText(tempData.getArea().replace(".00", ""));
            }
            // Each remaining attribute is passed through StringUtil.isEmptyReturnNull before it is
            // displayed.
            floorTv.setText(StringUtil.isEmptyReturnNull(tempData.getFool_info()));
            orientationTv.setText(StringUtil.isEmptyReturnNull(tempData.getToward()));
            houseTypeTv.setText(StringUtil.isEmptyReturnNull(tempData.getHouse_type()));
            decorationTv.setText(StringUtil.isEmptyReturnNull(tempData.getDecoration_circs()));
            propertyTv.setText(StringUtil.isEmptyReturnNull(tempData.getProperty_right()));
            ageTv.setText(StringUtil.isEmptyReturnNull(tempData.getEar()));

            communityNameTv.setText(tempData.getCommunity_name());
            // The community row in the info block is hidden when the listing has no community
            // name.
            if (StringUtil.isEmpty(tempData.getCommunity_name())) {
                infoCommunityAllLl.setVisibility(View.GONE);
            } else {
                infoCommunityAllLl.setVisibility(View.VISIBLE);
            }
            addressTv.setText(StringUtil.isEmptyReturnNull(tempData.getAddress()));

            // The displayed update time is the listing's creation time, prefixed with "更新：".
            updateTimeTv.setText("更新：" + StringUtil.isEmptyReturnNull(tempData.getCreateTime()));

            // When a store is present, its data fills both the store card and the bottom contact
            // bar, and its phone number becomes available for calling.
            if (tempData.getStore() != null) {
                phoneNum = tempData.getStore().getPhone();

                // Chat contact data is kept only for a positive zppassid, which is what the chat
                // button later checks.
                if (tempData.getStore().getZppassid() > 0) {
                    contactsId = tempData.getStore().getZppassid() + "";
                    contactsName = tempData.getStore().getName();
                    contactsPhoto = tempData.getStore().getImgurl();
                }

                storeId = tempData.getStore().getStoreid();
                storeAllLl.setVisibility(View.VISIBLE);
                GlideUtil.loadImageAvatar(this, storeIv, tempData.getStore().getImgurl());
                GlideUtil.loadImageAvatar(this, bottomIv, tempData.getStore().getImgurl());
                storeNameTv.setText(tempData.getStore().getName());
                bottomNameTv.setText(tempData.getStore().getName());
                // The bottom bar labels the contact as an agent or a private user according to the
                // is_store flag. The same text is later forwarded to the store detail screen.
                if (tempData.getStore().isIs_store()) {
                    bottomTypeTv.setText("经纪人");
                } else {
                    bottomTypeTv.setText("个人用户");
                }
                // The identity and qualification badges are each shown only when that audit flag
                // is set.
                if (tempData.getStore().isIs_idcard_audited()) {
                    sfIv.setVisibility(View.VISIBLE);
                } else {
                    sfIv.setVisibility(View.GONE);
                }
                if (tempData.getStore().isIs_credentials_audited()) {
                    zgIv.setVisibility(View.VISIBLE);
                } else {
                    zgIv.setVisibility(View.GONE);
                }
                intermediaryNameTv.setText(tempData.getStore().getIntermediary_name());
            } else {
                storeAllLl.setVisibility(View.GONE);
            }

            // Facility icons are appended to the grid's list; the section is hidden when there are
            // none.
            if (tempData.getIcons() != null && tempData.getIcons().size() > 0) {
                matchingAllLl.setVisibility(View.VISIBLE);
                matchingBeanList.addAll(tempData.getIcons());
                matchingRvAdapter.notifyDataSetChanged();
            } else {
                matchingAllLl.setVisibility(View.GONE);
            }

            descriptionTv.setText(tempData.getDescription());
            // Descriptions longer than 160 characters start folded to 6 lines and show an expand
            // toggle. A missing description counts as short.
            if (tempData.getDescription() != null && tempData.getDescription().length() > 160) {
                descriptionUpOrDownTv.setVisibility(View.VISIBLE);
                descriptionUpOrDownTv.setText("展开");
                descriptionTv.setMaxLines(6);
            } else {
                descriptionUpOrDownTv.setVisibility(View.GONE);
            }

            // The community card is bound only when the response has a community block, and its id
            // enables the community clicks.
            if (tempData.getCommunity() != null) {
                communityId = tempData.getCommunity().getCommunityid();
                // The booking name prefers the community block's own name and falls back to the
                // listing's community_name. The card title below always uses the block name.
                if (StringUtil.isNotEmpty(tempData.getCommunity().getName())) {
                    communityName = tempData.getCommunity().getName();
                } else if (StringUtil.isNotEmpty(tempData.getCommunity_name())) {
                    communityName = tempData.getCommunity_name();
                }
                communityAllLl.setVisibility(View.VISIBLE);
                communityTitleTv.setText(tempData.getCommunity().getName());
                GlideUtil.loadImageZwt(this, communityIv, tempData.getCommunity().getImgurl());
                communityPriceTv.setText(tempData.getCommunity().getPrice());
                // For example, a house_num of 12 is shown as "在售房源：12套".
                houseNumTv.setText("在售房源：" + tempData.getCommunity().getHouse_num() + "套");
                if (StringUtil.isEmpty(tempData.getCommunity().getEar())) {
                    houseAgeTv.setText("建筑年代：暂无");
                } else {
                    houseAgeTv.setText("建筑年代：" + tempData.getCommunity().getEar());
                }
                // The traffic and facilities paragraphs are hidden individually when empty.
                if (StringUtil.isEmpty(tempData.getCommunity().getTraffic())) {
                    trafficDetailTv.setVisibility(View.GONE);
                } else {
                    trafficDetailTv.setVisibility(View.VISIBLE);
                    trafficDetailTv.setText(tempData.getCommunity().getTraffic());
                }
                if (StringUtil.isEmpty(tempData.getCommunity().getTodeploy())) {
                    ptDetailTv.setVisibility(View.GONE);
                } else {
                    ptDetailTv.setVisibility(View.VISIBLE);
                    ptDetailTv.setText(tempData.getCommunity().getTodeploy());
                }
            } else {
                communityAllLl.setVisibility(View.GONE);
            }

            // The map is shown when either coordinate is positive, which matches the test the map
            // buttons use.
            if (tempData.getLat() > 0 || tempData.getLng() > 0) {//有位置，显示地图
                mapAllLl.setVisibility(View.VISIBLE);
                lookMapTv.setVisibility(View.VISIBLE);

                // A failure while building the map is only printed, so the rest of the response
                // still gets bound.
                try {
                    initMapView(new LatLng(tempData.getLat(), tempData.getLng()),
                            tempData.getCommunity_name(), tempData.getAddress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                mapAllLl.setVisibility(View.GONE);
                lookMapTv.setVisibility(View.GONE);
            }

            // The three related-house lists follow the same pattern: append the server items to
            // the shared list, notify the adapter, or hide the whole section when there are none.
            if (tempData.getSame_district_house() != null && tempData.getSame_district_house().size() > 0) {
                txqAllLl.setVisibility(View.VISIBLE);
                txqBeanList.addAll(tempData.getSame_district_house());
                txqAdapter.notifyDataSetChanged();
            } else {
                txqAllLl.setVisibility(View.GONE);
            }

            if (tempData.getAround_house() != null && tempData.getAround_house().size() > 0) {
                zbAllLl.setVisibility(View.VISIBLE);
                zbBeanList.addAll(tempData.getAround_house());
                zbAdapter.notifyDataSetChanged();
            } else {
                zbAllLl.setVisibility(View.GONE);
            }

            if (tempData.getSuppose_house() != null && tempData.getSuppose_house().size() > 0) {
                likeAllLl.setVisibility(View.VISIBLE);
                likeBeanList.addAll(tempData.getSuppose_house());
                likeAdapter.notifyDataSetChanged();
            } else {
                likeAllLl.setVisibility(View.GONE);
            }

            // The heart icon set here is always the transparent-bar variant, because binding
            // happens before any scrolling.
            if (tempData.getIs_favorites() != null) {
                isFavorites = tempData.getIs_favorites().isIs();
                houseType = tempData.getIs_favorites().getObjType();
                if (isFavorites) {
                    actionBarLikeIv.setImageResource(R.drawable.collection_2);
                } else {
                    actionBarLikeIv.setImageResource(R.drawable.collection_1);
                }
            }

            // Share data is replaced only when present, so a null leaves appShare at its previous
            // value.
            if (tempData.getApp_share() != null) {
                appShare = tempData.getApp_share();
            }


            // The interval arrives in seconds. For example, 10 becomes 10000 ms and then 8000 ms
            // after the 2 s subtraction, while 1, 2, or any negative value ends up at the 2000 ms
            // floor.
            int visitReminderSendInterval = response.getContent().getVisitReminderSendInterval();
            if (visitReminderSendInterval != 0) {//如果不等0,开启计时
                intPostVisitDelayed = visitReminderSendInterval * 1000;//毫秒
                if (intPostVisitDelayed > 2000) {
                    intPostVisitDelayed = intPostVisitDelayed - 2000;
                } else {
                    intPostVisitDelayed = 2000;
                }
                // A new handler is created on every successful response with a non-zero interval,
                // and each one posts exactly one delayed reminder.
                myHandler = new MyDataHandler();
                myHandler.sendEmptyMessageDelayed(msgTAG, intPostVisitDelayed);
            }
        }
    }

    /**
     * Places a single marker for the house and centres the camera on it. The coordinates are first
     * run through MapNavigationUtil.bdToGaoDe, whose result gives latitude at index 0 and
     * longitude at index 1.
     */
    private void initMapView(LatLng latLng, String communityName, String address) {
        TencentMap map = mapView.getMap();

        //添加标记
        double[] bdToGaoDe = MapNavigationUtil.bdToGaoDe(latLng.latitude, latLng.longitude);
        // The marker and the camera both use the converted point, while the fields lat and lng
        // keep the raw values for the POI screens.
        LatLng gaoDeLatLng = new LatLng(bdToGaoDe[0], bdToGaoDe[1]);

        // The marker icon is a bitmap built from the community name and the address, and its info
        // window is disabled.
        BitmapDescriptor markerBitmap = BitmapUtil.getMarkerBitmapOldHouseDetailTC(this, communityName, address);

        map.addMarker(new MarkerOptions(gaoDeLatLng)
                .icon(markerBitmap)
                .infoWindowEnable(false));
        //将地图移到标记位置
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(gaoDeLatLng,
                15));
    }

    /**
     * Keeps the overlay but swaps the spinner for the retry panel and shows the presenter's error
     * text.
     */
    @Override
    public void getOldHouseDetailError(String errorMsg) {
        initAllLl.setVisibility(View.VISIBLE);

        loadingLlDetail.setVisibility(View.GONE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);

        ToastUtil.showShort(this, errorMsg);
    }

    /**
     * Set by the scroll listener once the bar is more than half opaque. The collection callbacks
     * use it to pick the matching heart icon variant.
     */
    private boolean isActionBarBgWhite; //标题变为白色了

    @BindView(R.id.zb_pt_title_rl)
    RelativeLayout zbPtTitleRl;

    /**
     * Booking dialog currently shown. It is kept so that the booking success callback can close
     * it.
     */
    private LookHouseRegisterDialog lookRegisterDialog;//预约看房

    /**
     * Shows the collection dialog in mode 1, marks the house as favourited, and picks the filled
     * heart matching the current bar background.
     */
    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> response) {
        new CollectionDialog(this, 1).show();

        isFavorites = true;
        if (isActionBarBgWhite) {
            actionBarLikeIv.setImageResource(R.drawable.collection_4);
        } else {
            actionBarLikeIv.setImageResource(R.drawable.collection_2);
        }
    }

    @Override
    public void postSaveCollectionError(String errorMsg) {
        toastShort(errorMsg);
    }

    /**
     * Mirror of the save callback: dialog mode 2, not favourited, and the empty heart variant.
     */
    @Override
    public void postCancelCollectionSuccess(Response response) {
        new CollectionDialog(this, 2).show();

        isFavorites = false;
        if (isActionBarBgWhite) {
            actionBarLikeIv.setImageResource(R.drawable.collection_3);
        } else {
            actionBarLikeIv.setImageResource(R.drawable.collection_1);
        }
    }

    @Override
    public void postCancelCollectionError(String errorMsg) {
        toastShort(errorMsg);
    }

    /**
     * The dialog closes only on success, so after an error it stays open with what the user typed.
     */
    @Override
    public void postHouseBookingReserveSuccess(String message) {
        if (lookRegisterDialog != null && lookRegisterDialog.isShowing()) {
            lookRegisterDialog.dismiss();
        }
        toastShort(message);
    }

    @Override
    public void postHouseBookingReserveError(String errorMsg) {
        toastShort(errorMsg);
    }

    /**
     * Routes every bound click. Most targets are guarded by data from the detail response and show
     * a toast when that data is missing.
     */
    @OnClick({R.id.action_bar_back_iv, R.id.action_bar_like_iv, R.id.action_bar_share_iv,
            R.id.action_bar_chat_iv, R.id.community_all_ll, R.id.to_community_detail_ll,
            R.id.bottom_call_tv, R.id.bottom_chat_tv,
            R.id.store_all_ll, R.id.bottom_iv, R.id.bottom_name_tv, R.id.bottom_type_tv,//查看经纪人详情
            R.id.description_up_or_down_tv, R.id.look_map_tv,
            R.id.txq_more_tv, R.id.zb_more_tv, R.id.like_more_tv, R.id.zb_pt_title_rl,//更多
            R.id.report_tv, R.id.report_iv,
            R.id.map_click_view, R.id.map_dt_ll, R.id.map_gj_ll, R.id.map_gw_ll, R.id.map_xx_ll, R.id.map_yl_ll,//看地图
            R.id.load_again_tv,//重试
            R.id.ll_reserve, R.id.bottom_look_house_ll, R.id.rl_reserve//预约看房
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_iv:
                finish();
                break;
            case R.id.action_bar_like_iv:
                // Favouriting requires a stored login token; the current favourite state then
                // decides between cancelling and saving.
                if (StringUtil.isEmpty(SPHelper.getString(this, "key_login_token"))) {
                    ToastUtil.showShort(this, "请先登录");
                } else {
                    if (isFavorites) {
                        postCancelCollection();
                    } else {
                        postSaveCollection();
                    }
                }
                break;
            case R.id.action_bar_share_iv:
                showSharePopupWindow();
                break;
            case R.id.action_bar_chat_iv:
                // The chat tab is selected through an event on HermesEventBus before MainActivity
                // is brought up.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.bottom_call_tv:
                if (StringUtil.isEmpty(phoneNum)) {
                    toastShort("无电话信息");
                } else {
                    showTelDialog();
                }
                break;

            // Chat needs a contact id from the store and a logged-in user; a logged-out user is
            // sent to the login screen instead.
            case R.id.bottom_chat_tv:
                if (StringUtil.isEmpty(contactsId)) {
                    toastShort("无住朋聊用户信息");
                } else {
                    if (IsLoginUtil.isLogin(OldHouseDetailActivity.this)) {
                        getChat();
                    } else {
                        startActivity(new Intent(OldHouseDetailActivity.this, LoginActivity.class));
                    }
                }
                break;

            // The avatar, name and type in the bottom bar, like the store card below, open the
            // store detail screen with the same contact extras.
            case R.id.bottom_iv:
            case R.id.bottom_name_tv:
            case R.id.bottom_type_tv:
                if (storeId > 0) {
                    Intent storeDetail = new Intent(this, StoreDetailActivity.class);
                    storeDetail.putExtra("store_id", storeId);
                    storeDetail.putExtra("phoneNum", phoneNum);
                    storeDetail.putExtra("contactsId", contactsId);
                    storeDetail.putExtra("contactsName", contactsName);
                    storeDetail.putExtra("contactsPhoto", contactsPhoto);
                    storeDetail.putExtra("bottomType", bottomTypeTv.getText().toString());
                    startActivity(storeDetail);
                } else {
                    toastShort("无经纪人店铺ID");
                }
                break;
            case R.id.store_all_ll:
                if (storeId > 0) {
                    Intent storeDetail = new Intent(this, StoreDetailActivity.class);
                    storeDetail.putExtra("store_id", storeId);
                    storeDetail.putExtra("phoneNum", phoneNum);
                    storeDetail.putExtra("contactsId", contactsId);
                    storeDetail.putExtra("contactsName", contactsName);
                    storeDetail.putExtra("contactsPhoto", contactsPhoto);
                    storeDetail.putExtra("bottomType", bottomTypeTv.getText().toString());
                    startActivity(storeDetail);
                } else {
                    toastShort("无经纪人店铺ID");
                }
                break;
            // Both community views open the community detail screen once a positive community id
            // is known.
            case R.id.community_all_ll:
            case R.id.to_community_detail_ll:
                if (communityId > 0) {
                    Intent communityDetail = new Intent(this, CommunityDetailActivity.class);
                    communityDetail.putExtra("community_id", communityId);
                    startActivity(communityDetail);
                } else {
                    toastShort("无小区Id");
                }
                break;
            // The toggle's current label is the state. "展开" means collapsed, so a tap expands the
            // text to 30 lines; any other label collapses it back to 6.
            case R.id.description_up_or_down_tv:
                String descriptionUpOrDownTvString = descriptionUpOrDownTv.getText().toString();
                if ("展开".equals(descriptionUpOrDownTvString)) {
                    descriptionTv.setMaxLines(30);
                    descriptionUpOrDownTv.setText("收起");
                } else {
                    descriptionTv.setMaxLines(6);
                    descriptionUpOrDownTv.setText("展开");
                }
                break;
            // Each "more" link opens the house list screen with its own type name as the list
            // kind.
            case R.id.txq_more_tv:
                jumpToHouseListActivity("同小区房源");
                break;
            case R.id.zb_more_tv:
                jumpToHouseListActivity("周边二手房");
                break;
            case R.id.like_more_tv:
                jumpToHouseListActivity("猜你喜欢");
                break;
            // The map view, the location link and the facilities title all open the POI screen on
            // the house location with the category "位置". The category buttons below differ only in
            // the category they pass.
            case R.id.look_map_tv:
            case R.id.zb_pt_title_rl:
            case R.id.map_click_view:
                if (lat > 0 || lng > 0) {
                    Intent mapPoiActivity = new Intent(this, MapPoiActivity.class);
                    mapPoiActivity.putExtra("lat_lng", new LatLng(lat, lng));
                    mapPoiActivity.putExtra("poi_name", "位置");
                    mapPoiActivity.putExtra("address", addressTv.getText().toString());
                    mapPoiActivity.putExtra("house_name", communityNameTv.getText().toString());
                    startActivity(mapPoiActivity);
                } else {
                    toastShort("无定位信息");
                }
                break;
            case R.id.map_dt_ll:
                if (lat > 0 || lng > 0) {
                    Intent mapPoiActivity = new Intent(this, MapPoiActivity.class);
                    mapPoiActivity.putExtra("lat_lng", new LatLng(lat, lng));
                    mapPoiActivity.putExtra("poi_name", "地铁");
                    mapPoiActivity.putExtra("address", addressTv.getText().toString());
                    mapPoiActivity.putExtra("house_name", communityNameTv.getText().toString());
                    startActivity(mapPoiActivity);
                } else {
                    toastShort("无定位信息");
                }
                break;
            case R.id.map_gj_ll:
                if (lat > 0 || lng > 0) {
                    Intent mapPoiActivity = new Intent(this, MapPoiActivity.class);
                    mapPoiActivity.putExtra("lat_lng", new LatLng(lat, lng));
                    mapPoiActivity.putExtra("poi_name", "公交");
                    mapPoiActivity.putExtra("address", addressTv.getText().toString());
                    mapPoiActivity.putExtra("house_name", communityNameTv.getText().toString());
                    startActivity(mapPoiActivity);
                } else {
                    toastShort("无定位信息");
                }
                break;
            case R.id.map_gw_ll:
                if (lat > 0 || lng > 0) {
                    Intent mapPoiActivity = new Intent(this, MapPoiActivity.class);
                    mapPoiActivity.putExtra("lat_lng", new LatLng(lat, lng));
                    mapPoiActivity.putExtra("poi_name", "购物");
                    mapPoiActivity.putExtra("address", communityTitleTv.getText().toString());
                    mapPoiActivity.putExtra("house_name", communityNameTv.getText().toString());
                    startActivity(mapPoiActivity);
                } else {
                    toastShort("无定位信息");
                }
                break;
            case R.id.map_xx_ll:
                if (lat > 0 || lng > 0) {
                    Intent mapPoiActivity = new Intent(this, MapPoiActivity.class);
                    mapPoiActivity.putExtra("lat_lng", new LatLng(lat, lng));
                    mapPoiActivity.putExtra("poi_name", "学校");
                    mapPoiActivity.putExtra("address", addressTv.getText().toString());
                    mapPoiActivity.putExtra("house_name", communityNameTv.getText().toString());
                    startActivity(mapPoiActivity);
                } else {
                    toastShort("无定位信息");
                }
                break;
            case R.id.map_yl_ll:
                if (lat > 0 || lng > 0) {
                    Intent mapPoiActivity = new Intent(this, MapPoiActivity.class);
                    mapPoiActivity.putExtra("lat_lng", new LatLng(lat, lng));
                    mapPoiActivity.putExtra("poi_name", "医疗");
                    mapPoiActivity.putExtra("address", addressTv.getText().toString());
                    mapPoiActivity.putExtra("house_name", communityNameTv.getText().toString());
                    startActivity(mapPoiActivity);
                } else {
                    toastShort("无定位信息");
                }
                break;
            // The report screen receives the sale id together with is_sale=true.
            case R.id.report_tv:
            case R.id.report_iv:
                Intent reportIntent = new Intent(this, FalseReportActivity.class);
                reportIntent.putExtra("sale_id", saleId);
                reportIntent.putExtra("is_sale", true);
                startActivity(reportIntent);
                break;
            // Retry resends the same request and restores the same overlay state as onCreate.
            case R.id.load_again_tv:
                presenter.getOldHouseDetail(saleId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLlDetail.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            // All three booking entry points open the same phone-number dialog.
            case R.id.ll_reserve:
            case R.id.bottom_look_house_ll:
            case R.id.rl_reserve:
                submitReserveBooking();
                break;
            default:
                break;
        }
    }

    /**
     * 添加预约状态
     */
    private void submitReserveBooking() {
        // A new dialog is built on every tap and replaces the stored one, so the success callback
        // always closes the latest dialog.
        lookRegisterDialog = new LookHouseRegisterDialog(this, "提交手机号后，经纪人将为您提供专业服务");
        // Touching outside the dialog does not close it; the dialog must be submitted or dismissed
        // from its own controls.
        lookRegisterDialog.setCanceledOnTouchOutside(false);
        lookRegisterDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String phone, String reserveMessage) {
                // The booking carries the site id, the sale id with type 1, the displayed title,
                // the community name and id, the phone number entered, the stored pass uid2 as a
                // string, the agent contact, and the price from tempData.
                presenter.postHouseBookingReserve(ZPWApplication.getWebSiteId()
                        , saleId, 1, titleTv.getText().toString().trim(), communityName,
                        communityId, phone, SPHelper.getInt(OldHouseDetailActivity.this, "key_pass_uid2") + "", contactsId, contactsName, tempData.getPrice());
            }
        });
        lookRegisterDialog.show();
    }

    /**
     * Opens the chat with the listing's agent and checks login again itself, because it can be
     * called from outside onViewClicked.
     */
    @SuppressLint("SetTextI18n")
    public void getChat() {
        if (IsLoginUtil.isLogin(OldHouseDetailActivity.this)) {
            Intent mChatIntent = new Intent(this, ChatDetailActivity.class);
            // CLEAR_TOP together with SINGLE_TOP makes an already-running chat screen in the task
            // receive this intent rather than a second copy being stacked.
            mChatIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mChatIntent.putExtra("contactsId", contactsId);//对方ID
            // A house card is attached as message type 2 only when the share data carries a
            // non-empty house card.
            if (appShare != null && appShare.getHousecard() != null && StringUtil.isNotEmpty(appShare.getHousecard().toString())) {
                mChatIntent.putExtra("msgType", 2);
                mChatIntent.putExtra("houseCardMsg", appShare.getHousecard().toString());
            }
            mChatIntent.putExtra("contactsKey", "");//对方key
            mChatIntent.putExtra("contactsName", contactsName);//对方名字
            mChatIntent.putExtra("contactsPhoto", contactsPhoto);//对方头像
            mChatIntent.putExtra("isFriend", false);//是否是好友
            startActivity(mChatIntent);
        } else {
            startActivity(new Intent(OldHouseDetailActivity.this, LoginActivity.class));
        }
    }


    /**
     * Built on the first share tap and reused afterwards. Its listeners read appShare when
     * clicked, so they always see the latest data.
     */
    private PopupWindow sharePopupWindow;

    private void showSharePopupWindow() {
        // The popup is inflated and wired only once; later taps just show it again.
        if (sharePopupWindow == null) {
            View shareView = LayoutInflater.from(this).inflate(R.layout.popup_share, null, false);
            // The popup is full-screen and focusable, and a touch outside its content dismisses
            // it.
            sharePopupWindow = new PopupWindow(shareView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            sharePopupWindow.setContentView(shareView);
            sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setOutsideTouchable(true);
            sharePopupWindow.setTouchable(true);

            LinearLayout shareWeixinLl = shareView.findViewById(R.id.share_weixin_ll);
            LinearLayout sharePyqLl = shareView.findViewById(R.id.share_pyq_ll);
            LinearLayout shareWeiboLl = shareView.findViewById(R.id.share_weibo_ll);
            LinearLayout shareLinkLl = shareView.findViewById(R.id.share_link_ll);
            TextView shareCancelTv = shareView.findViewById(R.id.share_cancel_tv);

            shareWeixinLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every option closes the popup first, then shares or reports that no share
                    // data is available.
                    sharePopupWindow.dismiss();
                    if (appShare != null) {
                        ShareUtil.shareMini(OldHouseDetailActivity.this, appShare.getTitle(), appShare.getAppShareUrl(), appShare.getPath(), appShare.getThumbData());
                    } else {
                        toastShort("无分享信息");
                    }
                }
            });
            sharePyqLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    if (appShare != null) {
                        // The moments and weibo options both share the title, link, content text
                        // and small image, and report results to platformActionListener.
                        ShareUtil.sharepyq(appShare.getTitle(), appShare.getAppShareUrl(), appShare.getContent(), appShare.getMinImg(), platformActionListener);
                    } else {
                        toastShort("无分享信息");
                    }
                }
            });
            shareWeiboLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    if (appShare != null) {
                        ShareUtil.shareWeibo(appShare.getTitle(), appShare.getAppShareUrl(), appShare.getContent(), appShare.getMinImg(), platformActionListener);
                    } else {
                        toastShort("无分享信息");
                    }
                }
            });
            shareLinkLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    if (appShare != null) {
                        // Copies only the share link to the clipboard. Without share data the
                        // popup just closes with no message.
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(ClipData.newPlainText("text", appShare.getAppShareUrl()));
                        ToastUtil.showLong(OldHouseDetailActivity.this, "已经将链接内容复制到系统剪贴板");
                    }
                }
            });
            shareCancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                }
            });
        }
        // The popup is anchored to the bottom of the window that holds the share icon.
        sharePopupWindow.showAtLocation(actionBarShareIv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens the related-house list for one category, passing the current listing, its community
     * and its raw coordinates so that list can load its data.
     */
    private void jumpToHouseListActivity(String typeName) {
        Intent houseListIntent = new Intent(this, OldHouseListOfDetailActivity.class);
        houseListIntent.putExtra("type_name", typeName);
        houseListIntent.putExtra("sale_id", saleId);
        houseListIntent.putExtra("community_id", communityId);
        houseListIntent.putExtra("lat", lat);
        houseListIntent.putExtra("lng", lng);
        startActivity(houseListIntent);
    }

    /**
     * Asks for confirmation before dialling. For example, "0771-123,456" is shown as
     * "0771-123转456" and dialled as "0771-123,,456".
     */
    private void showTelDialog() {
        SimpleDialog dialog = new SimpleDialog(this, "确认拨打", phoneNum.replace(",", "转"));
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                // Each comma becomes two pause characters in the dial string, so the extension is
                // entered after a longer wait once the call connects.
                PhoneUtil.dialPhone(OldHouseDetailActivity.this, phoneNum.replace(",", ",,"));
            }
        });
        dialog.show();
    }

    /**
     * Cancels the favourite for this listing; the result arrives through
     * postCancelCollectionSuccess or postCancelCollectionError.
     */
    private void postCancelCollection() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ObjId", saleId);
            // If houseType is null, JSONObject.put drops the ObjType key instead of sending a null
            // value.
            jsonObject.put("ObjType", houseType);
            presenter.postCancelCollection(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the favourite with a title, a display name and page parameters. For example, title T
     * and id 5 with type X give the PageParams "T,5,X".
     */
    private void postSaveCollection() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Title", saleTitle);
            jsonObject.put("Name", "收藏" + saleTitle + "二手房详情");
            jsonObject.put("ObjId", saleId);
            jsonObject.put("ObjType", houseType);
            jsonObject.put("PageParams", saleTitle + "," + saleId + "," + houseType);
            // The request is marked as coming from the app.
            jsonObject.put("typeStr", "app");
            presenter.postSaveCollection(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
