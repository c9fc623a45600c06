/*
 * Shows each price-range option from the search parameters as one line of text in the
 * item_text_view layout. The text colour marks whether the option is currently selected.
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

public class OldHouseListPriceRvAdapter extends BaseQuickAdapter<OldHouseListSearchParamsData.EsfPriceBean, BaseViewHolder> {
    public OldHouseListPriceRvAdapter(@Nullable List<OldHouseListSearchParamsData.EsfPriceBean> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseListSearchParamsData.EsfPriceBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Only the text colour changes with selection. Setting it in both branches keeps a
        // recycled row from showing an old highlight.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getName());
    }
}
