/*
 * Binds price-range filter options into item_check_tv_h60 rows showing each option's name. The
 * name is drawn in the highlight colour when its isSelect flag is true and in grey otherwise.
 */
package com.zp365.main.adapter.commercial;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.commercial.CeSearchData;

import java.util.List;

public class CePriceRvAdapter extends BaseQuickAdapter<CeSearchData.EstatePriceBean, BaseViewHolder> {

    public CePriceRvAdapter(@Nullable List<CeSearchData.EstatePriceBean> data) {
        super(R.layout.item_check_tv_h60, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CeSearchData.EstatePriceBean item) {
        TextView tv = helper.getView(R.id.tv);
        // The colour depends only on the bean's flag, so changing the selection means updating
        // isSelect on the items and telling the adapter to rebind.
        if (item.isSelect()) {
            tv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            tv.setTextColor(Color.parseColor("#74797B"));
        }
        tv.setText(item.getName());
    }
}
