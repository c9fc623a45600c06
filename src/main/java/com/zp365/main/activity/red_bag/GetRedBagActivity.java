/*
 * Shows one red-packet offer and lets the user claim it. onCreate reads the red_id extra, prefills
 * name and phone from SPHelper, and asks GetRedBagPresenter for the offer's details while a
 * loading layer covers the screen. The presenter answers through the GetRedBagView callbacks
 * below. A successful detail response fills the header fields, decides whether an ID card is
 * required, and builds two text-list tabs. Submitting validates the form and posts a JSON body; on
 * success the activity closes after a one-second delay.
 */
package com.zp365.main.activity.red_bag;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.mine.MyRedBagActivity;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.fragment.TextListFragment;
import com.zp365.main.model.red_bag.RedBagDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.red_bag.GetRedBagPresenter;
import com.zp365.main.network.view.red_bag.GetRedBagView;
import com.zp365.main.utils.GetCodeUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.TabLayoutUtil;
import com.zp365.main.utils.text_util.AutoSeparateTextWatcher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRedBagActivity extends BaseActivity implements GetRedBagView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.limit_tv)
    TextView limitTv;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.house_name_tv)
    TextView houseNameTv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.id_card_et)
    EditText idCardEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.id_card_ll)
    LinearLayout idCardLl;
    @BindView(R.id.id_card_cue_tv)
    TextView idCardCueTv;
    @BindView(R.id.login_cb)
    CheckBox checkBox;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    TabLayout magicIndicator;

    /**
     * Parallel lists handed to TabFragmentPagerAdapter, so title i labels fragment i; the two
     * titles are fixed in initData, and the fragments are added in getRedBagDetailSuccess.
     */
    private List<String> tabTitleList;
    private List<Fragment> fragments;

    private GetRedBagPresenter presenter;

    /**
     * Comes from the "red_id" intent extra and defaults to 0 when the extra is absent; it is used
     * both for the detail request and as RedID in the claim body.
     */
    private int redId;

    /**
     * Countdown bound to getCodeTv by GetCodeUtil; it is started in getCodeSuccess once the server
     * reports a code was sent.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_red_bag);
        ButterKnife.bind(this);
        presenter = new GetRedBagPresenter(this);
        // Shows the phone number grouped as 3-4-4 digits separated by spaces
        AutoSeparateTextWatcher textWatcher = new AutoSeparateTextWatcher(phoneEt);
        textWatcher.setRULES(new int[]{3,4,4});
        textWatcher.setSeparator(' ');
        phoneEt.addTextChangedListener(textWatcher);
        // Must run before getRedBagDetail, because it sets redId and creates the lists that the
        // success callback fills.
        initData();
        timer = GetCodeUtil.initTimer(getCodeTv);
        actionBarTitleTv.setText("领红包");
        // The request is issued first, then initAllLl is shown with its loading child;
        // getRedBagDetailSuccess hides the whole layer again.
        presenter.getRedBagDetail(redId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData(){
        redId = getIntent().getIntExtra("red_id",0);
        fragments = new ArrayList<>();
        tabTitleList = new ArrayList<>();
        tabTitleList.add("活动流程");
        tabTitleList.add("活动规则");
        phoneEt.setText(SPHelper.getString(this,"key_phone"));
        nameEt.setText(SPHelper.getString(this,"key_net_name"));
    }

    @Override
    protected void onDestroy() {
        // Runnables posted with postDelayed on the shared application handler carry message what
        // 0, so this also drops the pending delayed finish from postAddRedBagSuccess.
        ZPWApplication.getHandler().removeMessages(0);
        super.onDestroy();
        timer.onFinish();
    }

    /**
     * Dispatches on the clicked view id; the text and icon "more red bags" views share one branch.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv ,R.id.more_red_bag_tv,R.id.more_red_bag_iv
            ,R.id.my_red_bag_ll,R.id.get_code_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            // Retry repeats the request and restores the same loading state that onCreate sets.
            case R.id.load_again_tv:
                presenter.getRedBagDetail(redId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.more_red_bag_tv:
            case R.id.more_red_bag_iv:
                Intent intent = new Intent(this,RedBagListActivity.class);
                intent.putExtra("","");
                startActivity(intent);
                break;
            case R.id.my_red_bag_ll:
                // My red bags needs a logged-in user; otherwise LoginActivity is opened instead.
                if (IsLoginUtil.isLogin(this)){
                    startActivity(new Intent(this, MyRedBagActivity.class));
                }else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.submit_tv:
                sumbitGetRedBag();
                break;
        }
    }

    /**
     * Checks the name, then the phone, then the ID card (only while idCardLl is visible), then the
     * agreement checkbox; the first failure shows a toast and returns without sending anything.
     */
    private void sumbitGetRedBag() {
        if (StringUtil.isEmpty(nameEt.getText().toString())){
            toastShort("请输入您的姓名");
            return;
        }
        if (StringUtil.isEmpty(phoneEt.getText().toString())){
            toastShort("请输入手机号码");
            return;
        }
        if (idCardLl.getVisibility() == View.VISIBLE){
            if (StringUtil.isEmpty(idCardEt.getText().toString())){
                toastShort("请输入身份证号");
                return;
            }
        }
        if (!checkBox.isChecked()){
            toastShort("请阅读并同意使用规则");
            return;
        }
        JSONObject object = new JSONObject();
        // Strips the display separators, so "138 1234 5678" is sent as "13812345678".
        String phone = AutoSeparateTextWatcher.removeSpecialSeparator(phoneEt, AutoSeparateTextWatcher.getSeparator()).trim();
        try {
            object.put("name",nameEt.getText().toString());
            object.put("Phone",phone);
            object.put("RedID",redId);
            // IdCard is added under the same visibility condition as its validation, so the body
            // carries it only when the offer asked for it.
            if (idCardLl.getVisibility() == View.VISIBLE){
                object.put("IdCard",idCardEt.getText().toString());
            }
            // The posting dialog is dismissed by postAddRedBagSuccess or postAddRedBagError; on a
            // JSONException no request is sent and no dialog is shown.
            presenter.postAddRedNovCode(object.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void getRedBagDetailSuccess(Response<RedBagDetailData> response) {
        // The overlay is hidden even when content is missing; the header fields then keep their
        // layout defaults, but the tabs are still built.
        initAllLl.setVisibility(View.GONE);
        if (response.getContent() != null && response.getContent().getInfo() != null){
            RedBagDetailData.InfoBean info = response.getContent().getInfo();
            // The visibility set here is what sumbitGetRedBag later reads to decide both
            // validation and the IdCard field.
            if (info.isIsNeedIdCard()){
                idCardLl.setVisibility(View.VISIBLE);
                if (StringUtil.isEmpty(info.getIdCardNote())){
                    idCardCueTv.setVisibility(View.GONE);
                }else {
                    idCardCueTv.setVisibility(View.VISIBLE);
                    idCardCueTv.setText(info.getIdCardNote());
                }
            }else {
                idCardLl.setVisibility(View.GONE);
                idCardCueTv.setVisibility(View.GONE);
            }
            priceTv.setText("￥"+info.getAmount());
            // Appending "" makes a String; passing an int to setText would be read as a string
            // resource id.
            numTv.setText(info.getRencount() + "");
            limitTv.setText(info.getDescription());
            houseNameTv.setText(info.getNewHouse02());
        }
        TextListFragment textListFragment = new TextListFragment();
        Bundle bundle = new Bundle();
        if (response.getContent() != null && response.getContent().getHuodonglc() != null){
            // When the list is null, the bundle has no "string_list" entry, and the fragment
            // receives an empty bundle.
            bundle.putStringArrayList("string_list", (ArrayList<String>) response.getContent().getHuodonglc());
        }
        textListFragment.setArguments(bundle);
        TextListFragment textListFragment2 = new TextListFragment();
        Bundle bundle2 = new Bundle();
        if (response.getContent() != null && response.getContent().getHoudonggz() != null){
            bundle2.putStringArrayList("string_list", (ArrayList<String>) response.getContent().getHoudonggz());
        }
        textListFragment2.setArguments(bundle2);
        // Order matters: the process list pairs with the first title and the rules list with the
        // second.
        fragments.add(textListFragment);
        fragments.add(textListFragment2);
        // setNestedScrollingEnabled exists on View only from API 21, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewPager.setNestedScrollingEnabled(false);
        }
        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitleList);
        viewPager.setAdapter(fragmentPagerAdapter);
        magicIndicator.setupWithViewPager(viewPager);
        TabLayoutUtil.setIndicatorWidth(magicIndicator,0,0);
    }

    @Override
    public void getRedBagDetailError(String error) {
        // Keeps the layer visible but swaps the loading child for the error child, whose
        // load_again_tv retries.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCodeSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        // The countdown starts only after a successful code request.
        timer.start();
    }

    @Override
    public void getCodeError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void postAddRedBagSuccess(Response response) {
        dismissPostingDialog();
        toastShort("红包领取成功");
        // The finish is delayed by 1000 ms on the shared handler so the success toast is seen
        // first.
        ZPWApplication.getHandler().postDelayed(() -> {
            finish();
        },1000);
    }

    @Override
    public void postAddRedBagError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

}
