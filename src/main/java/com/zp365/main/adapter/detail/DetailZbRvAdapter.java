/*
 * Binds each ZbBean entry to an item_hot_house_zhou_bian row with its logo, name, address, price
 * text and sale-state label, plus three optional parts: tags from the special field, an area line
 * from getHouseSurface and a distance line from getDistanceFormat. Each optional part is set on
 * both branches, so a recycled row never shows data from the item bound before.
 */
package com.zp365.main.adapter.detail;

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
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailZbRvAdapter extends BaseQuickAdapter<ZbBean.ModelListBean, BaseViewHolder> {
    public DetailZbRvAdapter(@Nullable List<ZbBean.ModelListBean> data) {
        super(R.layout.item_hot_house_zhou_bian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbBean.ModelListBean item) {


        ImageView iv = helper.getView(R.id.item_home_hot_house_iv);
        Glide.with(iv.getContext()).load(item.getLogo()).into(iv);

        helper.setText(R.id.item_home_hot_house_title_tv, item.getHname());
        helper.setText(R.id.item_home_hot_house_address_tv, item.getAddress());
        helper.setText(R.id.item_home_hot_house_price_tv, item.getPriceinfo());
        helper.setVisible(R.id.item_home_hot_house_price_unit_tv, false);

        TextView stateTv = helper.getView(R.id.item_home_hot_house_sell_status_tv);
        StateUtil.setUpStateTv(item.getNewhouse441(), stateTv);
        // Unlike the other house adapters, an empty special hides tag_rv instead of clearing its
        // adapter; the old adapter stays attached but is not seen.
        RecyclerView tagRv = helper.getView(R.id.tag_rv);
        if (!StringUtil.isEmpty(item.getSpecial())) {
            // At most four tags are kept: "A,B,C,D,E" gives A, B, C and D with indexes 0 to 3.
            String[] specialArr = item.getSpecial().split(",");
            List<HouseTagBean> tagData = new ArrayList<>();
            for (int i = 0; i < specialArr.length; i++) {
                if (i < 4) {
                    tagData.add(new HouseTagBean(specialArr[i], i));
                }
            }

            TagMulticolorRvAdapter tagAapter = new TagMulticolorRvAdapter(tagData);
            // Made visible again here because an earlier bind of this recycled row may have hidden
            // it.
            tagRv.setVisibility(View.VISIBLE);
            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            tagRv.setAdapter(tagAapter);
        }else {
            tagRv.setVisibility(View.GONE);
        }
        // tv_area_name is hidden when the surface text is empty, so no blank line takes up space.
        if (StringUtil.isNotEmpty(item.getHouseSurface())){
            helper.getView(R.id.tv_area_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_area_name,item.getHouseSurface());
        }else {
            helper.getView(R.id.tv_area_name).setVisibility(View.GONE);
        }
        // The distance arrives already formatted from the item; an empty value writes an empty
        // string rather than hiding the view.
        if (StringUtil.isNotEmpty(item.getDistanceFormat())) {
            helper.setText(R.id.tv_distance, item.getDistanceFormat());
        }else {
            helper.setText(R.id.tv_distance,"");
        }
    }
}
