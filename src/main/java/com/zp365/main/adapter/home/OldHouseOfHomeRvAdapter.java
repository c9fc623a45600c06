/*
 * Binds each second-hand house listing bean into an item_old_house row on the home page. convert
 * loads the cover image with Glide and fills in the title, area, room layout, district and total
 * price. It then works out a unit price from the total price and the area. Finally it builds a
 * horizontal tag list from the comma-separated tag string, keeping at most four tags and showing
 * them through a nested TagMulticolorRvAdapter.
 */
package com.zp365.main.adapter.home;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorRvAdapter;
import com.zp365.main.model.HomeData;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.utils.StringUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 主页—二手房列表
 *
 */
public class OldHouseOfHomeRvAdapter extends BaseQuickAdapter<HomeData.EsfListBean, BaseViewHolder> {

    public OldHouseOfHomeRvAdapter(@Nullable List<HomeData.EsfListBean> data) {
        super(R.layout.item_old_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.EsfListBean item) {
        ImageView iv = helper.getView(R.id.item_home_old_house_iv);
        Glide.with(iv.getContext())
                .load(item.getImgUrl())
                .into(iv);

        helper.setText(R.id.item_home_old_house_title_tv, item.getTitle().trim());

        helper.setText(R.id.item_home_old_house_area_tv, item.getArea() + "m²"); // 单位

        helper.setText(R.id.item_home_old_house_number_tv, item.getRoom() + "房" + item.getParlor() + "厅");

        helper.setText(R.id.item_home_old_house_address_tv, item.getDropqy());

        helper.setText(R.id.item_home_old_house_total_price_tv, item.getTxtSj() + "");
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2); // 保留两位小数
        // The unit price multiplies the total price by 10000 before dividing by the area, so a
        // total of 120 over 100 m² gives 12000. NumberFormat applies the default locale's grouping
        // and keeps up to two decimals, giving for example 12,000元/m².
        String priceCue = nf.format(item.getTxtSj() * 10000.0 / item.getArea());
        helper.setText(R.id.item_home_old_house_price_cue_tv, priceCue + "元/m²");

        // The tag list is only rebuilt when tags exist; otherwise a recycled holder's previous tag
        // adapter is removed.
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        if (!StringUtil.isEmpty(item.getTag())) {
            String[] separateStr = item.getTag().split(",");
            List<HouseTagBean> tagList = new ArrayList<>();
            // Each kept tag carries its index, so the first four tags get positions 0 to 3; the
            // loop still walks the whole array but adds nothing past index 3.
            for (int i = 0; i < separateStr.length; i++) {
                if (i < 4) { // 最多加载 4 个
                    tagList.add(new HouseTagBean(separateStr[i] , i));
                }
            }
            TagMulticolorRvAdapter tagAdapter = new TagMulticolorRvAdapter(tagList);
            // A new layout manager and a new adapter are set on every bind, replacing whatever the
            // recycled row held before.
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            tagRv.setAdapter(tagAdapter);
        } else {
            tagRv.setAdapter(null);
        }
    }

}
