/*
 * Renders each option of the video list's top tab bar as a label with an underline. The label uses
 * the area name when it is non-empty and otherwise the class name, so one adapter serves both area
 * and category options. The selected option gets red text and a red underline. Any other option
 * gets black text and a cleared underline background, which removes the red a previously selected
 * row left behind when views are recycled.
 */
package com.zp365.main.adapter.video;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.video.VideoListTopOptionData;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class VideoListTopToolAdapter extends BaseQuickAdapter<VideoListTopOptionData.VideoListBean, BaseViewHolder> {

    private Context mContext;

    public VideoListTopToolAdapter(Context context, @Nullable List<VideoListTopOptionData.VideoListBean> data) {
        super(R.layout.item_video_top_tool, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListTopOptionData.VideoListBean data) {
        TextView item = helper.getView(R.id.content_tv);
        View selectView = helper.getView(R.id.bottom_line);
        if (StringUtil.isNotEmpty(data.getAreaName())) {
            item.setText(data.getAreaName());
        } else {
            item.setText(data.getClassName());
        }
        if (data.isSelect()) {
            item.setTextColor(mContext.getResources().getColor(R.color.red));
            selectView.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        } else {
            item.setTextColor(mContext.getResources().getColor(R.color.base_text_black));
            selectView.setBackground(null);
        }
    }

}
