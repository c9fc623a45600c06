package com.zp365.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.NewOpenHouseListData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.List;

/**
 * Binds new-opening listings into item_new_open_house_list rows, one bean per row.
 */
public class NewOpenHouseListRvAdapter extends BaseQuickAdapter<NewOpenHouseListData.ModelListBean, BaseViewHolder> {

    public NewOpenHouseListRvAdapter(@Nullable List<NewOpenHouseListData.ModelListBean> data) {
        super(R.layout.item_new_open_house_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewOpenHouseListData.ModelListBean item) {
        ImageView imageView = helper.getView(R.id.item_new_open_house_list_iv);

        GlideUtil.loadImageZwt(imageView, item.getNewhouse03());
        helper.setText(R.id.item_new_open_house_list_title_tv, item.getNewhouse02());
        helper.setText(R.id.item_new_open_house_list_address_tv, item.getNewHouse04());

        // Special tags come as one comma-separated string and are shown space-separated, e.g.
        // "a,b" becomes "a   b". When empty the text view is cleared, so a recycled row does not
        // keep the previous item's tags.
        if (!StringUtil.isEmpty(item.getSpecial())) {
            helper.setText(R.id.item_new_open_house_list_special_tv, item.getSpecial().replace(",", "   "));
        } else {
            helper.setText(R.id.item_new_open_house_list_special_tv, "");
        }

        helper.setText(R.id.item_new_open_house_list_price_tv, item.getNewhouse35());
        helper.setText(R.id.item_new_open_house_list_open_time_tv, item.getNewHouse371());
    }
}
