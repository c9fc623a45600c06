/*
 * Shows the detail screen for one residential community. It reads the community id from the
 * launching intent, asks the presenter for all of that community's info, and hosts four pager
 * pages that only the top tabs switch between. The presenter answers through the
 * CommunityDetailView callbacks. These swap the loading and error layers, store the loaded content
 * in a public field and refresh the pages. The bottom bar toggles a collection state that needs a
 * login and opens an agent popup for chatting or calling. Public post methods let other components
 * send registration and subscription requests that carry this activity's community id, name and
 * type.
 */
package com.zp365.main.activity.community;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ColorDrawable;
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
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.community.CmPopupChatRvAdapter;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.community.CommunityDetailHxFragment;
import com.zp365.main.fragment.community.CommunityDetailInfoFragment;
import com.zp365.main.fragment.community.CommunityDetailWdFragment;
import com.zp365.main.fragment.community.CommunityDetailZbFragment;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.community.CommunityAllInfoData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CommunityDetailPresenter;
import com.zp365.main.network.view.community.CommunityDetailView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.NoSwitchViewPager;
import com.zp365.main.widget.dialog.CollectionDialog;
import com.zp365.main.widget.dialog.LookRegisterDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most requests here put up a loading layer or posting dialog first and rely on the matching
 * success or error callback to clear it, so a new presenter request needs both of its callbacks
 * handled.
 */
