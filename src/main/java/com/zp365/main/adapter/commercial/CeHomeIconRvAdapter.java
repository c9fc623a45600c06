/*
 * Binds icon-grid entries into item_icon_5 cells: each entry's picture is loaded through
 * GlideUtil.loadImageZwt and its title is shown with it. No child-click views are registered in
 * this adapter.
 */
package com.zp365.main.adapter.commercial;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.commercial.CeHomeIconBean;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class CeHomeIconRvAdapter extends BaseQuickAdapter<CeHomeIconBean, BaseViewHolder> {

    public CeHomeIconRvAdapter(@Nullable List<CeHomeIconBean> data) {
        super(R.layout.item_icon_5, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CeHomeIconBean item) {
        ImageView iconIv = helper.getView(R.id.item_iv);
        GlideUtil.loadImageZwt(iconIv, item.getPic());
        helper.setText(R.id.item_tv, item.getTitle());
    }
}
