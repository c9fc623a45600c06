/*
 * Binds rent listings into an item layout that shows the cover, title, a joined area, room and
 * address line, up to four tags, a numeric price with its unit, and owner-type badges. The price
 * comes from the numeric getPrice rather than a preformatted string, and the unit label is hidden
 * when there is no positive price. Every visibility is set in both branches, so recycled rows are
 * fully reset.
 */
package com.zp365.main.adapter.rent_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorOldHouseRvAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RentHouseListContent30RvAdapter extends BaseQuickAdapter<RentHouseListData.ModelListBean, BaseViewHolder> {
    public RentHouseListContent30RvAdapter(@Nullable List<RentHouseListData.ModelListBean> data) {
        super(R.layout.item_rent_house_list_content_30, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentHouseListData.ModelListBean item) {
        //封面图
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(houseIv, item.getImgUrl());
        //设置房源名称
        helper.setText(R.id.title_tv, item.getTitle());

        // Joins up to three parts with " | " and skips the empty ones: area and address only give
        // "<area>㎡ | <address>", and RP alone gives just RP.
        String areaModel = "";
        if (item.getArea() > 0) {
            areaModel = item.getArea() + "㎡";
        }
        if (!StringUtil.isEmpty(item.getRP())) {
            if (StringUtil.isEmpty(areaModel)) {
                areaModel = item.getRP();
            } else {
                areaModel = areaModel + " | " + item.getRP();
            }
        }
        if (!StringUtil.isEmpty(item.getCommunityAddress())) {
            if (StringUtil.isEmpty(areaModel)) {
                areaModel = item.getCommunityAddress();
            } else {
                areaModel = areaModel + " | " + item.getCommunityAddress();
            }

        }
        helper.setText(R.id.area_and_address_tv, areaModel);

        //标签
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        // An empty tag string clears the previous adapter on a recycled row.
        if (!StringUtil.isEmpty(item.getTag())) {
            List<HouseTagBean> tagList = new ArrayList<>();
            // A string of only commas splits to an empty array and yields an empty tag list, while
            // empty segments in the middle, as in "a,,b", stay as empty tags.
            String[] tag = item.getTag().split(",");
            if (tag.length > 0) {
                // Caps the list at four tags, so "a,b,c,d,e" keeps a to d.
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
            tagRv.setAdapter(null);
        }

        //设置价格和单位
        TextView tvUnit = helper.getView(R.id.price_unit_tv);
        // A price of zero or less hides the unit label and shows the placeholder text instead.
        if (item.getPrice() > 0) {
            tvUnit.setVisibility(View.VISIBLE);
            //去掉后面是.0的
            String priceStr = ("" + item.getPrice()).replaceAll("\\.0$", "");
            helper.setText(R.id.price_tv, priceStr);
        } else {
            tvUnit.setVisibility(View.GONE);
            helper.setText(R.id.price_tv, "价格待定");
        }

        //设置认证和个人标签
        ImageView wyRzIv = helper.getView(R.id.wy_rz_iv);
        ImageView grFyIv = helper.getView(R.id.gr_fy_iv);
        int userTypeID = item.getUserTypeID();
        // Type 1 shows only the gr_fy badge, 4 only the wy_rz badge, and any other value hides
        // both.
        switch (userTypeID) {
            case 1:
                grFyIv.setVisibility(View.VISIBLE);
                wyRzIv.setVisibility(View.GONE);
                break;

            case 4:
                grFyIv.setVisibility(View.GONE);
                wyRzIv.setVisibility(View.VISIBLE);
                break;
            default:
                grFyIv.setVisibility(View.GONE);
                wyRzIv.setVisibility(View.GONE);
                break;
        }
    }
}
