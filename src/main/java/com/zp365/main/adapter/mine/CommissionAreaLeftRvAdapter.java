/*
 * Binds each area option to one text row in the left list of the commission area filter. The text
 * color follows the option's selection flag.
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
public class CommissionAreaLeftRvAdapter extends BaseQuickAdapter<SearchOptionAreaBean.OptionListBean, BaseViewHolder> {
    public CommissionAreaLeftRvAdapter(@Nullable List<SearchOptionAreaBean.OptionListBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchOptionAreaBean.OptionListBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Both branches set a color because RecyclerView reuses rows. Without the else branch, a
        // deselected option shown in a recycled row could keep the selected color.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getAreaName());
    }
}
