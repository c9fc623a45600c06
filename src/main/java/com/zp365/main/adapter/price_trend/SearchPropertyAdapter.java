/*
 * Lists NewHouseListData entries as search results with a name and an address. When the host has
 * set colorStr, the name is passed through StringFormatUtil with the red color to produce styled
 * text.
 */
package com.zp365.main.adapter.price_trend;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.utils.StringFormatUtil;

import java.util.List;

public class SearchPropertyAdapter extends BaseQuickAdapter<NewHouseListData.DataListBean, BaseViewHolder> {

    /**
     * Starts empty and is set by the host through setColorStr. It is read again on every bind.
     */
    private String colorStr = "";

    public SearchPropertyAdapter(@Nullable List<NewHouseListData.DataListBean> data) {
        super(R.layout.item_search_title_address, data);
    }

    public String getColorStr() {
        return colorStr;
    }

    /**
     * Does not refresh the list. Rows already on screen keep their old styling until the host
     * notifies the adapter and they are bound again.
     */
    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseListData.DataListBean item) {
        // A new StringFormatUtil is built for each bind from the name, the current colorStr and
        // R.color.red, and fillColor produces the styled result.
        StringFormatUtil formatUtil = new StringFormatUtil(mContext, item.getNewHouse02(), getColorStr(), R.color.red).fillColor();
        // When no styled result comes back, the plain NewHouse02 name is shown, so the row is
        // never left without a name.
        if (formatUtil != null && formatUtil.getResult() != null){
            helper.setText(R.id.house_name_tv,formatUtil.getResult());
        }else {
            helper.setText(R.id.house_name_tv,item.getNewHouse02());
        }
        // The address (NewHouse04) is always shown as plain text.
        helper.setText(R.id.house_address_tv,item.getNewHouse04());
    }
}
