/*
 * Binds recommended house listings from TjwHouseListData into the same hot-house item layout used
 * for search results, adding a sale-status label, a distance line and up to four feature tags. The
 * price is shown exactly as priceinfo gives it, whereas the search adapter extracts a number with
 * a pattern. StateUtil.setUpStateTv is handed getNewhouse441() and the status label to configure
 * it.
 */
package com.zp365.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorRvAdapter;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.TjwHouseListData;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TjwListRvAdapter extends BaseQuickAdapter<TjwHouseListData.ModelListBean, BaseViewHolder> {

    public TjwListRvAdapter(@Nullable List<TjwHouseListData.ModelListBean> data) {
        super(R.layout.item_home_hot_house, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TjwHouseListData.ModelListBean item) {
        ImageView iv = helper.getView(R.id.item_home_hot_house_iv);
        Glide.with(iv.getContext())
                .load(item.getLogo())
                .into(iv);
        helper.setText(R.id.item_home_hot_house_title_tv, item.getHname());
        helper.setText(R.id.item_home_hot_house_address_tv, item.getAddress());
        helper.setText(R.id.item_home_hot_house_price_tv, item.getPriceinfo());
        // Hidden on every bind, since priceinfo is shown as-is rather than split into a number and
        // a separate unit.
        helper.setVisible(R.id.item_home_hot_house_price_unit_tv, false);

        TextView sellStatusTv = helper.getView(R.id.item_home_hot_house_sell_status_tv);
        StateUtil.setUpStateTv(item.getNewhouse441(), sellStatusTv);

        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        // Visibility is set in both branches so a recycled row with no tags hides the list; only
        // the first four comma-separated entries become tags, each carrying its position index.
        if (!StringUtil.isEmpty(item.getSpecial())) {
            tagRv.setVisibility(View.VISIBLE);
            String[] specialArr = item.getSpecial().split(",");
            List<HouseTagBean> list = new ArrayList<>();
            for (int i = 0; i < specialArr.length; i++) {
                if (i < 4) {
                    list.add(new HouseTagBean(specialArr[i], i));
                }
            }
            TagMulticolorRvAdapter adapter = new TagMulticolorRvAdapter(list);
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(adapter);
        } else {
            tagRv.setVisibility(View.GONE);
        }

        //显示小区距离
        if (StringUtil.isNotEmpty(item.getHouseSurface())) {
            helper.setText(R.id.tv_distance, item.getHouseSurface());
        } else {
            helper.setText(R.id.tv_distance, "");
        }

    }
}
