// Stand-in for ShareSDK (not served by any registry here): the SinaWeibo share target.
package cn.sharesdk.sinaweibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }
}
