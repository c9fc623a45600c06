/*
 * Binds one new-house list row per DataBean through BaseQuickAdapter's convert callback, which the
 * base class calls each time a row from item_new_house_list_rv is shown or reused. Each call fills
 * the cover image, title, address, area, house type, sale status and price. It then shows or hides
 * the red-packet and jd badges, the group-viewing and discount rows, the video and VR icons, and a
 * live-status pill. The context given to the constructor is cast to Activity for image loading, so
 * it must be an Activity.
 */
package com.zp365.main.adapter.help_find_house;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagOfHomeNewHouseRvAdapter;
import com.zp365.main.model.help_find_house.HelpFindNewListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpFindNHAdapter extends BaseQuickAdapter<HelpFindNewListData.DataBean, BaseViewHolder> {
    /**
     * Held for image loading, resources and layout managers; the cast in convert throws
     * ClassCastException if a non-Activity context was passed in.
     */
    private Context mContext;

    public HelpFindNHAdapter(Context context, @Nullable List<HelpFindNewListData.DataBean> data) {
        // The base class inflates this layout for each new row and passes the holder to convert
        // together with the item at that position.
        super(R.layout.item_new_house_list_rv, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpFindNewListData.DataBean item) {
        ImageView toolbarIv = helper.getView(R.id.item_home_hot_house_iv);
        GlideUtil.loadImageRadius5((Activity) mContext,toolbarIv,item.getNewHouse03());
        helper.setText(R.id.item_home_hot_house_title_tv, item.getNewHouse02());
        helper.setText(R.id.item_home_hot_house_address_tv, item.getNewHouse04());

        helper.setText(R.id.house_area_tv,item.getHouseSurface());

        // The tag list is cleared first so a recycled row never keeps tags from another item.
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        tagRv.setAdapter(null);
        // Only the first three comma-separated entries become tags. For example "a,b,c,d" gives a,
        // b and c. An input of just "," splits to an empty array, so the length check below skips
        // the tag adapter for it.
        if (!StringUtil.isEmpty(item.getSpecial())) {
            String[] specialStrs = item.getSpecial().split(",");
            if (specialStrs.length > 0) {
                List<String> tags = new ArrayList<>();
                for (int i = 0; i < specialStrs.length; i++) {
                    if (i < 3) {
                        tags.add(specialStrs[i]);
                    }
                }
                RecyclerView rv = helper.getView(R.id.tag_rv);
                TagOfHomeNewHouseRvAdapter rvAdapter = new TagOfHomeNewHouseRvAdapter(tags);
                // A new horizontal layout manager and tag adapter are created on every bind, so
                // the inner list matches the current item.
                rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rv.setAdapter(rvAdapter);
                // Registering the tag list as a child click view routes taps on it to the outer
                // adapter's child click listener.
                helper.addOnClickListener(R.id.tag_rv);
            }
        }

        helper.setText(R.id.house_type_tv, item.getHouseTypeStr() );
        TextView sellStatusTv = helper.getView(R.id.item_home_hot_house_sell_status_tv);
        String sellStatusStr = item.getNewHouse441();
        // The sale status text and styling are handled by StateUtil, based on the raw status
        // string.
        StateUtil.setUpStateTv(sellStatusStr, sellStatusTv);
        helper.setText(R.id.item_home_hot_house_price_tv, item.getPriceinfo());


        TextView hbTv = helper.getView(R.id.hb_tv);
        // Each badge gets an explicit VISIBLE or GONE on every bind, so a reused row does not
        // carry over the previous item's badge.
        if(item.isIshb()){
            hbTv.setVisibility(View.VISIBLE);
        }else {
            hbTv.setVisibility(View.GONE);
        }

        TextView jdTv = helper.getView(R.id.jd_tv);
        if(item.isIsjd()){
            jdTv.setVisibility(View.VISIBLE);
        }else {
            jdTv.setVisibility(View.GONE);
        }

        LinearLayout kft_ll = helper.getView(R.id.item_kft_ll);
        // An empty group-viewing title hides the whole row; otherwise the title is shown inside
        // it.
        if(StringUtil.isEmpty(item.getTeamLook_title())){
            kft_ll.setVisibility(View.GONE);
        }else{
            kft_ll.setVisibility(View.VISIBLE);
            helper.setText(R.id.item_kft_tv,item.getTeamLook_title());
        }

        LinearLayout item_zk_ll = helper.getView(R.id.item_zk_ll);
        if(StringUtil.isEmpty(item.getZheKou())){
            item_zk_ll.setVisibility(View.GONE);
        }else{
            item_zk_ll.setVisibility(View.VISIBLE);
            helper.setText(R.id.item_zk_tv,item.getZheKou());
        }

        // Video and VR icons are set to VISIBLE or GONE for every item.
        if(item.isVideo()){
            View view = helper.getView(R.id.img_topi_video);
            view.setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.img_topi_video).setVisibility(View.GONE);
        }
        if(item.isVr()){
            View view = helper.getView(R.id.img_topi_vr);
            view.setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.img_topi_vr).setVisibility(View.GONE);
        }

        LinearLayout ll_video_live_status = helper.getView(R.id.ll_video_live_status);
        // A non-empty live status first makes the pill visible. The checks below then style it:
        // "1" uses red with the animated icon, "2" uses yellow without it, "3" hides the pill
        // again, and "0" uses purple without the icon.
        if(StringUtil.isNotEmpty(item.getLiveStatus()))
        {
            ll_video_live_status.setVisibility(View.VISIBLE);

            if(item.getLiveStatus().equals("1")){
                ll_video_live_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_red_cor_50));
                helper.setText(R.id.tv_video_live_status,"直播中");
                helper.getView(R.id.gifimg).setVisibility(View.VISIBLE);
            }
            if(item.getLiveStatus().equals("2")){
                ll_video_live_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_yellow_cor_45));
                helper.setText(R.id.tv_video_live_status,"直播回放");
                helper.getView(R.id.gifimg).setVisibility(View.GONE);
            }
            if(item.getLiveStatus().equals("3")){
                ll_video_live_status.setVisibility(View.GONE);
            }
            if(item.getLiveStatus().equals("0")){
                // A missing drawable here is caught and printed, so binding continues; the pill is
                // already visible from the step above.
                try{
                    ll_video_live_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_purple_cor_50));
                    helper.setText(R.id.tv_video_live_status,"直播预告");
                    helper.getView(R.id.gifimg).setVisibility(View.GONE);
                    ll_video_live_status.setVisibility(View.VISIBLE);
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }
            }
        }else if(StringUtil.isEmpty(item.getLiveStatus())){
            ll_video_live_status.setVisibility(View.GONE);
        }else if(item.getLiveStatus()!= null && item.getLiveStatus().equals("3")){
            ll_video_live_status.setVisibility(View.GONE);
        }

    }
}
