/*
 * Binds analysis list rows: a large placeholder-backed image from the page logo, then the house
 * name, title and time string.
 */
package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.house_analysis.HouseAnalysisLFragmentData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class HouseAnalysisRvAdapter extends BaseQuickAdapter<HouseAnalysisLFragmentData.DataListBean, BaseViewHolder> {
    public HouseAnalysisRvAdapter(@Nullable List<HouseAnalysisLFragmentData.DataListBean> data) {
        super(R.layout.item_house_analysis_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseAnalysisLFragmentData.DataListBean item) {
        ImageView iv = helper.getView(R.id.image_view);
        // Only the view and URL are passed here. The view supplies whatever context the loader
        // needs.
        GlideUtil.loadImageZwtBig(iv, item.getPageLogo());
        helper.setText(R.id.house_name_tv,item.getHouseName());
        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.date_tv,item.getTimeStr());
    }
}
