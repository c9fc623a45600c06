// Stand-in for ShareSDK (not served by any registry here): looks up a share target by name (Wechat, WechatMoments, SinaWeibo).
package cn.sharesdk.framework;

import cn.sharesdk.sinaweibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) return new Wechat();
        if (WechatMoments.NAME.equals(name)) return new WechatMoments();
        // ShareSDK knows more platforms; others give null here.
        if (SinaWeibo.NAME.equals(name)) return new SinaWeibo();
        return null;
    }
}
