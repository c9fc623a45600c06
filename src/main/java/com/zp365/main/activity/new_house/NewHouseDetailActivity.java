/*
 * Shows one new-house listing as four swipe-locked pages behind a red-highlighted top tab bar,
 * with a bottom bar for viewing registration, saving the listing, calling and chatting. onCreate
 * reads the listing key from the Intent and builds the page fragments. It then asks
 * NewHouseDetailPresenter for the bottom-bar state and for the phone and map data. The presenter
 * reports back through the NewHouseDetailView callbacks at the end of the class, which store tel,
 * lat, lng and isCollected and refresh the bound views. The share, "more" and consultant-chat
 * popups are built lazily on first use and then reused, and they read share and consultant data
 * from the first-page fragment.
 */
package com.zp365.main.activity.new_house;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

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
import com.zp365.main.fragment.new_house.NewHouseDetailHouseFragment;
import com.zp365.main.fragment.new_house.NewHouseDetailHxFragment;
import com.zp365.main.fragment.new_house.NewHouseDetailPlFragment;
import com.zp365.main.fragment.new_house.NewHouseDetailZbFragment;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.model.TelAndMapData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.new_house.NewHouseDetailPresenter;
import com.zp365.main.network.view.new_house.NewHouseDetailView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.ShareUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.NoSwitchViewPager;
import com.zp365.main.widget.dialog.CollectionDialog;
import com.zp365.main.widget.dialog.LookRegisterDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class NewHouseDetailActivity extends BaseActivity implements NewHouseDetailView {

    /**
     * Built on the first share request and reused afterwards; null until then.
     */
    private PopupWindow sharePopupWindow;

    private NewHouseDetailPresenter presenter;

    /**
     * houseId, houseType, houseName and houseAddress come from the launching Intent in initData;
     * houseId is 0 and houseType is "newhouse" when those extras are absent.
     */
    public int houseId;
    public String houseType;
    public String houseName;
    public String houseAddress;
    /**
     * Holds the most recently opened registration dialog so that postGroupRegisterSuccess can
     * dismiss it after the server accepts the form.
     */
    private LookRegisterDialog lookRegisterDialog;

    private PopupWindow topMorePopupWindow;
    /**
     * Anchor view below which the "more" popup drops down.
     */
    @BindView(R.id.top_popup_view)
    View topMorePopupView;
    @BindView(R.id.new_house_detail_top_more_rl)
    RelativeLayout topMoreRl;
    /**
     * Top tab bar; setTopTabLayoutVisibility toggles it between VISIBLE and GONE.
     */
    @BindView(R.id.new_house_detail_top_ll)
    LinearLayout topLl;

    private PopupWindow bottomChatPopupWindow;

    /**
     * Kept separately from the fragments list because the share, chat and tel code reads its
     * public share fields, zyGwBean and houseCardMsg directly.
     */
    private NewHouseDetailHouseFragment houseFragment;
    private NewHouseDetailZbFragment zbFragment;
    /**
     * Mirrors the server's favourite flag. It changes only in getBottomSuccess and the save or
     * cancel success callbacks, so a tap on the collect button decides between save and cancel
     * from the last confirmed state.
     */
    private boolean isCollected;

    /**
     * lat, lng and tel are filled by getTelAndMapSuccess; until then they hold the field defaults
     * (0.0 and null).
     */
    public double lat;
    public double lng;
    public String tel;
    public String housePhone;
    public int webId;
    private String houseCardMsg;

    @BindView(R.id.new_house_detail_top_lp_tv)
    TextView topLpTv;
    @BindView(R.id.new_house_detail_top_hx_tv)
    TextView topHxTv;
    @BindView(R.id.new_house_detail_top_pl_tv)
    TextView topPlTv;
    @BindView(R.id.new_house_detail_top_zb_tv)
    TextView topZbTv;

    @BindView(R.id.bottom_collect_iv)
    ImageView bottomCollectIv;
    @BindView(R.id.bottom_collect_tv)
    TextView bottomCollectTv;

    @BindView(R.id.new_house_detail_vp)
    NoSwitchViewPager viewPager;

    /**
     * Page order matters: index 0 to 3 match tab positions 1 to 4 in initTopTabTvColor.
     */
    private List<Fragment> fragments;

    /**
     * Share results from ShareUtil are only logged; the user gets no feedback on success, failure
     * or cancel.
     */
    private PlatformActionListener platformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.e("TG", "分享成功");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.e("TG", "分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.e("TG", "分享取消");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initViews touches viewPager and before presenter
        // callbacks update the bound bottom-bar views. The presenter must exist before initData,
        // which issues the first two requests.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_detail);
        ButterKnife.bind(this);

        presenter = new NewHouseDetailPresenter(this);

        initData();
        initViews();
    }

    private void initData() {
        // Reads the listing key and display strings, builds the four fragments in tab order, then
        // fires the bottom-bar and tel/map requests whose results arrive in getBottomSuccess and
        // getTelAndMapSuccess.
        houseId = getIntent().getIntExtra("house_id", 0);
        houseType = getIntent().getStringExtra("house_type");
        if (StringUtil.isEmpty(houseType)) {
            houseType = "newhouse";
        }
        houseName = getIntent().getStringExtra("house_name");
        houseAddress = getIntent().getStringExtra("house_address");

        fragments = new ArrayList<>();
        houseFragment = new NewHouseDetailHouseFragment();
        fragments.add(houseFragment);
        fragments.add(new NewHouseDetailHxFragment());
        fragments.add(new NewHouseDetailPlFragment());
        zbFragment = new NewHouseDetailZbFragment();
        fragments.add(zbFragment);

        // Both requests use the defaulted houseType, so a missing extra still queries as
        // "newhouse".
        presenter.getBottom(houseId, houseType);
        presenter.getTelAndMap(ZPWApplication.getWebSiteId(), houseType, houseId);
    }

    private void initViews() {
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 4 on four pages keeps every fragment attached, so houseFragment and
        // zbFragment stay alive while other tabs are shown, and share data and the map location
        // set on them are not lost.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Public entry for fragments to switch pages; takes the same 1-based tab position as
     * initTopTabTvColor, so 1 selects page 0.
     */
    public void vpToPosition(int position) {
        initTopTabTvColor(position);
    }

    @OnClick({R.id.new_house_detail_top_back_rl, R.id.new_house_detail_top_more_rl, R.id.new_house_detail_top_lp_tv, R.id.new_house_detail_top_hx_tv, R.id.new_house_detail_top_pl_tv, R.id.new_house_detail_top_zb_tv, R.id.bottom_yy_kf_ll, R.id.bottom_collect_ll, R.id.bottom_chat_tv, R.id.bottom_call_tv})
    public void onViewClicked(View view) {
        // Top tab taps pass 1-based positions (1 for the first tab through 4) to
        // initTopTabTvColor, which maps them to pages 0 to 3.
        switch (view.getId()) {
            case R.id.new_house_detail_top_back_rl:
                finish();
                break;
            case R.id.new_house_detail_top_more_rl:
                showTopMorePopupWindow();
                break;
            case R.id.new_house_detail_top_lp_tv:
                initTopTabTvColor(1);
                break;
            case R.id.new_house_detail_top_hx_tv:
                initTopTabTvColor(2);
                break;
            case R.id.new_house_detail_top_pl_tv:
                initTopTabTvColor(3);
                break;
            case R.id.new_house_detail_top_zb_tv:
                initTopTabTvColor(4);
                break;
            case R.id.bottom_yy_kf_ll:
                // A fresh dialog is created on each tap and replaces the field, so only the latest
                // one is dismissed on success.
                lookRegisterDialog = new LookRegisterDialog(this);
                lookRegisterDialog.setYesOnclickListener(new LookRegisterDialog.YesOnclickListener() {
                    /**
                     * @param name  姓名
                     * @param phone 手机号码
                     * @param code  验证码
                     */
                    @Override
                    public void onGroupRegisterSubmitClick(String name, String phone, String code, String sex) {
                        try {
                            // The form values go with fixed fields ("url", "type" 2,
                            // "MemberPloy_ID" 0, "HouseTypeId" 0) and the site id from
                            // ZPWApplication; the JSON text is handed to the presenter, and the
                            // outcome arrives in postGroupRegisterSuccess or
                            // postGroupRegisterError.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("name", name);
                            jsonObject.put("phone", phone);
                            jsonObject.put("url", "App移动端");
                            jsonObject.put("sex", sex);
                            jsonObject.put("hId", houseId);
                            jsonObject.put("webId", ZPWApplication.getWebSiteId());
                            jsonObject.put("vCode", code);
                            jsonObject.put("type", 2);
                            jsonObject.put("MemberPloy_ID", 0);
                            jsonObject.put("HouseTypeId", 0);
                            presenter.postGroupRegister(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                lookRegisterDialog.show();
                break;
            case R.id.bottom_collect_ll:
                // The user counts as logged in when a non-empty "key_login_token" is stored in
                // SPHelper. Without it nothing is sent and only a toast is shown.
                if (StringUtil.isEmpty(SPHelper.getString(this, "key_login_token"))) {
                    ToastUtil.showShort(this, "请先登录");
                } else {
                    if (isCollected) {
                        postCancelCollection();
                    } else {
                        postSaveCollection();
                    }
                }
                break;
            case R.id.bottom_call_tv:
                showTelDialog();
                break;
            case R.id.bottom_chat_tv:
                showBottomChatPopupWindow();
                break;
        }
    }

    /**
     * Builds the confirmation text and dial string from the fixed base number plus the optional
     * extension in tel. With tel "123" the dialog shows "4000000000转123" and dials
     * "4000000000,,123". With tel null or empty, both use the base number alone. Nothing is dialed
     * unless the user confirms.
     */
    private void showTelDialog() {
        String content;
        if (!StringUtil.isEmpty(tel)) {
            content = "4000000000转" + tel;
        } else {
            content = "4000000000";
        }
        SimpleDialog dialog = new SimpleDialog(this, "确认拨打", content);
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                if (StringUtil.isEmpty(tel)) {
                    PhoneUtil.dialPhone(NewHouseDetailActivity.this, "4000000000");
                }else {
                    PhoneUtil.dialPhone(NewHouseDetailActivity.this, "4000000000,," + tel);
                }
            }
        });
        dialog.show();
    }

    /**
     * 取消收藏
     */
    private void postCancelCollection() {
        // Only the object id and type are needed to remove the favourite; the result comes back in
        // postCancelCollectionSuccess or postCancelCollectionError.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ObjId", houseId);
            jsonObject.put("ObjType", houseType);
            presenter.postCancelCollection(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 收藏
     */
    private void postSaveCollection() {
        // The request describes the favourite from the Intent data. For houseName "A", houseId 12
        // and houseType "newhouse", Name becomes "收藏A新房详情" and PageParams becomes "A,12,newhouse".
        // A null houseName is concatenated as "null".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Title", houseName);
            jsonObject.put("Name", "收藏" + houseName + "新房详情");
            jsonObject.put("ObjId", houseId);
            jsonObject.put("ObjType", houseType);
            jsonObject.put("PageParams", houseName + "," + houseId + "," + houseType);
            jsonObject.put("typeStr", "app");
            presenter.postSaveCollection(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a 1-based tab position into page index position - 1, paints the chosen tab red
     * (0xFFFF0000) and the other three black. Positions 2 to 4 also force the top bar visible;
     * position 1 leaves its visibility unchanged. Any other value changes nothing.
     */
    private void initTopTabTvColor(int position) {
        switch (position) {
            case 1:
                viewPager.setCurrentItem(0);
                topLpTv.setTextColor(0xFFFF0000);
                topHxTv.setTextColor(0xFF000000);
                topPlTv.setTextColor(0xFF000000);
                topZbTv.setTextColor(0xFF000000);
                break;
            case 2:
                viewPager.setCurrentItem(1);
                setTopTabLayoutVisibility(true);
                topLpTv.setTextColor(0xFF000000);
                topHxTv.setTextColor(0xFFFF0000);
                topPlTv.setTextColor(0xFF000000);
                topZbTv.setTextColor(0xFF000000);
                break;
            case 3:
                viewPager.setCurrentItem(2);
                setTopTabLayoutVisibility(true);
                topLpTv.setTextColor(0xFF000000);
                topHxTv.setTextColor(0xFF000000);
                topPlTv.setTextColor(0xFFFF0000);
                topZbTv.setTextColor(0xFF000000);
                break;
            case 4:
                viewPager.setCurrentItem(3);
                setTopTabLayoutVisibility(true);
                topLpTv.setTextColor(0xFF000000);
                topHxTv.setTextColor(0xFF000000);
                topPlTv.setTextColor(0xFF000000);
                topZbTv.setTextColor(0xFFFF0000);
                break;
        }
    }

    public void showTopMorePopupWindow() {
        // The popup and its click listeners are created only once; later calls just show the
        // existing window again.
        if (topMorePopupWindow == null) {
            View topPopupView = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_top_more, null, false);
            // The final true makes the window focusable, so it takes key input such as back while
            // it is open.
            topMorePopupWindow = new PopupWindow(topPopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            topMorePopupWindow.setContentView(topPopupView);
            topMorePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            topMorePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Setting a background lets outside touches dismiss the popup.
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            topMorePopupWindow.setBackgroundDrawable(drawable);
            // Outside touches are allowed to reach the popup, which together with the background
            // above lets a tap outside close it.
            topMorePopupWindow.setOutsideTouchable(true);
            topMorePopupWindow.setTouchable(true);

            LinearLayout shareLl = topPopupView.findViewById(R.id.share_rl);
            LinearLayout chatLl = topPopupView.findViewById(R.id.chat_rl);

            shareLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each menu item dismisses this popup first so that the next screen or popup
                    // does not open on top of it.
                    topMorePopupWindow.dismiss();
                    showSharePopupWindow();
                }
            });

            chatLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    topMorePopupWindow.dismiss();
                    // When logged in, a MainTabEvent for the chat tab is posted on HermesEventBus
                    // before MainActivity is started; otherwise the login screen opens instead.
                    if (IsLoginUtil.isLogin(NewHouseDetailActivity.this)) {
                        HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                        startActivity(new Intent(NewHouseDetailActivity.this, MainActivity.class));
                    } else {
                        startActivity(new Intent(NewHouseDetailActivity.this, LoginActivity.class));
                    }
                }
            });
        }

        topMorePopupWindow.showAsDropDown(topMorePopupView);
    }

    /**
     * 分享框
     */
    private void showSharePopupWindow() {
        // Built once and reused. Each share action reads houseFragment's share fields at tap time,
        // so the values current at the moment of the tap are used rather than those present when
        // the popup was first built.
        if (sharePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_share, null, false);
            // A full-screen window, shown from the bottom through topMoreRl, which only supplies
            // the window token for showAtLocation.
            sharePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            sharePopupWindow.setContentView(view);
            sharePopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopupWindow.setOutsideTouchable(true);
            sharePopupWindow.setTouchable(true);

            LinearLayout shareWeixinLl = view.findViewById(R.id.share_weixin_ll);
            LinearLayout sharePyqLl = view.findViewById(R.id.share_pyq_ll);
            LinearLayout shareWeiboLl = view.findViewById(R.id.share_weibo_ll);
            LinearLayout shareLinkLl = view.findViewById(R.id.share_link_ll);
            TextView cancelTv = view.findViewById(R.id.share_cancel_tv);

            shareWeixinLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePopupWindow.dismiss();
                    // Every share target dismisses the popup and then passes the same title, URL,
                    // text and image URL to a different ShareUtil method; all of them report to
                    // platformActionListener.
                    if (houseFragment != null) {
                        ShareUtil.shareWechat(houseFragment.shareTitle, houseFragment.shareUrl, houseFragment.shareText, houseFragment.shareImageUrl, platformActionListener);
                    }
                }
            });
            sharePyqLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePopupWindow.dismiss();
                    if (houseFragment != null) {
                        ShareUtil.sharepyq(houseFragment.shareTitle, houseFragment.shareUrl, houseFragment.shareText, houseFragment.shareImageUrl, platformActionListener);
                    }
                }
            });
            shareWeiboLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePopupWindow.dismiss();
                    if (houseFragment != null) {
                        ShareUtil.shareWeibo(houseFragment.shareTitle, houseFragment.shareUrl, houseFragment.shareText, houseFragment.shareImageUrl, platformActionListener);
                    }
                }
            });
            shareLinkLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePopupWindow.dismiss();
                    if (houseFragment != null) {
                        // The link option copies only shareUrl, as plain text labelled "text", to
                        // the system clipboard and confirms with a long toast.
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("text", houseFragment.shareUrl));
                        ToastUtil.showLong(NewHouseDetailActivity.this, "已经将链接内容复制到系统剪贴板");
                    }
                }
            });
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePopupWindow.dismiss();
                }
            });

        }
        // The popup is anchored to the bottom of the window that holds topMoreRl, with no offset.
        sharePopupWindow.showAtLocation(topMoreRl, Gravity.BOTTOM, 0, 0);

    }

    @SuppressLint("SetTextI18n")
    public void showBottomChatPopupWindow() {
        // The consultant list is copied from houseFragment.zyGwBean only when this popup is first
        // built. If zyGwBean is still null then, the list stays empty and the adapter's empty view
        // is shown each time the popup reopens.
        if (bottomChatPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
            bottomChatPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            bottomChatPopupWindow.setContentView(view);
            bottomChatPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            bottomChatPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            bottomChatPopupWindow.setOutsideTouchable(true);
            bottomChatPopupWindow.setTouchable(true);
            TextView numTv = view.findViewById(R.id.num_tv);
            TextView cancelTv = view.findViewById(R.id.cancel_tv);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            final List<ZyGwBean.ModelListBean> list = new ArrayList<>();
            if (houseFragment.zyGwBean != null) {
                list.addAll(houseFragment.zyGwBean.getModelList());
            }
            PopupChatRvAdapter adapter = new PopupChatRvAdapter(list, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
            // Item-child clicks are wired only when there is at least one consultant, so the empty
            // view needs no handler.
            if (list.size() > 0) {
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.telephone_iv:
                                // Uses the consultant's own number through the overload below, not
                                // the listing's tel.
                                showTelDialog(list.get(position).getTel());
                                break;
                            case R.id.chat_iv:

                                // Opening a chat requires login. The consultant's ID goes to
                                // ChatDetailActivity as a string, with a house card message added
                                // as msgType 2 only when houseFragment has a non-empty
                                // houseCardMsg.
                                if (IsLoginUtil.isLogin(NewHouseDetailActivity.this)) {
                                    Intent intent = new Intent(NewHouseDetailActivity.this, ChatDetailActivity.class);
                                    intent.putExtra("contactsId", list.get(position).getID() + "");
                                    if (!StringUtil.isEmpty(houseFragment.houseCardMsg)) {
                                        intent.putExtra("msgType",2);
                                        intent.putExtra("houseCardMsg",houseFragment.houseCardMsg);
                                    }
                                    intent.putExtra("contactsKey", "");
                                    intent.putExtra("contactsName", list.get(position).getPersonalName());
                                    intent.putExtra("contactsPhoto", "http://image.housing.example/" + list.get(position).getPersonalLogo());
                                    intent.putExtra("isFriend", false);
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(NewHouseDetailActivity.this, LoginActivity.class));
                                }

                                break;
                        }
                    }
                });
            }
            recyclerView.setAdapter(adapter);
            if (houseFragment.zyGwBean != null) {
                // The count in brackets comes from getTotalCount, which may differ from the number
                // of consultants in the list.
                numTv.setText("(" + houseFragment.zyGwBean.getTotalCount() + ")");
            }
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomChatPopupWindow.dismiss();
                }
            });
        }
        bottomChatPopupWindow.showAtLocation(topMoreRl, Gravity.BOTTOM, 0, 0);
    }

    /**
     * A comma in a consultant number marks an extension. "123,45" is shown as "123转45" and dialed
     * as "123,,45". A null phoneNum would throw here, before the dialog appears.
     */
    private void showTelDialog(String phoneNum) {
        SimpleDialog dialog = new SimpleDialog(this, "确认拨打", phoneNum.replace(",", "转"));
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(NewHouseDetailActivity.this, phoneNum.replace(",", ",,"));
            }
        });
        dialog.show();
    }

    @Override
    public void getNewHouseDetailsSuccess(Response<NewHouseDetailsData> response) {

    }

    @Override
    public void getNewHouseDetailsError(String error) {

    }

    @Override
    public void getTelAndMapSuccess(Response<TelAndMapData> response) {
        // Stores the listing's extension and coordinates for showTelDialog and the map page. A
        // location is handed to zbFragment only when both coordinates are positive; a 0.0 latitude
        // or longitude, or any negative value, shows the "no location" toast instead.
        tel = response.getContent().getTel();
        lat = response.getContent().getLat();
        lng = response.getContent().getLng();

        if (zbFragment != null && lat > 0 && lng > 0) {
            zbFragment.initMapLocation(lat, lng);
        } else {
            toastShort("无定位信息");
        }
    }

    @Override
    public void getTelAndMapError(String error) {

    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        // The server's result text is shown as is, and the registration dialog is closed only on
        // success, so the user can retry after an error.
        ToastUtil.showLong(this, response.getResult());
        lookRegisterDialog.dismiss();
    }

    @Override
    public void postGroupRegisterError(String error) {
        ToastUtil.showShort(this, error);
    }

    @Override
    public void postSubscribeSuccess(Response response) {
        ToastUtil.showShort(this, response.getResult());
    }

    @Override
    public void postSubscribeError(String error) {
        ToastUtil.showShort(this, error);
    }

    @Override
    public void getBottomSuccess(Response<NewHouseDetailBottomData> response) {
        // A null content leaves isCollected false and the bottom bar in its layout state.
        // Otherwise the flag and the icon and label are set together from the server's favourite
        // state.
        NewHouseDetailBottomData data = response.getContent();
        if (data != null) {
            isCollected = data.getIsFavorites().isIs();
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
    public void getBottomError(String error) {

    }

    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> response) {
        // CollectionDialog type 1 follows a successful save and type 2 a cancel; the flag and the
        // bottom bar are updated only after the server confirms.
        CollectionDialog dialog = new CollectionDialog(this, 1);
        dialog.show();
        isCollected = true;
        bottomCollectIv.setImageResource(R.drawable.collection_bottom_yes);
        bottomCollectTv.setText("已收藏");
    }

    @Override
    public void postSaveCollectionError(String error) {
        ToastUtil.showShort(this, error);
    }

    @Override
    public void postCancelCollectionSuccess(Response<CollectionSaveData> response) {
        CollectionDialog dialog = new CollectionDialog(this, 2);
        dialog.show();
        isCollected = false;
        bottomCollectIv.setImageResource(R.drawable.collection_bottom_no);
        bottomCollectTv.setText("收藏");
    }

    @Override
    public void postCancelCollectionError(String error) {
        ToastUtil.showShort(this, error);
    }

    @Override
    public void postPraiseSuccess(Response response) {

    }

    @Override
    public void postPraiseError(String error) {

    }

    /**
     * false uses GONE, so the top bar also gives up its layout space rather than just being
     * hidden.
     */
    public void setTopTabLayoutVisibility(boolean visible) {
        if (visible) {
            topLl.setVisibility(View.VISIBLE);
        } else {
            topLl.setVisibility(View.GONE);
        }
    }
}
