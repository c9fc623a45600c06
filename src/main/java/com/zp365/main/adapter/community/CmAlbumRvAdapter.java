/*
 * Binds a list of image URL strings to a RecyclerView: each row inflates one album item layout and
 * loads its string into that layout's single image view through GlideUtil.loadImageZwt.
 */
package com.zp365.main.adapter.community;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class CmAlbumRvAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public CmAlbumRvAdapter(@Nullable List<String> data) {
        super(R.layout.item_house_album_elv_child_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv;
        iv = helper.getView(R.id.item_house_album_elv_child_rv_iv);

        // The string is passed unchanged as the image source; no empty or null entries are skipped
        // here.
        GlideUtil.loadImageZwt(iv,item);
    }
}
