/*
 * Binds each TeamHouseListBean into the same route row layout used for team-detail routes. It
 * loads the getNewHouse03 image with Glide and sets the title, price and address. Unlike the
 * detail adapter, it never writes item_discount_tv, so that view keeps the text defined by the
 * layout.
 */
package com.zp365.main.adapter.team;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.team.TeamHouseListBean;

import java.util.List;

public class TeamListRouteRvAdapter extends BaseQuickAdapter<TeamHouseListBean, BaseViewHolder> {
    public TeamListRouteRvAdapter(@Nullable List<TeamHouseListBean> data) {
        super(R.layout.item_home_look_group_route_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamHouseListBean item) {
        ImageView itemIvIv = helper.getView(R.id.item_iv);
        Glide.with(itemIvIv.getContext()).load(item.getNewHouse03()).into(itemIvIv);
        helper.setText(R.id.item_title_tv, item.getNewHouse02());
        helper.setText(R.id.item_price_tv, item.getPriceinfo());
        helper.setText(R.id.item_address_tv, item.getNewHouse04());
    }

}
