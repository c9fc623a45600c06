/*
 * Binds second-hand house listings: a cover image, an individual-owner badge, title, an area,
 * layout and district line, and a total price or placeholder. Each row also shows a derived unit
 * price and up to three tags. Both the total price and the unit price need a positive txtSj value
 * to show. Each tag carries its position, which TagMulticolorRvAdapter receives for colouring.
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

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeOldHouseRvAdapter extends BaseQuickAdapter<HomeData.EsfListBean, BaseViewHolder> {


    public HomeOldHouseRvAdapter(@Nullable List<HomeData.EsfListBean> data) {
        super(R.layout.item_home_old_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.EsfListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        if (houseIv != null){
            // Clearing the target first cancels any image load still running for the row's
            // previous item.
            Glide.with(mContext).clear(houseIv);
        }
        GlideUtil.loadImageH((Activity) houseIv.getContext(), houseIv, item.getImgUrl(), 0.1f);
        ImageView grIv = helper.getView(R.id.gr_fy_iv);
        // Only user type 1 shows the badge and any other value hides it; both cases are set
        // because the row is reused.
        if (item.getUserTypeID() == 1){//1个人
            grIv.setVisibility(View.VISIBLE);
        }else {
            grIv.setVisibility(View.GONE);
        }
        helper.setText(R.id.title_tv, item.getTitle().trim());//标题
        // For example, area 89, room 3, parlor 2 and district text D give "89m² | 3房2厅 | D".
        helper.setText(R.id.area_and_address_tv, item.getArea()+ "m² | " +(item.getRoom() + "房" + item.getParlor() +"厅") + " | " +item.getDropqy());//面积和地址


        TextView priceUnitTv = helper.getView(R.id.price_unit_tv);

        // A positive total shows the number with its unit label. Zero or negative shows
        // placeholder text and hides the unit, so the placeholder does not read as a price.
        if (item.getTxtSj() > 0){
            helper.setText(R.id.total_price_tv,item.getTxtSj() + "");
            priceUnitTv.setVisibility(View.VISIBLE);
        }else {
            helper.setText(R.id.total_price_tv,"价格待定");
            priceUnitTv.setVisibility(View.GONE);
        }
        // Unit price is total in ten-thousands times 10000 divided by area, up to two decimals,
        // e.g. 120 over 100 m² gives 12,000 元/m². It is skipped when either value is zero, which
        // also avoids dividing by zero, and the text is then cleared.
        if (item.getTxtSj()>0 && item.getArea()>0){
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(2);
            String price = nf.format(item.getTxtSj() * 10000 / (item.getArea()));
            helper.setText(R.id.avg_price_tv,price+"元/m²");//单价
        }else {
            helper.setText(R.id.avg_price_tv,"");
        }

        // Each HouseTagBean gets its position 0 to 2, e.g. "a,b,c,d" gives (a,0), (b,1) and (c,2).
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
        }else {
            // Detaching the adapter empties the nested list, so a recycled row shows none of its
            // previous item's tags.
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            tagRv.setAdapter(null);
        }
        
    }
}
