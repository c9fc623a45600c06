/*
 * Intent extras set the id, type, name and address first. The detail response then overwrites
 * name, address and phone and may set the coordinates, so anything reading those fields sees the
 * intent values until the load finishes. Favourite state lives in isCollected and changes only
 * through setCollected, which is called from the detail, bottom and save/cancel callbacks. Sign-up
 * and favourite requests go through the same presenter, whose callbacks return here as
 * NewHouseDetail2View. The advisor popup instead works from the already loaded detail.
 */
package com.zp365.main.activity.new_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.new_house.NhDetailDpFragment;
import com.zp365.main.fragment.new_house.NhDetailHxFragment;
import com.zp365.main.fragment.new_house.NhDetailLpFragment;
import com.zp365.main.fragment.new_house.NhDetailXcFragment;
import com.zp365.main.fragment.new_house.NhDetailZbFragment;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.NewHouseDetailBottomData;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.new_house.NewHouseDetail2Presenter;
import com.zp365.main.network.view.new_house.NewHouseDetail2View;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.NoSwitchViewPager;
import com.zp365.main.widget.dialog.CollectionDialog;
import com.zp365.main.widget.dialog.LookRegisterDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * New-house detail ("house_id"): tabs 楼盘 (NhDetailLpFragment), 户型, 点评, 周边, 相册 over a pager, and a
 * bottom bar with favourite, look-house sign-up, advisor chat and call. The detail is loaded here and
 * handed to the 楼盘 tab; the other tabs read houseId, tel, latLng and poiName from this activity.
 */
public class NewHouseDetail2Activity extends BaseActivity implements NewHouseDetail2View {

    /**
     * Page indexes of the five fragments, in the order they are added to the pager; vpToPosition
     * takes these values.
     */
    public static final int TAB_LP = 0;
    public static final int TAB_HX = 1;
    public static final int TAB_DP = 2;
    public static final int TAB_ZB = 3;
    public static final int TAB_XC = 4;

    @BindView(R.id.nh_detail_vp)
    NoSwitchViewPager viewPager;
    @BindView(R.id.bottom_collect_iv)
    ImageView bottomCollectIv;
    @BindView(R.id.bottom_collect_tv)
    TextView bottomCollectTv;

    /**
     * Tab labels in the same order as the pages, so index i in this array is page i in the pager.
     */
    private TextView[] tabTvs;

    /**
     * Comes from the "house_id" extra and is 0 when absent. It is sent with the site id for the
     * detail and used as ObjId and hId in favourite and sign-up requests.
     */
    public int houseId;
    /**
     * Defaults to "NewHouse" when the extra is missing or empty; it is sent as ObjType for
     * favourites and inside PageParams.
     */
    public String houseType;
    public String houseName;
    public String addressStr;
    public String tel;
    /** The house's point (BD09) once the detail is loaded; null before. */
    public LatLng latLng;
    /** The surroundings category the 周边 tab opens on. */
    public String poiName = "位置";
    public NewHouseDetailsData detailsData;

