/*
 * Builds each row of a store's house list from a StoreHouseListData.ModelListBean in the
 * item_old_house_list_content layout, binding the same way as StoreHouseListContentRvAdapter. The
 * summary line joins area, layout and address with ' | ' and skips empty parts. The tag string
 * feeds up to four entries to a nested horizontal list, and both prices are shown as received.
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

public class StoreHouseListOfOldRvAdapter extends BaseQuickAdapter<StoreHouseListData.ModelListBean, BaseViewHolder> {
    public StoreHouseListOfOldRvAdapter(@Nullable List<StoreHouseListData.ModelListBean> data) {
        super(R.layout.item_old_house_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreHouseListData.ModelListBean item) {
        ImageView house_iv = holder.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(house_iv, item.getImgurl());
        holder.setText(R.id.title_tv, item.getTitle());
        // Empty to begin with, so the first present part is placed bare and later parts get ' | '
        // in front.
        String area_and_address = "";
        //面积
        if (!StringUtil.isEmpty(item.getArea())) {
            // The string area gets ㎡ appended without any conversion, so '72' shows as '72㎡'.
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

        // With no area or layout, the address fills the line alone. Otherwise it follows a
        // separator, for example '72㎡ | 2/1 | A'.
        if (!StringUtil.isEmpty(item.getAddress())) {
            if (StringUtil.isEmpty(area_and_address)) {
                area_and_address = item.getAddress();
            } else {
                area_and_address += " | " + item.getAddress();
            }
        }


        holder.setText(R.id.area_and_address_tv, area_and_address);

        RecyclerView tag_rv = holder.getView(R.id.tag_rv);
        // Without a tag string the reused tag list is emptied, so no old tags remain.
        if (!StringUtil.isEmpty(item.getTagstr())) {

            List<HouseTagBean> tags = new ArrayList<>();
            // Splitting on commas and stopping after four keeps the tag row short: six tags show
            // only the first four, at indexes 0 to 3.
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

            // The nested adapter is rebuilt on each bind rather than reused, which ties the tag
            // list to the current item.
            TagMulticolorOldHouseRvAdapter tagRvAdapter = new TagMulticolorOldHouseRvAdapter(tags);
            tag_rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tag_rv.setAdapter(tagRvAdapter);
        } else {
            // Removing the adapter when there are no tags leaves a recycled row with an empty tag
            // strip.
            tag_rv.setAdapter(null);
        }
        // Prices are set straight from the bean, so any unit or decimal formatting must already be
        // in these strings.
        holder.setText(R.id.total_price_tv, item.getPrice());
        holder.setText(R.id.price_tv, item.getAvg_price());
    }
}
