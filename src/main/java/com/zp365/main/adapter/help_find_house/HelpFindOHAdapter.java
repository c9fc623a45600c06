/*
 * Binds second-hand house rows from item_old_house_list_content. Each bind loads the cover image
 * and builds a one-line subtitle from area, RP and community name. It sets up to four multicolour
 * tags and both prices, then picks the listing-source badge from the user type and the zd badge
 * from the data type. The constructor's context is cast to Activity for image loading.
 */
package com.zp365.main.adapter.help_find_house;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorOldHouseRvAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.help_find_house.HelpFindOldListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpFindOHAdapter extends BaseQuickAdapter<HelpFindOldListData.DataBean, BaseViewHolder> {
    /**
     * This context must be an Activity because convert casts it before loading images.
     */
    private Context mContext;

    public HelpFindOHAdapter(Context context, @Nullable List<HelpFindOldListData.DataBean> data) {
        super(R.layout.item_old_house_list_content, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpFindOldListData.DataBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageRadius5((Activity) mContext,houseIv,item.getImgUrl());
        helper.setText(R.id.title_tv,item.getTitle());
        // The subtitle joins the present parts with " | ". For area 89, RP "X" and no community it
        // becomes "89㎡ | X | 无小区". For area 0, an empty RP and community "Park" it is just "Park".
        // A non-positive area is left out, and a missing community becomes the "无小区" placeholder.
        String area_and_address = "";
        if(item.getArea() > 0){
            area_and_address = item.getArea() + "㎡";
        }
        if(!StringUtil.isEmpty(item.getRP())){
            if(StringUtil.isEmpty(area_and_address)){
                area_and_address = item.getRP();
            }else{
                area_and_address += " | "+item.getRP();
            }
        }

        if(!StringUtil.isEmpty(item.getCommunityName())){
            if(StringUtil.isEmpty(area_and_address)){
                area_and_address = item.getCommunityName();
            }else{
                area_and_address += " | "+item.getCommunityName();
            }
        }else{
            if(StringUtil.isEmpty(area_and_address)){
                area_and_address = "无小区";
            }else{
                area_and_address += " | 无小区";
            }
        }

        helper.setText(R.id.area_and_address_tv,area_and_address);
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        // Empty tag strings clear the previous adapter on a recycled row.
        if(!StringUtil.isEmpty(item.getTag())){
            List<HouseTagBean> tags = new ArrayList<>();
            String[] tagStrs = item.getTag().split(",");
            if (tagStrs.length > 0) {
                // The tag count is capped at four. Six tags give the first four, and each is
                // passed its index 0 to 3. A tag string of just "," yields no tags, but an
                // empty-list adapter is still set.
                int count = 4;
                if (tagStrs.length > 4) {
                    count = 4;
                } else {
                    count = tagStrs.length;
                }

                for (int i = 0; i < count; i++) {
                    tags.add(new HouseTagBean(tagStrs[i],i));
                }
            }

            TagMulticolorOldHouseRvAdapter tagRvAdapter = new TagMulticolorOldHouseRvAdapter(tags);
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(tagRvAdapter);
        }else{
            tagRv.setAdapter(null);
        }
        helper.setText(R.id.total_price_tv,item.getPriceStr());
        helper.setText(R.id.price_tv,item.getUnit_price());
        ImageView wy_rz_iv = helper.getView(R.id.wy_rz_iv);
        ImageView gr_fy_iv = helper.getView(R.id.gr_fy_iv);

        int userTypeID = item.getUserTypeID();
        // User type 1 shows only the gr_fy icon and 4 shows only the wy_rz icon. Any other value
        // hides both.
        switch (userTypeID){
            case 1:
                gr_fy_iv.setVisibility(View.VISIBLE);
                wy_rz_iv.setVisibility(View.GONE);
                break;
            case 4:
                gr_fy_iv.setVisibility(View.GONE);
                wy_rz_iv.setVisibility(View.VISIBLE);
                break;
                default:
                    gr_fy_iv.setVisibility(View.GONE);
                    wy_rz_iv.setVisibility(View.GONE);
        }

        ImageView zdIv = helper.getView(R.id.zd_iv);
        // Only data type 1 shows the zd icon.
        if(item.getDataType() == 1){
            zdIv.setVisibility(View.VISIBLE);
        }else{
            zdIv.setVisibility(View.GONE);
        }
    }
}
