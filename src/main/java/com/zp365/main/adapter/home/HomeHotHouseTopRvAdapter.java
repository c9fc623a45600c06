/*
 * Binds the top hot new-house cards from item_home_hot_house_top. Each bind sets a title with an
 * optional colour, the description and an image. It then tints the card background from a palette
 * of five colours selected by the item id modulo 5. The id is reduced in the model itself before
 * the colour is chosen.
 */
package com.zp365.main.adapter.home;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class HomeHotHouseTopRvAdapter extends BaseQuickAdapter<HomeData.HotNewHousesTopBean, BaseViewHolder> {
    /**
     * Stored by the constructor; convert takes its Activity from the image view's context instead.
     */
    private Activity activity;
    public HomeHotHouseTopRvAdapter(Activity activity,@Nullable List<HomeData.HotNewHousesTopBean> data) {
        super(R.layout.item_home_hot_house_top, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.HotNewHousesTopBean item) {

        TextView titleTv = helper.getView(R.id.title_tv);

        String titleColorStr = item.getTitleColor();
        // Only "#RRGGBB" values are passed to parseColor; other values keep the current
        // colour.
        if(!StringUtil.isEmpty(titleColorStr) && titleColorStr.startsWith("#") && titleColorStr.length() == 7){
            // Only a seven-character "#RRGGBB" value is parsed. For example "#FF0000" turns the
            // title red, while "red" or "#FFF" keeps the colour the view already has.
            titleTv.setTextColor(Color.parseColor(titleColorStr));
        }
        titleTv.setText(item.getTitle());

        helper.setText(R.id.content_tv,item.getDescribe());

        ImageView imageView = helper.getView(R.id.image_view);
        if(imageView != null){
            // Clearing any pending Glide request on a reused view stops an earlier item's image
            // from landing after the new one.
            Glide.with(mContext).clear(imageView);
        }
        // The image view's context is cast to Activity, so the row must be inflated with an
        // Activity context.
        GlideUtil.loadImageH((Activity) imageView.getContext(), imageView, item.getImgUrl(),0.1f);

        LinearLayout all_ll = helper.getView(R.id.all_ll);

        // The id is reduced modulo 5 and written back into the item, so later binds see the
        // reduced value. For example id 7 becomes 2, which selects "#F5F7F3". A negative id
        // matches no case and leaves the background unchanged.
        if(item.getId() >= 5){
            int id = item.getId() % 5;
            item.setId(id);
        }
        switch (item.getId()){
            case 0:
                all_ll.setBackgroundColor(Color.parseColor("#F8F8F7"));
                break;
            case 1:
                all_ll.setBackgroundColor(Color.parseColor("#F1F5F6"));
                break;
            case 2:
                all_ll.setBackgroundColor(Color.parseColor("#F5F7F3"));
                break;
            case 3:
                all_ll.setBackgroundColor(Color.parseColor("#FAFAF2"));
                break;
            case 4:
                all_ll.setBackgroundColor(Color.parseColor("#FDF9F5"));
                break;
        }
    }
}
