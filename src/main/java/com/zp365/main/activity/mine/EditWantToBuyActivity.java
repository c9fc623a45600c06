/*
 * Lets the user fill in and submit a want-to-buy listing. The listing is new, or it is an existing
 * one loaded for editing when an "id" extra above zero is passed. onCreate binds the views,
 * creates the presenter and sends requests; the presenter answers through the EditWantToBuyView
 * callbacks. Those callbacks copy option lists into the bean lists and copy a loaded listing into
 * the form. Each picker field opens a PopupWindow that is built once and whose adapter holds the
 * same bean list instance, so the lists are refilled in place rather than replaced. Picks write
 * the field text and some hidden ids (houseTypeId, areaId, websiteId), and submit() reads these
 * back into one JSON body for postWantToBuy.
 */
package com.zp365.main.activity.mine;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.popup.PopupBuyAgeRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyDecorationRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyFaceRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyFloorRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyOrRentAreaRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyOrRentStreetRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyOrRentTypeRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyOrRentWebsiteRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.WantToBuyOrRentDetailData;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.EditWantToBuyPresenter;
import com.zp365.main.network.view.mine.EditWantToBuyView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布求购页面
 */

public class EditWantToBuyActivity extends BaseActivity implements EditWantToBuyView {

    /**
     * Listing id read from the intent extra "id", 0 when absent. Above zero it triggers a detail
     * load in onCreate and is sent as "id" in the JSON; at 0 that key is left out, so the post is
     * treated as a new listing.
     */
    private int id;
    /**
     * House type chosen in the type popup or taken from a loaded detail. It stays 0 if neither
     * happens, and 0 is then posted as House_type_id.
     */
    private int houseTypeId;
    /**
     * AreaID sent on submit. It is set by an area pick, overwritten by a street pick, or taken
     * from a loaded detail. While it is null, JSONObject.put removes the "AreaID" key instead of
     * storing a value, so the key is simply absent.
     */
    private String areaId;

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;

    @BindView(R.id.website_name_tv)
    TextView websiteNameTv; //站点名称
    @BindView(R.id.type_et)
    EditText typeEt; //房源类别
    @BindView(R.id.address_area_et)
    EditText addressAreaEt;
    @BindView(R.id.address_street_et)
    EditText addressStreetEt;
    /**
     * Container for the area and street pickers; when it is visible, submit() sends AreaID and
     * AreaName.
     */
    @BindView(R.id.choose_area_all_ll)
    LinearLayout chooseAreaAllLl;
    @BindView(R.id.house_name_et_1)
    EditText houseNameEt1;
    @BindView(R.id.house_name_et_2)
    EditText houseNameEt2;
    @BindView(R.id.house_name_et_3)
    EditText houseNameEt3;
    /**
     * Container for the three community-name fields; when it is visible, submit() joins their text
     * into CommunityName.
     */
    @BindView(R.id.choose_house_all_ll)
    LinearLayout chooseHouseAllLl;
    /**
     * Tapping this label swaps which of the two containers is visible.
     */
    @BindView(R.id.area_or_house_tv)
    TextView areaOrHouseTv;

    //填写数据
    @BindView(R.id.room_num_et)
    EditText roomNumEt;
    @BindView(R.id.hall_num_et)
    EditText hallNumEt;
    @BindView(R.id.bathroom_num_et)
    EditText bathroomNumEt;
    @BindView(R.id.decoration_et)
    EditText decorationEt;
    @BindView(R.id.face_et)
    EditText faceEt;
    @BindView(R.id.floor_et)
    EditText floorEt;
    @BindView(R.id.age_et)
    EditText ageEt;
    @BindView(R.id.price_et)
    EditText priceEt;
    @BindView(R.id.acreage_et)
    EditText acreageEt;
    @BindView(R.id.title_et)
    EditText titleEt;
    @BindView(R.id.cue_et)
    EditText cueEt;

    @BindView(R.id.name_et)
    EditText nameEt;
    /**
     * Shows the phone number, but submit() posts the stored "key_phone" preference as mobilePhone,
     * not this view's text.
     */
    @BindView(R.id.phone_et)
    TextView phoneEt;

