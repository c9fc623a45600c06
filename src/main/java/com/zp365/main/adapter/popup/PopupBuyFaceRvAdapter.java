/*
 * Fills a selection popup's RecyclerView with ChaoxianBean options, one text row per entry. The
 * base adapter owns the list and calls convert for every bound row.
 */
package com.zp365.main.adapter.popup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;

import java.util.List;

public class PopupBuyFaceRvAdapter extends BaseQuickAdapter<WantToBuyOrRentSelectItemData.ChaoxianBean, BaseViewHolder> {
    public PopupBuyFaceRvAdapter(@Nullable List<WantToBuyOrRentSelectItemData.ChaoxianBean> data) {
        // Rows come from the shared item_popup_tv_h60 layout, whose tv view receives the label.
        super(R.layout.item_popup_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantToBuyOrRentSelectItemData.ChaoxianBean item) {
        // The label is the option's Ta_name; no other field is shown.
        helper.setText(R.id.tv,item.getTa_name());
    }
}
