/*
 * Renders the houses inside one money-sign area, each with its logo, name, red bag description,
 * price and red bag amount. Tapping the row's get-red-bag area starts GetRedBagActivity for that
 * house's red bag, so control passes from this list straight to the claim screen.
 */
package com.zp365.main.adapter.money;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.activity.red_bag.GetRedBagActivity;
import com.zp365.main.model.money.MoneySignData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class MoneyHouseListRvAdapter extends BaseQuickAdapter<MoneySignData.HouseListBean.HouselistBean, BaseViewHolder> {
    public MoneyHouseListRvAdapter(@Nullable List<MoneySignData.HouseListBean.HouselistBean> data) {
        super(R.layout.item_money_house_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneySignData.HouseListBean.HouselistBean item) {
        ImageView view=helper.getView(R.id.house_logo_iv);
        GlideUtil.loadImageZwt(view,item.getNewHouse03());
        helper.setText(R.id.house_name_tv,item.getNewHouse02());
        helper.setText(R.id.hb_tag_tv,item.getDescription());
        helper.setText(R.id.house_price_tv,item.getPriceStr());
        // Concatenating onto an empty string turns the amount into a String, whatever its type.
        // The value is then shown as literal text instead of being passed to any other setText
        // overload.
        helper.setText(R.id.hb_price_num_tv,""+item.getAmount());

        LinearLayout get_hb_ll=helper.getView(R.id.get_hb_ll);
        // The listener is replaced on every bind and captures this row's item. A recycled row
        // therefore opens the red bag of the house it now shows, not the house it showed before.
        get_hb_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,GetRedBagActivity.class);
                // The red bag id goes to the new activity under the extra key red_id, so it must
                // match the key the receiving screen reads.
                intent.putExtra("red_id",item.getRedID());
                mContext.startActivity(intent);
            }
        });
    }


}
