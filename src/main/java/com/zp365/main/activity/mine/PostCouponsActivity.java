/*
 * Collects four text fields for a coupon claim, checks that none is empty, and posts them as JSON
 * through PostCouponsPresenter. The result comes back through the PostCouponsView callbacks. On
 * success the screen closes and shows the server's result text. On error it stays open and shows
 * the error message, so the user can submit again.
 */
package com.zp365.main.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.PostCouponsPresenter;
import com.zp365.main.network.view.mine.PostCouponsView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCouponsActivity extends AppCompatActivity implements PostCouponsView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.get_coupons_name_et)
    EditText nameEt;
    @BindView(R.id.get_coupons_phone_et)
    EditText phoneEt;
    @BindView(R.id.get_coupons_name_code_et)
    EditText nameCodeEt;
    @BindView(R.id.get_coupons_code_et)
    EditText codeEt;

    private PostCouponsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_coupons);
        ButterKnife.bind(this);

        presenter = new PostCouponsPresenter(this);

        actionBarTitleTv.setText("领取优惠券");
    }

    @OnClick({R.id.action_bar_back_rl, R.id.get_coupons_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.get_coupons_submit_tv:
                postCoupons();
                break;
        }
    }

    private void postCoupons() {
        // Fields are checked in screen order, and only the first empty one is reported; any failed
        // check stops the submit.
        if(StringUtil.isEmpty(nameEt.getText().toString())){
            ToastUtil.showShort(this, "请输入名字");
            return;
        }

        if(StringUtil.isEmpty(phoneEt.getText().toString())){
            ToastUtil.showShort(this, "请输入手机号码");
            return;
        }

        if(StringUtil.isEmpty(nameCodeEt.getText().toString())){
            ToastUtil.showShort(this, "请输入身份证号");
            return;
        }

        if(StringUtil.isEmpty(codeEt.getText().toString())){
            ToastUtil.showShort(this, "请输入优惠券编码");
            return;
        }

        // The key names, with their case as written here, are what the request body carries;
        // values are the raw field text without trimming.
        JSONObject object = new JSONObject();
        try {
            object.put("name", nameEt.getText().toString());
            object.put("Phone", phoneEt.getText().toString());
            // The value from nameCodeEt goes under the "idcard" key.
            object.put("idcard", nameCodeEt.getText().toString());
            object.put("hNo", codeEt.getText().toString());

            presenter.postCoupons(object.toString());
        } catch (JSONException e) {
            // If building the JSON fails, nothing is sent and the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    public void postCouponsSuccess(Response response) {
        // finish() does not end this method, so the toast with the server's result text still runs
        // afterwards.
        finish();

        ToastUtil.showShort(this, response.getResult());
    }

    @Override
    public void postCouponsError(String error) {
        // The form keeps its input, so the user can correct it and submit again.
        ToastUtil.showShort(this, error);
    }
}
