/*
 * Fills each sale-listing row with the cover image, title, total price in 万, a per-square-metre
 * price derived from price and area, the room layout and the area. It also wires three child views
 * for click callbacks.
 */
package com.zp365.main.adapter.map;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapFindHouseListZpbData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class MapHouseListOldRvAdapter extends BaseQuickAdapter<MapFindHouseListZpbData.SalesBean, BaseViewHolder> {
    public MapHouseListOldRvAdapter(@Nullable List<MapFindHouseListZpbData.SalesBean> data) {
        super(R.layout.item_map_find_house_list_old, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseListZpbData.SalesBean item) {
        ImageView iv=helper.getView(R.id.iv);
        GlideUtil.loadImageZwt(iv,item.getImgUrl());
        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.total_price_tv,item.getPrice()+"万");
        // The unit price is the total price in 万 times 10000 divided by the area, truncated by the
        // int cast; for example, price 120 and area 100 give 1200000.0 / 100 = 12000 元/㎡.
        helper.setText(R.id.average_price_tv,(int)(item.getPrice()*10000.0/item.getArea())+"元/㎡");
        helper.setText(R.id.num_tv,item.getRoom()+"房"+item.getParlor()+"厅"+item.getToilet()+"卫");
        helper.setText(R.id.area_tv,item.getArea()+"㎡");
        // Registers these child ids so that taps on them reach the adapter's item-child click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.DH);
        helper.addOnClickListener(R.id.bottom_zy_gw_chat_iv);
        helper.addOnClickListener(R.id.bottom_sale_phone);
    }
}
