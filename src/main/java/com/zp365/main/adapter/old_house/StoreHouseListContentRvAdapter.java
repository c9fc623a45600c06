/*
 * Fills each row of a store's house list from a StoreHouseListData.ModelListBean, using the same
 * row layout as OldHouseListOfDetailRvAdapter. A row shows the image, title, a summary line of
 * area, layout and address, up to four tags in a nested horizontal list, and the two prices. Empty
 * summary parts are left out, and ' | ' goes only between parts that are present.
 */
package com.zp365.main.adapter.old_house;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorOldHouseRvAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.old_house.StoreHouseListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreHouseListContentRvAdapter extends BaseQuickAdapter<StoreHouseListData.ModelListBean, BaseViewHolder> {
    public StoreHouseListContentRvAdapter(@Nullable List<StoreHouseListData.ModelListBean> data) {
        super(R.layout.item_old_house_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreHouseListData.ModelListBean item) {
        ImageView house_iv = holder.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(house_iv, item.getImgurl());
        holder.setText(R.id.title_tv, item.getTitle());
        // The summary starts empty, so the first present part needs no separator and every later
        // part gets ' | ' in front.
        String area_and_address = "";
        // Area arrives as a string and gets ㎡ appended as-is whenever StringUtil.isEmpty says it
        // is not empty, so '95' becomes '95㎡'.
        if (!StringUtil.isEmpty(item.getArea())) {
            area_and_address = item.getArea() + "㎡";
        }
        // The layout text either starts the line or follows the area after ' | '.
        if (!StringUtil.isEmpty(item.getHouse_model())) {
            if (StringUtil.isEmpty(area_and_address)) {
                area_and_address = item.getHouse_model();
            } else {
                area_and_address += " | " + item.getHouse_model();
            }
        }
        // The address is added last. For example, area '95', no layout and address A give '95㎡ |
        // A', and with no area or layout the address stands alone.
        if (!StringUtil.isEmpty(item.getAddress())) {
            if (StringUtil.isEmpty(area_and_address)) {
                area_and_address = item.getAddress();
            } else {
                area_and_address += " | " + item.getAddress();
            }
        }
        holder.setText(R.id.area_and_address_tv, area_and_address);

        RecyclerView tag_rv = holder.getView(R.id.tag_rv);
        // An empty tag string clears the tag list, so a reused row shows no tags from an earlier
        // item.
        if (!StringUtil.isEmpty(item.getTagstr())) {
            List<HouseTagBean> tags = new ArrayList<>();
            // The comma-separated tag string is split and cut to its first four entries. Each tag
            // keeps its index, which the tag adapter receives along with the text.
            String[] tagArr = item.getTagstr().split(",");
            if (tagArr.length > 0) {
                int length = tagArr.length;
                if (tagArr.length > 4) {
                    length = 4;
                }
                for (int i = 0; i < length; i++) {
                    tags.add(new HouseTagBean(tagArr[i], i));
                }
            }

            // A new tag adapter and a horizontal layout manager are created on each bind, so the
            // nested list matches this item rather than one shown earlier in the recycled row.
            TagMulticolorOldHouseRvAdapter tagRvAdapter = new TagMulticolorOldHouseRvAdapter(tags);
            tag_rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tag_rv.setAdapter(tagRvAdapter);
        } else {
            tag_rv.setAdapter(null);
        }
        // Unlike OldHouseListOfDetailRvAdapter, this shows the total price exactly as received,
        // with no '.00' trimming and no unit added.
        holder.setText(R.id.total_price_tv, item.getPrice());
        // The average price is also passed through unchanged.
        holder.setText(R.id.price_tv, item.getAvg_price());
    }
}
