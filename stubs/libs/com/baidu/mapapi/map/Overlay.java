// Stand-in for the Baidu map SDK (not served by any registry here): something drawn on a BaiduMap.
package com.baidu.mapapi.map;

public class Overlay {
    final BaiduMap map;

    Overlay(BaiduMap map) {
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }
}
