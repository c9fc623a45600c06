/*
 * Shows one question with its answers. onCreate reads question_id, sets up the answer list and
 * asks CommunityWdDetailPresenter for the detail, which calls back through the two
 * CommunityWdDetailView methods. answersBeanList is shared with CmWdAnswerRvAdapter, so each
 * result is written into that same list and the adapter is notified. The initAllLl, loadingLl and
 * loadErrorLl containers switch between a loading state, a failed state and the loaded content.
 * The answer button opens CommunityPostAnswerActivity with this question's text and id.
 */
package com.zp365.main.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.adapter.community.CmWdAnswerRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.community.CommunityWdDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CommunityWdDetailPresenter;
import com.zp365.main.network.view.community.CommunityWdDetailView;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class CommunityWdDetailActivity extends AppCompatActivity implements CommunityWdDetailView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.question_tv)
    TextView questionTv;
    @BindView(R.id.questioner_name_tv)
    TextView questionerNameTv;
    @BindView(R.id.question_time_tv)
    TextView questionTimeTv;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.question_avatar_iv)
    ImageView questionAvatarIv;

    private CommunityWdDetailPresenter presenter;
    @BindView(R.id.answer_num_tv)
    TextView answerNumTv;
    @BindView(R.id.answer_rv)
    RecyclerView answerRv;

    /**
     * Holds the same list instance as answersBeanList. The list must therefore be changed in
     * place, because assigning a new list to the field would leave the adapter showing the old
     * one.
     */
    private CmWdAnswerRvAdapter answerRvAdapter;

    private List<CommunityWdDetailData.AnswersBean> answersBeanList;

    /**
     * Read from the "question_id" extra, and 0 when it is absent.
     */
    private int questionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_wd_detail);
        ButterKnife.bind(this);
        presenter = new CommunityWdDetailPresenter(this);
        initData();
        actionBarTitleTv.setText("问答详情");
        // initData must run first, because it creates the list handed to the adapter here.
        answerRvAdapter = new CmWdAnswerRvAdapter(answersBeanList);
        answerRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows this empty layout whenever the list has no items, for example before
        // the first response arrives or for a question with no answers.
        answerRvAdapter.setEmptyView(R.layout.empty_view_answer,answerRv);
        answerRv.setAdapter(answerRvAdapter);
        presenter.getCommunityWdDetail(questionId);
        // initAllLl together with loadingLl marks the loading state, and any earlier error view is
        // hidden.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        Intent intent = getIntent();
        questionId = intent.getIntExtra("question_id",0);
        // Created once and then only cleared and refilled, never replaced, since the adapter keeps
        // this reference.
        answersBeanList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the detail again on every resume, so a newly posted answer appears after
        // returning from the answer screen. On first launch this follows the request already sent
        // from onCreate.
        presenter.getCommunityWdDetail(questionId);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_msg_rl,  R.id.load_again_tv, R.id.to_answer_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_msg_rl:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            // Retry puts the screen back into the same loading state that onCreate sets.
            case R.id.load_again_tv:
                presenter.getCommunityWdDetail(questionId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.to_answer_tv:
                Intent intent = new Intent(this, CommunityPostAnswerActivity.class);
                // Passes the displayed text, which after a successful load begins with the two
                // full-width spaces added below.
                intent.putExtra("question_content",questionTv.getText().toString());
                intent.putExtra("question_id",questionId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getCommunityWdDetailSuccess(Response<CommunityWdDetailData> response) {
        // Hiding initAllLl reveals the content. When the content is null, the state views are
        // still hidden and the fields keep their previous values.
        initAllLl.setVisibility(View.GONE);
        if (response.getContent() != null) {
            CommunityWdDetailData communityWdDetailData = response.getContent();
            questionTv.setText("　　"+communityWdDetailData.getTitle());
            questionerNameTv.setText(communityWdDetailData.getAskName());
            questionTimeTv.setText(communityWdDetailData.getCreateTime());
            // Uses the count reported by the server, not the list size, so AnswerCount 3 gives
            // "共3个回答" even if fewer answers are returned.
            answerNumTv.setText("共" + communityWdDetailData.getAnswerCount() + "个回答");
            // The list is cleared first so that repeated loads from onResume or retry do not
            // append duplicates. A null or empty answer list leaves it empty, which brings up the
            // empty view.
            answersBeanList.clear();
            if (null != communityWdDetailData.getAnswers() && communityWdDetailData.getAnswers().size() > 0) {
                answersBeanList.addAll(communityWdDetailData.getAnswers());
            }
            answerRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCommunityWdDetailError(String s) {
        // Shows the error container with the retry view and hides the spinner. Any data loaded
        // earlier remains in the content views.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);

    }
}
