/*
 * Binds new-house listings from the home data into the new-house row layout. Each row gets a cover
 * image, an optional label, title, address, price, sale status, area, feature tags, VR and video
 * badges and a live-status bar. The label shows the ad string when one is present and the red-type
 * string otherwise. An ad also marks the label selected, makes it a clickable child and hides the
 * live bar. Visibility is set both ways in every branch, so recycled rows start clean.
 */
package com.zp365.main.adapter.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagOfHomeNewHouseRvAdapter;
import com.zp365.main.model.HomeData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeNewHouseRvAdapter extends BaseQuickAdapter<HomeData.NewHotNewHousesBean.DataListBean, BaseViewHolder> {


    public HomeNewHouseRvAdapter(@Nullable List<HomeData.NewHotNewHousesBean.DataListBean> data) {
        super(R.layout.item_home_new_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.NewHotNewHousesBean.DataListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        // Cancels a pending load left on this recycled image view by its previous item.
        if (houseIv != null){
            Glide.with(mContext).clear(houseIv);
        }
        // The image view's context is cast to Activity for the loader, so the hosting screen must
        // be an Activity.
        GlideUtil.loadImageH((Activity) houseIv.getContext(), houseIv, item.getNewHouse03(), 0.1f);

        TextView yhTv = helper.getView(R.id.yh_tv);

        // Precedence, e.g. an empty ad and red type R shows R, an ad A shows A whatever the red
        // type, and both empty hide the label.
        if (StringUtil.isEmpty(item.getAdStr())){
            if (StringUtil.isEmpty(item.getRedType())){
                yhTv.setVisibility(View.GONE);
            }else {
                yhTv.setVisibility(View.VISIBLE);
                yhTv.setText(item.getRedType());
            }
        }else {
            yhTv.setVisibility(View.VISIBLE);
            yhTv.setText(item.getAdStr());
            // Only ad labels are marked selected and registered as a child click, so the host's
            // child-click listener receives taps on them.
            yhTv.setSelected(true);
            helper.addOnClickListener(R.id.yh_tv);
        }

        helper.setText(R.id.title_tv, item.getNewHouse02());
        // An empty address is replaced by fixed placeholder text rather than left blank.
        if (StringUtil.isEmpty(item.getNewHouse04())){
            helper.setText(R.id.address_tv, "暂无地址");
        }else {
            helper.setText(R.id.address_tv, item.getNewHouse04());
        }
        helper.setText(R.id.price_tv, item.getPriceinfo());

        TextView statusTv = helper.getView(R.id.status_tv);
        // StateUtil fills the status label from the item's state value.
        StateUtil.setUpStateTv(item.getNewHouse441(),statusTv);


        helper.setText(R.id.house_area_tv, item.getHouseSurface());

        // Only the first three comma-separated special entries are shown as tags; with no specials
        // the tag list is cleared.
        ((RecyclerView) helper.getView(R.id.tag_rv)).setAdapter(null);
        if (!StringUtil.isEmpty(item.getSpecial())){
            String[] specialArr = item.getSpecial().split(",");
            // For example, special "a,b,c,d" yields the tag list a, b, c.
            if (specialArr.length > 0){
                List<String> data = new ArrayList<>();
                for (int i = 0; i < specialArr.length; i++) {
                    if (i < 3){
                        data.add(specialArr[i]);
                    }
                }
                RecyclerView tagRv = helper.getView(R.id.tag_rv);
                TagOfHomeNewHouseRvAdapter adapter = new TagOfHomeNewHouseRvAdapter(data);
                // Each bind attaches a new horizontal layout manager and tag adapter to the nested
                // list.
                tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
                tagRv.setAdapter(adapter);
            }
        }

        ImageView videoIv = helper.getView(R.id.img_topi_video);
        ImageView vrIv = helper.getView(R.id.img_topi_vr);

        /**
         看直播相关
         */
        LinearLayout liveStatusLl = helper.getView(R.id.ll_video_live_status);
        TextView liveStatusTv = helper.getView(R.id.tv_video_live_status);

        // The VR and video badges are reset on every bind because the row may have shown another
        // house before.
        if (item.isVr()){
            vrIv.setVisibility(View.VISIBLE);
        }else {
            vrIv.setVisibility(View.GONE);
        }

        if (item.isVideo()){
            videoIv.setVisibility(View.VISIBLE);
        }else {
            videoIv.setVisibility(View.GONE);
        }

        // Live status is shown only when there is no ad; ad rows hide the live bar.
        if (StringUtil.isEmpty(item.getAdStr())){
            if (StringUtil.isNotEmpty(item.getLiveStatusStr())){
                liveStatusLl.setVisibility(View.VISIBLE);
            }else {
                liveStatusLl.setVisibility(View.GONE);
            }

            // The text is updated only in the no-ad branch; in the ad branch the bar is hidden, so
            // no leftover text is visible.
            liveStatusTv.setText(item.getLiveStatusStr());
        }else {
            liveStatusLl.setVisibility(View.GONE);
        }
    }
}
