/*
 * Screen for writing a rent request and posting it, either as a new entry or, when an id above
 * zero arrives in the intent, as an edit of an existing one. onCreate asks the presenter for the
 * option lists of the current site and, when editing, for the saved entry. The Success and Error
 * methods receive those results, refill the shared lists and fill in the form. Five drop-down
 * popups, each built on first use, read from the same lists and write the chosen values into
 * fields such as houseTypeId, areaId and websiteId. submit reads the form and those fields, builds
 * a JSON body and hands it to the presenter, whose success callback closes the screen.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.mine.EditRentMatchingRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyOrRentAreaRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyOrRentStreetRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyOrRentTypeRvAdapter;
import com.zp365.main.adapter.popup.PopupBuyOrRentWebsiteRvAdapter;
import com.zp365.main.adapter.popup.PopupRentRoomRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.WantToBuyOrRentDetailData;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.EditWantToRentPresenter;
import com.zp365.main.network.view.mine.EditWantToRentView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditWantToRentActivity extends BaseActivity implements EditWantToRentView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.type_et)
    EditText typeEt;
    @BindView(R.id.address_area_et)
    EditText addressAreaEt;
    @BindView(R.id.address_street_et)
    EditText addressStreetEt;
    @BindView(R.id.area_or_house_tv)
    TextView areaOrHouseTv;
    @BindView(R.id.house_name_et_1)
    EditText houseNameEt1;
    @BindView(R.id.house_name_et_2)
    EditText houseNameEt2;
    @BindView(R.id.house_name_et_3)
    EditText houseNameEt3;
    @BindView(R.id.room_et)
    EditText roomEt;
    @BindView(R.id.time_et)
    EditText timeEt;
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
     * Shows the phone number, but submit never reads this view and sends the stored key_phone
     * value instead, so a number filled in from a loaded entry is for display only.
     */
    @BindView(R.id.phone_et)
    TextView phoneEt;
    /**
     * This block and chooseHouseAllLl are swapped by the area_or_house_tv toggle, so after any
     * toggle only one of them is visible.
     */
    @BindView(R.id.choose_area_all_ll)
    LinearLayout chooseAreaAllLl;
    @BindView(R.id.choose_house_all_ll)
    LinearLayout chooseHouseAllLl;
    @BindView(R.id.website_name_tv)
    TextView websiteNameTv;
    @BindView(R.id.matching_rv)
    RecyclerView matchingRv;

    /**
     * Sent as House_type_id. It is set by the type popup or by a loaded entry, and stays 0 if
     * neither sets it.
     */
    private int houseTypeId;
    /**
     * Intent extra, 0 when absent. A value above 0 makes onCreate load that entry and makes submit
     * include it as "id".
     */
    private int id;

    private EditWantToRentPresenter presenter;

    private PopupWindow websitePopupWindow;
    private PopupWindow typePopupWindow;
    private PopupWindow areaPopupWindow;
    private PopupWindow streetPopupWindow;
    private PopupWindow roomPopupWindow;

    private PopupBuyOrRentWebsiteRvAdapter websiteRvAdapter;
    private PopupBuyOrRentTypeRvAdapter typeRvAdapter;
    private PopupBuyOrRentAreaRvAdapter areaRvAdapter;
    private PopupBuyOrRentStreetRvAdapter streetRvAdapter;
    private PopupRentRoomRvAdapter roomRvAdapter;
    private EditRentMatchingRvAdapter matchingRvAdapter;

    /**
     * These option lists are created once in initData and never reassigned. Later updates only
     * clear and refill them, so the objects handed to the adapters stay the ones in use.
     */
    private List<WantToBuyOrRentSelectItemData.SiteListBean> webSiteInfoList;
    private List<WantToBuyOrRentSelectItemData.HouseTypeListBean> typeBeanList;
    private List<WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX> areaBeanList;
    private List<WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean> streetBeanList;
    private List<WantToBuyOrRentSelectItemData.QwjssBean> roomBeanList;
    private List<WantToBuyOrRentSelectItemData.FwptsBean> matchingBeanList;

    /**
     * Site used for the first select-item request. The website popup replaces it, and its dismiss
     * listener refetches the options for the new value.
     */
    private int websiteId = 1;
    /**
     * Set by the area popup, then overwritten by the street popup, so the more specific street id
     * wins when both are chosen. A loaded entry can also set it.
     */
    private String areaId;
    /**
     * Built from matchingItemList only during submit. If no facility has ever been ticked it stays
     * null, and JSONObject.put with a null value leaves the "peitao" key out.
     */
    private String matching;
    /**
     * ta_val of each ticked facility, in the order they were ticked. It must stay in step with the
     * beans' check flags.
     */
    private List<String> matchingItemList;
    /**
     * Facility names from a loaded entry that arrived before the facility list. They are held here
     * and ticked once that list is filled.
     */
    private String pendingPeitao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_want_to_rent);
        ButterKnife.bind(this);
        presenter = new EditWantToRentPresenter(this);
        // Must run before the adapter is built and before the id check below, because it creates
        // the lists and reads id.
        initData();
        actionBarTitleTv.setText("发布求租");
        // Prefill from stored preferences. A loaded entry's mobilePhone may replace this text
        // later.
        phoneEt.setText(SPHelper.getString(this, "key_phone"));
        matchingRv.setNestedScrollingEnabled(false);
        // The adapter starts with the still-empty list and shows items once
        // getWantToBuyOrRentSelectItemSuccess fills it and notifies.
        matchingRvAdapter = new EditRentMatchingRvAdapter(matchingBeanList);
        // Two-column grid.
        matchingRv.setLayoutManager(new GridLayoutManager(this, 2));
        matchingRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles one facility. The check flag and matchingItemList change together:
                // ticking adds the bean's ta_val and unticking removes the first equal entry, so
                // the list holds each ticked value once.
                if (matchingBeanList.get(position).isCheck()) {
                    matchingBeanList.get(position).setCheck(false);
                    matchingItemList.remove(matchingBeanList.get(position).getTa_val());
                } else {
                    matchingBeanList.get(position).setCheck(true);
                    matchingItemList.add(matchingBeanList.get(position).getTa_val());
                }
                matchingRvAdapter.notifyDataSetChanged();
            }
        });
        matchingRv.setAdapter(matchingRvAdapter);

        // The detail is loaded only when editing. Both requests are fired together and may
        // complete in either order.
        if (id > 0) {
            presenter.getWantToBuyOrRentDetail(id);
        }
        presenter.getWantToBuyOrRentSelectItem(websiteId);
    }

    private void initData() {
        id = getIntent().getIntExtra("id", 0);
        webSiteInfoList = new ArrayList<>();
        typeBeanList = new ArrayList<>();
        areaBeanList = new ArrayList<>();
        streetBeanList = new ArrayList<>();
        roomBeanList = new ArrayList<>();
        matchingBeanList = new ArrayList<>();
        matchingItemList = new ArrayList<>();
    }

    /**
     * Each picker opens only when its list already holds data. That depends on the select-item
     * request having succeeded, since the error callbacks leave the lists as they were.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.submit_tv, R.id.area_or_house_tv, R.id.website_name_tv,
            R.id.type_et, R.id.address_area_et, R.id.address_street_et, R.id.room_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;

            case R.id.submit_tv:
                submit();
                break;

            case R.id.website_name_tv:
                if (webSiteInfoList.size() > 0) {
                    showOrDismissWebsitePopupWindow();
                } else {
                    toastShort("没有数据");
                }
                break;

            case R.id.type_et:
                if (typeBeanList.size() > 0) {
                    showOrDismissTypePopupWindow();
                } else {
                    toastShort("没有数据");
                }
                break;

            case R.id.address_area_et:
                if (areaBeanList.size() > 0) {
                    showOrDismissAreaPopupWindow();
                } else {
                    toastShort("没有数据");
                }
                break;

            // streetBeanList is filled only by a click in the area popup, so streets cannot be
            // chosen before an area.
            case R.id.address_street_et:
                if (streetBeanList.size() > 0) {
                    showOrDismissStreetPopupWindow();
                } else {
                    toastShort("请先选择区域");
                }
                break;

            case R.id.room_et:
                if (roomBeanList.size() > 0) {
                    showOrDismissRoomPopupWindow();
                } else {
                    toastShort("没有数据");
                }
                break;

            // Swaps which input block is visible and sets the label to match. submit later decides
            // which keys to send from this label's text, not from the visibility.
            case R.id.area_or_house_tv:
                if (chooseAreaAllLl.getVisibility() == View.GONE) {
                    chooseAreaAllLl.setVisibility(View.VISIBLE);
                    chooseHouseAllLl.setVisibility(View.GONE);
                    areaOrHouseTv.setText("按区域选购");
                } else {
                    chooseAreaAllLl.setVisibility(View.GONE);
                    chooseHouseAllLl.setVisibility(View.VISIBLE);
                    areaOrHouseTv.setText("按小区选购");
                }
                break;
        }
    }

    /**
     * Only the title and the name are required. Every other field is sent as it stands, empty text
     * included.
     */
    private void submit() {
        if (StringUtil.isEmpty(titleEt.getText().toString())) {
            toastShort("请输入标题");
            return;
        }

        if (StringUtil.isEmpty(nameEt.getText().toString())) {
            toastShort("请输入姓名");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The id is sent only when editing an existing entry, so the request differs between
            // create and update.
            if (id > 0) {
                jsonObject.put("id", id);
            }
            jsonObject.put("types", 0);
            jsonObject.put("UID", SPHelper.getString(this, "key_uid"));
            jsonObject.put("House_type_id", houseTypeId);
            jsonObject.put("Title", titleEt.getText().toString());

            // This checks whether the toggle label contains these words. Which of the two blocks
            // below runs depends on the current label text, so changing either label text changes
            // which keys are sent.
            if (areaOrHouseTv.getText().toString().contains("区域")) {
                // AreaName joins the two texts directly, for example area "X区" and street "Y" give
                // "X区Y". getWantToBuyOrRentDetailSuccess splits on "区" to take this apart again.
                jsonObject.put("AreaID", areaId);
                jsonObject.put("AreaName", addressAreaEt.getText().toString() +
                        addressStreetEt.getText().toString());
            }

            // With the two labels set in onViewClicked, exactly one of these blocks runs, because
            // "按区域选购" does not contain "小区" and "按小区选购" does not contain "区域".
            if (areaOrHouseTv.getText().toString().contains("小区")) {
                // Joins the non-empty community fields with commas, skipping blanks. For example,
                // empty, "A" and "B" give "A,B", and all three empty give "".
                String name = "";
                if (!StringUtil.isEmpty(houseNameEt1.getText().toString())) {
                    name = houseNameEt1.getText().toString();
                }

                if (!StringUtil.isEmpty(houseNameEt2.getText().toString())) {
                    if (StringUtil.isEmpty(name)) {
                        name = houseNameEt2.getText().toString();
                    } else {
                        name += "," + houseNameEt2.getText().toString();
                    }
                }

                if (!StringUtil.isEmpty(houseNameEt3.getText().toString())) {
                    if (StringUtil.isEmpty(name)) {
                        name = houseNameEt3.getText().toString();
                    } else {
                        name += "," + houseNameEt3.getText().toString();
                    }
                }
                jsonObject.put("CommunityName", name);
            }

            jsonObject.put("area", acreageEt.getText().toString());
            jsonObject.put("Price", priceEt.getText().toString());
            jsonObject.put("Room", roomEt.getText().toString());
            jsonObject.put("zu_ruzutime", timeEt.getText().toString());

            // Rebuilds the comma list from scratch on each submit, for example ["a","b"] gives
            // "a,b". The first item replaces any earlier value rather than appending to it.
            if (matchingItemList.size() > 0) {
                for (int i = 0; i < matchingItemList.size(); i++) {
                    if (i == 0) {
                        matching = matchingItemList.get(i);
                    } else {
                        matching += "," + matchingItemList.get(i);
                    }
                }
            }

            jsonObject.put("peitao", matching);
            jsonObject.put("shuoming", cueEt.getText().toString());
            jsonObject.put("username", nameEt.getText().toString());
            // The phone is taken from preferences, not from phoneEt.
            jsonObject.put("mobilePhone", SPHelper.getString(this, "key_phone"));

            presenter.postWantToRent(jsonObject.toString());
            // The posting dialog is closed by either postWantToRentSuccess or postWantToRentError.
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each list is replaced only when the response carries a non-empty one, so an empty or missing
     * list keeps the previous contents. The street list is not touched here. Lists other than
     * facilities are refreshed in their adapters when their popup is next opened.
     */
    @Override
    public void getWantToBuyOrRentSelectItemSuccess(
            Response<WantToBuyOrRentSelectItemData> response) {
        if (response.getContent().getSiteList() != null &&
                response.getContent().getSiteList().size() > 0) {
            webSiteInfoList.clear();
            webSiteInfoList.addAll(response.getContent().getSiteList());
        }

        if (response.getContent().getHouseTypeList() != null &&
                response.getContent().getHouseTypeList().size() > 0) {
            typeBeanList.clear();
            typeBeanList.addAll(response.getContent().getHouseTypeList());
        }

        if (response.getContent().getAreaModel() != null &&
                response.getContent().getAreaModel().getChildAreaList() != null &&
                response.getContent().getAreaModel().getChildAreaList().size() > 0) {
            areaBeanList.clear();
            areaBeanList.addAll(response.getContent().getAreaModel().getChildAreaList());
        }

        if (response.getContent().getQwjss() != null &&
                response.getContent().getQwjss().size() > 0) {
            roomBeanList.clear();
            roomBeanList.addAll(response.getContent().getQwjss());
        }

        if (response.getContent().getFwpts() != null &&
                response.getContent().getFwpts().size() > 0) {
            matchingBeanList.clear();
            matchingBeanList.addAll(response.getContent().getFwpts());
            // Applies facility names held by an edit whose detail arrived first. Names are matched
            // against ta_name, but ta_val is recorded, and every bean with a matching name is
            // ticked.
            if (pendingPeitao != null) {
                for (String name : pendingPeitao.split(",")) {
                    for (WantToBuyOrRentSelectItemData.FwptsBean bean : matchingBeanList) {
                        if (name.equals(bean.getTa_name())) {
                            bean.setCheck(true);
                            matchingItemList.add(bean.getTa_val());
                        }
                    }
                }
                // Cleared so the held names are applied only once, not again on a later reload
                // after a site change.
                pendingPeitao = null;
            }
            matchingRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the saved entry into the form. Fields that come back empty leave their views
     * unchanged.
     */
    @Override
    public void getWantToBuyOrRentDetailSuccess(Response<WantToBuyOrRentDetailData> response) {
        if (response.getContent().getHouse_type_id() > 0) {
            houseTypeId = response.getContent().getHouse_type_id();
            // Only ids 1 to 3 get a label. Any other positive id is still stored in houseTypeId
            // but leaves typeEt as it was.
            switch (response.getContent().getHouse_type_id()){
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

        if (!StringUtil.isEmpty(response.getContent().getAreaName())) {
            // areaId is taken as soon as AreaName is non-empty, even when no area text ends up
            // being shown below.
            areaId=response.getContent().getAreaID();
            // This reverses the join in submit. For example "X区Y" splits into ["X","Y"], giving
            // area "X区" and street "Y". "X区" splits into ["X"] because trailing empty parts are
            // dropped. With more than one "区", only the first two parts are used.
            String[] areaName = response.getContent().getAreaName().split("区");
            if (areaName != null && areaName.length > 0) {
                // A single part equal to "不限" is not shown as an area.
                if (areaName.length == 1 && !"不限".equals(areaName[0])) {
                    addressAreaEt.setText(areaName[0] + "区");
                }

                if (areaName.length > 1) {
                    addressAreaEt.setText(areaName[0] + "区");
                    addressStreetEt.setText(areaName[1]);
                }
            }
        }

        if (!StringUtil.isEmpty(response.getContent().getCommunityName())) {
            // Fills the community fields from the left. Entries beyond the third are ignored, so
            // "A,B,C,D" shows only A, B and C.
            String[] community = response.getContent().getCommunityName().split(",");
            if (community != null && community.length > 0) {
                if (community.length == 1) {
                    houseNameEt1.setText(community[0]);
                }

                if (community.length == 2) {
                    houseNameEt1.setText(community[0]);
                    houseNameEt2.setText(community[1]);
                }

                if (community.length >= 3) {
                    houseNameEt1.setText(community[0]);
                    houseNameEt2.setText(community[1]);
                    houseNameEt3.setText(community[2]);
                }
            }
        }

        if (!StringUtil.isEmpty(response.getContent().getRoom())) {
            roomEt.setText(response.getContent().getRoom());
        }

        if (!StringUtil.isEmpty(response.getContent().getZu_ruzutime())) {
            timeEt.setText(response.getContent().getZu_ruzutime());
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
            phoneEt.setText(response.getContent().getMobilePhone());
        }

        // Ticks facilities by matching each stored name against ta_name, but records ta_val for
        // submission. If the facility list from the select-item request has not arrived yet, the
        // stored names are kept and ticked when it arrives. Both requests are fired in onCreate
        // and may complete in either order.
        if (!StringUtil.isEmpty(response.getContent().getPeitao())) {
            // With no facility list yet, the names are held for
            // getWantToBuyOrRentSelectItemSuccess. The loop below then runs over an empty list and
            // adds nothing, so no value is recorded twice.
            if (matchingBeanList.isEmpty()) {
                pendingPeitao = response.getContent().getPeitao();
            }
            String[] peitao = response.getContent().getPeitao().split(",");
            if (peitao != null && peitao.length > 0) {
                for (int i = 0; i < peitao.length; i++) {
                    for (int j = 0; j < matchingBeanList.size(); j++) {
                        if (peitao[i].equals(matchingBeanList.get(j).getTa_name())) {
                            matchingBeanList.get(j).setCheck(true);
                            matchingItemList.add(matchingBeanList.get(j).getTa_val());
                        }
                    }
                }
                matchingRvAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void postWantToRentSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        finish();
    }

    @Override
    public void getWantToBuyOrRentSelectItemError(String msg) {

    }

    @Override
    public void getWantToBuyOrRentDetailError(String msg) {

    }

    @Override
    public void postWantToRentError(String msg) {
        dismissPostingDialog();
        toastShort(msg);
    }

    /**
     * Builds the popup and its adapter on the first call, then reuses them and only notifies the
     * adapter, because the list may have been refilled since. Each call toggles the popup: it
     * closes the popup if it is showing, otherwise it opens the popup below the site label. The
     * other four pickers follow the same pattern.
     */
    private void showOrDismissWebsitePopupWindow() {
        if (websitePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            // The last argument makes the popup focusable. Together with the background drawable
            // and setOutsideTouchable, a tap outside closes it.
            websitePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            websitePopupWindow.setContentView(view);
            websitePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            websitePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            websitePopupWindow.setBackgroundDrawable(drawable);
            websitePopupWindow.setOutsideTouchable(true);
            websitePopupWindow.setTouchable(true);
            // Runs on every dismissal, including an outside tap or a second tap on the label with
            // no new pick, so the option lists are refetched each time.
            websitePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // reload the option lists for the selected site
                    presenter.getWantToBuyOrRentSelectItem(websiteId);
                }
            });
            RecyclerView rv = view.findViewById(R.id.item_content_rv);
            websiteRvAdapter = new PopupBuyOrRentWebsiteRvAdapter(webSiteInfoList);
            rv.setLayoutManager(new LinearLayoutManager(this));
            websiteRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (webSiteInfoList.get(position) != null) {
                        websiteNameTv.setText(webSiteInfoList.get(position).getSiteName());
                        // websiteId is set before dismiss() so the reload triggered by the dismiss
                        // listener uses the new site.
                        websiteId = webSiteInfoList.get(position).getSiteID();
                        websitePopupWindow.dismiss();
                    }
                }
            });
            rv.setAdapter(websiteRvAdapter);

        } else {
            if (websiteRvAdapter != null) {
                websiteRvAdapter.notifyDataSetChanged();
            }
        }
        if (websitePopupWindow.isShowing()) {
            websitePopupWindow.dismiss();
        } else {
            websitePopupWindow.showAsDropDown(websiteNameTv);

        }
    }

    private void showOrDismissTypePopupWindow() {
        if (typePopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            typePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            typePopupWindow.setContentView(view);
            typePopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            typePopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            typePopupWindow.setBackgroundDrawable(drawable);
            typePopupWindow.setOutsideTouchable(true);
            typePopupWindow.setTouchable(true);
            RecyclerView rv = view.findViewById(R.id.item_content_rv);
            typeRvAdapter = new PopupBuyOrRentTypeRvAdapter(typeBeanList);
            rv.setLayoutManager(new LinearLayoutManager(this));
            typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (typeBeanList.get(position) != null) {
                        typeEt.setText(typeBeanList.get(position).getHouse_type_name());
                        // The id from the chosen item becomes House_type_id on submit.
                        houseTypeId=typeBeanList.get(position).getHouse_type_id();
                        typePopupWindow.dismiss();
                    }
                }
            });
            rv.setAdapter(typeRvAdapter);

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

    private void showOrDismissAreaPopupWindow() {
        if (areaPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            areaPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            areaPopupWindow.setContentView(view);
            areaPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            areaPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            areaPopupWindow.setBackgroundDrawable(drawable);
            areaPopupWindow.setOutsideTouchable(true);
            areaPopupWindow.setTouchable(true);
            RecyclerView rv = view.findViewById(R.id.item_content_rv);
            areaRvAdapter = new PopupBuyOrRentAreaRvAdapter(areaBeanList);
            rv.setLayoutManager(new LinearLayoutManager(this));
            areaRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (areaBeanList.get(position) != null) {
                        // Choosing an area resets areaId to that area and refills the street list
                        // with its children. The street text already shown is left as it was.
                        areaId=areaBeanList.get(position).getAreaID();
                        addressAreaEt.setText(areaBeanList.get(position).getAreaName());
                        streetBeanList.clear();
                        streetBeanList.addAll(areaBeanList.get(position).getChildAreaList());
                        areaPopupWindow.dismiss();
                    }
                }
            });
            rv.setAdapter(areaRvAdapter);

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

    private void showOrDismissStreetPopupWindow() {
        if (streetPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            streetPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            streetPopupWindow.setContentView(view);
            streetPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            streetPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            streetPopupWindow.setBackgroundDrawable(drawable);
            streetPopupWindow.setOutsideTouchable(true);
            streetPopupWindow.setTouchable(true);
            RecyclerView rv = view.findViewById(R.id.item_content_rv);
            streetRvAdapter = new PopupBuyOrRentStreetRvAdapter(streetBeanList);
            rv.setLayoutManager(new LinearLayoutManager(this));
            streetRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (streetBeanList.get(position) != null) {
                        // Overwrites the area's id with the street's, so the street id is what
                        // submit sends as AreaID.
                        areaId=streetBeanList.get(position).getAreaID();
                        addressStreetEt.setText(streetBeanList.get(position).getAreaName());
                        streetPopupWindow.dismiss();
                    }
                }
            });
            rv.setAdapter(streetRvAdapter);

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

    private void showOrDismissRoomPopupWindow() {
        if (roomPopupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popup_one_rv, null, false);
            roomPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            roomPopupWindow.setContentView(view);
            roomPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            roomPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.halfTransparent));
            roomPopupWindow.setBackgroundDrawable(drawable);
            roomPopupWindow.setOutsideTouchable(true);
            roomPopupWindow.setTouchable(true);
            RecyclerView rv = view.findViewById(R.id.item_content_rv);
            roomRvAdapter = new PopupRentRoomRvAdapter(roomBeanList);
            rv.setLayoutManager(new LinearLayoutManager(this));
            roomRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (roomBeanList.get(position) != null) {
                        // Only the display name is kept. The room value is sent as the text of
                        // roomEt.
                        roomEt.setText(roomBeanList.get(position).getTa_name());
                        roomPopupWindow.dismiss();
                    }
                }
            });
            rv.setAdapter(roomRvAdapter);

        } else {
            if (roomRvAdapter != null) {
                roomRvAdapter.notifyDataSetChanged();
            }
        }
        if (roomPopupWindow.isShowing()) {
            roomPopupWindow.dismiss();
        } else {
            roomPopupWindow.showAsDropDown(roomEt);

        }
    }

}
