/*
 * Displays one sample property-report image, whose URL arrives in the "img_url" extra, under a
 * fixed title. The back button closes the screen.
 */
package com.zp365.main.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.utils.GlideUtil;

/**
 * Shows the sample of a property report (置业报告) that a report card in the chat links to
 * (extra img_url).
 */
public class SendReportActivity extends BaseActivity {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.report_iv)
    ImageView reportIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_report);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("置业报告样例");
        // The URL goes straight from the intent to GlideUtil; the activity itself does no
        // checking.
        GlideUtil.loadImageDefault(this, reportIv, getIntent().getStringExtra("img_url"));
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked(View view) {
        finish();
    }
}
