/*
 * Reports ad clicks to the server, then opens the ad's target: the in-app web page, or for banner
 * items with mini-program details, a WeChat mini program. Two lazily created static presenters are
 * shared by every method here: one posts banner clicks by ADID, the other posts list-ad clicks
 * with an object id, type and source. Each banner builder installs an image adapter whose per-item
 * click listener does the reporting and routing. It then sets a 6.5 second loop, ties autoplay to
 * the activity's lifecycle and adds a dot indicator. A JSON failure only skips the report;
 * navigation still happens.
 */
package com.zp365.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.zp365.main.R;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.ad.AdListData;
import com.zp365.main.model.ad.ListAdBean;
import com.zp365.main.network.presenter.ad.AdClickPresenter;
import com.zp365.main.network.presenter.ad.AdListPresenter;
import com.zp365.main.utils.glide.GlideRoundTransform;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdUtil {

    /**
     * Posts {"ADID": AdId} through the shared click presenter, then opens WebActivity on Url. No
     * new-task flag is added, so context is expected to be an Activity.
     */
    public static void  click(Context context,int AdId,String Url){
        try {
            JSONObject adJson=new JSONObject();
            adJson.put("ADID",AdId);
            // Built on first use and then kept in the static field, so later clicks and both
            // banner listeners reuse one instance.
            if (presenter==null)
                presenter=new AdClickPresenter();
            presenter.postAdClick(adJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent=new Intent(context, WebActivity.class);
        intent.putExtra("web_url",Url);
        context.startActivity(intent);
    }


    /**
     * Null until the first banner or direct ad click creates it.
     */
    private static AdClickPresenter presenter;
    //banner 内容中间
    public static void initBannerCenter(Activity activity, Banner banner, final List<AdBean> beanList) {
        // An empty list, or an activity that UIUtil reports as destroyed, hides the banner and
        // installs nothing. This path never sets the banner back to VISIBLE.
        if (beanList.size() < 1 || UIUtil.isDestroy(activity)){
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setAdapter(new BannerImageAdapter<AdBean>(beanList) {
            @Override
            public void onBindView(BannerImageHolder holder, AdBean data, int position, int size) {
                String url = data.getPath();
                if (!StringUtil.isEmpty(url) && !url.contains("http")) {
                    url = "http://image.housing-site.example/" + url;
                }
                //图片加载自己实现
                if (null != holder.imageView&&null !=holder.imageView.getContext()&& Util.isOnMainThread()) {
                    // Glide is only called on the main thread with a view context present;
                    // otherwise no image is requested for this bind, but the click listener below
                    // is still set.
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(holder.imageView.getContext())
                            .load(url)
                            .apply(new RequestOptions()
                                    .error(R.drawable.placeholder_v)
                                    .placeholder(R.drawable.error_v)
                            ).into(holder.imageView);
                }

                // The listener is replaced on every bind, so a reused holder reports and routes
                // for the position it was last bound to, which is used as the index into beanList.
                holder.itemView.setOnClickListener(v -> {
                    try {
                        JSONObject adJson=new JSONObject();
                        adJson.put("ADID",beanList.get(position).getADID());
                        if (presenter==null)
                            presenter=new AdClickPresenter();
                        presenter.postAdClick(adJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The web page is chosen when urlType is "1" or when the mini-program key or
                    // path is empty. E.g. urlType "2" with an empty urlPath still opens getUrl()
                    // in WebActivity. getUrlType() is dereferenced, so it must not be null.
                    if (beanList.get(position).getUrlType().equals("1") || !StringUtil.isNotEmpty(beanList.get(position).getUrlKey())
                            || !StringUtil.isNotEmpty(beanList.get(position).getUrlPath())) {
                        Intent intent = new Intent(banner.getContext(), WebActivity.class);
                        intent.putExtra("web_url", beanList.get(position).getUrl());
                        banner.getContext().startActivity(intent);
                    } else {
                        IWXAPI api;
                        // A new WeChat API handle is created on each tap. The mini program is
                        // addressed by urlKey as its user name and urlPath as its page path, and
                        // the release build is requested.
                        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = beanList.get(position).getUrlKey();
                        req.path = beanList.get(position).getUrlPath();
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    }


                });
            }
        })
                .setLoopTime(6500)
                .addBannerLifecycleObserver(((LifecycleOwner) activity))
                .setIndicator(new CircleIndicator(activity));
    }

    //banner 内容顶部
    public static void initBannerTop(Activity activity, Banner banner, final List<AdBean> beanList) {
        // Same guard, click reporting and routing as initBannerCenter; only the image request
        // differs.
        if (beanList.size() < 1 || UIUtil.isDestroy(activity)){
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setAdapter(new BannerImageAdapter<AdBean>(beanList) {
            @Override
            public void onBindView(BannerImageHolder holder, AdBean data, int position, int size) {
                String url = data.getPath();
                if (!StringUtil.isEmpty(url) && !url.contains("http")) {
                    url = "http://image.housing-site.example/" + url;
                }
                //图片加载自己实现
                if (null != holder.imageView&&null !=holder.imageView.getContext()&& Util.isOnMainThread()) {
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Images go through GlideRoundTransform with the value 10 and, unlike
                    // initBannerCenter, set no placeholder or error drawable.
                    Glide.with(holder.imageView.getContext())
                            .load(url)
                            .apply(new RequestOptions()
                                    .transform(new GlideRoundTransform(holder.imageView.getContext(), 10)))
                            .into(holder.imageView);
                }

                holder.itemView.setOnClickListener(v -> {
                    try {
                        JSONObject adJson=new JSONObject();
                        adJson.put("ADID",beanList.get(position).getADID());
                        if (presenter==null)
                            presenter=new AdClickPresenter();
                        presenter.postAdClick(adJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Same rule as the centre banner: a mini program only when urlType is not "1"
                    // and both urlKey and urlPath are non-empty.
                    if (beanList.get(position).getUrlType().equals("1") || !StringUtil.isNotEmpty(beanList.get(position).getUrlKey())
                            || !StringUtil.isNotEmpty(beanList.get(position).getUrlPath())) {
                        Intent intent = new Intent(banner.getContext(), WebActivity.class);
                        intent.putExtra("web_url", beanList.get(position).getUrl());
                        banner.getContext().startActivity(intent);
                    } else {
                        IWXAPI api;
                        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = beanList.get(position).getUrlKey();
                        req.path = beanList.get(position).getUrlPath();
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    }
                });
            }
        })
                .setLoopTime(6500)
                .addBannerLifecycleObserver(((LifecycleOwner) activity))
                .setIndicator(new CircleIndicator(activity));
    }

    /**
     * Lazily created presenter shared by all four list click methods below.
     */
    private static AdListPresenter listPresenter;
    /**
     * Reports a whole list ad as objID, objType and source JSON, then opens its URL in WebActivity
     * whether or not the JSON was built.
     */
    public static void listAdOfContentClick(Context context,ListAdBean bean){
        try {
            JSONObject adJson=new JSONObject();
            adJson.put("objID",bean.getID());
            // objType keeps whole-ad clicks ("Gxh_common_ad") apart from clicks on an image inside
            // an ad ("Gxh_common_Imgs").
            adJson.put("objType","Gxh_common_ad");
            adJson.put("source","示例app");
            if (listPresenter==null)
                listPresenter=new AdListPresenter();
            listPresenter.postListAdClick(adJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent=new Intent(context,WebActivity.class);
        intent.putExtra("web_url",bean.getUrl());
        context.startActivity(intent);
    }

    /**
     * AdListData overload with the same payload and target as the ListAdBean version.
     */
    public static void listAdOfContentClick(Context context,AdListData bean){
        try {
            JSONObject adJson=new JSONObject();
            adJson.put("objID",bean.getID());
            adJson.put("objType","Gxh_common_ad");
            adJson.put("source","示例app");
            if (listPresenter==null)
                listPresenter=new AdListPresenter();
            listPresenter.postListAdClick(adJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent=new Intent(context,WebActivity.class);
        intent.putExtra("web_url",bean.getUrl());
        context.startActivity(intent);
    }

    /**
     * Reports a tap on one image of a list ad using that image's own ID, then opens that image's
     * URL.
     */
    public static void listAdOfImgClick(Context context,ListAdBean.AdImgsBean bean){
        try {
            JSONObject adJson=new JSONObject();
            adJson.put("objID",bean.getID());
            adJson.put("objType","Gxh_common_Imgs");
            adJson.put("source","示例app");
            if (listPresenter==null)
                listPresenter=new AdListPresenter();
            listPresenter.postListAdClick(adJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent=new Intent(context,WebActivity.class);
        intent.putExtra("web_url",bean.getUrl());
        context.startActivity(intent);
    }

    /**
     * AdListData counterpart of the image click above, with an identical payload shape and target.
     */
    public static void listAdOfImgClick(Context context,AdListData.AdImgsBean bean){
        try {
            JSONObject adJson=new JSONObject();
            adJson.put("objID",bean.getID());
            adJson.put("objType","Gxh_common_Imgs");
            adJson.put("source","示例app");
            if (listPresenter==null)
                listPresenter=new AdListPresenter();
            listPresenter.postListAdClick(adJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent=new Intent(context,WebActivity.class);
        intent.putExtra("web_url",bean.getUrl());
        context.startActivity(intent);
    }
}
