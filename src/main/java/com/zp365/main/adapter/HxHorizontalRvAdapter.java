/*
 * Binds each ModelListBean to a horizontal list row. Each row gets the large image, the
 * sale-status text with a colour, and the title split on "|" into a title and an optional second
 * line. It ends with the area plus a ㎡ suffix. Each convert call rebinds one recycled row from its
 * item alone.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.CheapDetailData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class HxHorizontalRvAdapter extends BaseQuickAdapter<CheapDetailData.HxmodelBean.ModelListBean, BaseViewHolder> {
    public HxHorizontalRvAdapter(@Nullable List<CheapDetailData.HxmodelBean.ModelListBean> data) {
        super(R.layout.item_new_house_detail_hu_xing, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  CheapDetailData.HxmodelBean.ModelListBean item) {
        GlideUtil.loadImageZwt(helper.getView(R.id.item_hu_xing_iv),item.getBigImgPath());
        String t = item.getSoldoutStr();
        TextView textView = helper.getView(R.id.item_hu_xing_status_tv);
        // Only the three status strings listed get a colour of their own; any other value leaves
        // the text view's colour as it was.
        switch (t) {
            case "在售":
                textView.setTextColor(Color.rgb(255, 128, 98));
                break;
            case "待售":
                textView.setTextColor(Color.rgb(91, 172, 254));
                break;
            case "售罄":
                textView.setTextColor(Color.rgb(156, 159, 151));
                break;
            default:
                break;
        }
        textView.setText(t);
        // The bar is escaped because split takes a regular expression; "A|B" yields ["A", "B"], so
        // split[0] is the title and split[1] the second line.
        String[] split = item.getTitle().split("\\|");
        helper.setText(R.id.item_hu_xing_title_tv, split[0]);
        //如果图片的描述信息格式规范的话，就显示房屋的介绍
        if (split != null && split.length>1)
        helper.setText(R.id.item_hu_xing_num_tv, split[1]);
        helper.setText(R.id.item_hu_xing_m_tv, item.getArea() + "㎡");
    }
}
