/*
 * Binds the price-range options of a new-house search filter, one text view per option showing its
 * name.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseSearchOptionData;

import java.util.List;

public class PriceRvAdapter extends BaseQuickAdapter<NewHouseSearchOptionData.NewHousePriceData, BaseViewHolder> {

    public PriceRvAdapter(@Nullable List<NewHouseSearchOptionData.NewHousePriceData> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseSearchOptionData.NewHousePriceData item) {

        TextView textView = helper.getView(R.id.tv);

        // Selected options are red and all others black; setting the colour in both branches stops
        // a recycled view from keeping a previous option's highlight.
        if (item.isSelect()) {
            textView.setTextColor(Color.RED);
        } else {
            textView.setTextColor(Color.BLACK);
        }

        textView.setText(item.getName());
    }
}
