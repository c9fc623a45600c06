// Stand-in for the Baidu map SDK (not served by any registry here): SDK start-up; the stand-in needs no set-up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
