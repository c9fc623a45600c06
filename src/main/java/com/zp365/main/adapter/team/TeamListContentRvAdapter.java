/*
 * Renders each team-viewing listing as a card with a title, cover image, discount text, sign-up
 * count and a horizontal timeline of its houses. For every bound row, convert builds a fresh list
 * of TeamTimeLineData. The list starts with a 看房 marker entry, which TeamTimeLineAdapter draws as
 * the route's start, followed by one entry per house. Each bind then attaches a new
 * TeamTimeLineAdapter and a horizontal LinearLayoutManager to the row's nested RecyclerView.
 */
package com.zp365.main.adapter.team;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.team.TeamHouseListBean;
import com.zp365.main.model.team.TeamListBean;
import com.zp365.main.model.team.TeamTimeLineData;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TeamListContentRvAdapter extends BaseQuickAdapter<TeamListBean, BaseViewHolder> {

    public TeamListContentRvAdapter(@Nullable List<TeamListBean> data) {
        super(R.layout.item_team_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamListBean item) {
        helper.setText(R.id.item_title_tv, item.getTeamLook_title());
        ImageView image = helper.getView(R.id.item_house_img);
        Glide.with(image.getContext()).load(item.getTeamLook_img()).into(image);
        helper.setText(R.id.house_detail_tv, item.getTeamLook_discount());
        TextView tv = helper.getView(R.id.sign_num_tv);
        // The count is wrapped in a font tag so that only the number is red inside the sign-up
        // sentence; for example, 5 renders as 已 5 人报名 with the 5 colored.
        if (item.getUserCount() > 0) {
            tv.setText(Html.fromHtml("已 <font color='#E93D3D'>" + item.getUserCount() + "</font> 人报名", null, null));
            tv.setVisibility(View.VISIBLE);
        } else if (item.getUserCount() == 0) {
            tv.setVisibility(View.GONE);
        }
        List<TeamTimeLineData> lineList = new ArrayList<>();
        lineList.clear();
        // The marker's title must contain 看房 because TeamTimeLineAdapter switches to its start
        // style on that text; the marker's empty price is never displayed.
        lineList.add(0, new TeamTimeLineData("看房", ""));
        for (TeamHouseListBean houseListBean : item.getHouseList()) {
            // The discount text is preferred, and the plain price is used only when the discount
            // is empty.
            String priceInfo = StringUtil.isNotEmpty(houseListBean.getHouseDiscount()) ? houseListBean.getHouseDiscount() : houseListBean.getPriceinfo();
            lineList.add(new TeamTimeLineData(houseListBean.getNewHouse02(), priceInfo));
        }
        RecyclerView timeLineRecyclerView = helper.getView(R.id.recycler_time_line);
        TeamTimeLineAdapter timeLineAdapter = new TeamTimeLineAdapter(mContext, lineList);
        timeLineRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        timeLineRecyclerView.setAdapter(timeLineAdapter);
    }

}
