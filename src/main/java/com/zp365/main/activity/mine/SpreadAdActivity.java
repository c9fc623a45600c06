/*
 * Asks SpreadAdPresenter for the invite home data when created. The success callback fills the
 * invite count, the tips text, an optional background image and the rolling list of recent
 * invites, and it keeps the share link in a field. The share dialog's WeChat, Moments and link
 * options all reuse that stored link through ShareUI. The poster option opens a web page keyed by
 * the user's stored pass uid. The rolling view is resumed when data arrives and paused when the
 * activity is destroyed.
 */
package com.zp365.main.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.money.MyWalletActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.SpreadAdData;
import com.zp365.main.network.NetApi;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.SpreadAdPresenter;
import com.zp365.main.network.view.mine.SpreadAdView;
import com.zp365.main.utils.ShareUI;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.RollingSingleView;
import com.zp365.main.widget.dialog.MineShareSpreadDialog;

/**
 * 邀请注册：已邀请人数、最近邀请滚动条，分享邀请链接或生成海报。
 */
public class SpreadAdActivity extends BaseActivity implements SpreadAdView {

    ImageView imgBackground;
    TextView tvActionBarTitle;
    RollingSingleView tvPhoneTips;
    TextView tvSpreadNum;
    TextView tvTips3;

    private SpreadAdPresenter presenter;
    /**
     * Share link from the last successful load. It stays null until then, so sharing before the
     * data arrives hands null to ShareUI.
     */
    private String shareUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread_ad);
        ButterKnife.bind(this);
        tvActionBarTitle.setText("邀请有礼");
        presenter = new SpreadAdPresenter(this);
        presenter.getGetinviteRegHome();
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.img_check_money:
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
            case R.id.img_action_spread:
                MineShareSpreadDialog dialog = new MineShareSpreadDialog(this);
                dialog.setOnShareListener(new MineShareSpreadDialog.onShareClickListener() {
                    @Override
                    public void onWeixin() {
                        // The WeChat, Moments and link options all call the same share(), so they
                        // send the same link and title; no option-specific data is passed.
                        share();
                    }

                    @Override
                    public void onPyq() {
                        share();
                    }

                    @Override
                    public void onLink() {
                        share();
                    }

                    @Override
                    public void onCreatePoster() {
                        Intent intent = new Intent(SpreadAdActivity.this, WebActivity.class);
                        // The poster URL is the NetApi prefix with the stored "key_pass_uid"
                        // appended directly, e.g. prefix + "123"; no separator is added here.
                        intent.putExtra("web_url", NetApi.mineShareGetInviteRegisterQrCode
                                + SPHelper.getString(SpreadAdActivity.this, "key_pass_uid"));
                        startActivity(intent);
                    }
                });
                dialog.show();
                break;
        }
    }

    private void share() {
        // ShareUI is configured through static fields, so they must be set before showShare runs.
        // The title is whatever the action bar shows at that moment.
        ShareUI.shareUrl = shareUrl;
        ShareUI.title = tvActionBarTitle.getText().toString();
        ShareUI.showShare(this);
    }

    @Override
    public void getGetinviteRegHomeSuccess(Response<SpreadAdData> response) {
        SpreadAdData data = response.getContent();
        if (data == null) {
            return;
        }
        shareUrl = data.getShareUrl();
        tvSpreadNum.setText(String.valueOf(data.getInviteNum()));
        tvTips3.setText(StringUtil.isEmptyReturnNull(data.getTips()));
        if (StringUtil.isNotEmpty(data.getBgImg())) {
            Glide.with(this).load(data.getBgImg()).into(imgBackground);
        }
        // The rolling tips are set and started only when the list has at least one entry; an empty
        // or missing list leaves the view untouched.
        if (data.getInviteList() != null && data.getInviteList().size() > 0) {
            tvPhoneTips.setRollingText(data.getInviteList());
            tvPhoneTips.resume();
        }
    }

    @Override
    public void getGetinviteRegHomeError(String msg) {
        toastShort(msg);
    }

    @Override
    protected void onDestroy() {
        // Pauses the rolling view that the success callback resumed, before the base class tears
        // the activity down.
        tvPhoneTips.pause();
        super.onDestroy();
    }
}
