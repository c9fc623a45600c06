/*
 * Draws a tab strip of floor-plan groups, one CommunityHxListBean per tab, labelled with the tag
 * and its plan count. The selected tab comes from each bean's isCheck flag, so the caller changes
 * the selection by updating those flags and refreshing the adapter.
 */
package com.zp365.main.adapter.community;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityHxListBean;

import java.util.List;

public class CmHxRoomNumRvAdapter extends BaseQuickAdapter<CommunityHxListBean, BaseViewHolder> {

    public CmHxRoomNumRvAdapter(@Nullable List<CommunityHxListBean> data) {
        super(R.layout.item_cm_hx_list_room, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityHxListBean item) {

        TextView tv = helper.getView(R.id.tv);

        View tab_icon_view = helper.getView(R.id.tab_icon_view);

        // A checked tab gets the first text color and shows its indicator view. An unchecked tab
        // gets the second color and hides the indicator, which also clears recycled rows.
        if (item.isCheck()) {
            tv.setTextColor(Color.parseColor("#fa5741"));
            tab_icon_view.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(Color.parseColor("#394043"));
            tab_icon_view.setVisibility(View.GONE);
        }

        // For example, a tag A with 4 plans reads "A(4)".
        tv.setText(item.getTag() + "(" + item.getHuxingCount() + ")");
    }
}
