/*
 * Binds RegionNewHouseListBean entries to rows with a picture, a title, a price text and an
 * address. Glide loads the picture into the row's ImageView, and the text fields are copied
 * straight across.
 */
package com.zp365.main.adapter.price_trend;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.price_trend.RegionHouseHistoryPriceData;

import java.util.List;

public class RegionNewHouseAdapter extends BaseQuickAdapter<RegionHouseHistoryPriceData.RegionNewHouseListBean, BaseViewHolder> {
    public RegionNewHouseAdapter(@Nullable List<RegionHouseHistoryPriceData.RegionNewHouseListBean> data) {
        // Uses the item_lptj_rv row layout.
        super(R.layout.item_lptj_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionHouseHistoryPriceData.RegionNewHouseListBean item) {

        ImageView houseIV = helper.getView(R.id.house_iv);

        // Casting mContext to Activity ties the Glide request to that Activity's lifecycle, and it
        // requires the list to be attached inside an Activity.
        Glide.with((Activity) mContext)
                .load(item.getNewHouse03())
                .into(houseIV);

        helper.setText(R.id.price_tv,item.getPriceInfo());
        // NewHouse02 fills the title and NewHouse04 the address, as they stand.
        helper.setText(R.id.title_tv,item.getNewHouse02());
        helper.setText(R.id.address_tv,item.getNewHouse04());
    }
}
