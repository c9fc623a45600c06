/*
 * Shows second-hand house search suggestions as a name line and an address line, with part of the
 * name marked in red through StringFormatUtil. The text to mark is held in colorStr, which a
 * caller sets through setColorStr. convert reads it each time a row is bound, so a new value
 * reaches only rows bound after the change.
 */
package com.zp365.main.adapter.search;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.search.HouseSearchBean;
import com.zp365.main.utils.StringFormatUtil;

import java.util.List;

public class EsfSearchAdapter extends BaseQuickAdapter<HouseSearchBean, BaseViewHolder> {

    /**
     * Empty until setColorStr is called.
     */
    private String colorStr = "";

    public EsfSearchAdapter(@Nullable List<HouseSearchBean> data) {
        super(R.layout.item_search_title_address, data);
    }

    public String getColorStr() {
        return this.colorStr;
    }

    public void setColorStr(String str) {
        this.colorStr = str;
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseSearchBean item) {
        // When highlighting gives no result the plain name is shown instead.
        StringFormatUtil sfu = new StringFormatUtil(mContext, item.getName(), getColorStr(), R.color.red).fillColor();
        if (sfu != null && sfu.getResult() != null){
            helper.setText(R.id.house_name_tv, sfu.getResult());
        } else {
            helper.setText(R.id.house_name_tv, item.getName());
        }

        // Only the name goes through the highlight helper; the address is set as given.
        helper.setText(R.id.house_address_tv, item.getAddress());
    }
}
