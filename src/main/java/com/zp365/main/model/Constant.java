/*
 * Holds fixed WeChat app and mini-program identifiers as compile-time constants; Java copies
 * static final String values into the classes that use them, so changing one requires recompiling
 * those callers.
 */
package com.zp365.main.model;

public class Constant {

    //APP ID  微信开放平台审核通过的应用APPID。
    public static final String APP_ID_WX = "WX_APP_ID_PLACEHOLDER";

    //APP SECRET（AppSecret是应用密钥）。
    public static final String APP_SECRET_WX = "WX_APP_SECRET_PLACEHOLDER";

    public static final String WX_GH_ZPW_ID = "WX_GH_ZPW_ID_PLACEHOLDER";  //小程序原始id


    public static final String WX_GH_Agenter = "WX_GH_AGENTER_PLACEHOLDER"; //中介 （中介小程序原始id）
    public static final String WX_GH_Broker = "WX_GH_BROKER_PLACEHOLDER";  //经纪人（小程序原始id）
}
