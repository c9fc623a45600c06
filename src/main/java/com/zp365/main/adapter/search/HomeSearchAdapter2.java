/*
 * Fills home-page search suggestion rows with three pieces: the suggested word with the colorStr
 * text marked in red, the name of the category it belongs to, and an approximate result count.
 * colorStr starts empty and is read at bind time, so setColorStr must be called before the list is
 * refreshed for rows to pick up the new highlight.
 */
package com.zp365.main.adapter.search;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeSearchData;
import com.zp365.main.utils.StringFormatUtil;

import java.util.List;

public class HomeSearchAdapter2 extends BaseQuickAdapter<HomeSearchData.SearchItemBean, BaseViewHolder> {
    private String colorStr = "";

    public HomeSearchAdapter2(@Nullable List<HomeSearchData.SearchItemBean> data) {
        super(R.layout.item_home_search_two, data);
    }

    public String getColorStr() {
        return this.colorStr;
    }

    public void setColorStr(String str) {
        this.colorStr = str;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchData.SearchItemBean item) {
        // If the helper or its result is null, the plain word is shown instead, so the title is
        // always set.
        StringFormatUtil sfu = new StringFormatUtil(mContext, item.getWord(), getColorStr(), R.color.red).fillColor();
        if (sfu != null && sfu.getResult() != null) {
            helper.setText(R.id.tv_title_name, sfu.getResult());
        } else {
            helper.setText(R.id.tv_title_name, item.getWord());
        }

        helper.setText(R.id.tv_type_name, "— " + item.getGoalName());
        // The count is wrapped as an approximate figure; for example, a total of 25 shows as 约25条.
        helper.setText(R.id.tv_total_num, "约" + item.getTotalItems() + "条");
    }
}
