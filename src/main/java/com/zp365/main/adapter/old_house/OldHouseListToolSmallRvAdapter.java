/*
 * Binds each small tool entry of the listing header to an icon and a title in the item_tool_small
 * layout. The icon is loaded through the Activity passed in at construction.
 */
package com.zp365.main.adapter.old_house;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.OldHouseListTopToolsData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class OldHouseListToolSmallRvAdapter extends BaseQuickAdapter<OldHouseListTopToolsData.FirstmodelBean, BaseViewHolder> {
    /**
     * Held only to give GlideUtil the Activity it loads icons against. The adapter keeps this
     * reference for as long as it lives.
     */
    private Activity activity;

    public OldHouseListToolSmallRvAdapter(Activity activity, @Nullable List<OldHouseListTopToolsData.FirstmodelBean> data) {
        super(R.layout.item_tool_small, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseListTopToolsData.FirstmodelBean item) {
        ImageView icon_iv = helper.getView(R.id.icon_iv);
        // As with the large tools, the xxhdpi Android icon URL is used on every device, and
        // getImgIcons and getAndroid must be non-null.
        GlideUtil.loadImageGray(activity, icon_iv, item.getImgIcons().getAndroid().getXxhdpi());
        helper.setText(R.id.title_tv, item.getTitle());
    }
}
