/*
 * Runs the first-login red envelope screen: it loads the campaign data, scrolls recent winners in
 * a RollingView and lets the user claim an envelope. onCreate asks MoneyFirstLoginPresenter for
 * data, and the success callback sets isReceived, keeps the campaign rules for the rule dialog and
 * feeds winner lines to the rolling view. Tapping the envelope posts the device id, and the post
 * callback branches on the returned key to show a success dialog, a login dialog, a limit dialog
 * or a server message. The login, limit and rule dialogs are built once and reused.
 */
package com.zp365.main.activity.money;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.login.RegisteredActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.model.money.MoneyFirstLoginData;
import com.zp365.main.model.money.PostFirstLoginHbData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.money.MoneyFirstLoginPresenter;
import com.zp365.main.network.view.money.MoneyFirstLoginView;
import com.zp365.main.widget.RollingView;
import com.zp365.main.widget.dialog.MoneyNumDialog;
import com.zp365.main.widget.dialog.MoneyRuleDialog;
import com.zp365.main.widget.dialog.NoGxDialog;
import com.zp365.main.widget.dialog.SimpleAllCustomizeDialog;
import com.zp365.main.widget.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyFirstLoginActivity extends BaseActivity implements MoneyFirstLoginView {
  @BindView(R.id.action_bar_title_tv)
  TextView actionBarTitleTv;
  @BindView(R.id.rolling_view)
  RollingView rollingView;
  @BindView(R.id.already_sign_ll)
  LinearLayout alreadySignLl;

  private MoneyFirstLoginPresenter presenter;
  private List<String> userInfoList;
  /**
   * Stays null until data loads; while it is null, showRuleDialog returns without showing
   * anything.
   */
  private MoneyFirstLoginData.RedActivityBean redActivityBean;
  private MoneyRuleDialog ruleDialog;
  private SimpleAllCustomizeDialog permissionDialog;
  private UnLoginDialog loginDialog;
  private NoGxDialog noGxDialog;
  /**
   * Set from the loaded data and again after a successful claim, so a later tap only toasts
   * instead of posting.
   */
  private boolean isReceived; //是否已领取红包

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_money_first_login);
    ButterKnife.bind(this);
    presenter = new MoneyFirstLoginPresenter(this);
    userInfoList = new ArrayList<>();
    actionBarTitleTv.setText("首次登录领红包");
    rollingView.setPageSize(5);
    presenter.getMoneyFirstLoginData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Scrolling runs only while the screen is in front; onPause stops it and onResume restarts it.
    rollingView.resume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    rollingView.pause();
  }

  @OnClick({R.id.action_bar_back_rl, R.id.open_iv, R.id.rule_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.action_bar_back_rl:
        finish();
        break;
      case R.id.open_iv:
        if (isReceived) {
          toastShort("已领取红包");
        } else {
          try {
            JSONObject jsonObject = new JSONObject();
            // The device id is read from shared preferences under "key_device_id". The posting
            // dialog opens after the request is issued and is closed by either post callback.
            jsonObject.put("deviceID", SPHelper.getString(this, "key_device_id"));
            presenter.postFirstLoginHb(jsonObject.toString());
            showPostingDialog();
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
        break;
      case R.id.rule_tv:
        showRuleDialog();
        break;
    }
  }

  @Override
  public void getMoneyFirstLoginDataSuccess(Response<MoneyFirstLoginData> body) {
    // A null body or content keeps the defaults: isReceived stays false and no rules are stored.
    if (body == null || body.getContent() == null) {
      return;
    }
    isReceived = body.getContent().isReceived();
    if (body.getContent().getRedActivity()!=null){
      redActivityBean = body.getContent().getRedActivity();
    }
    List<MoneyFirstLoginData.UserRedListBean> userRedList = body.getContent().getUserRedList();
    if (userRedList != null && userRedList.size() > 0) {
      alreadySignLl.setVisibility(View.VISIBLE);
      for (int i = 0; i < userRedList.size(); i++) {
        // Each row joins phone, message and date with wide spacing into one scrolling line. Rows
        // are appended, and only this callback fills userInfoList.
        userInfoList.add(userRedList.get(i).getPhone() + "              " + userRedList.get(i).getMes() +
            "              " + userRedList.get(i).getDate());
      }
      if (userInfoList.size() > 0) {
        rollingView.setRollingText(userInfoList);
        rollingView.resume();
      }
    } else {
      // With no winners the whole winners section is hidden rather than showing an empty roller.
      alreadySignLl.setVisibility(View.GONE);
    }
  }

  @Override
  public void getMoneyFirstLoginDataError(String error) {

  }

  @Override
  public void postMoneyFirstLoginSuccess(Response<PostFirstLoginHbData> bean) {
    dismissPostingDialog();
    // Null content closes the posting dialog without any message.
    if (bean.getContent() == null) {
      return;
    }
    // Only getred marks the envelope as received. nologin and limitgx open dialogs, and every
    // other key, listed or not, toasts the server's message.
    switch (bean.getContent().getKey()) {
      case "getred": //领取了红包
        toastShort("领取红包成功");
        showSuccessDialog(bean.getContent().getMoney(), bean.getContent().getEnddatestr());
        isReceived = true;
        break;
      case "nologin":
        showLoginDialog();
        break;
      case "nored":
        toastShort(bean.getContent().getMes());
        break;
      case "limitgx":
        showNoGxDialog();
        break;
      case "error":
        toastShort(bean.getContent().getMes());
        break;
      case "already":
        toastShort(bean.getContent().getMes());
        break;
      default:
        toastShort(bean.getContent().getMes());
        break;
    }
  }

  @Override
  public void postMoneyFirstLoginError(String error) {
    dismissPostingDialog();
    toastShort(error);
  }

  private void showSuccessDialog(String money, String enddate) {
    // Built fresh on each success because the amount and end date change; its submit button opens
    // MyWalletActivity.
    MoneyNumDialog moneyNumDialog = new MoneyNumDialog(this, money, enddate);
    moneyNumDialog.setOnClickListener(new MoneyNumDialog.DialogOnClickListener() {
      @Override
      public void onSubmitClick() {
        //查看
        startActivity(new Intent(MoneyFirstLoginActivity.this, MyWalletActivity.class));
      }
    });
    moneyNumDialog.show();
  }

  private void showLoginDialog() {
    // Created on first use and reused after that; its two buttons open the login or the
    // registration screen.
    if (loginDialog == null) {
      loginDialog = new UnLoginDialog(this);
      loginDialog.setOnClickListener(new UnLoginDialog.DialogOnClickListener() {
        @Override
        public void onLoginIvClick() {
          //登录
          startActivity(new Intent(MoneyFirstLoginActivity.this, LoginActivity.class));
        }

        @Override
        public void onRegisteredIvIvClick() {
          //注册
          startActivity(new Intent(MoneyFirstLoginActivity.this, RegisteredActivity.class));
        }
      });
    }
    loginDialog.show();
  }

  private void showNoGxDialog() {
    if (noGxDialog == null) {
      noGxDialog = new NoGxDialog(this);
    }
    noGxDialog.show();
  }

  private void showRuleDialog() {
    // Built once from the first loaded campaign data and reused on every later tap.
    if (ruleDialog == null) {
      //活动数据未加载时无规则可显示
      if (redActivityBean == null) {
        return;
      }
      ruleDialog = new MoneyRuleDialog(this, redActivityBean.getActivityDate(), redActivityBean.getPartInType(), redActivityBean.getActivityDetailed());
    }
    ruleDialog.show();
  }
}
