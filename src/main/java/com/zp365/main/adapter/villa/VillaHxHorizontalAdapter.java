/*
 * Binds each floor-plan item into a row of a horizontal list: the large image is loaded through
 * GlideUtil, the sale-status text is tinted by its value, the title is split into a name and a
 * number, and the area gets a ㎡ suffix.
 */
package com.zp365.main.adapter.villa;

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

public class VillaHxHorizontalAdapter extends BaseQuickAdapter<HxItemBean,BaseViewHolder> {

    public VillaHxHorizontalAdapter(@Nullable List<HxItemBean> data) {
        super(R.layout.item_new_house_detail_hu_xing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HxItemBean item) {
        ImageView imageView=helper.getView(R.id.item_hu_xing_iv);
        GlideUtil.loadImageZwt(imageView,item.getBigImgPath());
        String soldoutStr=item.getSoldoutStr();
        TextView soldStatusText=helper.getView(R.id.item_hu_xing_status_tv);
        // A switch on a String needs a non-null status; a value outside the three cases keeps
        // whatever text color the recycled view already had.
        switch (soldoutStr){
            case "在售":
                soldStatusText.setTextColor(Color.rgb(255,128,98));
                break;
            case "待售":
                soldStatusText.setTextColor(Color.rgb(91,172,254));
                break;
            case "售罄":
                soldStatusText.setTextColor(Color.rgb(156,159,151));
                break;
        }
        soldStatusText.setText(soldoutStr);
        // split takes a regex, so the pipe is escaped; "A|12" gives ["A","12"], while a title
        // without a pipe gives one element and the number view is left unchanged.
        String[] texts=item.getTitle().split("\\|");
        helper.setText(R.id.item_hu_xing_title_tv,texts[0]);
        if (texts!=null&&texts.length>1){
            helper.setText(R.id.item_hu_xing_num_tv,texts[1]);
        }
        helper.setText(R.id.item_hu_xing_m_tv,item.getArea()+"㎡");
    }
}
