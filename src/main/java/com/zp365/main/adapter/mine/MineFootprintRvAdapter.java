/*
 * Shows each entry of the user's browsing footprint with an image, a type label, a title, an
 * address and a price.
 */
package com.zp365.main.adapter.mine;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.BrowseLogsData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

/**
 * 我的足迹列表 适配器
 */
public class MineFootprintRvAdapter extends BaseQuickAdapter<BrowseLogsData.ModelListBean, BaseViewHolder> {
    public MineFootprintRvAdapter(@Nullable List<BrowseLogsData.ModelListBean> data) {
        super(R.layout.item_mine_footprint, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowseLogsData.ModelListBean item) {
        ImageView iv = helper.getView(R.id.house_iv);
        // The logo is loaded as given, with no host prefix, so the item has to carry a complete
        // image address.
        GlideUtil.loadImageZwt(iv, item.getLogo());
        helper.setText(R.id.house_type_tv, item.getObjTypeStr());
        helper.setText(R.id.house_name_tv, item.getTitle());
        helper.setText(R.id.house_address_tv, item.getAddress());
        // The price is written straight from the item, so any unit or formatting has to be in the
        // value already.
        helper.setText(R.id.house_price_tv, item.getPrice());
    }
}
