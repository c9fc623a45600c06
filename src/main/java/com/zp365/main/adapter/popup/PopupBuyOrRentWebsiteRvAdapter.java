/*
 * Fills a popup's RecyclerView with SiteListBean entries, one text row each. The base adapter
 * keeps the list and calls convert for every row it binds.
 */
package com.zp365.main.adapter.popup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.WantToBuyOrRentSelectItemData;

import java.util.List;

public class PopupBuyOrRentWebsiteRvAdapter extends BaseQuickAdapter<WantToBuyOrRentSelectItemData.SiteListBean, BaseViewHolder> {
    public PopupBuyOrRentWebsiteRvAdapter(@Nullable List<WantToBuyOrRentSelectItemData.SiteListBean> data) {
        // Uses the shared item_popup_tv_h60 row, which must contain the tv view.
        super(R.layout.item_popup_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WantToBuyOrRentSelectItemData.SiteListBean item) {
        // Each row shows the entry's getSiteName value.
        helper.setText(R.id.tv,item.getSiteName());
    }
}
