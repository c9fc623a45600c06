/*
 * Screen for asking a question about a community. The community id comes from the intent, and the
 * user fills a title field and a supplementary field, each with its own live length counter.
 * Submitting builds a JSON body with the community id, the application's website id, both texts
 * and an anonymity flag, then hands it to CmPostQuestionPresenter. The presenter answers through
 * the two CmPostQuestionView callbacks. Both callbacks close the posting dialog and toast the
 * message, and success also closes the screen.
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
import com.zp365.main.network.presenter.community.CmPostQuestionPresenter;
import com.zp365.main.network.view.community.CmPostQuestionView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class CommunityPostQuestionActivity extends BaseActivity implements CmPostQuestionView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.bc_et)
    EditText bcEt;
    @BindView(R.id.cb_isanonym)
    CheckBox cbIsanonym;
    @BindView(R.id.content_num_tv)
    TextView contentNumTv;
    @BindView(R.id.bc_num_tv)
    TextView bcNumTv;

    private CmPostQuestionPresenter presenter;

    /**
     * Read from the "community_id" extra, and 0 when the launcher did not supply one.
     */
    private int communityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_post_question);
        ButterKnife.bind(this);
        presenter = new CmPostQuestionPresenter(this);
        initData();
        actionBarTitleTv.setText("提问");
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Title counter against 40, for example "12/40". The length is untrimmed, so
                // spaces count.
                contentNumTv.setText(s.length() + "/40");
            }
        });
        bcEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter for the supplementary text against 1000, computed the same way as the
                // title counter.
                bcNumTv.setText(s.length() + "/1000");
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        communityId = intent.getIntExtra("community_id", 0);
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
                if (IsLoginUtil.isLogin(this)) {
                    // Only the title is validated. The supplementary text may be empty and is
                    // still sent.
                    if (StringUtil.isEmpty(contentEt.getText().toString())) {
                        toastShort("请输入您的问题");
                    } else if (contentEt.getText().toString().length() < 8) {
                        toastShort("不得少于8个字符");
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // Title and Content are sent exactly as typed, with no trimming.
                            // isanonym is sent as 1 or 0 depending on the checkbox.
                            jsonObject.put("CommunityID", communityId);
                            jsonObject.put("WebsiteID", ZPWApplication.getWebSiteId());
                            jsonObject.put("Title", contentEt.getText().toString());
                            jsonObject.put("Content", bcEt.getText().toString());
                            jsonObject.put("isanonym", cbIsanonym.isChecked()?1:0);
                            presenter.postCmQuestion(jsonObject.toString());
                            // The dialog opens after the request starts, and both callbacks
                            // dismiss it.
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
    public void postCmQuestionSuccess(Response response) {
        dismissPostingDialog();
        toastShort(response.getResult());
        finish();
    }

    @Override
    public void postCmQuestionError(String s) {
        dismissPostingDialog();
        toastShort(s);
    }
}
