/*
 * Shows the floor plans of the community the host activity has loaded, and opens
 * CommunityHxDetailActivity for a tapped plan by its model id. The plans are copied from
 * activity.data when the view is created and again whenever the tab becomes visible. A tab built
 * before the data arrived therefore catches up when the user switches to it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.community.CommunityHxDetailActivity;
import com.zp365.main.adapter.community.CmDetailHxRvAdapter;
import com.zp365.main.model.community.CommunityAllInfoData;

import java.util.ArrayList;
import java.util.List;

/**
 * Plans tab of the community detail: the plans of the loaded community, each opening its plan detail.
 */
public class CommunityDetailHxFragment extends CommunityDetailBaseFragment {

    /**
     * Final and shared with the adapter; initContentViews refreshes it in place.
     */
    private final List<CommunityAllInfoData.HuxingsBean> hxList = new ArrayList<>();
    private CmDetailHxRvAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_community_detail_hx, container, false);
        RecyclerView contentRv = view.findViewById(R.id.content_rv);
        contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CmDetailHxRvAdapter(hxList);
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CommunityHxDetailActivity.class);
                // hxList.get(position) matches the tapped row because the adapter uses the same
                // list.
                intent.putExtra("model_id", hxList.get(position).getModelID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        initContentViews();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // adapter stays null until onCreateView runs, so visibility changes before then are
        // ignored; creating the view does the first copy itself.
        if (isVisibleToUser && adapter != null) {
            initContentViews();
        }
    }

    private void initContentViews() {
        // Leaves the current rows as they are when the activity, its data or its plan list is
        // missing; otherwise replaces them with the activity's current plans.
        if (activity != null && activity.data != null && activity.data.getHuxings() != null) {
            hxList.clear();
            hxList.addAll(activity.data.getHuxings());
            adapter.notifyDataSetChanged();
        }
    }
}
