/*
 * Shows the detail of a red-packet card and lets the user sign up for it. onCreate fills the house
 * name and amount from the launching intent, then asks the presenter for the detail.
 * getRedCardDetailSuccess later replaces the amount and builds one tab per non-empty list. The
 * sign-up tap posts a JSON body through the same presenter and shows a posting dialog, which both
 * postSignUp callbacks dismiss. On success it broadcasts H5Event 108 with the card's message
 * content over HermesEventBus, then finishes.
 */
package com.zp365.main.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.event.H5Event;
import com.zp365.main.fragment.chat.ChatRedCardTabFragment;
import com.zp365.main.model.chat.ChatRedCardDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.ChatRedCardDetailPresenter;
import com.zp365.main.network.view.chat.ChatRedCardDetailView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * A red-packet card from a chat (message type 8): the packet, its rules and steps as tabs, and a
 * sign-up button. A sign-up answers the card in the conversation (H5Event 108).
 */
public class ChatRedCardDetailActivity extends BaseActivity implements ChatRedCardDetailView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.house_name_tv)
    TextView houseNameTv;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Created in onCreate before any tap can reach onViewClicked; it reports back through the
     * ChatRedCardDetailView callbacks below.
     */
    private ChatRedCardDetailPresenter presenter;
    /**
     * Read from the "red_id" extra; it is used for the detail request and again as the "Id" of the
     * sign-up body, and is null when the extra is absent.
     */
    private String redId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_red_card_detail);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("红包详情");
        redId = getIntent().getStringExtra("red_id");
        // House name and amount come from the intent so the header has content before the request
        // returns.
        houseNameTv.setText(getIntent().getStringExtra("house_name"));
        // getRedCardDetailSuccess overwrites this with the server's Amount_Str when the detail
        // carries an info block.
        amountTv.setText(getIntent().getStringExtra("amount"));
        presenter = new ChatRedCardDetailPresenter(this);
        presenter.getRedCardDetail(redId);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.sign_up_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.sign_up_tv:
                // The body takes the red id, sender pass id and message id from the intent;
                // SignUpType "2" and IsReceived "1" are fixed values.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("Id", redId);
                    jsonObject.put("FromPassId", getIntent().getStringExtra("from_pass_id"));
                    jsonObject.put("ImId", getIntent().getStringExtra("msg_id"));
                    jsonObject.put("SignUpType", "2");
                    jsonObject.put("IsReceived", "1");
                    jsonObject.put("SourceStr", "示例房APP");
                    presenter.postSignUp(jsonObject.toString());
                    // Shown after the request is issued; postSignUpSuccess and postSignUpError
                    // both dismiss it.
                    showPostingDialog();
                } catch (JSONException e) {
                    // If a put throws, neither the request nor the dialog happens, so the screen
                    // stays usable.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void getRedCardDetailSuccess(Response<ChatRedCardDetailData> response) {
        ChatRedCardDetailData data = response.getContent();
        // With no content the screen keeps what onCreate set from the intent, and no adapter is
        // attached to the pager.
        if (data == null) {
            return;
        }
        // Without info, title and time stay empty and the amount keeps the intent's value.
        if (data.getInfo() != null) {
            titleTv.setText(data.getInfo().getRedTitle());
            amountTv.setText(data.getInfo().getAmount_Str());
            timeTv.setText(data.getInfo().getTime_Str());
        }
        // A tab is added only for a list that has lines.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Rules come before steps, so with both lists filled the rules tab is first; with rules of
        // three lines and no steps, only the rules tab is built.
        if (data.getHoudonggz() != null && data.getHoudonggz().size() > 0) {
            fragments.add(new ChatRedCardTabFragment("活动规则", data.getHoudonggz()));
            titles.add("活动规则");
        }
        if (data.getHuodonglc() != null && data.getHuodonglc().size() > 0) {
            fragments.add(new ChatRedCardTabFragment("活动流程", data.getHuodonglc()));
            titles.add("活动流程");
        }
        // fragments and titles stay index-aligned because each branch adds to both, and the
        // adapter pairs them by position.
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Tabs are created from the adapter's page titles, so no tabs appear when both lists were
        // empty.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void getRedCardDetailError(String error) {
        toastShort(error);
    }

    @Override
    public void postSignUpSuccess(Response response) {
        dismissPostingDialog();
        toastShort("报名成功");
        // The event carries the original message content so a listener on the conversation can
        // answer the card; it is posted before finish so it is not lost with the activity.
        H5Event h5Event = new H5Event(108);
        h5Event.setContent(getIntent().getStringExtra("msg_content"));
        HermesEventBus.getDefault().post(h5Event);
        finish();
    }

    @Override
    public void postSignUpError(String error) {
        // Dismissing the dialog leaves the sign-up button free for another attempt.
        dismissPostingDialog();
        toastShort(error);
    }
}
