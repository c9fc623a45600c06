/*
 * Runs a login dialog with two modes, phone plus SMS code and account plus password, by switching
 * which layout group is visible. Phone and account fields display input as 3-4-4 space-separated
 * groups, and the spaces are stripped before values reach the listeners. The code entry group
 * appears only through setInputCodePage, which also starts a 60-second CountDownTimer that
 * controls resending. All three listeners must be set before their buttons are tapped.
 * setInputCodePage works only after onCreate has built the views and the timer.
 */
package com.zp365.main.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zp365.main.R;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.utils.text_util.AutoSeparateTextWatcher;

public class PhoneLoginDialog extends Dialog {
    //是 手机验证码登录 or 账户密码登录
    private LinearLayout ll_phone_code, ll_input_code;
    private TextView tv_change_way, tv_code_time;
    private TextView dialog_content_tv;
    /**
     * Created at the end of onCreate; it is started by setInputCodePage and by the resend tap.
     */
    private CountDownTimer timer;
    /**
     * Whole seconds left on the resend countdown. It is 0 before any countdown starts and is reset
     * to 0 by onFinish.
     */
    private int time;


    /**
     * Default to empty so that, without values, the title and content views are set to blank text
     * rather than null.
     */
    private String titleStr = "";
    private String contentStr = "";

    private getCodeListener getCodeListener;
    private CodeLoginListener codeLoginListener;
    private PwdLoginListener pwdLoginListener;

    /**
     * Typed as Activity because the terms link starts an Activity from it and the keyboard is
     * hidden through its window.
     */
    private Activity mContext;

    /**
     * 默认构造方法
     *
     * @param context
     */
    private PhoneLoginDialog(@NonNull Activity context) {
        super(context, R.style.HalfTransparentDialog);
        mContext = context;
    }


    /**
     * 封装dialog
     *
     * @param context
     * @param titleStr     标题
     * @param contentStr   内容
     */
    public PhoneLoginDialog(@NonNull Activity context, String titleStr, String contentStr) {
        super(context, R.style.HalfTransparentDialog);
        mContext = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_phone_login);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ll_phone_code = findViewById(R.id.ll_phone_code);
        ll_input_code = findViewById(R.id.ll_input_code);
        LinearLayout ll_pass_login = findViewById(R.id.ll_pass_login);

        TextView dialog_title = findViewById(R.id.dialog_title);
        dialog_title.setText(titleStr);

        dialog_content_tv = findViewById(R.id.dialog_content_tv);
        dialog_content_tv.setText(contentStr);
        dialog_content_tv.setSelected(true);

        EditText dialog_phone_edt = findViewById(R.id.dialog_phone_edt);
        AutoSeparateTextWatcher autoSeparateTextWatcher = new AutoSeparateTextWatcher(dialog_phone_edt);
        // For example, typing 13812345678 is displayed as 138 1234 5678.
        autoSeparateTextWatcher.setRULES(new int[]{3, 4, 4});//设置每组分隔的字符长度
        autoSeparateTextWatcher.setSeparator(' ');//设置每组之间的分隔符
        dialog_phone_edt.addTextChangedListener(autoSeparateTextWatcher);

        //获取验证码
        findViewById(R.id.get_code_tv).setOnClickListener(v -> {
            // Stripping the separators turns 138 1234 5678 back into 13812345678; only emptiness
            // is checked, not length or digits.
            String phone = AutoSeparateTextWatcher.removeSpecialSeparator(dialog_phone_edt, AutoSeparateTextWatcher.getSeparator()).trim();
            if (StringUtil.isEmpty(phone)) {
                ToastUtil.showShort(mContext, "请输入正确的手机号码");
                return;
            }
            getCodeListener.getCodeListener(phone);
        });

        EditText code_edt = findViewById(R.id.code_edt);
        //验证码登陆
        findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            String codeStr = code_edt.getText().toString().trim();
            String phoneStr = AutoSeparateTextWatcher.removeSpecialSeparator(dialog_phone_edt, AutoSeparateTextWatcher.getSeparator()).trim();

            // Codes shorter than 4 characters are rejected, so 123 shows a toast and 1234 passes;
            // the phone is not rechecked here.
            if (StringUtil.isEmpty(codeStr) || codeStr.length() < 4) {
                ToastUtil.showShort(mContext, "请输入正确的验证码");
                return;
            }

