/*
 * Binds LikeBean house listings to the shared new-house row layout. A row shows the logo, name,
 * address or a placeholder, price, a sale-state label from StateUtil, up to three feature tags in
 * a nested horizontal list, and floor area. The yh_tv view is hidden for every row. Unlike the
 * sibling adapters, this one loads images through the GlideUtil overload that takes only the view,
 * and it clears the tag list before each bind.
 */
package com.zp365.main.adapter.new_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagOfHomeNewHouseRvAdapter;
import com.zp365.main.model.detail.LikeBean;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NhDetailLpLikeRvAdapter extends BaseQuickAdapter<LikeBean.ModelListBean, BaseViewHolder> {

    public NhDetailLpLikeRvAdapter(@Nullable List<LikeBean.ModelListBean> data) {
        super(R.layout.item_home_new_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeBean.ModelListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(houseIv, item.getLogo());

        TextView yhTv = helper.getView(R.id.yh_tv);
        // Hidden for every row in this adapter.
        yhTv.setVisibility(View.GONE);

        helper.setText(R.id.title_tv, item.getHname());
        if (StringUtil.isEmpty(item.getAddress())) {
            // Null or empty addresses show "暂无地址", meaning no address yet.
            helper.setText(R.id.address_tv, "暂无地址");
        } else {
            helper.setText(R.id.address_tv, item.getAddress());
        }
        helper.setText(R.id.price_tv, item.getPriceinfo());

        TextView statusTv = helper.getView(R.id.status_tv);

        StateUtil.setUpStateTv(item.getNewhouse441(), statusTv);
        // The tag list is cleared first, so a recycled row does not keep the previous house's
        // tags.
        helper.<RecyclerView>getView(R.id.tag_rv).setAdapter(null);
        if (!StringUtil.isEmpty(item.getSpecial())) {
            // Only the first three comma-separated tags are kept, so "a,b,c,d" yields a, b and c.
            // A string of only commas, such as ",,", splits into an empty array, and the list
            // stays cleared.
            String[] split = item.getSpecial().split(",");
            if (split.length > 0) {
                List<String> datas = new ArrayList<String>();
                for (int i = 0; i < split.length; i++) {
                    if (i < 3) {
                        datas.add(split[i]);
                    }
                }
                RecyclerView tagRv = helper.getView(R.id.tag_rv);

                TagOfHomeNewHouseRvAdapter adapter = new TagOfHomeNewHouseRvAdapter(datas);
                // mContext is the base adapter's own field; a new horizontal layout manager and
                // tag adapter are made on every bind.
                tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                tagRv.setAdapter(adapter);
            }
        }

        if (StringUtil.isNotEmpty(item.getHouseSurface())) {
            helper.setText(R.id.house_area_tv, item.getHouseSurface());
        } else {
            // The area is set to empty text rather than skipped, so a recycled row does not keep
            // the previous house's area.
            helper.setText(R.id.house_area_tv, "");
        }
    }
}
