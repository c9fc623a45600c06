/*
 * Lists the sub-areas of a request-to-buy search, each row pairing an area name with a check icon
 * in the item_check_tv_right_iv_h60 layout. Selected rows show red text and the check drawable,
 * and the others show grey text and un_check.
 */
package com.zp365.main.adapter.old_house;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.old_house.RequestBuyOrRentSearchParamsData;

import java.util.List;

public class RequestBuyListAreaRightRvAdapter extends BaseQuickAdapter<RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean, BaseViewHolder> {
    public RequestBuyListAreaRightRvAdapter(@Nullable List<RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean> data) {
        super(R.layout.item_check_tv_right_iv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RequestBuyOrRentSearchParamsData.AreaModelBean.ChildAreaListBeanX.ChildAreaListBean item) {
        TextView tv = helper.getView(R.id.tv);
        ImageView iv = helper.getView(R.id.iv);
        // Text colour and icon switch together on the item's select flag. Several rows may be
        // flagged at once, because each row is judged only by its own item, and both branches
        // reset the views for reuse.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
            iv.setImageResource(R.drawable.check);
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
            iv.setImageResource(R.drawable.un_check);
        }
        tv.setText(item.getAreaName());

    }
}
