/*
 * Binds each rental listing bean into an item_home_rent row on the home page. convert loads the
 * image with Glide and fills in the title, area, room layout, district and total price. Tags come
 * from a comma-separated string, are cut to the first four and are shown in a horizontal list
 * through TagMulticolorRvAdapter.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面租房recycler view适配器
 *
 */
public class RentHouseOfHomeRvAdapter extends BaseQuickAdapter<HomeData.RentListBean, BaseViewHolder> {

    public RentHouseOfHomeRvAdapter(@Nullable List<HomeData.RentListBean> data) {
        super(R.layout.item_home_rent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.RentListBean item) {
        // 图片
        ImageView iv = helper.getView(R.id.item_home_rent_iv);
        Glide.with(iv.getContext())
                .load(item.getImgUrl())
                .into(iv);

        // 标题
        helper.setText(R.id.item_home_rent_title_tv, item.getTitle().trim());

        // 面积
        helper.setText(R.id.item_home_rent_area_tv, item.getArea() + "m²"); // 单位

        // 室厅
        helper.setText(R.id.item_home_rent_number_tv, item.getRoom() + "房" + item.getParlor() + "厅");

        // 地址
        helper.setText(R.id.item_home_rent_address_tv, item.getDropqy());

        // 总价
        helper.setText(R.id.item_home_rent_total_price_tv, item.getTxtSj() + "");

        // Tags are set when present; a row with no tags has its tag list cleared.
        if (!StringUtil.isEmpty(item.getTag())) {
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            // String.split drops trailing empty strings, so a tag string that ends in a comma adds
            // no blank tag.
            String[] separateStr = item.getTag().split(",");
            List<HouseTagBean> tagList = new ArrayList<>();
            for (int i = 0; i < separateStr.length; i++) {
                if (i < 4) { // 最多加载 4 个
                    // The index passed with each tag runs from 0 to 3, one per kept tag.
                    tagList.add(new HouseTagBean(separateStr[i] , i));
                }
            }
            TagMulticolorRvAdapter tagAdapter = new TagMulticolorRvAdapter(tagList);
            // The layout manager and the adapter are replaced on every bind, so a reused row never
            // keeps the tags of another listing.
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            tagRv.setAdapter(tagAdapter);
        } else {
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            tagRv.setAdapter(null);
        }

    }

}
