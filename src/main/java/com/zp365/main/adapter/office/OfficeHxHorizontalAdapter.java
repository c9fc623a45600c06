/*
 * Binds floor-plan items into list rows: each row shows the item's large image, a sale status
 * whose text colour depends on the status string, a title split into two parts, and the area with
 * a square-metre suffix.
 */
package com.zp365.main.adapter.office;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.hx.HxItemBean;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class OfficeHxHorizontalAdapter extends BaseQuickAdapter<HxItemBean, BaseViewHolder> {

    public OfficeHxHorizontalAdapter(@Nullable List<HxItemBean> data) {
        super(R.layout.item_new_house_detail_hu_xing,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HxItemBean item) {
        GlideUtil.loadImageZwt(
                helper.getView(R.id.item_hu_xing_iv),
                item.getBigImgPath());
        TextView tv = helper.getView(R.id.item_hu_xing_status_tv);
        // Each of the three known status strings picks its own text colour. Any other value leaves
        // the view's current colour unchanged, but the status text is still shown.
        switch (item.getSoldoutStr()){
            case "在售":
                tv.setTextColor(Color.rgb(255,128,98));
                break;
            case "待售":
                tv.setTextColor(Color.rgb(91,172,254));
                break;
            case "售罄":
                tv.setTextColor(Color.rgb(156,159,151));
                break;
        }
        tv.setText(item.getSoldoutStr());
        // The title is split on a literal pipe, so "A|B" puts "A" in the title view and "B" in the
        // number view. Without a pipe, the number view is not set for this item.
        String[] hx = item.getTitle().split("\\|");
        helper.setText(R.id.item_hu_xing_title_tv,hx[0]);
        if(hx !=null && hx.length>1){
            helper.setText(R.id.item_hu_xing_num_tv,hx[1]);
        }
        helper.setText(R.id.item_hu_xing_m_tv,item.getArea()+"㎡");
    }
}
