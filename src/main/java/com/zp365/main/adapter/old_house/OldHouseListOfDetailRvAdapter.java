/*
 * Fills each row of a house listing from an OldHouseBean: cover image, title, a summary line
 * joining area, layout and address, up to four tags in a nested horizontal list, then total and
 * average price. The summary is built step by step, so only non-empty parts appear and the
 * separator goes only between them.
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
import com.zp365.main.model.old_house.OldHouseBean;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OldHouseListOfDetailRvAdapter extends BaseQuickAdapter<OldHouseBean, BaseViewHolder> {
    public OldHouseListOfDetailRvAdapter(@Nullable List<OldHouseBean> data) {
        super(R.layout.item_old_house_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OldHouseBean item) {
        ImageView house_iv = holder.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(house_iv, item.getImgurl());
        holder.setText(R.id.title_tv, item.getTitle());
        // Starts empty, and each later part is added with ' | ' in front only when something is
        // already present. For example, area 89, house model '3/2' and no address give '89㎡ |
        // 3/2'.
        String area_and_address = "";

        // An area of zero or less counts as absent, so no '0㎡' is ever shown.
        if (item.getArea() > 0) {
            area_and_address = item.getArea() + "㎡";
        }
        //户型
        if (!StringUtil.isEmpty(item.getHouse_model())) {
            if (StringUtil.isEmpty(area_and_address)) {
                area_and_address = item.getHouse_model();
            } else {
                area_and_address += " | " + item.getHouse_model();
            }
        }

        // If area and model were both missing, the address alone fills the line, with no leading
        // separator.
        if (!StringUtil.isEmpty(item.getAddress())) {
            if (StringUtil.isEmpty(area_and_address)) {
                area_and_address = item.getAddress();
            } else {
                area_and_address += " | " + item.getAddress();
            }
        }

        holder.setText(R.id.area_and_address_tv, area_and_address);

        RecyclerView tag_rv = holder.getView(R.id.tag_rv);
        // With no tag string the tag list is cleared, so a recycled row does not show the
        // previous item's tags.
        if (!StringUtil.isEmpty(item.getTagstr())) {

            List<HouseTagBean> tags = new ArrayList<>();
            // Tags arrive as one comma-separated string. Only the first four are kept, each paired
            // with its position, so 'a,b,c,d,e' yields a, b, c and d at indexes 0 to 3.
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

            TagMulticolorOldHouseRvAdapter tagRvAdapter = new TagMulticolorOldHouseRvAdapter(tags);
            // A fresh tag adapter and layout manager are set on every bind, so the nested list
            // reflects the current item and not one shown earlier in a recycled row.
            tag_rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tag_rv.setAdapter(tagRvAdapter);
        } else {
            tag_rv.setAdapter(null);
        }

        // The price string has '.00' removed before the 万 unit is appended, so '120.00' becomes
        // '120万'. getPrice must not return null here, or replace throws.
        String totalPriceStr = item.getPrice().replace(".00", "") + "万";
        holder.setText(R.id.total_price_tv, totalPriceStr);
        // The average price is shown exactly as the bean gives it, with no formatting.
        holder.setText(R.id.price_tv, item.getAvg_price());
    }
}
