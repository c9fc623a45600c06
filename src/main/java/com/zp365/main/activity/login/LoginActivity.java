/*
 * Runs phone login from a two-page ViewPager: page 0 takes an SMS code and page 1 takes a
 * password. onViewClicked sends the login button to login(), which builds a JSON body from
 * whichever page is current and hands it to LoginPresenter. The code request goes through
 * CodeLoginPresenter instead. Both presenters answer through the LoginView and CodeLoginView
 * callbacks, and each callback closes the posting dialog that was opened when its request was
 * sent. On success the account fields go to SPHelper, and the event goes out before the screen
 * finishes.
 */
package com.zp365.main.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.model.LoginInfo;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.CodeLoginPresenter;
import com.zp365.main.network.presenter.LoginPresenter;
import com.zp365.main.network.view.CodeLoginView;
import com.zp365.main.network.view.LoginView;
import com.zp365.main.utils.GetCodeUtil;
import com.zp365.main.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 登录：验证码登录和密码登录两页，登录成功后保存账号信息并发出 LoginEvent(1)。
 */
public class LoginActivity extends BaseActivity implements LoginView, CodeLoginView {

    ViewPager viewPager;
    TabLayout tabLayout;
    CheckBox checkBox;
    Button loginBt;
    TextView tvNotice;

    private LoginPresenter loginPresenter;
    private CodeLoginPresenter codeLoginPresenter;
    /**
     * These edit boxes live in the inflated pager pages, not in the activity layout, so initPager
     * finds them on each page view.
     */
    private EditText codePhoneEt, codeEt, pwPhoneEt, passwordEt;
    /**
     * The timer is built in initPager for the get-code view. Only getCodeSuccess starts it, and
     * onDestroy cancels it.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Both presenters take this activity as their view, so their results arrive in
        // loginSuccess/loginError and getCodeSuccess/getCodeError.
        loginPresenter = new LoginPresenter(this);
        codeLoginPresenter = new CodeLoginPresenter(this);
        // This must run after the layout is set, because it reads viewPager, tabLayout and
        // tvNotice.
        initPager();
    }

    /**
     * Both pages are inflated with the pager as parent but not attached. The parent supplies their
     * layout params, and the adapter decides when each page is added to the container.
     */
    private void initPager() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View codePage = inflater.inflate(R.layout.page_login_code, viewPager, false);
        View passwordPage = inflater.inflate(R.layout.page_login_password, viewPager, false);
        codePhoneEt = codePage.findViewById(R.id.phone_et);
        codeEt = codePage.findViewById(R.id.code_et);
        TextView getCodeTv = codePage.findViewById(R.id.get_code_tv);
        // The timer is only created here; starting it waits for a successful code request.
        timer = GetCodeUtil.initTimer(getCodeTv);
        getCodeTv.setOnClickListener(v -> getCode());
        pwPhoneEt = passwordPage.findViewById(R.id.username_edt);
        passwordEt = passwordPage.findViewById(R.id.password_edt);
        CheckBox passwordCb = passwordPage.findViewById(R.id.password_cb);
        // Switches the password box between visible and hidden text, keeping TYPE_CLASS_TEXT in
        // both states.
        passwordCb.setOnCheckedChangeListener((buttonView, isChecked) -> passwordEt.setInputType(isChecked
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));

