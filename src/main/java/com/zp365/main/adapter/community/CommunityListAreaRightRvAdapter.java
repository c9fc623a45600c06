/*
 * Lists ChildAreaListBean sub-areas of the area filter, each with a name and a check icon. The
 * selection is read from each bean's isSelect flag. This adapter does not limit how many can be
 * selected: every bean whose flag the caller sets shows as checked after a refresh.
 */
package com.zp365.main.adapter.community;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.community.CommunityQueryFilterData;

import java.util.List;

public class CommunityListAreaRightRvAdapter extends BaseQuickAdapter<CommunityQueryFilterData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean, BaseViewHolder> {
    public CommunityListAreaRightRvAdapter(@Nullable List<CommunityQueryFilterData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean> data) {
        super(R.layout.item_check_tv_right_iv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityQueryFilterData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean item) {
        TextView textView = helper.getView(R.id.tv);

        ImageView imageView = helper.getView(R.id.iv);

        // A selected row gets the first text color and the check drawable, and any other row gets
        // the second color and the un-check drawable, so text and icon always change together on
        // reuse.
        if (item.isSelect()) {
            textView.setTextColor(Color.parseColor("#E93B3D"));
            imageView.setImageResource(R.drawable.check);
        } else {
            textView.setTextColor(Color.parseColor("#74797B"));
            imageView.setImageResource(R.drawable.un_check);
        }

        textView.setText(item.getAreaName());
    }
}
