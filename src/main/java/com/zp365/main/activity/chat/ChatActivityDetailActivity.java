/*
 * Loads an activity card by the activity_id extra and fills the title, house, time range, details,
 * notes and button text. The sign-up button posts a JSON body built from this screen's extras;
 * only after the server confirms does postSignUpSuccess post the H5Event and return the result
 * intent, so a failed post leaves the screen open and the caller unchanged. The starting intent
 * therefore has to carry from_pass_id, msg_id, msg_content, card_id and msg_pos besides
 * activity_id.
 */
package com.zp365.main.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.event.H5Event;
import com.zp365.main.model.chat.ChatActivityCardDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.ChatActivityCardDetailPresenter;
import com.zp365.main.network.view.chat.ChatActivityCardDetailView;
import com.zp365.main.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * A house activity card from a chat (message type 7): the activity's details and a sign-up
 * button. A sign-up answers the card in the conversation (H5Event 107) and returns result 505 so
 * the conversation marks the card received.
 */
public class ChatActivityDetailActivity extends BaseActivity implements ChatActivityCardDetailView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.house_name_tv)
    TextView houseNameTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.details_tv)
    TextView detailsTv;
    @BindView(R.id.note_tv)
    TextView noteTv;
    @BindView(R.id.sign_up_tv)
    TextView signUpTv;

    private ChatActivityCardDetailPresenter presenter;
    /**
     * Kept from the intent so the sign-up body and the returned result name the same activity that
     * was loaded.
     */
    private String activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_activity_detail);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("活动详情");
        presenter = new ChatActivityCardDetailPresenter(this);
        activityId = getIntent().getStringExtra("activity_id");
        presenter.getActivityCardDetail(activityId);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.sign_up_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.sign_up_tv:
                JSONObject jsonObject = new JSONObject();
                try {
                    // This screen sends SignUpType "1"; ChatRedCardDetailActivity sends the same
                    // fields with SignUpType "2".
                    jsonObject.put("Id", activityId);
                    jsonObject.put("FromPassId", getIntent().getStringExtra("from_pass_id"));
                    jsonObject.put("ImId", getIntent().getStringExtra("msg_id"));
                    jsonObject.put("SignUpType", "1");
                    jsonObject.put("IsReceived", "1");
                    jsonObject.put("SourceStr", "示例房APP");
                    presenter.postSignUp(jsonObject.toString());
                    // The posting dialog is dismissed in both post callbacks, success and error.
                    showPostingDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void getActivityCardDetailSuccess(Response<ChatActivityCardDetailData> response) {
        ChatActivityCardDetailData data = response.getContent();
        // A response without content leaves the layout's default texts in place.
        if (data == null) {
            return;
        }
        titleTv.setText(data.getTitle());
        houseNameTv.setText(data.getHouseName());
        timeTv.setText(data.getBeginTime() + " 至 " + data.getEndTime());
        detailsTv.setText(data.getDetails());
        // Note entries are joined one per line; a null list leaves the note view as laid out.
        if (data.getNoteTxt() != null) {
            noteTv.setText(android.text.TextUtils.join("\n", data.getNoteTxt()));
        }
        // The button keeps its layout text unless the server sends a non-empty label.
        if (StringUtil.isNotEmpty(data.getBtnText())) {
            signUpTv.setText(data.getBtnText());
        }
    }

    @Override
    public void getActivityCardDetailError(String error) {
        toastShort(error);
    }

    @Override
    public void postSignUpSuccess(Response response) {
        dismissPostingDialog();
        toastShort("报名成功");
        H5Event h5Event = new H5Event(107);
        // The event carries the original message content from the intent, not data from the
        // server.
        h5Event.setContent(getIntent().getStringExtra("msg_content"));
        HermesEventBus.getDefault().post(h5Event);
        Intent data = new Intent();
        // The card and message extras are echoed back so the caller can tell which card and
        // message the result is for; msg_pos falls back to 0 if absent.
        data.putExtra("activity_id", activityId);
        data.putExtra("card_id", getIntent().getStringExtra("card_id"));
        data.putExtra("msg_id", getIntent().getStringExtra("msg_id"));
        data.putExtra("msg_pos", getIntent().getIntExtra("msg_pos", 0));
        setResult(505, data);
        finish();
    }

    @Override
    public void postSignUpError(String error) {
        dismissPostingDialog();
        toastShort(error);
    }
}
