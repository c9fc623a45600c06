/*
 * Checks whether the Amap, Baidu or Tencent map apps are installed, converts coordinates between
 * Baidu's system and the one used by Amap and Tencent, opens a driving route in one of those apps
 * through a VIEW intent, and measures great-circle distance. Each route builder pins its intent to
 * one package, so the matching install check should come first. The two conversion directions
 * apply the same offsets and correction terms in opposite order.
 */
package com.zp365.main.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.zp365.main.ZPWApplication;

public class MapNavigationUtil {
    /**
     * Package names used by the install checks; the open methods repeat the same strings in
     * setPackage rather than reading these constants.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * 判断高德地图是否安装
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断百度地图是否安装
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 判断腾讯地图是否安装
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * Asks the package manager (the map packages are listed under queries in the manifest).
     */
    private static boolean isInstallPackage(String packageName) {
        return ApkCheckUtil.checkApkExist(ZPWApplication.getContext(), packageName);
    }

    /**
     * 百度地图转高德地图
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double[] gd_lat_lon = new double[2];
        // PI here is π times 3000/180, not π; it scales the coordinates fed into the small sine
        // and cosine corrections.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // The fixed offsets are removed first; the point's radius and angle then each get a tiny
        // correction and are turned back into coordinates.
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        // Index 0 holds latitude and index 1 longitude. Example: input lat 0.006, lon 0.0065 gives
        // x = y = 0, so z = 0 and the result is (0, 0).
        gd_lat_lon[0] = z * Math.sin(theta);
        gd_lat_lon[1] = z * Math.cos(theta);
        return gd_lat_lon;
    }

    /**
     * 高德地图转百度地图
     */
    private static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    /**
     * 百度经纬度转腾讯经纬度
     *
     * @param bdLatLng
     * @return
     */
    public static LatLng BD09ToGCJ02(LatLng bdLatLng) {
        double PI = 3.14159265358979324 * 3000.0 / 180.0;

        // Same steps as bdToGaoDe, reading and returning a LatLng instead of a bare array.
        double x = bdLatLng.longitude - 0.0065;
        double y = bdLatLng.latitude - 0.006;

        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);

        double latitude = z * Math.sin(theta);
        double longitude = z * Math.cos(theta);
        return new LatLng(latitude, longitude);
    }

    /**
     * 腾讯经纬度转百度经纬度
     *
     * @param gcjlatLng
     * @return
     */
    public static LatLng GCJ02ToBD09(LatLng gcjlatLng) {
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // Reverse order: the corrections are added to the polar form of the raw coordinates, and
        // the fixed offsets are added only at the end.
        double z = Math.sqrt(gcjlatLng.longitude * gcjlatLng.longitude + gcjlatLng.latitude * gcjlatLng.latitude) + 0.00002 * Math.sin(gcjlatLng.latitude * PI);
        double theta = Math.atan2(gcjlatLng.latitude, gcjlatLng.longitude) + 0.000003 * Math.cos(gcjlatLng.longitude * PI);

        double latitude = z * Math.sin(theta) + 0.006;
        double longtitude = z * Math.cos(theta) + 0.0065;
        return new LatLng(latitude, longtitude);
    }

    /**
     * 打开高德地图应用
     */
    public static void openGaoDeNavi(Context context, double startLat, double startLon, String sName, double endLat, double endLon, String eName) {
        StringBuilder stringBuilder = new StringBuilder("amapuri://route/plan?sourceApplication=");
        stringBuilder.append("maxuslife");
        // A start latitude of exactly 0 drops the whole start block, name and longitude included,
        // so only the destination goes to the app.
        if (startLat != 0) {
            stringBuilder.append("&sname=");
            stringBuilder.append(sName);
            stringBuilder.append("&slat=");
            stringBuilder.append(startLat);
            stringBuilder.append("&slon=");
            stringBuilder.append(startLon);
        }
        stringBuilder.append("&dlat=");
        stringBuilder.append(endLat);
        stringBuilder.append("&dlon=");
        stringBuilder.append(endLon);
        stringBuilder.append("&dname=");
        stringBuilder.append(eName);
        stringBuilder.append("&dev=0");
        stringBuilder.append("&t=0");

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse(stringBuilder.toString()));
        // With the package pinned, startActivity throws ActivityNotFoundException if that app is
        // absent; nothing here catches it.
        context.startActivity(intent);
    }

    /**
     * 打开腾讯地图应用
     */
    public static void openTencentMap(Context context, double startLat, double startLon, String sName, double endLat, double endLon, String eName) {
        // Here each point is sent as one lat,lon pair in fromcoord and tocoord, unlike the
        // separate slat and slon parameters for Amap.
        StringBuilder stringBuilder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=");
        stringBuilder.append("zhongshuo");
        if (startLat != 0) {
            stringBuilder.append("&from=");
            stringBuilder.append(sName);
            stringBuilder.append("&fromcoord=");
            stringBuilder.append(startLat);
            stringBuilder.append(",");
            stringBuilder.append(startLon);
        }

        stringBuilder.append("&to=");
        stringBuilder.append(eName);
        stringBuilder.append("&tocoord=");
        stringBuilder.append(endLat);
        stringBuilder.append(",");
        stringBuilder.append(endLon);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.tencent.map");
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开百度地图应用
     */
    public static void openBaiDuNavi(Context context, double startLat, double startLon, String sName, double endLat, double endLon, String eName) {
        StringBuilder stringBuilder = new StringBuilder("baidumap://map/direction?mode=driving&");
        // Coordinates and name are packed into one value, e.g. origin=latlng:30.5,114.3|name:Home;
        // the same zero-latitude rule skips the origin.
        if (startLat != 0) {
            stringBuilder.append("origin=latlng:");
            stringBuilder.append(startLat);
            stringBuilder.append(",");
            stringBuilder.append(startLon);
            stringBuilder.append("|name:");
            stringBuilder.append(sName);
        }

        stringBuilder.append("&destination=latlng:");
        stringBuilder.append(endLat);
        stringBuilder.append(",");
        stringBuilder.append(endLon);
        stringBuilder.append("|name:");
        stringBuilder.append(eName);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage("com.baidu.BaiduMap");
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    /**
     * Great-circle distance by the spherical law of cosines on a 6371000 m sphere; t1 + t2
     * together equal cos(lat_a)·cos(lat_b)·cos(lng_a − lng_b). Example: two equator points one
     * degree of longitude apart give tt = 0.0174533 rad, and the int cast truncates 111194.9 to
     * 111194 m.
     */
    public static int getDistance(double lat_a, double lng_a, double lat_b, double lng_b) {

        double pk = 180 / Math.PI;

        double a1 = lat_a / pk;

        double a2 = lng_a / pk;

        double b1 = lat_b / pk;

        double b2 = lng_b / pk;

        double t1 = Math.cos(a1) * Math.cos(a2) * Math.cos(b1) * Math.cos(b2);

        double t2 = Math.cos(a1) * Math.sin(a2) * Math.cos(b1) * Math.sin(b2);

        double t3 = Math.sin(a1) * Math.sin(b1);

        // For identical points rounding can push the sum slightly above 1; acos then returns NaN
        // and the int cast below turns NaN into 0.
        double tt = Math.acos(t1 + t2 + t3);

        return (int) (6371000 * tt);
    }
}
