/*
 * Binds each HouseModelistBean to the same item_ld_detail_hx row that LdDetailHx2Adapter uses. It
 * sets the image from a fixed host plus the relative path, the "|"-split title and type/area, then
 * the price or price text, then the coloured status. Each bind depends only on the one item passed
 * in.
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
import com.zp365.main.model.LdAndHxData;

import java.util.List;

public class LdDetailHxRvAdapter extends BaseQuickAdapter<LdAndHxData.HouseModelistBean, BaseViewHolder> {
    public LdDetailHxRvAdapter(@Nullable List<LdAndHxData.HouseModelistBean> data) {
        super(R.layout.item_ld_detail_hx, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LdAndHxData.HouseModelistBean item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        // The bean's path is joined to a fixed host prefix, so it must not already be a full URL.
        String bigImgPath = "http://image.housing.example/"+item.getBigImgPath();
        Glide.with(imageView.getContext()).load(bigImgPath).into(imageView);
        String s = item.getTitle();
        // For "A|B" with area 90, the title becomes "A" and the type/area "B90㎡"; a title with no
        // bar puts the whole title in the title view and only "90㎡" in type/area.
        if (s.split("\\|").length > 1) {
            helper.setText(R.id.item_title_tv, s.split("\\|")[0]);
            helper.setText(R.id.item_type_area_tv, s.split("\\|")[1] + item.getArea() + "㎡");

        } else if (s.split("\\|").length > 0) {
            helper.setText(R.id.item_title_tv, s.split("\\|")[0]);
            helper.setText(R.id.item_type_area_tv, item.getArea() + "㎡");
        } else {
            helper.setText(R.id.item_type_area_tv, item.getArea() + "㎡");
        }

        // A zero price switches the row to the price string with the unit hidden; a nonzero price
        // is shown as its int value with the unit visible.
        if (item.getPrice() == 0) {
            helper.setText(R.id.item_price_tv, item.getPricestr());
            helper.setVisible(R.id.item_price_unit_tv, false);

        } else {
            helper.setText(R.id.item_price_tv, (int) item.getPrice() + "");
            helper.setVisible(R.id.item_price_unit_tv, true);

        }

        String t = item.getSoldoutStr();
        TextView textView = helper.getView(R.id.item_status_tv);

        // Unlisted status strings fall through to default and keep whatever colour the view
        // already had.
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
