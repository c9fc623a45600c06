/*
 * Shows area beans as one-line text rows whose text color switches between two colors by the
 * bean's select flag, using the same row layout as the other area and option lists.
 */
package com.zp365.main.adapter.map;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapFindHouseAreaZpbBean;

import java.util.List;

public class MapAreaZpbRvAdapter extends BaseQuickAdapter<MapFindHouseAreaZpbBean, BaseViewHolder> {
    public MapAreaZpbRvAdapter(@Nullable List<MapFindHouseAreaZpbBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseAreaZpbBean item) {
        TextView tvAttribute = helper.getView(R.id.tv);
        // Every bind sets a color in one of the two branches, so a recycled row never keeps a
        // previous item's color.
        if (item.isSelect()) {
            tvAttribute.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tvAttribute.setTextColor(Color.parseColor("#74797B"));
        }
        tvAttribute.setText(item.getAreaName());
    }
}
