package com.zp365.main.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.community.CommunityDetailActivity;
import com.zp365.main.activity.community.CommunityListActivity;
import com.zp365.main.activity.community.CommunityPostQuestionActivity;
import com.zp365.main.activity.community.CommunityWdListActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.start.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.api.ApiServer;

/** Community list and detail (plans and questions tabs) from the stub server's records; asking a question. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    private static Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listOpensDetailWithItsPlansAndQuestions() {
        CommunityListActivity list = Robolectric.buildActivity(CommunityListActivity.class, intent(CommunityListActivity.class)).setup().get();
        View root = list.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).contains("金湖花园"));
        Screens.clickRow(root, "金湖花园");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), next.getComponent().getClassName());

        CommunityDetailActivity d = Robolectric.buildActivity(CommunityDetailActivity.class, next).setup().get();
        View droot = d.getWindow().getDecorView();
        TestApi.waitFor(() -> d.data != null);
        click(d.findViewById(R.id.top_hx_tv));
        TestApi.waitFor(() -> Screens.texts(droot).contains("A户型 三室两厅"));
        assertFalse(Screens.texts(droot).contains("C户型 一室一厅")); // a plan of another community
        assertTrue(Screens.texts(droot).stream().anyMatch(t -> t.contains("金湖花园停车方便吗？")));
    }

    @Test
    public void questionIsPostedAfterLoginAndListed() {
        login();
        Intent i = intent(CommunityPostQuestionActivity.class).putExtra("community_id", 3102);
        CommunityPostQuestionActivity ask = Robolectric.buildActivity(CommunityPostQuestionActivity.class, i).setup().get();
        ((EditText) ask.findViewById(R.id.content_et)).setText("短问题");
        click(ask.findViewById(R.id.submit_tv));
        assertTrue(server.received("api/EsfCommunity/AskQuestion").isEmpty()); // under 8 characters: refused

        ((EditText) ask.findViewById(R.id.content_et)).setText("大学城小区离地铁站有多远？");
        click(ask.findViewById(R.id.submit_tv));
        TestApi.waitFor(() -> !server.received("api/EsfCommunity/AskQuestion").isEmpty());

        Intent l = intent(CommunityWdListActivity.class).putExtra("community_id", 3102).putExtra("community_name", "大学城小区");
        CommunityWdListActivity wd = Robolectric.buildActivity(CommunityWdListActivity.class, l).setup().get();
        View root = wd.getWindow().getDecorView();
        TestApi.waitFor(() -> Screens.texts(root).stream().anyMatch(t -> t.contains("大学城小区离地铁站有多远？")));
        assertTrue(Screens.texts(root).stream().anyMatch(t -> t.contains("大学城小区物业怎么样？")));
    }

    /** Logs in by password through the login screen (user 13800000001 of the stub server). */
    private static void login() {
        Activity a = Robolectric.buildActivity(LoginActivity.class, intent(LoginActivity.class)).setup().get();
        ((TabLayout) a.findViewById(R.id.login_tl)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.username_edt)).setText("13800000001");
        ((EditText) a.findViewById(R.id.password_edt)).setText("abc123");
        ((CheckBox) a.findViewById(R.id.login_cb)).setChecked(true);
        click(a.findViewById(R.id.login_bt));
        TestApi.waitFor(a::isFinishing);
    }
}