    /**
     * These lists are created once in initData and handed by reference to the popup adapters. They
     * are only cleared and refilled, never reassigned; a new list object would leave an already
     * built popup showing stale data.
     */
    private List<WantToBuyOrRentSelectItemData.SiteListBean> webSiteInfoList;
    private List<WantToBuyOrRentSelectItemData.HouseTypeListBean> typeBeanList;
    private List<WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX> areaBeanList;
    /**
     * Streets of the area last picked. Only the area popup's click handler fills this list, so it
     * stays empty until an area is chosen, and the street field shows a prompt until then.
     */
    private List<WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean> streetBeanList;
    private List<WantToBuyOrRentSelectItemData.ZhuanxiuBean> decorationBeanList;  //装修信息
    private List<WantToBuyOrRentSelectItemData.ChaoxianBean> faceBeanList; //朝向信息
    private List<WantToBuyOrRentSelectItemData.LoucenBean> floorBeanList; //楼层信息
    private List<WantToBuyOrRentSelectItemData.FanlinBean> ageBeanList; //房龄信息




    private EditWantToBuyPresenter presenter;
    //站点popuWindow
    private PopupWindow websitePopupWindow;
    private PopupBuyOrRentWebsiteRvAdapter websiteRvAdapter;
    /**
     * Site whose options are requested, 1 until the site popup picks another. Each close of that
     * popup requests options again for the current value.
     */
    private int websiteId = 1;
    //房源类别popuWindow
    private PopupWindow typePopupWindow;
    private PopupBuyOrRentTypeRvAdapter typeRvAdapter;
    //区域popuWindow
    private PopupWindow areaPopupWindow;
    private PopupBuyOrRentAreaRvAdapter areaRvAdapter;
    //街道popuWindow
    private PopupWindow streetPopupWindow;
    private PopupBuyOrRentStreetRvAdapter streetRvAdapter;
    //装修popuWindow
    private PopupWindow decorationPopupWindow;
    private PopupBuyDecorationRvAdapter decorationRvAdapter;
    //朝向popuWindow
    private PopupWindow facePopupWindow;
    private PopupBuyFaceRvAdapter faceRvAdapter;
    //楼层popuWindow
    private PopupWindow floorPopupWindow;
    private PopupBuyFloorRvAdapter floorRvAdapter;
    //房龄popuWindow
    private PopupWindow agePopupWindow;
    private PopupBuyAgeRvAdapter ageRvAdapter;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before any bound view is used. initData must run before the
        // requests, because their callbacks write into the lists it creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_want_to_buy);
        ButterKnife.bind(this);
        presenter = new EditWantToBuyPresenter(this);
        initData();
        actionBarTitleTv.setText("发布求购");
        // Prefills the phone from the stored preference; a loaded detail may later replace this
        // text.
        phoneEt.setText(SPHelper.getString(this, "key_phone"));
        // Only an existing listing is fetched. The option lists are requested in every case for
        // the starting site, and nothing here orders the two replies.
        if (id > 0) {
            presenter.getWantToBuyOrRentDetail(id);
        }
        presenter.getWantToBuySelectItem(websiteId);
    }


    private void initData() {
        id = getIntent().getIntExtra("id", 0);
        webSiteInfoList = new ArrayList<>();
        typeBeanList = new ArrayList<>();
        areaBeanList = new ArrayList<>();
        streetBeanList = new ArrayList<>();
        decorationBeanList = new ArrayList<>();
        faceBeanList = new ArrayList<>();
        floorBeanList = new ArrayList<>();
        ageBeanList = new ArrayList<>();
    }




    /**
     * One handler covers all pickers, the mode toggle, back and submit. Each picker opens only
     * when its option list is non-empty; otherwise a toast is shown and nothing else changes.
     */
    @OnClick({R.id.website_name_tv, R.id.type_et, R.id.address_area_et, R.id.address_street_et, R.id.action_bar_back_rl
    , R.id.area_or_house_tv, R.id.decoration_et, R.id.submit_tv, R.id.face_et, R.id.floor_et, R.id.age_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.website_name_tv:
                //选择站点
                if (typeBeanList.size() > 0) {
                    showOrDismissWebsitePopupWindow();
                } else {
                    toastShort("没有数据");
                }
                break;
            case R.id.type_et:
                //选择房源类别
                if (typeBeanList.size() > 0) {
                    showOrDismissTypePopupWindow();
                } else {
                    toastShort("没有数据");
                }

                break;
            case R.id.address_area_et:
                //选择区域
                if (areaBeanList.size() > 0) {
                    showOrDismissAreaPopupWindow();
                } else {
                    toastShort("没有数据");
                }

                break;
            case R.id.address_street_et:
                //选择街道
                if (streetBeanList.size() > 0) {
                    showOrDismissStreetPopupWindow();
                } else {
                    toastShort("请先选择区域");
                }

                break;
            case R.id.decoration_et:
                if (decorationBeanList.size() > 0) {
                    showOrDismissDecorationPopupWindow();
                } else {
                    toastShort("没有数据");
                }
                break;
            case R.id.face_et:
                if (faceBeanList.size() > 0) {
                    showOrDismissFacePopupWindow();
                } else {
                    toastShort("没有数据");
                }
                break;
            case R.id.floor_et:
                if (floorBeanList.size() > 0) {
                    showOrDismissFloorPopupWindow();
                } else {
                    toastShort("没有数据");
                }
                break;
            case R.id.age_et:
                if (ageBeanList.size() > 0) {
                    showOrDismissAgePopupWindow();
                } else {
                    toastShort("没有数据");
                }
                break;
            case R.id.area_or_house_tv:
                //选择区域or小区
                if (chooseAreaAllLl.getVisibility() == View.GONE) {
                    chooseAreaAllLl.setVisibility(View.VISIBLE);
                    chooseHouseAllLl.setVisibility(View.GONE);
                    areaOrHouseTv.setText("按小区选购");
                } else {
                    chooseAreaAllLl.setVisibility(View.GONE);
                    chooseHouseAllLl.setVisibility(View.VISIBLE);
                    areaOrHouseTv.setText("按区域选购");
                }
                break;
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.submit_tv:
                submit();
                break;

        }
    }


    private void submit() {
        // Only the title and the name are required. Every other field is posted as its raw text,
        // which may be empty.
        if (StringUtil.isEmpty(titleEt.getText().toString())) {
            toastShort("请输入标题");
            return;
        }
        if (StringUtil.isEmpty(nameEt.getText().toString())) {
            toastShort("请输入姓名");
            return;
        }

        // Builds the request body. Keys are sent exactly as written here, with their mixed casing.
        JSONObject jsonObject = new JSONObject();
        try {
            if (id > 0) {
                jsonObject.put("id", id);
            }
            // types is always 0 for this screen.
            jsonObject.put("types", 0);
            // UID comes from the stored "key_uid" preference, not from the form.
            jsonObject.put("UID", SPHelper.getString(EditWantToBuyActivity.this, "key_uid"));
            jsonObject.put("House_type_id", houseTypeId);
            jsonObject.put("Title", titleEt.getText().toString());

            // Both visibility checks run independently. Because the toggle keeps only one
            // container visible, a normal submit carries either AreaID/AreaName or CommunityName.
            if (chooseAreaAllLl.getVisibility() == View.VISIBLE) {
                jsonObject.put("AreaID", areaId);
                // AreaName is the area text followed directly by the street text. For example "A区"
                // plus "B" gives "A区B", which the detail loader later splits on 区 back into the
                // two fields.
                jsonObject.put("AreaName", addressAreaEt.getText().toString() + addressStreetEt.getText().toString());

            }
            if (chooseHouseAllLl.getVisibility() == View.VISIBLE) {
                // Joins the non-empty community names with commas and skips blanks. For example,
                // fields "", "X" and "Y" give "X,Y". When that listing is reloaded, X and Y land
                // in the first two fields, not the last two.
                String communityNames = "";
                if (!StringUtil.isEmpty(houseNameEt1.getText().toString())) {
                    communityNames = houseNameEt1.getText().toString();
                }
                if (!StringUtil.isEmpty(houseNameEt2.getText().toString())) {
                    if (StringUtil.isEmpty(communityNames)) {
                        communityNames = houseNameEt2.getText().toString();
                    } else {
                        communityNames = communityNames + "," + houseNameEt2.getText().toString();
                    }
                }
                if (!StringUtil.isEmpty(houseNameEt3.getText().toString())) {
                    if (StringUtil.isEmpty(communityNames)) {
                        communityNames = houseNameEt3.getText().toString();
                    } else {
                        communityNames = communityNames + "," + houseNameEt3.getText().toString();
                    }
                }
                // Sent even when all three fields are blank, in which case it is an empty string.
                jsonObject.put("CommunityName", communityNames);
            }

            // Area, price and room counts are sent as unvalidated strings. The four picker fields
            // below send their display text, not an id, because the picker handlers keep no id for
            // them.
            jsonObject.put("area", acreageEt.getText().toString());

            jsonObject.put("Price", priceEt.getText().toString());  //Price
            jsonObject.put("Room", roomNumEt.getText().toString());  //   Room
            jsonObject.put("Parlor", hallNumEt.getText().toString());  //Parlor
            jsonObject.put("Toilet", bathroomNumEt.getText().toString());   //Toilet
            jsonObject.put("zhuangxiu", decorationEt.getText().toString());  //zhuangxiu
            jsonObject.put("chaoxiang", faceEt.getText().toString());  //chaoxiang
            jsonObject.put("louceng", floorEt.getText().toString());  //louceng
            jsonObject.put("fangling", ageEt.getText().toString());  //fangling

            jsonObject.put("shuoming", cueEt.getText().toString());


            jsonObject.put("username", nameEt.getText().toString());
            jsonObject.put("mobilePhone", SPHelper.getString(this, "key_phone"));

            // The dialog is shown after the request is handed to the presenter, and both result
            // callbacks dismiss it. If a JSONException is thrown earlier, nothing is posted and no
            // dialog appears.
            presenter.postWantToBuy(jsonObject.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }



    }

    @Override
    public void getWantToBuySelectItemSuccess(Response<WantToBuyOrRentSelectItemData> response) {
        // Copies each option list into its field list in place, keeping the adapters' references
        // valid. A list that is missing or empty in the response leaves the previous contents
        // untouched. So a site switch that returns no areas keeps the areas of the earlier site.
        if (response.getContent().getSiteList() != null && response.getContent().getSiteList().size() > 0) {
            webSiteInfoList.clear();
            webSiteInfoList.addAll(response.getContent().getSiteList());
        }
        if (response.getContent().getHouseTypeList() != null && response.getContent().getHouseTypeList().size() > 0) {
            typeBeanList.clear();
            typeBeanList.addAll(response.getContent().getHouseTypeList());
        }
        // Areas are the children of the area model, and each area carries its own child list that
        // becomes the street list when that area is picked. streetBeanList itself is not touched
        // here.
        if (response.getContent().getAreaModel() != null && response.getContent().getAreaModel().getChildAreaList() != null && response.getContent().getAreaModel().getChildAreaList().size() > 0) {
            areaBeanList.clear();
            areaBeanList.addAll(response.getContent().getAreaModel().getChildAreaList());
        }
        if (response.getContent().getZhuanxiu() != null && response.getContent().getZhuanxiu().size() > 0) {
            decorationBeanList.clear();
            decorationBeanList.addAll(response.getContent().getZhuanxiu());
        }
        if (response.getContent().getChaoxian() != null && response.getContent().getChaoxian().size() > 0) {
            faceBeanList.clear();
            faceBeanList.addAll(response.getContent().getChaoxian());
        }
        if (response.getContent().getLoucen() != null && response.getContent().getLoucen().size() > 0) {
            floorBeanList.clear();
            floorBeanList.addAll(response.getContent().getLoucen());
        }
        if (response.getContent().getFanlin() != null && response.getContent().getFanlin().size() > 0) {
            ageBeanList.clear();
            ageBeanList.addAll(response.getContent().getFanlin());
        }



    }

    @Override
    public void getWantToBuySelectItemError(String message) {

    }

    @Override
    public void getWantToBuyOrRentDetailSuccess(Response<WantToBuyOrRentDetailData> response) {
        // Ids 1, 2 and 3 get a fixed label. Any other positive id is still stored in houseTypeId,
        // but the type field keeps its current text. An id of zero or below changes neither.
        if (response.getContent().getHouse_type_id() > 0) {
            this.houseTypeId = response.getContent().getHouse_type_id();
            switch (response.getContent().getHouse_type_id()) {
                case 1:
                    typeEt.setText("住宅");
                    break;
                case 2:
                    typeEt.setText("商铺");
                    break;
                case 3:
                    typeEt.setText("写字楼");
                    break;
            }
        }

        // areaId is taken from the detail whenever an area name is present, even if the name then
        // produces no field text.
        if (!StringUtil.isEmpty(response.getContent().getAreaName())) {
            this.areaId = response.getContent().getAreaID();
            // Splits on 区 to recover the area and the street; String.split drops trailing empty
            // pieces. "A区B" gives [A, B], so the area is "A区" and the street is "B". "A区" gives
            // [A], so the area is "A区" and the street is left as is. A single piece equal to 不限
            // fills nothing, and pieces after the second are ignored.
            String[] areaStr = response.getContent().getAreaName().split("区");
            if (areaStr != null && areaStr.length > 0) {
                if (areaStr.length == 1 && !"不限".equals(areaStr[0])) {
                    addressAreaEt.setText(areaStr[0] + "区");
                }
                if (areaStr.length > 1) {
                    addressAreaEt.setText(areaStr[0] + "区");
                    addressStreetEt.setText(areaStr[1]);
                }
            }

        }
        if (!StringUtil.isEmpty(response.getContent().getCommunityName())) {
            // Splits on commas into at most three fields. With four or more names only the first
            // three are shown, so a later submit sends just those three. Fields beyond the name
            // count keep their current text.
            String[] roomStr = response.getContent().getCommunityName().split(",");
            if (roomStr != null && roomStr.length > 0) {
                if (roomStr.length == 1) {
                    houseNameEt1.setText(roomStr[0]);
                }
                if (roomStr.length == 2) {
                    houseNameEt1.setText(roomStr[0]);
                    houseNameEt2.setText(roomStr[1]);
                }
                if (roomStr.length >= 3) {
                    houseNameEt1.setText(roomStr[0]);
                    houseNameEt2.setText(roomStr[1]);
                    houseNameEt3.setText(roomStr[2]);
                }
            }

        }

        // Each remaining field is overwritten only when the loaded value is non-empty, so blank
        // values keep whatever the field already shows. The picker fields receive the stored
        // display text directly, which matches what submit() posts.
        if (!StringUtil.isEmpty(response.getContent().getRoom())) {
            roomNumEt.setText(response.getContent().getRoom());
        }
        if (!StringUtil.isEmpty(response.getContent().getParlor())) {
            hallNumEt.setText(response.getContent().getParlor());
        }
        if (!StringUtil.isEmpty(response.getContent().getToilet())) {
            bathroomNumEt.setText(response.getContent().getToilet());
        }
        if (!StringUtil.isEmpty(response.getContent().getZhuangxiu())) {
            decorationEt.setText(response.getContent().getZhuangxiu());
        }
        if (!StringUtil.isEmpty(response.getContent().getChaoxiang())) {
            faceEt.setText(response.getContent().getChaoxiang());
        }
        if (!StringUtil.isEmpty(response.getContent().getLouceng())) {
            floorEt.setText(response.getContent().getLouceng());
        }
        if (!StringUtil.isEmpty(response.getContent().getFangling())) {
            ageEt.setText(response.getContent().getFangling());
        }
        if (!StringUtil.isEmpty(response.getContent().getPrice())) {
            priceEt.setText(response.getContent().getPrice());
        }
        if (!StringUtil.isEmpty(response.getContent().getArea())) {
            acreageEt.setText(response.getContent().getArea());
        }
        if (!StringUtil.isEmpty(response.getContent().getTitle())) {
            titleEt.setText(response.getContent().getTitle());
        }
        if (!StringUtil.isEmpty(response.getContent().getShuoming())) {
            cueEt.setText(response.getContent().getShuoming());
        }
        if (!StringUtil.isEmpty(response.getContent().getUsername())) {
            nameEt.setText(response.getContent().getUsername());
        }
        if (!StringUtil.isEmpty(response.getContent().getMobilePhone())) {
            // Replaces the preference phone shown at start, though submit() still posts the
            // preference value.
            phoneEt.setText(response.getContent().getMobilePhone());
        }

    }

    @Override
    public void getWantToBuyOrRentDetailError(String message) {

    }

    @Override
    public void postWantToBuySuccess(Response data) {
        // Closes the dialog, shows the server's result text, then closes the screen.
        dismissPostingDialog();
        toastShort(data.getResult());
        finish();
    }

    @Override
    public void postWantToBuyError(String message) {
        // The screen stays open with the form intact, so the user can submit again.
        dismissPostingDialog();
        toastShort(message);
    }


    /**
     * 选择站点
     */

    private void showOrDismissWebsitePopupWindow() {
        // Built on the first open and reused afterwards. The adapter keeps webSiteInfoList by
        // reference, so later opens only need notifyDataSetChanged to show refreshed contents.
        if (websitePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            // The final true makes the popup focusable. Together with the background and the
            // outside-touchable setting, a tap outside closes it.
            websitePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            websitePopupWindow.setContentView(view);
            websitePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            websitePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            websitePopupWindow.setBackgroundDrawable(drawable);
            websitePopupWindow.setOutsideTouchable(true);
            websitePopupWindow.setTouchable(true);
            // Runs on every close, whether from an outside tap, a second tap on the anchor or a
            // pick, and requests the options for websiteId again. The replies refill the type,
            // area and other lists in place for that site.
            websitePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    presenter.getWantToBuySelectItem(websiteId);
                }
            });
            RecyclerView recyclerView = view.findViewById(R.id.item_content_rv);
            websiteRvAdapter = new PopupBuyOrRentWebsiteRvAdapter(webSiteInfoList);
            recyclerView.setLayoutManager(new LinearLayoutManager(EditWantToBuyActivity.this));
            websiteRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Stores the site name and id, then the dismiss fires the listener above, so
                    // picking a site is what starts the refresh. Earlier type, area and street
                    // texts and ids are kept as they were.
                    if (webSiteInfoList.get(position) != null) {
                        websiteNameTv.setText(webSiteInfoList.get(position).getSiteName());
                        websiteId = webSiteInfoList.get(position).getSiteID();
                        websitePopupWindow.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(websiteRvAdapter);
        } else {
            if (websiteRvAdapter != null) {
                websiteRvAdapter.notifyDataSetChanged();
            }
        }

        // Toggle behaviour shared by every picker: a tap while the popup is open closes it,
        // otherwise it drops down below its anchor view.
        if (websitePopupWindow.isShowing()) {
            websitePopupWindow.dismiss();
        } else {
            websitePopupWindow.showAsDropDown(websiteNameTv);
        }
    }


    /**
     * 选择房源类别
     */

    private void showOrDismissTypePopupWindow() {
        // Built the same way as the site popup, but with no dismiss listener, so closing it sends
        // no request.
        if (typePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            typePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            typePopupWindow.setContentView(view);
            typePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            typePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            typePopupWindow.setBackgroundDrawable(drawable);
            typePopupWindow.setOutsideTouchable(true);
            typePopupWindow.setTouchable(true);
            RecyclerView recyclerView = view.findViewById(R.id.item_content_rv);
            typeRvAdapter = new PopupBuyOrRentTypeRvAdapter(typeBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(EditWantToBuyActivity.this));
            typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Shows the type name and keeps its id for House_type_id in submit().
                    if (typeBeanList.get(position) != null) {
                        typeEt.setText(typeBeanList.get(position).getHouse_type_name());
                        houseTypeId = typeBeanList.get(position).getHouse_type_id();
                        typePopupWindow.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(typeRvAdapter);
        } else {
            if (typeRvAdapter != null) {
                typeRvAdapter.notifyDataSetChanged();
            }
        }

        if (typePopupWindow.isShowing()) {
            typePopupWindow.dismiss();
        } else {
            typePopupWindow.showAsDropDown(typeEt);
        }
    }


    /**
     * 选择区域
     */

    private void showOrDismissAreaPopupWindow() {
        // Built on the first open over areaBeanList. A refreshed area list reaches it through
        // notifyDataSetChanged on the next open.
        if (areaPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            areaPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            areaPopupWindow.setContentView(view);
            areaPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            areaPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            areaPopupWindow.setBackgroundDrawable(drawable);
            areaPopupWindow.setOutsideTouchable(true);
            areaPopupWindow.setTouchable(true);
            RecyclerView recyclerView = view.findViewById(R.id.item_content_rv);
            areaRvAdapter = new PopupBuyOrRentAreaRvAdapter(areaBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(EditWantToBuyActivity.this));
            areaRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (areaBeanList.get(position) != null) {

                        // Order matters here. The area's AreaID replaces any earlier street id,
                        // and the street list and text are reset before the new area's streets are
                        // added. This stops a street from the old area from being submitted with
                        // the new one. The street popup picks up the new list via
                        // notifyDataSetChanged when it is next opened.
                        areaId = areaBeanList.get(position).getAreaID();
                        addressAreaEt.setText(areaBeanList.get(position).getAreaName());
                        streetBeanList.clear();
                        addressStreetEt.setText("");
                        streetBeanList.addAll(areaBeanList.get(position).getChildAreaList());
                        areaPopupWindow.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(areaRvAdapter);
        } else {
            if (areaRvAdapter != null) {
                areaRvAdapter.notifyDataSetChanged();
            }
        }

        if (areaPopupWindow.isShowing()) {
            areaPopupWindow.dismiss();
        } else {
            areaPopupWindow.showAsDropDown(addressAreaEt);
        }
    }


    /**
     * 选择街道
     */

    private void showOrDismissStreetPopupWindow() {
        // Reachable only after an area pick has filled streetBeanList, because the click handler
        // checks the list size first.
        if (streetPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            streetPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            streetPopupWindow.setContentView(view);
            streetPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            streetPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            streetPopupWindow.setBackgroundDrawable(drawable);
            streetPopupWindow.setOutsideTouchable(true);
            streetPopupWindow.setTouchable(true);
            RecyclerView recyclerView = view.findViewById(R.id.item_content_rv);
            streetRvAdapter = new PopupBuyOrRentStreetRvAdapter(streetBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(EditWantToBuyActivity.this));
            streetRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (streetBeanList.get(position) != null) {
                        // A street's AreaID replaces the area's, so the submitted AreaID follows
                        // the latest pick. The area text is kept, and AreaName becomes the area
                        // text plus the street text.
                        areaId = streetBeanList.get(position).getAreaID();
                        addressStreetEt.setText(streetBeanList.get(position).getAreaName());
                        streetPopupWindow.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(streetRvAdapter);
        } else {
            if (streetRvAdapter != null) {
                streetRvAdapter.notifyDataSetChanged();
            }
        }

        if (streetPopupWindow.isShowing()) {
            streetPopupWindow.dismiss();
        } else {
            streetPopupWindow.showAsDropDown(addressStreetEt);
        }
    }


    /**
     * 选择装修
     */

    private void showOrDismissDecorationPopupWindow() {
        // Built on the first open over decorationBeanList.
        if (decorationPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            decorationPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            decorationPopupWindow.setContentView(view);
            decorationPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            decorationPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            decorationPopupWindow.setBackgroundDrawable(drawable);
            decorationPopupWindow.setOutsideTouchable(true);
            decorationPopupWindow.setTouchable(true);
            RecyclerView recyclerView = view.findViewById(R.id.item_content_rv);
            decorationRvAdapter = new PopupBuyDecorationRvAdapter(decorationBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(EditWantToBuyActivity.this));
            decorationRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Keeps only the display name, with no id; submit() posts this text as
                    // zhuangxiu.
                    if (decorationBeanList.get(position) != null) {
                        decorationEt.setText(decorationBeanList.get(position).getTa_name());
                        decorationPopupWindow.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(decorationRvAdapter);
        } else {
            if (decorationRvAdapter != null) {
                decorationRvAdapter.notifyDataSetChanged();
            }
        }

        if (decorationPopupWindow.isShowing()) {
            decorationPopupWindow.dismiss();
        } else {
            decorationPopupWindow.showAsDropDown(decorationEt);
        }
    }


    /**
     * 选择朝向
     */

    private void showOrDismissFacePopupWindow() {
        // Built on the first open over faceBeanList.
        if (facePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            facePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            facePopupWindow.setContentView(view);
            facePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            facePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            facePopupWindow.setBackgroundDrawable(drawable);
            facePopupWindow.setOutsideTouchable(true);
            facePopupWindow.setTouchable(true);
            RecyclerView recyclerView = view.findViewById(R.id.item_content_rv);
            faceRvAdapter = new PopupBuyFaceRvAdapter(faceBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(EditWantToBuyActivity.this));
            faceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Keeps only the display name; submit() posts it as chaoxiang.
                    if (faceBeanList.get(position) != null) {
                        faceEt.setText(faceBeanList.get(position).getTa_name());
                        facePopupWindow.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(faceRvAdapter);
        } else {
            if (faceRvAdapter != null) {
                faceRvAdapter.notifyDataSetChanged();
            }
        }

        if (facePopupWindow.isShowing()) {
            facePopupWindow.dismiss();
        } else {
            facePopupWindow.showAsDropDown(faceEt);
        }
    }

    /**
     * 选择楼层
     */

    private void showOrDismissFloorPopupWindow() {
        // Built on the first open over floorBeanList.
        if (floorPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            floorPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            floorPopupWindow.setContentView(view);
            floorPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            floorPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            floorPopupWindow.setBackgroundDrawable(drawable);
            floorPopupWindow.setOutsideTouchable(true);
            floorPopupWindow.setTouchable(true);
            RecyclerView recyclerView = view.findViewById(R.id.item_content_rv);
            floorRvAdapter = new PopupBuyFloorRvAdapter(floorBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(EditWantToBuyActivity.this));
            floorRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Keeps only the display name; submit() posts it as louceng.
                    if (floorBeanList.get(position) != null) {
                        floorEt.setText(floorBeanList.get(position).getTa_name());
                        floorPopupWindow.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(floorRvAdapter);
        } else {
            if (floorRvAdapter != null) {
                floorRvAdapter.notifyDataSetChanged();
            }
        }

        if (floorPopupWindow.isShowing()) {
            floorPopupWindow.dismiss();
        } else {
            floorPopupWindow.showAsDropDown(floorEt);
        }
    }


    /**
     * 选择房龄
     */

    private void showOrDismissAgePopupWindow() {
        // Built on the first open over ageBeanList.
        if (agePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            agePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            agePopupWindow.setContentView(view);
            agePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            agePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            agePopupWindow.setBackgroundDrawable(drawable);
            agePopupWindow.setOutsideTouchable(true);
            agePopupWindow.setTouchable(true);
            RecyclerView recyclerView = view.findViewById(R.id.item_content_rv);
            ageRvAdapter = new PopupBuyAgeRvAdapter(ageBeanList);
            recyclerView.setLayoutManager(new LinearLayoutManager(EditWantToBuyActivity.this));
            ageRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Keeps only the display name; submit() posts it as fangling.
                    if (ageBeanList.get(position) != null) {
                        ageEt.setText(ageBeanList.get(position).getTa_name());
                        agePopupWindow.dismiss();
                    }
                }
            });
            recyclerView.setAdapter(ageRvAdapter);
        } else {
            if (ageRvAdapter != null) {
                ageRvAdapter.notifyDataSetChanged();
            }
        }

        if (agePopupWindow.isShowing()) {
            agePopupWindow.dismiss();
        } else {
            agePopupWindow.showAsDropDown(ageEt);
        }
    }
}
