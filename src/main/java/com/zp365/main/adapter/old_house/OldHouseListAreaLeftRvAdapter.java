/*
 * Lists child areas as single text rows whose colour follows each item's select flag. The adapter
 * only reads the flag, so code that changes it must refresh the list before the colours update.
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

public class OldHouseListAreaLeftRvAdapter extends BaseQuickAdapter<OldHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX, BaseViewHolder> {
    public OldHouseListAreaLeftRvAdapter(@Nullable List<OldHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX item) {
        TextView view = helper.getView(R.id.tv);
        // Setting a colour in both branches stops a recycled row from keeping an earlier item's
        // highlight.
        if (item.isSelect()){
            view.setTextColor(Color.parseColor("#E93B3D"));
        }else{
            view.setTextColor(Color.parseColor("#74797B"));
        }
        view.setText(item.getAreaName());
    }
}
