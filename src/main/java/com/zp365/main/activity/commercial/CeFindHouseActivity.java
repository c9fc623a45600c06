/*
 * Collects a commercial-property find-house request made of a demand, an optional name and a phone
 * number, and posts it as JSON for the current website. submit() validates locally, shows the
 * posting dialog and hands the body to CeFindHousePresenter. Both post callbacks dismiss that
 * dialog. Success shows the server's message and closes the form; failure keeps the form open.
 */
package com.zp365.main.activity.commercial;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.model.commercial.CeFindHouseData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.commercial.CeFindHousePresenter;
import com.zp365.main.network.view.commercial.CeFindHouseView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 委托找房: the user leaves a demand and a phone number, the site's agents find the house.
 */
public class CeFindHouseActivity extends BaseActivity implements CeFindHouseView {

    private CeFindHousePresenter presenter;

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.demand_et)
    EditText demandEt;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ce_find_house);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("委托找房");
        presenter = new CeFindHousePresenter(this);
        presenter.getCommercialEstateFindHouse(ZPWApplication.getWebSiteId());
    }

    @OnClick({R.id.action_bar_back_rl, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    private void submit() {
        String demand = demandEt.getText().toString().trim();
        String name = nameEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        // Checks run in order and stop at the first failure: demand, then whether a phone is
        // present, then phone length. The name is never checked and may be sent empty.
        if (StringUtil.isEmpty(demand)) {
            ToastUtil.showLong(this, "请输入您的需求");
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showLong(this, "请输入您的手机号码");
            return;
        }
        // Only the length is tested, and it must be exactly 11 characters. A 10-character entry
        // such as "1380013800" is rejected here.
        if (phone.length() != 11) {
            ToastUtil.showLong(this, "手机号码输入格式错误");
            return;
        }
        // The field names WebsiteID, Demand, Name and Phone form the body exactly as sent. The
        // website id is read again at submit time.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("WebsiteID", ZPWApplication.getWebSiteId());
            jsonObject.put("Demand", demand);
            jsonObject.put("Name", name);
            jsonObject.put("Phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The posting dialog shown here is dismissed by both postCeFindHouseSuccess and
        // postCeFindHouseError.
        showPostingDialog();
        presenter.postCeFindHouse(jsonObject.toString());
    }

    @Override
    public void getCeFindHouseSuccess(Response<CeFindHouseData> response) {
    }

    @Override
    public void getCeFindHouseError(String error) {
        ToastUtil.showShort(this, error);
    }

    @Override
    public void postCeFindHouseSuccess(Response response) {
        dismissPostingDialog();
        // The server's result text is shown before the form closes.
        ToastUtil.showShort(this, response.getResult());
        finish();
    }

    @Override
    public void postCeFindHouseError(String error) {
        // The input stays in the fields so the user can submit again.
        dismissPostingDialog();
        ToastUtil.showShort(this, error);
    }
}
