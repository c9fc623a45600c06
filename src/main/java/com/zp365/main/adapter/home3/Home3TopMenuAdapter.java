/*
 * Binds each tools menu entry from the home page data into an item_home_top_menu cell, writing its
 * title and loading its icon with Glide.
 */
package com.zp365.main.adapter.home3;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.home.HomeMainPageData;

import java.util.List;

/**
 * 主页 3 顶部 菜单列表适配器
 *
 */
public class Home3TopMenuAdapter extends BaseQuickAdapter<HomeMainPageData.ToolsMenuBean, BaseViewHolder> {

    /**
     * Set from the constructor argument and used as the Glide request context. Inside this class
     * it hides the base adapter's inherited mContext.
     */
    private Context mContext;

    public Home3TopMenuAdapter(Context context, @Nullable List<HomeMainPageData.ToolsMenuBean> data) {
        super(R.layout.item_home_top_menu, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMainPageData.ToolsMenuBean item) {
        helper.setText(R.id.top_menu_tv, item.getTitle());

        ImageView iv = helper.getView(R.id.top_menu_img);

        Glide.with(mContext)
                .load(item.getIcon())

                .into(iv);
    }

}
