/*
 * Shows the questions of the community the host activity has loaded, opens
 * CommunityWdDetailActivity for a tapped question, and starts CommunityPostQuestionActivity so the
 * user can ask a new one. onCreateView binds the views, builds the adapter over wdList and copies
 * the activity's questions. initContentViews is public, so it can be called again to copy the
 * questions afresh after the activity's data changes.
 */
package com.zp365.main.fragment.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.community.CommunityPostQuestionActivity;
import com.zp365.main.activity.community.CommunityWdDetailActivity;
import com.zp365.main.adapter.community.CmDetailWdListRvAdapter;
import com.zp365.main.model.community.CommunityAllInfoData;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions tab of the community detail: the loaded community's questions and a button to ask one.
 */
public class CommunityDetailWdFragment extends CommunityDetailBaseFragment {

    RecyclerView contentRv;

    private Unbinder unbinder;
    /**
     * Shared with the adapter and refreshed in place, never replaced.
     */
    private final List<CommunityAllInfoData.QuestionsBean> wdList = new ArrayList<>();
    private CmDetailWdListRvAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_community_detail_wd, container, false);
        unbinder = ButterKnife.bind(this, view);
        contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CmDetailWdListRvAdapter(wdList);
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CommunityWdDetailActivity.class);
                // Passes the tapped question's ID under the "question_id" key.
                intent.putExtra("question_id", wdList.get(position).getID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        initContentViews();
        return view;
    }

    public void initContentViews() {
        // Returns with no change when called before onCreateView (adapter still null) or when the
        // activity has no data or question list yet.
        if (adapter != null && activity != null && activity.data != null && activity.data.getQuestions() != null) {
            wdList.clear();
            wdList.addAll(activity.data.getQuestions());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads activity.communityId, so it relies on the host activity having been stored in
     * onCreate.
     */
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), CommunityPostQuestionActivity.class);
        intent.putExtra("community_id", activity.communityId);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
