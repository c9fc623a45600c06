/*
 * Shows one shop project's detail in three pager pages (info, comments, surroundings) and handles
 * the bottom-bar actions. onCreate reads the house id, builds the pages, and sends two requests:
 * one for the bottom-bar state, including the favourite flag, and one for the detail itself. A
 * loading overlay stays up until the detail callback hides it or switches it to the retry view.
 * The detail response is copied into public fields that the fragments, the call button and the
 * share and chat popups read later, so those actions see empty values until it arrives. Favourite
 * and sign-up posts show the posting dialog, and their success and error callbacks dismiss it.
 */
package com.zp365.main.activity.commercial.brand;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.fragment.commercial.brand.BrandDetailInfoFragment;
import com.zp365.main.fragment.commercial.brand.BrandDetailPlFragment;
import com.zp365.main.fragment.commercial.brand.BrandDetailZbFragment;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.commercial.BrandDetailPresenter;
import com.zp365.main.network.view.commercial.BrandDetailView;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.NoSwitchViewPager;
import com.zp365.main.widget.dialog.CollectionDialog;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Shop (brand) project detail: info, comments and surroundings tabs over one detail request, with
 * favourite, look-house sign-up, share and chat at the bottom.
 */
public class BrandDetailActivity extends BaseActivity implements BrandDetailView {

    private BrandDetailPresenter presenter;
    /**
     * Content of the last detail response. It is null before getBrandDetailSuccess runs or when
     * the response had no content. The pages and the share and advisor popups read it.
     */
    public BrandDetailData data;

    /**
     * Filled from the detail's LouPanInfo and null until then. houseName is also sent in the
     * favourite and subscription bodies.
     */
    public String houseName;
    public String housePhone;
    /**
     * String form of the share data's housecard. When it is non-empty, a chat started from the
     * advisor popup carries it as a house card with msgType 2.
     */
    public String houseCardMsg;
    /**
     * Taken from the "house_id" extra, or 0 when the extra is missing. It is sent in every request
     * about this project.
     */
    public int houseId;
    /**
     * Always "brand" in this class. It is sent as the object type for favourites, the bottom-bar
     * request and subscriptions.
     */
    public String houseType;
    /**
     * Kept so the sign-up callbacks can close the dialog that sent the request.
     */
    private LookHouseRegisterDialog lookHouseRegisterDialog;
    @BindView(R.id.top_lp_tv)
    TextView topLpTv;
    @BindView(R.id.top_pl_tv)
    TextView topPlTv;
    @BindView(R.id.top_zb_tv)
    TextView topZbTv;
    /**
     * Pages are changed from the top text tabs through initTopTabTvColor().
     */
    @BindView(R.id.view_pager)
    NoSwitchViewPager viewPager;
    @BindView(R.id.top_view)
    View topView;

    /**
     * Each popup is created on its first show and reused afterwards.
     */
    private PopupWindow topMorePopupWindow;

    private PopupWindow sharePopupWindow;

    @BindView(R.id.bottom_collect_iv)
    ImageView bottomCollectIv;
    @BindView(R.id.bottom_collect_tv)
    TextView bottomCollectTv;

