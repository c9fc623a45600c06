/*
 * Confirms a withdrawal request by showing, under a fixed title, the amount passed in the
 * "money_num" intent extra and the current time from DateUtil. The back bar only closes the
 * screen.
 */
package com.zp365.main.activity.money;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.utils.DateUtil;

public class CashMoneySuccessActivity extends AppCompatActivity {
  @BindView(R.id.action_bar_title_tv)
  TextView actionBarTitleTv;
  @BindView(R.id.money_num_tv)
  TextView moneyNumTv;
  @BindView(R.id.time_tv)
  TextView timeTv;

  private String moneyNum;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cash_money_success);
    ButterKnife.bind(this);
    // If the extra is missing this is null, and setText then leaves the amount text empty.
    moneyNum = getIntent().getStringExtra("money_num");
    actionBarTitleTv.setText("提现申请成功");
    timeTv.setText(DateUtil.getCurrentTime());
    moneyNumTv.setText(moneyNum);
  }

  @OnClick(R.id.action_bar_back_rl)
  public void onViewClicked() {
    finish();
  }
}
