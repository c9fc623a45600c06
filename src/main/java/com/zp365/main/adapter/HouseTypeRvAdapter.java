/*
 * Binds new-house type options as plain text rows and colors each label by its selection flag, so
 * the chosen type stands out.
 */
package com.zp365.main.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseSearchOptionData;

import java.util.List;

public class HouseTypeRvAdapter extends BaseQuickAdapter<NewHouseSearchOptionData.NewHouseType, BaseViewHolder> {
    public HouseTypeRvAdapter(@Nullable List<NewHouseSearchOptionData.NewHouseType> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseSearchOptionData.NewHouseType item) {
        TextView textView = helper.getView(R.id.tv);
        // The colors are ARGB ints: opaque red when selected and opaque black otherwise. Both
        // branches set a color because recycled rows would otherwise keep the last one.
        if (item.isSelect()){
            textView.setTextColor(0xFFFF0000);
        }else {
            textView.setTextColor(0xFF000000);
        }
        textView.setText(item.getName());
    }
}
