/*
 * Collects a question title and optional detail, builds a JSON body, posts it through
 * HlwEditQuestionPresenter and closes on success. The submit path runs in a fixed order: login
 * check, non-empty title check, JSON build, request, then the posting dialog. Each presenter
 * callback dismisses that dialog. CountWatcher rewrites a count label after every edit and is used
 * for both fields here as well as on the answer screen.
 */
package com.zp365.main.activity.hlw;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.hlw.HlwEditQuestionPresenter;
import com.zp365.main.network.view.hlw.HlwEditQuestionView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Asks a question (title and optional detail) on the site given by website_id; needs a login.
 */
public class HlwEditQuestionActivity extends BaseActivity implements HlwEditQuestionView {

    TextView actionBarTitleTv;
    EditText titleEt;
    TextView titleNumTv;
    EditText contentEt;
    TextView contentNumTv;
    TextView submitTv;

    private int websiteId;
    private HlwEditQuestionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hlw_edit_question);
        ButterKnife.bind(this);
        presenter = new HlwEditQuestionPresenter(this);
        // Defaults to 0 when the launcher sends no website_id; HlwListActivity always sends one.
        websiteId = getIntent().getIntExtra("website_id", 0);
        actionBarTitleTv.setText("提问");
        // The title counter shows a limit of 40 and the content counter a limit of 1000; neither
        // limits what can be typed.
        titleEt.addTextChangedListener(new CountWatcher(titleNumTv, 40));
        contentEt.addTextChangedListener(new CountWatcher(contentNumTv, 1000));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_msg_rl:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.hlw_edit_question_submit_tv:
                if (!IsLoginUtil.isLogin(this)) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (StringUtil.isEmpty(titleEt.getText().toString().trim())) {
                    toastShort("请输入您的问题");
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("WebsiteID", websiteId);
                        jsonObject.put("Q_title", titleEt.getText().toString().trim());
                        jsonObject.put("Q_content", contentEt.getText().toString().trim());
                        presenter.postQuestion(jsonObject.toString());
                        // A JSONException skips both the request and the dialog, so no dialog is
                        // left waiting for a callback.
                        showPostingDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void postQuestionSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        // Closes with the server's result text as the toast; the error callback keeps the screen
        // so the question can be sent again.
        finish();
    }

    @Override
    public void postQuestionError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }

    /** Shows "typed/max" under a field. */
    static class CountWatcher implements TextWatcher {
        private final TextView numTv;
        /**
         * Used only as the printed denominator; nothing compares the text length with it.
         */
        private final int max;

        CountWatcher(TextView numTv, int max) {
            this.numTv = numTv;
            this.max = max;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Counts the whole field's chars after every edit, so typing "abc" with max 40 shows
            // 3/40. The label keeps its layout text until the first edit.
            numTv.setText(s.length() + "/" + max);
        }
    }
}
