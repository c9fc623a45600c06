/*
 * Lists metro lines as single text rows whose colour follows each line's select flag. The flag is
 * only read here, so the list must be refreshed after it changes.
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

public class OldHouseListMetroLeftRvAdapter extends BaseQuickAdapter<OldHouseListSearchParamsData.MetroItemsBean, BaseViewHolder> {
    public OldHouseListMetroLeftRvAdapter(@Nullable List<OldHouseListSearchParamsData.MetroItemsBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseListSearchParamsData.MetroItemsBean item) {
        TextView view = helper.getView(R.id.tv);
        // Both branches set a colour, so a recycled row drops an earlier line's highlight.
        if (item.isSelect()){
            view.setTextColor(Color.parseColor("#E93B3D"));
        }else{
            view.setTextColor(Color.parseColor("#74797B"));
        }
        view.setText(item.getName());
    }
}
