/*
 * Draws one cell per sign-in entry, showing its number and, for entries already signed, a
 * background image and a check mark. The signed flag alone decides whether both of those views
 * appear.
 */
package com.zp365.main.adapter.money;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.money.MoneySignBean;

import java.util.List;

public class MoneySignRvAdapter extends BaseQuickAdapter<MoneySignBean, BaseViewHolder> {
    public MoneySignRvAdapter(@Nullable List<MoneySignBean> data) {
        super(R.layout.item_money_sign, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneySignBean item) {
        ImageView bg=helper.getView(R.id.bg_iv);
        ImageView check=helper.getView(R.id.check_yes_iv);
        // Both views are set in both branches, so a recycled cell that was signed does not keep
        // its marker when it shows an unsigned entry.
        if (item.isSign()){
            bg.setVisibility(View.VISIBLE);
            check.setVisibility(View.VISIBLE);
        }else{
            bg.setVisibility(View.GONE);
            check.setVisibility(View.GONE);
        }

        helper.setText(R.id.num_tv,item.getNum());

    }
}
