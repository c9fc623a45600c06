/*
 * Binds video activity entries: title, cover image, an optional house name, creation date and view
 * count. The cover comes from the activity cover when set, otherwise from the house logo,
 * otherwise an empty string is passed to GlideUtil.loadImageGray. Missing text fields are set to
 * empty rather than left alone, so recycled rows show nothing stale.
 */
package com.zp365.main.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class HomeVideoListAdapter extends BaseQuickAdapter<HomeData.VideoListBean, BaseViewHolder> {
    /**
     * Set from the constructor argument and used as the context for this adapter's rows.
     */
    private Context mContext;


    public HomeVideoListAdapter(Context context, @Nullable List<HomeData.VideoListBean> data) {
        super(R.layout.item_home_video_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeData.VideoListBean item) {
        if (StringUtil.isNotEmpty(item.getActivityTitle())){
            helper.setText(R.id.title_tv, item.getActivityTitle());
        }else {
            helper.setText(R.id.title_tv, "");
        }

        // Fallback order, e.g. an empty activity cover with house logo L uses L, and both empty
        // give an empty URL.
        String url = StringUtil.isNotEmpty(item.getActivityCover())?item.getActivityCover():
                StringUtil.isNotEmpty(item.getHouseLogo())? item.getHouseLogo():"";

        GlideUtil.loadImageGray(helper.getView(R.id.activity_cover_img),url);

        TextView house_name_tv= helper.getView(R.id.house_name_tv);

        // The house name view is hidden when the name is empty, so recycled rows never keep
        // another video's name.
        if (StringUtil.isNotEmpty(item.getHouseName())){
            house_name_tv.setVisibility(View.VISIBLE);
            house_name_tv.setText(item.getHouseName());
        }else {
            house_name_tv.setVisibility(View.GONE);
        }

        if (StringUtil.isNotEmpty(item.getCreateDateStr())){
            helper.setText(R.id.date_tv, item.getCreateDateStr());
        }else {
            helper.setText(R.id.date_tv, "");
        }

        // Concatenating the count yields a String, so a count such as 0 is shown as the text "0"
        // and not passed as a resource id.
        helper.setText(R.id.looked_count_tv,item.getViewNum()+"");


    }
}
