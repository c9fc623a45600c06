/*
 * Renders each NameValueBean as one text row in item_text_view, coloured by isSelect() when bound.
 * It uses the same bean type as ParamsMoreRvAdapter but changes only the text colour, not the
 * background.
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

public class ParamsOneRvAdapter extends BaseQuickAdapter<NameValueBean, BaseViewHolder> {
    public ParamsOneRvAdapter(@Nullable List<NameValueBean> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NameValueBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Both branches set a colour because the view may be recycled from a selected row.
        if (item.isSelect()){
            tv.setTextColor(Color.parseColor("#E93B3D"));
        }else{
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getName());
    }
}
