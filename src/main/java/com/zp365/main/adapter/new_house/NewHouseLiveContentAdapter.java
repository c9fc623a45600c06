/*
 * Binds each live-stream entry of a new-house detail to a row. A row has a rounded cover image, a
 * title, a subtitle and a status badge. The badge's text, colored background and icons follow the
 * entry's state string. convert first chooses drawables, and only state "1" loads the tip and fire
 * icons. A switch on the same state then fills in the texts and the badge: "0" is a preview with
 * its start time, "1" is live with a viewer count, and "2" is a replay with its end time. The
 * Context passed in must be an Activity, because it is cast for image loading.
 */
package com.zp365.main.adapter.new_house;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseDetailsData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class NewHouseLiveContentAdapter extends BaseQuickAdapter<NewHouseDetailsData.LiveListBean, BaseViewHolder> {

    /**
     * Used for resource lookups and, cast to Activity, for Glide loading; a non-Activity Context
     * throws ClassCastException on the first bound row.
     */
    private Context mContext;


    public NewHouseLiveContentAdapter(Context mContext, @Nullable List<NewHouseDetailsData.LiveListBean> data) {
        super(R.layout.item_new_house_detail_live_content, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseDetailsData.LiveListBean item) {
        ImageView imgContent = helper.getView(R.id.img_content);
        GlideUtil.loadImageRadius5((Activity) mContext, imgContent, item.getPicUrl());
        TextView tvSubtitle = helper.getView(R.id.tv_sub_title);
        TextView tvLiveStatus = helper.getView(R.id.tv_video_live_status);
        LinearLayout live_status_ll = helper.getView(R.id.ll_video_live_status);
        // These stay null unless the state is "1". Only the case "1" branch dereferences them, so
        // both checks must test the same state value.
        Drawable icTip = null;
        Drawable icFire = null;
        // When the state is null or empty, nothing below runs, so only the cover image is set for
        // that row.
        if (StringUtil.isNotEmpty(item.getState())) {
            if (item.getState().equals("1")) {
                icTip = mContext.getResources().getDrawable(R.drawable.new_house__detail_live_tips);
                // setCompoundDrawablePadding takes pixels, so the gap between icon and text is 10
                // px at any screen density.
                tvSubtitle.setCompoundDrawablePadding(10);
                icFire = mContext.getResources().getDrawable(R.drawable.video_fire);
                tvLiveStatus.setCompoundDrawablePadding(10);
            } else {
                // Any state other than "1" strips icons left over from a recycled live row; a
                // state outside "0" to "2" gets only this clearing.
                tvSubtitle.setCompoundDrawables(null, null, null, null);
                tvLiveStatus.setCompoundDrawables(null, null, null, null);
            }
            switch (item.getState()) {
                case "0":
                    helper.setText(R.id.tv_content_title, item.getTitle());
                    // The suffix reads "starts", so a start time of 19:00 shows as "19:00 开播".
                    helper.setText(R.id.tv_sub_title, item.getStartTime() + " 开播");
                    tvLiveStatus.setText("直播预告");
                    live_status_ll.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_purple_cor_50));
                    break;
                case "1":
                    helper.setText(R.id.tv_content_title, item.getTitle());
                    // A view count of 120 shows as "120 人观看", meaning 120 people watching.
                    helper.setText(R.id.tv_sub_title, item.getViewNum() + " 人观看");
                    // Bounds give the drawable its intrinsic size, and
                    // setCompoundDrawables draws only within the bounds set here.
                    icTip.setBounds(0, 0, icTip.getIntrinsicWidth(), icTip.getIntrinsicHeight());
                    tvSubtitle.setCompoundDrawables(icTip, null, null, null);
                    tvLiveStatus.setText("直播中");
                    // icFire is given its intrinsic size as bounds before it is set.
                    icFire.setBounds(0, 0, icFire.getIntrinsicWidth(), icFire.getIntrinsicHeight());
                    // The fire icon goes at the end of the status text, while the tip icon goes at
                    // the start of the subtitle.
                    tvLiveStatus.setCompoundDrawables(null, null, icFire, null);
                    live_status_ll.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_red_cor_50));
                    break;
                case "2":
                    helper.setText(R.id.tv_content_title, item.getTitle());
                    helper.setText(R.id.tv_sub_title, item.getStartTime() + " 结束");
                    tvLiveStatus.setText("直播回放");
                    live_status_ll.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_yellow_cor_45));
                    break;
            }
        }
    }
}
