/*
 * Binds each collected second-hand entry to a row in the layout that second-hand and rental
 * collections share. The binding matches the new-house collection adapter field for field:
 * GlideUtil loads the logo into the image view, then the title, address and price texts are set
 * from the entry.
 */
package com.zp365.main.adapter.mine.my_collection;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.mine.MyCollectionData;
import com.zp365.main.utils.GlideUtil;

import java.util.List;

public class MyCollectionOfOldHouseRvAdapter extends BaseQuickAdapter<MyCollectionData.ModelListBean, BaseViewHolder> {
    public MyCollectionOfOldHouseRvAdapter(@Nullable List<MyCollectionData.ModelListBean> data) {
        super(R.layout.item_my_collection_of_old_or_rent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionData.ModelListBean item) {
        ImageView iv=helper.getView(R.id.house_iv);
        GlideUtil.loadImageZwt(iv,item.getLogo());
        helper.setText(R.id.title_tv,item.getTitle());
        helper.setText(R.id.address_tv,item.getAddress());
        helper.setText(R.id.price_tv,item.getPrice());
    }
}
