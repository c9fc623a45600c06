/*
 * Binds a top-level area option to a text row, colouring its text #E93B3D when the option is
 * selected and #74797B otherwise.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.SearchOptionAreaBean;

import java.util.List;

public class AreaLeftRvAdapter extends BaseQuickAdapter<SearchOptionAreaBean.OptionListBean, BaseViewHolder> {

    public AreaLeftRvAdapter(@Nullable List<SearchOptionAreaBean.OptionListBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchOptionAreaBean.OptionListBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Both branches set a colour, so a recycled row never keeps the previous item's selection
        // colour.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getAreaName());
    }
}
