/*
 * Web-page shares build ShareSDK parameters and send them to a platform looked up by name, with
 * the outcome reported to a listener. A separate path sends a mini-program card through the WeChat
 * SDK. View capture plus Base64 JPEG encoding supply that card's thumbnail.
 */
package com.zp365.main.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Sharing a web page to WeChat friends, WeChat Moments and Weibo (ShareSDK platforms, the outcome
 * goes to the listener), a mini-program card to WeChat, and screenshots for the card image.
 */
public class ShareUtil {
    /**
     * Platform names passed to ShareSDK.getPlatform; they must match the names registered with
     * ShareSDK.
     */
    private static final String WECHAT = "Wechat";
    private static final String WECHAT_MOMENTS = "WechatMoments";
    private static final String SINA_WEIBO = "SinaWeibo";

    /**
     * Shared base for every ShareSDK call: web-page type with title, link and text, and each
     * caller adds the image.
     */
    private static Platform.ShareParams webPage(String title, String url, String text) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(title);
        sp.setUrl(url);
        sp.setText(text);
        return sp;
    }

    private static void share(String platformName, Platform.ShareParams sp, PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // Set before share so the outcome reaches this listener.
        platform.setPlatformActionListener(listener);
        platform.share(sp);
    }

    public static void shareWechat(String title, String url, String text, String imageUrl, PlatformActionListener listener) {
        Platform.ShareParams sp = webPage(title, url, text);
        // The image is fetched by URL, while the Bitmap overload below sends the pixels instead.
        sp.setImageUrl(imageUrl);
        share(WECHAT, sp, listener);
    }

    public static void shareWechat(String title, String url, String text, Bitmap image, PlatformActionListener listener) {
        Platform.ShareParams sp = webPage(title, url, text);
        sp.setImageData(image);
        share(WECHAT, sp, listener);
    }

    //分享到朋友圈
    public static void sharepyq(String title, String url, String text, String imageUrl, PlatformActionListener listener) {
        Platform.ShareParams sp = webPage(title, url, text);
        sp.setImageUrl(imageUrl);
        share(WECHAT_MOMENTS, sp, listener);
    }

    public static void sharepyq(String title, String url, String text, Bitmap image, PlatformActionListener listener) {
        Platform.ShareParams sp = webPage(title, url, text);
        sp.setImageData(image);
        share(WECHAT_MOMENTS, sp, listener);
    }

    /** Weibo has no link card: the link goes at the end of the text. */
    public static void shareWeibo(String title, String url, String text, String imageUrl, PlatformActionListener listener) {
        // Empty text falls back to the title: title "New homes", text "" and url "u" give "New
        // homes u".
        Platform.ShareParams sp = webPage(title, url, (StringUtil.isEmpty(text) ? title : text) + " " + url);
        sp.setImageUrl(imageUrl);
        share(SINA_WEIBO, sp, listener);
    }

    /**
     * Shares the mini-program page path to a WeChat chat; url is the page shown by old WeChat
     * versions, thumbData the card image as Base64 (see bitmapToBase64).
     */
    public static void shareMini(Context context, String title, String url, String path, String thumbData) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = url;
        // Opens the release build of the mini program at path.
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        if (StringUtil.isNotEmpty(thumbData)) {
            // Decoded back into the JPEG bytes made by bitmapToBase64; with no data the card has
            // no thumbnail.
            msg.thumbData = Base64.decode(thumbData, Base64.DEFAULT);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A per-millisecond tag that lets the WeChat response be matched to this request.
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        // The session scene sends to a single chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").sendReq(req);
    }

    /** The activity's whole window as a bitmap. */
    public static Bitmap takeScreenShot(Activity activity) {
        return viewToBitmap(activity.getWindow().getDecorView());
    }

    /** The activity's view viewId as a bitmap. */
    public static Bitmap takeScreenShot(Activity activity, int viewId) {
        return viewToBitmap(activity.findViewById(viewId));
    }

    private static Bitmap viewToBitmap(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw. ARGB_8888 takes 4 bytes per pixel, so 1080 by 2340 is about 10 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** JPEG (quality 80) in Base64. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG keeps no alpha, so transparent areas come out opaque; quality 80 trades file size
        // against detail.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // NO_WRAP keeps the string on one line.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
