/*
 * Binds each of the user's comments: a house card, the comment time and text, and a nested
 * three-column image grid. The card shows logo, title, address, price and type, and reports taps
 * as a child click. For items with images, each image URL is wrapped in a TextWImgData and fed to
 * a new ImgRvAdapter. A tap on a grid cell opens ImageLookActivity with that image's URL.
 */
package com.zp365.main.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.activity.image_look.ImageLookActivity;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.model.mine.MyCommentsData;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCommentsRvAdapter extends BaseQuickAdapter<MyCommentsData.ModelListBean, BaseViewHolder> {

    public MyCommentsRvAdapter(@Nullable List<MyCommentsData.ModelListBean> data) {
        super(R.layout.item_my_comments, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommentsData.ModelListBean item) {
        ImageView imageView = helper.getView(R.id.item_iv);
        // The logo drawable serves both while loading and as the fallback when the logo URL fails.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.logo)
                .error(R.drawable.logo);
        Glide.with(imageView.getContext())
                .load(item.getLogo()).apply(requestOptions).into(imageView);
        helper.setText(R.id.item_title_tv, item.getTitle());
        helper.setText(R.id.item_address_tv, item.getAddress());
        // The price is cleared when absent, and the "约" prefix is stripped, e.g. "约12000元/㎡"
        // becomes "12000元/㎡".
        if (!StringUtil.isEmpty(item.getPrice()))
            helper.setText(R.id.item_price_tv, item.getPrice().replace("约", ""));
        else
            helper.setText(R.id.item_price_tv, "");
        helper.setText(R.id.item_type_tv, item.getTYPE());
        // Taps on the house card reach the adapter's item-child click listener with this view's
        // id.
        helper.addOnClickListener(R.id.item_house_card_ll);
        helper.setText(R.id.item_time_tv, item.getComment04Str());
        helper.setText(R.id.item_content_tv, item.getCommentContent());
        RecyclerView recyclerView = helper.getView(R.id.item_rv);

        // A null or empty image list hides the grid, so a recycled row does not show images from
        // another comment.
        if (item.getImg() != null && item.getImg().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // Index i here matches index i of item.getImg(), which the click handler below relies
            // on to map a grid position back to an image URL.
            List<TextWImgData> textWImgData = new ArrayList<>();
            for (int i = 0; i < item.getImg().size(); i++) {
                TextWImgData textWImgData1 = new TextWImgData();
                textWImgData1.setImgBig(item.getImg().get(i).getImgUrl());
                textWImgData.add(textWImgData1);
            }

            // A new adapter and layout manager are created on every bind, replacing whatever the
            // recycled RecyclerView held.
            ImgRvAdapter imgRvAdapter = new ImgRvAdapter(textWImgData);
            imgRvAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(view.getContext(), ImageLookActivity.class);
                    // The tapped image's URL goes into the "img_url" extra; tapping the third cell
                    // reads item.getImg().get(2).
                    intent.putExtra("img_url", item.getImg().get(position).getImgUrl());
                    view.getContext().startActivity(intent);
                }
            });
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            recyclerView.setAdapter(imgRvAdapter);
        } else
            recyclerView.setVisibility(View.GONE);


    }
}
