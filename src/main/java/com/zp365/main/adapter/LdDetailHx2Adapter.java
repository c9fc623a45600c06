/*
 * Binds each HuXinListBean to a row of item_ld_detail_hx. The image URL is a fixed host plus the
 * item's path, and title and type/area come from the "|"-separated title. The row also shows
 * either a numeric price with its unit or the price text, plus a coloured sale status. The binding
 * steps match LdDetailHxRvAdapter, which uses the same layout with a different model type.
 */
package com.zp365.main.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.HouseSandData;

import java.util.List;

public class LdDetailHx2Adapter extends BaseQuickAdapter<HouseSandData.LouDListBean.HuXinListBean, BaseViewHolder> {
    public LdDetailHx2Adapter(@Nullable List<HouseSandData.LouDListBean.HuXinListBean> data) {
        super(R.layout.item_ld_detail_hx, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  HouseSandData.LouDListBean.HuXinListBean item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        // The item path is appended to the host as it is, so it has to be relative; "a/b.jpg"
        // loads from the host followed by "a/b.jpg".
        String bigImgPath = "http://image.housing.example/"+item.getBigImgPath();
        Glide.with(imageView.getContext()).load(bigImgPath).into(imageView);
        String s = item.getTitle();
        // With a "|" in the title, the part before it is set as the title and the part after it
        // plus the area as the type/area. For example, "A|三室" with area 90 gives "三室90㎡".
        if (s.split("\\|").length > 1) {
            helper.setText(R.id.item_title_tv, s.split("\\|")[0]);
            helper.setText(R.id.item_type_area_tv, s.split("\\|")[1] + item.getArea() + "㎡");

        } else if (s.split("\\|").length > 0) {
            helper.setText(R.id.item_title_tv, s.split("\\|")[0]);
            helper.setText(R.id.item_type_area_tv, item.getArea() + "㎡");
        } else {
            helper.setText(R.id.item_type_area_tv, item.getArea() + "㎡");
        }

        // A price of 0 means there is no numeric price, so the price text is shown and the unit
        // label hidden. Otherwise the price is cast to int and the unit is shown.
        if (item.getPrice() == 0) {
            helper.setText(R.id.item_price_tv, item.getPricestr());
            helper.setVisible(R.id.item_price_unit_tv, false);

        } else {
            helper.setText(R.id.item_price_tv, (int) item.getPrice() + "");
            helper.setVisible(R.id.item_price_unit_tv, true);

        }

        String t = item.getSoldoutStr();
        TextView textView = helper.getView(R.id.item_status_tv);

        // Only the three listed status strings change the colour; other values keep the view's
        // current colour.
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
    }
}
