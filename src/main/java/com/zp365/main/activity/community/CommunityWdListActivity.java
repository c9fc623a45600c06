/*
 * Shows the list entries of one community, chosen by the community_id and community_name extras,
 * and lets the user search them, open one by its question id, or go to the question form. onCreate
 * binds the views, builds the adapter over beanList and asks the presenter for the list. The
 * presenter answers through getCommunityWdListSuccess or getCommunityWdListError, which switch the
 * init_all_ll overlay between hidden, loading and error. beanList is shared with the adapter and
 * is only changed in place, so the adapter and the click handler always index the same rows.
 */
package com.zp365.main.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.adapter.community.CmWdListRvAdapter;
import com.zp365.main.model.community.CommunityWdListBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CommunityWdListPresenter;
import com.zp365.main.network.view.community.CommunityWdListView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CommunityWdListActivity extends AppCompatActivity implements CommunityWdListView {


    @BindView(R.id.action_bar_et)
    EditText actionBarEt;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    /**
     * Read from the community_id extra, or 0 when the extra is absent. It is sent with every list
     * request and passed on to the question form.
     */
    private int communityId;
    private String communityName;
    /**
     * Handed to the adapter and then only cleared and refilled, never reassigned, so
     * notifyDataSetChanged is enough to show new rows.
     */
    private List<CommunityWdListBean> beanList;
    private CommunityWdListPresenter presenter;
    private CmWdListRvAdapter adapter;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_wd_list);
        ButterKnife.bind(this);
        presenter = new CommunityWdListPresenter(this);
        initData();
        actionBarEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed. A blank query is swallowed without a
                // request, and other actions return false so the default handling still runs. A
                // search does not show the loading overlay; new rows arrive through the success
                // callback.
                if (i== EditorInfo.IME_ACTION_SEARCH){
                    if (!StringUtil.isEmpty(actionBarEt.getText().toString())){
                        presenter.getCommunityWdList(communityId,actionBarEt.getText().toString());
                    }
                    return true;
                }

                return false;
            }
        });
        // initData has already run, so beanList is non-null when the adapter takes it.
        adapter = new CmWdListRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content,contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CommunityWdListActivity.this,CommunityWdDetailActivity.class);
                // position is the adapter's row, and the adapter holds beanList itself, so it
                // points at the tapped entry.
                intent.putExtra("question_id",beanList.get(position).getID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        // Whatever the search field holds at this point is sent as the query. The overlay stays on
        // its loading panel until a callback hides it.
        presenter.getCommunityWdList(communityId,actionBarEt.getText().toString());
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        communityId = getIntent().getIntExtra("community_id",0);
        communityName = getIntent().getStringExtra("community_name");
        beanList = new ArrayList<>();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.action_bar_et, R.id.to_question_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                this.finish();
                break;
            case R.id.load_again_tv:
                // Retries with the current query and puts the overlay back from error to loading.
                presenter.getCommunityWdList(communityId,actionBarEt.getText().toString());
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.to_question_tv:
                Intent intent1 = new Intent(this,CommunityPostQuestionActivity.class);
                intent1.putExtra("community_id",communityId);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void getCommunityWdListSuccess(Response<List<CommunityWdListBean>> response) {
        initAllLl.setVisibility(View.GONE);
        beanList.clear();
        // A null or empty result leaves the list cleared, so the adapter shows its empty view, and
        // nameTv and numTv keep their earlier text. For example, 3 entries set numTv to "3" and
        // fill three rows.
        if (response.getContent()!=null&&response.getContent().size()>0){
            numTv.setText(""+response.getContent().size());
            nameTv.setText(communityName);
            beanList.addAll(response.getContent());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCommunityWdListError(String message) {
        // Keeps the overlay on top and swaps loading for the error panel, whose load_again_tv
        // leads back to the retry branch of onViewClicked.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }
}
