/*
 * Binds home menu entries into rows inflated from item_home2_menu_rv, loading each picture URL
 * with Glide into the icon and setting the title text.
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

public class Home2MenuRvAdapter extends BaseQuickAdapter<HomeToolsData.ZpIndexMenuBean, BaseViewHolder> {

    public Home2MenuRvAdapter(@Nullable List<HomeToolsData.ZpIndexMenuBean> data) {
        super(R.layout.item_home2_menu_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeToolsData.ZpIndexMenuBean item) {
        ImageView imageView = helper.getView(R.id.item_home_top_iv);
        // Glide is bound to the image view's context, and into() replaces any earlier request on a
        // recycled view, so a reused row never shows a stale icon.
        Glide.with(imageView.getContext()).load(item.getPic()).into(imageView);
        helper.setText(R.id.item_home_top_tv, item.getTitle());
    }
}
