/*
 * Shows footprint entries as a mixed list of new-house and second-hand rows. It uses the same item
 * model and the same binding logic as the browse-log adapter, but with footprint layouts. Unlike
 * that adapter, it registers no child click targets, so taps reach the host only through the base
 * adapter's row-level listeners. Each row shows a selection marker and a type label, then fills
 * the fields for its layout.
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
import com.zp365.main.model.BrowseLogsData;
import com.zp365.main.model.multi.MultiBrowseLogsItem;
import com.zp365.main.utils.StringUtil;

import java.util.List;

public class MultiFootprintRvAdapter extends BaseMultiItemQuickAdapter<MultiBrowseLogsItem, BaseViewHolder> {
    public MultiFootprintRvAdapter(List<MultiBrowseLogsItem> data) {
        super(data);

        // 1: new house, 2: second-hand house
        addItemType(MultiBrowseLogsItem.TYPE_NEW,R.layout.item_footprint_new_house);
        addItemType(MultiBrowseLogsItem.TYPE_OLD,R.layout.item_footprint_old_house);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiBrowseLogsItem item) {
        BrowseLogsData.ModelListBean bean=item.getModelListBean();
        ImageView iv_choose=helper.getView(R.id.item_choose_iv);
        // The marker is updated on every bind, so a recycled row reflects only the current item's
        // choose flag.
        if (item.isChoose()) iv_choose.setVisibility(View.VISIBLE);
        else iv_choose.setVisibility(View.GONE);

        helper.setText(R.id.item_type_tv,bean.getObjTypeStr());

        switch (helper.getItemViewType()){
            case MultiBrowseLogsItem.TYPE_NEW:
                ImageView iv=helper.getView(R.id.item_iv);
                // The same logo drawable serves as placeholder and error image, so a row never
                // shows an empty image while loading or after a failed load.
                Glide.with(iv.getContext()).load(bean.getLogo())
                        .apply(new RequestOptions().placeholder(R.drawable.logo).error(R.drawable.logo)).into(iv);
                helper.setText(R.id.item_title_tv,bean.getTitle());
                helper.setText(R.id.item_address_tv,bean.getAddress());
                helper.setText(R.id.item_price_tv,bean.getPrice());
                break;
            case MultiBrowseLogsItem.TYPE_OLD:
                ImageView iv2=helper.getView(R.id.item_iv);
                Glide.with(iv2.getContext()).load(bean.getLogo())
                        .apply(new RequestOptions().placeholder(R.drawable.logo).error(R.drawable.logo)).into(iv2);
                helper.setText(R.id.item_title_tv,bean.getTitle());
                TextView num_tv=helper.getView(R.id.item_num_tv);
                // The combined line joins the area in square metres and the other description with
                // three spaces. Either part may be missing, and then the line shows only the part
                // that is present.
                String dec=null;
                if (!StringUtil.isEmpty(bean.getArea())){
                    dec=bean.getArea()+"㎡";
                }

                if (!StringUtil.isEmpty(bean.getOtherDescription())){
                    dec=(dec==null?"":dec+"   ")+bean.getOtherDescription();
                }

                // If neither part is present, dec stays null and the view is hidden instead of
                // showing empty text.
                if (StringUtil.isEmpty(dec)){
                    num_tv.setVisibility(View.GONE);
                }else{
                    num_tv.setVisibility(View.VISIBLE);
                    num_tv.setText(dec);
                }


                helper.setText(R.id.item_address_tv,bean.getAddress());
                helper.setText(R.id.item_price_tv,bean.getPrice());
                break;
            default:
                break;
        }
    }



}
