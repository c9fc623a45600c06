/*
 * Binds red-envelope promotion rows for new-house projects: cover image, sale-state label, title,
 * promotion text, price, address and the envelope amount in yuan. The "get red envelope" button is
 * registered as a child click target, so taps reach the adapter's item-child click listener set by
 * the caller.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.red_bag.RedBagListData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class RedBagListRvAdapter extends BaseQuickAdapter<RedBagListData.ModelListBean, BaseViewHolder> {
    public RedBagListRvAdapter(@Nullable List<RedBagListData.ModelListBean> data) {
        super(R.layout.item_red_bag_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedBagListData.ModelListBean item) {
        ImageView imageView = helper.getView(R.id.item_iv);

        GlideUtil.loadImageZwt(imageView, item.getNewHouse03());

        // The label's colours follow the numeric state code, while its text comes from a separate
        // state-name field. For each known code the background repeats the text colour's RGB with
        // an alpha byte in front, giving a translucent tint. A code outside 1 to 3 matches no case
        // and sets no colour here.
        TextView saleStateTv = helper.getView(R.id.sale_state_tv);

        //销售状态:  1：在售；2：即将开盘；3：售罄
        switch (item.getNewHouse44()) {
            case 1://在售
                saleStateTv.setTextColor(Color.parseColor("#81CA90"));
                saleStateTv.setBackgroundColor(Color.parseColor("#3381CA90"));
                break;

            case 2://即将开盘
                saleStateTv.setTextColor(Color.parseColor("#FF8366"));
                saleStateTv.setBackgroundColor(Color.parseColor("#22FF8366"));
                break;

            case 3://售罄
                saleStateTv.setTextColor(Color.parseColor("#9C9FA1"));
                saleStateTv.setBackgroundColor(Color.parseColor("#339C9FA1"));
                break;
        }

        saleStateTv.setText(item.getNewHouse441());

        helper.setText(R.id.title_tv, item.getNewHouse02());
        helper.setText(R.id.cue_tv, item.getRedTitle());
        helper.setText(R.id.price_tv, item.getPriceStr());
        helper.setText(R.id.address_tv, item.getNewHouse04());

        helper.setText(R.id.red_bag_price_tv, item.getAmount() + "元");

        helper.addOnClickListener(R.id.get_red_bag_tv);
    }
}
