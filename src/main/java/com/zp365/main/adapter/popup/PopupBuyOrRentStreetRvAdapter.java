/*
 * Fills a popup's RecyclerView with ChildAreaListBean entries, the next level down beneath a
 * ChildAreaListBeanX area, one text row each. The base adapter calls convert for every bound row.
 */
package com.zp365.main.adapter.popup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;

import java.util.List;

public class PopupBuyOrRentStreetRvAdapter extends BaseQuickAdapter<WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean, BaseViewHolder> {
    public PopupBuyOrRentStreetRvAdapter(@Nullable List<WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean> data) {
        // Shares the item_popup_tv_h60 layout with the area list, so both levels look the same.
        super(R.layout.item_popup_tv_h60, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, WantToBuyOrRentSelectItemData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean item) {
        // Like the parent area list, it labels each row with getAreaName.
        helper.setText(R.id.tv,item.getAreaName());
    }
}
