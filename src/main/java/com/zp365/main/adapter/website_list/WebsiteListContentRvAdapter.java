/*
 * Renders the site directory grouped by first letter: each group row shows its letter and builds a
 * nested vertical list of that group's sites with WebsiteListContentItemRvAdapter. A tap on a
 * nested site is passed to the ChildClickListener set on this adapter, with that site's name and
 * ID.
 */
package com.zp365.main.adapter.website_list;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HomeWebsiteBean;

import java.util.List;

public class WebsiteListContentRvAdapter extends BaseQuickAdapter<HomeWebsiteBean, BaseViewHolder> {

    /**
     * Read when a tap happens, not at bind time, so a listener set after rows are bound still
     * takes effect; while it is null, taps are dropped.
     */
    private ChildClickListener childClickListener;

    public WebsiteListContentRvAdapter(@Nullable List<HomeWebsiteBean> data) {
        super(R.layout.item_website_list, data);
    }

    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeWebsiteBean item) {
        helper.setText(R.id.letter_tv,item.getFirstLetter());
        RecyclerView recyclerView=helper.getView(R.id.recycler_view);
        // The nested list is built only when the group has at least one site. A null or empty
        // group clears it.
        if (item.getSiteList()!=null&&item.getSiteList().size()>0){
            // A new adapter and layout manager are created on every bind, so a recycled row never
            // keeps the previous group's sites.
            WebsiteListContentItemRvAdapter adapter=new WebsiteListContentItemRvAdapter(item.getSiteList());
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    if (childClickListener!=null){
                        // position indexes the same list that backs the nested adapter, so it
                        // selects the tapped site.
                        childClickListener.onChildClickListener(item.getSiteList().get(position).getSiteName(),item.getSiteList().get(position).getSiteID());
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }else{
            recyclerView.setAdapter(null);
        }
    }

    public interface ChildClickListener{
        void onChildClickListener(String sitStr, int siteID);
    }
}
