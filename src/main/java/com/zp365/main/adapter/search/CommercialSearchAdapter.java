/*
 * Binds commercial search results into list rows, inflating the new-house list item layout for
 * each entry. The adapter keeps no state of its own, and convert fills one row per item from the
 * list given to the constructor, showing a logo, title, address and price.
 */
package com.zp365.main.adapter.search;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.search.CommercialSearchData;

import java.util.List;

/**
 * 商铺搜索
 */
public class CommercialSearchAdapter extends BaseQuickAdapter<CommercialSearchData.ModelListBean, BaseViewHolder> {

    public CommercialSearchAdapter(@Nullable List<CommercialSearchData.ModelListBean> data) {
        super(R.layout.item_new_house_list_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommercialSearchData.ModelListBean item) {
        // A null entry returns at once and leaves the row's views unchanged, so no getter is
        // called on a missing item.
        if (item != null) {
            ImageView logoIv = helper.getView(R.id.item_home_hot_house_iv);
            // Glide takes its context from the image view itself, and the logo address from the
            // item is loaded straight into that view.
            Glide.with(logoIv.getContext()).load(item.getLogo()).into(logoIv);
            helper.setText(R.id.item_home_hot_house_title_tv, item.getTitle());
            helper.setText(R.id.item_home_hot_house_address_tv, item.getAddress());
            helper.setText(R.id.item_home_hot_house_price_tv, item.getPriceStr());
        }
    }
}
