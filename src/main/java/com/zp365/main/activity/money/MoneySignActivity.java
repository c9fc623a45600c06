/*
 * Shows a daily sign-in screen. On creation it asks the presenter for the sign-in state, and
 * getMoneySignDataSuccess fills the house list, the day counter, a seven-step progress track and
 * the state of the main button. Tapping the button posts a sign-in with the stored device id, and
 * the presenter answers through postMoneySignDaySuccess or its error callback. That reply either
 * reloads the state, disables the button, or opens a completion dialog whose submit posts the
 * red-packet claim. The claim reply goes through postMoneySignHbSuccess to login, contribution,
 * amount or toast feedback, and each dialog is built on first use and then reused.
 */
package com.zp365.main.activity.money;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.login.RegisteredActivity;
import com.zp365.main.adapter.money.MoneyAreaRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.money.MoneySignData;
import com.zp365.main.model.money.PostSignDayData;
import com.zp365.main.model.money.PostSignHbData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.money.MoneySignPresenter;
import com.zp365.main.network.view.money.MoneySignView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.dialog.MoneyCueDialog;
import com.zp365.main.widget.dialog.MoneyNumDialog;
import com.zp365.main.widget.dialog.MoneyRuleDialog;
import com.zp365.main.widget.dialog.NoGxDialog;
import com.zp365.main.widget.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签到
 */
public class MoneySignActivity extends BaseActivity implements MoneySignView {
    /**
     * Created in onCreate. Every network request goes through it, and its replies come back
     * through the MoneySignView callbacks below.
     */
    private MoneySignPresenter presenter;
    @BindView(R.id.action_bar_title_tv) TextView actionBarTitleTv;
    @BindView(R.id.sign_day_num_tv) TextView signDayNumTv;
    @BindView(R.id.sign_tv) TextView signTv;
    @BindView(R.id.day_1_iv) ImageView day1Iv;
    @BindView(R.id.day_2_iv) ImageView day2Iv;
    @BindView(R.id.day_3_iv) ImageView day3Iv;
    @BindView(R.id.day_4_iv) ImageView day4Iv;
    @BindView(R.id.day_5_iv) ImageView day5Iv;
    @BindView(R.id.day_6_iv) ImageView day6Iv;
    @BindView(R.id.day_7_iv) ImageView day7Iv;
    @BindView(R.id.line_1_right_view) View line1RightView;
    @BindView(R.id.line_2_left_view) View line2LeftView;
    @BindView(R.id.line_2_right_view) View line2RightView;
    @BindView(R.id.line_3_left_view) View line3LeftView;
    @BindView(R.id.line_3_right_view) View line3RightView;
    @BindView(R.id.line_4_left_view) View line4LeftView;
    @BindView(R.id.line_4_right_view) View line4RightView;
    @BindView(R.id.line_5_left_view) View line5LeftView;
    @BindView(R.id.line_5_right_view) View line5RightView;
    @BindView(R.id.line_6_left_view) View line6LeftView;
    @BindView(R.id.line_6_right_view) View line6RightView;
    @BindView(R.id.line_7_left_view) View line7LeftView;
    @BindView(R.id.area_rv) RecyclerView areaRv;
    /**
     * Backing list for the area RecyclerView. It is created once in onCreate and only changed in
     * place, because the adapter was built from this same list object.
     */
    private List<MoneySignData.HouseListBean> areaBeanList;
    /**
     * Adapter for areaRv; it is notified after each refill of areaBeanList.
     */
    private MoneyAreaRvAdapter areaRvAdapter;
    private MoneyRuleDialog ruleDialog;//活动规则弹窗
    /**
     * Holds the last non-null activity rules from the server. It stays null until the first
     * successful load, and showRuleDialog does nothing while it is null.
     */
    private MoneySignData.RedActivityBean ruleBean;
    private MoneyCueDialog overDialog;//活动完成弹窗
    private MoneyNumDialog numDialog;//提示获得红包金额
    private UnLoginDialog loginDialog;//未登录提示
    private NoGxDialog noGxDialog;//贡献值不足弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_sign);
        // Binding must run after setContentView and before any @BindView field is touched,
        // otherwise those fields are still null.
        ButterKnife.bind(this);
        presenter = new MoneySignPresenter(this);
        areaBeanList = new ArrayList<>();

