/*
 * Displays option beans as one-line text rows labelled with the bean's setting name, switching to
 * the selected color when the bean is flagged.
 */
package com.zp365.main.adapter.map;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapFindHouseOptionZpbBean;

import java.util.List;

public class MapOptionZpbRvAdapter extends BaseQuickAdapter<MapFindHouseOptionZpbBean, BaseViewHolder> {
    public MapOptionZpbRvAdapter(@Nullable List<MapFindHouseOptionZpbBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseOptionZpbBean item) {
        TextView tvAttribute = helper.getView(R.id.tv);
        // Uses the same bean type as the chip adapter, but only the text color changes here and
        // the row background stays as the layout defines it.
        if (item.isSelect()) {
            tvAttribute.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tvAttribute.setTextColor(Color.parseColor("#74797B"));
        }
        tvAttribute.setText(item.getSetingName());
    }
}
