/*
 * Binds home menu entries into rows inflated from item_home_menu_rv, loading each entry's picture
 * URL with Glide and setting its title under the icon.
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

public class HomeMenuRvAdapter extends BaseQuickAdapter<HomeToolsData.ZpIndexMenuBean, BaseViewHolder> {
    public HomeMenuRvAdapter(@Nullable List<HomeToolsData.ZpIndexMenuBean> data) {
        super(R.layout.item_home_menu_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeToolsData.ZpIndexMenuBean item) {
        ImageView imageView = helper.getView(R.id.item_home_top_iv);
        // into() on the row's view cancels whatever request a recycled row still held, so each
        // bind shows only this entry's icon.
        Glide.with(imageView.getContext()).load(item.getPic()).into(imageView);
        helper.setText(R.id.item_home_top_tv, item.getTitle());
    }
}