        actionBarTitleTv.setText("签到领红包");

        // Turns off the list's own nested scrolling so it does not run a separate scroll inside
        // its container.
        areaRv.setNestedScrollingEnabled(false);
        areaRvAdapter = new MoneyAreaRvAdapter(areaBeanList);
        areaRv.setLayoutManager(new LinearLayoutManager(this));
        areaRv.setAdapter(areaRvAdapter);

        // Requested last, after the adapter is attached, so the success callback always finds
        // areaRvAdapter ready to notify.
        presenter.getMoneySignData();
    }

    /**
     * One handler serves back, rules and the main button. The button's label changes with the
     * state, but a tap here always posts a daily sign-in; the red-packet claim is sent only from
     * the completion dialog's submit.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.rule_tv, R.id.sign_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.sign_tv:
                //立即签到或领取红包
                try {
                    JSONObject jsonObject = new JSONObject();
                    if(StringUtil.isEmpty(SPHelper.getString(MoneySignActivity.this, "key_device_id"))){

                    }
                    // The stored device id is sent under the "deviceID" field, and the presenter
                    // receives the request body as a JSON string.
                    jsonObject.put("deviceID", SPHelper.getString(MoneySignActivity.this, "key_device_id"));
                    presenter.postSignDay(jsonObject.toString());
                    // The progress dialog opens after the request is handed off; each sign-in
                    // success and error callback dismisses it.
                    showPostingDialog();
                } catch (JSONException e) {
                    // Only a failure while building the JSON body lands here. It is logged, and no
                    // request is sent and no progress dialog is shown.
                    e.printStackTrace();
                }
                break;
            case R.id.rule_tv:
                //查看活动规则
                showRuleDialog();
                break;
        }
    }


    /**
     * Redraws the screen from fresh server state. The steps run in a fixed order, and later steps
     * overwrite the button: first the counter and track, then the button from the day count, and
     * last the red-packet flag, so a claimed packet always wins. For example, 7 days with redState
     * true ends with the grey, unclickable "已领取过红包" label, not the red "立即领取红包" one.
     */
    @Override
    public void getMoneySignDataSuccess(Response<MoneySignData> response) {
        //设置规则数据
        if(response.getContent().getRedActivity()!=null){
            // Assigned only when present, so a reply without rules keeps the rules from an earlier
            // load.
            ruleBean = response.getContent().getRedActivity();
        }
        //设置列表
        if(response.getContent().getHouseList() != null){
            // The list is cleared and refilled in place, then the adapter is notified. A null
            // house list leaves the previous rows on screen.
            areaBeanList.clear();
            areaBeanList.addAll(response.getContent().getHouseList());
            areaRvAdapter.notifyDataSetChanged();
        }

        //设置签到信息
        signDayNumTv.setText(response.getContent().getSignInDays() + "");

        //设置签到日历
        initSignLayout(response.getContent().getSignInDays());

        // Seven or more days skip the today check and offer the claim label in red, clickable.
        if(response.getContent().getSignInDays()>=7){
            signTv.setClickable(true);
            signTv.setText("立即领取红包");
            signTv.setBackgroundColor(Color.parseColor("#E93B3D"));
        }else {
            //判断今天是否签到
            boolean isSign = false;

            // Searches the log for an entry dated today. A null or empty log counts as not signed
            // today.
            if(response.getContent().getSignInLog()!=null&&response.getContent().getSignInLog().size()>0){
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar months count from 0, so one is added to match the log's month
                // numbering; for the third month Calendar returns 2 and 3 is compared.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Scans the whole log without stopping at a match; any single matching entry sets
                // isSign.
                for (int i = 0; i < response.getContent().getSignInLog().size(); i++) {
                    if (year == response.getContent().getSignInLog().get(i).getYear()
                            && month == response.getContent().getSignInLog().get(i).getMonth()
                            && day == response.getContent().getSignInLog().get(i).getDay()) {
                        isSign = true;
                    }
                }
            }

            // Signed today makes the button grey and unclickable. Otherwise it is red and
            // clickable with the sign-in label.
            if (isSign) {
                signTv.setText("今天已签到");
                signTv.setBackgroundColor(Color.parseColor("#A0A0A0"));
                signTv.setClickable(false);
            } else {
                signTv.setClickable(true);
                signTv.setText("立即签到");
                signTv.setBackgroundColor(Color.parseColor("#E93B3D"));
            }
        }



        //设置红包状态
        if(response.getContent().isRedState()){
            // Applied after the day-count branch so a claimed packet overrides whichever label was
            // chosen above.
            signTv.setText("已领取过红包");
            signTv.setBackgroundColor(Color.parseColor("#A0A0A0"));
            signTv.setClickable(false);
        }
    }


    @Override
    public void getMoneySignDataError(String result) {

    }

    /**
     * Draws the seven-step track for signDays. Days 1 to n get the check icon and the rest a grey
     * circle. The connector segments up to day n take sign_line_bg and the rest take gray.
     * Segments run as line1Right, then the left and right halves for days 2 to 6, then line7Left.
     * For example, n = 3 colours line1Right and both halves of days 2 and 3, and greys everything
     * from line4Left onward. Values outside 0 to 7 match no case and leave the views as they were.
     */
    private void initSignLayout(int signDays) {
        switch (signDays) {
            // For 0 only the seven icons are reset; the connector colours are not touched in this
            // case.
            case 0:
                day1Iv.setImageResource(R.drawable.shape_gray_circle);
                day2Iv.setImageResource(R.drawable.shape_gray_circle);
                day3Iv.setImageResource(R.drawable.shape_gray_circle);
                day4Iv.setImageResource(R.drawable.shape_gray_circle);
                day5Iv.setImageResource(R.drawable.shape_gray_circle);
                day6Iv.setImageResource(R.drawable.shape_gray_circle);
                day7Iv.setImageResource(R.drawable.shape_gray_circle);
                break;
            case 1:
                day1Iv.setImageResource(R.drawable.sign_gou);
                day2Iv.setImageResource(R.drawable.shape_gray_circle);
                day3Iv.setImageResource(R.drawable.shape_gray_circle);
                day4Iv.setImageResource(R.drawable.shape_gray_circle);
                day5Iv.setImageResource(R.drawable.shape_gray_circle);
                day6Iv.setImageResource(R.drawable.shape_gray_circle);
                day7Iv.setImageResource(R.drawable.shape_gray_circle);

                line1RightView.setBackgroundResource(R.color.sign_line_bg);
                line2LeftView.setBackgroundResource(R.color.gray);
                line2RightView.setBackgroundResource(R.color.gray);
                line3LeftView.setBackgroundResource(R.color.gray);
                line3RightView.setBackgroundResource(R.color.gray);
                line4LeftView.setBackgroundResource(R.color.gray);
                line4RightView.setBackgroundResource(R.color.gray);
                line5LeftView.setBackgroundResource(R.color.gray);
                line5RightView.setBackgroundResource(R.color.gray);
                line6LeftView.setBackgroundResource(R.color.gray);
                line6RightView.setBackgroundResource(R.color.gray);
                line7LeftView.setBackgroundResource(R.color.gray);

                break;
            case 2:
                day1Iv.setImageResource(R.drawable.sign_gou);
                day2Iv.setImageResource(R.drawable.sign_gou);
                day3Iv.setImageResource(R.drawable.shape_gray_circle);
                day4Iv.setImageResource(R.drawable.shape_gray_circle);
                day5Iv.setImageResource(R.drawable.shape_gray_circle);
                day6Iv.setImageResource(R.drawable.shape_gray_circle);
                day7Iv.setImageResource(R.drawable.shape_gray_circle);

                line1RightView.setBackgroundResource(R.color.sign_line_bg);
                line2LeftView.setBackgroundResource(R.color.sign_line_bg);
                line2RightView.setBackgroundResource(R.color.sign_line_bg);
                line3LeftView.setBackgroundResource(R.color.gray);
                line3RightView.setBackgroundResource(R.color.gray);
                line4LeftView.setBackgroundResource(R.color.gray);
                line4RightView.setBackgroundResource(R.color.gray);
                line5LeftView.setBackgroundResource(R.color.gray);
                line5RightView.setBackgroundResource(R.color.gray);
                line6LeftView.setBackgroundResource(R.color.gray);
                line6RightView.setBackgroundResource(R.color.gray);
                line7LeftView.setBackgroundResource(R.color.gray);

                break;
            case 3:
                day1Iv.setImageResource(R.drawable.sign_gou);
                day2Iv.setImageResource(R.drawable.sign_gou);
                day3Iv.setImageResource(R.drawable.sign_gou);
                day4Iv.setImageResource(R.drawable.shape_gray_circle);
                day5Iv.setImageResource(R.drawable.shape_gray_circle);
                day6Iv.setImageResource(R.drawable.shape_gray_circle);
                day7Iv.setImageResource(R.drawable.shape_gray_circle);

                line1RightView.setBackgroundResource(R.color.sign_line_bg);
                line2LeftView.setBackgroundResource(R.color.sign_line_bg);
                line2RightView.setBackgroundResource(R.color.sign_line_bg);
                line3LeftView.setBackgroundResource(R.color.sign_line_bg);
                line3RightView.setBackgroundResource(R.color.sign_line_bg);
                line4LeftView.setBackgroundResource(R.color.gray);
                line4RightView.setBackgroundResource(R.color.gray);
                line5LeftView.setBackgroundResource(R.color.gray);
                line5RightView.setBackgroundResource(R.color.gray);
                line6LeftView.setBackgroundResource(R.color.gray);
                line6RightView.setBackgroundResource(R.color.gray);
                line7LeftView.setBackgroundResource(R.color.gray);

                break;
            case 4:
                day1Iv.setImageResource(R.drawable.sign_gou);
                day2Iv.setImageResource(R.drawable.sign_gou);
                day3Iv.setImageResource(R.drawable.sign_gou);
                day4Iv.setImageResource(R.drawable.sign_gou);
                day5Iv.setImageResource(R.drawable.shape_gray_circle);
                day6Iv.setImageResource(R.drawable.shape_gray_circle);
                day7Iv.setImageResource(R.drawable.shape_gray_circle);

                line1RightView.setBackgroundResource(R.color.sign_line_bg);
                line2LeftView.setBackgroundResource(R.color.sign_line_bg);
                line2RightView.setBackgroundResource(R.color.sign_line_bg);
                line3LeftView.setBackgroundResource(R.color.sign_line_bg);
                line3RightView.setBackgroundResource(R.color.sign_line_bg);
                line4LeftView.setBackgroundResource(R.color.sign_line_bg);
                line4RightView.setBackgroundResource(R.color.sign_line_bg);
                line5LeftView.setBackgroundResource(R.color.gray);
                line5RightView.setBackgroundResource(R.color.gray);
                line6LeftView.setBackgroundResource(R.color.gray);
                line6RightView.setBackgroundResource(R.color.gray);
                line7LeftView.setBackgroundResource(R.color.gray);

                break;
            case 5:
                day1Iv.setImageResource(R.drawable.sign_gou);
                day2Iv.setImageResource(R.drawable.sign_gou);
                day3Iv.setImageResource(R.drawable.sign_gou);
                day4Iv.setImageResource(R.drawable.sign_gou);
                day5Iv.setImageResource(R.drawable.sign_gou);
                day6Iv.setImageResource(R.drawable.shape_gray_circle);
                day7Iv.setImageResource(R.drawable.shape_gray_circle);

                line1RightView.setBackgroundResource(R.color.sign_line_bg);
                line2LeftView.setBackgroundResource(R.color.sign_line_bg);
                line2RightView.setBackgroundResource(R.color.sign_line_bg);
                line3LeftView.setBackgroundResource(R.color.sign_line_bg);
                line3RightView.setBackgroundResource(R.color.sign_line_bg);
                line4LeftView.setBackgroundResource(R.color.sign_line_bg);
                line4RightView.setBackgroundResource(R.color.sign_line_bg);
                line5LeftView.setBackgroundResource(R.color.sign_line_bg);
                line5RightView.setBackgroundResource(R.color.sign_line_bg);
                line6LeftView.setBackgroundResource(R.color.gray);
                line6RightView.setBackgroundResource(R.color.gray);
                line7LeftView.setBackgroundResource(R.color.gray);

                break;
            case 6:
                day1Iv.setImageResource(R.drawable.sign_gou);
                day2Iv.setImageResource(R.drawable.sign_gou);
                day3Iv.setImageResource(R.drawable.sign_gou);
                day4Iv.setImageResource(R.drawable.sign_gou);
                day5Iv.setImageResource(R.drawable.sign_gou);
                day6Iv.setImageResource(R.drawable.sign_gou);
                day7Iv.setImageResource(R.drawable.shape_gray_circle);

                line1RightView.setBackgroundResource(R.color.sign_line_bg);
                line2LeftView.setBackgroundResource(R.color.sign_line_bg);
                line2RightView.setBackgroundResource(R.color.sign_line_bg);
                line3LeftView.setBackgroundResource(R.color.sign_line_bg);
                line3RightView.setBackgroundResource(R.color.sign_line_bg);
                line4LeftView.setBackgroundResource(R.color.sign_line_bg);
                line4RightView.setBackgroundResource(R.color.sign_line_bg);
                line5LeftView.setBackgroundResource(R.color.sign_line_bg);
                line5RightView.setBackgroundResource(R.color.sign_line_bg);
                line6LeftView.setBackgroundResource(R.color.sign_line_bg);
                line6RightView.setBackgroundResource(R.color.sign_line_bg);
                line7LeftView.setBackgroundResource(R.color.gray);

                break;
            // At 7 every icon and segment is coloured, including line7Left, which has no right
            // half.
            case 7:
                day1Iv.setImageResource(R.drawable.sign_gou);
                day2Iv.setImageResource(R.drawable.sign_gou);
                day3Iv.setImageResource(R.drawable.sign_gou);
                day4Iv.setImageResource(R.drawable.sign_gou);
                day5Iv.setImageResource(R.drawable.sign_gou);
                day6Iv.setImageResource(R.drawable.sign_gou);
                day7Iv.setImageResource(R.drawable.sign_gou);

                line1RightView.setBackgroundResource(R.color.sign_line_bg);
                line2LeftView.setBackgroundResource(R.color.sign_line_bg);
                line2RightView.setBackgroundResource(R.color.sign_line_bg);
                line3LeftView.setBackgroundResource(R.color.sign_line_bg);
                line3RightView.setBackgroundResource(R.color.sign_line_bg);
                line4LeftView.setBackgroundResource(R.color.sign_line_bg);
                line4RightView.setBackgroundResource(R.color.sign_line_bg);
                line5LeftView.setBackgroundResource(R.color.sign_line_bg);
                line5RightView.setBackgroundResource(R.color.sign_line_bg);
                line6LeftView.setBackgroundResource(R.color.sign_line_bg);
                line6RightView.setBackgroundResource(R.color.sign_line_bg);
                line7LeftView.setBackgroundResource(R.color.sign_line_bg);

                break;
        }
    }

    /**
     * Handles the sign-in reply. A key of "10day" opens the completion dialog with the server's
     * result text. Otherwise the text is toasted. If it contains "已经签到过", the button is greyed and
     * disabled; if not, the whole state is reloaded so getMoneySignDataSuccess redraws the
     * counter, track and button.
     */
    @Override
    public void postMoneySignDaySuccess(Response<PostSignDayData> response) {
        // Dismissed first, so the progress dialog closes on every reply path.
        dismissPostingDialog();
        if(response.getContent().getKey().equals("10day")){
            //签到任务完成，弹出可领取红包提示
            showOverDialog(response.getResult());
        }else {
            // The result text is shown for every reply that is not the completion key, before
            // deciding between disabling and reloading.
            toastShort(response.getResult());
            if(response.getResult().contains("已经签到过")){
                signTv.setText("您已经签到过啦");
                signTv.setBackgroundColor(Color.parseColor("#9C9FA1"));
                signTv.setClickable(false);
            }else {
                //刷新界面
                presenter.getMoneySignData();
            }
        }
    }


    /**
     * Only closes the progress dialog and toasts the message. The button keeps its current state,
     * so the user can tap again.
     */
    @Override
    public void postMoneySignDayError(String result) {
        dismissPostingDialog();
        toastShort(result);
    }

    /**
     * Maps the claim reply's key to a code from 0 to 5, then acts on that code in a second switch.
     * A key outside the six listed values leaves the code at -1, which matches no case, so nothing
     * happens beyond dismissing the progress dialog.
     */
    @Override
    public void postMoneySignHbSuccess(Response<PostSignHbData> response) {
        dismissPostingDialog();
        int postResult = -1;
        switch (response.getContent().getKey()){
            case "nologin"://未登录
                postResult = 0;
                break;
            case "limitgx"://贡献值不足
                postResult = 1;
                break;
            case "nored":
                postResult = 2;
                break;
            case "getred"://领取成功
                postResult = 3;
                break;
            case "already"://已经领取过红包
                postResult = 4;
                break;
            case "error"://异常
                postResult = 5;
                break;
        }
        switch (postResult) {
            case 0:
                //未登录
                showLoginDialog();
                break;
            case 1:
                //贡献值不足
                showNoGxDialog();
                break;
            case 2:
                toastShort("红包已领取完");
                break;
            case 3:
                //领取成功
                signTv.setText("已领取过红包");
                signTv.setBackgroundColor(Color.parseColor("#A0A0A0"));
                signTv.setClickable(false);
                // The button is switched to the claimed state before the amount dialog opens, so
                // the screen behind the dialog already shows the claim as done.
                showMoneyNumDialog(response.getContent().getMoney(), response.getContent().getEnddatestr());
                break;
            case 4:
                //已经领取过红包
                toastShort("已领过红包");
                signTv.setText("已领取过红包");
                signTv.setBackgroundColor(Color.parseColor("#A0A0A0"));
                signTv.setClickable(false);
                break;
            case 5:
                // For "error" the server's own message is toasted instead of a fixed text.
                toastShort(response.getContent().getMes());
                break;
        }
    }


    /**
     * Mirrors the sign-in error path: close the progress dialog and toast the message.
     */
    @Override
    public void postMoneySignHbError(String result) {
        dismissPostingDialog();
        toastShort(result);
    }

    /**
     * Does nothing until a load has supplied rules. The dialog is built once from ruleBean's date,
     * participation type and details, then reused.
     */
    private void showRuleDialog() {
        if (ruleBean == null) {
            //规则数据尚未加载
            return;
        }
        if (ruleDialog == null) {
            ruleDialog = new MoneyRuleDialog(MoneySignActivity.this, ruleBean.getActivityDate(), ruleBean.getPartInType(), ruleBean.getActivityDetailed());
        }
        ruleDialog.show();
    }

    /**
     * Builds the completion dialog on the first call with msg as its text. Its submit posts the
     * red-packet claim with the same deviceID body as a sign-in and shows the progress dialog,
     * which the claim callbacks later dismiss.
     */
    private void showOverDialog(String msg) {
        if (overDialog == null) {
            overDialog = new MoneyCueDialog(MoneySignActivity.this, "签到任务完成", msg, "立即领取");
            overDialog.setOnClickListener(new MoneyCueDialog.DialogOnClickListener() {
                @Override
                public void onSubmitClick() {
                    //领取红包
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("deviceID", SPHelper.getString(MoneySignActivity.this, "key_device_id"));
                        presenter.postSignHb(jsonObject.toString());
                        showPostingDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        overDialog.show();
    }

    /**
     * Builds the amount dialog on the first call from the money and end-date strings. Its submit
     * opens MyWalletActivity.
     */
    private void showMoneyNumDialog(String money, String data) {
        if (numDialog == null) {
            numDialog = new MoneyNumDialog(MoneySignActivity.this, money, data);
            numDialog.setOnClickListener(new MoneyNumDialog.DialogOnClickListener() {
                @Override
                public void onSubmitClick() {
                    //跳转到我的钱包
                    startActivity(new Intent(MoneySignActivity.this, MyWalletActivity.class));
                }
            });
        }
        numDialog.show();
    }

    /**
     * Shown for the "limitgx" claim reply; built once and reused.
     */
    private void showNoGxDialog() {
        if (noGxDialog == null) {
            noGxDialog = new NoGxDialog(MoneySignActivity.this);
        }
        noGxDialog.show();
    }

    /**
     * Shown for the "nologin" claim reply. Its two buttons open the login and registration
     * screens, and this screen is not finished, so it stays on the back stack.
     */
    private void showLoginDialog() {
        if (loginDialog == null) {
            loginDialog = new UnLoginDialog(MoneySignActivity.this);
            loginDialog.setOnClickListener(new UnLoginDialog.DialogOnClickListener() {
                @Override
                public void onLoginIvClick() {
                    //登录
                    startActivity(new Intent(MoneySignActivity.this, LoginActivity.class));
                }

                @Override
                public void onRegisteredIvIvClick() {
                    //注册
                    startActivity(new Intent(MoneySignActivity.this, RegisteredActivity.class));
                }
            });
        }
        loginDialog.show();
    }
}
