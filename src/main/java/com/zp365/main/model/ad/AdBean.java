/*
 * Carries one ad's title, link, image type and key, path, type, code and numeric id, and it
 * defines String constants for ad position codes that other code can pass or compare. Path and Url
 * are trimmed both when stored and when read. Every other field is stored and returned unchanged.
 */
package com.zp365.main.model.ad;

public class AdBean {
    /**
     * These are compile-time String constants, so code that references them has the value inlined;
     * after changing one, recompile the callers that use it.
     */
    public static final String NO_START = "app_2018_startuppage";//app 启动页
    public static final String NO_HOME_CENTRAL = "app_2018_index_banner";//轮播图
    public static final String NO_HOME_TOP = "app_2018_index_top";
    public static final String NO_MAIN_POPUP = "app_2018_index_popup";//弹窗
    public static final String NO_MINE = "wap_2018_usercenter_ad";//app 我的 中间轮播
    public static final String NO_TEAM = "app_2018_list_condotour_top";
    public static final String NO_NEW_HOUSE_LIST_TOP = "app_2018_list_newhouse_top";
    public static final String NO_COMMISSION = "app_2018_list_commission_top";
    public static final String NO_CHEAP = "app_2018_list_preferential_top";//优惠列表
    public static final String NO_COMMERCIAL = "app_2018_list_estate_top";
    public static final String NO_NEWS_TOP = "app_2018_list_news_top";

    public static final String NO_VILLA = "app_2018_list_villa_top";
    public static final String NO_INTEGRAL = "app_2018_list_gifts_top";

    private String Title;
    private String Url;
    private String UrlType;//广告图片类型(1.jpg,2.png,3.gif)
    private String UrlKey;//GUID
    private String UrlPath;
    private String Path;
    private String Type;
    private String code;
    /**
     * A primitive int, so an ad with no id set reads 0.
     */
    private int ADID;

    public String getUrlType() {
        return UrlType;
    }

    public void setUrlType(String urlType) {
        UrlType = urlType;
    }

    public String getUrlKey() {
        return UrlKey;
    }

    public void setUrlKey(String urlKey) {
        UrlKey = urlKey;
    }

    public String getUrlPath() {
        return UrlPath;
    }

    public void setUrlPath(String urlPath) {
        UrlPath = urlPath;
    }

    public int getADID() {
        return ADID;
    }

    public void setADID(int ADID) {
        this.ADID = ADID;
    }

    /**
     * Returns null when Path was never set; otherwise the value comes back trimmed.
     */
    public String getPath() {
        return Path == null ? null : Path.trim();
    }

    /**
     * Trims before storing, so a stored Path never has leading or trailing whitespace. A null
     * argument throws NullPointerException from trim, so getPath returns null only while the field
     * has never been set.
     */
    public void setPath(String path) {
        Path = path.trim();
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Same rule as getPath: an unset Url returns null, and the value comes back
     * trimmed.
     */
    public String getUrl() {
        return Url == null ? null : Url.trim();
    }

    /**
     * Same trimming rule as setPath: an argument of " /img/a.jpg " is stored as "/img/a.jpg", and
     * a null argument throws NullPointerException.
     */
    public void setUrl(String url) {
        Url = url.trim();
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
