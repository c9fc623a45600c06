/*
 * Renders the feature options from the search parameters as tag cells in the item_map_more_area
 * layout. Selected options get white text on shape_bg_red_cor_10, and the rest get grey text on
 * shape_str_gray_cor_10.
 */
package com.zp365.main.adapter.old_house;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.OldHouseListSearchParamsData;

import java.util.List;

public class OldHouseListMoreTagRvAdapter extends BaseQuickAdapter<OldHouseListSearchParamsData.EsfFeatureBean, BaseViewHolder> {
    public OldHouseListMoreTagRvAdapter(@Nullable List<OldHouseListSearchParamsData.EsfFeatureBean> data) {
        super(R.layout.item_map_more_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseListSearchParamsData.EsfFeatureBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Selection comes from the bean itself, so a caller changes the highlight by flipping the
        // item's flag and rebinding. Each branch resets both colour and background for recycled
        // cells.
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
