/*
 * Lists new-house search results in the same title-and-address layout as the second-hand search
 * list, taking the name from getNewHouse02 and the address from getNewHouse04. The part of the
 * name that matches colorStr is marked in red through StringFormatUtil. colorStr defaults to empty
 * and is read on every bind.
 */
package com.zp365.main.adapter.search;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.utils.StringFormatUtil;

import java.util.List;

public class NewHouseSearchAdapter extends BaseQuickAdapter<NewHouseListData.DataListBean, BaseViewHolder> {
    private String colorStr = "";

    public NewHouseSearchAdapter(@Nullable List<NewHouseListData.DataListBean> data) {
        super(R.layout.item_search_title_address, data);
    }

    public String getColorStr() {
        return this.colorStr;
    }

    public void setColorStr(String str) {
        this.colorStr = str;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHouseListData.DataListBean item) {
        // Falls back to the unmarked name when the helper or its result is null.
        StringFormatUtil sfu = new StringFormatUtil(mContext, item.getNewHouse02(), getColorStr(), R.color.red).fillColor();
        if (sfu != null && sfu.getResult() != null) {
            helper.setText(R.id.house_name_tv, sfu.getResult());
        } else {
            helper.setText(R.id.house_name_tv, item.getNewHouse02());
        }

        // The address is shown as is, without highlighting.
        helper.setText(R.id.house_address_tv, item.getNewHouse04());
    }
}
