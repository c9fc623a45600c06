/*
 * Binds hot new-house cards from item_home_hot_house. Each bind loads an image whose path is
 * appended to a fixed image host and sets the title, address and price. It colours the sale status
 * label by its trimmed text and shows up to four multicolour tags built from the comma-separated
 * specials. An empty specials value clears the tag list.
 */
package com.zp365.main.adapter.home;

import android.graphics.Color;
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
import com.zp365.main.model.HomeData;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeHotHouseRvAdapter extends BaseQuickAdapter<HomeData.HotNewHouseListBean, BaseViewHolder> {
    public HomeHotHouseRvAdapter(@Nullable List<HomeData.HotNewHouseListBean> data) {
        super(R.layout.item_home_hot_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.HotNewHouseListBean item) {
        ImageView toolbarIv = helper.getView(R.id.item_home_hot_house_iv);
        // The model value is concatenated onto the host, so it is expected to be a path rather
        // than a full URL.
        Glide.with(toolbarIv.getContext()).load("http://image.house-portal.example" + item.getNewHouse03()).into(toolbarIv);
        helper.setText(R.id.item_home_hot_house_title_tv, item.getNewHouse02());


        // A null status is treated as empty; trimming lets padded values still
        // match the cases below.
        String statusStr = item.getNewHouse441() == null ? "" : item.getNewHouse441().trim();

        TextView sellStatusTv = helper.getView(R.id.item_home_hot_house_sell_status_tv);

        // Each known status sets an opaque text colour and the same colour at alpha 100 of 255 as
        // background. Any other value, including empty, leaves the current colours as they are but
        // still sets the text.
        switch (statusStr) {
            case "在售":
                sellStatusTv.setTextColor(Color.rgb(255, 128, 98));
                sellStatusTv.setBackgroundColor(Color.argb(100, 255, 128, 98));
                break;
            case "待售":
                sellStatusTv.setTextColor(Color.rgb(91, 172, 254));
                sellStatusTv.setBackgroundColor(Color.argb(100, 91, 172, 254));
                break;
            case "售罄":
                sellStatusTv.setTextColor(Color.rgb(156, 159, 151));
                sellStatusTv.setBackgroundColor(Color.argb(100, 156, 159, 151));
                break;
            default:
                break;
        }
        sellStatusTv.setText(statusStr);

        helper.setText(R.id.item_home_hot_house_address_tv, item.getNewHouse04());

        helper.setText(R.id.item_home_hot_house_price_tv, item.getPriceinfo());


        // At most four tags are built, each with its index 0 to 3. For example "a,b,c,d,e" gives a
        // to d.
        if (!StringUtil.isEmpty(item.getSpecial())) {
            String[] specialStrs = item.getSpecial().split(",");
            if (specialStrs != null) {
                List<HouseTagBean> tags = new ArrayList<>();
                for (int i = 0; i < specialStrs.length; i++) {
                    if (i < 4) {
                        tags.add(new HouseTagBean(specialStrs[i],i));
                    }
                }
                RecyclerView rv = helper.getView(R.id.tag_rv);
                TagMulticolorRvAdapter rvAdapter = new TagMulticolorRvAdapter(tags);
                rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rv.setAdapter(rvAdapter);
            }
        } else {
            // Clearing the adapter keeps a reused row from showing the previous item's tags.
            RecyclerView rv = helper.getView(R.id.tag_rv);
            rv.setAdapter(null);
        }


    }
}
