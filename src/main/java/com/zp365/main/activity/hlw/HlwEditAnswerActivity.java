/*
 * Collects an answer to one question and posts it as JSON through HlwEditAnswerPresenter. onCreate
 * reads the question id, site id and title from the intent and attaches the shared character
 * counter. The submit branch checks the login and for non-empty text, sends the request and shows
 * a posting dialog. The two presenter callbacks close that dialog, then either finish with the
 * server's message or leave the screen open.
 */
package com.zp365.main.activity.hlw;

import android.content.Intent;
import android.os.Bundle;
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
import com.zp365.main.network.presenter.hlw.HlwEditAnswerPresenter;
import com.zp365.main.network.view.hlw.HlwEditAnswerView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Answers the question given by qid (its title in q_title); needs a login. Started from
 * HlwDetailActivity.
 */
public class HlwEditAnswerActivity extends BaseActivity implements HlwEditAnswerView {

    TextView actionBarTitleTv;
    TextView questionTv;
    EditText editText;
    TextView numTv;
    TextView submitTv;

    private int qid;
    private int websiteId;
    private HlwEditAnswerPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hlw_edit_answer);
        ButterKnife.bind(this);
        presenter = new HlwEditAnswerPresenter(this);
        // Both ids fall back to 0 when the extra is absent, and are sent unchanged as QuestionID
        // and WebsiteID.
        qid = getIntent().getIntExtra("qid", 0);
        websiteId = getIntent().getIntExtra("website_id", 0);
        actionBarTitleTv.setText("回答");
        questionTv.setText(getIntent().getStringExtra("q_title"));
        // Reuses the counter from HlwEditQuestionActivity with 1000 as the shown limit; it only
        // displays the count and never cuts the text.
        editText.addTextChangedListener(new HlwEditQuestionActivity.CountWatcher(numTv, 1000));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_msg_rl:
                // Posts a chat-tab event on the bus, then brings up MainActivity.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.hlw_edit_answer_submit_tv:
                // Without a login the login screen opens and nothing is sent.
                if (!IsLoginUtil.isLogin(this)) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (StringUtil.isEmpty(editText.getText().toString().trim())) {
                    toastShort("请输入您的答案");
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("QuestionID", qid);
                        jsonObject.put("WebsiteID", websiteId);
                        // The answer is trimmed for both the emptiness check and the request, so
                        // surrounding whitespace never reaches the server.
                        jsonObject.put("A_content", editText.getText().toString().trim());
                        presenter.postAnswer(jsonObject.toString());
                        // The dialog appears only after the request has gone to the presenter, and
                        // only when the JSON was built without error.
                        showPostingDialog();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void postAnswerSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        finish();
    }

    @Override
    public void postAnswerError(String error) {
        dismissPostingDialog();
        // Unlike on success, the screen stays open so the answer can be sent again.
        toastShort(error);
    }
}