        // The adapter serves these two pre-built views instead of creating one per position. List
        // order must match titles, and login() and the notice listener both treat index 0 as the
        // code page.
        final List<View> pages = new ArrayList<>();
        pages.add(codePage);
        pages.add(passwordPage);
        final String[] titles = {"验证码登录", "密码登录"};
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each item is the page view itself, because instantiateItem returns the view it
                // added.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same view instance is added each time. destroyItem detaches it again, so the
                // page can be re-added when the pager brings it back.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Runs after setAdapter so the tabs are built from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        // 未注册的手机号用验证码登录时提示会自动注册
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // onPageSelected does not fire for the starting page, so the notice's first state
                // comes from the layout. INVISIBLE keeps the notice's space so the page does not
                // shift.
                tvNotice.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * Requests an SMS code for the phone on the code page. An empty phone stops with a toast
     * before any request is made, and the dialog opens only after the presenter has the request.
     */
    private void getCode() {
        String phone = codePhoneEt.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            toastShort("请输入手机号码");
            return;
        }
        try {
            JSONObject object = new JSONObject();
            // The body is a JSON string holding a single "Phone" field.
            object.put("Phone", phone);
            codeLoginPresenter.getEncryptCode(object.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches the screen's clicks by view id; ids not listed fall through and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_out_iv:
                finish();
                break;
            case R.id.login_registered_tv:
                startActivity(new Intent(this, RegisteredActivity.class));
                break;
            case R.id.forget_password:
                startActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.terms_tv:
                startWebActivity("http://m.agreement-host.example/nn/Home/Agreement");
                break;
            case R.id.private_tv:
                startWebActivity("http://m.agreement-host.example/nn/Home/Privacy");
                break;
            case R.id.login_bt:
                login();
                break;
        }
    }

    /**
     * Passes the page address to WebActivity in the "web_url" extra.
     */
    private void startWebActivity(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("web_url", url);
        startActivity(intent);
    }

    /**
     * Builds the body from the page currently shown: page 0 sends Phone and Code, page 1 sends
     * Phone and PassWord. Each empty field stops with its own toast. The agreement box is checked
     * only after the fields, so an empty field is reported first even when the box is unticked.
     */
    private void login() {
        JSONObject object = new JSONObject();
        try {
            if (viewPager.getCurrentItem() == 0) {
                String phone = codePhoneEt.getText().toString().trim();
                String code = codeEt.getText().toString().trim();
                if (StringUtil.isEmpty(phone)) {
                    toastShort("请输入手机号码");
                    return;
                }
                if (StringUtil.isEmpty(code)) {
                    toastShort("请输入验证码");
                    return;
                }
                object.put("Phone", phone);
                object.put("Code", code);
            } else {
                String phone = pwPhoneEt.getText().toString().trim();
                String password = passwordEt.getText().toString().trim();
                if (StringUtil.isEmpty(phone)) {
                    toastShort("请输入手机号码");
                    return;
                }
                if (StringUtil.isEmpty(password)) {
                    toastShort("请输入密码");
                    return;
                }
                object.put("Phone", phone);
                object.put("PassWord", password);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        if (!checkBox.isChecked()) {
            toastShort("请阅读并同意服务协议和隐私政策");
            return;
        }
        // The dialog opened here is closed by either loginSuccess or loginError.
        loginPresenter.login(object.toString());
        showPostingDialog();
    }

    @Override
    public void loginSuccess(LoginInfo info) {
        dismissPostingDialog();
        SPHelper.putString(this, "key_login_token", info.getLoginToken());
        SPHelper.putString(this, "key_pass_uid", info.getPassUID());
        SPHelper.putInt(this, "key_pass_uid2", info.getPassUID2());
        SPHelper.putString(this, "key_uid", info.getZpwUID());
        SPHelper.putString(this, "LoginKey", info.getPassUID());
        SPHelper.putString(this, "key_phone", info.getPhone());
        SPHelper.putString(this, "key_net_name", info.getNetName());
        SPHelper.putString(this, "key_photo", info.getPhoto());
        LoginEvent event = new LoginEvent(LoginEvent.TYPE_success);
        event.setPassUid(info.getPassUID());
        event.setToken(info.getLoginToken());
        HermesEventBus.getDefault().post(event);
        toastShort("登录成功");
        finish();
    }

    @Override
    public void loginError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    public void getCodeSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        timer.start();
    }

    @Override
    public void getCodeError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    /**
     * Cancels the countdown before teardown so it does not keep running after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
