/*
 * Binds a child area option to a row in the gray row layout, using the same selected and
 * unselected text colours as the top-level area list.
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

public class AreaRightRvAdapter extends BaseQuickAdapter<SearchOptionAreaBean.OptionListBean.ChildListBean, BaseViewHolder> {


    public AreaRightRvAdapter(@Nullable List<SearchOptionAreaBean.OptionListBean.ChildListBean> data) {
        super(R.layout.item_check_tv_h60_gray, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchOptionAreaBean.OptionListBean.ChildListBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Setting the colour in both branches matters because rows are recycled, and the selected
        // state comes only from the item's isSelect flag.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getAreaName());
    }
}
