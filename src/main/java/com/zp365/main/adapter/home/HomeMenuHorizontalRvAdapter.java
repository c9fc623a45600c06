/*
 * Each item is one page of home menu entries. Binding a page builds a fresh HomeMenuRvAdapter over
 * that page's list and lays it out as a five-column grid inside the row's own RecyclerView.
 */
package com.zp365.main.adapter.home;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.HomeMenuRvAdapter;
import com.zp365.main.model.HomeMenuBean;
import com.zp365.main.model.HomeToolsData;

import java.util.List;

public class HomeMenuHorizontalRvAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {


    public HomeMenuHorizontalRvAdapter(@Nullable List<HomeMenuBean> data) {
        super(R.layout.fragment_home_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuBean item) {
        RecyclerView rv = helper.getView(R.id.home_top_rv);

        List<HomeToolsData.ZpIndexMenuBean> list = item.getList();


        HomeMenuRvAdapter mAdapter = new HomeMenuRvAdapter(list);

        // A new layout manager and adapter replace whatever a recycled page held; with 12 entries
        // the grid fills rows of 5, 5 and 2.
        rv.setLayoutManager(new GridLayoutManager(mContext, 5));
        rv.setAdapter(mAdapter);
    }
}
