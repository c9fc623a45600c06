/*
 * Shows the detail screen for one office-building listing and handles its collect, call, chat,
 * share and viewing-registration actions. onCreate binds the views, reads the house id, builds
 * four pager fragments and asks the presenter for the bottom-bar state and the detail. The
 * presenter answers through the OfficeDetailView callbacks, which fill the public fields (data,
 * houseName, tel, lat/lng, houseCardMsg) that later clicks and popups read. isCollected is the
 * state shared between the bottom-bar response, the collect click and the collection callbacks.
 * Each popup is built lazily on first use and then reused.
 */
package com.zp365.main.activity.commercial.office;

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
import com.zp365.main.fragment.commercial.office.OfficeDetailHxFragment;
import com.zp365.main.fragment.commercial.office.OfficeDetailInfoFragment;
import com.zp365.main.fragment.commercial.office.OfficeDetailPlFragment;
import com.zp365.main.fragment.commercial.office.OfficeDetailZbFragment;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.commercial.OfficeDetailData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.commercial.OfficeDetailPresenter;
import com.zp365.main.network.view.commercial.OfficeDetailView;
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

public class OfficeDetailActivity extends BaseActivity implements OfficeDetailView {

    /**
     * Sends every request; results come back through the OfficeDetailView callbacks implemented
     * below.
     */
    private OfficeDetailPresenter presenter;
    /**
     * Null until getOfficeDetailSuccess runs; the share and chat popups check it before reading
     * share or adviser data.
     */
    public OfficeDetailData data;

    /**
     * houseName, housePhone and tel stay null until a detail response with LouPanInfo arrives.
     */
    public String houseName;
    public String housePhone;
    /**
     * The house card text from the share block; when non-empty it is attached to chat intents as
     * msgType 2.
     */
    public String houseCardMsg;
    /**
     * Taken from the "house_id" intent extra, or 0 when the extra is missing.
     */
    public int houseId;
    public String houseType;
    private LookHouseRegisterDialog lookHouseRegisterDialog;
    @BindView(R.id.top_lp_tv)
    TextView topLpTv;
    @BindView(R.id.top_hx_tv)
    TextView topHxTv;
    @BindView(R.id.top_pl_tv)
    TextView topPlTv;
    @BindView(R.id.top_zb_tv)
    TextView topZbTv;
    @BindView(R.id.view_pager)
    NoSwitchViewPager viewPager;
    @BindView(R.id.top_view)
    View topView;

    private PopupWindow topMorePopupWindow;

    private PopupWindow sharePopupWindow;

    @BindView(R.id.bottom_collect_iv)
    ImageView bottomCollectIv;
    @BindView(R.id.bottom_collect_tv)
    TextView bottomCollectTv;

