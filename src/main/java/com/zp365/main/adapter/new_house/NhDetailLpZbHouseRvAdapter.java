/*
 * Binds ZbBean house listings to the item_new_house_zhou_bian row. A row shows the logo, name,
 * address or a placeholder, price, a sale-state label from StateUtil, up to three feature tags in
 * a nested horizontal list, an area label shown only when present, and a formatted distance. An
 * empty address, tag string, area or distance gets a placeholder, a cleared list, a hidden view or
 * empty text, so a recycled row does not carry those values over. Images load through GlideUtil
 * with the Activity given to the constructor.
 */
package com.zp365.main.adapter.new_house;

import android.app.Activity;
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
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NhDetailLpZbHouseRvAdapter extends BaseQuickAdapter<ZbBean.ModelListBean, BaseViewHolder> {

    /**
     * Passed to GlideUtil for the logo of every row.
     */
    private Activity activity;

    public NhDetailLpZbHouseRvAdapter(Activity activity, @Nullable List<ZbBean.ModelListBean> data) {
        super(R.layout.item_new_house_zhou_bian, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbBean.ModelListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(activity, houseIv, item.getLogo());

        TextView yhTv = helper.getView(R.id.yh_tv);
        // Hidden for every row in this adapter.
        yhTv.setVisibility(View.GONE);

        helper.setText(R.id.title_tv, item.getHname());
        if (StringUtil.isEmpty(item.getAddress())) {
            helper.setText(R.id.address_tv, "暂无地址");
        } else {
            helper.setText(R.id.address_tv, item.getAddress());
        }

        helper.setText(R.id.price_tv, item.getPriceinfo());

        TextView statusTv = helper.getView(R.id.status_tv);

        StateUtil.setUpStateTv(item.getNewhouse441(), statusTv);
        if (!StringUtil.isEmpty(item.getSpecial())) {
            String[] split = item.getSpecial().split(",");
            // Empty entries between commas are kept: "x,,y" splits into x, an empty string and y,
            // and all three become tags.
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
                // tag adapter are built on every bind.
                tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

                tagRv.setAdapter(adapter);
            }
        } else {
            ((RecyclerView) helper.getView(R.id.tag_rv)).setAdapter(null);
        }

        if (StringUtil.isNotEmpty(item.getHouseSurface())) {
            helper.setText(R.id.tv_area_name, item.getHouseSurface());
            helper.getView(R.id.tv_area_name).setVisibility(View.VISIBLE);
        } else {
            // The area view is hidden here; items with an area set it back to VISIBLE.
            helper.getView(R.id.tv_area_name).setVisibility(View.GONE);
        }

        // The distance text is shown as given. An empty value leaves tv_distance blank rather than
        // hidden, unlike the area label above.
        if (StringUtil.isNotEmpty(item.getDistanceFormat())) {
            helper.setText(R.id.tv_distance, item.getDistanceFormat());
        } else {
            helper.setText(R.id.tv_distance, "");
        }
    }
}
