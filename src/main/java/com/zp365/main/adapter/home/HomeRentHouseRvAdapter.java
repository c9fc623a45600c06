/*
 * Binds rental listings with the second-hand row structure but without the owner badge or unit
 * price. Each row gets a cover image, title, an area, layout and district line, a price or
 * placeholder, and up to three index-coloured tags. Each convert call resets the price-unit
 * visibility and the nested tag list, so reused rows carry nothing over.
 */
package com.zp365.main.adapter.home;

import android.app.Activity;
import android.view.View;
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
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeRentHouseRvAdapter extends BaseQuickAdapter<HomeData.RentListBean, BaseViewHolder> {


    public HomeRentHouseRvAdapter(@Nullable List<HomeData.RentListBean> data) {
        super(R.layout.item_home_rent_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.RentListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        if (houseIv != null){
            // Cancels any image load still pending on this reused view from its previous listing.
            Glide.with(mContext).clear(houseIv);
        }
        // The image view's context is cast to Activity for GlideUtil, so the list must sit in an
        // Activity.
        GlideUtil.loadImageH((Activity) houseIv.getContext(), houseIv, item.getImgUrl(), 0.1f);
        helper.setText(R.id.title_tv, item.getTitle().trim());//标题
        // For example, area 60, room 2, parlor 1 and district text D give "60m² | 2房1厅 | D".
        helper.setText(R.id.area_and_address_tv, item.getArea()+ "m² | " +(item.getRoom() + "房" + item.getParlor() +"厅") + " | " +item.getDropqy());//面积和地址
        TextView priceUnitTv = helper.getView(R.id.price_unit_tv);
        // A positive price shows with its unit label; zero or negative shows placeholder text and
        // hides the unit.
        if (item.getTxtSj() > 0){
            helper.setText(R.id.total_price_tv,item.getTxtSj() + "");
            priceUnitTv.setVisibility(View.VISIBLE);
        }else {
            helper.setText(R.id.total_price_tv,"价格待定");
            priceUnitTv.setVisibility(View.GONE);
        }

        // Up to three comma-separated tags, each keeping its index for colouring; with no tags the
        // tag list is cleared.
        if (!StringUtil.isEmpty(item.getTag())){
            String[] tagArr = item.getTag().split(",");
            List<HouseTagBean> list = new ArrayList<>();
            for (int i = 0; i < tagArr.length; i++) {
                if (i < 3){
                    HouseTagBean tag = new HouseTagBean(tagArr[i], i);
                    list.add(tag);
                }
            }

            RecyclerView tagRv = helper.getView(R.id.tag_rv);

            TagMulticolorRvAdapter adapter = new TagMulticolorRvAdapter(list);
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
            tagRv.setAdapter(adapter);
        } else {
            // With no tags the nested list's adapter is removed, clearing tags left by the row's
            // previous item.
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            tagRv.setAdapter(null);
        }
        
    }
}
