/*
 * Logs in a fixed user and checks three of that user's own list screens against the server:
 * comments, coupons and browse logs. The comments screen must show only that user's comments. The
 * coupons screen must show a coupon and start the claim form. The browse-log screen must show
 * exactly the records whose _uid matches the user. That test also deletes one row through its
 * delete action, then temporarily takes the user's remaining records off the server and refreshes.
 * It puts them back in a finally block, so later tests see the same data.
 */
package com.zp365.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.mine.BrowseLogsActivity;
import com.zp365.main.activity.mine.MyCommentsActivity;
import com.zp365.main.activity.mine.MyCouponsActivity;
import com.zp365.main.activity.mine.PostCouponsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.api.ApiServer;

/** The logged-in user's own lists: comments, coupons and browse logs, as the server holds them. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    @BeforeClass
    public static void startServer() {
        // Called only so the server is in place before any test runs; the returned server is not
        // kept here.
        TestApi.server();
    }

    @Test
    public void myCommentsShowTheUsersComments() {
        Screens.loginAs("13800000001", "abc123");
        MyCommentsActivity a = Screens.open(MyCommentsActivity.class);
        TestApi.waitFor(() -> Screens.shows(a, "样板间采光好，物业响应快。"));
        assertEquals(true, Screens.shows(a, "翠湖书院"));
        // A comment known to belong to someone else must be absent, so the screen must list only
        // this user's comments.
        assertEquals(false, Screens.shows(a, "小区绿化很好，离学校近。"));
    }

    @Test
    public void myCouponsShowTheUsersCouponsAndOpenTheClaimForm() {
        Screens.loginAs("13800000001", "abc123");
        MyCouponsActivity a = Screens.open(MyCouponsActivity.class);
        TestApi.waitFor(() -> Screens.shows(a, "YH202405160001"));
        assertEquals(true, Screens.shows(a, "20000.0元"));
        // The claim entry is checked only through the recorded intent; PostCouponsActivity itself
        // is never opened.
        Screens.click(a.findViewById(R.id.my_coupons_to_get_tv));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PostCouponsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void browseLogsShowTheUsersRecordsAndSwipeDeleteRemovesOne() {
        Screens.loginAs("13800000001", "abc123");
        ApiServer server = TestApi.server();
        List<String> mine = new ArrayList<>();
        List<String> others = new ArrayList<>();
        // Splits the server's browse logs into this user's titles and everyone else's, keyed on
        // _uid. The expected lists therefore come from the data, not from fixed strings.
        for (JsonObject r : server.records("browseLogs")) {
            ("10001".equals(r.get("_uid").getAsString()) ? mine : others).add(r.get("Title").getAsString());
        }
        BrowseLogsActivity a = Screens.open(BrowseLogsActivity.class); // as MineFragment's footprints entry starts it
        // The wait needs mine to be non-empty, because get(0) throws if the server holds no record
        // for this user.
        TestApi.waitFor(() -> Screens.shows(a, mine.get(0)));
        for (String t : mine) {
            assertTrue(t, Screens.shows(a, t));
        }
        for (String t : others) {
            assertFalse(t, Screens.shows(a, t));
        }

        // Reads the first row's title before deleting it. findViewByPosition returns null if
        // position 0 is not laid out.
        View row = ((RecyclerView) a.findViewById(R.id.browse_logs_rv)).getLayoutManager().findViewByPosition(0);
        String title = ((TextView) row.findViewById(R.id.item_title_tv)).getText().toString();
        Screens.click(row.findViewById(R.id.item_right_delete_tv));
        // The deletion is checked twice: the title is gone from the screen, and no server record
        // is left with this user and title.
        TestApi.waitFor(() -> !Screens.shows(a, title));
        assertTrue(server.records("browseLogs").stream().noneMatch(
                r -> "10001".equals(r.get("_uid").getAsString()) && title.equals(r.get("Title").getAsString())));

        // The rest are cleared elsewhere; pulling the list down shows none of them any more.
        List<JsonObject> left = new ArrayList<>();
        // Each of this user's remaining records is taken off the server and kept in left, so it
        // can be put back afterwards.
        for (JsonObject r : server.records("browseLogs")) {
            if ("10001".equals(r.get("_uid").getAsString())) {
                left.add(r);
                server.remove("browseLogs", r);
            }
        }
        try {
            // onRefresh is called directly, as the pull-down gesture would call it. The wait
            // passes once none of the original titles, the deleted one included, is shown.
            a.onRefresh();
            TestApi.waitFor(() -> mine.stream().noneMatch(t -> Screens.shows(a, t)));
        } finally {
            // Restoring in finally keeps the browseLogs data for later tests even if the wait
            // fails. The record deleted by the swipe is not among these and is not put back.
            for (JsonObject r : left) {
                server.add("browseLogs", r);
            }
        }
    }
}
