/*
 * Binds OldHouseBean entries into the rent-list row layout, filling the cover, title, a joined
 * area, layout and address line, up to four tags and a price string. Only the views named in
 * convert are set, so the layout's badge, top and chat views are left as the layout defines them.
 */
package com.zp365.main.adapter.rent_house;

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

public class RentHouseListOfDetailRvAdapter extends BaseQuickAdapter<OldHouseBean, BaseViewHolder> {
    public RentHouseListOfDetailRvAdapter(@Nullable List<OldHouseBean> data) {
        super(R.layout.item_rent_house_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseBean item) {
        //封面图
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(houseIv, item.getImgurl());
        //设置房源名称
        helper.setText(R.id.title_tv, item.getTitle());

        // Missing parts are skipped and the rest are joined with " | "; for example, no area with
        // house model M and address A gives "M | A".
        String areaModel = "";
        if (item.getArea() > 0) {
            areaModel = item.getArea() + "㎡";
        }
        if (!StringUtil.isEmpty(item.getHouse_model())) {
            if (StringUtil.isEmpty(areaModel)) {
                areaModel = item.getHouse_model();
            } else {
                areaModel = areaModel + " | " + item.getHouse_model();
            }
        }
        if (!StringUtil.isEmpty(item.getAddress())) {
            if (StringUtil.isEmpty(areaModel)) {
                areaModel = item.getAddress();
            } else {
                areaModel = areaModel + " | " + item.getAddress();
            }

        }
        helper.setText(R.id.area_and_address_tv, areaModel);

        //标签
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        if (!StringUtil.isEmpty(item.getTagstr())) {
            List<HouseTagBean> tagList = new ArrayList<>();
            // The first four comma-separated segments become tags, each with its index; an
            // all-comma string yields none.
            String[] tag = item.getTagstr().split(",");
            if (tag.length > 0) {
                int maxTag = tag.length > 4 ? 4 : tag.length;
                for (int i = 0; i < maxTag; i++) {
                    HouseTagBean bean = new HouseTagBean(tag[i], i);
                    tagList.add(bean);

                }
            }
            TagMulticolorOldHouseRvAdapter tagAdapter = new TagMulticolorOldHouseRvAdapter(tagList);
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(tagAdapter);

        } else {
            // Clearing the adapter stops a recycled row from showing the previous item's tags.
            tagRv.setAdapter(null);
        }

        //设置价格
        //去掉后面是.00的
        String priceStr = (item.getPrice()).replace(".00", "");
        helper.setText(R.id.price_tv, priceStr);

    }
}
