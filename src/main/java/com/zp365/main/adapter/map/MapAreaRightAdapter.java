/*
 * Binds child area entries to one-line text rows and colors each row by the entry's select flag,
 * so the list shows which child area is chosen.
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

public class MapAreaRightAdapter extends BaseQuickAdapter<MapFindHouseOptionData.ArealistBean.ChildrenBean, BaseViewHolder> {
    public MapAreaRightAdapter(@Nullable List<MapFindHouseOptionData.ArealistBean.ChildrenBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseOptionData.ArealistBean.ChildrenBean item) {
        // Both branches set a color because recycled rows keep the previous item's color, and an
        // if without else would leave stale highlighting.
        TextView tvAttribute = helper.getView(R.id.tv);
        if (item.isSelect()) {
            tvAttribute.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tvAttribute.setTextColor(Color.parseColor("#74797B"));
        }
        tvAttribute.setText(item.getAreaName());
    }
}
