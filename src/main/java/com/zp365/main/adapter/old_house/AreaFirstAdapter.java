/*
 * Renders area-search entries as single text rows, coloured by each entry's select flag so the
 * chosen entry stands out from the others.
 */
package com.zp365.main.adapter.old_house;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.AreaSearchFirstBean;

import java.util.List;

public class AreaFirstAdapter extends BaseQuickAdapter<AreaSearchFirstBean, BaseViewHolder> {

    public AreaFirstAdapter(@Nullable List<AreaSearchFirstBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaSearchFirstBean item) {

        TextView view = helper.getView(R.id.tv);
        // Both branches set a colour, so a recycled row never keeps the previous item's highlight.
        if (item.isSelect()){
            view.setTextColor(Color.parseColor("#E93B3D"));
        }else{
            view.setTextColor(Color.parseColor("#74797B"));
        }
        view.setText(item.getName());
    }
}
