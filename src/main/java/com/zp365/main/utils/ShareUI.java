/*
 * Opens the ShareSDK one-key share panel using three static fields, which callers must set before
 * calling showShare. The fields are shared process-wide and keep their last values. One overload
 * fills a new OnekeyShare directly. The other takes a caller's OnekeyShare and applies the fields
 * per platform through a callback at share time.
 */
package com.zp365.main.utils;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

/**
 * ShareSDK 分享工具类
 */

public class ShareUI {
    public static String shareUrl = "";
    public static String title = "";
    public static String imgUrl = "";


    /**
     * The callback reads title, imgUrl and shareUrl when a platform is picked, so the values at
     * that moment are the ones shared.
     */
    public static void showShare(Context context, final OnekeyShare oks) {

        // 启动分享GUI
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeDemo());
        oks.show(context);
    }

    public static void showShare(Context context) {

        OnekeyShare oks = new OnekeyShare();
        // 标题的网络链接
        oks.setTitleUrl(shareUrl);
        Lg.info("分享链接" + shareUrl);

        // 分享文本
        oks.setText(title);
        // The same title string fills both the text and the title.
        oks.setTitle(title);
        oks.setImageUrl(imgUrl);
        oks.setUrl(shareUrl);
        // 分享此内容的网站名称
        oks.setSite("示例站");
        // 分享此内容的网站地址
        oks.setSiteUrl(shareUrl);

        // 启动分享GUI
        oks.show(context);
    }

    public static class ShareContentCustomizeDemo implements ShareContentCustomizeCallback {

        @Override
        public void onShare(Platform platform, Platform.ShareParams paramsToShare) {

            // Each selected platform gets SSOSetting(false) before its text, image and URL are
            // overwritten from the static fields.
            platform.SSOSetting(false);
            paramsToShare.setText(title);
            paramsToShare.setImageUrl(imgUrl);
            paramsToShare.setUrl(shareUrl);
        }
    }
}
