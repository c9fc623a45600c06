/*
 * Binds album thumbnails in a child list, preferring each image's small path and falling back to
 * the big path, loaded through GlideUtil's default loader.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseImgListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class HouseAlbumElvChildRvAdapter extends BaseQuickAdapter<NewHouseImgListData.ImgListBean, BaseViewHolder> {
    public HouseAlbumElvChildRvAdapter(@Nullable List<NewHouseImgListData.ImgListBean> data) {
        super(R.layout.item_house_album_elv_child_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseImgListData.ImgListBean item) {
        // A null item is skipped, so no image load is started for that position.
        if (item != null){
            ImageView imageView = helper.getView(R.id.item_house_album_elv_child_rv_iv);
            // If the small path is empty, the big path is used: small "" with big "b.jpg" loads
            // "b.jpg". If both are empty, the big path is passed on as it is.
            String url = StringUtil.isNotEmpty(item.getSmallImgPath()) ? item.getSmallImgPath() : item.getBigImgPath();
            GlideUtil.loadImageDefault(imageView.getContext(),imageView,url);
        }

    }
}
