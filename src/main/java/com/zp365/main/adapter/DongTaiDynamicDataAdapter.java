/*
 * Binds one dynamic-news item in one of two layouts chosen by type id. Type 6 uses the agent
 * layout with avatar, name, publish time, content, and an image grid or video cover. Any other
 * type uses the house layout with title, summary, tag, date and one thumbnail. The unused layout
 * is set GONE, image lists come from a comma-separated string, and the grid opens
 * ImagesLookActivity at the tapped position. Child clicks for both layouts are registered at the
 * end for the owning screen's listener.
 */
package com.zp365.main.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.activity.image_look.ImagesLookActivity;
import com.zp365.main.model.TextWImgData;
import com.zp365.main.model.house.DongTaiDynamicData;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DongTaiDynamicDataAdapter extends BaseQuickAdapter<DongTaiDynamicData.ModelListBean, BaseViewHolder> {

    public DongTaiDynamicDataAdapter(@Nullable List<DongTaiDynamicData.ModelListBean> data) {
        super(R.layout.item_house_moving_rv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DongTaiDynamicData.ModelListBean item) {
        if (item.getTypeid() == 6) {//经纪人动态
            helper.getView(R.id.agent_dynamic_ll).setVisibility(View.VISIBLE);
            helper.getView(R.id.house_dynamic_ll).setVisibility(View.GONE);

            ImageView iv = helper.getView(R.id.item_iv);
            GlideUtil.loadImageAvatar((Activity) mContext,iv,item.getLogo());

            helper.setText(R.id.agent_name_tv,item.getName());
            helper.setText(R.id.update_time_tv,StringUtil.formatDateSplitTime(item.getUpdateTime())+"发布的动态");
            helper.setText(R.id.content_detail_tv,item.getNewsContent());

            //图片
            RecyclerView imgRv = helper.getView(R.id.img_rv);
            RelativeLayout videoLayout = helper.getView(R.id.rl_video);
            // Both media views start hidden on each bind, so a recycled row drops the previous
            // item's media. The branches below reveal only what this item has.
            imgRv.setVisibility(View.GONE);
            videoLayout.setVisibility(View.GONE);

            if (item.isHasImg()) {
                imgRv.setVisibility(View.VISIBLE);
                videoLayout.setVisibility(View.GONE);
                String newsImgs = item.getNewsImgs();
                if (!StringUtil.isEmpty(newsImgs)) {
                    imgRv.setVisibility(View.VISIBLE);
                    final ArrayList<TextWImgData> list = new ArrayList<>();
                    list.clear();
                    // A string without commas splits to one element, so "a.jpg,b.jpg" gives two
                    // grid entries and "a.jpg" gives one. The single-element branch builds the
                    // same list the loop would.
                    String[] split = newsImgs.split(",");
                    if (split.length == 1) {
                        TextWImgData data = new TextWImgData();
                        data.setImgBig(split[0]);
                        list.add(data);
                    } else {
                        for (int i = 0; i < split.length; i++) {
                            TextWImgData data = new TextWImgData();
                            data.setImgBig(split[i]);
                            list.add(data);
                        }
                    }
                    ImgRvAdapter adapter = new ImgRvAdapter(list);
                    // A new three-column grid manager and adapter are set on every bind, replacing
                    // any left from a recycled row.
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
                    imgRv.setLayoutManager(layoutManager);
                    imgRv.setAdapter(adapter);

                    // The listener captures this item's list, so the viewer gets the same image
                    // entries the grid shows, starting at the tapped index.
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(view.getContext(), ImagesLookActivity.class);
                            intent.putParcelableArrayListExtra("image_urls", list);
                            intent.putExtra("position", position);
                            view.getContext().startActivity(intent);
                        }
                    });
                } else {
                    imgRv.setVisibility(View.GONE);
                }
            }

            //视频
            if (item.isHasVideo()) {
                // This check runs after the image block, so for an item with both images and a
                // video the video layout wins and the grid is hidden again.
                imgRv.setVisibility(View.GONE);
                videoLayout.setVisibility(View.VISIBLE);

                if (StringUtil.isNotEmpty(item.getCoverUrl())) {
                    videoLayout.setVisibility(View.VISIBLE);

                    if (StringUtil.isNotEmpty(item.getCoverUrl())) {

                        String coverUrl = item.getCoverUrl();
                        // A cover path that does not contain "http" is treated as relative and
                        // gets a fixed host prefix.
                        if (!coverUrl.contains("http"))
                            coverUrl = "http://api.house-portal.example/" + item.getCoverUrl();

                        GlideUtil.loadImageZwt(helper.getView(R.id.video_preview_img), coverUrl);
                    } else {
                        ImageView videoPreviewImg = helper.getView(R.id.video_preview_img);
                        videoPreviewImg.setImageDrawable(null);
                    }
                } else {
                    videoLayout.setVisibility(View.GONE);
                }
            }

        } else {  //楼盘动态
            helper.getView(R.id.agent_dynamic_ll).setVisibility(View.GONE);
            helper.getView(R.id.house_dynamic_ll).setVisibility(View.VISIBLE);

            helper.setText(R.id.title_tv, item.getNewsTitle());
            helper.setText(R.id.subtitle_tv, item.getNewsContent());
            helper.setText(R.id.tag_tv, item.getTypename());
            helper.setText(R.id.date_tv, StringUtil.formatDateSplitTime(item.getUpdateTime()));

            // Without images the thumbnail is hidden. With images, only the first comma-separated
            // entry is shown, so "x.jpg,y.jpg" shows x.jpg.
            if (!item.isHasImg()) {
                helper.getView(R.id.item_house_iv).setVisibility(View.GONE);
            } else {

                //图片
                String newsImgs = item.getNewsImgs();
                if (!StringUtil.isEmpty(newsImgs)) {

                    String[] split = newsImgs.split(",");

                    ImageView iv = helper.getView(R.id.item_house_iv);
                    iv.setVisibility(View.VISIBLE);

                    String urlSquare = split[0];
                    // A relative path gets a fixed image host prefix before loading through
                    // loadImageRadius5, which needs the view's context to be an Activity.
                    if (!urlSquare.contains("http")) {
                        urlSquare = "http://image.house-portal.example/" + urlSquare;
                    }
                    GlideUtil.loadImageRadius5((Activity) iv.getContext(), iv, urlSquare);
                }
            }
        }

        // Listeners for both layouts are registered on every bind regardless of type. Views in the
        // GONE layout receive no touches, so only the visible layout's taps arrive.
        helper.addOnClickListener(R.id.house_dynamic_ll);
        helper.addOnClickListener(R.id.item_house_iv);
        helper.addOnClickListener(R.id.title_tv);
        helper.addOnClickListener(R.id.subtitle_tv);
        helper.addOnClickListener(R.id.tag_tv);
        helper.addOnClickListener(R.id.date_tv);

        helper.addOnClickListener(R.id.agent_dynamic_ll);
        helper.addOnClickListener(R.id.item_iv);
        helper.addOnClickListener(R.id.agent_name_tv);
        helper.addOnClickListener(R.id.update_time_tv);
        helper.addOnClickListener(R.id.content_detail_tv);
        helper.addOnClickListener(R.id.img_rv);
        helper.addOnClickListener(R.id.rl_video);
        helper.addOnClickListener(R.id.video_preview_img);
        helper.addOnClickListener(R.id.top_video_iv);
        helper.addOnClickListener(R.id.item_telephone_iv);
        helper.addOnClickListener(R.id.item_msg_iv);
    }
}
