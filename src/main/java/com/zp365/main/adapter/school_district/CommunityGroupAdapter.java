/*
 * Shows community groups as a header row with a nested list. Each header displays the group name
 * and community count, and the nested RecyclerView lists that group's communities through
 * CommunitysAdapter. Tapping a community starts CommunitysDetailActivity with its id, and tapping
 * the header toggles the nested list between shown and hidden. The nested adapter, layout manager
 * and both listeners are recreated on every bind.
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
import com.zp365.main.activity.price_trend.CommunitysDetailActivity;
import com.zp365.main.model.school_district.SchoolDetailData;

import java.util.List;

public class CommunityGroupAdapter extends BaseQuickAdapter<SchoolDetailData.CommunityGroupsBean, BaseViewHolder> {

    public CommunityGroupAdapter(@Nullable List<SchoolDetailData.CommunityGroupsBean> data) {

        super(R.layout.item_tv_rv_lisst, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolDetailData.CommunityGroupsBean GroupsBean) {
        TextView groupNameTV = helper.getView(R.id.group_name_tv);
        RecyclerView rv = helper.getView(R.id.schools_rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        CommunitysAdapter schoolsAdapter = new CommunitysAdapter(GroupsBean.getCommunities());

        rv.setAdapter(schoolsAdapter);
        // Groups of more than three communities start collapsed: 4 entries become GONE and 3 stay
        // VISIBLE. Visibility is reset on every bind, so a toggle the user made is lost once the
        // row is rebound.
        if (GroupsBean.getCommunities().size() > 3) {
            rv.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.VISIBLE);
        }
        schoolsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, CommunitysDetailActivity.class);
                // Looks up the id in the group captured at bind time, using the position reported
                // by the nested adapter.
                intent.putExtra("community_Id", GroupsBean.getCommunities().get(position).getId());
                mContext.startActivity(intent);
            }
        });


        groupNameTV.setText(GroupsBean.getGroupName() + "(" + GroupsBean.getCommunities().size() + ")");
        if(GroupsBean.getCommunities().size()>5){
        }
        // The lambda captures this binding's rv and flips it between VISIBLE and GONE on each tap.
        groupNameTV.setOnClickListener(view -> {
            if (rv.getVisibility() == View.VISIBLE) {
                rv.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.VISIBLE);
            }

        });


    }


    /**
     * Nested row adapter for one group's communities. It explicitly sets price_tv visible, whereas
     * SchoolGroupAdapter hides the same view in the same row layout.
     */
    static class CommunitysAdapter extends BaseQuickAdapter<SchoolDetailData.CommunityGroupsBean.CommunitiesBean, BaseViewHolder> {

        public CommunitysAdapter(@Nullable List<SchoolDetailData.CommunityGroupsBean.CommunitiesBean> data) {
            super(R.layout.item_school_community_group_list, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolDetailData.CommunityGroupsBean.CommunitiesBean item) {
            helper.setText(R.id.name_tv, item.getName());
            helper.setText(R.id.address_tv, item.getAddress());
            helper.setText(R.id.price_tv,item.getPriceInfo());
            helper.setVisible(R.id.price_tv,true);

        }
    }


}
