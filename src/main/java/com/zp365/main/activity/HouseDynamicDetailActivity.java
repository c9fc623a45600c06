/*
 * Loads one project dynamic through HouseDynamicDetailPresenter, identified by news_id and type_id
 * from the intent. The success callback fills the text and records which project the dynamic
 * belongs to. The sign-up button opens a phone and code dialog. Its JSON, built with that project
 * id and the current site, is posted through postAddMemberActivity, and the reply's result text is
 * shown as a toast.
 */
package com.zp365.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.model.dynamic.HouseDynamicDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.dynamic.HouseDynamicDetailPresenter;
import com.zp365.main.network.view.dynamic.HouseDynamicDetailView;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One project dynamic: title, time, text and the project it belongs to; the sign-up button
 * registers a phone for the project's news. Started from HouseMovingFragment with news_id and type_id.
 */
public class HouseDynamicDetailActivity extends BaseActivity implements HouseDynamicDetailView {

    @BindView(R.id.dynamic_title_tv)
    TextView titleTv;
    @BindView(R.id.dynamic_time_tv)
    TextView timeTv;
    @BindView(R.id.dynamic_content_tv)
    TextView contentTv;
    @BindView(R.id.dynamic_house_name_tv)
    TextView houseNameTv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    private int newsId;
    private int typeId;
    /**
     * 0 until a successful load reports the project, and a sign-up sent before then carries 0 as
     * hId.
     */
    private int houseId;
    private HouseDynamicDetailPresenter presenter;
    private LookHouseRegisterDialog registerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_dynamic_detail);
        ButterKnife.bind(this);
        presenter = new HouseDynamicDetailPresenter(this);
        // Missing extras become 0 and are sent to the presenter as they are.
        newsId = getIntent().getIntExtra("news_id", 0);
        typeId = getIntent().getIntExtra("type_id", 0);
        setActionBarTitle("动态详情");
        load();
    }

    /**
     * Also serves as the retry action, so each call resets the overlay to its loading state.
     */
    private void load() {
        presenter.getHouseDynamicInfo(newsId, typeId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.dynamic_sign_up_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                load();
                break;
            case R.id.dynamic_sign_up_tv:
                // A new dialog on each tap; the field keeps the latest so the success callback can
                // close it.
                registerDialog = new LookHouseRegisterDialog(this);
                registerDialog.setYesOnclickListener((phone, vCode) -> {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The "url" key always carries a fixed source label, and "type" repeats
                        // the type_id this screen was opened with.
                        jsonObject.put("phone", phone).put("vCode", vCode).put("url", "App移动端").put("hId", houseId)
                                .put("webId", ZPWApplication.getWebSiteId()).put("type", typeId);
                        // Runs only after the whole body is built, so a JSONException posts
                        // nothing and shows no dialog.
                        presenter.postAddMemberActivity(jsonObject.toString());
                        showPostingDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
                registerDialog.show();
                break;
        }
    }

    @Override
    public void getHouseDynamicInfoSuccess(Response<HouseDynamicDetailData> response) {
        initAllLl.setVisibility(View.GONE);
        // The content itself is used without a null check, while info and project info are each
        // optional.
        HouseDynamicDetailData data = response.getContent();
        if (data.getInfo() != null) {
            titleTv.setText(data.getInfo().getNewsTitle());
            timeTv.setText(data.getInfo().getAddTime());
            contentTv.setText(data.getInfo().getNewsContent());
        }
        if (data.getHouseInfo() != null) {
            // Stored for the sign-up body built by the dialog listener.
            houseId = data.getHouseInfo().getHouseId();
            houseNameTv.setText(data.getHouseInfo().getHouseName());
        }
    }

    @Override
    public void getHouseDynamicInfoError(String error) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postAddMemberActivitySuccess(Response activityResponse) {
        dismissPostingDialog();
        if (registerDialog != null) {
            registerDialog.dismiss();
        }
        // The toast shows the result message returned by the server.
        toastShort(activityResponse.getResult());
    }

    @Override
    public void postAddMemberActivityError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }
}
