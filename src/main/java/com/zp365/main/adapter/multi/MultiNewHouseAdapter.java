/*
 * Binds a new-house list in which content rows show one NewHouseList22Data house and ad rows show
 * an AdListData entry. The activity passed to the constructor is used for Glide image loading and
 * by the ad image adapter. Content rows set their conditional views (tags, badges, group-tour and
 * discount strips, video and VR icons, live strip) on each bind, because rows are recycled. Ad
 * rows build a horizontal image strip and send title, text and image taps through AdUtil. Chat and
 * tag-list taps reach the host as child clicks.
 */
package com.zp365.main.adapter.multi;

import android.app.Activity;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zp365.main.R;
import com.zp365.main.adapter.ad.AdImgRvAdapter;
import com.zp365.main.adapter.tag.TagOfHomeNewHouseRvAdapter;
import com.zp365.main.model.ad.AdListData;
import com.zp365.main.model.multi.MultiNewHouseItem;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.utils.AdUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StateUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiNewHouseAdapter extends BaseMultiItemQuickAdapter<MultiNewHouseItem, BaseViewHolder> {
    /**
     * Used by GlideUtil.loadImageH and handed to AdImgRvAdapter.
     */
    private Activity activity;

    public MultiNewHouseAdapter(Activity activity, List<MultiNewHouseItem> data) {
        super(data);
        addItemType(MultiNewHouseItem.TYPE_CONTENT, R.layout.item_new_house_list_rv);
        addItemType(MultiNewHouseItem.TYPE_AD, R.layout.item_list_ad);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiNewHouseItem item) {
        // The item's own type is also the view type this adapter registers, so it picks the same
        // layout that was inflated.
        int itemType = item.getItemType();
        switch (itemType) {
            case MultiNewHouseItem.TYPE_CONTENT:
                final NewHouseList22Data.DataListBean housebean = item.getHousebean();
                // When the house bean is null, the row's views keep whatever they showed before,
                // and only the chat child click is registered.
                if (housebean != null) {
                    ImageView houseIv = helper.getView(R.id.item_home_hot_house_iv);

                    // Clearing first cancels any load still running for the house this recycled
                    // view showed before, so a late image cannot land on this row.
                    if(houseIv!=null) {
                        Glide.with(mContext).clear(houseIv);
                    }
                    // PREFER_RGB_565 decodes the image at 2 bytes per pixel instead of 4.
                    GlideUtil.loadImageH(activity, houseIv, housebean.getNewHouse03(), 0.1f, DecodeFormat.PREFER_RGB_565);

                    helper.setText(R.id.item_home_hot_house_title_tv, housebean.getNewHouse02());
                    helper.setText(R.id.item_home_hot_house_address_tv, housebean.getNewHouse04());
                    helper.setText(R.id.house_area_tv, housebean.getHouseSurface());

                    if (!StringUtil.isEmpty(housebean.getSpecial())) {
                        // At most the first three special tags are shown. The tag list is cleared
                        // when special is empty.
                        String[] specialArr = housebean.getSpecial().split(",");
                        // split drops trailing empty strings, so a special value made only of
                        // commas gives length 0 and nothing is bound here. Example: "a,b,c,d"
                        // gives the tags a, b and c.
                        if (specialArr.length > 0) {
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < specialArr.length; i++) {
                                if (i < 3) {
                                    list.add(specialArr[i]);
                                }
                            }


                            RecyclerView tagRv = helper.getView(R.id.tag_rv);
                            TagOfHomeNewHouseRvAdapter adapter = new TagOfHomeNewHouseRvAdapter(list);
                            // pass touches on the tag list through to the item view
                            tagRv.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    return helper.itemView.onTouchEvent(event);
                                }
                            });
                            tagRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                            tagRv.setAdapter(adapter);
                            // The tag list is also a child-click target for the host.
                            helper.addOnClickListener(R.id.tag_rv);
                        }

                    } else {
                        RecyclerView tagRv = helper.getView(R.id.tag_rv);
                        tagRv.setAdapter(null);
                    }
                    helper.setText(R.id.house_type_tv, housebean.getHouseTypeStr());
                    TextView statusTv = helper.getView(R.id.item_home_hot_house_sell_status_tv);
                    StateUtil.setUpStateTv(housebean.getNewHouse441(), statusTv);
                    helper.setText(R.id.item_home_hot_house_price_tv, housebean.getPriceinfo());
                    TextView hbTv = helper.getView(R.id.hb_tv);
                    // The hb and jd badges follow their boolean flags, and each is set both ways
                    // because the view is recycled.
                    if (housebean.isIshb()) {
                        hbTv.setVisibility(View.VISIBLE);
                    } else {
                        hbTv.setVisibility(View.GONE);
                    }

                    TextView jdTv = helper.getView(R.id.jd_tv);
                    if (housebean.isIsjd()) {
                        jdTv.setVisibility(View.VISIBLE);
                    } else {
                        jdTv.setVisibility(View.GONE);
                    }
                    LinearLayout kftLl = helper.getView(R.id.item_kft_ll);
                    // The group-tour strip appears only when a TeamLook title exists. The discount
                    // strip below follows the same rule with getZheKou.
                    if (StringUtil.isEmpty(housebean.getTeamLook_title())) {
                        kftLl.setVisibility(View.GONE);
                    } else {
                        kftLl.setVisibility(View.VISIBLE);
                        helper.setText(R.id.item_kft_tv, housebean.getTeamLook_title());
                    }
                    LinearLayout zkLl = helper.getView(R.id.item_zk_ll);
                    if (StringUtil.isEmpty(housebean.getZheKou())) {
                        zkLl.setVisibility(View.GONE);
                    } else {
                        zkLl.setVisibility(View.VISIBLE);
                        helper.setText(R.id.item_zk_tv, housebean.getZheKou());
                    }

                    if(housebean.isVideo()){
                        helper.getView(R.id.img_topi_video).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.img_topi_video).setVisibility(View.GONE);
                    }
                    if(housebean.isVr()){
                        helper.getView(R.id.img_topi_vr).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.img_topi_vr).setVisibility(View.GONE);
                    }


                    LinearLayout liveStatusLl=helper.getView(R.id.ll_video_live_status);
                    // Live status codes: "1" shows the red background, the live label and the gif.
                    // "0" shows the purple background and the preview label, and hides the gif.
                    // "2" and "3" hide the strip. Any other non-empty value leaves the strip
                    // visible with whatever background and label it already had.
                    if (StringUtil.isNotEmpty(housebean.getLiveStatus())) {
                        liveStatusLl.setVisibility(View.VISIBLE);
                        if (housebean.getLiveStatus().equals("1")) {
                            liveStatusLl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_red_cor_50));
                            helper.setText(R.id.tv_video_live_status, "直播中");
                            helper.getView(R.id.gifimg).setVisibility(View.VISIBLE);
                        }
                        if (housebean.getLiveStatus().equals("2")) {
                            liveStatusLl.setVisibility(View.GONE);
                        }
                        if (housebean.getLiveStatus().equals("3")) {
                            liveStatusLl.setVisibility(View.GONE);
                        }
                        if (housebean.getLiveStatus().equals("0")) {
                            // getDrawable throws Resources.NotFoundException when the resource is
                            // missing. The exception is only printed, so the strip stays visible
                            // with whatever parts were set before the failure.
                            try {
                                liveStatusLl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_purple_cor_50));
                                helper.setText(R.id.tv_video_live_status, "直播预告");
                                helper.getView(R.id.gifimg).setVisibility(View.GONE);
                                liveStatusLl.setVisibility(View.VISIBLE);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // With an empty status the strip is hidden, so a recycled row does not
                        // keep a live badge.
                        if (StringUtil.isEmpty(housebean.getLiveStatus())) {
                            liveStatusLl.setVisibility(View.GONE);
                        } else if (housebean.getLiveStatus() != null && housebean.getLiveStatus().equals("3")) {
                            liveStatusLl.setVisibility(View.GONE);
                        }
                    }
                }

                // This is registered for every content row, including rows whose house bean is
                // null.
                helper.addOnClickListener(R.id.chat_tv);

                break;
            case MultiNewHouseItem.TYPE_AD:
                final AdListData adBean = item.getAdBean();
                // For a null ad bean, the ad views keep the content of their previous bind.
                if (adBean != null) {
                    TextView titleTv = helper.getView(R.id.ad_title_tv);
                    if (StringUtil.isEmpty(adBean.getTitle())) {
                        titleTv.setVisibility(View.GONE);
                    } else {
                        titleTv.setVisibility(View.VISIBLE);
                        titleTv.setText(adBean.getTitle());
                        // The title and the short text both call listAdOfContentClick with the
                        // whole ad. Each listener is set only when its view is shown.
                        titleTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AdUtil.listAdOfContentClick(v.getContext(),adBean);
                            }
                        });
                    }

                    TextView contentTv = helper.getView(R.id.ad_content_tv);
                    if (StringUtil.isEmpty(adBean.getShortContent())) {
                        contentTv.setVisibility(View.GONE);
                    } else {
                        contentTv.setVisibility(View.VISIBLE);
                        contentTv.setText(adBean.getShortContent());
                        contentTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AdUtil.listAdOfContentClick(v.getContext(),adBean);
                            }
                        });
                    }
                    // The image strip is bound only when images exist. An ad without images clears
                    // any adapter left on a recycled ad_rv.
                    if(adBean.getAdImgs()!=null&&adBean.getAdImgs().size()>0){
                        // A new image adapter and a horizontal layout manager are made on each
                        // bind with the ad's own image list.
                        RecyclerView adRv=helper.getView(R.id.ad_rv);
                        AdImgRvAdapter adapter=new AdImgRvAdapter(activity,adBean.getAdImgs());
                        adRv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
                                // position indexes the same getAdImgs() list that AdImgRvAdapter
                                // was given, so the tapped image and the clicked entry match.
                                AdUtil.listAdOfImgClick(v.getContext(),adBean.getAdImgs().get(position));
                            }
                        });
                        adRv.setAdapter(adapter);
                    } else {
                        RecyclerView adRv=helper.getView(R.id.ad_rv);
                        adRv.setAdapter(null);
                    }
                }

                break;
        }
    }
}
