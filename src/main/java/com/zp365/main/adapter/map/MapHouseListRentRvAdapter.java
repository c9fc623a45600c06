/*
 * Fills rental-listing rows using the same layout as the sale list with the image, title, monthly
 * rent, room layout and area. The per-square-metre field is hidden, and the same three child views
 * are wired for clicks.
 */
package com.zp365.main.adapter.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapFindHouseListZpbData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class MapHouseListRentRvAdapter extends BaseQuickAdapter<MapFindHouseListZpbData.SalesBean, BaseViewHolder> {
    public MapHouseListRentRvAdapter(@Nullable List<MapFindHouseListZpbData.SalesBean> data) {
        super(R.layout.item_map_find_house_list_old, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapFindHouseListZpbData.SalesBean item) {
        ImageView iv=helper.getView(R.id.iv);
        GlideUtil.loadImageZwt(iv,item.getImgUrl());
        helper.setText(R.id.title_tv,item.getTitle());
        // The price is shown as-is with a monthly unit instead of 万, so no unit-price conversion
        // happens here.
        helper.setText(R.id.total_price_tv,item.getPrice()+"元/月");
        TextView average_price_tv = helper.getView(R.id.average_price_tv);
        // The shared layout carries a unit-price field that rent rows do not fill, so it is set
        // GONE on every bind.
        average_price_tv.setVisibility(View.GONE);
        helper.setText(R.id.num_tv,item.getRoom()+"房"+item.getParlor()+"厅"+item.getToilet()+"卫");
        helper.setText(R.id.area_tv,item.getArea()+"㎡");
        // These are the same three child ids as in the sale adapter, and taps on them go to the
        // adapter's item-child click listener.
        helper.addOnClickListener(R.id.DH);
        helper.addOnClickListener(R.id.bottom_zy_gw_chat_iv);
        helper.addOnClickListener(R.id.bottom_sale_phone);
    }
}
