/*
 * Binds each video entry into an item_home_video_list row, filling in the title, cover image,
 * house name, creation date and view count. Empty text fields are written as empty strings or
 * hidden, so a recycled row shows nothing left over from the item it held before.
 */
package com.zp365.main.adapter.home3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.home.HomeMorePageData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

/**
 * 视频视界列表适配器
 *
 */
public class HomeMoreVideoListAdapter extends BaseQuickAdapter<HomeMorePageData.VideoListBean, BaseViewHolder> {

    /**
     * Set from the constructor; it hides the base adapter's mContext within this class, but
     * convert never reads it.
     */
    private Context mContext;

    public HomeMoreVideoListAdapter(Context context, @Nullable List<HomeMorePageData.VideoListBean> data) {
        super(R.layout.item_home_video_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMorePageData.VideoListBean item) {

        if (StringUtil.isNotEmpty(item.getActivityTitle())) {
            helper.setText(R.id.title_tv, item.getActivityTitle());
        } else {
            helper.setText(R.id.title_tv, "");
        }

        // The cover falls back to the house logo, then to an empty string. An entry with no cover
        // but with a logo therefore shows the logo through GlideUtil.loadImageGray.
        GlideUtil.loadImageGray(helper.getView(R.id.activity_cover_img), StringUtil.isNotEmpty(item.getActivityCover()) ? item.getActivityCover() : (StringUtil.isNotEmpty(item.getHouseLogo()) ? item.getHouseLogo() : ""));

        TextView houseNameTv = helper.getView(R.id.house_name_tv);
        if (StringUtil.isNotEmpty(item.getHouseName())) {
            houseNameTv.setVisibility(View.VISIBLE);
            houseNameTv.setText(item.getHouseName());
        } else {
            houseNameTv.setVisibility(View.GONE);
        }
        if (StringUtil.isNotEmpty(item.getCreateDateStr())) {
            helper.setText(R.id.date_tv, item.getCreateDateStr());
        } else {
            helper.setText(R.id.date_tv, "");
        }

        helper.setText(R.id.looked_count_tv, item.getViewNum() + "");

    }

}
