/*
 * Fills a selection popup's RecyclerView with LoucenBean options, one text row per entry. The base
 * adapter keeps the list and calls convert for each bound row.
 */
package com.zp365.main.adapter.popup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;

import java.util.List;

public class PopupBuyFloorRvAdapter extends BaseQuickAdapter<WantToBuyOrRentSelectItemData.LoucenBean, BaseViewHolder> {
    public PopupBuyFloorRvAdapter(@Nullable List<WantToBuyOrRentSelectItemData.LoucenBean> data) {
        // Uses the shared item_popup_tv_h60 row, which must provide the tv text view.
        super(R.layout.item_popup_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantToBuyOrRentSelectItemData.LoucenBean item) {
        // Each row shows only the option's Ta_name.
        helper.setText(R.id.tv,item.getTa_name());
    }
}
