/*
 * Registers a phone account through RegisteredPresenter in two steps. First comes an SMS code
 * request with the trimmed phone. Then a JSON body with Phone, Code and PassWord is posted once
 * every field is filled and the agreement box is ticked. Each request opens the posting dialog,
 * which the matching callback closes. A sent code starts the countdown, and a successful
 * registration toasts the server's text and closes the screen.
 */
package com.zp365.main.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.model.RegisterInfo;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.RegisteredPresenter;
import com.zp365.main.network.view.RegisteredView;
import com.zp365.main.utils.GetCodeUtil;
import com.zp365.main.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册：手机号、短信验证码和密码。
 */
public class RegisteredActivity extends BaseActivity implements RegisteredView {

    EditText phoneEt;
    EditText codeEt;
    TextView codeTv;
    EditText passwordEt;
    CheckBox passwordCb;
    CheckBox checkBox;
    Button registeredBt;

    private RegisteredPresenter presenter;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registered);
        ButterKnife.bind(this);
        presenter = new RegisteredPresenter(this);
        // Created once for the code view and started only from getCodeSuccess.
        timer = GetCodeUtil.initTimer(codeTv);
        // Toggles the password box between visible and hidden text.
        passwordCb.setOnCheckedChangeListener((buttonView, isChecked) -> passwordEt.setInputType(isChecked
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.registered_back_iv:
                finish();
                break;
            case R.id.terms_tv:
                // The terms page opens in WebActivity with its address in the "web_url" extra.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("web_url", "http://m.agreement-host.example/nn/Home/Agreement");
                startActivity(intent);
                break;
            case R.id.get_code_tv:
                // A code is requested only for a non-empty trimmed phone; the text is read and
                // trimmed again for the call itself.
                if (StringUtil.isEmpty(phoneEt.getText().toString().trim())) {
                    toastShort("请输入手机号码");
                    return;
                }
                presenter.getCode(phoneEt.getText().toString().trim());
                showPostingDialog();
                break;
            case R.id.registered_bt:
                register();
                break;
        }
    }

    /**
     * Validates phone, code, password and then the agreement box. The first failure toasts and
     * returns, so each tap shows at most one message.
     */
    private void register() {
        String phone = phoneEt.getText().toString().trim();
        String code = codeEt.getText().toString().trim();
        String password = passwordEt.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            toastShort("请输入手机号码");
            return;
        }
        if (StringUtil.isEmpty(code)) {
            toastShort("请输入验证码");
            return;
        }
        if (StringUtil.isEmpty(password)) {
            toastShort("请输入密码");
            return;
        }
        if (!checkBox.isChecked()) {
            toastShort("请阅读并同意服务协议");
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("Phone", phone);
            object.put("Code", code);
            object.put("PassWord", password);
            // The dialog opens only once the request was handed to the presenter; a JSONException
            // skips both.
            presenter.register(object.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void postRegisterSuccess(Response<RegisterInfo> response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        finish();
    }

    @Override
    public void postRegisterError(String error) {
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

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it does not run after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }
}
