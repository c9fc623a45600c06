/*
 * Fills a selection popup's RecyclerView with FanlinBean options. Each entry gets one text row,
 * and the base adapter calls convert for every row it binds.
 */
package com.zp365.main.adapter.popup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;

import java.util.List;

public class PopupBuyAgeRvAdapter extends BaseQuickAdapter<WantToBuyOrRentSelectItemData.FanlinBean, BaseViewHolder> {
    public PopupBuyAgeRvAdapter(@Nullable List<WantToBuyOrRentSelectItemData.FanlinBean> data) {
        // Every row inflates the shared item_popup_tv_h60 layout, so that layout must contain a
        // view with id tv.
        super(R.layout.item_popup_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantToBuyOrRentSelectItemData.FanlinBean item) {
        // The row shows only Ta_name; the rest of the bean is not used here.
        helper.setText(R.id.tv,item.getTa_name());
    }
}