public class CommunityDetailActivity extends BaseActivity implements CommunityDetailView {

    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.top_info_tv)
    TextView topInfoTv;
    @BindView(R.id.top_hx_tv)
    TextView topHxTv;
    @BindView(R.id.top_zb_tv)
    TextView topZbTv;
    @BindView(R.id.top_wd_tv)
    TextView topWdTv;
    @BindView(R.id.top_popup_view)
    View topPopupView;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.loading_ll_detail)
    LinearLayout loadingLlDetail;
    @BindView(R.id.view_pager)
    NoSwitchViewPager viewPager;
    @BindView(R.id.top_all_ll)
    LinearLayout topAllLl;
    @BindView(R.id.bottom_collect_iv)
    ImageView bottomCollectIv;
    @BindView(R.id.bottom_collect_tv)
    TextView bottomCollectTv;


    /**
     * Created in onCreate with this activity as its view; it must exist before any click handler
     * or public post method runs.
     */
    private CommunityDetailPresenter presenter;


    private CommunityDetailInfoFragment infoFragment;
    private CommunityDetailZbFragment zbFragment;
    private CommunityDetailWdFragment communityDetailWdFragment;

    /**
     * Whole response content from the last successful load, null until then; it is public and is
     * assigned before the pages are refreshed in the success callback, so anything reading it
     * afterwards sees the current content.
     */
    public CommunityAllInfoData data;

    /**
     * Starts as the intent's community_id and is replaced by the server's CommunityID after a
     * successful load; every collection, registration and subscription request sends this value.
     */
    public int communityId;
    public int websiteId;
    /**
     * Null until the first successful load fills it from CM_Name; it is used as the title in
     * collection and subscription requests.
     */
    public String houseName;


    private PopupWindow topMorePopupWindow;

    private PopupWindow bottomChatPopupWindow;
    private PopupWindow sharePopupWindow;

    private LookRegisterDialog lookRegisterDialog;
    /**
     * Mirrors the bottom collect button: it becomes true after a confirmed save or
     * updateBottomCollectLayout(true), and it decides whether a tap saves or cancels.
     */
    private boolean isCollected;
    private String tel;

    public String communityName;
    /**
     * Sent as ObjType and hType so the server files these requests under communities.
     */
    public String houseType = "community";


    public double lng;
    public double lat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_detail);
        ButterKnife.bind(this);
        presenter = new CommunityDetailPresenter(this);
        // initData must run before the request below, because it sets the communityId that
        // getCommunityAllInfo is called with.
        initData();

        // The order of pages fixes the tab mapping: index 0 is the info page, 1 the Hx page, 2 Zb
        // and 3 Wd, matching positions 1 to 4 in initTopTabTvColor.
        List<Fragment> fragments = new ArrayList<>();


        infoFragment = new CommunityDetailInfoFragment();
        fragments.add(infoFragment);

        fragments.add(new CommunityDetailHxFragment());

        zbFragment = new CommunityDetailZbFragment();
        fragments.add(zbFragment);

        communityDetailWdFragment = new CommunityDetailWdFragment();
        fragments.add(communityDetailWdFragment);

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 3 keeps all four pages created at once, so their views already exist when the
        // load callback refreshes them; with a smaller limit zbFragment.getView() could be null
        // and its refresh would be skipped.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);

        presenter.getCommunityAllInfo(communityId);
        // Covers the screen with the detail loading layer and hides the plain spinner and the
        // error layer until a callback replaces them.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlDetail.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        websiteId = ZPWApplication.getWebSiteId();
        // A missing extra gives 0, and that value is still sent to the server unchanged.
        communityId = getIntent().getIntExtra("community_id", 0);
    }


    @OnClick({R.id.top_back_rl, R.id.top_info_tv, R.id.top_hx_tv, R.id.top_zb_tv, R.id.top_wd_tv, R.id.top_more_rl,
            R.id.load_again_tv, R.id.bottom_chat_tv, R.id.bottom_collect_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_rl://返回
                finish();
                break;
            case R.id.top_info_tv://基本信息

                // Each tab id maps to a position from 1 to 4, which initTopTabTvColor turns into a
                // page index and a red highlight.
                initTopTabTvColor(1);
                break;
            case R.id.top_hx_tv://户型信息
                initTopTabTvColor(2);
                break;
            case R.id.top_zb_tv://周边
                initTopTabTvColor(3);
                break;
            case R.id.top_wd_tv:
                initTopTabTvColor(4);
                break;
            case R.id.top_more_rl://更多
                showTopMorePopupWindow();
                break;
            case R.id.load_again_tv:
                // Retry repeats the onCreate request with the same overlay state and hides the
                // error layer that getCommunityAllInfoError showed.
                presenter.getCommunityAllInfo(communityId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLlDetail.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.bottom_collect_ll:
                // An empty stored login token means the user is logged out, so no request is sent
                // and a toast asks them to log in first.
                if (StringUtil.isEmpty(SPHelper.getString(this, "key_login_token"))) {
                    ToastUtil.showShort(this, "请先登录");
                } else {
                    // isCollected picks the opposite action, so each tap toggles; the flag itself
                    // changes only in the success callbacks, not here.
                    if (isCollected) {
                        postCancelCollection();
                    } else {
                        postSaveCollection();
                    }
                }
                break;
            case R.id.bottom_chat_tv:
                showBottomChatPopupWindow();
                break;
        }
    }


    private void showTelDialog() {
        String telStr = "";
        if (!StringUtil.isEmpty(tel)) {
            telStr = "4001234567转" + tel;
        } else {
            telStr = "4001234567";
        }
        SimpleDialog dialog = new SimpleDialog(this, "确认拨打", telStr);
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                if (StringUtil.isEmpty(tel)) {
                    PhoneUtil.dialPhone(CommunityDetailActivity.this, "4001234567");
                } else {
                    PhoneUtil.dialPhone(CommunityDetailActivity.this, "4001234567,," + tel);
                }
            }
        });
        dialog.show();
    }

    private void postSaveCollection() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("Title", houseName);
            jsonObject.put("Name", "收藏" + houseName + "小区详情");
            jsonObject.put("ObjId", communityId);
            jsonObject.put("ObjType", houseType);
            // PageParams joins name, id and type with commas; for houseName A and id 12 it becomes
            // A,12,community.
            jsonObject.put("PageParams", houseName + "," + communityId + "," + houseType);
            jsonObject.put("typeStr", "app");

            // The posting dialog opens after the request is queued and is closed by
            // postSaveCollectionSuccess or postSaveCollectionError; if a put throws, neither the
            // request nor the dialog happens.
            presenter.postSaveCollection(jsonObject.toString());
            showPostingDialog();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void postCancelCollection() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ObjId", communityId);
            jsonObject.put("ObjType", houseType);
            // Cancellation identifies the item by id and type only.
            presenter.postCancelCollection(jsonObject.toString());
            showPostingDialog();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void showTopMorePopupWindow() {
        // Built once on first use and then reused; later calls only show the existing popup again
        // below topPopupView.
        if (topMorePopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_top_more, null, false);
            topMorePopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout
                    .LayoutParams.WRAP_CONTENT, true);
            topMorePopupWindow.setContentView(contentView);
            topMorePopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            topMorePopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // setOutsideTouchable only takes effect when the popup has a background drawable, so
            // one is set here.
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            topMorePopupWindow.setBackgroundDrawable(drawable);
            topMorePopupWindow.setOutsideTouchable(true);
            topMorePopupWindow.setAnimationStyle(R.style.popup_window_animator);
            topMorePopupWindow.setTouchable(true);


            LinearLayout shareRl = contentView.findViewById(R.id.share_rl);
            // The share entry is hidden, so only the chat entry can be tapped.
            shareRl.setVisibility(View.GONE);
            LinearLayout chatRl = contentView.findViewById(R.id.chat_rl);
            shareRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topMorePopupWindow.dismiss();
                }
            });

            chatRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topMorePopupWindow.dismiss();
                    // Chat needs a login; a logged-out user is sent to LoginActivity instead of
                    // the agent popup.
                    if (IsLoginUtil.isLogin(CommunityDetailActivity.this)) {
                        showBottomChatPopupWindow();
                    } else {
                        startActivity(new Intent(CommunityDetailActivity.this, LoginActivity.class));
                    }

                }
            });
        }

        topMorePopupWindow.showAsDropDown(topPopupView);
    }

    private void initTopTabTvColor(int position) {
        // Positions 1 to 4 select pages 0 to 3, color that tab red and the others black; any other
        // value changes nothing.
        switch (position) {
            case 1:
                viewPager.setCurrentItem(0);
                topInfoTv.setTextColor(Color.RED);
                topHxTv.setTextColor(Color.BLACK);
                topZbTv.setTextColor(Color.BLACK);
                topWdTv.setTextColor(Color.BLACK);
                break;
            case 2:
                viewPager.setCurrentItem(1);
                topInfoTv.setTextColor(Color.BLACK);
                topHxTv.setTextColor(Color.RED);
                topZbTv.setTextColor(Color.BLACK);
                topWdTv.setTextColor(Color.BLACK);
                break;
            case 3:
                viewPager.setCurrentItem(2);
                topInfoTv.setTextColor(Color.BLACK);
                topHxTv.setTextColor(Color.BLACK);
                topZbTv.setTextColor(Color.RED);
                topWdTv.setTextColor(Color.BLACK);
                break;
            case 4:
                viewPager.setCurrentItem(3);
                topInfoTv.setTextColor(Color.BLACK);
                topHxTv.setTextColor(Color.BLACK);
                topZbTv.setTextColor(Color.BLACK);
                topWdTv.setTextColor(Color.RED);
                break;
        }
    }

    //--------------------------------------------------------------------------------------网络请求结果回调
    @Override
    public void getCommunityAllInfoSuccess(Response<CommunityAllInfoData> response) {
        // The covering layer is hidden at once, before any page is refreshed.
        initAllLl.setVisibility(View.GONE);
        data = response.getContent();

        //基础信息
        if (infoFragment != null && response != null) {
            infoFragment.initContentViews();
        }
        //周边
        if (zbFragment != null && zbFragment.getView() != null && response.getContent() != null
                && response.getContent().getCommunity() != null) {
            if (response.getContent().getCommunity().getLat_baidu() > 0 && response.getContent().getCommunity()
                    .getLng_baidu() > 0) {
                zbFragment.initView();
            } else {
                toastShort("无定位信息");
            }
        }
        if (communityDetailWdFragment != null) {
            communityDetailWdFragment.initContentViews();
        }

        // The name and id are taken from the server's copy, so communityId may change from the
        // intent value, and later requests use the server's id.
        if (response.getContent() != null && response.getContent().getCommunity() != null) {
            CommunityAllInfoData.CommunityBean communityBean = response.getContent().getCommunity();
            houseName = communityBean.getCM_Name();
            communityName = communityBean.getCM_Name();
            communityId = communityBean.getCommunityID();
        }
    }

    @Override
    public void getCommunityAllInfoError(String error) {
        // Shows the error layer with its retry button over the content and hides both spinners.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlDetail.setVisibility(View.GONE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        // The register dialog, if one is held, is closed only on success, so after an error the
        // user can correct the input and send again.
        if (lookRegisterDialog != null) {
            lookRegisterDialog.dismiss();
        }
        dismissPostingDialog();
        toastShort(response.getResult());
    }

    @Override
    public void postGroupRegisterError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void postSubscribeSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
    }

    @Override
    public void postSubscribeError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> response) {
        dismissPostingDialog();
        // A save counts only when content is present and ret is 0; any other reply leaves
        // isCollected unchanged and shows the server's result text.
        if (response.getContent() != null && response.getRet() == 0) {
            new CollectionDialog(this, 1).show();
            isCollected = true;
            bottomCollectIv.setImageResource(R.drawable.collection_bottom_yes);
            bottomCollectTv.setText("已收藏");
        } else {
            toastShort(response.getResult());
        }

    }

    @Override
    public void postSaveCollectionError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void postCancelCollectionSuccess(Response response) {
        dismissPostingDialog();
        // Cancellation success is applied without checking ret, and the button goes back to 收藏.
        new CollectionDialog(this, 2).show();
        isCollected = false;
        bottomCollectIv.setImageResource(R.drawable.collection_bottom_no);
        bottomCollectTv.setText("收藏");
    }

    @Override
    public void postCancelCollectionError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }


    /**
     * true shows the top tab bar; false sets it to GONE, so it takes no space.
     */
    public void setTopTabLayoutVisibility(boolean canScroll) {
        if (canScroll) {
            topAllLl.setVisibility(View.VISIBLE);
        } else {
            topAllLl.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the registration body from the caller's name, phone, code and sex, plus this
     * community's id and the current website id; type is fixed at 1 and both ID fields at 0. The
     * reply arrives in postGroupRegisterSuccess or postGroupRegisterError, which close the posting
     * dialog.
     */
    public void postGroupRegister(String name, String tel, String verifyCode, String sex) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", name);
            jsonObject.put("phone", tel);
            jsonObject.put("url", "App移动端");
            jsonObject.put("sex", sex);
            jsonObject.put("hId", communityId);
            jsonObject.put("webId", ZPWApplication.getWebSiteId());
            jsonObject.put("vCode", verifyCode);
            jsonObject.put("type", 1);
            jsonObject.put("MemberPloy_ID", 0);
            jsonObject.put("HouseTypeId", 0);

            presenter.postGroupRegister(jsonObject.toString());
            showPostingDialog();

        } catch (JSONException e) {
            e.printStackTrace();
            toastShort("输入有误，请检查");
        }
    }


    /**
     * Sends a notice subscription of the given type for the given phone; unlike the other posts,
     * this method opens no posting dialog before the reply callbacks call dismissPostingDialog.
     */
    public void postSubscribe(int subscribeType, String phone) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("hId", communityId);
            jsonObject.put("hName", houseName);
            jsonObject.put("hType", houseType);
            jsonObject.put("UserMobile", phone);
            jsonObject.put("Source", "");
            jsonObject.put("NoticeType", subscribeType);
            presenter.postSubscribe(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            toastShort("参数有误，请重试");
        }
    }


    public void showBottomChatPopupWindow() {
        // Built once, on the first call; the agent list is copied from data at that moment, so the
        // count and rows reflect whatever had loaded when the popup first opened.
        if (bottomChatPopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popup_old_house_detail_bottom_chat, null, false);
            bottomChatPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                    .LayoutParams.MATCH_PARENT, true);
            bottomChatPopupWindow.setContentView(contentView);
            bottomChatPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            bottomChatPopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            bottomChatPopupWindow.setOutsideTouchable(true);
            bottomChatPopupWindow.setTouchable(true);

            TextView numTv = contentView.findViewById(R.id.num_tv);
            TextView calcelTv = contentView.findViewById(R.id.cancel_tv);
            RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

            final List<CommunityAllInfoData.AgentsBean> list = new ArrayList<>();

            if (data != null && data.getAgents() != null && data.getAgents().size() > 0) {
                list.addAll(data.getAgents());
                // The header count, for example (3) for three agents, is set only when agents
                // exist.
                numTv.setText("(" + data.getAgents().size() + ")");
            }
            final CmPopupChatRvAdapter adapter = new CmPopupChatRvAdapter(list, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // The empty view covers the case of no agents, and the click listener below is
            // attached only when the list has rows.
            adapter.setEmptyView(R.layout.empty_view_jjr, recyclerView);

            if (list.size() > 0) {
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

                        switch (view.getId()) {
                            case R.id.chat_iv:
                                if (IsLoginUtil.isLogin(CommunityDetailActivity.this)) {
                                    Intent it = new Intent(CommunityDetailActivity.this, ChatDetailActivity.class);
                                    // Chat needs a login; the agent's PassUID is passed as a
                                    // string contact id, and the avatar path is appended to a
                                    // fixed image host.
                                    it.putExtra("contactsId", list.get(position).getPassUID() + "");
                                    it.putExtra("contactsKey", "");
                                    it.putExtra("contactsName", list.get(position).getStoreName());
                                    it.putExtra("contactsPhoto", "http://image.listing-portal.example/" + list.get(position).getAvatar());
                                    it.putExtra("isFriend", false);
                                    startActivity(it);
                                } else {
                                    startActivity(new Intent(CommunityDetailActivity.this, LoginActivity.class));
                                }
                                break;
                            case R.id.telephone_iv:
                                // Calling skips the login check and uses the agent's own mobile
                                // number.
                                showTelDialog(list.get(position).getMobilePhone());
                                break;
                        }

                    }
                });
            }
            recyclerView.setAdapter(adapter);

            calcelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomChatPopupWindow.dismiss();
                }
            });
        }

        // Shown full-screen from the bottom; topAllLl serves only to supply the window to attach
        // to.
        bottomChatPopupWindow.showAtLocation(topAllLl, Gravity.BOTTOM, 0, 0);


    }

    private void showTelDialog(String phone) {
        // A comma separates the main number from an extension: 12345,678 is shown as 12345转678 and
        // dialed as 12345,,678, so two pause characters come before the extension.
        String telStr = phone.replace(",", "转");
        final String finalPhone = phone;
        SimpleDialog dialog = new SimpleDialog(CommunityDetailActivity.this, "确认拨打", telStr);
        dialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
            @Override
            public void onYesClick() {
                PhoneUtil.dialPhone(CommunityDetailActivity.this, finalPhone.replace(",", ",,"));
            }
        });
        dialog.show();
    }

    /**
     * Lets other components set the collect state directly; it applies the same flag, icon and
     * text as the save and cancel success callbacks.
     */
    public void updateBottomCollectLayout(boolean isCollected) {
        if (isCollected) {
            this.isCollected = true;
            bottomCollectIv.setImageResource(R.drawable.collection_bottom_yes);
            bottomCollectTv.setText("已收藏");
        } else {
            this.isCollected = false;
            bottomCollectIv.setImageResource(R.drawable.collection_bottom_no);
            bottomCollectTv.setText("收藏");
        }
    }

}
