/*
 * Binds each LikeBean entry to an item_home_hot_house row: the logo through Glide, a sale-state
 * label set by StateUtil, the name, the address, the price text, and a nested horizontal
 * RecyclerView of up to four tags built from the comma-separated special field.
 */
package com.zp365.main.adapter.detail;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorRvAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.detail.LikeBean;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailLikeRvAdapter extends BaseQuickAdapter<LikeBean.ModelListBean, BaseViewHolder> {

    public DetailLikeRvAdapter(@Nullable List<LikeBean.ModelListBean> data) {
        super(R.layout.item_home_hot_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeBean.ModelListBean item) {

        ImageView iv = helper.getView(R.id.item_home_hot_house_iv);
        Glide.with(iv.getContext()).load(item.getLogo()).into(iv);

        TextView stateTv = helper.getView(R.id.item_home_hot_house_sell_status_tv);
        StateUtil.setUpStateTv(item.getNewhouse441(), stateTv);

        helper.setText(R.id.item_home_hot_house_title_tv, item.getHname());
        helper.setText(R.id.item_home_hot_house_address_tv, item.getAddress());
        helper.setText(R.id.item_home_hot_house_price_tv, item.getPriceinfo());
        // The unit view of the shared layout is hidden on every bind, so getPriceinfo is the only
        // price text shown.
        helper.setVisible(R.id.item_home_hot_house_price_unit_tv, false);

        if (!StringUtil.isEmpty(item.getSpecial())) {
            // Only the first four parts become tags, each with its index 0 to 3; for example
            // special "A,B,C,D,E" yields tags A, B, C and D and drops E. String.split also drops
            // trailing empty parts, so "A,B," gives two tags.
            String[] specialArr = item.getSpecial().split(",");
            List<HouseTagBean> tagData = new ArrayList<>();
            for (int i = 0; i < specialArr.length; i++) {
                if (i < 4) {
                    tagData.add(new HouseTagBean(specialArr[i], i));
                }
            }
            // When special is empty tag_rv is cleared below, so a recycled row drops its previous
            // tags.
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            TagMulticolorRvAdapter tagAdapter = new TagMulticolorRvAdapter(tagData);
            // A fresh layout manager and adapter are attached on every bind, replacing whatever a
            // recycled row had.
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(tagAdapter);
        } else {
            ((RecyclerView) helper.getView(R.id.tag_rv)).setAdapter(null);
        }

    }
}
