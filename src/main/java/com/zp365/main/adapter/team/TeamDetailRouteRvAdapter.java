/*
 * Binds each house of a team-detail route into one row of the item_home_look_group_route_rv
 * layout. It loads the getNewHouse03 image with Glide and fills the title, discount, price and
 * address texts from the other getters. BaseQuickAdapter calls convert for each row it binds, and
 * every field is rewritten, so a recycled row shows only the current house.
 */
package com.zp365.main.adapter.team;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.team.TeamDetailData;

import java.util.List;

public class TeamDetailRouteRvAdapter extends BaseQuickAdapter<TeamDetailData.HouseListBean, BaseViewHolder> {
    public TeamDetailRouteRvAdapter(@Nullable List<TeamDetailData.HouseListBean> data) {
        super(R.layout.item_home_look_group_route_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamDetailData.HouseListBean item) {
        ImageView itemIvIv = helper.getView(R.id.item_iv);
        Glide.with(itemIvIv.getContext()).load(item.getNewHouse03()).into(itemIvIv);
        helper.setText(R.id.item_title_tv, item.getNewHouse02());
        helper.setText(R.id.item_discount_tv, item.getHouseDiscount());
        helper.setText(R.id.item_price_tv, item.getPriceinfo());
        helper.setText(R.id.item_address_tv, item.getNewHouse04());
    }

}
