/*
 * Shows a house-viewing team's sign-up screen. It reads the team id from the launching intent,
 * asks the presenter for team details, and fills in the logo, title, sign-up count and a
 * day/hour/minute/second countdown when they arrive. The user enters a name, a phone number and an
 * SMS code. Both the code request and the final submission go through the presenter, which reports
 * back through the TeamSignUpView callbacks below. The policy, channel and house type ids taken
 * from the detail response are kept in fields and sent with the sign-up, so a submit made before
 * details arrive sends their zero defaults.
 */
package com.zp365.main.activity.team;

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
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.team.TeamDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.team.TeamSignUpPresenter;
import com.zp365.main.network.view.team.TeamSignUpView;
import com.zp365.main.utils.DateUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.SuccessTeamSignUpDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动-看房团-团报名
 */
public class TeamSignUpActivity extends BaseActivity implements TeamSignUpView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;//标题文字

    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;//加载中布局

    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;//加载错误布局

    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;//整体布局-在数据返回后隐藏

    @BindView(R.id.logo_iv)
    ImageView logoIv;//logo 图片

    @BindView(R.id.title_tv)
    TextView titleTv;//看房团标题

    @BindView(R.id.sign_up_num_tv)
    TextView signUpNumTv;//已报名人数

    @BindView(R.id.day_num_tv)
    TextView dayNumTv;//剩余天数-报名时间

    @BindView(R.id.hour_num_tv)
    TextView hourNumTv;//剩余小时-报名时间

    @BindView(R.id.minute_num_tv)
    TextView minuteNumTv;//剩余分钟-报名时间

    @BindView(R.id.second_num_tv)
    TextView secondNumTv;//剩余秒数-报名时间

    @BindView(R.id.name_et)
    EditText nameEt;//名字输入框

    @BindView(R.id.phone_et)
    EditText phoneEt;//电话号码输入框

    @BindView(R.id.code_et)
    EditText codeEt;//验证码

    @BindView(R.id.get_code_tv)
    TextView getCodeTv;//获取验证码

    private TeamSignUpPresenter presenter;//MVP-P

    private CountDownTimer timer;//报名截止倒计时

    /**
     * Read from the intent extra "TeamLook_id" and reused for every detail reload; it is 0 when
     * the extra is absent.
     */
    private int teamLookId;//看房团 id

    private int memberPloyId;//会员政策 id

    /**
     * Set from the first house's type in the detail response: newhouse 0, villa 1, brand 2, office
     * 3, hotel 4. Any other or missing type keeps the previous value, which starts at 0.
     */
    private int houseTypeId;//房源类型

    private int websiteId;//看房团频道 id

    private CountDownTimer codeTimer;//验证码 倒计时

    private String title;//标题

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_sign_up);
        ButterKnife.bind(this);
        // Created before the detail request below; it calls back into this activity through the
        // TeamSignUpView methods.
        presenter = new TeamSignUpPresenter(this);
        initData();
        actionBarTitleTv.setText("看房团报名");
        // initData must run first so the request carries the intent's team id. The visibility
        // calls that follow show the loading state until a detail callback replaces it.
        presenter.getTeamDetail(teamLookId);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        // A 60-second countdown that ticks once a second. Only getCodeSuccess starts it, and it
        // keeps the button disabled while running, so no new code can be requested until onFinish.
        codeTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeTv.setEnabled(false);
                // Shows whole seconds left, e.g. 42500 ms shows 42.
                getCodeTv.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                getCodeTv.setEnabled(true);
                getCodeTv.setText("获取验证码");
            }
        };
        // Prefills the name and phone with values stored in SPHelper under these keys.
        nameEt.setText(SPHelper.getString(this,"key_net_name"));
        phoneEt.setText(SPHelper.getString(this,"key_phone"));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        teamLookId = getIntent().getIntExtra("TeamLook_id", 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (codeTimer != null) {
            // Cancels both timers so they stop ticking once the screen is gone.
            codeTimer.cancel();
        }
        if (timer!=null){
            timer.cancel();
        }
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.get_code_tv, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl://标题栏-返回箭头
                finish();
                break;
            case R.id.load_again_tv://重新加载
                // Retries the request after the same loading-state reset as in onCreate.
                presenter.getTeamDetail(teamLookId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.get_code_tv://获取验证码
                // Only emptiness is checked; an empty phone stops with a toast and no request is
                // sent.
                if (StringUtil.isEmpty(phoneEt.getText().toString())) {
                    toastShort("请输入您的电话号码");
                    break;
                }
                presenter.getCode(phoneEt.getText().toString());
                showPostingDialog();
                break;
            case R.id.submit_tv://提交报名
                postTeamSignUp();
                break;
        }
    }

    /**
     * 提交看房团报名
     * post：name phone code MemberPloy_ID housetypeid WebsiteID
     */
    private void postTeamSignUp() {
        // Fields are checked in the order name, phone, code; the first empty one shows its toast
        // and nothing is posted.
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
        JSONObject lookJson = new JSONObject();
        try {
            lookJson.put("name", nameEt.getText().toString());
            lookJson.put("phone", phoneEt.getText().toString());
            lookJson.put("code", codeEt.getText().toString());
            lookJson.put("MemberPloy_ID", memberPloyId);
            lookJson.put("housetypeid", houseTypeId);
            lookJson.put("WebsiteID", websiteId);
            // The body is sent as a JSON string. The posting dialog shown next is closed by
            // postTeamSignUpSuccess or postTeamSignUpError.
            presenter.postTeamSignUp(lookJson.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getTeamDetailSuccess(Response<TeamDetailData> response) {
        // Hiding the overlay layout reveals the content. A null content returns right after this,
        // leaving the ids, title and countdown untouched.
        initAllLl.setVisibility(View.GONE);
        if (response.getContent()==null)
            return;
        memberPloyId = response.getContent().getMemberPloy_ID();
        websiteId = response.getContent().getWebSiteID();
        if (response.getContent().getHouseList() != null && response.getContent().getHouseList().size() > 0) {
            if (!StringUtil.isEmpty(response.getContent().getHouseList().get(0).getHouseType())) {
                // Lower-casing makes the match case-insensitive, so "Villa" and "VILLA" both give
                // 1.
                switch (response.getContent().getHouseList().get(0).getHouseType().toLowerCase()) {
                    case "newhouse":
                        houseTypeId = 0;
                        break;
                    case "villa":
                        houseTypeId = 1;
                        break;
                    case "brand":
                        houseTypeId = 2;
                        break;
                    case "office":
                        houseTypeId = 3;
                        break;
                    case "hotel":
                        houseTypeId = 4;
                        break;
                }
            }
        }
        GlideUtil.loadImageZwt(logoIv, response.getContent().getTeamLook_img());
        title=response.getContent().getTeamLook_title();
        titleTv.setText(title);
        signUpNumTv.setText(response.getContent().getUserCount() + "");
        // The duration comes from DateUtil.getBetween applied to the end time, and the timer ticks
        // every second.
        timer = new CountDownTimer(DateUtil.getBetween(response.getContent().getTeamLook_endTime()), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into whole days, hours, minutes and seconds,
                // subtracting each larger unit before dividing by the next. For example, 90061000
                // ms gives 1 day, 1 h, 1 min and 1 s.
                final long day = millisUntilFinished / (24 * 60 * 60 * 1000);//单位天
                final long h = (millisUntilFinished - day * (24 * 60 * 60 * 1000))
                        / (60 * 60 * 1000);//单位时
                final long min = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - h
                        * (60 * 60 * 1000)) / (60 * 1000);//单位分
                final long s = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - h
                        * (60 * 60 * 1000) - min * (60 * 1000)) / 1000;//单位秒
                dayNumTv.setText(day + "");
                hourNumTv.setText(h + "");
                minuteNumTv.setText(min + "");
                secondNumTv.setText(s + "");
            }

            @Override
            public void onFinish() {
            }

        };
        timer.start();
    }

    @Override
    public void getTeamDetailError(String error) {
        // Keeps the overlay visible but swaps the loading layout for the error layout, which holds
        // the load_again_tv retry button.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCodeSuccess(Response response) {
        dismissPostingDialog();
        // The countdown starts only after a successful send, so a failed request leaves the button
        // enabled for a retry.
        codeTimer.start();
        toastShort(response.getResult());
    }

    @Override
    public void getCodeError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void postTeamSignUpSuccess(Response response) {
        // The activity closes from the dialog's own finish callback.
        showSuccessDialog();
        dismissPostingDialog();
        toastShort(response.getResult());
    }

    @Override
    public void postTeamSignUpError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    /**
     * 弹出申请成功的弹窗
     */
    private void showSuccessDialog() {
        // title is the value stored by getTeamDetailSuccess, so it is null if details never
        // loaded.
        SuccessTeamSignUpDialog dialog = new SuccessTeamSignUpDialog(this, title);
        dialog.setOnclickListener(new SuccessTeamSignUpDialog.OnclickListener() {
            @Override
            public void onFinishTvClick() {
                finish();
            }
        });
        dialog.show();
    }
}
