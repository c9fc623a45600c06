/*
 * Shows an agent's store page: a profile header, a question-and-answer list, and two paged house
 * lists (second-hand and rental) that share one scroll view and one tab bar, plus call, chat,
 * message and share actions. onCreate reads intent extras, builds the views, then asks the
 * presenter for the first page of each list and for the store detail; the Success and Error
 * methods below handle those results. Each house list keeps its own page index, total count and
 * loading flag. The scroll listener asks for the next page of whichever tab currentHouseType marks
 * as shown, success callbacks append to the list, and error callbacks step the page back. A
 * full-screen overlay covers the page until the detail arrives, and turns into a retry panel if
 * the detail request fails.
 */
package com.zp365.main.activity.old_house;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.adapter.old_house.StoreHouseListOfOldRvAdapter;
import com.zp365.main.adapter.old_house.StoreHouseListOfRentRvAdapter;
import com.zp365.main.adapter.old_house.StoreQaRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.old_house.StoreDetailData;
import com.zp365.main.model.old_house.StoreHouseListData;
import com.zp365.main.model.old_house.StoreQaBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.StoreDetailPresenter;
import com.zp365.main.network.view.old_house.StoreDetailView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Implements StoreDetailView so the presenter built in onCreate can be given this activity and
 * report results back to it.
 */
