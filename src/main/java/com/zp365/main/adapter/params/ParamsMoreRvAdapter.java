/*
 * Renders each NameValueBean in the item_map_more_area layout as a text view whose text colour and
 * background drawable follow isSelect(). The beans hold the selection, so the adapter reflects it
 * only when rows are bound.
 */
package com.zp365.main.adapter.params;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.params.NameValueBean;

import java.util.List;

public class ParamsMoreRvAdapter extends BaseQuickAdapter<NameValueBean, BaseViewHolder> {
    public ParamsMoreRvAdapter(@Nullable List<NameValueBean> data) {
        super(R.layout.item_map_more_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NameValueBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Colour and background are always set as a pair, so a recycled view never mixes the
        // selected background with the unselected text colour.
        if (item.isSelect()){
            tv.setTextColor(Color.parseColor("#ffffff"));
            tv.setBackgroundResource(R.drawable.shape_bg_red_cor_10);
        }else{
            tv.setTextColor(Color.parseColor("#74797B"));
            tv.setBackgroundResource(R.drawable.shape_str_gray_cor_10);
        }
        tv.setText(item.getName());
    }
}
