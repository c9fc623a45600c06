/*
 * Shows one gift from the points mall and lets a logged-in user exchange points for it. onCreate
 * reads the gift id, covers the screen with a loading overlay and asks IntegralGiftDetailPresenter
 * for the details. The success callback fills the page and records the price, the user's points
 * and the login state. A submit tap then sends an exchange request, shows a shortage toast or
 * opens LoginActivity, depending on that recorded state. The exchange callbacks close the
 * submitting dialog, and confirming the success dialog finishes the activity.
 */
package com.zp365.main.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.model.IntegralGiftDetailData;
import com.zp365.main.model.mine.ExchangeSuccessData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.IntegralGiftDetailPresenter;
import com.zp365.main.network.view.mine.IntegralGiftDetailView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.HtmlTextUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.ExchangeSuccessDialog;
import com.zp365.main.widget.dialog.SubmittingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralGiftDetailActivity extends AppCompatActivity implements IntegralGiftDetailView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.content_iv)
    ImageView contentIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.integral_num_tv)
    TextView integralNumTv;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.pay_integral_num_tv)
    TextView payIntegralNumTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    /**
     * Overlay over the whole page. loading_ll and load_error_ll inside it show which of the two
     * states is active, and hiding it reveals the loaded content.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;

    private IntegralGiftDetailPresenter presenter;
    /**
     * From the "gift_id" extra, or 0 when the extra is absent; reused for reloads and for the
     * exchange request.
     */
    private int giftId;
    
    /**
     * payNum, myNum and isLogin keep their defaults (0, 0, false) until a detail response sets
     * them, so a submit tap before then leads to the login screen.
     */
    private int payNum;//兑换所需积分
    private int myNum;//我的积分
    private boolean isLogin;//是否登录

    private SubmittingDialog submittingDialog;//提交对话框
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_gift_detail);
        ButterKnife.bind(this);
        presenter = new IntegralGiftDetailPresenter(this);


        giftId = getIntent().getIntExtra("gift_id", 0);

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        presenter.getIntegralGiftDetail(giftId);

    }

    @Override
    public void getIntegralGiftDetailSuccess(Response<IntegralGiftDetailData> response) {
        // The overlay is hidden first and shown again, with the error state, only when the gift
        // info is missing.
        initAllLl.setVisibility(View.GONE);
        if(response.getContent().getGiftinfo() != null){
            String giftName = response.getContent().getGiftinfo().getGiftName();
            actionBarTitleTv.setText(giftName);
            titleTv.setText(giftName);
            GlideUtil.loadImageZwtBig(this, contentIv, response.getContent().getGiftinfo().getPicUrl());
            HtmlTextUtil.setTextOfHtml(this, detailTv.getId(), response.getContent().getGiftinfo().getDetail());
            // The same price fills both the header and the pay line.
            payNum = response.getContent().getGiftinfo().getIntegral();
            integralNumTv.setText(payNum+"");
            payIntegralNumTv.setText(payNum+"");
        }else{
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }

        // The button colour and text follow the comparison. For example, a price of 500 against
        // 320 points gives the grey "积分不足" button, while 500 against 500 gives "兑换".
        if(response.getContent().getInfo() != null){
            myNum = response.getContent().getInfo().getSumIntegral();
            // isLogin is set only here, so returning from LoginActivity does not change it until
            // the details are fetched again.
            isLogin = response.getContent().getInfo().isIsLogin();
            if(myNum >= payNum){
                submitTv.setBackgroundColor(Color.parseColor("#E93B3D"));
                submitTv.setText("兑换");
            }else{
                submitTv.setBackgroundColor(Color.parseColor("#74797B"));
                submitTv.setText("积分不足");
            }
        }
    }

    @Override
    public void getIntegralGiftDetailError(String error) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void postExchangeGiftSuccess(Response<ExchangeSuccessData> response) {
        dismissPostingDialog();

        showExchangeSuccessDialog(response.getContent().getTitle(), response.getContent().getReceiveAddress());
    }

    @Override
    public void postExchangeGiftError(String error) {
        dismissPostingDialog();
        
        ToastUtil.showShort(this, error);
    }

    @OnClick({R.id.action_bar_back_rl,R.id.submit_tv, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            // The same check as the button label is repeated here, because the button stays
            // clickable in its grey state.
            case R.id.submit_tv:
                //兑换
                if (isLogin) {
                    //已登录
                    if (myNum >= payNum) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // Requests a single unit of the gift; the submitting dialog is shown
                            // only when the JSON was built and the request was sent.
                            jsonObject.put("num", 1);
                            jsonObject.put("GiftID", giftId);
                            presenter.postExchangeGift(jsonObject.toString());
                            showPostingDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.showShort(this, "您的积分不足");
                    }
                } else {
                    //未登录
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            // Restores the loading state and repeats the request made in onCreate.
            case R.id.load_again_tv:
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                presenter.getIntegralGiftDetail(giftId);
                break;
        }
    }

    /**
     * Created on first use and reused for later exchanges.
     */
    private void showPostingDialog(){
        if(submittingDialog == null){
            submittingDialog = new SubmittingDialog(this);
        }
        submittingDialog.show();
    }
    private void dismissPostingDialog(){
        if(submittingDialog != null && submittingDialog.isShowing()){
            submittingDialog.dismiss();
        }
    }
    
    /**
     * A new dialog is built for each success; its confirm button closes this activity.
     */
    private void showExchangeSuccessDialog(String title, String address){
        ExchangeSuccessDialog dialog = new ExchangeSuccessDialog(this, title, address);
        dialog.setOnclickListener(new ExchangeSuccessDialog.OnclickListener() {
            @Override
            public void onYesOnClick() {
                finish();
            }
        });
        dialog.show();
    }
    
}
