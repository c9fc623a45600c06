/*
 * Renders the price filter options as plain text rows, colouring each one by its own selected
 * flag.
 */
package com.zp365.main.adapter.community;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityQueryFilterData;

import java.util.List;

public class CommunityListPriceRvAdapter extends BaseQuickAdapter<CommunityQueryFilterData.PriceFiltersBean, BaseViewHolder> {

    public CommunityListPriceRvAdapter(@Nullable List<CommunityQueryFilterData.PriceFiltersBean> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommunityQueryFilterData.PriceFiltersBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Both branches set a colour, so a recycled row drops the previous option's highlight;
        // nothing here changes isSelect, so a caller that toggles the flag must refresh the
        // adapter to repaint.
        if (item.isSelect()){
            tv.setTextColor(Color.parseColor("#E93B3D"));
        }else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getText());
    }
}
