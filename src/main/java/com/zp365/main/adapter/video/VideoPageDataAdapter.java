/*
 * Binds each video-page activity into a card with its title, cover, house name, date, view count
 * and two action buttons. Taps on call_phone_tv and chat_list_tv are registered as child clicks,
 * so whoever owns the adapter handles them through BaseQuickAdapter's item-child click listener.
 * This adapter only decides whether each button is shown.
 */
package com.zp365.main.adapter.video;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.video.VideoPageInnerData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class VideoPageDataAdapter extends BaseQuickAdapter<VideoPageInnerData.DataListBean, BaseViewHolder> {

    private Context mContext;

    public VideoPageDataAdapter(Context context, @Nullable List<VideoPageInnerData.DataListBean> data) {
        super(R.layout.item_video_page_data, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoPageInnerData.DataListBean data) {
        helper.setText(R.id.title_tv, data.getActivityTitle());
        ImageView coverImg = helper.getView(R.id.activity_cover_img);
        GlideUtil.loadImageZwt(coverImg, data.getActivityCover());
        TextView tvHouse = helper.getView(R.id.house_name_tv);
        if (StringUtil.isNotEmpty(data.getHouseName())) {
            tvHouse.setText(data.getHouseName());
        } else {
            // Setting an empty string explicitly keeps a recycled card from showing the previous
            // item's house name.
            tvHouse.setText("");
        }
        helper.setText(R.id.date_tv, data.getCreateDateStr());
        // Prefixing an empty string turns the view count into text for setText.
        helper.setText(R.id.looked_count_tv, "" + data.getViewNum());
        helper.addOnClickListener(R.id.call_phone_tv);
        helper.addOnClickListener(R.id.chat_list_tv);
        TextView chatListTv = helper.getView(R.id.chat_list_tv);
        // The chat button appears only when the getZygw list is non-null and has at least one
        // entry; both null and empty hide it.
        if (data.getZygw() != null) {
            if (data.getZygw().size() > 0) {
                chatListTv.setVisibility(View.VISIBLE);
            } else {
                chatListTv.setVisibility(View.GONE);
            }
        } else {
            chatListTv.setVisibility(View.GONE);
        }
        TextView callPhoneTv = helper.getView(R.id.call_phone_tv);
        // The call button is shown only when getHouseTelStr is non-empty; otherwise it is removed
        // from the layout with GONE.
        if (StringUtil.isNotEmpty(data.getHouseTelStr())) {
            callPhoneTv.setVisibility(View.VISIBLE);
        } else {
            callPhoneTv.setVisibility(View.GONE);
        }
    }

}
