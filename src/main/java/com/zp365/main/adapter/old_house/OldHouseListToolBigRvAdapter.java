/*
 * Binds each large tool entry of the listing header to a card in the item_one_iv_h160 layout,
 * showing a background image, a title and a description.
 */
package com.zp365.main.adapter.old_house;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.OldHouseListTopToolsData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class OldHouseListToolBigRvAdapter extends BaseQuickAdapter<OldHouseListTopToolsData.TwomodelBean, BaseViewHolder> {
    public OldHouseListToolBigRvAdapter(@Nullable List<OldHouseListTopToolsData.TwomodelBean> data) {
        super(R.layout.item_one_iv_h160, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldHouseListTopToolsData.TwomodelBean item) {
        ImageView bg_iv = helper.getView(R.id.bg_iv);
        // The image URL always comes from the xxhdpi variant of the Android icon set, whatever the
        // device density. The call chain needs getImgIcons and getAndroid to be non-null.
        GlideUtil.loadImageGray(bg_iv, item.getImgIcons().getAndroid().getXxhdpi());
        helper.setText(R.id.title_tv, item.getTitle());
        helper.setText(R.id.describe_tv, item.getDescribe());
    }
}