            codeLoginListener.codeLogin(codeStr, phoneStr);
        });

        EditText username_edt = findViewById(R.id.username_edt);
        // The account field uses the same 3-4-4 grouping, so the account name is entered as a
        // phone number.
        AutoSeparateTextWatcher autoSeparateTextWatcher1 = new AutoSeparateTextWatcher(username_edt);
        autoSeparateTextWatcher1.setRULES(new int[]{3, 4, 4});//设置每组分隔的字符长度
        autoSeparateTextWatcher1.setSeparator(' ');//设置每组之间的分隔符
        username_edt.addTextChangedListener(autoSeparateTextWatcher1);
        EditText password_edt = findViewById(R.id.password_edt);
        //密码是否隐藏

        password_edt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // A checked box shows the password as plain text; an unchecked box restores the masked
        // password input type.
        CheckBox password_cb = findViewById(R.id.password_cb);
        password_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    password_edt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    password_edt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        //密码登陆
        findViewById(R.id.login_tv).setOnClickListener(v -> {

            // The grouping spaces are removed here as well, so the listener receives the bare
            // number.
            String usernameStr = AutoSeparateTextWatcher.removeSpecialSeparator(username_edt, AutoSeparateTextWatcher.getSeparator()).trim();
            if (StringUtil.isEmpty(usernameStr)) {
                ToastUtil.showShort(mContext, "请输入正确的手机号码");
                return;
            }

            String passwordStr = password_edt.getText().toString().trim();
            if (StringUtil.isEmpty(passwordStr)) {
                ToastUtil.showShort(mContext, "请输入密码");
                return;
            }

            // The order of arguments is phone then password, matching PwdLoginListener.
            pwdLoginListener.pwdLogin(usernameStr, passwordStr);
        });

        //手机验证码或者密码登录，切换
        tv_change_way = findViewById(R.id.tv_change_way);
        tv_change_way.setOnClickListener(v -> {
            // This switches only between the phone-code and password groups; if neither group is
            // visible, the tap changes nothing.
            if (ll_phone_code.getVisibility() == View.VISIBLE) {
                ll_phone_code.setVisibility(View.GONE);
                ll_pass_login.setVisibility(View.VISIBLE);
                // The label names the mode that the next tap switches to.
                tv_change_way.setText("验证码登录>");
            } else if (ll_pass_login.getVisibility() == View.VISIBLE) {
                ll_phone_code.setVisibility(View.VISIBLE);
                ll_pass_login.setVisibility(View.GONE);
                tv_change_way.setText("账户密码登录>");
            }
        });

        //关闭dialog
        findViewById(R.id.dialog_close_iv).setOnClickListener(v -> dismiss());

        //跳转服务协议
        findViewById(R.id.terms_tv).setOnClickListener(v -> {
            // The agreement page opens in WebActivity through the web_url extra.
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("web_url", "http://m.agreement-host.example/nn/Home/Agreement");
            mContext.startActivity(intent);
        });


        //计时（重新获取验证码）
        tv_code_time = findViewById(R.id.tv_code_time);
        tv_code_time.setOnClickListener(v -> {
            // Both conditions are set together in onFinish, so taps during the countdown do
            // nothing.
            if (time == 0 && tv_code_time.getText().equals("重新获取验证码")) {

                String phoneStr = AutoSeparateTextWatcher.removeSpecialSeparator(dialog_phone_edt, AutoSeparateTextWatcher.getSeparator()).trim();
                getCodeListener.getCodeListener(phoneStr);
                // Resending refreshes the hint line and restarts the same 60-second countdown.
                dialog_content_tv.setText("验证码已发送到" + phoneStr);
                timer.start();
            }
        });


        // 60000 ms in total with 1000 ms ticks. With 42500 ms left, integer division gives time 42
        // and the label reads 42S followed by the resend suffix.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time = (int) (millisUntilFinished / 1000);
                tv_code_time.setText(time + "S后重新发送");
            }

            @Override
            public void onFinish() {
                tv_code_time.setText("重新获取验证码");
                // Resetting time to 0 together with the label text is what lets the resend tap
                // work again.
                time = 0;
            }
        };
    }


    /**
     * It needs onCreate to have run, since it uses views and the timer created there. It hides the
     * mode switch and the phone group, shows code entry and starts the countdown.
     */
    public void setInputCodePage(String phone) {
        tv_change_way.setVisibility(View.GONE);
        ll_phone_code.setVisibility(View.GONE);
        ll_input_code.setVisibility(View.VISIBLE);

        dialog_content_tv.setText("验证码已发送到" + phone);
        timer.start();
    }

    /**
     * These steps run when a listener is registered, not when the dialog closes, and then the
     * listener is stored as usual.
     */
    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        timer.cancel();
        KeyboardUtil.hideKeyboard(mContext.getWindow().peekDecorView());
        super.setOnDismissListener(listener);
    }

    public void setGetCodeListener(PhoneLoginDialog.getCodeListener getCodeListener) {
        this.getCodeListener = getCodeListener;
    }

    public void setCodeLoginListener(CodeLoginListener codeLoginListener) {
        this.codeLoginListener = codeLoginListener;
    }

    public void setPwdLoginListener(PwdLoginListener pwdLoginListener) {
        this.pwdLoginListener = pwdLoginListener;
    }

    /**
     * The type name starts with a lower-case letter, and its method shares the name of the field
     * that holds the instance.
     */
    public interface getCodeListener {
        void getCodeListener(String phone);
    }

    /**
     * Arguments arrive as code first, then the phone with separators removed.
     */
    public interface CodeLoginListener {
        void codeLogin(String code, String phone);
    }

    public interface PwdLoginListener {
        void pwdLogin(String phone, String pwd);
    }
}
