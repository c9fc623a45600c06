/*
 * Binds each hot-sale topic bean into an item_home_hot_house_top card. The card gets a title with
 * an optional colour, a description and an image loaded through GlideUtil.loadImageH. Its
 * background tint is chosen from five fixed colours by the item's id.
 */
package com.zp365.main.adapter.home3;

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
import com.zp365.main.model.home.HomeMorePageData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

/**
 * 热销榜—
 *
 */
public class HomeMoreHotHouseAdapter extends BaseQuickAdapter<HomeMorePageData.NewSpecialTopicBean, BaseViewHolder> {

    /**
     * Stored from the constructor, but convert takes its Activity from the image view's context
     * instead.
     */
    private Activity activity;

    public HomeMoreHotHouseAdapter(Activity activity, @Nullable List<HomeMorePageData.NewSpecialTopicBean> data) {
        super(R.layout.item_home_hot_house_top, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMorePageData.NewSpecialTopicBean item) {

        TextView titleTv = helper.getView(R.id.title_tv);
        // Only "#RRGGBB" values are parsed, so other formats cannot make parseColor
        // throw; otherwise the colour the recycled view last had remains.
        if (!StringUtil.isEmpty(item.getTitleColor()) && item.getTitleColor().startsWith("#") && item.getTitleColor().length() == 7) {
            titleTv.setTextColor(Color.parseColor(item.getTitleColor()));
        }
        titleTv.setText(item.getTitle());

        helper.setText(R.id.content_tv, item.getDescribe());

        ImageView imgTv = helper.getView(R.id.image_view);

        if (imgTv != null) {
            // Cancels any load still pending for this recycled view and frees its previous image
            // before the new request starts.
            Glide.with(mContext).clear(imgTv);
        }

        GlideUtil.loadImageH((Activity) imgTv.getContext(), imgTv, item.getImgUrl(), 0.1f);

        LinearLayout allLl = helper.getView(R.id.all_ll);
        // 背景色按 id 在 5 种颜色间循环
        if (item.getId() >= 5) {
            // The id is rewritten on the bean itself, so an id of 7 becomes 2 here and later binds
            // also see 2, which selects #F5F7F3. Negative ids match no case and keep the previous
            // background.
            item.setId(item.getId() % 5);
        }
        switch (item.getId()) {
            case 0:
                allLl.setBackgroundColor(Color.parseColor("#F8F8F7"));
                break;
            case 1:
                allLl.setBackgroundColor(Color.parseColor("#F1F5F6"));
                break;
            case 2:
                allLl.setBackgroundColor(Color.parseColor("#F5F7F3"));
                break;
            case 3:
                allLl.setBackgroundColor(Color.parseColor("#FAFAF2"));
                break;
            case 4:
                allLl.setBackgroundColor(Color.parseColor("#FDF9F5"));
                break;
        }
    }

}
