/*
 * Shows the detail screen for one house, read by id from the launching intent, as four pages in a
 * ViewPager with a top tab row and a bottom action bar. onCreate asks VillaDetailPresenter for the
 * detail and for the bottom-bar state, and the VillaDetailView callbacks later fill the public
 * fields (data, houseName, tel, lat, lng, houseCardMsg) that the hosted fragments and popups read.
 * The bottom bar starts calls, chats, look-house registration and the collect toggle, each sent as
 * a JSON string through the presenter. The share, top-more and chat popups are built on first use
 * and reused. The posting dialog opened with each request is closed by its matching success or
 * error callback.
 */
package com.zp365.main.activity.villa;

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
import com.zp365.main.fragment.villa.VillaDetailHxFragment;
import com.zp365.main.fragment.villa.VillaDetailInfoFragment;
import com.zp365.main.fragment.villa.VillaDetailPlFragment;
import com.zp365.main.fragment.villa.VillaDetailZbFragment;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.villa.VillaDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.villa.VillaDetailPresenter;
import com.zp365.main.network.view.villa.VillaDetailView;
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
 * Description:别墅详情
 */
public class VillaDetailActivity extends BaseActivity implements VillaDetailView {
    /**
     * Page changes made by this class come only from setCurrentItem in initTopTabTvColor and
     * jumpToZb.
     */
    @BindView(R.id.view_pager)
    NoSwitchViewPager viewPager;
    @BindView(R.id.top_zb_tv)
    TextView topZbTv;
    @BindView(R.id.top_pl_tv)
    TextView topPlTv;
    @BindView(R.id.top_hx_tv)
    TextView topHxTv;
    @BindView(R.id.top_lp_tv)
    TextView topLpTv;
    /**
     * Hidden or shown through setTopTabLayoutVisibility, and also the anchor for the bottom chat
     * popup.
     */
    @BindView(R.id.top_all_ll)
    LinearLayout topAllLl;
    /**
     * Anchor for the top-more dropdown and for the share popup.
     */
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.top_popup_view)
    View topPopupView;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    /**
     * Covers the content while loading or after a failed load; it is hidden once
     * getVillaDetailSuccess runs, and loadingLl or loadErrorLl inside it shows which state
     * applies.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    /**
     * This icon and bottomCollectTv always show the value of isCollected; getBottomSuccess and the
     * two collection success callbacks set all three together.
     */
    @BindView(R.id.bottom_collect_iv)
    ImageView bottomCollectIv;
    @BindView(R.id.bottom_collect_tv)
    TextView bottomCollectTv;

    /**
     * Read from the "house_id" extra, 0 when the extra is absent, and sent as the object id in
     * every request this screen makes.
     */
    public int houseId;
    public String houseName;
    /**
     * Always "villa", set in initData; sent to getBottom and used as ObjType in both collection
     * payloads.
     */
    public String houseType;
    /**
     * From the "website_id" extra, falling back to the app-wide site id; used only by
     * getVillaDetail.
     */
    public int websiteId;
    /**
     * Null until getVillaDetailSuccess, and null again if a response has no content, so the share
     * handlers and the chat popup check it before use.
     */
    public VillaDetailData data;
    /**
     * Set from the LouPanInfo title block of the detail response; before that it is null when the
     * call button is pressed.
     */
    public String tel;
    /**
     * The popup fields start null and are created on first show, so their listeners are attached
     * only once.
     */
    private PopupWindow topMorePopupWindow;
    private PopupWindow sharePopupWindow;
    private LookHouseRegisterDialog lookHouseRegisterDialog;
    private PopupWindow bottomChatPopupWindow;
    private VillaDetailPresenter presenter;
    /**
     * Page order is info, Hx, Pl, Zb; initTopTabTvColor maps tab 1..4 to index 0..3 and jumpToZb
     * uses index 3, so reordering this list breaks both.
     */
    private List<Fragment> fragments;
    private SimpleFragmentPagerAdapter fragmentAdapter;
    /**
     * Kept so getVillaDetailSuccess can push the map coordinates into this page once they arrive.
     */
    private VillaDetailZbFragment zbFragment;
    /**
     * Coordinates copied from LouPanInfo on each successful load; they stay 0.0 until then.
     */
    public double lat;
    public double lng;
    public String houseCardMsg;//分享楼盘卡片的数据
    /**
     * False until getBottomSuccess reports otherwise; onViewClicked reads it to choose between
     * saving and cancelling.
     */
    private boolean isCollected;

    /**
     * Kept so a finished load can refresh the info page whose view already exists.
     */
    private VillaDetailInfoFragment infoFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_villa_detail);
        ButterKnife.bind(this);
        presenter = new VillaDetailPresenter(this);
        // Must run before the presenter calls below, which read houseId, houseType and websiteId.
        initData();

        fragments = new ArrayList<>();
         infoFragment = new VillaDetailInfoFragment();
        fragments.add(infoFragment);
        VillaDetailHxFragment hxFragment = new VillaDetailHxFragment();
        fragments.add(hxFragment);
        VillaDetailPlFragment plFragment = new VillaDetailPlFragment();
        fragments.add(plFragment);
        zbFragment = new VillaDetailZbFragment();
        fragments.add(zbFragment);

        // The adapter is set before any data arrives, so each fragment has to read the activity
        // fields itself or be refreshed later, as infoFragment and zbFragment are.
        fragmentAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);



        // Both requests go out together and nothing orders their callbacks, so the collect state
        // and the detail can arrive in either order.
        presenter.getBottom(houseId, houseType);
        presenter.getVillaDetail(websiteId, houseId, "");

        // Loading state: the overlay shows the spinner until getVillaDetailSuccess hides it or
        // getVillaDetailError swaps it for the retry layout.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        this.houseId = getIntent().getIntExtra("house_id", 0);
        this.websiteId = getIntent().getIntExtra("website_id", ZPWApplication.getWebSiteId());
        this.houseType = "villa";
    }

    @OnClick({R.id.top_back_rl, R.id.top_lp_tv, R.id.top_hx_tv, R.id.top_pl_tv, R.id.top_zb_tv,
            R.id.top_more_rl, R.id.load_again_tv, R.id.bottom_call_tv, R.id.bottom_chat_tv, R.id.bottom_yy_kf_ll,
            R.id.bottom_collect_ll})
    public void onViewClicked(View view) {
        // Tabs 1 to 4 select pages 0 to 3; retry reloads only the detail, not the bottom-bar
        // state.
        switch (view.getId()) {
            case R.id.top_back_rl:
                finish();
                break;
            case R.id.top_lp_tv: {
                initTopTabTvColor(1);
                break;
            }
            case R.id.top_hx_tv: {
                initTopTabTvColor(2);
                break;
            }
            case R.id.top_pl_tv: {
                initTopTabTvColor(3);
                break;
            }
            case R.id.top_zb_tv: {
                initTopTabTvColor(4);
                break;
            }
            case R.id.top_more_rl:
                showTopMorePopupWindow();
                break;
            case R.id.load_again_tv: {
                presenter.getVillaDetail(websiteId, houseId, "");
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            }
            case R.id.bottom_call_tv: {
                // Passes whatever tel holds at this moment, so a call made before the detail has
                // loaded carries no extension.
                CallUtil.showTelDialog(this, tel, true, houseId, houseName, "别墅");
                break;
            }
            case R.id.bottom_chat_tv: {
                showBottomChatPopupWindow();
                break;
            }
            case R.id.bottom_yy_kf_ll: {
                // Sent as "type" 2 and "HouseTypeId" 1 in the registration payload;
                // postGroupRegister sends 1 and 0 instead.
                showPostLookHouseDialog(2,1);
                break;
            }
            case R.id.bottom_collect_ll:
                // A missing or empty "key_login_token" in SPHelper stops here with a toast and
                // sends no request.
                if(StringUtil.isEmpty(SPHelper.getString(this,"key_login_token"))){
                    ToastUtil.showShort(this,"请先登录");
                    break;
                }
                // Which request is sent depends on isCollected; the icon only flips after the
                // matching success callback, so a failed request leaves it unchanged.
                if (isCollected) {
                    postCancelCollection();
                }else {
                    postSaveCollection();
                }
                break;
        }
    }

    //注册看房或者电话咨询
    public void showPostLookHouseDialog(int registType,int houseTypeId) {

        // Each call builds a new dialog and overwrites the field, and postGroupRegisterSuccess
        // dismisses whichever one the field holds last.
        lookHouseRegisterDialog = new LookHouseRegisterDialog(this);
        lookHouseRegisterDialog.setCanceledOnTouchOutside(false);
        lookHouseRegisterDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String phone, String vCode) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // webId here is the app-wide site id, not the websiteId field taken from the
                    // intent; hId is the houseId field.
                    jsonObject.put("phone", phone).put("vCode", vCode).put("url", "App移动端").put("hId", houseId)
                            .put("webId", ZPWApplication.getWebSiteId()).put("type", registType).put("MemberPloy_ID", 0).put("HouseTypeId",houseTypeId);
                    presenter.postGroupRegister(jsonObject.toString());
                    // The posting dialog is closed by postGroupRegisterSuccess or
                    // postGroupRegisterError; if building the JSON throws, nothing is sent and no
                    // dialog appears.
                    showPostingDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        lookHouseRegisterDialog.show();
    }

    private void showTelDialog() {
        // With tel "123" the dialog shows "4000000000转123" and dials "4000000000,,123"; with tel
        // null or empty both the shown and dialed text are the bare number.
        String telStr = "";
        if(!StringUtil.isEmpty(tel)){
            telStr = "4000000000转"+tel;
        }else {
            telStr = "4000000000";
        }

        SimpleDialog dialog = new SimpleDialog(this, "确认拨打", telStr);
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                if(StringUtil.isEmpty(tel)){
                    PhoneUtil.dialPhone(VillaDetailActivity.this, "4000000000");
                }else {
                    PhoneUtil.dialPhone(VillaDetailActivity.this, "4000000000,,"+tel);
                }
            }
        });
        dialog.show();
    }

    private void postSaveCollection() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Title",houseName);
            // The payload identifies the item by ObjId and ObjType; Title, Name and PageParams
            // take houseName, which stays null until the detail has loaded.
            jsonObject.put("Name","收藏"+houseName+"新房详情");
            jsonObject.put("ObjId",houseId);
            jsonObject.put("ObjType",houseType);
            // Comma-joined triple, e.g. name "A", id 12 and type "villa" give "A,12,villa".
            jsonObject.put("PageParams",houseName + "," + houseId + "," + houseType);
            jsonObject.put("typeStr","app");
            presenter.postSaveCollection(jsonObject.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void postCancelCollection() {
        // Cancelling needs only the id and type, the same pair the save request sends as ObjId and
        // ObjType.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ObjId",houseId);
            jsonObject.put("ObjType",houseType);
            presenter.postCancelCollection(jsonObject.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //右上角微聊+分享弹窗
    public void showTopMorePopupWindow() {
        // Built once on first use; later calls only show the same window again.
        if (topMorePopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_top_more, null, false);
            topMorePopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            topMorePopupWindow.setContentView(contentView);
            topMorePopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            topMorePopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // The background drawable is set together with outside-touchable so that taps outside
            // the window close it.
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            topMorePopupWindow.setBackgroundDrawable(drawable);//设置窗口背景颜色
            topMorePopupWindow.setOutsideTouchable(true);
            topMorePopupWindow.setTouchable(true);

            LinearLayout shareRl = contentView.findViewById(R.id.share_rl);
            LinearLayout chatRl = contentView.findViewById(R.id.chat_rl);
            shareRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topMorePopupWindow.dismiss();
                    showSharePopupWindow();
                }
            });

            chatRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topMorePopupWindow.dismiss();
                    // Logged in: a chat-tab MainTabEvent is posted on HermesEventBus before
                    // MainActivity starts; otherwise the login screen opens and no event is
                    // posted.
                    if (IsLoginUtil.isLogin(VillaDetailActivity.this)) {
                        HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                        Intent intent = new Intent(VillaDetailActivity.this, MainActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(VillaDetailActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }

                }
            });

        }
        // Opens just below topView.
        topMorePopupWindow.showAsDropDown(topView);
    }

    private void showSharePopupWindow() {
        // The handlers read the data field when tapped, not when the popup is built, so shares use
        // the latest loaded detail even though the window itself is built only once.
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

                    // Only this option shows a toast when no share info is present; the other
                    // options do nothing in that case.
                    if (data != null && data.getAppShare() != null) {
                        ShareUtil.shareMini(VillaDetailActivity.this,
                                data.getAppShare().getTitle(),
                                data.getAppShare().getAppShareUrl(),
                                data.getAppShare().getPath(),
                                data.getAppShare().getThumbData()
                        );
                    } else {
                        toastShort("没有获取到分享信息");
                    }
                }
            });
            pyqLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();

                    if (data != null && data.getAppShare() != null) {
                        // The title is built as the fixed prefix, the share title and the fixed
                        // suffix, e.g. title "X" gives "示例网-X楼盘详情".
                        ShareUtil.sharepyq("示例网-" + data.getAppShare().getTitle() + "楼盘详情",
                                data.getAppShare().getAppShareUrl(), data.getAppShare().getContent(),
                                data.getAppShare().getMinImg(), platformActionListener);
                    }
                }
            });
            weiboLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharePopupWindow.dismiss();

                    if (data != null && data.getAppShare() != null) {
                        ShareUtil.shareWeibo(data.getAppShare().getTitle(),
                                data.getAppShare().getAppShareUrl(),
                                data.getAppShare().getContent(),
                                data.getAppShare().getMinImg(),
                                platformActionListener
                        );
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
                        // Only the share URL is copied, as plain text.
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
        // Full-screen window shown with bottom gravity; topView only supplies the window token.
        sharePopupWindow.showAtLocation(topView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Moves the pager to page clickType-1 and colours the matching tab red and the other three
     * black; values outside 1..4 change nothing.
     */
    private void initTopTabTvColor(int clickType) {
        switch (clickType) {
            case 1: {
                viewPager.setCurrentItem(0);
                topLpTv.setTextColor(Color.RED);
                topHxTv.setTextColor(Color.BLACK);
                topPlTv.setTextColor(Color.BLACK);
                topZbTv.setTextColor(Color.BLACK);
                break;
            }
            case 2: {
                viewPager.setCurrentItem(1);
                topLpTv.setTextColor(Color.BLACK);
                topHxTv.setTextColor(Color.RED);
                topPlTv.setTextColor(Color.BLACK);
                topZbTv.setTextColor(Color.BLACK);
                break;
            }
            case 3: {
                viewPager.setCurrentItem(2);
                topLpTv.setTextColor(Color.BLACK);
                topHxTv.setTextColor(Color.BLACK);
                topPlTv.setTextColor(Color.RED);
                topZbTv.setTextColor(Color.BLACK);
                break;
            }
            case 4: {
                viewPager.setCurrentItem(3);
                topLpTv.setTextColor(Color.BLACK);
                topHxTv.setTextColor(Color.BLACK);
                topPlTv.setTextColor(Color.BLACK);
                topZbTv.setTextColor(Color.RED);
                break;
            }
        }
    }

    @Override
    public void getVillaDetailSuccess(Response<VillaDetailData> response) {
        // The overlay is hidden even when the content is null, which leaves the pages to show an
        // empty state.
        initAllLl.setVisibility(View.GONE);
        data = response.getContent();

        if (infoFragment != null && infoFragment.getView() != null){
            // The info page is refreshed even when the content is null, so it has to cope with a
            // null data field; before its view exists, its onCreateView reads data itself.
            infoFragment.initContentViews();
        }

        // Name, phone and coordinates change only when LouPanInfo is present; otherwise they keep
        // their earlier values.
        if (response.getContent() != null && response.getContent().getLouPanInfo() != null) {
            houseName = response.getContent().getLouPanInfo().getTitle();
            tel = response.getContent().getLouPanInfo().getTel();
            lat = response.getContent().getLouPanInfo().getBaiDuLat();
            lng = response.getContent().getLouPanInfo().getBaiDuLng();

            // zbFragment is created in onCreate before the request is sent, so it is set by the
            // time this runs.
            if (zbFragment != null) {
                zbFragment.initMapLocation(lat, lng);
            }
        }

        if (response.getContent() != null && response.getContent().getAppShare() != null) {
            // Stored as the string form of the housecard object.
            houseCardMsg = response.getContent().getAppShare().getHousecard().toString();
        }

    }

    @Override
    public void getVillaDetailError(String msg) {
        // The message is ignored; the error layout gives the user load_again_tv to retry.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        // A call that arrives through postGroupRegister(name, ...) with no dialog ever shown
        // finds lookHouseRegisterDialog still null, so it is dismissed only when present.
        if (lookHouseRegisterDialog != null) {
            lookHouseRegisterDialog.dismiss();
        }
        dismissPostingDialog();
        toastShort(response.getResult());
    }

    @Override
    public void postGroupRegisterError(String errorMsg) {
        dismissPostingDialog();
        toastShort(errorMsg);
    }

    @Override
    public void postSubscribeSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
    }

    @Override
    public void postSubscribeError(String errorMsg) {
        dismissPostingDialog();
        toastShort(errorMsg);
    }

    @Override
    public void getBottomSuccess(Response<NewHouseDetailBottomData> response) {
        // With null content the bar keeps its current icon and isCollected keeps its value, false
        // on first load.
        NewHouseDetailBottomData content = response.getContent();

        if (content != null){
            isCollected = content.getIsFavorites().isIs();

            if (isCollected){
                bottomCollectIv.setImageResource(R.drawable.collection_bottom_yes);
                bottomCollectTv.setText("已收藏");
            }else {
                bottomCollectIv.setImageResource(R.drawable.collection_bottom_no);
                bottomCollectTv.setText("收藏");
            }
        }
    }
    @Override
    public void getBottomError(String msg) {

    }

    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> response) {
        dismissPostingDialog();
        // Success needs both non-null content and ret 0; anything else only toasts the result text
        // and leaves isCollected unchanged.
        if (response.getContent() != null && response.getRet() == 0){
            CollectionDialog dialog = new CollectionDialog(this,1);
            dialog.show();
            isCollected = true;
            bottomCollectIv.setImageResource(R.drawable.collection_bottom_yes);
            bottomCollectTv.setText("已收藏");
        }else {
            toastShort(response.getResult());
        }
    }

    @Override
    public void postSaveCollectionError(String errorMsg) {
        dismissPostingDialog();
        toastShort(errorMsg);
    }

    @Override
    public void postCancelCollectionSuccess(Response response) {
        dismissPostingDialog();
        // Unlike the save path, ret and content are not checked here: reaching this callback marks
        // the house uncollected.
        CollectionDialog dialog = new CollectionDialog(this,2);
        dialog.show();
        isCollected = false;
        bottomCollectIv.setImageResource(R.drawable.collection_bottom_no);
        bottomCollectTv.setText("收藏");
    }

    @Override
    public void postCancelCollectionError(String errorMsg) {
        dismissPostingDialog();
        toastShort(errorMsg);
    }

    /**
     * Shows or hides the top tab row; this does not touch the pager or the tab colours.
     */
    public void setTopTabLayoutVisibility(boolean visibility) {
        if (visibility) {
            topAllLl.setVisibility(View.VISIBLE);
        } else {
            topAllLl.setVisibility(View.GONE);
        }
    }

    /**
     * Registration with name and sex, sent with "type" 1 and "HouseTypeId" 0; a JSON error shows a
     * toast and sends nothing.
     */
    public void postGroupRegister(String name, String tel, String vCode, String sex) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", name)
                    .put("phone", tel)
                    .put("url", "App移动端")
                    .put("sex", sex)
                    .put("hId", houseId)
                    .put("webId", ZPWApplication.getWebSiteId())
                    .put("vCode", vCode)
                    .put("type",1)
                    .put("MemberPloy_ID",0)
                    .put("HouseTypeId",0);

            presenter.postGroupRegister(jsonObject.toString());

            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
            toastShort("输入有误，请检查");
        }
    }

    /**
     * priceType goes out as NoticeType and Source is always empty; this method opens no posting
     * dialog, though both subscribe callbacks dismiss one.
     */
    public void postSubscribe(int priceType, String phone) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("hId", houseId)
                    .put("hName", houseName)
                    .put("hType", houseType)
                    .put("UserMobile", phone)
                    .put("Source", "")
                    .put("NoticeType", priceType);

            presenter.postSubscribe(jsonObject.toString());


        } catch (JSONException e) {
            e.printStackTrace();
            toastShort("参数有误，请重试");
        }
    }

    /**
     * The advisor list is copied from data when the popup is first built; later shows reuse that
     * copy, so one built before the detail loads stays empty.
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
            PopupChatRvAdapter adapter = new PopupChatRvAdapter(list, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
            // Item clicks are handled only when there are entries; otherwise the adapter shows the
            // empty view.
            if (list.size() > 0) {
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.telephone_iv: {
                                // The advisor phone goes through the one-argument showTelDialog,
                                // which turns its commas into the shown and dialed forms.
                                showTelDialog(list.get(position).getTel());
                                break;
                            }
                            case R.id.chat_iv: {

                                // Without a login token the login screen opens; otherwise a chat
                                // starts with the advisor id as a string, an empty key and
                                // isFriend false.
                                if(StringUtil.isEmpty(SPHelper.getString(VillaDetailActivity.this,"key_login_token"))){
                                    startActivity(new Intent(VillaDetailActivity.this, LoginActivity.class));
                                }else {
                                    ZyGwBean.ModelListBean dataBean = list.get(position);

                                    Intent intent = new Intent(VillaDetailActivity.this, ChatDetailActivity.class);
                                    intent.putExtra("contactsId", dataBean.getID() + "");
                                    intent.putExtra("contactsKey", "");
                                    intent.putExtra("contactsName", dataBean.getPersonalName());
                                    intent.putExtra("contactsPhoto", dataBean.getPersonalLogo());
                                    intent.putExtra("isFriend",false);
                                    startActivity(intent);
                                }
                                break;
                            }
                        }
                    }
                });
            }
            recyclerView.setAdapter(adapter);

            if (data != null && data.getZygw() != null && data.getZygw().getModelList() != null && data.getZygw().getModelList().size() > 0) {
                // Shows the server's TotalCount, which can differ from the number of rows listed,
                // e.g. 5 gives "(5)".
                numTv.setText("(" + data.getZygw().getTotalCount() + ")");
            }

            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomChatPopupWindow.dismiss();
                }
            });
        }
        // Full-screen window with bottom gravity; topAllLl only supplies the window token.
        bottomChatPopupWindow.showAtLocation(topAllLl, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each comma becomes "转" in the shown text and ",," in the dialed one, e.g. "111,22" shows as
     * "111转22" and dials "111,,22".
     */
    private void showTelDialog(String tel) {
        SimpleDialog dialog = new SimpleDialog(this, "确认拨打", tel.replace(",", "转"));
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(VillaDetailActivity.this, tel.replace(",", ",,"));
            }
        });
        dialog.show();
    }

    public void jumpToZb() {
        // Index 3 is the Zb page; the tab colours are left as they were.
        viewPager.setCurrentItem(3);
    }
}