    /**
     * Comes from the bottom-bar response and is flipped by save or cancel success. It decides
     * which post the favourite button sends.
     */
    private boolean isCollected;
    private PopupWindow bottomChatPopupWindow;
    public int websiteId;
    /**
     * Project phone passed to the call dialog. It is null until the detail arrives.
     */
    public String tel;
    /**
     * init_all_ll covers the page. Inside it, loading_ll_detail is the loading state and
     * load_error_ll the retry state, and the code shows one of them at a time.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll_detail)
    LinearLayout loadingLlDetail;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    /**
     * Baidu coordinates from the detail, handed to the surroundings page for its map.
     */
    public double lat;
    public double lng;
    @BindView(R.id.top_all_ll)
    LinearLayout topAllLl;
    @BindView(R.id.top_popup_view)
    View topPopupView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_detail);
        ButterKnife.bind(this);

        presenter = new BrandDetailPresenter(this);

        // Must run before the requests below, which use websiteId and houseId.
        initData();

        List<Fragment> list = new ArrayList<>();
        // The info and surroundings pages are kept in fields so the detail callback can push data
        // into them. The comment page is not referenced again.
        infoFragment = new BrandDetailInfoFragment();
        list.add(infoFragment);
        list.add(new BrandDetailPlFragment());
        zbFragment = new BrandDetailZbFragment();
        list.add(zbFragment);

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);

        // The two requests are independent and their callbacks can arrive in either order.
        presenter.getBottom(houseId, houseType);
        presenter.getBrandDetail(websiteId, houseId, "");

        // Puts the overlay into its loading state until the detail callback changes it.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlDetail.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        websiteId = ZPWApplication.getWebSiteId();
        houseId = getIntent().getIntExtra("house_id", 0);
        houseType = "brand";
    }

    @OnClick({R.id.top_back_rl, R.id.top_lp_tv, R.id.top_pl_tv,
            R.id.top_zb_tv, R.id.top_more_rl, R.id.bottom_call_tv, R.id.bottom_chat_tv, R.id.bottom_collect_ll,
            R.id.bottom_yy_kf_ll, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_rl:
                finish();
                break;
            case R.id.top_lp_tv:
                initTopTabTvColor(0);
                break;
            case R.id.top_pl_tv:
                initTopTabTvColor(1);
                break;
            case R.id.top_zb_tv:
                initTopTabTvColor(2);
                break;
            case R.id.top_more_rl:
                showTopMorePopupWindow();
                break;
            case R.id.bottom_call_tv:
                // tel and houseName are whatever the detail has set so far, possibly null.
                CallUtil.showTelDialog(this, tel, true, houseId, houseName, "商铺");
                break;
            case R.id.bottom_chat_tv:
                showBottomChatPopupWindow();
                break;
            case R.id.bottom_yy_kf_ll:
                showPostLookHouseDialog();
                break;
            case R.id.bottom_collect_ll:
                // Favouriting requires a stored login token; without one only a toast appears.
                if (StringUtil.isEmpty(SPHelper.getString(this, "key_login_token"))) {
                    ToastUtil.showShort(this, "请先登录");
                } else {
                    // Until the bottom-bar response arrives, isCollected is false, so a tap in
                    // that window sends a save.
                    if (isCollected) {
                        postCancelCollection();
                    } else {
                        postSaveCollection();
                    }
                }
                break;
            // Retry asks again for the detail only and restores the loading overlay. The
            // bottom-bar data is not requested again.
            case R.id.load_again_tv:
                presenter.getBrandDetail(websiteId, houseId, "");
                initAllLl.setVisibility(View.VISIBLE);
                loadingLlDetail.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.GONE);

                break;
        }
    }

    private void showPostLookHouseDialog() {
        // A new dialog is built on every tap. The field keeps the latest one so the register
        // callbacks can dismiss it.
        lookHouseRegisterDialog = new LookHouseRegisterDialog(this);
        lookHouseRegisterDialog.setCanceledOnTouchOutside(false);
        lookHouseRegisterDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String telPhone, String code) {
                JSONObject obj = new JSONObject();
                try {
                    // This sign-up sends type 2 and HouseTypeId 3, while postGroupRegister() sends
                    // type 1 and HouseTypeId 0. The "url" field carries a fixed source label, not
                    // an address.
                    obj.put("phone", telPhone).put("vCode", code).put("url", "App移动端").put("hId", houseId)
                            .put("webId", ZPWApplication.getWebSiteId()).put("type", 2).put("MemberPloy_ID", 0).put("HouseTypeId", 3);
                    presenter.postGroupRegister(obj.toString());
                    // The posting dialog appears after the request is handed off. Both
                    // postGroupRegister callbacks dismiss it together with the sign-up dialog.
                    showPostingDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        lookHouseRegisterDialog.show();
    }

    /**
     * The save body carries the title, a label, the object id and type, and PageParams joined as
     * "name,id,type". For example, houseName "A" and id 12 give "A,12,brand". The posting dialog
     * is shown only after the request is queued.
     */
    private void postSaveCollection() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("Title", houseName);
            obj.put("Name", "收藏" + houseName + "新房详情");
            obj.put("ObjId", houseId);
            obj.put("ObjType", houseType);
            obj.put("PageParams", houseName + "," + houseId + "," + houseType);
            obj.put("typeStr", "app");
            presenter.postSaveCollection(obj.toString());

            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelling needs only the object id and type; the callbacks dismiss the posting dialog shown
     * after queuing.
     */
    private void postCancelCollection() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("ObjId", houseId);
            obj.put("ObjType", houseType);
            presenter.postCancelCollection(obj.toString());

            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showTopMorePopupWindow() {
        if (topMorePopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_top_more, null, false);
            // The final true makes the popup focusable. Together with an outside-touchable
            // background, this lets a tap outside close it.
            topMorePopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            topMorePopupWindow.setContentView(contentView);
            topMorePopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            topMorePopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

            // A background drawable is set so outside touches dismiss the popup.
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            topMorePopupWindow.setBackgroundDrawable(drawable);

            topMorePopupWindow.setOutsideTouchable(true);
            topMorePopupWindow.setTouchable(true);

            LinearLayout shareRl = contentView.findViewById(R.id.share_rl);
            LinearLayout chatRl = contentView.findViewById(R.id.chat_rl);

            shareRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    topMorePopupWindow.dismiss();
                    showSharePopupWindow();
                }
            });

            chatRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topMorePopupWindow.dismiss();

                    // Logged-in users get a tab-switch event posted first, and then MainActivity
                    // is started. Users who are not logged in are sent to the login screen.
                    if (IsLoginUtil.isLogin(BrandDetailActivity.this)) {
                        HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                        BrandDetailActivity.this.startActivity(new Intent(BrandDetailActivity.this, MainActivity.class));
                    } else {
                        BrandDetailActivity.this.startActivity(new Intent(BrandDetailActivity.this, LoginActivity.class));
                    }
                }
            });

        }

        topMorePopupWindow.showAsDropDown(topView);
    }

    /**
     * Builds the full-screen share sheet once. Every option first dismisses the sheet and then
     * needs data.getAppShare(), which is null until the detail arrives.
     */
    private void showSharePopupWindow() {
        if (sharePopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_share, null, false);
            sharePopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            sharePopupWindow.setContentView(contentView);
            sharePopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setOutsideTouchable(true);
            sharePopupWindow.setTouchable(true);


            LinearLayout weixinLl = contentView.findViewById(R.id.share_weixin_ll);
            LinearLayout pyqLl = contentView.findViewById(R.id.share_pyq_ll);
            LinearLayout weiboLl = contentView.findViewById(R.id.share_weibo_ll);
            LinearLayout linkLl = contentView.findViewById(R.id.share_link_ll);
            TextView cancelTv = contentView.findViewById(R.id.share_cancel_tv);

            weixinLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();

                    // Shares as a WeChat mini-program card. This is the only option that tells the
                    // user when share info is missing; the others just do nothing.
                    if (data != null && data.getAppShare() != null) {
                        ShareUtil.shareMini(BrandDetailActivity.this, data.getAppShare().getTitle(), data.getAppShare().getAppShareUrl(), data.getAppShare().getPath(), data.getAppShare().getThumbData());
                        return;
                    }
                    toastShort("没有获取到分享信息");
                }
            });

            pyqLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    if (data != null && data.getAppShare() != null) {
                        // For Moments the share title is wrapped in fixed text. Content and the
                        // small image come from the same share data.
                        ShareUtil.sharepyq("示例房讯-" + data.getAppShare().getTitle() + "楼盘详情", data.getAppShare().getAppShareUrl(), data.getAppShare().getContent(), data.getAppShare().getMinImg(), platformActionListener);
                    }
                }
            });

            weiboLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    if (data != null && data.getAppShare() != null) {
                        ShareUtil.shareWeibo(data.getAppShare().getTitle(), data.getAppShare().getAppShareUrl(), data.getAppShare().getContent(), data.getAppShare().getMinImg(), platformActionListener);
                    }
                }
            });

            linkLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();
                    if (data != null && data.getAppShare() != null) {
                        // Copy-link puts the share URL on the system clipboard as plain text
                        // labelled "text".
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                        ClipData mClipData = ClipData.newPlainText("text", data.getAppShare().getAppShareUrl());

                        cm.setPrimaryClip(mClipData);

                        toastShort("已经将链接内容复制到系统剪贴板");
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

        // The sheet is anchored to the bottom of the window via topView.
        sharePopupWindow.showAtLocation(topView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Both are assigned in onCreate, so getBrandDetailSuccess can refresh these pages.
     */
    private BrandDetailInfoFragment infoFragment;
    private BrandDetailZbFragment zbFragment;

    /**
     * Pages: 0 info, 1 comments, 2 surroundings; the tapped tab turns red.
     */
    private void initTopTabTvColor(int index) {
        viewPager.setCurrentItem(index);
        // Only the tab matching index turns red. An index outside 0 to 2 leaves all three black.
        topLpTv.setTextColor(index == 0 ? Color.RED : Color.BLACK);
        topPlTv.setTextColor(index == 1 ? Color.RED : Color.BLACK);
        topZbTv.setTextColor(index == 2 ? Color.RED : Color.BLACK);
    }

    @Override
    public void getBrandDetailSuccess(Response<BrandDetailData> data) {
        // The overlay is hidden on any success, even when the content is null.
        initAllLl.setVisibility(View.GONE);
        // data is assigned before any page is refreshed, because the pages read it from this
        // activity.
        this.data = data.getContent();
        // A tab whose view is not made yet reads data itself when it is.
        if (infoFragment != null && infoFragment.getView() != null) {
            if (this.data != null) {
                infoFragment.initContentViews();
            }
        }
        if (data.getContent() != null) {
            if (data.getContent().getLouPanInfo() != null) {
                // Cached for the call button, favourite and subscription bodies, and the advisor
                // popup's chat intent.
                houseName = data.getContent().getLouPanInfo().getTitle();
                housePhone = data.getContent().getLouPanInfo().getPhone();
                tel = data.getContent().getLouPanInfo().getTel();

                lat = data.getContent().getLouPanInfo().getBaiDuLat();
                lng = data.getContent().getLouPanInfo().getBaiDuLng();

                // The surroundings page gets the coordinates whether or not its view exists. The
                // info page is refreshed only when its view exists.
                if (zbFragment != null) {
                    zbFragment.initMapLocation(lat, lng);
                }
            }
            if (data.getContent().getAppShare() != null) {
                // Stored as the housecard's string form and attached to advisor chats when
                // non-empty.
                houseCardMsg = data.getContent().getAppShare().getHousecard().toString();
            }
        }
    }

    @Override
    public void getBrandDetailError(String info) {
        // Switches the overlay from loading to the retry view. The error text itself is not shown.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlDetail.setVisibility(View.GONE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        // Both register callbacks close the sign-up dialog if it is open and close the posting
        // dialog, then show the server's text.
        if (lookHouseRegisterDialog != null && lookHouseRegisterDialog.isShowing()) {
            lookHouseRegisterDialog.dismiss();
        }
        dismissPostingDialog();
        toastShort(response.getResult());
    }

    @Override
    public void getBottomError(String msg) {
    }

    @Override
    public void postGroupRegisterError(String msg) {
        if (lookHouseRegisterDialog != null && lookHouseRegisterDialog.isShowing()) {
            lookHouseRegisterDialog.dismiss();
        }
        dismissPostingDialog();
        toastShort(msg);
    }

    @Override
    public void postSubscribeSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
    }

    @Override
    public void postSubscribeError(String msg) {
        dismissPostingDialog();
        toastShort(msg);
    }

    @Override
    public void getBottomSuccess(Response<NewHouseDetailBottomData> data) {

        // A null content leaves the favourite button and isCollected unchanged.
        NewHouseDetailBottomData bottomData = data.getContent();

        if (bottomData != null) {
            // isCollected is set from getIsFavorites(), and the icon and label follow it.
            isCollected = bottomData.getIsFavorites().isIs();

            if (isCollected) {
                bottomCollectIv.setImageResource(R.drawable.collection_bottom_yes);
                bottomCollectTv.setText("已收藏");
            } else {
                bottomCollectIv.setImageResource(R.drawable.collection_bottom_no);
                bottomCollectTv.setText("收藏");
            }
        }
    }

    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> data) {
        dismissPostingDialog();

        // CollectionDialog receives 1 after a save and 2 after a cancel.
        CollectionDialog dialog = new CollectionDialog(this, 1);
        dialog.show();

        // The state is updated locally on success without asking the server again.
        isCollected = true;
        bottomCollectIv.setImageResource(R.drawable.collection_bottom_yes);
        bottomCollectTv.setText("已收藏");
    }

    @Override
    public void postSaveCollectionError(String info) {
        dismissPostingDialog();
        toastShort(info);
    }

    @Override
    public void postCancelCollectionSuccess(Response data) {
        dismissPostingDialog();

        CollectionDialog dialog = new CollectionDialog(this, 2);
        dialog.show();

        isCollected = false;
        bottomCollectIv.setImageResource(R.drawable.collection_bottom_no);
        bottomCollectTv.setText("收藏");
    }

    @Override
    public void postCancelCollectionError(String info) {
        dismissPostingDialog();
        toastShort(info);
    }


    /**
     * Public so the pages can show or hide the top tab strip. GONE also removes the space it
     * takes.
     */
    public void setTopTabLayoutVisibility(boolean isShow) {
        if (isShow) {
            topAllLl.setVisibility(View.VISIBLE);
        } else {
            topAllLl.setVisibility(View.GONE);
        }
    }

    /**
     * Public sign-up taking name, sex and a verification code, sending type 1 and HouseTypeId 0. A
     * JSON error shows a toast instead of sending.
     */
    public void postGroupRegister(String name, String phone, String vCode, String sex) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("name", name);
            obj.put("phone", phone);
            obj.put("url", "App移动端");
            obj.put("sex", sex);
            obj.put("hId", houseId);
            obj.put("webId", ZPWApplication.getWebSiteId());
            obj.put("vCode", vCode);
            obj.put("type", 1);
            obj.put("MemberPloy_ID", 0);
            obj.put("HouseTypeId", 0);
            presenter.postGroupRegister(obj.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
            toastShort("输入有误，请检查");
        }
    }

    /**
     * Sends a notice subscription for this project, passing type through as NoticeType and the
     * phone as UserMobile. Unlike the favourite and sign-up posts, it shows no posting dialog
     * before the request.
     */
    public void postSubscribe(int type, String phoneNum) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("hId", houseId);
            obj.put("hName", houseName);
            obj.put("hType", houseType);
            obj.put("UserMobile", phoneNum);
            obj.put("Source", "");
            obj.put("NoticeType", type);

            presenter.postSubscribe(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            toastShort("参数有误，请重试");
        }
    }


    /**
     * The advisor list is copied from data only on the first open. Later opens reuse the same
     * popup and list, so data that arrives after the first open is not shown.
     */
    public void showBottomChatPopupWindow() {
        if (bottomChatPopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
            bottomChatPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            bottomChatPopupWindow.setContentView(contentView);
            bottomChatPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            bottomChatPopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            bottomChatPopupWindow.setOutsideTouchable(true);
            bottomChatPopupWindow.setTouchable(true);

            TextView numTv = contentView.findViewById(R.id.num_tv);
            TextView cancelTv = contentView.findViewById(R.id.cancel_tv);

            RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
            final List<ZyGwBean.ModelListBean> list = new ArrayList<>();
            if (data != null && data.getZygw() != null && data.getZygw().getModelList() != null && data.getZygw().getModelList().size() > 0) {
                list.addAll(data.getZygw().getModelList());
            }
            final PopupChatRvAdapter adapter = new PopupChatRvAdapter(list, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // With no advisors the adapter shows its empty view.
            adapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
            // Child-click handling is attached only when there are advisors to click.
            if (list.size() > 0) {
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.chat_iv:
                                if (IsLoginUtil.isLogin(BrandDetailActivity.this)) {
                                    Intent intent = new Intent(BrandDetailActivity.this, ChatDetailActivity.class);
                                    // Chats with an advisor are addressed by the advisor's ID, so
                                    // contactsKey is left empty.
                                    intent.putExtra("contactsId", "" + list.get(position).getID());
                                    // A house card is attached only when houseCardMsg is
                                    // non-empty; it is sent with msgType 2.
                                    if (!StringUtil.isEmpty(houseCardMsg)) {
                                        intent.putExtra("msgType", 2);
                                        intent.putExtra("houseCardMsg", houseCardMsg);
                                    }
                                    intent.putExtra("contactsKey", "");
                                    intent.putExtra("contactsName", list.get(position).getPersonalName());
                                    // The photo is a fixed image-host prefix joined to the
                                    // advisor's logo path.
                                    intent.putExtra("contactsPhoto", "http://image.example/" + list.get(position).getPersonalLogo());
                                    intent.putExtra("isFriend", false);
                                    BrandDetailActivity.this.startActivity(intent);

                                } else {
                                    BrandDetailActivity.this.startActivity(new Intent(BrandDetailActivity.this, LoginActivity.class));
                                }
                                break;
                            case R.id.telephone_iv:
                                showTelDialog(list.get(position).getTel());
                                break;
                        }
                    }
                });
            }
            recyclerView.setAdapter(adapter);

            if (data != null && data.getZygw() != null && data.getZygw().getModelList() != null && data.getZygw().getModelList().size() > 0) {
                // The header shows the server's total in brackets, for example "(5)". It stays at
                // its layout text when there are no advisors.
                numTv.setText("(" + data.getZygw().getTotalCount() + ")");
            }

            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomChatPopupWindow.dismiss();
                }
            });


        }

        // The popup is anchored at the bottom of the window via topAllLl.
        bottomChatPopupWindow.showAtLocation(topAllLl, Gravity.BOTTOM, 0, 0);
    }

    private void showTelDialog(String phoneNum) {
        // Commas in the number are shown as "转" and doubled when dialled, where a comma is a dial
        // pause. For example "0571-1234,808" displays as "0571-1234转808" and dials
        // "0571-1234,,808".
        SimpleDialog dialog = new SimpleDialog(this, "确认拨打", phoneNum.replace(",", "转"));
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(BrandDetailActivity.this, phoneNum.replace(",", ",,"));
            }
        });
        dialog.show();
    }

    @Override
    public void postAddMemberActivityCommonSuccess(Response response) {
    }

    @Override
    public void postAddMemberActivityCommonError(String error) {
    }
}
