// Stand-in for ShareSDK's one-key share (not served by any registry here): lets the app adjust a share per target.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
