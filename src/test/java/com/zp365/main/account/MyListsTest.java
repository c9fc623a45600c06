package com.zp365.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.zp365.main.R;
import com.zp365.main.TestApi;
import com.zp365.main.activity.mine.BrowseLogsActivity;
import com.zp365.main.activity.mine.MyCommentsActivity;
import com.zp365.main.activity.mine.MyCouponsActivity;
import com.zp365.main.activity.mine.PostCouponsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stub.api.ApiServer;

/** The logged-in user's own lists: comments, coupons and browse logs, as the server holds them. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    @BeforeClass
    public static void startServer() {
        TestApi.server();
    }

    static boolean shows(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    @Test
    public void myCommentsShowTheUsersComments() {
        Accounts.loginAs("13800000001", "abc123");
        MyCommentsActivity a = open(MyCommentsActivity.class);
        TestApi.waitFor(() -> shows(a, "样板间采光好，物业响应快。"));
        assertEquals(true, shows(a, "翠湖书院"));
        assertEquals(false, shows(a, "小区绿化很好，离学校近。"));
    }

    @Test
    public void myCouponsShowTheUsersCouponsAndOpenTheClaimForm() {
        Accounts.loginAs("13800000001", "abc123");
        MyCouponsActivity a = open(MyCouponsActivity.class);
        TestApi.waitFor(() -> shows(a, "YH202405160001"));
        assertEquals(true, shows(a, "20000.0元"));
        Accounts.click(a.findViewById(R.id.my_coupons_to_get_tv));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PostCouponsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void browseLogsShowTheUsersRecordsAndSwipeDeleteRemovesOne() {
        Accounts.loginAs("13800000001", "abc123");
        ApiServer server = TestApi.server();
        List<String> mine = new ArrayList<>();
        List<String> others = new ArrayList<>();
        for (JsonObject r : server.records("browseLogs")) {
            ("10001".equals(r.get("_uid").getAsString()) ? mine : others).add(r.get("Title").getAsString());
        }
        BrowseLogsActivity a = open(BrowseLogsActivity.class); // as MineFragment's footprints entry starts it
        TestApi.waitFor(() -> shows(a, mine.get(0)));
        for (String t : mine) {
            assertTrue(t, shows(a, t));
        }
        for (String t : others) {
            assertFalse(t, shows(a, t));
        }

        View row = ((RecyclerView) a.findViewById(R.id.browse_logs_rv)).getLayoutManager().findViewByPosition(0);
        String title = ((TextView) row.findViewById(R.id.item_title_tv)).getText().toString();
        Accounts.click(row.findViewById(R.id.item_right_delete_tv));
        TestApi.waitFor(() -> !shows(a, title));
        assertTrue(server.records("browseLogs").stream().noneMatch(
                r -> "10001".equals(r.get("_uid").getAsString()) && title.equals(r.get("Title").getAsString())));
    }
}
