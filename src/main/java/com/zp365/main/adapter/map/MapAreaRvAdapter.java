/*
 * Renders top-level area entries as one-line text rows. The selected entry gets the selected color
 * and the rest get the unselected color, using the same row layout as the child-area list.
 */
package com.zp365.main.adapter.map;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapFindHouseOptionData;

import java.util.List;

public class MapAreaRvAdapter extends BaseQuickAdapter<MapFindHouseOptionData.ArealistBean, BaseViewHolder> {
    public MapAreaRvAdapter(@Nullable List<MapFindHouseOptionData.ArealistBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseOptionData.ArealistBean item) {
        TextView tvAttribute = helper.getView(R.id.tv);
        // The adapter keeps no selection state of its own. The highlight follows the bean's flag
        // at bind time, so a changed flag shows only after the row is rebound.
        if (item.isSelect()) {
            tvAttribute.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tvAttribute.setTextColor(Color.parseColor("#74797B"));
        }
        tvAttribute.setText(item.getAreaName());
    }
}
