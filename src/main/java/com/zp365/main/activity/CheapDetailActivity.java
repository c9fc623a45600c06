/*
 * Loads one discount activity through CheapDetailPresenter and fills the page from the
 * getCheapDetailSuccess callback, including a horizontal list of floor plans. A tap on a floor
 * plan opens HxDetailActivity. The sign-up button opens a phone and code dialog whose JSON is
 * posted through the same presenter. The phone button dials the project's 400 number when there is
 * one. The remaining CheapDetailView callbacks belong to the shared view interface and are left
 * empty here.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.adapter.HxHorizontalRvAdapter;
import com.zp365.main.model.CheapDetailData;
import com.zp365.main.model.CollectionSaveData;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.CheapDetailPresenter;
import com.zp365.main.network.view.CheapDetailView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.PhoneUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 特价优惠详情，报名
 */
public class CheapDetailActivity extends BaseActivity implements CheapDetailView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.preferential_tv)
    TextView preferentialTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;

    private CheapDetailPresenter presenter;
    /**
     * Both ids come from the intent and are reused by every retry and by the sign-up body.
     */
    private int activityId;
    private int websiteId;
    /**
     * Null until the detail loads; the phone, sign-up and floor-plan handlers all depend on it.
     */
    private CheapDetailData.InfoBean info;
    /**
     * Holds the latest sign-up dialog so the success callback can close it.
     */
    private LookHouseRegisterDialog registerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheap_detail);
        ButterKnife.bind(this);
        presenter = new CheapDetailPresenter(this);
        // A missing activity_id becomes 0, and a missing website_id falls back to the site
        // currently chosen in ZPWApplication.
        activityId = getIntent().getIntExtra("activity_id", 0);
        websiteId = getIntent().getIntExtra("website_id", ZPWApplication.getWebSiteId());
        actionBarTitleTv.setText("优惠详情");

        // initAllLl overlays the content; here it shows the loading part until a callback switches
        // it to content or error.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        presenter.getCheapDetail(activityId, websiteId);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.bottom_tel_ll, R.id.sign_up_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                presenter.getCheapDetail(activityId, websiteId);
                break;
            case R.id.bottom_tel_ll:
                // Falls back to a fixed number when the detail has not loaded or has no 400
                // number.
                if (info != null && !StringUtil.isEmpty(info.getGxh_House_NewHouse_400phone())) {
                    PhoneUtil.showTelDialog(this, info.getGxh_House_NewHouse_400phone());
                } else {
                    PhoneUtil.showTelDialog(this, "4001234567");
                }
                break;
            case R.id.sign_up_tv:
                // Ignored until the detail has loaded, because the dialog and the request body
                // both read from info.
                if (info != null) {
                    showSignUpDialog();
                }
                break;
        }
    }

    private void showSignUpDialog() {
        // A new dialog is built on each tap, and the field is overwritten so only the latest one
        // is dismissed on success.
        registerDialog = new LookHouseRegisterDialog(this, "报名后享受专属优惠", info.getHouseName());
        registerDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String phone, String code) {
                // A code is required only for users who are not logged in; a logged-in user may
                // submit an empty code.
                if (StringUtil.isEmpty(code) && !IsLoginUtil.isLogin(CheapDetailActivity.this)) {
                    toastShort("请输入验证码");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ActivityID", info.getActivityID());
                    jsonObject.put("MemberPloy_ID", info.getMemberPloy_ID());
                    jsonObject.put("Phone", phone);
                    jsonObject.put("Code", code);
                    // WebsiteID is the id this screen was opened with, not necessarily the site
                    // currently chosen.
                    jsonObject.put("WebsiteID", websiteId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The posting dialog stays up until postCheapSignUpSuccess or postCheapSignUpError
                // dismisses it.
                showPostingDialog();
                presenter.postCheapSignUp(jsonObject.toString());
            }
        });
        registerDialog.show();
    }

    @Override
    public void getCheapDetailSuccess(Response<CheapDetailData> response) {
        // A reply without content or info is routed to the error layout, the same as a failed
        // request.
        if (response.getContent() == null || response.getContent().getInfo() == null) {
            getCheapDetailError(response.getResult());
            return;
        }
        // Hiding the whole overlay reveals the content; the loading and error children keep their
        // state underneath.
        initAllLl.setVisibility(View.GONE);
        info = response.getContent().getInfo();
        GlideUtil.loadImageZwtBig(this, topIv, info.getImgUrl());
        titleTv.setText(info.getHouseName());
        preferentialTv.setText(info.getPreferential());
        // An empty price shows a placeholder; otherwise price and unit are joined, so "8000" and
        // "元/㎡" display as "8000元/㎡".
        if (StringUtil.isEmpty(info.getPrice())) {
            priceTv.setText("价格待定");
        } else {
            priceTv.setText(info.getPrice() + info.getPriceUnit());
        }
        addressTv.setText(info.getAddress());
        endTimeTv.setText(info.getEndTime());
        // The empty-string concatenation turns the count into text for display.
        numTv.setText(info.getDispEnterCount() + "");
        infoTv.setText(info.getPreferentialInfo());
        // Final so the click lambda can capture it; without a floor-plan model the list keeps no
        // adapter and stays empty.
        final CheapDetailData.HxmodelBean hx = response.getContent().getHxmodel();
        if (hx != null) {
            HxHorizontalRvAdapter hxAdapter = new HxHorizontalRvAdapter(hx.getModelList());
            hxRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The clicked position indexes the same model list the adapter shows, so its image id
            // matches the tapped row.
            hxAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this, HxDetailActivity.class);
                intent.putExtra("img_id", hx.getModelList().get(position).getImgID());
                intent.putExtra("house_id", info.getHouseID());
                intent.putExtra("house_type", info.getHouseType());
                intent.putExtra("tel", info.getGxh_House_NewHouse_400phone());
                startActivity(intent);
            });
            hxRv.setAdapter(hxAdapter);
        }
    }

    @Override
    public void getCheapDetailError(String error) {
        // Shows the error layout with its retry button, which load_again_tv handles by repeating
        // the request.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postCheapSignUpSuccess(Response response) {
        dismissPostingDialog();
        // Closes the form only on success, so after an error the user can correct the input and
        // resubmit.
        if (registerDialog != null) {
            registerDialog.dismiss();
        }
        toastShort("报名成功");
    }

    @Override
    public void postCheapSignUpError(String error) {
        dismissPostingDialog();
        // The error text from the presenter is shown as is.
        toastShort(error);
    }

    /**
     * From here on, the CheapDetailView callbacks are not used by this screen and do nothing.
     */
    @Override
    public void loginSuccess(LoginInfo info) {
    }

    @Override
    public void loginError(String error) {
    }

    @Override
    public void postSaveCollectionSuccess(Response<CollectionSaveData> response) {
    }

    @Override
    public void postSaveCollectionError(String error) {
    }

    @Override
    public void postCancelCollectionSuccess(Response<CollectionSaveData> response) {
    }

    @Override
    public void postCancelCollectionError(String error) {
    }

    @Override
    public void getCodeSuccess(Response response, String phone) {
    }

    @Override
    public void getCodeError(String error) {
    }

    @Override
    public void postTeamSignUpSuccess(Response response) {
    }

    @Override
    public void postTeamSignUpError(String error) {
    }

    @Override
    public void postGroupRegisterSuccess(Response response) {
    }

    @Override
    public void postGroupRegisterError(String error) {
    }
}
