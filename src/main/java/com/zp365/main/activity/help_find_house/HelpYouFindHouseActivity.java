/*
 * Shows a form that collects a home-seeking request (down-payment budget, one housing preference,
 * any number of layout and extra requirements, an area and a contact phone) and posts it as JSON
 * through HelpYouFindHousePresenter, which reports back through the HelpYouFindHouseView callbacks
 * implemented here. onCreate asks the presenter for the page data, and
 * getHelpYouFindHouseDataSuccess uses it to fill the seek bar, the three grid lists, the area
 * picker and the phone section. Selections live in fields and in the check flags of the list
 * items, and submitData reads them all at once. When no phone comes back, the user types a number
 * and requests an SMS code, which starts a 60-second countdown run by TimeHandler. After a
 * successful post, the chosen preference decides whether to open a new-house list, open a
 * second-hand list, or just close.
 */
package com.zp365.main.activity.help_find_house;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.HelpYouFindHouseRvAdapter;
import com.zp365.main.model.HelpYouFindHouseData;
import com.zp365.main.model.HelpYouFindHouseInfo;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.HelpYouFindHousePresenter;
import com.zp365.main.network.view.HelpYouFindHouseView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.MyScrollView;
import com.zp365.main.widget.RecycleScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpYouFindHouseActivity extends BaseActivity implements HelpYouFindHouseView {

    private HelpYouFindHousePresenter presenter;

    private TimeHandler handler;
    /**
     * Seconds left in the SMS-code countdown. Zero or below means a new code may be requested,
     * which the get_code_tv branch checks.
     */
    private int codeTime;

    /**
     * Sent as the name field of the request. It is replaced by the server's name when the page
     * data carries a non-empty one.
     */
    private String nameStr = "游客007";
    /**
     * Area id placed in the note. It stays at this default until the user confirms a choice in the
     * area picker.
     */
    private String areaStr = "不限";

    /**
     * Budget bounds in units of 万. They are overwritten with the truncated seek bar values on
     * every range change and passed as strings to the list screens.
     */
    private int minPrice = 5;
    private int maxPrice = 30;
    /**
     * Layout and extra-requirement items. Grid taps toggle their check flags, and submitData and
     * the jump methods join the checked ids into comma lists.
     */
    private List<HelpYouFindHouseInfo> hxBeanList;
    private List<HelpYouFindHouseInfo> specialBeanList;

    @BindView(R.id.top_bg_iv)
    ImageView topBgIv;
    @BindView(R.id.min_price_tv)
    TextView minPriceTv;
    @BindView(R.id.max_price_tv)
    TextView maxPriceTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.preference_rv)
    RecyclerView preferenceRv;
    @BindView(R.id.special_rv)
    RecyclerView specialRv;
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.seek_bar)
    RangeSeekBar seekBar;
    /**
     * Index of the one checked preference item, kept so a tap can uncheck it before checking the
     * new one.
     */
    private int preferenceCheckPosition;

    @BindView(R.id.user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.clear_iv)
    ImageView clearIv;

    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;

    @BindView(R.id.scroll_view)
    RecycleScrollView scrollView;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.warm_all_ll)
    LinearLayout warmAllLl;
    @BindView(R.id.warm_title_tv)
    TextView warmTitleTv;
    @BindView(R.id.warm_content_tv)
    TextView warmContentTv;
    @BindView(R.id.top_title_tv)
    TextView topTitleTv;
    @BindView(R.id.top_subtitle_tv)
    TextView topSubtitleTv;
    @BindView(R.id.action_bar_all_ll)
    LinearLayout actionBarAllLl;
    @BindView(R.id.no_login_ll)
    LinearLayout noLoginLl;
    @BindView(R.id.login_ll)
    LinearLayout loginLl;
    @BindView(R.id.area_ll)
    LinearLayout areaLl;

    private OptionsPickerView areaPickerView;
    /**
     * Phone returned with the page data. It is used as the phone field when the logged-in section
     * is shown.
     */
    private String userPhone;
    /**
     * Id and name of the checked preference. The id goes into the note, and the name picks the
     * screen opened after a successful post.
     */
    private String preferenceIndex;
    private String preferenceStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_you_find_house);
        ButterKnife.bind(this);
        // The presenter receives this activity as its view and calls back into the get and post
        // success and error methods below.
        presenter = new HelpYouFindHousePresenter(this);
        // Created on the main thread here, so countdown ticks run on it and may update views.
        handler = new TimeHandler();
        hxBeanList = new ArrayList<>();
        specialBeanList = new ArrayList<>();
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // A right thumb at 100 or more is shown as open-ended: left 12.7 and right 100
                // give 12万以上, while 5 and 30 give 5-30万. Both values are truncated by the int cast
                // before display and storage.
                if (rightValue>=100){
                    priceTv.setText((int)leftValue+"万以上");
                }else{
                    priceTv.setText((int)leftValue+"-"+(int)rightValue+"万");
                }
                minPrice = (int) leftValue;
                maxPrice = (int) rightValue;
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {

            @Override
            public void onScroll(int scrollY) {
                // Past 200 pixels of scroll the compact action bar appears, and scrolling back to
                // 200 or less hides it again.
                if (scrollY > 200) {
                    actionBarAllLl.setVisibility(View.VISIBLE);
                } else {
                    actionBarAllLl.setVisibility(View.GONE);
                }
            }
        });
        // Page data request. Everything beyond the layout defaults is filled in only when
        // getHelpYouFindHouseDataSuccess runs.
        presenter.getHelpYouFindHouseData(ZPWApplication.getWebSiteId());
    }

    @Override
    protected void onDestroy() {
        // Zeroing the counter and dropping pending tick messages stops the countdown from updating
        // views after the activity is destroyed.
        codeTime = 0;
        handler.removeMessages(1);
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getHelpYouFindHouseDataSuccess(Response<HelpYouFindHouseData> response) {
        if (response.getContent() != null) {
            HelpYouFindHouseData tempData = response.getContent();
            if (tempData.getDownPaymentBudget() != null) {
                priceTv.setText(tempData.getDownPaymentBudget().getData()+"万");
                if (!StringUtil.isEmpty(tempData.getDownPaymentBudget().getData())) {
                    // The budget string is expected as min-max. For example, 5-100 gives labels 5万
                    // and 100万, a bar range of 5 to 100, and thumbs starting at 5 and 30 (30% of
                    // the max). Integer.parseInt throws if either part is not a plain integer, and
                    // nothing here catches it.
                    String[] budgetBounds = tempData.getDownPaymentBudget().getData().split("-");
                    if (budgetBounds.length > 1) {
                        minPriceTv.setText(budgetBounds[0] + "万");
                        maxPriceTv.setText(budgetBounds[1] + "万");
                        seekBar.setRange(Integer.parseInt(budgetBounds[0]),Integer.parseInt(budgetBounds[1]));
                        seekBar.setProgress(Integer.parseInt(budgetBounds[0]),(float)(Integer.parseInt(budgetBounds[1])*0.3d));
                    }
                }
            }
            // Single-choice grid. The first item starts checked, so preferenceIndex and
            // preferenceStr are set as soon as this list is non-empty.
            if (tempData.getHousingPreference() != null && tempData.getHousingPreference().getData() != null && tempData.getHousingPreference().getData().size() > 0) {
                preferenceCheckPosition = 0;
                tempData.getHousingPreference().getData().get(preferenceCheckPosition).setCheck(true);
                preferenceIndex = tempData.getHousingPreference().getData().get(preferenceCheckPosition).getId();
                preferenceStr = tempData.getHousingPreference().getData().get(preferenceCheckPosition).getName();
                HelpYouFindHouseRvAdapter adapter = new HelpYouFindHouseRvAdapter(tempData.getHousingPreference().getData());
                preferenceRv.setLayoutManager(new GridLayoutManager(this, 4));
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Uncheck the old item first. Tapping the already checked item unchecks
                        // and rechecks it, so it stays selected.
                        tempData.getHousingPreference().getData().get(preferenceCheckPosition).setCheck(false);
                        tempData.getHousingPreference().getData().get(position).setCheck(true);
                        preferenceCheckPosition = position;
                        preferenceIndex = tempData.getHousingPreference().getData().get(preferenceCheckPosition).getId();
                        preferenceStr = tempData.getHousingPreference().getData().get(preferenceCheckPosition).getName();
                        adapter.notifyDataSetChanged();
                    }
                });
                preferenceRv.setAdapter(adapter);
            }
            if (tempData.getIntentionalHouseholdType() != null && tempData.getIntentionalHouseholdType().getData() != null && tempData.getIntentionalHouseholdType().getData().size() > 0) {
                // Items are appended to the field list so the tap handler and submitData share the
                // same objects and see the same check flags.
                hxBeanList.addAll(tempData.getIntentionalHouseholdType().getData());
                HelpYouFindHouseRvAdapter adapter = new HelpYouFindHouseRvAdapter(hxBeanList);
                hxRv.setLayoutManager(new GridLayoutManager(this, 4));
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Multi-choice: each tap flips only this item, and any number of items,
                        // including none, may be checked.
                        hxBeanList.get(position).setCheck(!hxBeanList.get(position).isCheck());
                        adapter.notifyDataSetChanged();
                    }
                });
                hxRv.setAdapter(adapter);
            }
            if (tempData.getOtherRequire() != null && tempData.getOtherRequire().getData() != null && tempData.getOtherRequire().getData().size() > 0) {
                specialBeanList.addAll(tempData.getOtherRequire().getData());
                HelpYouFindHouseRvAdapter adapter = new HelpYouFindHouseRvAdapter(specialBeanList);
                specialRv.setLayoutManager(new GridLayoutManager(this, 4));
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        specialBeanList.get(position).setCheck(!specialBeanList.get(position).isCheck());
                        adapter.notifyDataSetChanged();
                    }
                });
                specialRv.setAdapter(adapter);
            }
            // A non-empty phone from the server shows the logged-in section; otherwise the manual
            // phone and code inputs are shown. Whichever section is visible later decides the
            // phone fields that submitData sends and the checks on submit.
            if (tempData.getPhone() != null && !StringUtil.isEmpty(tempData.getPhone().getData())) {
                loginLl.setVisibility(View.VISIBLE);
                noLoginLl.setVisibility(View.GONE);
                userPhoneTv.setText(tempData.getPhone().getData());
                userPhone = tempData.getPhone().getData();
            } else {
                loginLl.setVisibility(View.GONE);
                noLoginLl.setVisibility(View.VISIBLE);
            }
            // The reminder block shows only when the data carries one, with its name as title and
            // its data as body.
            if (tempData.getWarmPrompt() != null) {
                warmAllLl.setVisibility(View.VISIBLE);
                warmTitleTv.setText(tempData.getWarmPrompt().getName());
                warmContentTv.setText(tempData.getWarmPrompt().getData());
            } else {
                warmAllLl.setVisibility(View.GONE);
            }

            if (!StringUtil.isEmpty(tempData.getTopImg())) {
                // Skips the image load once the activity is finishing, since the response can
                // arrive after the user has left.
                if (!isFinishing()) {
                    GlideUtil.loadImageGray(topBgIv, tempData.getTopImg());
                }
            }
            if (!StringUtil.isEmpty(tempData.getTopName1())) {
                topTitleTv.setText(tempData.getTopName1());
            }
            if (!StringUtil.isEmpty(tempData.getTopName2())) {
                topSubtitleTv.setText(tempData.getTopName2());
            }
            // Without area data the picker stays null, and taps on the area row do nothing.
            if (tempData.getIntentionArea() != null && tempData.getIntentionArea().getData() != null && tempData.getIntentionArea().getData().size() > 0) {
                initAreaPickerView(tempData.getIntentionArea().getData());
            }
            if (!StringUtil.isEmpty(tempData.getName())) {
                nameStr = tempData.getName();
            }
        }
    }

    /**
     * Builds a one-level wheel picker over the server's areas. Confirming a choice writes the
     * item's name to areaTv for display and its id to areaStr for the request.
     */
    private void initAreaPickerView(List<HelpYouFindHouseData.IntentionAreaBean.DataBeanXX> beanList) {
        areaPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                areaTv.setText(beanList.get(options1).getName());
                // options1 is the row index in beanList. The other two levels go unused because
                // setPicker gets only one list.
                areaStr = beanList.get(options1).getId();
            }
        }).setSubmitText("完成")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("请选择委托内容")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.parseColor("#333333"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#E93B3D"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#9C9FA1"))//取消按钮文字颜色
                .setTitleBgColor(Color.parseColor("#ffffff"))//标题背景颜色
                .setBgColor(Color.parseColor("#F2F2F2"))//滚轮背景颜色
                .setLabels("", "", "")//设置选择的三级单位
                .setCyclic(false, false, false)//循环与否
                .isDialog(false)//是否显示为对话框样式
                .build();
        areaPickerView.setPicker(beanList);
    }

    @Override
    public void getHelpYouFindHouseDataError(String message) {

    }

    @Override
    public void postHelpYouFindHouseSuccess(Response response) {
        dismissPostingDialog();
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(response.getResult())
                .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The 100 ms delay lets the dialog close before navigating. A preference
                        // of 新房 or 二手房 opens the matching list screen, 不限 closes this page after
                        // another 250 ms, and any other name leaves the user here.
                        ZPWApplication.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if ("新房".equals(preferenceStr)) {
                                    jumpNewHouse();
                                } else if ("二手房".equals(preferenceStr)) {
                                    jumpOldHouse();
                                } else if ("不限".equals(preferenceStr)) {
                                    ZPWApplication.getHandler().postDelayed(() -> finish(),250);
                                }
                            }
                        },100);
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Builds the extras for the second-hand list from the current state: the checked layout ids
     * joined by commas (checked ids a and c give a,c), the displayed area and price labels, the
     * area id, and the budget bounds as strings. It then closes this page so back returns past the
     * form.
     */
    private void jumpOldHouse() {
        String houseType = "";
        for (int i = 0; i < hxBeanList.size(); i++) {
            if (hxBeanList.get(i).isCheck()) {
                if (StringUtil.isEmpty(houseType)) {
                    houseType = hxBeanList.get(i).getId();
                } else {
                    houseType = houseType + "," + hxBeanList.get(i).getId();
                }
            }
        }
        String areaName = areaTv.getText().toString().trim();
        String priceStr = priceTv.getText().toString().trim();

        Intent intent = new Intent(this, HelpFindOldHouseListActivity.class);
        intent.putExtra("area_name", areaName);
        intent.putExtra("area_code", areaStr);
        intent.putExtra("house_type", houseType);
        intent.putExtra("price_str", priceStr);
        intent.putExtra("min_price", "" + minPrice);
        intent.putExtra("max_price", "" + maxPrice);
        startActivity(intent);
        finish();
    }

    /**
     * Passes the same extras as jumpOldHouse but opens the new-house list. Neither jump passes the
     * extra-requirement choices.
     */
    private void jumpNewHouse() {
        String houseType = "";
        for (int i = 0; i < hxBeanList.size(); i++) {
            if (hxBeanList.get(i).isCheck()) {
                if (StringUtil.isEmpty(houseType)) {
                    houseType = hxBeanList.get(i).getId();
                } else {
                    houseType = houseType + "," + hxBeanList.get(i).getId();
                }
            }
        }
        String areaName = areaTv.getText().toString().trim();
        String priceStr = priceTv.getText().toString().trim();

        Intent intent = new Intent(this, HelpFindNewHouseListActivity.class);
        intent.putExtra("area_name", areaName);
        intent.putExtra("area_code", areaStr);
        intent.putExtra("house_type", houseType);
        intent.putExtra("price_str", priceStr);
        intent.putExtra("min_price", "" + minPrice);
        intent.putExtra("max_price", "" + maxPrice);
        startActivity(intent);
        finish();
    }

    @Override
    public void postHelpYouFindHouseError(String message) {
        // Closes the posting dialog and shows the presenter's message. The form keeps its state,
        // so the user can submit again.
        dismissPostingDialog();
        ToastUtil.showLong(this, message);
    }

    @Override
    public void getCodeSuccess(Response response) {
        dismissPostingDialog();
        codeTime = 60;
        getCodeTv.setText("" + codeTime);
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void getCodeError(String message) {
        dismissPostingDialog();
        toastShort(message);
    }

    @OnClick({R.id.back_rl, R.id.clear_iv, R.id.submit_tv, R.id.action_bar_back_rl, R.id.area_ll, R.id.get_code_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the page's back button and the compact action bar's back button close the page.
            case R.id.back_rl:
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.area_ll://地区选择
                showAreaPickerView();
                break;
            case R.id.clear_iv:
                // Hiding the logged-in phone switches to manual entry, so the next submit needs a
                // typed phone and code.
                loginLl.setVisibility(View.GONE);
                noLoginLl.setVisibility(View.VISIBLE);
                break;
            case R.id.get_code_tv:
                // A code is requested only while manual entry is shown with a non-empty phone, and
                // only when no countdown is running. A tap during the countdown is ignored without
                // a message.
                if (noLoginLl.getVisibility() == View.VISIBLE && !StringUtil.isEmpty(phoneEt.getText().toString())) {
                    if (codeTime <= 0) {
                        presenter.getCode(phoneEt.getText().toString());
                        showPostingDialog();
                    }
                } else {
                    toastShort("请先输入您的电话号码");
                }
                break;
            case R.id.submit_tv:
                // A typed phone and code are required only for manual entry. When the logged-in
                // section is shown, submitData runs right away.
                if (noLoginLl.getVisibility() == View.VISIBLE) {
                    if (StringUtil.isEmpty(phoneEt.getText().toString())) {
                        toastShort("请输入您的手机号码");
                        return;
                    }
                    if (StringUtil.isEmpty(codeEt.getText().toString())) {
                        toastShort("请输入手机验证码");
                        return;
                    }
                }
                submitData();
                break;
        }
    }

    private void showAreaPickerView() {
        // Hides the soft keyboard so it doesn't cover the wheel picker.
        KeyboardUtil.hideKeyboard(phoneEt);
        if (areaPickerView != null && !areaPickerView.isShowing()) {
            areaPickerView.show();
        }
    }


    /**
     * Collects the checked layout and extra-requirement ids into comma lists, builds the request
     * object and posts it as a JSON string.
     */
    private void submitData() {
        String houseType = "";
        String specialTypes = "";

        if (hxBeanList != null && hxBeanList.size() > 0) {
            for (int i = 0; i < hxBeanList.size(); i++) {
                if (hxBeanList.get(i).isCheck()) {
                    if (StringUtil.isEmpty(houseType)) {
                        houseType = hxBeanList.get(i).getId();
                    } else {
                        houseType = houseType + "," + hxBeanList.get(i).getId();
                    }
                }
            }
        }
        if (specialBeanList != null && specialBeanList.size() > 0) {
            for (int i = 0; i < specialBeanList.size(); i++) {
                if (specialBeanList.get(i).isCheck()) {
                    if (StringUtil.isEmpty(specialTypes)) {
                        specialTypes = specialBeanList.get(i).getId();
                    } else {
                        specialTypes = specialTypes + "," + specialBeanList.get(i).getId();
                    }
                }
            }
        }
        JSONObject object = new JSONObject();
        try {
            object.put("name", nameStr);
            // The phone source follows the visible section. Manual entry sends the typed phone and
            // code with isvCode true, the logged-in section sends the stored phone with isvCode
            // false, and if neither is visible no phone is sent.
            if (noLoginLl.getVisibility() == View.VISIBLE) {
                object.put("phone", phoneEt.getText().toString());
                object.put("vCode", codeEt.getText().toString());
                object.put("isvCode", true);
            } else if (loginLl.getVisibility() == View.VISIBLE) {
                object.put("isvCode", false);
                object.put("phone", userPhone);
            } else {
                object.put("isvCode", false);
            }
            object.put("sex", "未知");
            object.put("webId", ZPWApplication.getWebSiteId());
            // The note packs the choices into one pipe-separated string, for example
            // App帮你找房|5-30万|<preference id>|a,c|<area id>|b. If no area was chosen, the default 不限
            // is sent, and empty lists leave their fields empty.
            object.put("note", "App帮你找房|" + priceTv.getText().toString() +
                    "|" + preferenceIndex + "|" + houseType + "|" + areaStr + "|" + specialTypes);
            presenter.postHelpYouFindHouse(object.toString());
            // The posting dialog stays up until one of the post callbacks dismisses it.
            showPostingDialog();
        } catch (JSONException e) {
            // If building the JSON fails, nothing is sent and a generic failure message is shown.
            toastShort("请求失败");
        }
    }

    @SuppressLint("HandlerLeak")
    private class TimeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    HelpYouFindHouseActivity.this.codeTime--;
                    getCodeTv.setText("" + codeTime);
                    if (codeTime > 0) {
                        handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        getCodeTv.setText("获取验证码");
                    }
                    break;
            }
        }
    }

}
