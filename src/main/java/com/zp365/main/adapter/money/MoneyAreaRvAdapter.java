/*
 * Lists money-sign areas, one row per area, and each row holds its own nested RecyclerView of that
 * area's houses. When an area is bound, its name is shown and MoneyHouseListRvAdapter fills the
 * inner list, so the outer adapter only passes each area's house list down to the nested adapter.
 */
package com.zp365.main.adapter.money;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.money.MoneySignData;

import java.util.List;

public class MoneyAreaRvAdapter extends BaseQuickAdapter<MoneySignData.HouseListBean, BaseViewHolder> {
    public MoneyAreaRvAdapter(@Nullable List<MoneySignData.HouseListBean> data) {
        super(R.layout.item_money_area_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneySignData.HouseListBean item) {
        helper.setText(R.id.area_name_tv,item.getAreaName());
        // A null house list clears the nested list, so a recycled row shows none of the previous
        // area's houses.
        RecyclerView rv=helper.getView(R.id.content_rv);
        if (item.getHouselist()!=null){
            // A new inner adapter and a vertical LinearLayoutManager are built on every bind. A
            // recycled row therefore takes this area's house list rather than keeping the previous
            // area's adapter.
            MoneyHouseListRvAdapter adapter=new MoneyHouseListRvAdapter(item.getHouselist());
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
            rv.setAdapter(adapter);
        }else{
            rv.setAdapter(null);
        }
    }
}
