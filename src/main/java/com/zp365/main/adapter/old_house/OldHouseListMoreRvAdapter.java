/*
 * Binds each selectable option of a list-filter panel to one text cell in the item_map_more_area
 * layout. The cell is styled as chosen or not chosen from the item's select flag, and it shows the
 * item's name.
 */
package com.zp365.main.adapter.old_house;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.OldHouseListMoreBean;

import java.util.List;

public class OldHouseListMoreRvAdapter extends BaseQuickAdapter<OldHouseListMoreBean, BaseViewHolder> {
    public OldHouseListMoreRvAdapter(@Nullable List<OldHouseListMoreBean> data) {
        super(R.layout.item_map_more_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseListMoreBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Both branches set the text colour and the background, so a recycled cell never keeps the
        // look of the item it showed before.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#ffffff"));
            tv.setBackgroundResource(R.drawable.shape_bg_red_cor_10);
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
            tv.setBackgroundResource(R.drawable.shape_str_gray_cor_10);
        }
        tv.setText(item.getName());
    }
}