    /**
     * Set from the bottom-bar response and flipped by the save/cancel success callbacks; picks
     * which request a collect click sends.
     */
    private boolean isCollected;
    private PopupWindow bottomChatPopupWindow;
    public int websiteId;
    public String tel;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll_detail)
    LinearLayout loadingLlDetail;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    /**
     * Coordinates copied from LouPanInfo on success and handed to the zb fragment's map.
     */
    public double lat;
    public double lng;
    @BindView(R.id.top_all_ll)
    LinearLayout topAllLl;
    @BindView(R.id.top_popup_view)
    View topPopupView;


    /**
     * Order matters: ButterKnife must bind before any view is touched, and initData must fill
     * houseId and websiteId before the two requests below use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_detail);
        ButterKnife.bind(this);

        presenter = new OfficeDetailPresenter(this);

        initData();

        List<Fragment> list = new ArrayList<>();
        // References to the info and zb fragments are kept so the detail callback can push data
        // into them. The list order becomes pager positions 0 to 3, which initTopTabTvColor relies
        // on.
        infoFragment = new OfficeDetailInfoFragment();
        list.add(infoFragment);
        list.add(new OfficeDetailHxFragment());
        list.add(new OfficeDetailPlFragment());
        zbFragment = new OfficeDetailZbFragment();
        list.add(zbFragment);

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);

        //获取底部信息和详情
        presenter.getBottom(houseId, houseType);
        // The empty string is passed as the third argument of the detail request.
        presenter.getOfficeDetail(websiteId, houseId, "");

        // Shows the loading overlay: initAllLl covers the content with only the detail spinner
        // visible, until success hides initAllLl or failure swaps in the error layout.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlDetail.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        websiteId = ZPWApplication.getWebSiteId();
        houseId = getIntent().getIntExtra("house_id", 0);
        houseType = "office";
    }

    @OnClick({R.id.top_back_rl, R.id.top_lp_tv, R.id.top_hx_tv, R.id.top_pl_tv,
            R.id.top_zb_tv, R.id.top_more_rl, R.id.bottom_call_tv, R.id.bottom_chat_tv, R.id.bottom_collect_ll,
            R.id.bottom_yy_kf_ll, R.id.load_again_tv})
    public void onViewClicked(View view) {
        // Each top tab passes its 1-based index to initTopTabTvColor, which selects the pager page
        // and recolors the tabs.
        switch (view.getId()) {
            case R.id.top_back_rl:
                finish();
                break;
            case R.id.top_lp_tv:
                initTopTabTvColor(1);
                break;
            case R.id.top_hx_tv:
                initTopTabTvColor(2);
                break;
            case R.id.top_pl_tv:
                initTopTabTvColor(3);
                break;
            case R.id.top_zb_tv:
                initTopTabTvColor(4);
                break;
            case R.id.top_more_rl:
                showTopMorePopupWindow();
                break;
            case R.id.bottom_call_tv:
                CallUtil.showTelDialog(this, tel, true, houseId, houseName, "写字楼");
                break;
            case R.id.bottom_chat_tv:
                showBottomChatPopupWindow();
                break;
            case R.id.bottom_yy_kf_ll:
                showPostLookHouseDialog();
                break;
            case R.id.bottom_collect_ll:
                // An empty stored login token counts as logged out; the click then only shows a
                // toast and sends nothing.
                if (StringUtil.isEmpty(SPHelper.getString(this, "key_login_token"))) {
                    ToastUtil.showShort(this, "请先登录");
                } else {
                    // With isCollected true the click cancels, otherwise it saves; the success
                    // callbacks update the flag, so repeated clicks alternate.
                    if (isCollected) {
                        postCancelCollection();
                    } else {
                        postSaveCollection();
                    }
                }
                break;
            case R.id.load_again_tv:
                // Retry only re-requests the detail, not the bottom bar, and resets the overlay to
                // the same loading state that onCreate shows.
                presenter.getOfficeDetail(websiteId, houseId, "");
                initAllLl.setVisibility(View.VISIBLE);
                loadingLlDetail.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * A new dialog is created on every click. Submitting posts phone, code and house id with type
     * 2 and HouseTypeId 3, unlike postGroupRegister below, which sends type 1 and HouseTypeId 0.
     * The dialog is closed by the postGroupRegister callbacks, not here.
     */
    private void showPostLookHouseDialog() {
        lookHouseRegisterDialog = new LookHouseRegisterDialog(this);
        lookHouseRegisterDialog.setCanceledOnTouchOutside(false);
        lookHouseRegisterDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String telPhone, String code) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("phone", telPhone).put("vCode", code).put("url", "App移动端").put("hId", houseId)
                            .put("webId", ZPWApplication.getWebSiteId()).put("type", 2).put("MemberPloy_ID", 0).put("HouseTypeId", 3);
                    presenter.postGroupRegister(obj.toString());
                    showPostingDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        lookHouseRegisterDialog.show();
    }

    /**
     * 提交收藏信息
     */
    private void postSaveCollection() {
        // PageParams joins name, id and type with commas; for houseName "A" and houseId 12 it
        // becomes "A,12,office".
        JSONObject obj = new JSONObject();
        try {
            obj.put("Title", houseName);
            obj.put("Name", "收藏" + houseName + "新房详情");
            obj.put("ObjId", houseId);
            obj.put("ObjType", houseType);
            obj.put("PageParams", houseName + "," + houseId + "," + houseType);
            obj.put("typeStr", "app");
            presenter.postSaveCollection(obj.toString());

            // The posting dialog is dismissed by postSaveCollectionSuccess or
            // postSaveCollectionError.
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交取消收藏信息
     */
    private void postCancelCollection() {
        // Cancelling identifies the item only by ObjId and ObjType.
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

    /**
     * 显示更多的popup窗口
     */
    public void showTopMorePopupWindow() {
        // The popup and its listeners are created once; later calls skip this block and only show
        // the existing window.
        if (topMorePopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_top_more, null, false);
            // The last constructor argument makes the popup focusable, so it takes key and touch
            // focus while shown.
            topMorePopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            topMorePopupWindow.setContentView(contentView);
            topMorePopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            topMorePopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            //设置PopupWindow的背景

            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            topMorePopupWindow.setBackgroundDrawable(drawable);

            //设置PopupWindow外部区域是否可触摸，需要根据情况设置
            topMorePopupWindow.setOutsideTouchable(true);
            topMorePopupWindow.setTouchable(true);

            LinearLayout shareRl = contentView.findViewById(R.id.share_rl);
            LinearLayout chatRl = contentView.findViewById(R.id.chat_rl);

            shareRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    topMorePopupWindow.dismiss();
                    // The more-popup is dismissed first so only the share popup is on screen.
                    showSharePopupWindow();
                }
            });

            chatRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topMorePopupWindow.dismiss();

                    // When logged in, MainTabEvent(TYPE_CHAT) is posted on HermesEventBus before
                    // MainActivity is started, so the main screen can switch to that tab.
                    if (IsLoginUtil.isLogin(OfficeDetailActivity.this)) {
                        HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                        OfficeDetailActivity.this.startActivity(new Intent(OfficeDetailActivity.this, MainActivity.class));
                    } else {
                        OfficeDetailActivity.this.startActivity(new Intent(OfficeDetailActivity.this, LoginActivity.class));
                    }
                }
            });

        }

        // Drops down below topView each time it is shown.
        topMorePopupWindow.showAsDropDown(topView);
    }

    /**
     * 显示分享的popup窗口
     */
    private void showSharePopupWindow() {
        // Built once and reused, like the more-popup; each listener dismisses the popup before
        // acting.
        if (sharePopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_share, null, false);
            sharePopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            sharePopupWindow.setContentView(contentView);
            sharePopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            //设置PopupWindow外部区域是否可触摸，需要根据情况设置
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

                    // Needs both data and its share block; only this option shows a toast when
                    // they are missing, and the other options silently do nothing.
                    if (data != null && data.getAppShare() != null) {
                        ShareUtil.shareMini(OfficeDetailActivity.this, data.getAppShare().getTitle(), data.getAppShare().getAppShareUrl(), data.getAppShare().getPath(), data.getAppShare().getThumbData());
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
                        // The share title is the listing title wrapped in a fixed prefix and
                        // suffix; the content and small image come from the share block.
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
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                        // Copies only the share URL, as plain text with the label "text".
                        ClipData mClipData = ClipData.newPlainText("text", data.getAppShare().getAppShareUrl());

                        // 将ClipData内容放到系统剪贴板里。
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

        // Shown at the bottom of the window; MATCH_PARENT size makes it cover the whole screen.
        sharePopupWindow.showAtLocation(topView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Assigned in onCreate before the requests, so they are non-null when the detail callback
     * arrives.
     */
    private OfficeDetailInfoFragment infoFragment;
    private OfficeDetailZbFragment zbFragment;

    /**
     * 点击头部的楼盘，户型，评论，周边，设置颜色
     */
    private void initTopTabTvColor(int index) {
        // Index 1 to 4 selects pager item index minus one and colors that tab red and the others
        // black; any other value changes nothing.
        switch (index) {
            case 1:
                viewPager.setCurrentItem(0);
                topLpTv.setTextColor(Color.RED);
                topHxTv.setTextColor(Color.BLACK);
                topPlTv.setTextColor(Color.BLACK);
                topZbTv.setTextColor(Color.BLACK);
                break;
            case 2:
                viewPager.setCurrentItem(1);
                topLpTv.setTextColor(Color.BLACK);
                topHxTv.setTextColor(Color.RED);
                topPlTv.setTextColor(Color.BLACK);
                topZbTv.setTextColor(Color.BLACK);
                break;
            case 3:
                viewPager.setCurrentItem(2);
                topLpTv.setTextColor(Color.BLACK);
                topHxTv.setTextColor(Color.BLACK);
                topPlTv.setTextColor(Color.RED);
                topZbTv.setTextColor(Color.BLACK);
                break;
            case 4:
                viewPager.setCurrentItem(3);
                topLpTv.setTextColor(Color.BLACK);
                topHxTv.setTextColor(Color.BLACK);
                topPlTv.setTextColor(Color.BLACK);
                topZbTv.setTextColor(Color.RED);
                break;
        }
    }

    @Override
    public void getOfficeDetailSuccess(Response<OfficeDetailData> data) {
        initAllLl.setVisibility(View.GONE);
        this.data = data.getContent();
        if (infoFragment != null) {
            if (this.data != null) {
                // The info fragment is told to build its views only when the content is non-null.
                infoFragment.initContentViews();
            }
        }
        if (data.getContent() != null) {
            if (data.getContent().getLouPanInfo() != null) {
                houseName = data.getContent().getLouPanInfo().getProjectName();
                housePhone = data.getContent().getLouPanInfo().getPhone();
                // tel comes from getCallMin and is what the bottom call button passes to CallUtil.
                tel = data.getContent().getLouPanInfo().getCallMin();

                lat = data.getContent().getLouPanInfo().getBaiDuLat();
                lng = data.getContent().getLouPanInfo().getBaiDuLng();

                if (zbFragment != null) {
                    // Called only when LouPanInfo exists, so the map keeps its previous state when
                    // the response lacks it.
                    zbFragment.initMapLocation(lat, lng);
                }
            }
            if (data.getContent().getAppShare() != null) {
                // Stored for the chat popup, which adds it to the chat intent only when it is
                // non-empty.
                houseCardMsg = data.getContent().getAppShare().getHousecard().toString();
            }
        }
    }

    @Override
    public void getOfficeDetailError(String info) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlDetail.setVisibility(View.GONE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        if (lookHouseRegisterDialog != null && lookHouseRegisterDialog.isShowing()) {
            lookHouseRegisterDialog.dismiss();
        }
        dismissPostingDialog();
        toastShort(response.getResult());
    }

    /**
     * A failed bottom-bar request leaves isCollected and the collect button as they were.
     */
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

        NewHouseDetailBottomData bottomData = data.getContent();

        if (bottomData != null) {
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

    /**
     * 提交收藏成功
     */
    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> data) {
        dismissPostingDialog();

        CollectionDialog dialog = new CollectionDialog(this, 1);
        dialog.show();

        isCollected = true;
        bottomCollectIv.setImageResource(R.drawable.collection_bottom_yes);
        bottomCollectTv.setText("已收藏");
    }

    /**
     * 提交收藏失败
     */
    @Override
    public void postSaveCollectionError(String info) {
        dismissPostingDialog();
        toastShort(info);
    }

    /**
     * 取消收藏成功
     */
    @Override
    public void postCancelCollectionSuccess(Response data) {
        dismissPostingDialog();

        CollectionDialog dialog = new CollectionDialog(this, 2);
        dialog.show();

        isCollected = false;
        bottomCollectIv.setImageResource(R.drawable.collection_bottom_no);
        bottomCollectTv.setText("收藏");
    }

    /**
     * 取消收藏失败
     */
    @Override
    public void postCancelCollectionError(String info) {
        dismissPostingDialog();
        toastShort(info);
    }


    /**
     * GONE rather than INVISIBLE, so the hidden top tab bar takes no layout space.
     */
    public void setTopTabLayoutVisibility(boolean isShow) {
        if (isShow) {
            topAllLl.setVisibility(View.VISIBLE);
        } else {
            topAllLl.setVisibility(View.GONE);
        }
    }

    /**
     * 申请置业顾问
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
     * NoticeType carries the caller's type and Source is always empty; a JSONException is answered
     * with a toast and no request.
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
     * 底部左下角点击，咨询置业顾问
     */
    public void showBottomChatPopupWindow() {
        // The adviser list is copied from data only when the popup is first built; data arriving
        // later does not reach an already built popup.
        if (bottomChatPopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
            bottomChatPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
            bottomChatPopupWindow.setContentView(contentView);
            bottomChatPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            bottomChatPopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            //设置PopupWindow外部区域是否可触摸，需要根据情况设置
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
            // The empty view is shown when the list has no advisers.
            adapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
            // The child click listener is registered only when there is at least one adviser.
            if (list.size() > 0) {
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.chat_iv:
                                // Logged-in users open a chat with the adviser at the tapped
                                // position; others are sent to the login screen.
                                if (IsLoginUtil.isLogin(OfficeDetailActivity.this)) {
                                    Intent intent = new Intent(OfficeDetailActivity.this, ChatDetailActivity.class);
                                    // The adviser id is turned into a string by concatenating it
                                    // with "".
                                    intent.putExtra("contactsId", "" + list.get(position).getID());
                                    if (!StringUtil.isEmpty(houseCardMsg)) {
                                        intent.putExtra("msgType", 2);
                                        intent.putExtra("houseCardMsg", houseCardMsg);
                                    }
                                    intent.putExtra("contactsKey", "");
                                    intent.putExtra("contactsName", list.get(position).getPersonalName());
                                    // The photo value is the adviser's logo path appended to a
                                    // fixed image host prefix.
                                    intent.putExtra("contactsPhoto", "http://image.example/" + list.get(position).getPersonalLogo());
                                    intent.putExtra("isFriend", false);
                                    OfficeDetailActivity.this.startActivity(intent);

                                } else {
                                    OfficeDetailActivity.this.startActivity(new Intent(OfficeDetailActivity.this, LoginActivity.class));
                                }
                                break;
                            case R.id.telephone_iv:
                                // Calls the one-argument showTelDialog with the adviser's number,
                                // which may contain a comma before an extension.
                                showTelDialog(list.get(position).getTel());
                                break;
                        }
                    }
                });
            }
            recyclerView.setAdapter(adapter);

            // The header shows getTotalCount from the response, not the size of the copied list.
            if (data != null && data.getZygw() != null && data.getZygw().getModelList() != null && data.getZygw().getModelList().size() > 0) {
                numTv.setText("(" + data.getZygw().getTotalCount() + ")");
            }

            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomChatPopupWindow.dismiss();
                }
            });


        }

        // Shown at the bottom, anchored on topAllLl; the full-screen size covers the activity.
        bottomChatPopupWindow.showAtLocation(topAllLl, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The comma in the number is shown as "转" and doubled when dialing, since each comma in a dial
     * string is a pause; "123,45" is shown as "123转45" and dialed as "123,,45".
     */
    private void showTelDialog(String phoneNum) {
        SimpleDialog dialog = new SimpleDialog(this, "确认拨打", phoneNum.replace(",", "转"));
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(OfficeDetailActivity.this, phoneNum.replace(",", ",,"));
            }
        });
        dialog.show();
    }

    /**
     * Builds the number from a fixed base number plus tel as an extension; with tel "88" it shows
     * the base plus "转88" and dials the base plus ",,88", and with an empty tel it shows and dials
     * the base alone.
     */
    private void showTelDialog() {
        String telStr = "4000000000";
        if (!StringUtil.isEmpty(tel)) {
            telStr += "转" + tel;
        }

        SimpleDialog dialog = new SimpleDialog(this, "确认拨打", telStr);
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                if (StringUtil.isEmpty(tel)) {
                    PhoneUtil.dialPhone(OfficeDetailActivity.this, "4000000000");
                } else {
                    PhoneUtil.dialPhone(OfficeDetailActivity.this, "4000000000,," + tel);
                }
            }
        });
        dialog.show();
    }
}
