/*
 * Screen for answering a community question. The question text and id arrive as intent extras, and
 * the user types an answer while a live counter shows its length. Submitting sends a JSON body
 * through CmPostAnswerPresenter, which reports back through the two CmPostAnswerView callbacks.
 * Both callbacks close the posting dialog opened at submit and show the server's message. On
 * success the screen also closes itself after a delay.
 */
package com.zp365.main.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CmPostAnswerPresenter;
import com.zp365.main.network.view.community.CmPostAnswerView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class CommunityPostAnswerActivity extends BaseActivity implements CmPostAnswerView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.question_tv)
    TextView questionTv;
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.cb_isanonym)
    CheckBox cbIsanonym;

    private CmPostAnswerPresenter presenter;

    /**
     * Both fields are filled by initData from the launching intent. questionId falls back to 0
     * when the extra is absent.
     */
    private String questionContent;
    private int questionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_post_answer);
        ButterKnife.bind(this);
        presenter = new CmPostAnswerPresenter(this);
        // Must run before the question text is displayed, because it is what fills
        // questionContent.
        initData();
        actionBarTitleTv.setText("回答");
        questionTv.setText(questionContent);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 1000, for example "37/1000" for 37 characters.
                // The length is untrimmed, so spaces count toward it.
                numTv.setText(s.length()+"/1000");
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        questionContent = intent.getStringExtra("question_content");
        questionId = intent.getIntExtra("question_id",0);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_msg_rl, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_msg_rl:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.submit_tv:
                // When the user is not logged in, the login screen opens instead of posting, and
                // the typed answer stays in the field.
                if (IsLoginUtil.isLogin(this)) {
                    if (StringUtil.isEmpty(editText.getText().toString())) {
                        toastShort("请输入您的答案");
                    } else if (editText.getText().toString().trim().length()<15) {
                        toastShort("不少于15个字符");
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // isanonym is sent as 1 when the anonymous box is ticked and 0
                            // otherwise, rather than as a boolean. The content is sent trimmed,
                            // matching the length check above.
                            jsonObject.put("QuestionID", questionId);
                            jsonObject.put("Content", editText.getText().toString().trim());
                            jsonObject.put("isanonym", cbIsanonym.isChecked()?1:0);
                            presenter.getCommunityWdDetail(jsonObject.toString());
                            // The dialog opens after the request is started, and both callbacks
                            // below dismiss it.
                            showPostingDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    @Override
    public void postCmAnswerSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        // Closing waits 2500 ms on the application handler, so the result toast is shown over this
        // screen first.
        ZPWApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },2500);
    }

    @Override
    public void postCmAnswerError(String s) {
        dismissPostingDialog();
        toastShort(s);
    }


}