public class StoreDetailActivity extends BaseActivity implements StoreDetailView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.sf_iv)
    ImageView sfIv;
    @BindView(R.id.zg_iv)
    ImageView zgIv;
    @BindView(R.id.sale_num_tv)
    TextView saleNumTv;
    @BindView(R.id.rent_num_tv)
    TextView rentNumTv;
    @BindView(R.id.attention_tv)
    TextView attentionTv;
    @BindView(R.id.age_tv)
    TextView ageTv;
    @BindView(R.id.service_area_tv)
    TextView serviceAreaTv;
    @BindView(R.id.company_tv)
    TextView companyTv;
    @BindView(R.id.bulletin_tv)
    TextView bulletinTv;
    @BindView(R.id.wd_num_tv)
    TextView wdNumTv;
    @BindView(R.id.wd_rv)
    RecyclerView wdRv;
    @BindView(R.id.fy_num_tv)
    TextView fyNumTv;
    @BindView(R.id.tab_old_tv)
    TextView tabOldTv;
    @BindView(R.id.tab_rent_tv)
    TextView tabRentTv;
    /**
     * oldRv and rentRv occupy the same slot; updateHouseListLayout keeps exactly one of them
     * visible.
     */
    @BindView(R.id.old_rv)
    RecyclerView oldRv;
    @BindView(R.id.rent_rv)
    RecyclerView rentRv;
    /**
     * Footer line under each house list, switching between "loading more" and "no more data" text.
     */
    @BindView(R.id.list_bottom_cue_of_old_tv)
    TextView listBottomCueOfOldTv;
    @BindView(R.id.list_bottom_cue_of_rent_tv)
    TextView listBottomCueOfRentTv;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.wd_all_ll)
    LinearLayout wdAllLl;
    @BindView(R.id.fy_all_ll)
    LinearLayout fyAllLl;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    /**
     * Overlay holding the loading and error panels; shown at start and on retry, hidden once the
     * detail request succeeds.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.bottom_type_tv)
    TextView bottomTypeTv;

    /**
     * Null until getStoreDetailSuccess receives content; the share actions check it before using
     * it.
     */
    private StoreDetailData storeDetailData;
    private StoreQaRvAdapter wdAdapter;
    /**
     * These lists are handed to the adapters by reference in initViews; the code edits them in
     * place and then calls notifyDataSetChanged, so they must not be swapped for new list objects
     * afterwards.
     */
    private List<StoreQaBean> wdBeanList;
    private List<StoreHouseListData.ModelListBean> oldBeanList;

    private List<StoreHouseListData.ModelListBean> rentBeanList;
    private  StoreHouseListOfOldRvAdapter  oldRvAdapter;
    private  StoreHouseListOfRentRvAdapter rentRvAdapter;

    private final int TYPE_old = 1;//二手房
    private final int TYPE_rent = 2;//租房
    /**
     * Stays 0 until initViews calls updateHouseListLayout(TYPE_old); the scroll listener's switch
     * matches no case while it is 0.
     */
    private int currentHouseType;//1：二手房   2:租房
    /**
     * Copied from the server on every non-empty page; stays 0 until the first non-empty page
     * arrives.
     */
    private int totalCountOfOld;//总条数
    private int totalCountOfRent;//总条数
    /**
     * One-based; a page-1 response clears the list before adding, so resetting these to 1 makes
     * the next response replace the list.
     */
    private int pageIndexOfOld = 1;//页码
    private int pageIndexOfRent = 1;//页码
    /**
     * Example: with 25 houses, pages 1, 2 and 3 bring 10, 10 and 5 items; after page 3 the list
     * holds 25, which is not below the total, so no further page is requested.
     */
    private int pageSize = 10;//每次加载此数量
    /**
     * Set to true only by the scroll listener, so the error callbacks can tell a failed next-page
     * request apart from a failed first page.
     */
    private boolean isLoadingOfOld;//正在加载下一页
    private boolean isLoadingOfRent;//正在加载下一页

    private StoreDetailPresenter presenter;
    private PopupWindow sharePopupWindow;

    /**
     * Taken from the "store_id" extra, 0 if the extra is absent; sent with every presenter
     * request.
     */
    public int storeId;
    /**
     * Read from intent extras and passed on to the call, chat and Q&A-list actions; any of them
     * may be null.
     */
    private String phoneNum,contactsId,contactsName,contactsPhoto,bottomType;
    /**
     * 0 until the store detail arrives; forwarded to the Q&A list screen.
     */
    private int zpwUid;
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_detail);
        ButterKnife.bind(this);
        System.gc();


        // initData must run before the requests because it sets storeId, and before initViews
        // because it creates the lists the adapters wrap.
        presenter = new StoreDetailPresenter(this);
        initData();
        initViews();
        // All three requests are sent at once; each has its own success and error callbacks, and
        // only the detail request drives the overlay.
        presenter.getStoreHouseListOfOld(pageIndexOfOld,pageSize,storeId);
        presenter.getStoreHouseListOfRent(pageIndexOfRent,pageSize,storeId);
        presenter.getStoreDetail(storeId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        storeId = getIntent().getIntExtra("store_id",0);
        phoneNum =  getIntent().getStringExtra("phoneNum");
        contactsId =  getIntent().getStringExtra("contactsId");
        contactsName =  getIntent().getStringExtra("contactsName");
        contactsPhoto =  getIntent().getStringExtra("contactsPhoto");
        bottomType =  getIntent().getStringExtra("bottomType");
        // Created here so initViews can hand them to the adapters.
        wdBeanList = new ArrayList<>();
        oldBeanList = new ArrayList<>();
        rentBeanList = new ArrayList<>();
    }

    private void initViews() {
        actionBarTitleTv.setText("经纪人店铺");

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //若到底
                if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {

                    // Only the list on the shown tab pages; the hidden list does not load more
                    // while its tab is hidden.
                    switch (currentHouseType){
                        //二手房
                        case TYPE_old:
                            // An empty list means no page has produced items yet, so no next page
                            // is requested.
                            if (oldBeanList.size()>0){
                                // Example: 10 loaded of 25 with no request running moves the page
                                // index from 1 to 2 and requests page 2.
                                if (oldBeanList.size() < totalCountOfOld && !isLoadingOfOld){
                                    // The page is advanced before the request is sent and is
                                    // moved back if the request fails. Only one next-page request
                                    // runs at a time.
                                    isLoadingOfOld = true;
                                    pageIndexOfOld ++;
                                    presenter.getStoreHouseListOfOld(pageIndexOfOld,pageSize,storeId);
                                }
                            }
                            break;
                        //租房
                        case TYPE_rent:
                            // Same paging rules as the second-hand case, using the rental
                            // counters.
                            if (rentBeanList.size()>0){
                                if (rentBeanList.size() < totalCountOfRent && !isLoadingOfRent){
                                    isLoadingOfRent = true;
                                    pageIndexOfRent ++;
                                    presenter.getStoreHouseListOfRent(pageIndexOfRent,pageSize,storeId);
                                }
                            }
                            break;
                    }

                }
            }
        });

        //问答列表
        wdRv.setNestedScrollingEnabled(false);
        wdAdapter = new StoreQaRvAdapter(wdBeanList);
        wdRv.setLayoutManager(new LinearLayoutManager(this));
        wdRv.setAdapter(wdAdapter);

        //二手房列表
        oldRv.setNestedScrollingEnabled(false);
        oldRvAdapter = new StoreHouseListOfOldRvAdapter(oldBeanList);
        oldRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows the empty_view_house layout while the list has no items.
        oldRvAdapter.setEmptyView(R.layout.empty_view_house,oldRv);
        oldRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(StoreDetailActivity.this, OldHouseDetailActivity.class);
                // position indexes oldBeanList directly, which works because the adapter displays
                // that same list.
                intent.putExtra("sale_id",oldBeanList.get(position).getSaleid());
                startActivity(intent);
            }
        });
        oldRv.setAdapter(oldRvAdapter);


        //租房列表
        rentRv.setNestedScrollingEnabled(false);
        rentRvAdapter = new StoreHouseListOfRentRvAdapter(rentBeanList);
        rentRv.setLayoutManager(new LinearLayoutManager(this));
        rentRvAdapter.setEmptyView(R.layout.empty_view_house,rentRv);
        rentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(StoreDetailActivity.this, RentHouseDetailActivity.class);
                // Rental details are opened with the same "sale_id" extra key as second-hand
                // details.
                intent.putExtra("sale_id",rentBeanList.get(position).getSaleid());
                startActivity(intent);
            }
        });

        rentRv.setAdapter(rentRvAdapter);

        // The second-hand tab is selected by default.
        updateHouseListLayout(TYPE_old);
    }

    /**
     * Records the chosen tab in currentHouseType, shows its list and hides the other, and colours
     * the chosen tab red and the other grey. The chosen footer shows only when that list has
     * items; the other footer is always hidden. A value other than the two types changes nothing.
     */
    private void updateHouseListLayout(int type){
        switch (type){
            case TYPE_old:

                currentHouseType = TYPE_old;
                if (oldBeanList.size()>0){
                    listBottomCueOfOldTv.setVisibility(View.VISIBLE);
                } else {
                    listBottomCueOfOldTv.setVisibility(View.GONE);
                }
                listBottomCueOfRentTv.setVisibility(View.GONE);
                oldRv.setVisibility(View.VISIBLE);
                rentRv.setVisibility(View.GONE);
                tabOldTv.setTextColor(Color.parseColor("#fa5741"));
                tabRentTv.setTextColor(Color.parseColor("#9c9fa1"));

                break;
            case TYPE_rent:

                currentHouseType = TYPE_rent;
                if (rentBeanList.size()>0){
                    listBottomCueOfRentTv.setVisibility(View.VISIBLE);
                } else {
                    listBottomCueOfRentTv.setVisibility(View.GONE);
                }
                listBottomCueOfOldTv.setVisibility(View.GONE);
                oldRv.setVisibility(View.GONE);
                rentRv.setVisibility(View.VISIBLE);
                tabOldTv.setTextColor(Color.parseColor("#9c9fa1"));
                tabRentTv.setTextColor(Color.parseColor("#fa5741"));

                break;
        }
    }

    @Override
    public void getStoreDetailSuccess(Response<StoreDetailData> response) {
        // The overlay is hidden even when the response has no content, leaving the header views at
        // their layout defaults.
        initAllLl.setVisibility(View.GONE);
        if (response.getContent() != null){
            storeDetailData = response.getContent();
            zpwUid = storeDetailData.getZpwuid();
            //头像
            GlideUtil.loadImageAvatar(this,avatarIv,storeDetailData.getAvatar());
            //姓名
            nameTv.setText(storeDetailData.getName());
            //实名认证标识
            if (storeDetailData.isIs_idcard_audited()){
                sfIv.setVisibility(View.VISIBLE);
            } else {
                sfIv.setVisibility(View.GONE);
            }
            //资格证标识
            if (storeDetailData.isIs_credentials_audited()){
                zgIv.setVisibility(View.VISIBLE);
            } else {
                zgIv.setVisibility(View.GONE);
            }

            //出售量
            saleNumTv.setText(storeDetailData.getSale_count() + "");
            //出租量
            rentNumTv.setText(storeDetailData.getRent_count() + "");
            //关注量
            attentionTv.setText(storeDetailData.getViews() + "");

            //从业时间
            ageTv.setText(StringUtil.isEmptyReturnNull(storeDetailData.getSeniority()));
            //服务区域
            serviceAreaTv.setText(StringUtil.isEmptyReturnNull(storeDetailData.getArea()));
            //所属公司
            companyTv.setText(StringUtil.isEmptyReturnNull(storeDetailData.getIntermediary_name()));
            //店铺公告
            bulletinTv.setText(StringUtil.isEmptyReturnNull(storeDetailData.getBulletin()));
            //房源（X）
            fyNumTv.setText("（" + storeDetailData.getHouse_count() + "）");
            // The whole Q&A block is hidden when answers, their list, or the list's items are
            // missing.
            if (storeDetailData.getMy_answers() == null ||
                    storeDetailData.getMy_answers().getModelList() == null ||
                    storeDetailData.getMy_answers().getModelList().size() <= 0){
                wdAllLl.setVisibility(View.GONE);
            } else {
                wdAllLl.setVisibility(View.VISIBLE);
                wdNumTv.setText("参与问答（" + storeDetailData.getMy_answers().getTotalCount() + "）");
                // Answers are appended to the adapter's list and the adapter is told to redraw.
                wdBeanList.addAll(storeDetailData.getMy_answers().getModelList());
                wdAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void getStoreDetailError(String errorMsgStr) {
        // Keeps the overlay up but swaps the loading panel for the error panel, whose retry button
        // is load_again_tv.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void getStoreHouseListOfOldSuccess(Response<StoreHouseListData> response) {
        // Cleared first so a new next-page request is allowed once this page is handled.
        isLoadingOfOld = false;
        //最新一页
        if (pageIndexOfOld == 1){
            oldBeanList.clear();
        }

        // An empty or missing page adds nothing and leaves totalCountOfOld unchanged.
        if (response.getContent() != null&&
                response.getContent().getModelList() != null&&
                response.getContent().getModelList().size() > 0){
            totalCountOfOld = response.getContent().getTotalCount();
            oldBeanList.addAll(response.getContent().getModelList());
        }
        // Notified even when nothing was added, so a cleared list falls back to the empty view.
        oldRvAdapter.notifyDataSetChanged();
        if (oldBeanList.size()>0){
            //判断是否还有更多数据
            if (oldBeanList.size() >= totalCountOfOld){
                listBottomCueOfOldTv.setText("没有更多数据");
            } else {
                listBottomCueOfOldTv.setText("正在加载更多...");
            }
            //控制列表底部加载更多提示
            if (currentHouseType == TYPE_old){
                listBottomCueOfOldTv.setVisibility(View.VISIBLE);
                listBottomCueOfRentTv.setVisibility(View.GONE);
            } else {
                listBottomCueOfOldTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getStoreHouseListOfOldError(String errorMsgStr) {
        // On a list error the footer is hidden only if that tab is visible. A failed next-page
        // request moves the page index back.
        if (isLoadingOfOld){
            isLoadingOfOld = false;
            pageIndexOfOld --;
        }
        if (currentHouseType == TYPE_old){
            listBottomCueOfOldTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStoreHouseListOfRentSuccess(Response<StoreHouseListData> response) {
        // Mirrors the second-hand success handler, using the rental list, counters and footer.
        isLoadingOfRent = false;
        //最新一页
        if (pageIndexOfRent == 1){
            rentBeanList.clear();
        }

        if (response.getContent() != null &&
                response.getContent().getModelList() != null &&
                response.getContent().getModelList().size() > 0){
            totalCountOfRent = response.getContent().getTotalCount();
            rentBeanList.addAll(response.getContent().getModelList());
        }
        rentRvAdapter.notifyDataSetChanged();
        if (rentBeanList.size()>0){
            //判断是否还有更多数据
            if (rentBeanList.size() >= totalCountOfRent){
                listBottomCueOfRentTv.setText("没有更多数据");
            } else {
                listBottomCueOfRentTv.setText("正在加载更多...");
            }
            //控制列表底部加载更多提示
            if (currentHouseType == TYPE_rent){
                listBottomCueOfOldTv.setVisibility(View.GONE);
                listBottomCueOfRentTv.setVisibility(View.VISIBLE);
            } else {
                listBottomCueOfRentTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getStoreHouseListOfRentError(String errorMsgStr) {
        // Mirrors the second-hand error handler for the rental list.
        if (isLoadingOfRent){
            isLoadingOfRent = false;
            pageIndexOfRent --;
        }
        if (currentHouseType == TYPE_rent){
            listBottomCueOfRentTv.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_msg_rl, R.id.wd_more_tv, R.id.bottom_call_tv, R.id.bottom_chat_tv, R.id.tab_old_tv, R.id.tab_rent_tv, R.id.ll_share, R.id.load_again_tv})
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("WrongConstant")
    public void onViewClicked(View view) {
        // ButterKnife routes clicks on every id in the @OnClick list here; the view id picks the
        // action.
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            // Retrying requests the store detail and the first page of both house lists again.
            case R.id.load_again_tv:
                // Flags and pages are reset before the requests so the responses are treated as
                // page 1 and replace the current lists.
                isLoadingOfOld = false;
                isLoadingOfRent = false;
                pageIndexOfOld = 1;
                pageIndexOfRent = 1;
                presenter.getStoreHouseListOfOld(pageIndexOfOld,pageSize,storeId);
                presenter.getStoreHouseListOfRent(pageIndexOfRent,pageSize,storeId);
                presenter.getStoreDetail(storeId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.wd_more_tv:

                // Passes zpwUid from the detail plus the contact extras this screen itself
                // received.
                Intent intent = new Intent(this,StoreQaListActivity.class);
                intent.putExtra("zpwUid",zpwUid);
                intent.putExtra("phoneNum",phoneNum);
                intent.putExtra("bottomType",bottomType);
                intent.putExtra("contactsId",contactsId);
                intent.putExtra("contactsName",contactsName);
                intent.putExtra("contactsPhoto",contactsPhoto);
                startActivity(intent);

                break;

            case R.id.bottom_call_tv:

                // An empty phone number shows a toast instead of the dialer dialog.
                if (StringUtil.isEmpty(phoneNum)){
                    toastShort("无电话信息");
                } else {
                    PhoneUtil.showTelDialog(this,phoneNum);
                }

                break;
            case R.id.bottom_chat_tv:
                // Chat needs a contact id first and a login second; a user who is not logged in is
                // sent to the login screen instead.
                if (StringUtil.isEmpty(contactsId)){
                    toastShort("无住朋聊用户信息");
                } else  if (IsLoginUtil.isLogin(this)){
                    Intent chatIntent = new Intent(this, ChatDetailActivity.class);
                    chatIntent.putExtra("contactsId",contactsId);
                    chatIntent.putExtra("contactsName",contactsName);
                    chatIntent.putExtra("contactsPhoto",contactsPhoto);
                    startActivity(chatIntent);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;

            case R.id.action_bar_msg_rl:
                // Posts a MainTabEvent of TYPE_CHAT and then opens MainActivity.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(StoreDetailActivity.this, MainActivity.class));
                break;

            case R.id.tab_old_tv:
                // Tab clicks only switch visibility; they send no request.
                updateHouseListLayout(TYPE_old);
                break;

            case R.id.tab_rent_tv:
                updateHouseListLayout(TYPE_rent);
                break;

            case R.id.ll_share:
                showSharePopupWindow();
                break;


        }
    }

    private void showSharePopupWindow() {
        // The popup is built on first use and kept for later clicks, so finalTitle is fixed at
        // that moment: if the detail has not arrived yet it stays empty for this popup.
        if (sharePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_share, null, false);
            // Full-screen popup; the last argument makes it focusable.
            sharePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            sharePopupWindow.setContentView(view);

            sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            LinearLayout weixinLl = view.findViewById(R.id.share_weixin_ll);
            LinearLayout pyqLl = view.findViewById(R.id.share_pyq_ll);
            LinearLayout weiboLl = view.findViewById(R.id.share_weibo_ll);
            LinearLayout linkLl = view.findViewById(R.id.share_link_ll);
            TextView cancelTv = view.findViewById(R.id.share_cancel_tv);

            final String finalTitle;
            if (storeDetailData != null){
                finalTitle = "为您推荐经纪人" + storeDetailData.getName() + "的店铺";
            } else {
                finalTitle = "";
            }
            //微信好友
            weixinLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each option dismisses the popup before acting.
                    sharePopupWindow.dismiss();
                    if (storeDetailData != null){
                        // The WeChat option screenshots the activity, encodes it as Base64 and
                        // sends it with the share URL and the mini-program page URL.
                        Bitmap bitmap = ShareUtil.takeScreenShot(StoreDetailActivity.this);
                        String base64 = ShareUtil.bitmapToBase64(bitmap);
                        ShareUtil.shareMini(StoreDetailActivity.this, finalTitle , storeDetailData.getUrl_share(), storeDetailData.getMiniapp_page_url(), base64);
                    } else {
                        toastShort("无分享信息");
                    }
                }
            });

            //朋友圈
            pyqLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePopupWindow.dismiss();
                    if (storeDetailData != null) {
                        // Moments and Weibo sharing pass empty text and the agent's avatar URL as
                        // the image.
                        ShareUtil.sharepyq(finalTitle, storeDetailData.getUrl_share(), "", storeDetailData.getAvatar(), platformActionListener);
                    } else {
                        toastShort("无分享信息");
                    }
                }
            });

            //微博
            weiboLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePopupWindow.dismiss();
                    if (storeDetailData != null) {
                        ShareUtil.shareWeibo(finalTitle, storeDetailData.getUrl_share(), "", storeDetailData.getAvatar(), platformActionListener);
                    } else {
                        toastShort("无分享信息");
                    }
                }
            });

            //复制链接
            linkLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePopupWindow.dismiss();
                    // Unlike the other options, copying the link gives no toast when the detail is
                    // missing.
                    if (storeDetailData != null) {
                        ClipboardManager cm = (ClipboardManager) StoreDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("text", storeDetailData.getUrl_share()));
                        ToastUtil.showLong(StoreDetailActivity.this, "已经将链接内容复制到系统剪贴板");
                    }
                }
            });

            //取消分享
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePopupWindow.dismiss();
                }
            });

        }
        // Shown at the bottom of the window that holds llShare.
        sharePopupWindow.showAtLocation(llShare, Gravity.BOTTOM, 0, 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Invalidates the content view so it is redrawn whenever the activity returns to the
        // foreground.
        getWindow().getDecorView().findViewById(android.R.id.content).invalidate();
    }

    public void oncall(){
        this.onCreate(null);
    }

    /**
     * 获取指定View的绘制缓存
     *
     * @param view
     * @return
     */
    private Bitmap createBitmap(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
