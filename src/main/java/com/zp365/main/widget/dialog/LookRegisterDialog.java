/*
 * Collects name, sex, phone and SMS code for a group viewing registration and passes them,
 * trimmed, to YesOnclickListener. Every change to a text field or to either sex checkbox reruns
 * isCanSubmit and swaps the submit button between its yes and no backgrounds. A tap on submit
 * either forwards the data or shows a toast for each missing field. The code button asks
 * GroupRegisterPresenter for a code, and getCodeSuccess starts a 60 second countdown on this
 * dialog's own TimeHandler, which shows the remaining seconds on the button.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.GroupRegisterPresenter;
import com.zp365.main.network.view.GroupRegisterView;
import com.zp365.main.utils.ToastUtil;

public class LookRegisterDialog extends Dialog implements GroupRegisterView {

    private ImageView closeIv;
    private EditText nameEt;
    private CheckBox sexManCb;
    private CheckBox sexWomanCb;
    private EditText phoneEt;
    private EditText codeEt;
    private TextView getCodeTv;
    private TextView submitTv;

    private Context context;

    private SubmittingDialog postingDialog;
    private GroupRegisterPresenter presenter;
    /**
     * Created per dialog in onCreate, and it counts down only this dialog's own time field.
     */
    private TimeHandler handler;
    /**
     * Seconds left before another code may be requested; it starts at 0, so the first request is
     * allowed.
     */
    private int time;

    public LookRegisterDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_look_register);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        presenter = new GroupRegisterPresenter(this);
        handler = new TimeHandler();

        closeIv = findViewById(R.id.close_iv);
        nameEt = findViewById(R.id.name_et);
        sexManCb = findViewById(R.id.sex_man_cb);
        sexWomanCb = findViewById(R.id.sex_woman_cb);
        phoneEt = findViewById(R.id.phone_et);
        codeEt = findViewById(R.id.code_et);
        getCodeTv = findViewById(R.id.get_code_tv);
        submitTv = findViewById(R.id.submit_tv);

        // Name and phone are prefilled from stored preferences, while the code and sex are left
        // for the user.
        nameEt.setText(SPHelper.getString(getContext(), "key_net_name"));
        phoneEt.setText(SPHelper.getString(getContext(), "key_phone"));

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The two checkboxes act as a radio pair. Checking one unchecks the other, which fires the
        // other listener with false and reruns the check once more. Unchecking the only checked
        // box leaves neither checked and makes the form incomplete.
        sexManCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sexWomanCb.setChecked(false);
                }
                if (isCanSubmit()) {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_yes);
                } else {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_no);
                }
            }
        });

        sexWomanCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sexManCb.setChecked(false);
                }
                if (isCanSubmit()) {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_yes);
                } else {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_no);
                }
            }
        });

        // The three text watchers share the same refresh, which runs after each edit.
        nameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isCanSubmit()) {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_yes);
                } else {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_no);
                }
            }
        });

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isCanSubmit()) {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_yes);
                } else {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_no);
                }
            }
        });

        codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isCanSubmit()) {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_yes);
                } else {
                    submitTv.setBackgroundResource(R.drawable.shape_submit_no);
                }
            }
        });

        getCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while the countdown runs; otherwise the trimmed phone is sent and the
                // progress dialog is shown until the presenter answers.
                if (time <= 0) {
                    presenter.getCode(phoneEt.getText().toString().trim());
                    showPostingDialog();
                }
            }
        });

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The background rule is checked again here, so a tap on a grey button only shows
                // the missing-field toasts.
                if (isCanSubmit()) {
                    // Exactly one box is checked at this point, because isCanSubmit needs one and
                    // each listener unchecks the other, so sex is always 男 or 女 before the call.
                    if (sexManCb.isChecked()) {
                        sex = "男";
                    }
                    if (sexWomanCb.isChecked()) {
                        sex = "女";
                    }
                    yesOnclickListener.onGroupRegisterSubmitClick(nameEt.getText().toString().trim()
                            , phoneEt.getText().toString().trim(), codeEt.getText().toString().trim()
                            , sex);
                } else {
                    toastNull();
                }
            }
        });
    }

    /**
     * True only when name, phone and code are non-empty after trimming and a sex is chosen. A name
     * made only of spaces counts as empty.
     */
    private boolean isCanSubmit() {
        if ("".equals(nameEt.getText().toString().trim())) return false;
        if ("".equals(phoneEt.getText().toString().trim())) return false;
        if ("".equals(codeEt.getText().toString().trim())) return false;
        if (!sexManCb.isChecked() && !sexWomanCb.isChecked()) return false;
        return true;
    }

    /**
     * Kept between submits but overwritten on every valid submit before the listener call.
     */
    private String sex;

    /**
     * Checks the fields in the same order as isCanSubmit but does not stop at the first gap, so an
     * empty form shows four toasts one after another.
     */
    private void toastNull() {
        if ("".equals(nameEt.getText().toString().trim())) {
            ToastUtil.showLong(context, "请输入姓名");
        }
        if ("".equals(phoneEt.getText().toString().trim())) {
            ToastUtil.showLong(context, "请输入手机号码");
        }
        if ("".equals(codeEt.getText().toString().trim())) {
            ToastUtil.showLong(context, "请输入短信验证码");
        }
        if (!sexManCb.isChecked() && !sexWomanCb.isChecked()) {
            ToastUtil.showLong(context, "请选择性别");
        }
    }

    private YesOnclickListener yesOnclickListener;

    public void setYesOnclickListener(YesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    public void getCodeSuccess(Response response) {
        dismissPostingDialog();
        // A code request is possible only with time at 0, so this starts a fresh countdown; the
        // button shows bare digits, beginning with 60.
        if (time <= 0) {
            time = 60;
            getCodeTv.setText(time + "");
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void getCodeError(String msg) {
        dismissPostingDialog();
        ToastUtil.showShort(context, msg);
    }

    public void showPostingDialog() {
        // Created once and reused for later requests.
        if (postingDialog == null) {
            postingDialog = new SubmittingDialog(context);
        }
        postingDialog.show();
    }

    public void dismissPostingDialog() {
        if (postingDialog != null && postingDialog.isShowing()) {
            postingDialog.dismiss();
        }
    }

    public interface YesOnclickListener {
        void onGroupRegisterSubmitClick(String name, String phone, String code, String sex);
    }

    /**
     * Inner class so it can reach this dialog's time and button; each message 1 removes one
     * second. From 60 the button shows 59, 58 down to 0. At 0 the text is replaced with the
     * get-code label and no further tick is scheduled.
     */
    private class TimeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {

                time--;
                getCodeTv.setText(time + "");

                if (time > 0) {
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    getCodeTv.setText("获取验证码");
                }
            }
        }
    }

}
