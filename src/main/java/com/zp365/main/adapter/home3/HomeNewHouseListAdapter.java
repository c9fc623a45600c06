/*
 * Binds each new-house listing into an item_new_house_mian_page card. convert clears the image
 * view's old Glide request, builds a full image URL and loads it as a rounded bitmap. It then
 * fills in the text fields, up to three feature tags in a nested HomePageNewHouseTagAdapter, the
 * sale-status badge through setUpStateTv, the activity banner, and the video and VR icons. Taps on
 * the tag list and on both chat views are registered with the base adapter's child click handling.
 */
package com.zp365.main.adapter.home3;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.HomePageNewHouseTagAdapter;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页—新房列表
 *
 */
public class HomeNewHouseListAdapter extends BaseQuickAdapter<NewHouseList22Data.DataListBean, BaseViewHolder> {

    /**
     * The constructor casts its context to Activity, so it accepts only an Activity; the image
     * request is tied to that Activity's lifecycle.
     */
    private Activity activity;

    public HomeNewHouseListAdapter(Context mContext, @Nullable List<NewHouseList22Data.DataListBean> data) {
        super(R.layout.item_new_house_mian_page, data);
        this.activity = (Activity) mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewHouseList22Data.DataListBean item) {
        final ImageView imgTv = helper.getView(R.id.item_home_hot_house_iv);

        if (imgTv != null) {
            Glide.with(mContext).clear(imgTv);
        }

        String imgUrl = item.getNewHouse03();
        if (!StringUtil.isEmpty(imgUrl) && !imgUrl.contains("http")) {
            // A relative path gets the image host prefix written here. Any value that contains
            // http anywhere is left as it is.
            imgUrl = "http://image.zp365.com/" + imgUrl;
        }
        // Only the transformed resource is cached on disk, and RoundedCorners(24) rounds the
        // corners with a 24 pixel radius.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.error_h)
                .placeholder(R.drawable.placeholder_h)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new RoundedCorners(24));
        if (imgUrl != null && (imgUrl.endsWith(".gif") || imgUrl.endsWith(".png"))) {
            // For .gif and .png URLs the bitmap is decoded as RGB_565, which uses two bytes per
            // pixel instead of four and drops any alpha channel.
            options.format(DecodeFormat.PREFER_RGB_565);
        }

        // asBitmap decodes a GIF as a still bitmap. thumbnail(0.1f) first loads a copy at a tenth
        // of the target size, and a 250 ms cross fade replaces it.
        Glide.with(activity)
                .asBitmap()
                .load(imgUrl)
                .thumbnail(0.1f)
                .transition(new BitmapTransitionOptions().crossFade(250))
                .apply(options)
                .into(imgTv);

        helper.setText(R.id.item_home_hot_house_title_tv, item.getNewHouse02());
        helper.setText(R.id.item_home_hot_house_address_tv, item.getNewHouse04());
        helper.setText(R.id.house_area_tv, "建面" + item.getHouseSurface());

        // 楼盘特色
        if (!StringUtil.isEmpty(item.getSpecial())) {
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            String[] separateStr = item.getSpecial().split(",");
            if (separateStr.length > 0) {
                List<String> tagList = new ArrayList<>();
                for (int i = 0; i < separateStr.length; i++) {
// 最多加载 3 个
                    if (i < 3) {
                        tagList.add(separateStr[i]);
                    }
                }
//将标签列表的触摸事件交给整个条目处理
                tagRv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        return helper.itemView.onTouchEvent(motionEvent);
                    }
                });
                HomePageNewHouseTagAdapter tagAdapter = new HomePageNewHouseTagAdapter(tagList);
                tagRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                tagRv.setAdapter(tagAdapter);
                // Registering tag_rv as a child click view lets the base adapter report taps on
                // the tag area through its item child click listener.
                helper.addOnClickListener(R.id.tag_rv);
            }
        } else {
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            // Only the adapter is removed; a touch listener set by an earlier bind stays on the
            // view.
            tagRv.setAdapter(null);
        }
        helper.setText(R.id.house_type_tv, item.getHouseTypeStr());
        CardView cardView = helper.getView(R.id.item_home_hot_house_sell_status_tv);
        TextView stateTv = helper.getView(R.id.item_home_hot_house_sell_status_tv1);
        // A null sale status is treated as an unknown status.
        setUpStateTv(item.getNewHouse441(), stateTv, cardView);
        helper.setText(R.id.item_home_hot_house_price_tv, item.getPriceinfo());

        //活动
        TextView hbHoriTv = helper.getView(R.id.hb_hori_tv);
        if (StringUtil.isNotEmpty(item.getAdStr())) {
            hbHoriTv.setVisibility(View.VISIBLE);
            hbHoriTv.setText(item.getAdStr());
        } else {
            hbHoriTv.setVisibility(View.GONE);
        }
        // The icons are shown or hidden here for every item, so a recycled row does not keep them.
        if (item.isVideo()) {
            helper.getView(R.id.img_topi_video).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_topi_video).setVisibility(View.GONE);
        }
        if (item.isVr()) {
            helper.getView(R.id.img_topi_vr).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.img_topi_vr).setVisibility(View.GONE);
        }


        // Both chat views report clicks through the base adapter's child click listener, so the
        // host decides what a chat tap does.
        helper.addOnClickListener(R.id.chat_tv);
        helper.addOnClickListener(R.id.chat_img);
    }

    /**
     * Maps a sale status to a badge. 未售, 待售 and 待招商 use shape_bg_paru_cor_8; 在售 and 招商中 use the
     * red drawable; 已售完, 售罄 and 招商结束 use the gray one. Any other value hides the text and leaves
     * the card background unchanged.
     */
    void setUpStateTv(String saleStatus, TextView stateTv, CardView stateCv) {
        stateTv.setVisibility(View.VISIBLE);
        // Switching on a null String would throw, so null is mapped to an empty string, which
        // falls through to default.
        switch (saleStatus == null ? "" : saleStatus) {
            case "未售":
            case "待售":
            case "待招商": {
                stateTv.setText(saleStatus);
                stateCv.setBackgroundResource(R.drawable.shape_bg_paru_cor_8);
                break;
            }
            case "在售":
            case "招商中": {
                stateTv.setText(saleStatus);
                stateCv.setBackgroundResource(R.drawable.shape_bg_red_cor_20);
                break;
            }
            case "已售完":
            case "售罄":
            case "招商结束": {
                stateTv.setText(saleStatus);
                stateCv.setBackgroundResource(R.drawable.shape_bg_gray_cor_20);
                break;
            }
            default: {
                // Unknown statuses hide the text; it is made visible again at the start of each call.
                stateTv.setVisibility(View.GONE);
                break;
            }

        }
        // This runs after the switch for every status, so even a hidden view receives the status
        // text, null included.
        stateTv.setText(saleStatus);
    }
}
