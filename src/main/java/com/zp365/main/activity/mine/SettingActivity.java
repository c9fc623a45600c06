/*
 * Fills a settings screen and handles logout. The version label is read from the package manager.
 * The logout row shows only if a login token is stored when the screen is created.
 * AboutUsPresenter is asked for the about-us data, and its callbacks come back to this activity as
 * the AboutUsView. Logging out clears the stored login, broadcasts a logout event and closes the
 * screen.
 */
package com.zp365.main.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.model.AboutUsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.AboutUsPresenter;
import com.zp365.main.network.view.AboutUsView;
import com.zp365.main.utils.StringUtil;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 设置：版本号、关于我们、退出登录。
 */
public class SettingActivity extends BaseActivity implements AboutUsView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.tv_version_name)
    TextView versionTv;
    @BindView(R.id.setting_login_out_tv)
    TextView loginOutTv;

    private AboutUsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("设置");
        try {
            // Prefixes the installed package's versionName with "V", e.g. "3.2.1" becomes
            // "V3.2.1". If the lookup throws, the stack trace is printed and the label keeps its
            // layout default.
            versionTv.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 未登录时不显示退出登录
        loginOutTv.setVisibility(StringUtil.isEmpty(SPHelper.getString(this, "key_login_token")) ? View.GONE : View.VISIBLE);
        presenter = new AboutUsPresenter(this);
        presenter.getAboutUs();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.setting_login_out_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.setting_login_out_tv:
                // Logout runs in a fixed order: the stored login is cleared, a TYPE_out LoginEvent
                // goes to the default HermesEventBus, a toast is shown and the screen closes.
                SPHelper.loginOutClear(this);
                HermesEventBus.getDefault().post(new LoginEvent(LoginEvent.TYPE_out));
                toastShort("已退出登录");
                finish();
                break;
        }
    }

    @Override
    public void getAboutUsSuccess(Response<AboutUsData> response) {
        // AboutUsData carries no field this screen shows.
    }

    @Override
    public void getAboutUsError(String error) {
    }
}
