/*
 * Collects a feedback message and a phone number, posts them as JSON through FeedbackPresenter,
 * and closes itself a second after the server accepts them. A submit tap checks the two fields,
 * calls the presenter and shows a submitting dialog. The presenter answers through
 * postFeedbackSuccess or postFeedbackError, and both dismiss that dialog. On success a success
 * dialog appears, and a delayed message to TimeHandler dismisses it and finishes the activity.
 */
package com.zp365.main.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.FeedbackPresenter;
import com.zp365.main.network.view.FeedbackView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.dialog.SubmittingDialog;
import com.zp365.main.widget.dialog.SuccessDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends AppCompatActivity implements FeedbackView{

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.feedback_content_et)
    EditText contentEt;
    @BindView(R.id.feedback_phone_et)
    EditText phoneEt;

    private FeedbackPresenter presenter;
    private SubmittingDialog submittingDialog;
    private SuccessDialog successDialog;
    /**
     * Created in onCreate; it receives the delayed close message posted on success.
     */
    private TimeHandler handler;
    /**
     * Message code for the delayed close; postFeedbackSuccess sends it and TimeHandler acts only
     * on it.
     */
    private final int WHAT_DISMISS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        presenter = new FeedbackPresenter(this);
        handler = new TimeHandler();

        actionBarTitleTv.setText("我要反馈");
    }

    @OnClick({R.id.action_bar_back_rl, R.id.feedback_submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.feedback_submit_tv:
                // Content is checked before phone, so with both fields empty only the content
                // prompt is shown; the text that is sent is trimmed.
                if(StringUtil.isEmpty(contentEt.getText().toString())){
                    ToastUtil.showShort(this, "请输入内容");
                }else if(StringUtil.isEmpty(phoneEt.getText().toString())){
                    ToastUtil.showShort(this, "请输入电话号码");
                }else{
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("Phone", phoneEt.getText().toString().trim());
                        jsonObject.put("Content", contentEt.getText().toString().trim());
                        presenter.postFeedback(jsonObject.toString());
                        // The dialog stays up until one of the presenter callbacks dismisses it; a
                        // JSONException skips both the request and the dialog.
                        showSubmittingDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Built on the first submit and reused for later submits.
     */
    private void showSubmittingDialog(){
        if(submittingDialog == null){
            submittingDialog = new SubmittingDialog(this);
        }
        submittingDialog.show();
    }
    private void showSuccessDialog(){
        if(successDialog == null){
            successDialog = new SuccessDialog(this, "提交成功");
        }
        successDialog.show();
    }

    @Override
    public void postFeedbackSuccess(Response response) {
        if(submittingDialog != null && submittingDialog.isShowing()){
            submittingDialog.dismiss();
        }
        showSuccessDialog();
        // After 1000 ms TimeHandler closes the success dialog and finishes the activity.
        handler.sendEmptyMessageDelayed(WHAT_DISMISS, 1000);
    }

    @Override
    public void postFeedbackError(String error) {
        // The activity stays open on failure, so the user can resubmit the text already entered.
        if(submittingDialog != null && submittingDialog.isShowing()){
            submittingDialog.dismiss();
        }
        ToastUtil.showShort(this, error);
    }

    /**
     * As an inner class it can reach the dialogs and finish() of the enclosing activity; messages
     * with any other code are ignored.
     */
    class TimeHandler extends Handler{

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_DISMISS:
                    if(successDialog != null && successDialog.isShowing()){
                        successDialog.dismiss();
                    }
                    finish();
                    break;

            }
        }
    }
}
