/*
 * Adapter over question list items inflated from item_hlw_list_rv. Its convert binds no data, so
 * each row shows its layout exactly as inflated.
 */
package com.zp365.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HlwListData;

import java.util.List;

public class HouseAlbumRvAdapter extends BaseQuickAdapter<HlwListData.ModelListBean, BaseViewHolder> {
    public HouseAlbumRvAdapter(@Nullable List<HlwListData.ModelListBean> data) {
        super(R.layout.item_hlw_list_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HlwListData.ModelListBean item) {
    }
}
