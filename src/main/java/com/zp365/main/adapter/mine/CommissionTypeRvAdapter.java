/*
 * Binds each property-type option of the commission type filter to a text row that shows the
 * option's item title. The text color follows the option's selection flag.
 */
package com.zp365.main.adapter.mine;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseSearchOptionData;

import java.util.List;

/**
 *  佣金专享-类型 adapter
 */
public class CommissionTypeRvAdapter extends BaseQuickAdapter<NewHouseSearchOptionData.SearchOptionTypeBean.OptionListBeanXX, BaseViewHolder> {
    public CommissionTypeRvAdapter(@Nullable List<NewHouseSearchOptionData.SearchOptionTypeBean.OptionListBeanXX> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseSearchOptionData.SearchOptionTypeBean.OptionListBeanXX item) {
        TextView tv = helper.getView(R.id.tv);
        // Setting a color in both branches means a reused row always reflects this item's flag,
        // not the previous item's.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getItemTitle());
    }
}
