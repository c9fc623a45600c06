/*
 * Binds each community record to one row of item_community_list_content, as a BaseQuickAdapter
 * that calls convert for every row it shows: image, name, sale and rent counts, address, finish
 * time and price per square metre.
 */
package com.zp365.main.adapter.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityBean;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class CommunityListContentRvAdapter extends BaseQuickAdapter<CommunityBean, BaseViewHolder> {
    public CommunityListContentRvAdapter(@Nullable List<CommunityBean> data) {
        super(R.layout.item_community_list_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CommunityBean item) {
        ImageView iv = helper.getView(R.id.iv);

        GlideUtil.loadImageZwt(iv,item.getImgPath());
        helper.setText(R.id.title_tv, item.getCM_Name());
        helper.setText(R.id.num_tv, item.getSaleCount() + "套在售/" + item.getRentCount() + "套在租");
        helper.setText(R.id.address_tv, item.getCM_Address());

        // Both branches write time_tv, so a recycled row never keeps an earlier community's time;
        // an empty value shows 暂无 instead.
        if (StringUtil.isEmpty(item.getFinishTime())) {
            helper.setText(R.id.time_tv, "暂无");
        } else {
            helper.setText(R.id.time_tv, item.getFinishTime());
        }
        TextView tv_price= helper.getView(R.id.price_tv);
        // A zero or negative price hides the view rather than showing a price of 0.
        if (item.getPrice()>0){
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText(item.getPrice()+"元/㎡");
        }else {
            tv_price.setVisibility(View.GONE);
        }

    }
}
