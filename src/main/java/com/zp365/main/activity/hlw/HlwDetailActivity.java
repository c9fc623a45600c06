/*
 * Shows one question with its first answers and related questions, and links out to the answer
 * editor, the full answer list, the chat tab and other questions. onCreate reads qid and
 * website_id from the intent and builds the two adapters over answerList and aboutList. onResume
 * asks HlwDetailPresenter for the detail on every resume, so the screen reloads whenever the user
 * comes back, for example from the editor. The success callback fills the header and refills both
 * lists in place, and the error callback only shows a toast.
 */
package com.zp365.main.activity.hlw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.HlwDetailAboutRvAdapter;
import com.zp365.main.adapter.HlwDetailAnswerRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.HlwDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.hlw.HlwDetailPresenter;
import com.zp365.main.network.view.hlw.HlwDetailView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class HlwDetailActivity extends AppCompatActivity implements HlwDetailView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.hlw_detail_question_tv)
    TextView questionTv;
    @BindView(R.id.hlw_detail_tag_tv)
    TextView tagTv;
    @BindView(R.id.hlw_detail_question_iv)
    ImageView questionIv;
    @BindView(R.id.hlw_detail_question_name_tv)
    TextView questionNameTv;
    @BindView(R.id.hlw_detail_question_time_tv)
    TextView questionTimeTv;
    @BindView(R.id.hlw_detail_answer_num_tv)
    TextView answerNumTv;
    @BindView(R.id.hlw_detail_answer_rv)
    RecyclerView answerRv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.hlw_detail_about_all_ll)
    LinearLayout aboutAllLl;
    @BindView(R.id.hlw_detail_about_rv)
    RecyclerView aboutRv;

    private HlwDetailPresenter presenter;
    /**
     * Sent as the number of answers to fetch, and reused as the threshold for showing more_tv.
     */
    private int answerPageSize = 6;
    private HlwDetailAnswerRvAdapter answerRvAdapter;
    private List<HlwDetailData.AnswerListDTOBean.ModelListBean> answerList;

    private HlwDetailAboutRvAdapter aboutRvAdapter;
    private List<HlwDetailData.RelevantQuestionListBean> aboutList;

    /**
     * Question id from the intent, 0 when the extra is missing. websiteId falls back to 1 and is
     * passed on to the detail and editor screens opened from here.
     */
    private int qid;
    private int websiteId;
    /**
     * Set only by the success callback, so before the first response the editor receives a null
     * title.
     */
    private String qTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hlw_detail);
        ButterKnife.bind(this);
        presenter = new HlwDetailPresenter(this);
        initData();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first display, since onResume follows onCreate, so there is no
        // separate initial load.
        presenter.getHlwQuestionDetail(qid, websiteId, answerPageSize);
    }

    private void initData(){
        qid = getIntent().getIntExtra("qid", 0);
        websiteId = getIntent().getIntExtra("website_id", 1);
        answerList = new ArrayList<>();
        aboutList = new ArrayList<>();
    }

    private void initViews(){
        actionBarTitleTv.setText("问答详情");

        answerRv.setNestedScrollingEnabled(false);
        answerRvAdapter = new HlwDetailAnswerRvAdapter(answerList);
        answerRv.setLayoutManager(new LinearLayoutManager(this));
        // The no-answer view shows while answerList is empty, including before the first response.
        answerRvAdapter.setEmptyView(R.layout.empty_view_no_answer, answerRv);
        answerRv.setAdapter(answerRvAdapter);

        aboutRv.setNestedScrollingEnabled(false);
        aboutRvAdapter = new HlwDetailAboutRvAdapter(aboutList);
        aboutRv.setLayoutManager(new LinearLayoutManager(this));
        aboutRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A related question opens another instance of this screen for that question id,
                // keeping the current websiteId.
                Intent intent = new Intent(view.getContext(), HlwDetailActivity.class);
                intent.putExtra("qid", aboutList.get(position).getQuestionID());
                intent.putExtra("website_id", websiteId);
                startActivity(intent);
            }
        });
        aboutRv.setAdapter(aboutRvAdapter);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.hlw_detail_to_answer_tv, R.id.more_tv, R.id.action_bar_msg_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.hlw_detail_to_answer_tv:
                // Answering needs a logged-in user; otherwise only the login screen is opened.
                if (IsLoginUtil.isLogin(this)){
                    Intent intent = new Intent(this, HlwEditAnswerActivity.class);
                    intent.putExtra("q_title", qTitle);
                    intent.putExtra("qid", qid);
                    intent.putExtra("website_id", websiteId);
                    startActivity(intent);
                }else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.more_tv:
                // Only qid is passed, because the full-list screen reads no website id.
                Intent intent = new Intent(this, HlwAllAnswerActivity.class);
                intent.putExtra("qid", qid);
                startActivity(intent);
                break;
            case R.id.action_bar_msg_rl:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }

    //
    //接口回调
    //
    @Override
    public void getHlwQuestionDetailSuccess(Response<HlwDetailData> response) {
        HlwDetailData data = response.getContent();
        // Prepends two ideographic spaces as a first-line indent. The padded text is also what the
        // editor later receives as q_title.
        qTitle = "　　" + data.getQ_title();
        questionTv.setText(qTitle);
        if (StringUtil.isEmpty(data.getTabMsg())) {
            tagTv.setVisibility(View.GONE);
        } else {
            tagTv.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(data.getTabMsg())){
                // Commas in the tag string become ideographic spaces, so tags separated by a comma
                // show side by side with a wide gap.
                tagTv.setText(data.getTabMsg().replace(",", "　"));
            }
        }
        // The response can arrive after the activity is destroyed, and Glide refuses to start a
        // load for a destroyed activity, so the avatar is skipped in that case.
        if (!UIUtil.isDestroy(this)){
            Glide.with(this).load(data.getQuestionerPhoto()).apply(new RequestOptions()
                    .placeholder(R.drawable.default_avatar_gray)
                    .error(R.drawable.default_avatar_gray)
                    .circleCrop()).into(questionIv);
        }
        questionNameTv.setText(data.getQuestionerName());
        questionTimeTv.setText(data.getCreate_date());

        // The count comes from the server's answer number, not from the rows shown in the list.
        answerNumTv.setText("共" + data.getAnswerNumber() + "个回答");

        //展示回答
        HlwDetailData.AnswerListDTOBean answerListDTO = data.getAnswerListDTO();
        // An empty or null answer list leaves the earlier answers and more_tv as they were, so a
        // reload that returns none does not clear the screen.
        if (answerListDTO.getModelList() != null && answerListDTO.getModelList().size() > 0){
            answerList.clear();
            answerList.addAll(answerListDTO.getModelList());
            answerRvAdapter.notifyDataSetChanged();
            // A full page suggests more answers exist: 6 returned shows more_tv, 4 hides it.
            if (answerList.size() >= answerPageSize){
                moreTv.setVisibility(View.VISIBLE);
            }else {
                moreTv.setVisibility(View.GONE);
            }
        }

        //相关问答
        List<HlwDetailData.RelevantQuestionListBean> list = data.getRelevantQuestionList();
        // With no related questions the section is hidden, but aboutList keeps its old rows.
        if (list != null && list.size() > 0){
            aboutAllLl.setVisibility(View.VISIBLE);
            aboutList.clear();
            aboutList.addAll(list);
            aboutRvAdapter.notifyDataSetChanged();
        }else {
            aboutAllLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getHlwQuestionDetailError(String errorMsg) {
        // A failure only shows the message, and views already filled keep their values.
        ToastUtil.showShort(this, errorMsg);
    }
}
