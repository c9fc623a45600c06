/*
 * Shows each viewing-date option of the team-list search filter as one text row labeled with
 * getName. The row is highlighted red when the bean reports isChecked and gray when it does not.
 * The color is set on every bind, so selection state lives only in the beans and appears once
 * their rows are refreshed.
 */
package com.zp365.main.adapter.team;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.team.TeamListSearchData;

import java.util.List;

public class TeamListSearchDateRvAdapter extends BaseQuickAdapter<TeamListSearchData.LookHouseDateBean, BaseViewHolder> {

    public TeamListSearchDateRvAdapter(@Nullable List<TeamListSearchData.LookHouseDateBean> list) {
        super(R.layout.item_check_tv_h60, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamListSearchData.LookHouseDateBean data) {
        TextView textView = helper.getView(R.id.tv);
        if(data.isChecked()){
            textView.setTextColor(Color.parseColor("#E93B3D"));
        }else{
            textView.setTextColor(Color.parseColor("#74797B"));
        }
        textView.setText(data.getName());
    }

}
