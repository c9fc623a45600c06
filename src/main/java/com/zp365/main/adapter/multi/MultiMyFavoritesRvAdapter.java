/*
 * Binds the user's favorites list, where each row is a TYPE_NEW or TYPE_OLD house card backed by a
 * MyFavoritesData.ModelListBean. Work common to both layouts runs first: the selection mark
 * follows item.isChoose(), the type label is filled, and the delete button and the content area
 * are registered as child clicks so the host receives taps on them. Each layout then loads the
 * logo with the app logo as placeholder and error image and fills its own text. TYPE_OLD rows also
 * build an optional area and description line.
 */
package com.zp365.main.adapter.multi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.mine.MyFavoritesData;
import com.zp365.main.model.multi.MultiMyFavoritesItem;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class MultiMyFavoritesRvAdapter extends BaseMultiItemQuickAdapter<MultiMyFavoritesItem, BaseViewHolder> {
    public MultiMyFavoritesRvAdapter(List<MultiMyFavoritesItem> data) {
        super(data);
        addItemType(MultiMyFavoritesItem.TYPE_NEW, R.layout.item_my_favorites_new_house);
        addItemType(MultiMyFavoritesItem.TYPE_OLD, R.layout.item_my_favorites_old_house);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiMyFavoritesItem item) {
        MyFavoritesData.ModelListBean modelListBean = item.getModelListBean();
        // Both layouts must contain item_choose_iv and item_type_tv, because these are bound
        // before the type switch. Visibility is set both ways because rows are recycled.
        ImageView chooseIv=helper.getView(R.id.item_choose_iv);
        if(item.isChoose()){
            chooseIv.setVisibility(View.VISIBLE);
        }else{
            chooseIv.setVisibility(View.GONE);
        }
        helper.setText(R.id.item_type_tv, modelListBean.getObjTypeStr());
        // The delete button and the content area go to the host as child clicks, so one listener
        // can tell them apart by view id.
        helper.addOnClickListener(R.id.item_right_delete_tv);
        helper.addOnClickListener(R.id.content);
        switch (helper.getItemViewType()) {
            case MultiMyFavoritesItem.TYPE_NEW:
                ImageView itemIv = helper.getView(R.id.item_iv);
                // R.drawable.logo appears while the image loads and stays if loading fails.
                Glide.with(itemIv.getContext())
                        .load(modelListBean.getLogo())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.logo)
                                .error(R.drawable.logo))
                        .into(itemIv);

                helper.setText(R.id.item_title_tv, modelListBean.getTitle());
                helper.setText(R.id.item_address_tv, modelListBean.getAddress());
                helper.setText(R.id.item_price_tv, modelListBean.getPrice());
                break;
            case MultiMyFavoritesItem.TYPE_OLD:
                ImageView oldIv = helper.getView(R.id.item_iv);
                Glide.with(oldIv.getContext())
                        .load(modelListBean.getLogo())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.logo)
                                .error(R.drawable.logo))
                        .into(oldIv);
                helper.setText(R.id.item_title_tv, modelListBean.getTitle());
                TextView numTv = helper.getView(R.id.item_num_tv);
                // The line is built from optional parts: the area with a ㎡ suffix, then the
                // description after three spaces. Example: area "89" and description "south" give
                // "89㎡   south". A description alone is shown as it is, and when both are empty
                // the view is hidden.
                String numStr = null;
                if (!StringUtil.isEmpty(modelListBean.getArea())) {
                    numStr = modelListBean.getArea()+ "㎡";
                }
                if (!StringUtil.isEmpty(modelListBean.getOtherDescription())) {
                    numStr = numStr == null ? modelListBean.getOtherDescription() : numStr + "   " + modelListBean.getOtherDescription();
                }
                if (StringUtil.isEmpty(numStr)) {
                    numTv.setVisibility(View.GONE);
                } else {
                    numTv.setVisibility(View.VISIBLE);
                    numTv.setText(numStr);
                }
                helper.setText(R.id.item_address_tv, modelListBean.getAddress());
                helper.setText(R.id.item_price_tv, modelListBean.getPrice());
                break;
        }
    }
}
