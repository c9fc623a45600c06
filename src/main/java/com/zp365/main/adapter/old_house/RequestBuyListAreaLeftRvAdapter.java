/*
 * Lists the top-level areas of a request-to-buy search, one text row each in the item_check_tv_h60
 * layout. The selected area is marked by red text.
 */
package com.zp365.main.adapter.old_house;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.RequestBuyOrRentSearchParamsData;

import java.util.List;

public class RequestBuyListAreaLeftRvAdapter extends BaseQuickAdapter<RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX, BaseViewHolder> {

    public RequestBuyListAreaLeftRvAdapter(@Nullable List<RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX item) {
        TextView tv = helper.getView(R.id.tv);
        // Selection is read from each item's own flag, so the caller picks an area by updating the
        // flags and notifying the adapter. Both branches set the colour, so reused rows are reset.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getAreaName());
    }
}
