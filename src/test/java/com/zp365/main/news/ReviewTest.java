/*
 * Robolectric tests for a project's comment list (house 2101, new house), run on a tall screen
 * against a shared stub server. One test writes a comment from the list: a short text is rejected,
 * a long one must reach the "comments" collection and then show in a reopened list. The other taps
 * the praise icon twice and checks that the stored Praise count rises by one and then falls back.
 * Its label follows the stored count each time. The helpers read the server's stored records, so
 * the checks don't depend on what the screen caches.
 */
package com.zp365.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zp365.main.R;
import com.zp365.main.Screens;
import com.zp365.main.TestApi;
import com.zp365.main.activity.DpEditActivity;
import com.zp365.main.activity.DpListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.api.ApiServer;

/** Project reviews: write one from the review list, praise one and take the praise back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // tall enough for every row of the lists to be laid out
public class ReviewTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestApi.server();
    }

    /**
     * Opens a new list screen on each call, so each open sends a fresh request for the current
     * comments.
     */
    private static DpListActivity reviews() {
        Intent intent = Screens.intent(DpListActivity.class);
        intent.putExtra("house_id", 2101);
        intent.putExtra("house_type", "newhouse");
        return Screens.open(DpListActivity.class, intent);
    }

    /**
     * Comment01 holds the comment id and Praise its count. If no record has the id, the helper
     * throws an AssertionError, so a missing seed fails with a clear message.
     */
    private static int praiseOf(int commentId) {
        for (JsonObject r : server.records("comments")) {
            if (r.get("Comment01").getAsInt() == commentId) {
                return r.get("Praise").getAsInt();
            }
        }
        throw new AssertionError("no comment " + commentId);
    }

    /**
     * Matches on Comment03, the text field of a stored comment. An empty collection gives false.
     */
    private static boolean stored(String text) {
        for (JsonObject r : server.records("comments")) {
            if (text.equals(r.get("Comment03").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void reviewWrittenFromListShowsInIt() {
        Screens.loginAs("13800000001", "abc123");
        DpListActivity list = reviews();
        Screens.waitShows(list, "小区绿化很好，离学校近。");
        Screens.click(list.findViewById(R.id.dp_detail_submit_tv));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(DpEditActivity.class.getName(), next.getComponent().getClassName());

        DpEditActivity edit = Screens.open(DpEditActivity.class, next);
        Screens.type(edit, R.id.dp_edit_et, "绿化好");
        // Requests are counted before the submit, because the server is shared and earlier tests
        // may already have posted. An isEmpty check would not hold.
        int before = server.received("api/HouseComment/AddHouseComment").size();
        Screens.click(edit.findViewById(R.id.dp_edit_submit_tv));
        // 绿化好 is three characters, under the 15 the toast asks for, so the text is refused and the
        // request count must stay the same.
        assertEquals("请输入您对楼盘的评价，不得少于15个字符", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.received("api/HouseComment/AddHouseComment").size());

        String text = "样板间做工扎实，物业响应也很及时，推荐。";
        Screens.type(edit, R.id.dp_edit_et, text);
        Screens.click(edit.findViewById(R.id.dp_edit_submit_tv));
        // The post finishes off the main thread, so the record is polled for before the list is
        // reopened.
        TestApi.waitFor(() -> stored(text));

        Screens.waitShows(reviews(), text);
    }

    @Test
    public void praiseCountsUpThenBack() {
        Screens.loginAs("13800000001", "abc123");
        DpListActivity list = reviews();
        String review = "小区绿化很好，离学校近。";
        Screens.waitShows(list, review);
        // The starting count is read from the server, not the seed, so the test holds whatever
        // earlier taps left.
        int before = praiseOf(9701);

        // The first tap must raise the stored count by one. The label must then show the new
        // number, for example 3 when before is 2.
        Screens.click(Screens.inRow(list.getWindow().getDecorView(), review, R.id.praise_iv));
        TestApi.waitFor(() -> praiseOf(9701) == before + 1);
        Screens.waitShows(list, "" + (before + 1));

        // A second tap on the same icon takes the praise back, so both the store and the label
        // return to before.
        Screens.click(Screens.inRow(list.getWindow().getDecorView(), review, R.id.praise_iv));
        TestApi.waitFor(() -> praiseOf(9701) == before);
        Screens.waitShows(list, "" + before);
    }
}
