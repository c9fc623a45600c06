/*
 * Binds each new-house search result into the shared hot-house item layout: cover image through
 * Glide, title, address, a price figure and up to four colored feature tags. BaseQuickAdapter
 * calls convert once per bound row, so every view touched here is set from the current item rather
 * than left over from a recycled row.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorRvAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.utils.RegexUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class SearchHouseListRvAdapter extends BaseQuickAdapter<NewHouseListData.DataListBean, BaseViewHolder> {

    public SearchHouseListRvAdapter(@Nullable List<NewHouseListData.DataListBean> data) {
        super(R.layout.item_home_hot_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseListData.DataListBean item) {
        ImageView iv = helper.getView(R.id.item_home_hot_house_iv);
        Glide.with(iv.getContext())
                .load(item.getNewHouse03())
                .into(iv);
        helper.setText(R.id.item_home_hot_house_title_tv, item.getNewHouse02());
        helper.setText(R.id.item_home_hot_house_address_tv, item.getNewHouse04());
        // Starts as the placeholder text, so the placeholder is shown when priceinfo equals it and
        // also when the pattern finds no match; in that second case the unit label stays visible.
        String priceNumber = "价格待定";
        if (!"价格待定".equals(item.getPriceinfo())) {
            helper.setVisible(R.id.item_home_hot_house_price_unit_tv, true);
            Matcher m = RegexUtil.PATTERN_PRICE.matcher(item.getPriceinfo());
            // find() returns the first match anywhere in priceinfo, and group() keeps just that
            // substring, so any text around the number is dropped.
            if (m.find()) {
                priceNumber = m.group();
            }
        } else {
            helper.setVisible(R.id.item_home_hot_house_price_unit_tv, false);
        }
        helper.setText(R.id.item_home_hot_house_price_tv, priceNumber);

        if (!StringUtil.isEmpty(item.getSpecial())) {
            String[] specialArr = item.getSpecial().split(",");
            List<HouseTagBean> list = new ArrayList<>();
            for (int i = 0; i < specialArr.length; i++) {
                // Caps the tags at four: for special "a,b,c,d,e" the list holds a to d with
                // indices 0 to 3, and "e" is skipped; the index is passed to HouseTagBean with the
                // text.
                if (i < 4) {
                    list.add(new HouseTagBean(specialArr[i], i));
                }
            }

            // A fresh horizontal adapter and layout manager are set on every bind. When the
            // special field is empty, the tag list is cleared.
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            TagMulticolorRvAdapter adapter = new TagMulticolorRvAdapter(list);
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(adapter);
        } else {
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            tagRv.setAdapter(null);
        }


    }

}
