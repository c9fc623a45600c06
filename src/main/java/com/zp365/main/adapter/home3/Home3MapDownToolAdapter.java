/*
 * Binds each HomeNavMenuBean into an item_home_map_down_tool cell, setting its title text and
 * loading its icon with Glide into the cell's image view.
 */
package com.zp365.main.adapter.home3;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.home.HomeNavMenuBean;

import java.util.List;

/**
 * 主页 3 地图下方 工具列表适配器
 *
 */
public class Home3MapDownToolAdapter extends BaseQuickAdapter<HomeNavMenuBean, BaseViewHolder> {

    /**
     * Set from the constructor argument and used as the Glide request context. Declared here, it
     * hides the base adapter's inherited mContext inside this class.
     */
    private Context mContext;

    public Home3MapDownToolAdapter(Context context, @Nullable List<HomeNavMenuBean> data) {
        super(R.layout.item_home_map_down_tool, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNavMenuBean item) {
        helper.setText(R.id.top_menu_tv, item.getTitle());

        ImageView iv = helper.getView(R.id.top_menu_img);

        Glide.with(mContext)
                .load(item.getIcon())

                .into(iv);
    }

}
