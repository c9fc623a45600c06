/*
 * Fills a popup's RecyclerView with HouseTypeListBean entries, one text row each. The base adapter
 * holds the list and calls convert per bound row.
 */
package com.zp365.main.adapter.popup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;

import java.util.List;

public class PopupBuyOrRentTypeRvAdapter extends BaseQuickAdapter<WantToBuyOrRentSelectItemData.HouseTypeListBean, BaseViewHolder> {
    public PopupBuyOrRentTypeRvAdapter(@Nullable List<WantToBuyOrRentSelectItemData.HouseTypeListBean> data) {
        // The item_popup_tv_h60 layout supplies the tv view used for the label.
        super(R.layout.item_popup_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantToBuyOrRentSelectItemData.HouseTypeListBean item) {
        // The label comes from getHouse_type_name; other fields of the bean are not shown.
        helper.setText(R.id.tv,item.getHouse_type_name());
    }
}
