/*
 * Binds each extra filter option of a request-to-buy search to a tag cell in item_map_more_area.
 * The cell shows the option's ta_name and is styled from its select flag.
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

public class RequestBuyListMoreRvAdapter extends BaseQuickAdapter<RequestBuyOrRentSearchParamsData.MoreBean, BaseViewHolder> {
    public RequestBuyListMoreRvAdapter(@Nullable List<RequestBuyOrRentSearchParamsData.MoreBean> data) {
        super(R.layout.item_map_more_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestBuyOrRentSearchParamsData.MoreBean item) {
        TextView tv = helper.getView(R.id.tv);
        // Selected cells get white text on shape_bg_red_cor_10, and the rest grey text on
        // shape_str_gray_cor_10. Setting both properties in every branch stops recycled cells from
        // carrying the previous item's style.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#ffffff"));
            tv.setBackgroundResource(R.drawable.shape_bg_red_cor_10);
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
            tv.setBackgroundResource(R.drawable.shape_str_gray_cor_10);
        }
        tv.setText(item.getTa_name());
    }
}
