/*
 * Draws one step of the horizontal viewing-route timeline that TeamListContentRvAdapter builds.
 * Each entry is classified by whether its title contains 看房. Such an entry shows the start_rl
 * decoration, a red two-line 看房 路线 label and no price. Any other entry shows center_rl, its own
 * title in black and its price text. Every branch sets both layouts' visibility, the text color
 * and the price visibility, so recycled rows never carry over the other style.
 */
package com.zp365.main.adapter.team;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.team.TeamTimeLineData;

import java.util.List;

/**
 * 拼团看房 时间线
 */
public class TeamTimeLineAdapter extends BaseQuickAdapter<TeamTimeLineData, BaseViewHolder> {

    /**
     * Used only to resolve the color resources applied to the title.
     */
    private Context mContext;

    public TeamTimeLineAdapter(Context context, @Nullable List<TeamTimeLineData> data) {
        super(R.layout.item_team_time_line, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamTimeLineData data) {
        RelativeLayout centerRl = helper.getView(R.id.center_rl);
        RelativeLayout startRl = helper.getView(R.id.start_rl);
        if (data.getTitle().contains("看房")) {
            centerRl.setVisibility(View.GONE);
            startRl.setVisibility(View.VISIBLE);
        } else {
            centerRl.setVisibility(View.VISIBLE);
            startRl.setVisibility(View.GONE);
        }
        TextView titleTv = helper.getView(R.id.title_tv);
        TextView priceInfoTv = helper.getView(R.id.price_info_tv);
        if (data.getTitle().contains("看房")) {
            priceInfoTv.setVisibility(View.GONE);
            titleTv.setTextColor(mContext.getResources().getColor(R.color.base_text_red));
            // The label is fixed text, so the marker entry's own title serves only to select this
            // branch.
            titleTv.setText("看房\n" + "路线");
        } else {
            priceInfoTv.setVisibility(View.VISIBLE);
            titleTv.setTextColor(mContext.getResources().getColor(R.color.black));
            titleTv.setText(data.getTitle());
            priceInfoTv.setText(data.getPriceInfo());
        }
    }

}
