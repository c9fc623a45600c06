/*
 * Shows school groups as a header row with a nested list. Each header displays the group name and
 * school count, and the nested RecyclerView lists that group's schools through SchoolsAdapter.
 * Tapping a school starts SchoolDetailActivity with its id, and tapping the header toggles the
 * nested list. The nested adapter, layout manager and listeners are rebuilt on every bind, and the
 * starting visibility is reset each time.
 */
package com.zp365.main.adapter.school_district;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.activity.price_trend.SchoolDetailActivity;
import com.zp365.main.model.school_district.CommunityDetailData;

import java.util.List;

public class SchoolGroupAdapter extends BaseQuickAdapter<CommunityDetailData.SchoolGroupsBean, BaseViewHolder> {

    public SchoolGroupAdapter(@Nullable List<CommunityDetailData.SchoolGroupsBean> data) {

        super(R.layout.item_tv_rv_lisst, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityDetailData.SchoolGroupsBean GroupsBean) {
        TextView groupNameTV = helper.getView(R.id.group_name_tv);
        RecyclerView rv = helper.getView(R.id.schools_rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        SchoolsAdapter schoolsAdapter = new SchoolsAdapter(GroupsBean.getSchools());
        rv.setAdapter(schoolsAdapter);
        schoolsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, SchoolDetailActivity.class);
                // Reads the id from the group captured at bind time, at the position reported by
                // the nested adapter.
                intent.putExtra("school_Id", GroupsBean.getSchools().get(position).getId());
                mContext.startActivity(intent);
            }
        });


        // The header is the group name followed by the count in parentheses: a group of 7 shows
        // "Name(7)" and starts collapsed.
        groupNameTV.setText(GroupsBean.getGroupName() + "(" + GroupsBean.getSchools().size() + ")");
        // Groups of more than five start collapsed; smaller groups start expanded.
        if(GroupsBean.getSchools().size()>5){
            rv.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.VISIBLE);
        }
        // Each tap flips this binding's rv between VISIBLE and GONE; the state is not stored, so a
        // rebind restores the size-based default.
        groupNameTV.setOnClickListener(view -> {
            if (rv.getVisibility() == View.VISIBLE) {
                rv.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.VISIBLE);
            }

        });


    }


    /**
     * Nested row adapter for one group's schools. It shares item_school_community_group_list with
     * CommunitysAdapter but hides price_tv, because a school row has no price.
     */
    static class SchoolsAdapter extends BaseQuickAdapter<CommunityDetailData.SchoolGroupsBean.SchoolsBean, BaseViewHolder> {

        public SchoolsAdapter(@Nullable List<CommunityDetailData.SchoolGroupsBean.SchoolsBean> data) {
            super(R.layout.item_school_community_group_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommunityDetailData.SchoolGroupsBean.SchoolsBean item) {
            helper.setText(R.id.name_tv, item.getName());
            helper.setText(R.id.address_tv, item.getAddress());
            helper.setVisible(R.id.price_tv, false);

        }
    }


}