    private NewHouseDetail2Presenter presenter;
    private NhDetailLpFragment lpFragment;
    private LookRegisterDialog lookRegisterDialog;
    private PopupWindow bottomChatPopupWindow;
    /**
     * Whether the house is a favourite. It decides whether a tap saves or cancels, and it changes
     * only through setCollected.
     */
    private boolean isCollected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_detail2);
        ButterKnife.bind(this);

        houseId = getIntent().getIntExtra("house_id", 0);
        houseType = getIntent().getStringExtra("house_type");
        if (StringUtil.isEmpty(houseType)) {
            houseType = "NewHouse";
        }
        houseName = getIntent().getStringExtra("house_name");
        addressStr = getIntent().getStringExtra("house_address");

        tabTvs = new TextView[]{findViewById(R.id.nh_detail_tab_lp_tv), findViewById(R.id.nh_detail_tab_hx_tv),
                findViewById(R.id.nh_detail_tab_dp_tv), findViewById(R.id.nh_detail_tab_zb_tv),
                findViewById(R.id.nh_detail_tab_xc_tv)};

        List<Fragment> fragments = new ArrayList<>();
        lpFragment = new NhDetailLpFragment();
        fragments.add(lpFragment);
        fragments.add(new NhDetailHxFragment());
        fragments.add(new NhDetailDpFragment());
        fragments.add(new NhDetailZbFragment());
        fragments.add(new NhDetailXcFragment());
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Recolours every label on each page change, the selected one red and the rest
                // black, so a change made by vpToPosition also updates the labels.
                for (int i = 0; i < tabTvs.length; i++) {
                    tabTvs[i].setTextColor(i == position ? 0xFFFF0000 : 0xFF000000);
                }
            }
        });

        presenter = new NewHouseDetail2Presenter(this);
        // The single detail request; its callback fills the public fields and the 楼盘 tab.
        presenter.getNewHouseDetail(houseId, ZPWApplication.getWebSiteId());
    }

    /** Shows the tab at the given index (TAB_LP … TAB_XC). */
    public void vpToPosition(int position) {
        viewPager.setCurrentItem(position);
    }

    @OnClick({R.id.nh_detail_tab_lp_tv, R.id.nh_detail_tab_hx_tv, R.id.nh_detail_tab_dp_tv, R.id.nh_detail_tab_zb_tv,
            R.id.nh_detail_tab_xc_tv, R.id.bottom_collect_ll, R.id.bottom_yy_kf_ll, R.id.bottom_chat_tv, R.id.bottom_call_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nh_detail_tab_lp_tv:
                vpToPosition(TAB_LP);
                break;
            case R.id.nh_detail_tab_hx_tv:
                vpToPosition(TAB_HX);
                break;
            case R.id.nh_detail_tab_dp_tv:
                vpToPosition(TAB_DP);
                break;
            case R.id.nh_detail_tab_zb_tv:
                vpToPosition(TAB_ZB);
                break;
            case R.id.nh_detail_tab_xc_tv:
                vpToPosition(TAB_XC);
                break;
            case R.id.bottom_collect_ll:
                // Favourites need a stored login token. Without one the user is sent to login and
                // no request is made; with one, isCollected chooses between cancel and save.
                if (StringUtil.isEmpty(SPHelper.getString(this, "key_login_token"))) {
                    ToastUtil.showShort(this, "请先登录");
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (isCollected) {
                    postCancelCollection();
                } else {
                    postSaveCollection();
                }
                break;
            case R.id.bottom_yy_kf_ll:
                showLookRegisterDialog();
                break;
            case R.id.bottom_chat_tv:
                showBottomChatPopupWindow();
                break;
            case R.id.bottom_call_tv:
                // tel stays null until the detail arrives, so the call dialog gets whatever value
                // is current at tap time.
                CallUtil.showTelDialog(this, tel);
                break;
        }
    }

    private void showLookRegisterDialog() {
        // A new dialog is created on each tap and kept in the field, so the success callback
        // closes the one shown most recently.
        lookRegisterDialog = new LookRegisterDialog(this);
        // The dialog returns name, phone, verification code and sex. These are sent with fixed
        // values for url, type 2, MemberPloy_ID 0 and HouseTypeId 0, plus this house id and the
        // site id.
        lookRegisterDialog.setYesOnclickListener((name, phone, code, sex) -> {
            try {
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
                // Only postGroupRegisterSuccess dismisses the dialog, so on error it stays open.
                presenter.postGroupRegister(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        lookRegisterDialog.show();
    }

    private void postSaveCollection() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Title", houseName);
            // Name and PageParams are built from houseName. For example, houseName "A", id 12 and
            // type "NewHouse" give Name "收藏A新房详情" and PageParams "A,12,NewHouse".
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

    private void postCancelCollection() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Cancel identifies the favourite only by ObjId and ObjType, the same pair the save
            // request sends.
            jsonObject.put("ObjId", houseId);
            jsonObject.put("ObjType", houseType);
            presenter.postCancelCollection(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setCollected(boolean collected) {
        isCollected = collected;
        // Keeps the flag, icon and label in step; every change of favourite state goes through
        // here.
        bottomCollectIv.setImageResource(collected ? R.drawable.collection_bottom_yes : R.drawable.collection_bottom_no);
        bottomCollectTv.setText(collected ? "已收藏" : "收藏");
    }

    /** Advisors of the house (from the loaded detail), with chat and call. */
    public void showBottomChatPopupWindow() {
        // The popup is built on first open and then reused, so its advisor list and count come
        // from detailsData as it was at that first open. If it is opened before the detail
        // arrives, the list stays empty and the empty view shows.
        if (bottomChatPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
            bottomChatPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            bottomChatPopupWindow.setOutsideTouchable(true);
            TextView numTv = view.findViewById(R.id.num_tv);
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            final List<ZyGwBean.ModelListBean> list = new ArrayList<>();
            ZyGwBean zyGwBean = detailsData == null ? null : detailsData.getZygw();
            if (zyGwBean != null && zyGwBean.getModelList() != null) {
                list.addAll(zyGwBean.getModelList());
                // The header shows the server's total count in brackets, e.g. "(3)", not the size
                // of the list.
                numTv.setText("(" + zyGwBean.getTotalCount() + ")");
            }
            PopupChatRvAdapter adapter = new PopupChatRvAdapter(list, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
            // Child clicks find the advisor by position in the captured list. The phone icon opens
            // the call dialog for that advisor. The chat icon opens a chat when the user is logged
            // in, and the login screen otherwise.
            adapter.setOnItemChildClickListener((a, v, position) -> {
                switch (v.getId()) {
                    case R.id.telephone_iv:
                        CallUtil.showTelDialog(this, list.get(position).getTel());
                        break;
                    case R.id.chat_iv:
                        if (IsLoginUtil.isLogin(this)) {
                            Intent intent = new Intent(this, ChatDetailActivity.class);
                            intent.putExtra("contactsId", list.get(position).getID() + "");
                            // The chat starts with an empty contact key and isFriend set to false;
                            // the photo URL is the advisor's logo appended to a fixed image host.
                            intent.putExtra("contactsKey", "");
                            intent.putExtra("contactsName", list.get(position).getPersonalName());
                            intent.putExtra("contactsPhoto", "http://image.house-portal.example/" + list.get(position).getPersonalLogo());
                            intent.putExtra("isFriend", false);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(this, LoginActivity.class));
                        }
                        break;
                }
            });
            recyclerView.setAdapter(adapter);
            view.findViewById(R.id.cancel_tv).setOnClickListener(v -> bottomChatPopupWindow.dismiss());
        }
        // The popup is anchored to the pager at the bottom. It is full-screen and focusable, and
        // outside touches dismiss it.
        bottomChatPopupWindow.showAtLocation(viewPager, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getNewHouseDetailsSuccess(Response<NewHouseDetailsData> response) {
        detailsData = response.getContent();
        NewHouseDetailsData.LouPanInfoBean info = detailsData.getLouPanInfo();
        if (info != null) {
            houseName = info.getNewHouse02();
            addressStr = info.getNewHouse04();
            tel = info.getGxh_House_NewHouse_400phone();
            // Coordinates are kept only when both are above 0; for example, 0 and 0 leave latLng
            // as it was, which is null on the first load.
            if (info.getBaiDuLat() > 0 && info.getBaiDuLng() > 0) {
                latLng = new LatLng(info.getBaiDuLat(), info.getBaiDuLng());
            }
        }
        // Favourite state from the detail is applied only when the response includes it; otherwise
        // isCollected keeps its current value.
        if (detailsData.getIsFavorites() != null) {
            setCollected(detailsData.getIsFavorites().isIs());
        }
        // The activity fields are set before the 楼盘 tab gets the detail, so any read of them
        // during showDetail sees the new values.
        lpFragment.showDetail(detailsData);
    }

    @Override
    public void getNewHouseDetailsError(String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void getBottomSuccess(Response<NewHouseDetailBottomData> response) {
        // The bottom-bar response can refresh the favourite state separately from the detail.
        if (response.getContent().getIsFavorites() != null) {
            setCollected(response.getContent().getIsFavorites().isIs());
        }
    }

    @Override
    public void getBottomError(String msg) {
    }

    @Override
    public void postSubscribeSuccess(Response response) {
        ToastUtil.showShort(this, response.getResult());
    }

    @Override
    public void postSubscribeError(String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
        ToastUtil.showLong(this, response.getResult());
        // Closes the most recent sign-up dialog after the server's result text is shown as a long
        // toast.
        if (lookRegisterDialog != null) {
            lookRegisterDialog.dismiss();
        }
    }

    @Override
    public void postGroupRegisterError(String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void postPraiseSuccess(Response response) {
    }

    @Override
    public void postPraiseError(String msg) {
    }

    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> response) {
        // The favourite state changes only after the server confirms. The dialog gets mode 1 after
        // a save and mode 2 after a cancel.
        new CollectionDialog(this, 1).show();
        setCollected(true);
    }

    @Override
    public void postSaveCollectionError(String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void postCancelCollectionSuccess(Response<CollectionSaveData> response) {
        new CollectionDialog(this, 2).show();
        setCollected(false);
    }

    @Override
    public void postCancelCollectionError(String msg) {
        ToastUtil.showShort(this, msg);
    }
}
