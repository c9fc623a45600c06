/*
 * Fills a popup's RecyclerView with ChildAreaListBeanX entries, the child areas nested under
 * AreaModelBean, one text row each. The base adapter calls convert per bound row.
 */
package com.zp365.main.adapter.popup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;

import java.util.List;

public class PopupBuyOrRentAreaRvAdapter extends BaseQuickAdapter<WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX, BaseViewHolder> {
    public PopupBuyOrRentAreaRvAdapter(@Nullable List<WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX> data) {
        // Inflates the shared item_popup_tv_h60 row, whose tv view holds the area name.
        super(R.layout.item_popup_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX item) {
        // The row shows getAreaName rather than Ta_name, because these area beans carry their
        // label there.
        helper.setText(R.id.tv,item.getAreaName());
    }


}
