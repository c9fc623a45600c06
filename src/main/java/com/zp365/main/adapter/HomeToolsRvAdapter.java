/*
 * Binds home tool entries into rows inflated from item_home_tools_rv, loading each tool's picture
 * URL into the top image and putting its title in the bottom text.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeToolsData;

import java.util.List;

public class HomeToolsRvAdapter extends BaseQuickAdapter<HomeToolsData.ZpIndexToolsBean, BaseViewHolder> {

    public HomeToolsRvAdapter(@Nullable List<HomeToolsData.ZpIndexToolsBean> data) {
        super(R.layout.item_home_tools_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeToolsData.ZpIndexToolsBean item) {
        ImageView imageView = helper.getView(R.id.item_top_iv);
        // Glide is bound to the view's context, and into() replaces the previous request on a
        // recycled view, so icons never mix between reused rows.
        Glide.with(imageView.getContext()).load(item.getPic()).into(imageView);
        helper.setText(R.id.item_bottom_tv, item.getTitle());
    }
}
