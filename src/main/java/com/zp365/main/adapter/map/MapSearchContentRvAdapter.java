/*
 * Shows search results as rows with a name line and an address line, taken from each result's name
 * and address.
 */
package com.zp365.main.adapter.map;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.map.MapSearchContentInfo;

import java.util.List;

public class MapSearchContentRvAdapter extends BaseQuickAdapter<MapSearchContentInfo, BaseViewHolder> {
    public MapSearchContentRvAdapter(@Nullable List<MapSearchContentInfo> data) {
        super(R.layout.item_search_content_map, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapSearchContentInfo item) {
        // Both fields are set on every bind, so a recycled row always shows the current item's
        // text.
        helper.setText(R.id.name_tv,item.getName());
        helper.setText(R.id.address_tv,item.getAddress());
    }
}
