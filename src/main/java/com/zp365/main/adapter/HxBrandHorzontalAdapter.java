/*
 * Binds floor-plan cards. Each card shows the big image, a sales-status label colored by its text,
 * the title split around "|" into a name and a number, and the area with a square-meter suffix.
 */
package com.zp365.main.adapter;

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

public class HxBrandHorzontalAdapter extends BaseQuickAdapter<HxItemBean, BaseViewHolder> {

    public HxBrandHorzontalAdapter(@Nullable List<HxItemBean> data) {
        super(R.layout.item_new_house_detail_hu_xing, data);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, HxItemBean item) {
        ImageView imageView = helper.getView(R.id.item_hu_xing_iv);
        GlideUtil.loadImageZwt(imageView, item.getBigImgPath() );

        //状态显示
        String salesStatus = item.getSoldoutStr();
        TextView tvStatus = helper.getView(R.id.item_hu_xing_status_tv);
        // Only the three listed statuses change the text color. Any other status string is shown
        // in whatever color the view already had.
        switch (salesStatus) {
            case "在售":
                //在售
                tvStatus.setTextColor(Color.rgb(0xFF, 0x80, 0x62));
                break;
            case "售罄":
                //售罄
                tvStatus.setTextColor(Color.rgb(0x9C, 0x9F, 0x97));
                break;
            case "待售":
                //待售
                tvStatus.setTextColor(Color.rgb(0x5B, 0xAC, 0xFE));
                break;
        }
        tvStatus.setText(salesStatus);

        //户型标题
        String title = item.getTitle();
        // split takes a regex, so the pipe is escaped. "A|B" gives name "A" and number "B". A
        // title without a pipe yields one element and leaves the number view untouched.
        String[] titleSplit = title.split("\\|");
        helper.setText(R.id.item_hu_xing_title_tv, titleSplit[0]);
        if (titleSplit != null && titleSplit.length > 1) {
            //户型编号
            helper.setText(R.id.item_hu_xing_num_tv, titleSplit[1]);
        }
        //建筑面积
        helper.setText(R.id.item_hu_xing_m_tv, item.getArea() + "㎡");
    }
}
