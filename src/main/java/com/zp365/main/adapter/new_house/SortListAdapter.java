/*
 * Binds sort options to single-text rows. Each row shows the option's name, colored base_red when
 * isSelect is true and tab_down_text otherwise. The selected flag lives on each NewHouseSortData
 * item, so changing the selection means updating those flags and refreshing the adapter.
 */
package com.zp365.main.adapter.new_house;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewHouseSearchOptionData;

import java.util.List;

public class SortListAdapter extends BaseQuickAdapter<NewHouseSearchOptionData.NewHouseSortData, BaseViewHolder> {

	public SortListAdapter(@Nullable List<NewHouseSearchOptionData.NewHouseSortData> data) {
		super(R.layout.item_single_text, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, NewHouseSearchOptionData.NewHouseSortData item) {
		TextView tv = helper.getView(R.id.text);
		tv.setText(item.getName());
		//选中项文字标红
		if (item.isSelect()) {
			tv.setTextColor(tv.getContext().getResources().getColor(R.color.base_red));
		} else {
			// The unselected color is set explicitly, so a recycled row drops any earlier
			// highlight.
			tv.setTextColor(tv.getContext().getResources().getColor(R.color.tab_down_text));
		}
	}
}
