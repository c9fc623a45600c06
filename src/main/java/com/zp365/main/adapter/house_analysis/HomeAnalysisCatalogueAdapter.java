/*
 * Shows each analysis detail entry as a small row with an icon image loaded from its icon URL and
 * its analysis title beside it.
 */
package com.zp365.main.adapter.house_analysis;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.model.house_analysis.HouseAnalysisInfoBean;

import java.util.List;

public class HomeAnalysisCatalogueAdapter extends BaseQuickAdapter<HouseAnalysisInfoBean.InfoBean.DetailsBean, BaseViewHolder> {
    private Context mContext;


    public HomeAnalysisCatalogueAdapter(Context mContext,@Nullable List<HouseAnalysisInfoBean.InfoBean.DetailsBean> data) {
        super(R.layout.item_single_text_img_small, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, HouseAnalysisInfoBean.InfoBean.DetailsBean item) {

        ImageView imageView = helper.getView(R.id.item_iv);
        // Glide is tied to the stored Context, loads the icon URL asynchronously and replaces
        // whatever image the recycled view held.
        Glide
                .with(mContext)
                .load(item.getAnalysisTypeIcon())
                .into(imageView);

        helper.setText(R.id.tv,item.getAnalysisTitle());
    }


}
