/*
 * Resets a password through ModifyPasswordPresenter in two requests. The first asks for an SMS
 * code for the typed phone. The second posts Phone, Code and NewPassword as JSON. Each request
 * opens the posting dialog and the matching success or error callback closes it. The countdown
 * starts only after a code was sent, and the screen closes after a successful reset.
 */
package com.zp365.main.activity.login;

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
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.ModifyPasswordPresenter;
import com.zp365.main.network.view.ModifyPasswordView;
import com.zp365.main.utils.GetCodeUtil;
import com.zp365.main.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码：用短信验证码设置新密码。
 */
public class ModifyPasswordActivity extends BaseActivity implements ModifyPasswordView {

    EditText phoneEt;
    EditText codeEt;
    TextView codeTv;
    EditText passwordEt;
    CheckBox passwordCb;
    CheckBox checkBox;
    Button modifyPasswordBt;

    private ModifyPasswordPresenter presenter;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);
        presenter = new ModifyPasswordPresenter(this);
        // The timer is built once for the code view. getCodeSuccess starts it and onDestroy
        // cancels it.
        timer = GetCodeUtil.initTimer(codeTv);
        // Toggles the new-password box between visible and hidden text.
        passwordCb.setOnCheckedChangeListener((buttonView, isChecked) -> passwordEt.setInputType(isChecked
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_password_back_iv:
                finish();
                break;
            case R.id.get_code_tv:
                if (StringUtil.isEmpty(phoneEt.getText().toString().trim())) {
                    toastShort("请输入手机号码");
                    return;
                }
                // The code request sends the trimmed phone as a plain string, not as JSON like the
                // reset request.
                presenter.getCode(phoneEt.getText().toString().trim());
                showPostingDialog();
                break;
            case R.id.modify_password_bt:
                modifyPassword();
                break;
        }
    }

    /**
     * Checks phone, code and new password in that order, and stops at the first empty one with its
     * own toast.
     */
    private void modifyPassword() {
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
            toastShort("请输入新密码");
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put("Phone", phone);
            object.put("Code", code);
            object.put("NewPassword", password);
            // The dialog opens only after the request was handed to the presenter; a JSONException
            // skips both.
            presenter.postModifyPasswordByCode(object.toString());
            showPostingDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
    public void postModifyPasswordByCodeSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        finish();
    }

    @Override
    public void postModifyPasswordByCodeError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not outlive the screen.
        timer.cancel();
        super.onDestroy();
    }
}
