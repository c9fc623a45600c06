/*
 * Lists ChildAreaListBeanX entries of the community area filter as text rows, each colored by its
 * own isSelect flag. Each of these entries holds ChildAreaListBean children, which are the item
 * type of CommunityListAreaRightRvAdapter.
 */
package com.zp365.main.adapter.community;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityQueryFilterData;

import java.util.List;

public class CommunityListAreaLeftRvAdapter extends BaseQuickAdapter<CommunityQueryFilterData.AreaListBean.ChildAreaListBeanX, BaseViewHolder> {
    public CommunityListAreaLeftRvAdapter(@Nullable List<CommunityQueryFilterData.AreaListBean.ChildAreaListBeanX> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityQueryFilterData.AreaListBean.ChildAreaListBeanX item) {
        TextView textView = helper.getView(R.id.tv);

        // Both branches set a color, so a recycled row never keeps the previous row's selection
        // color.
        if (item.isSelect()) {
            textView.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            textView.setTextColor(Color.parseColor("#74797B"));
        }

        textView.setText(item.getAreaName());
    }
}
