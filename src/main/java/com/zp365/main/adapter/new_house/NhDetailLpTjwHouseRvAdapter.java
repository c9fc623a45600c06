/*
 * Binds TjwBean house listings to the shared new-house row layout. A row shows the logo, name,
 * address or a placeholder, price, a sale-state label from StateUtil, up to three feature tags in
 * a nested horizontal list, and floor area. The yh_tv view is hidden for every row. Images load
 * through GlideUtil with the Activity given to the constructor.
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
import com.zp365.main.model.detail.TjwBean;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NhDetailLpTjwHouseRvAdapter extends BaseQuickAdapter<TjwBean.ModelListBean, BaseViewHolder> {

    /**
     * Passed to GlideUtil for the logo of every row.
     */
    private Activity activity;

    public NhDetailLpTjwHouseRvAdapter(Activity activity, @Nullable List<TjwBean.ModelListBean> data) {
        super(R.layout.item_home_new_house, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TjwBean.ModelListBean item) {
        ImageView houseIv = helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(activity,houseIv,item.getLogo());

        TextView yhTv = helper.getView(R.id.yh_tv);
        yhTv.setVisibility(View.GONE);

        helper.setText(R.id.title_tv,item.getHname());
        // Null or empty addresses show "暂无地址" ("no address yet"), so a recycled row never keeps an
        // old address.
        if(StringUtil.isEmpty(item.getAddress())) {
            helper.setText(R.id.address_tv,"暂无地址");
        }else {
            helper.setText(R.id.address_tv,item.getAddress());
        }
        helper.setText(R.id.price_tv,item.getPriceinfo());

        TextView statusTv = helper.getView(R.id.status_tv);

        // StateUtil sets the state label from the item's newhouse441 value.
        StateUtil.setUpStateTv(item.getNewhouse441(),statusTv);
        // Tags are capped at three. For example, "x,y,z,w" shows x, y and z. An empty special
        // string clears the recycled tag list.
        if(!StringUtil.isEmpty(item.getSpecial())){
            String[] split = item.getSpecial().split(",");
            // A string of only commas, such as ",,", splits into an empty array, so no new tag
            // adapter is set in that case.
            if(split.length > 0){
                List<String> datas = new ArrayList<String>();
                for (int i = 0; i < split.length; i++) {
                    if(i< 3){
                        datas.add(split[i]);
                    }
                }
                RecyclerView tagRv = helper.getView(R.id.tag_rv);

                TagOfHomeNewHouseRvAdapter adapter = new TagOfHomeNewHouseRvAdapter(datas);
                // mContext is the base adapter's own field, not the Activity held here; a new
                // layout manager and tag adapter are built on every bind.
                tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));

                tagRv.setAdapter(adapter);
            }
        }else {
            RecyclerView tagRv = helper.getView(R.id.tag_rv);
            tagRv.setAdapter(null);
        }

        // Both branches write the text, so a recycled row never shows the previous house's area.
        if (StringUtil.isNotEmpty(item.getHouseSurface())){
            helper.setText(R.id.house_area_tv,item.getHouseSurface());
        }else {
            helper.setText(R.id.house_area_tv,"");
        }
    }
}
