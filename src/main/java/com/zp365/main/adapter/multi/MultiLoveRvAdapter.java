/*
 * Binds a mixed house list from HomeLoveData.ModelListBean entries and picks the layout by item
 * type. TYPE_NEW rows load the logo, fill the name, address and price, set the sale-state label
 * through StateUtil, and build a horizontal tag strip from the comma-separated special field.
 * TYPE_OLD rows load the logo and show the trimmed name.
 */
package com.zp365.main.adapter.multi;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.tag.TagMulticolorRvAdapter;
import com.zp365.main.model.HomeLoveData;
import com.zp365.main.model.HouseTagBean;
import com.zp365.main.model.multi.MultiLoveItem;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiLoveRvAdapter extends BaseMultiItemQuickAdapter<MultiLoveItem, BaseViewHolder>{
    public MultiLoveRvAdapter(List<MultiLoveItem> data) {
        // Three view types are registered, each with its own layout resource.
        super(data);
        addItemType(MultiLoveItem.TYPE_NEW, R.layout.item_home_hot_house);
        addItemType(MultiLoveItem.TYPE_OLD, R.layout.item_old_house);
        addItemType(MultiLoveItem.TYPE_RENT, R.layout.item_home_rent);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiLoveItem item) {
        HomeLoveData.ModelListBean loveItemInfo = item.getLoveItemInfo();
        switch (helper.getItemViewType()) {
            case MultiLoveItem.TYPE_NEW:
                ImageView hotIv = helper.getView(R.id.item_home_hot_house_iv);
                GlideUtil.loadImageZwt(hotIv,loveItemInfo.getLogo());
                helper.setText(R.id.item_home_hot_house_title_tv, loveItemInfo.getHname());
                helper.setText(R.id.item_home_hot_house_address_tv, loveItemInfo.getAddress());
                // special is split on commas, and only the first four entries become tags, each
                // paired with its index. Example: "a,b,c,d,e" gives tags a, b, c and d with
                // indexes 0 to 3.
                if (!StringUtil.isEmpty(loveItemInfo.getSpecial())) {
                    String[] specialArr = loveItemInfo.getSpecial().split(",");
                    if (specialArr != null) {
                        List<HouseTagBean> list = new ArrayList<>();
                        for (int i = 0; i < specialArr.length; i++) {
                            if (i < 4) {
                                list.add(new HouseTagBean(specialArr[i], i));
                            }
                        }


                        // The tag list is rebuilt here when special is non-empty, and cleared
                        // below otherwise.
                        RecyclerView tagRv = helper.getView(R.id.tag_rv);
                        // A new tag adapter and a horizontal layout manager are set on every bind,
                        // replacing whatever a recycled row held.
                        TagMulticolorRvAdapter adapter = new TagMulticolorRvAdapter(list);
                        tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        tagRv.setAdapter(adapter);
                    }
                } else {
                    RecyclerView tagRv = helper.getView(R.id.tag_rv);
                    // Clearing the adapter removes tags left over from the house this recycled row
                    // showed before.
                    tagRv.setAdapter(null);
                }
                TextView statusTv = helper.getView(R.id.item_home_hot_house_sell_status_tv);
                // StateUtil fills the status label from getNewhouse441.
                StateUtil.setUpStateTv(loveItemInfo.getNewhouse441(), statusTv);
                helper.setText(R.id.item_home_hot_house_price_tv, loveItemInfo.getPriceinfo());
                break;
            case MultiLoveItem.TYPE_OLD:
                ImageView oldHouseIv=helper.getView(R.id.item_home_old_house_iv);
                GlideUtil.loadImageZwt(oldHouseIv,loveItemInfo.getLogo());
                helper.setText(R.id.item_home_old_house_title_tv,loveItemInfo.getHname().trim());
                break;
        }
    }
}
