/*
 * Collects a phone number, and an SMS code when needed, for a viewing registration and hands them
 * to YesOnclickListener. The layout has three panels: a logged-in panel showing the stored phone,
 * a phone-entry panel for guests, and a code panel that getCodeSuccess switches to. The submit
 * button acts on whichever panel is visible. Code requests go through GroupRegisterPresenter,
 * which reports back through getCodeSuccess or getCodeError. The resend countdown lives in static
 * fields and a static TimeHandler, so its state and the button it updates are shared by every
 * instance of this dialog.
 */
package com.zp365.main.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zp365.main.R;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.GroupRegisterPresenter;
import com.zp365.main.network.view.GroupRegisterView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

public class LookHouseRegisterDialog extends Dialog implements GroupRegisterView{

    private TextView tvTitle;
    private ImageView closeIv;

    private LinearLayout loginAllLl;
    private TextView loginPhoneTv;
    private RelativeLayout clearRl;

    private LinearLayout codeAllLl;
    private LinearLayout codeCueAllLl;
    private TextView codeCueTv;
    private EditText codeEt;
    /**
     * Static so the static TimeHandler can reach it; each onCreate points it at the newest
     * dialog's button.
     */
    private static TextView getCodeTv;

    private LinearLayout noLoginAllLl;
    private EditText noLoginPhoneEt;

    private TextView submitTv;

    private Context context;

    private SubmittingDialog postingDialog;
    private GroupRegisterPresenter presenter;

    /**
     * Shared by all instances, and it acts only on message 1, one countdown tick.
     */
    private static TimeHandler handler = new TimeHandler();
    /**
     * Seconds left before another code may be requested; 0 or less means a request is allowed.
     */
    private static int time;


    /**
     * Used when a constructor without a subtitle argument is chosen.
     */
    private String mSubtitleStr = "提交手机号后，安家汇将为您提供专业服务";
    private String strTitle = "";

    public LookHouseRegisterDialog(@NonNull Context context) {
        super(context, R.style.HalfTransparentDialog);
        this.context = context;
    }
    public LookHouseRegisterDialog(@NonNull Context context,String strSubtitle) {
        super(context, R.style.HalfTransparentDialog);
        this.context = context;
        this.mSubtitleStr = strSubtitle;
    }
    public LookHouseRegisterDialog(@NonNull Context context,String strSubtitle,String strTitle) {
        super(context, R.style.HalfTransparentDialog);
        this.context = context;
        this.mSubtitleStr = strSubtitle;
        this.strTitle = strTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_look_house_register);

        ((TextView)findViewById(R.id.tv_subtitle)).setText(this.mSubtitleStr);

        // With the default empty title, the title text from the layout is kept.
        if(StringUtil.isNotEmpty(this.strTitle)){
            ((TextView)findViewById(R.id.title_tv)).setText(this.strTitle);
        }

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        presenter = new GroupRegisterPresenter(this);

        getCodeTv = findViewById(R.id.get_code_tv);
        // The resend link works only after the countdown has run out, and it sends the trimmed
        // phone number.
        getCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (time <= 0) {
                    presenter.getCode(noLoginPhoneEt.getText().toString().trim());
                    showPostingDialog();
                }
            }
        });

        closeIv = findViewById(R.id.close_iv);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        codeCueAllLl = findViewById(R.id.code_cue_all_ll);
        codeCueTv = findViewById(R.id.code_cue_tv);

        loginAllLl = findViewById(R.id.login_all_ll);
        loginPhoneTv = findViewById(R.id.login_phone_tv);
        clearRl = findViewById(R.id.clear_rl);
        clearRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the stored phone switches to the guest phone-entry panel, so the next
                // submit requests a code instead of submitting straight away.
                loginAllLl.setVisibility(View.GONE);
                noLoginAllLl.setVisibility(View.VISIBLE);
            }
        });

        codeAllLl = findViewById(R.id.code_all_ll);
        codeEt = findViewById(R.id.code_et);

        noLoginAllLl = findViewById(R.id.no_login_all_ll);
        noLoginPhoneEt = findViewById(R.id.no_login_phone_et);

        submitTv = findViewById(R.id.submit_tv);
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Panels are checked in the order logged-in, phone entry, code. A logged-in user
                // submits the stored phone with an empty code. In phone entry the countdown is
                // reset to 0, so getCodeSuccess always moves on to the code panel. In the code
                // panel the typed phone and code are submitted.
                if (loginAllLl.getVisibility() == View.VISIBLE) {
                    yesOnclickListener.onSubmitClick(loginPhoneTv.getText().toString(), "");
                } else if(noLoginAllLl.getVisibility() == View.VISIBLE) {
                    time = 0;
                    presenter.getCode(noLoginPhoneEt.getText().toString());
                    showPostingDialog();
                }else if(codeCueAllLl.getVisibility() == View.VISIBLE) {
                    yesOnclickListener.onSubmitClick(noLoginPhoneEt.getText().toString(), codeEt.getText().toString());
                }
            }
        });

        if (IsLoginUtil.isLogin(context)) {
            //登陆状态
            loginAllLl.setVisibility(View.VISIBLE);
            noLoginAllLl.setVisibility(View.GONE);
            codeAllLl.setVisibility(View.GONE);

            // The same stored phone fills both the logged-in panel and the code panel's prompt.
            loginPhoneTv.setText(SPHelper.getString(context, "key_phone", ""));
            codeCueTv.setText(SPHelper.getString(context, "key_phone", ""));
        } else {
            //未登录状态
            loginAllLl.setVisibility(View.GONE);
            noLoginAllLl.setVisibility(View.VISIBLE);
            codeAllLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStop() {
        // Pending ticks are dropped, so the shared countdown stops updating once this dialog is
        // stopped.
        if(handler!=null){
            handler.removeMessages(1);
        }
        super.onStop();
    }

    private YesOnclickListener yesOnclickListener;

    public void setYesOnclickListener(YesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    public void getCodeSuccess(Response response) {
        dismissPostingDialog();
        // Only a request made while no countdown is running changes the panels; the code panel
        // then shows the number the code was sent to.
        if (time <= 0) {
            loginAllLl.setVisibility(View.GONE);
            noLoginAllLl.setVisibility(View.GONE);
            codeAllLl.setVisibility(View.VISIBLE);
            codeCueAllLl.setVisibility(View.VISIBLE);

            codeCueTv.setText(noLoginPhoneEt.getText().toString());

            // Counts down from 60 with one tick every 1000 ms, so a resend becomes possible after
            // about a minute.
            time = 60;
            getCodeTv.setText(time + "秒后可重发");
            handler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public void getCodeError(String msg) {
        dismissPostingDialog();
        ToastUtil.showShort(context, msg);
        // Resetting the countdown lets the user ask again right away after a failed request.
        time = 0;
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
        void onSubmitClick(String phone, String code);
    }

    /**
     * Each tick decrements the shared time and rewrites the button. From 60 it shows 59, 58 and so
     * on; when time reaches 0 the text briefly reads 0 seconds, is then replaced with the resend
     * label, and no further tick is scheduled.
     */
    static class TimeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {

                time--;
                getCodeTv.setText(time + "秒后可重发");

                if (time > 0) {
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    getCodeTv.setText("重新发送");
                }
            }
        }
    }
}
