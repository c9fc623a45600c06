/*
 * Sets up process-wide state once at start: the main-thread handler, the current site restored
 * from SPHelper, both network managers and JPush. Screens then read the site id and name through
 * the static getters. The setters write every change back through SPHelper, so the choice survives
 * a restart. The setters persist only once onCreate has stored the context; a call made earlier
 * changes memory alone.
 */
package com.zp365.main;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.imagepicker.ImagePicker;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.network.NetWorkManager;
import com.zp365.main.network.NetWorkManagerZpb;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: holds the two network managers, the main-thread handler and the current site
 * (id and name), which is kept in SPHelper so it survives a restart.
 */
public class ZPWApplication extends Application {

    /** The site shown until the user or the location picks another one. */
    public static final int DEFAULT_WEB_SITE_ID = 1;
    public static final String DEFAULT_WEB_SITE_NAME = "南宁";
    /**
     * SPHelper keys under which the current site id and name are stored.
     */
    private static final String KEY_WEB_SITE_ID = "key_web_site_id";
    private static final String KEY_WEB_SITE_NAME = "key_web_site_name";

    public static NetWorkManager netWorkManager;
    public static NetWorkManagerZpb netWorkManagerZpb;
    /**
     * Public, so code can assign it directly, but only setWebSiteId also writes the new value to
     * SPHelper.
     */
    public static int webSiteId = DEFAULT_WEB_SITE_ID;
    private static String webSiteName = DEFAULT_WEB_SITE_NAME;

    private static Context context;
    private static Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        handler = new Handler(Looper.getMainLooper());
        // Restored before the network managers are created, so the first request already sees the
        // saved site; without a saved value the defaults are used.
        webSiteId = SPHelper.getInt(this, KEY_WEB_SITE_ID, DEFAULT_WEB_SITE_ID);
        webSiteName = SPHelper.getString(this, KEY_WEB_SITE_NAME, DEFAULT_WEB_SITE_NAME);

        // Each manager is fetched as a singleton and initialised once here, so the static fields
        // are set only after onCreate has run.
        netWorkManager = NetWorkManager.getInstance(this);
        netWorkManager.init();
        netWorkManagerZpb = NetWorkManagerZpb.getInstance(this);
        netWorkManagerZpb.init();
        JPushInterface.init(this);
    }

    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * Returns the library's shared ImagePicker instance on every call rather than keeping a copy
     * here.
     */
    public static ImagePicker getImagePicker() {
        return ImagePicker.getInstance();
    }

    public static int getWebSiteId() {
        return webSiteId;
    }

    /**
     * Before onCreate stores the context, the id changes in memory only and is lost on restart.
     */
    public static void setWebSiteId(int id) {
        webSiteId = id;
        if (context != null) {
            SPHelper.putInt(context, KEY_WEB_SITE_ID, id);
        }
    }

    public static String getWebSiteName() {
        return webSiteName;
    }

    public static void setWebSiteName(String name) {
        webSiteName = name;
        // Same rule as setWebSiteId: nothing is persisted until the context exists.
        if (context != null) {
            SPHelper.putString(context, KEY_WEB_SITE_NAME, name);
        }
    }
}
