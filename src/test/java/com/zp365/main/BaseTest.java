/*
 * Checks two stored settings: the chosen site survives the application being created again, and
 * logging out removes only the login keys from SPHelper storage.
 */
package com.zp365.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zp365.main.dao.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {

    @Test
    public void chosenSiteOutlivesARestartOfTheApp() {
        ZPWApplication app = (ZPWApplication) RuntimeEnvironment.getApplication();
        ZPWApplication.setWebSiteId(6);
        ZPWApplication.setWebSiteName("柳州");

        // Resets the static field as a fresh process would, so the asserts pass only if onCreate
        // reloads site id 6 and its name from storage.
        ZPWApplication.webSiteId = ZPWApplication.DEFAULT_WEB_SITE_ID;
        app.onCreate();

        assertEquals(6, ZPWApplication.getWebSiteId());
        assertEquals("柳州", ZPWApplication.getWebSiteName());
        assertEquals(app, ZPWApplication.getContext());
    }

    @Test
    public void logoutClearsTheLoginAndKeepsOtherSettings() {
        Context context = RuntimeEnvironment.getApplication();
        SPHelper.putString(context, "key_login_token", "t1");
        SPHelper.putString(context, "key_pass_uid", "20001");
        SPHelper.putString(context, "key_gps_id", "asked");

        // key_gps_id is outside the login data and must stay unchanged through the logout.
        SPHelper.loginOutClear(context);

        assertNull(SPHelper.getString(context, "key_login_token"));
        assertNull(SPHelper.getString(context, "key_pass_uid"));
        assertEquals("asked", SPHelper.getString(context, "key_gps_id"));
    }
}
