/*
 * Lists the house-type options of a request-to-buy search as single text rows in the
 * item_text_view layout. The selected type is picked out by text colour.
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

public class RequestBuyListTypeRvAdapter extends BaseQuickAdapter<RequestBuyOrRentSearchParamsData.HouseTypeListBean, BaseViewHolder> {
    public RequestBuyListTypeRvAdapter(@Nullable List<RequestBuyOrRentSearchParamsData.HouseTypeListBean> data) {
        super(R.layout.item_text_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestBuyOrRentSearchParamsData.HouseTypeListBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Colour is the only selection cue, and it is set in both branches, so a reused row drops
        // the highlight of the type it held before.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getHouse_type_name());
    }
}
