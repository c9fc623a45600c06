/*
 * Renders status option beans as one-line text rows showing the bean's name, switching between the
 * selected and unselected text colors by the select flag.
 */
package com.zp365.main.adapter.map;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapFindHouseOptionStatusBean;

import java.util.List;

public class MapStatusRvAdapter extends BaseQuickAdapter<MapFindHouseOptionStatusBean, BaseViewHolder> {
    public MapStatusRvAdapter(@Nullable List<MapFindHouseOptionStatusBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseOptionStatusBean item) {
        TextView tvAttribute = helper.getView(R.id.tv);
        // The color is reapplied in each branch on every bind, because rows are recycled and would
        // otherwise keep the last item's color.
        if (item.isSelect()) {
            tvAttribute.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tvAttribute.setTextColor(Color.parseColor("#74797B"));
        }
        tvAttribute.setText(item.getName());
    }
}
