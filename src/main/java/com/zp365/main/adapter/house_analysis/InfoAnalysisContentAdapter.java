/*
 * Renders each analysis detail as a title plus rich HTML content in a TextView. HtmlText parses
 * the content and asks the anonymous image loader for each embedded image, which Glide fetches as
 * a bitmap and hands back through the callback. Tapping an embedded image collects all the image
 * URLs into TextWImgData objects and opens ImagesLookActivity at the tapped index. Link taps are
 * received but produce no action.
 */
package com.zp365.main.adapter.house_analysis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.model.house_analysis.HouseAnalysisInfoBean;

import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

public class InfoAnalysisContentAdapter extends BaseQuickAdapter<HouseAnalysisInfoBean.InfoBean.DetailsBean, BaseViewHolder> {
    private Context mContext;


    public InfoAnalysisContentAdapter(Context mContext, @Nullable List<HouseAnalysisInfoBean.InfoBean.DetailsBean> data) {
        super(R.layout.item_house_info_anaylisis_content, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, HouseAnalysisInfoBean.InfoBean.DetailsBean item) {

        helper.setText(R.id.title_tv, item.getAnalysisTitle());

        TextView htmlTv = helper.getView(R.id.html_tv);
        // LinkMovementMethod is what lets the clickable spans in the rendered HTML receive taps;
        // without it, image clicks would not reach the tag listener.
        htmlTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The content string is parsed as HTML on every bind, and the result is rendered into
        // htmlTv by the final into call.
        HtmlText htmlText = HtmlText.from(item.getAnalysisContent());

        htmlText
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, final Callback callback) {
                        Glide
                                .with(mContext)
                                .asBitmap()
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Passes the decoded bitmap back so HtmlText can put it in
                                        // place of the placeholder.
                                        callback.onLoadComplete(resource);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        // Reports the failure so HtmlText can show the error
                                        // drawable instead of waiting.
                                        callback.onLoadFailed();
                                    }
                                });
                    }

                    @Override
                    public Drawable getDefaultDrawable() {
                        // The same loading drawable serves as both the placeholder and the error
                        // image, so a failed image looks the same as one still loading.
                        return ContextCompat.getDrawable(mContext, R.drawable.sample_footer_loading);
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return ContextCompat.getDrawable(mContext, R.drawable.sample_footer_loading);
                    }

                    @Override
                    public boolean fitWidth() {
                        return false;
                    }

                    @Override
                    public int getMaxWidth() {
                        return 0;
                    }

                })
                .setOnTagClickListener(new OnTagClickListener() {
                    @Override
                    public void onImageClick(Context context, List<String> imageUrls, int position) {
                        Intent intent = new Intent(mContext, ImagesLookActivity.class);
                        // With no image URLs, the activity is not started.
                        if(imageUrls.size()>0){
                            ArrayList<TextWImgData> datas  = new ArrayList<>();
                            datas.clear();
                            // One TextWImgData per URL, in the same order as imageUrls, so
                            // position keeps pointing at the tapped image.
                            for (String url:imageUrls){
                                TextWImgData imgData = new TextWImgData();
                                imgData.setImgBig(url);
                                datas.add(imgData);
                            }
                            // Only the big image path is filled; the viewer starts at the tapped
                            // image.
                            intent.putParcelableArrayListExtra("image_urls", datas);
                            intent.putExtra("position", position);
                            mContext.startActivity(intent);
                        }
                    }

                    @Override
                    public void onLinkClick(Context context, String url) {

                    }
                })
                .into(htmlTv);
    }
}
