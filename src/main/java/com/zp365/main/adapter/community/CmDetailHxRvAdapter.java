/*
 * Renders floor-plan rows on a community detail screen from HuxingsBean: a large image, the model
 * name, a room-count line built from five separate counts, and an area line in square metres. A
 * text line with no data is hidden rather than filled with a placeholder.
 */
package com.zp365.main.adapter.community;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityAllInfoData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class CmDetailHxRvAdapter extends BaseQuickAdapter<CommunityAllInfoData.HuxingsBean, BaseViewHolder> {
    public CmDetailHxRvAdapter(@Nullable List<CommunityAllInfoData.HuxingsBean> data) {
        super(R.layout.item_cm_detail_hx, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityAllInfoData.HuxingsBean item) {

        ImageView iv = helper.getView(R.id.iv);

        GlideUtil.loadImageZwt(iv, item.getBigImgPath());

        helper.setText(R.id.title_tv, item.getModelName());

        // Each count above zero appends its number and its own unit suffix, in the fixed order
        // room, parlor, toilet, kitchen, balcony. For example, counts 3, 2, 1, 0, 0 give "3室2厅1卫".
        // If all five are zero or below, the string stays empty and the label is hidden.
        String room_num = "";
        if (item.getRoom() > 0) {
            room_num = room_num + item.getRoom() + "室";
        }
        if (item.getParlor() > 0) {
            room_num = room_num + item.getParlor() + "厅";
        }
        if (item.getToilet() > 0) {
            room_num = room_num + item.getToilet() + "卫";
        }
        if (item.getKitchen() > 0) {
            room_num = room_num + item.getKitchen() + "厨";
        }
        if (item.getBalcony() > 0) {
            room_num = room_num + item.getBalcony() + "阳台";
        }

        if (StringUtil.isNotEmpty(room_num)) {
            helper.setText(R.id.num_tv, room_num  );
        } else {
            helper.getView(R.id.num_tv).setVisibility(View.GONE);
        }

        // The three comparisons together are true only when the area equals zero, so only zero
        // hides the label. Any other value, including a negative one, is shown with the
        // square-metre suffix.
        if (!(item.getArea() == 0 && item.getArea() == 0 && item.getArea() == -0)) {
            helper.setText(R.id.area_tv, item.getArea() + "㎡");
        } else {
            helper.getView(R.id.area_tv).setVisibility(View.GONE);
        }
    }
}
