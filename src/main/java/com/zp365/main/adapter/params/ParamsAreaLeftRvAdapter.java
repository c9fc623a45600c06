/*
 * Renders each AreaLeftBean of the left-hand area list as one text row whose colour marks
 * selection. The adapter keeps no selection state of its own: it reads isSelect() at bind time, so
 * a changed flag shows only after the row is rebound, for example through notifyDataSetChanged.
 */
package com.zp365.main.adapter.params;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.params.AreaLeftBean;

import java.util.List;

public class ParamsAreaLeftRvAdapter extends BaseQuickAdapter<AreaLeftBean, BaseViewHolder> {
    public ParamsAreaLeftRvAdapter(@Nullable List<AreaLeftBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaLeftBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Both branches set a colour so that a recycled row never keeps the previous item's
        // selected colour.
        if (item.isSelect()){
            tv.setTextColor(Color.parseColor("#E93B3D"));
        }else{
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getAreaName());
    }
}
