// Stand-in for the Baidu map SDK (not served by any registry here): what a new overlay starts with.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay(BaiduMap map);
}
