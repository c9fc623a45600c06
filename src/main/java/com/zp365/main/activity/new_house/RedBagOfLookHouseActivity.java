/*
 * Collects a sign-up for a look-house red bag and sends it together with an SMS code. onCreate
 * shows the activity details from the intent extras and reveals the ID card row only when it is
 * needed. The code button asks the presenter for a code, and a successful reply starts a 60-second
 * lockout on the button. submit checks the fields in order and posts them as one JSON string. Both
 * requests share the posting dialog, which every success and error callback dismisses.
 */
package com.zp365.main.activity.new_house;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.new_house.RedBagOfLookHousePresenter;
import com.zp365.main.network.view.new_house.RedBagOfLookHouseView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Look-house red bag sign-up: the activity's title, end date and rules, and a form (name, phone, SMS
 * code, and the ID card number when "need_id_card") sent as a sign-up for activity "id".
 */
public class RedBagOfLookHouseActivity extends BaseActivity implements RedBagOfLookHouseView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.house_iv)
    ImageView houseIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.id_card_et)
    EditText idCardEt;
    @BindView(R.id.id_card_all_ll)
    LinearLayout idCardAllLl;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.cue_tv)
    TextView cueTv;

    private RedBagOfLookHousePresenter presenter;
    /**
     * id and houseId become MemberPloy_ID and hId in the posted JSON; both fall back to 0 when
     * their extras are missing.
     */
    private int id;
    private int houseId;
    /**
     * Decides both whether the ID card row is visible and whether an empty ID card number blocks
     * submit.
     */
    private boolean needIdCard;
    /**
     * Kept so onDestroy can cancel a running countdown.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_bag_of_look_house);
        ButterKnife.bind(this);
        presenter = new RedBagOfLookHousePresenter(this);

        id = getIntent().getIntExtra("id", 0);
        houseId = getIntent().getIntExtra("house_id", 0);
        needIdCard = getIntent().getBooleanExtra("need_id_card", false);
        actionBarTitleTv.setText("看房红包");
        titleTv.setText(getIntent().getStringExtra("title"));
        dateTv.setText(getIntent().getStringExtra("end_time"));
        cueTv.setText(getIntent().getStringExtra("details"));
        GlideUtil.loadImageDefault(this, houseIv, getIntent().getStringExtra("logo_url"));
        idCardAllLl.setVisibility(needIdCard ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.get_code_tv, R.id.action_bar_back_rl, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.get_code_tv:
                // Without a phone number no request is made and no dialog opens.
                if (StringUtil.isEmpty(phoneEt.getText().toString())) {
                    toastShort("请输入您的电话号码");
                    break;
                }
                presenter.getCode(phoneEt.getText().toString());
                showPostingDialog();
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    private void submit() {
        // Checks stop at the first empty field, in form order, so only one prompt shows per tap.
        if (StringUtil.isEmpty(nameEt.getText().toString())) {
            toastShort("请输入您的姓名");
            return;
        }
        if (StringUtil.isEmpty(phoneEt.getText().toString())) {
            toastShort("请输入您的电话号码");
            return;
        }
        if (StringUtil.isEmpty(codeEt.getText().toString())) {
            toastShort("请输入短信验证码");
            return;
        }
        if (needIdCard && StringUtil.isEmpty(idCardEt.getText().toString())) {
            toastShort("请输入您的身份证号码");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("name", nameEt.getText().toString());
            json.put("phone", phoneEt.getText().toString());
            json.put("code", codeEt.getText().toString());
            // Sent even when not required; the value is then whatever the hidden field holds,
            // normally empty.
            json.put("IdCard", idCardEt.getText().toString());
            json.put("MemberPloy_ID", id);
            json.put("hId", houseId);
            presenter.postGroupRegister(json.toString());
            showPostingDialog();
        } catch (JSONException e) {
            // put declares JSONException, so a failure becomes a toast and nothing is sent.
            toastShort("参数有误，请重试");
        }
    }

    @Override
    public void postLookHouseSuccess(Response response) {
        dismissPostingDialog();
        // Shows the server's result text as a long toast and closes the screen, since the sign-up
        // is complete.
        ToastUtil.showLong(this, response.getResult());
        finish();
    }

    @Override
    public void postLookHouseError(String msg) {
        dismissPostingDialog();
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void getCodeSuccess(Response response) {
        dismissPostingDialog();
        // Disabled for the countdown, so no second code request can start from the button while
        // the timer runs.
        getCodeTv.setEnabled(false);
        // Runs 60000 ms in 1000 ms steps, and onTick shows the whole seconds left; for example,
        // 59850 ms gives "59s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeTv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its text when the minute is over.
                getCodeTv.setEnabled(true);
                getCodeTv.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void getCodeError(String msg) {
        dismissPostingDialog();
        ToastUtil.showShort(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the button after the screen is destroyed. The null
        // check covers the case where no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }
}
