/*
 * Binds TeamHouseListBean items into route rows: the picture comes from getNewHouse03, the title
 * from getNewHouse02, the price text from getPriceinfo and the address from getNewHouse04.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.team.TeamHouseListBean;

import java.util.List;

public class HomeLookRouteRvAdapter extends BaseQuickAdapter<TeamHouseListBean, BaseViewHolder> {

    public HomeLookRouteRvAdapter(@Nullable List<TeamHouseListBean> data) {
        super(R.layout.item_home_look_group_route_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamHouseListBean item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        // Loading into the row's own image view makes Glide drop any earlier request for that
        // view, so a recycled row does not keep the previous house's picture.
        Glide.with(imageView.getContext())
                .load(item.getNewHouse03())
                .into(imageView);
        helper.setText(R.id.item_title_tv, item.getNewHouse02());
        helper.setText(R.id.item_price_tv, item.getPriceinfo());
        helper.setText(R.id.item_address_tv,item.getNewHouse04());
    }
}
