/*
 * Binds each child area of an area option to a text row in the right list of the commission area
 * filter. It uses the same row layout as the left list and colors the text by the child's own
 * selection flag.
 */
package com.zp365.main.adapter.mine;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.SearchOptionAreaBean;

import java.util.List;

/**
 *  佣金专享-区域 adapter
 */
public class CommissionAreaRightRvAdapter extends BaseQuickAdapter<SearchOptionAreaBean.OptionListBean.ChildListBean, BaseViewHolder> {
    public CommissionAreaRightRvAdapter(@Nullable List<SearchOptionAreaBean.OptionListBean.ChildListBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchOptionAreaBean.OptionListBean.ChildListBean item) {
        TextView tv = helper.getView(R.id.tv);
        // A color is set in both branches, so a reused row never keeps the highlight of the item
        // it showed before.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getAreaName());
    }
}
